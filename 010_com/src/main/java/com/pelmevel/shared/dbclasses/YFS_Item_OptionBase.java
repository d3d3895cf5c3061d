/*
 * Represents one row of the YFS_ITEM_OPTION table as an entity with twelve columns, lazy loading,
 * change tracking, XML mapping and persistence hooks. Each column has a loaded bit and a dirty bit
 * at the same index in two BitSets. On a persisted record, a getter calls loadRest while its bit
 * is clear, and a setter records real changes and fires property events. Two related YFS_Item
 * rows, one found by item key and one by option item id, UOM and organization code, are fetched on
 * first access and cached. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML. Each insert, update, delete and purge wraps the YFS_Item_OptionDBHome call
 * in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.yfc.dblayer.YFCDBContext;

import java.util.Set;

import org.w3c.dom.Node;

/**
 * Instances are normally created through newInstance, which builds the YFS_Item_OptionImpl
 * subclass by reflection; getBaseCopy is the one path here that creates a plain
 * YFS_Item_OptionBase.
 */
public class YFS_Item_OptionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Item_OptionBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Item_Option
,com.obbenor.woodstock.util.frame.cache.IObjectSize
{

    /**
     * Cached implementation class, filled on the first getImplClass call and reused by every later
     * newInstance.
     */
    private static Class<YFS_Item_Option> IMPL_CLASS;

    /**
     * Static form of the table name, used by purge to tag the Purge element; getTableName returns
     * the same string per instance and is passed to the pool resolver as the TableName fact.
     */
    public static String getTableCode()
    {
        return "YFS_ITEM_OPTION";
    }

    public String getTableName()
    {
        return "YFS_ITEM_OPTION";
    }

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the yfs property for this
	 * table, read once at class load with true as its last argument, is also true; it gates both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_OPTION", true);
private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Carried onto new copies and base copies by populateCopy; cloneFields does not copy it.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String ITEM_OPTION_XMLNAME = "ItemOption";
    /**
     * Extension point names passed to invokeExtensions around each lifecycle step; getXML and
     * readXML first ask YFCExtensionPointRegistry whether one is implemented before building the
     * payload. addToBatch reuses the update names, addToBatchForInsert the insert names and the
     * batched deletes the delete names.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Option.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Option.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Option.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Option.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Option.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Option.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Option.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Option.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Option.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Option.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Option.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Option.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Option.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Option.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Option.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Option.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Option.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Option.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Option.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Option.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Option.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Option.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Option.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Option.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Option.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Option.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Option.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Option.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns. They also key attributeGroupMap, the audit map
	 * and the property change events, and the string switch statements below match on them, which
	 * requires them to be compile-time constants.
	 */
	public static final String ITEM_OPTION_KEY = "ItemOptionKey";
	public static final String ITEM_KEY = "ItemKey";
	public static final String OPTION_ITEM_ID = "OptionItemId";
	public static final String OPTION_UOM = "OptionUOM";
	public static final String OPTION_ORGANIZATION_CODE = "OptionOrganizationCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName()
	{
		return "Item_Option";
	}

	public String getEntityClassName()
	{
		return "YFS_Item_Option";
	}

    /**
     * Returns YFS_Item_OptionDBHome.getInstance(), the same home that the persistence methods
     * below call directly.
     */
    public YFS_Item_OptionDBHome getDBHomeInstance()
    {
        return YFS_Item_OptionDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value from the database or a setter; indices run 0
     * ItemOptionKey, 1 ItemKey, 2 OptionItemId, 3 OptionUOM, 4 OptionOrganizationCode, 5 Lockid, 6
     * Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(12);

    /**
     * Returns the live BitSet rather than a copy, so a caller can change loaded state directly.
     */
    public java.util.BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indices as loadedFlags; a setter sets its bit only when the value
     * really changes.
     */
    java.util.BitSet flags = new java.util.BitSet(12);

    /**
     * Sets or clears all twelve dirty bits at once, since BitSet.set(0, 12, value) covers indices
     * 0 to 11.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 12, value);
    }

    /**
     * Marks all twelve columns loaded or unloaded at once; after setLoadedFlags(false) on a
     * persisted record, the next getter of any column calls loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 12, value);
    }

    /**
     * Example: after setLockid(7) replaced a lock id of 3, bit 5 is set and this returns true; a
     * setter called with the current value leaves the set empty and this stays false.
     */
    public boolean hasChanged()
    {
        if(!flags.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Shortcut for newInstance(null); the entity then has no DB context, and the relationship
     * loaders call getDBContext().getPoolResolver(), so a context must be set before related items
     * are loaded.
     */
    public static YFS_Item_Option newInstance()
    {
        return newInstance(null);
    }

    /**
     * Resolves YFS_Item_OptionImpl by name on the first call and caches it in IMPL_CLASS. A class
     * that cannot be found surfaces as a YFCException wrapping the original exception, and the
     * unchecked cast lets newInstance return the typed interface.
     */
    private static Class<YFS_Item_Option> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
			    IMPL_CLASS = (Class<YFS_Item_Option>)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_OptionImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	/**
	 * Creates the implementation through its no-argument constructor, then marks it new so its
	 * getters and setters never call loadRest, and attaches ctx. Any reflection failure, such as a
	 * missing or inaccessible constructor, is rethrown as a YFCException.
	 */
	public static YFS_Item_Option newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
	{
	    YFS_Item_Option retVal = null;
	    try
	    {
	        retVal = getImplClass().newInstance();
	    }
	    catch(Exception ex)
	    {
	        throw new com.pelmevel.yfc.util.YFCException(ex);
	    }
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    /**
     * Maps each XML attribute name to its XML group, where the NULL_XML_GROUP sentinel stands for
     * the entity's own ItemOption element; auditAttributeGroupMap lists the names eligible for
     * audit. Both are filled by the static block further down.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Plain Object sentinel, so equals compares identity and no string group name can ever match
	 * it.
	 */
	private static Object NULL_XML_GROUP = new Object();
    public static java.util.Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    /**
     * This table has no extended attributes, so both extended lookups return null rather than an
     * empty map or set.
     */
    public static java.util.Map getExtendAttributeGroupMap()
    {
        return null;
    }
    /**
     * Returns the live key set view of attributeGroupMap, not a copy, so removing from it removes
     * map entries.
     */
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
	 * Utility method to get XML Group name for the given XML attr from above metadata
	 */
	public String getXMLGroup(String xmlName)
	{
		// Example: getXMLGroup("ItemKey") finds the sentinel and returns ItemOption; an unknown
		// name gets null from the map, the sentinel does not equal null, and the cast of that null
		// returns null.
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
		{
			return ITEM_OPTION_XMLNAME;
		}
		else
		{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
	/**
	 * Utility method to get all the XML attributes belonging to the given group
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group means every attribute, and the Extn group means the extended set, which is
		// null here; for any other name only keys whose group value is a String equal to
		// xmlGroupName are collected.
		if ( xmlGroupName == null )
			return getXMLAttributeNames();
		if ( com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) )
				return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( (o instanceof String) && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o ) )
				oSet.add(key);
		}
		// An empty result is returned as null, not as an empty set; with the entries put by the
		// static block every value is the sentinel, so any other group name ends here.
		if ( oSet.size() == 0 )
		    return null;
		else
		    return oSet;
	}
	/**
	 * Utility method to get all the visible XML attributes
	 */
	public static java.util.Set getVisibleXMLAttributeNames()
	{
		// Keys mapped to the sentinel count as visible, and a String group hides its key only when
		// it equals NOT_SHOWN; as in the group lookup, an empty result comes back as null.
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String )
			{
				if ( !com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o ) )
				    oSet.add(key);
			}
			else
			{
			    oSet.add(key);
			}
		}
		if ( oSet.size() == 0 )
		    return null;
		else
		    return oSet;
	}
	/**
	 * Utility method to get all the visible extended XML attributes
	 */
	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
	    return null;
	}

	/**
	 * Primary key column, index 0 in both BitSets.
	 */
	protected String item_Option_Key = null;

    /**
     * Lazy getter: on a record read from the database whose bit 0 is clear, loadRest runs first;
     * new records skip this because their values exist only in memory. Every column getter below
     * follows the same pattern with its own bit.
     */
    public String getItem_Option_Key()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(0))
            {
                loadRest();
            }
        }
		return item_Option_Key;
    }

    /**
     * Loads before comparing so that the old value in the equality test and in the property event
     * is the stored one, not the null default. Only a real change sets the dirty bit, marks the
     * field loaded so later getters skip loadRest, and fires the event. Every column setter below
     * follows this pattern.
     */
    public void setItem_Option_Key(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(0))
            {
                loadRest();
            }
        }
        if(!equals(item_Option_Key, aValue))
        {
            String oldValue = item_Option_Key;
            item_Option_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_OPTION_KEY, oldValue, item_Option_Key);
        }
    }    

    /**
     * Returns the primary key of the entity
     */
    public String getPrimaryKey()
    {
        // Reads the same field and loaded bit as getItem_Option_Key.
        if(!isNewRecord())
        {
            if(!loadedFlags.get(0))
            {
                loadRest();
            }
        }
        return item_Option_Key;
    }

    /**
     * Both compound key accessors return null; the key is the single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String [] getCompoundPrimaryKeyType()
    {
        return null;
    }

	/**
	 * Foreign key of the owning item, bit 1; loaditem binds it to fetch item, and a void value
	 * makes item null. Changing it does not reset itemLoaded, so an item already cached stays
	 * cached.
	 */
	protected String item_Key = null;

    public String getItem_Key()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(1))
            {
                loadRest();
            }
        }
		return item_Key;
    }

    public void setItem_Key(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(1))
            {
                loadRest();
            }
        }
        if(!equals(item_Key, aValue))
        {
            String oldValue = item_Key;
            item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
        }
    }    

	/**
	 * Bits 2, 3 and 4 hold option item id, UOM and organization code, the three values
	 * loadoption_Item binds to fetch option_Item; changing them does not reset option_ItemLoaded.
	 */
	protected String option_Item_Id = null;

    public String getOption_Item_Id()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(2))
            {
                loadRest();
            }
        }
		return option_Item_Id;
    }

    public void setOption_Item_Id(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(2))
            {
                loadRest();
            }
        }
        if(!equals(option_Item_Id, aValue))
        {
            String oldValue = option_Item_Id;
            option_Item_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OPTION_ITEM_ID, oldValue, option_Item_Id);
        }
    }    

	protected String option_UOM = null;

    public String getOption_UOM()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(3))
            {
                loadRest();
            }
        }
		return option_UOM;
    }

    public void setOption_UOM(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(3))
            {
                loadRest();
            }
        }
        if(!equals(option_UOM, aValue))
        {
            String oldValue = option_UOM;
            option_UOM = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(OPTION_UOM, oldValue, option_UOM);
        }
    }    

	protected String option_Organization_Code = null;

    public String getOption_Organization_Code()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(4))
            {
                loadRest();
            }
        }
		return option_Organization_Code;
    }

    public void setOption_Organization_Code(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(4))
            {
                loadRest();
            }
        }
        if(!equals(option_Organization_Code, aValue))
        {
            String oldValue = option_Organization_Code;
            option_Organization_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(OPTION_ORGANIZATION_CODE, oldValue, option_Organization_Code);
        }
    }    

	/**
	 * Lock id, bit 5, a primitive long that defaults to 0 rather than null; setAttributes parses
	 * it with convertToLong.
	 */
	protected long lockid = 0L;

    public long getLockid()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(5))
            {
                loadRest();
            }
        }
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(5))
            {
                loadRest();
            }
        }
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }    

	/**
	 * Fires a Lockid property change from the current lockid to newValue without changing the
	 * field, the dirty bit or the loaded bit; it is package-private.
	 */
	void fireLockIdChange(long newValue)    
	{
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);    
	}

	/**
	 * Creation timestamp, bit 6; cloneFields and copyFrom clone it, so two entities never hold the
	 * same YTimestamp object.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

    public com.pelmevel.yfc.date.YTimestamp getCreatets()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(6))
            {
                loadRest();
            }
        }
        return createts;
    }

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(6))
            {
                loadRest();
            }
        }
        if(!equals(createts, aValue))
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }    

	/**
	 * Converts a YFCDate through its getTime value into a new YTimestamp and passes it to the
	 * timestamp setter; the cast on null is needed because a bare null would match both overloads
	 * and fail to compile.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
		{
			setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
		} else
		{
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	  	}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(7))
            {
                loadRest();
            }
        }
        return modifyts;
    }

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(7))
            {
                loadRest();
            }
        }
        if(!equals(modifyts, aValue))
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }    

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp at
	 * bit 7.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
		{
			setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
		} else
		{
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	  	}
	}

	/**
	 * The four user and program id fields, bits 8 to 11, are among the six cleared by
	 * unsetDBHKFields, and internStrings interns them at any length.
	 */
	protected String createuserid = null;

    public String getCreateuserid()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(8))
            {
                loadRest();
            }
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(8))
            {
                loadRest();
            }
        }
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }    

	protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(9))
            {
                loadRest();
            }
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(9))
            {
                loadRest();
            }
        }
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }    

	protected String createprogid = null;

    public String getCreateprogid()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(10))
            {
                loadRest();
            }
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(10))
            {
                loadRest();
            }
        }
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }    

	protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(11))
            {
                loadRest();
            }
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord())
        {
            if(!loadedFlags.get(11))
            {
                loadRest();
            }
        }
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }    


    /**
     * itemLoaded tells whether item holds a lookup result; it is set even when that result is
     * null, so a missing item is not queried again.
     */
    protected boolean itemLoaded = false;
																	protected YFS_Item item;
    public boolean isItemLoaded()
    {
        return itemLoaded;
    }

    public YFS_Item getItem()
    {
        return getItem_internalBasic();
    }

    /**
     * Final, so readItemXML's recursive path reaches this cache even if a subclass overrides
     * getItem; the first call runs loaditem.
     */
    protected final YFS_Item getItem_internalBasic()
    {
        if(!itemLoaded)
        {
            loaditem();
        }
        return item;
    }

    /**
     * Stores any value, null included, and marks the relation loaded so getItem returns it without
     * a query; item_Key is left unchanged.
     */
    public void setItem(YFS_Item aValue)
    {

        item = aValue;
        itemLoaded = true;
    }


    /**
     * With a void item key, the relation is cached as null without touching the database.
     * Otherwise it pushes a named pool resolver partition, records TableName and the item key as
     * PrimaryKey facts, binds the key into the single placeholder and caches what YFS_ItemDBHome
     * returns. The finally block pops the partition even when the select throws, keeping pushes
     * and pops paired.
     */
    protected void loaditem()
    {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getItem_Key()))
        {
            setItem(null);
        }
        else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());


                String whereClause = getItemWhereClausePS();
                // Array order must follow the placeholders of the where clause; here there is one,
                // for YFS_ITEM.ITEM_KEY.
                Object[] arr = new Object[] {
                    new com.pelmevel.yfc.dblayer.YFCAttrType("ItemKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getItem_Key()),"String")};

// Whatever the home returns, including null, goes through setItem, so the relation counts as
// loaded afterwards.
setItem((com.pelmevel.shared.dbi.YFS_Item)com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )", the parameterised clause for the item select.
     */
    protected String getItemWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("(");

        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
        sbuf.append(")");

        return sbuf.toString();
    }


    protected boolean option_ItemLoaded = false;
																	protected YFS_Item option_Item;
    public boolean isOption_ItemLoaded()
    {
        return option_ItemLoaded;
    }

    public YFS_Item getOption_Item()
    {
        return getOption_Item_internalBasic();
    }

    protected final YFS_Item getOption_Item_internalBasic()
    {
        if(!option_ItemLoaded)
        {
            loadoption_Item();
        }
        return option_Item;
    }

    public void setOption_Item(YFS_Item aValue)
    {

        option_Item = aValue;
        option_ItemLoaded = true;
    }


    /**
     * Queries unless all three option columns are void: with option item id ABC and void UOM and
     * organization code it still runs, binding all three values as they are. Unlike loaditem, it
     * pushes its partition without the second argument and adds the resolved pool as a colony pool
     * instead of a PrimaryKey fact.
     */
    protected void loadoption_Item()
    {
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getOption_Item_Id()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getOption_UOM()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getOption_Organization_Code()))
        {
            setOption_Item(null);
        }
        else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadoption_Item");
            try
            {
               getDBContext().getPoolResolver().addFact("TableName", getTableName());
               getDBContext().getPoolResolver().addColonyPool(getResolvedPool());


                String whereClause = getOption_ItemWhereClausePS();
                // Parameter order ItemID, UnitOfMeasure, OrganizationCode matches the three
                // placeholders of getOption_ItemWhereClausePS; reordering either side would bind
                // values to the wrong columns.
                Object[] arr = new Object[] {
                    new com.pelmevel.yfc.dblayer.YFCAttrType("ItemID",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOption_Item_Id()),"String"),
                    new com.pelmevel.yfc.dblayer.YFCAttrType("UnitOfMeasure",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOption_UOM()),"String"),
                    new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOption_Organization_Code()),"String")};

setOption_Item((com.pelmevel.shared.dbi.YFS_Item)com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_ITEM.ITEM_ID = ?  AND  YFS_ITEM.UOM = ?  AND  YFS_ITEM.ORGANIZATION_CODE
     * = ? )", all three conditions required.
     */
    protected String getOption_ItemWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("(");

        sbuf.append("YFS_ITEM.ITEM_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM.UOM = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ? ");
        sbuf.append(")");

        return sbuf.toString();
    }

    /**
     * Reports no parent entity for data security, whatever the relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is delegated to the owning item's locking entity; getItem may run loaditem here, and
     * with no item key or no matching row the result is null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        YFS_ItemBase parentEntity = this.getItem();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

	/**
	 * Imported copy of the ExtnDataElement child from the last read that had one; getXML appends
	 * it back to the output.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
															   							/**
															   							 * Static initialisers run in textual order, so both
															   							 * maps and NULL_XML_GROUP already exist here. Every
															   							 * column goes into both maps under the sentinel
															   							 * group, making all twelve visible, part of
															   							 * ItemOption and auditable.
															   							 */
															   							static
	{
		attributeGroupMap.put(ITEM_OPTION_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(OPTION_ITEM_ID,NULL_XML_GROUP);
		attributeGroupMap.put(OPTION_UOM,NULL_XML_GROUP);
		attributeGroupMap.put(OPTION_ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

		auditAttributeGroupMap.put(ITEM_OPTION_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(OPTION_ITEM_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(OPTION_UOM,NULL_XML_GROUP);
		auditAttributeGroupMap.put(OPTION_ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

	}

	/**
	 * Deep-imports the ExtnDataElement child into a fresh document, so the stored element does not
	 * belong to the caller's document; with a null element or no such child, the earlier value is
	 * kept.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {

		if (element == null) return;

		com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Returns at once when newCtx already equals the current context, which also stops the walk at
	 * entities already switched. It then passes newCtx only to related items already held in the
	 * fields, without loading any.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
	{
		if ( com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()) )
		{
			return;
		}
		setDBContext(newCtx);


        if (item != null) {
            item.setDBContextRecursive(newCtx);
        }
        if (option_Item != null) {
            option_Item.setDBContextRecursive(newCtx);
        }
    }

	/**
	 * Fires BEFORE_SET_ATTRIBUTES, then walks every DOM attribute and routes the twelve known
	 * names to their setters; unknown names are ignored. String values that come back null become
	 * a single space, Lockid goes through convertToLong and the timestamps through
	 * convertToYTimestamp. Any setter may call loadRest first. element must be non-null.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
            for (int i=0; i<nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
				switch(((org.w3c.dom.Node)n).getNodeName())
				{
					case ITEM_OPTION_KEY:                
						{
String Item_Option_KeyValue = n.getNodeValue();
Item_Option_KeyValue = Item_Option_KeyValue==null?" ":Item_Option_KeyValue;

							setItem_Option_Key(Item_Option_KeyValue);
						}

						break;

					case ITEM_KEY:                
						{
String Item_KeyValue = n.getNodeValue();
Item_KeyValue = Item_KeyValue==null?" ":Item_KeyValue;

							setItem_Key(Item_KeyValue);
						}

						break;

					case OPTION_ITEM_ID:                
						{
String Option_Item_IdValue = n.getNodeValue();
Option_Item_IdValue = Option_Item_IdValue==null?" ":Option_Item_IdValue;

							setOption_Item_Id(Option_Item_IdValue);
						}

						break;

					case OPTION_UOM:                
						{
String Option_UOMValue = n.getNodeValue();
Option_UOMValue = Option_UOMValue==null?" ":Option_UOMValue;

							setOption_UOM(Option_UOMValue);
						}

						break;

					case OPTION_ORGANIZATION_CODE:                
						{
String Option_Organization_CodeValue = n.getNodeValue();
Option_Organization_CodeValue = Option_Organization_CodeValue==null?" ":Option_Organization_CodeValue;

							setOption_Organization_Code(Option_Organization_CodeValue);
						}

						break;

					case LOCKID:                
						{
// Parsing is left to the element helper, which receives the attribute name along with the raw
// text.
long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
							setLockid(LockidValue);
						}

						break;

					case CREATETS:                
						{
com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
							setCreatets(CreatetsValue);
						}

						break;

					case MODIFYTS:                
						{
com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
							setModifyts(ModifytsValue);
						}

						break;

					case CREATEUSERID:                
						{
String CreateuseridValue = n.getNodeValue();
CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;

							setCreateuserid(CreateuseridValue);
						}

						break;

					case MODIFYUSERID:                
						{
String ModifyuseridValue = n.getNodeValue();
ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;

							setModifyuserid(ModifyuseridValue);
						}

						break;

					case CREATEPROGID:                
						{
String CreateprogidValue = n.getNodeValue();
CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;

							setCreateprogid(CreateprogidValue);
						}

						break;

					case MODIFYPROGID:                
						{
String ModifyprogidValue = n.getNodeValue();
ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;

							setModifyprogid(ModifyprogidValue);
						}

						break;

				} // end of switch
			}
		}
        // Operation and ValidateDeleteCascade are not columns, so they are read outside the switch
        // and applied only when present, before AFTER_SET_ATTRIBUTES fires.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute( "ValidateDeleteCascade" ))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_SET_ATTRIBUTES, this);
	};

	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
            for (int i=0; i<nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch(attrName)
                {
                }
			}
		}
	 	return ;
	}

	/**
	 * Copies context and resolved pool only when other has them, so a null on other never clears
	 * ours. It then copies every column through the setters, which may make either entity call
	 * loadRest. Because setters act only on real changes, columns that already match leave no
	 * dirty bit or event. Related item objects are not copied.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Item_OptionBase other)
	{
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if(ctx !=null)
        {
            setDBContext(ctx);
        }
        if(other.getResolvedPool()!=null)
        {
            setResolvedPool(other.getResolvedPool());
        }
		String Item_Option_KeyValue = other.getItem_Option_Key();
        setItem_Option_Key(Item_Option_KeyValue);
		String Item_KeyValue = other.getItem_Key();
        setItem_Key(Item_KeyValue);
		String Option_Item_IdValue = other.getOption_Item_Id();
        setOption_Item_Id(Option_Item_IdValue);
		String Option_UOMValue = other.getOption_UOM();
        setOption_UOM(Option_UOMValue);
		String Option_Organization_CodeValue = other.getOption_Organization_Code();
        setOption_Organization_Code(Option_Organization_CodeValue);
		long LockidValue = other.getLockid();
        setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
			        // The timestamp is cloned, so this entity and other hold separate YTimestamp
			        // objects.
			        setCreatets(CreatetsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
			        setModifyts(ModifytsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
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
	 * Reads only ItemOptionKey, ItemKey, OptionItemId and OptionUOM, the columns equals compares,
	 * with the same null-to-space rule as setAttributes; other attributes are ignored.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
            for (int i=0; i<nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
				switch(((org.w3c.dom.Node)n).getNodeName())
				{
					case ITEM_OPTION_KEY:                
						{
String Item_Option_KeyValue = n.getNodeValue();
Item_Option_KeyValue = Item_Option_KeyValue==null?" ":Item_Option_KeyValue;

							setItem_Option_Key(Item_Option_KeyValue);
						}

						break;

					case ITEM_KEY:                
						{
String Item_KeyValue = n.getNodeValue();
Item_KeyValue = Item_KeyValue==null?" ":Item_KeyValue;

							setItem_Key(Item_KeyValue);
						}

						break;

					case OPTION_ITEM_ID:                
						{
String Option_Item_IdValue = n.getNodeValue();
Option_Item_IdValue = Option_Item_IdValue==null?" ":Option_Item_IdValue;

							setOption_Item_Id(Option_Item_IdValue);
						}

						break;

					case OPTION_UOM:                
						{
String Option_UOMValue = n.getNodeValue();
Option_UOMValue = Option_UOMValue==null?" ":Option_UOMValue;

							setOption_UOM(Option_UOMValue);
						}

						break;

				} // end of switch
			}
		}
	}


    /**
     * Compares primary keys when both sides have one: a match returns true, and a mismatch returns
     * false unless the context allows any unique index. It then compares the triple ItemKey,
     * OptionItemId, OptionUOM when each side has one of them set, requiring all three to match.
     * Example: keys K1 and K2 with matching triples I1, ABC, EA give true only when
     * useAnyUniqueIndexForEquality is true. Getters here may call loadRest.
     */
    public boolean equals(Object o)
    {
        if(o==null||!(o instanceof YFS_Item_OptionBase))
        {
            return false;
        }
        YFS_Item_OptionBase other = (YFS_Item_OptionBase)(o);
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if(getItem_Option_Key() != null && other.getItem_Option_Key() != null
											)
        {
            boolean val = equals(getItem_Option_Key(),other.getItem_Option_Key());
			if (val || !useAnyIndex)
			{
				return val;
			}
        }
        if( (getItem_Key() != null || getOption_Item_Id() != null || getOption_UOM() != null) && 
		    (other.getItem_Key() != null || other.getOption_Item_Id() != null || other.getOption_UOM() != null))
        {
            boolean val = equals(getItem_Key(), other.getItem_Key()) &&
                      equals(getOption_Item_Id(), other.getOption_Item_Id()) &&
                      equals(getOption_UOM(), other.getOption_UOM())
					  ;
			if (val || !useAnyIndex)
			{
				return val;
			}
        }
        return false;
    }


    /**
     * Builds a throwaway new instance on the same context, fills its key columns from element with
     * setUniqueAttributes and compares; as a new record it never loads from the database.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
    {

		YFS_Item_Option other = YFS_Item_Option.newInstance(getDBContext());
	    other.setUniqueAttributes(element);
		return equals(other);
	}

    /**
     * Uses the primary key's hash when present and the inherited hash otherwise.
     */
    public int hashCode()
	{
        if(getItem_Option_Key() != null)
		{
			return getItem_Option_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
	{
		return getXML(doc, template, ITEM_OPTION_XMLNAME);
	}

	/**
	 * The extension payload is created only when an extension is registered, and the AFTER step
	 * reuses the BEFORE payload when one exists. The element gets this entity's attributes, then
	 * related items: with no template only OptionItem is added; with a template, each Item or
	 * OptionItem child adds that relation, using the child as its template. ExtnDataElement
	 * follows when held and when the template is null or names it.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template,String elementName)
	{
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) )
        {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);;

            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

        if (template == null)
        {
            getOptionItemXML(retVal, null);
        }
        else
        {
            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
            while (children.hasNext())
            {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
				case "Item":
					getItemXML(retVal, tmpNode);
                    break;

                case "OptionItem":
                    getOptionItemXML(retVal, tmpNode);
                    break;
                }
            }
        }
        if ((getExtnDataElement() != null ) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
        {
            retVal.importNode(getExtnDataElement());
        }

        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) )
        {
            if ( epdata == null)
            {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);

            // An AFTER extension may replace the returned element by setting epdata.retVal.
            retVal = (com.pelmevel.yfc.dom.YFCElement)epdata.retVal;
        }

        return retVal;
	}

	/**
	 * Writes all twelve columns regardless of loaded bits, so unloaded ones go through their
	 * getters and may call loadRest; no related items or extension points are involved.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ITEM_OPTION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so by itself it causes no loadRest call.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ITEM_OPTION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Returns the XML of the base copy of this entity
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		// Values come from a base copy made by getBaseCopy, a snapshot of the current fields and
		// flags.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ITEM_OPTION_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	
	/**
	 * Writes this entity's own attributes, filtered by the template's attributes when it has any.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template)
	{
		writeXML(retVal, null, template,this,true);

		if (template != null)
        {
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while(children.hasNext())
			{
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}
		}
		return;
	}

	/**
	 * Adds an Item child built from the related item, with template as that item's own template;
	 * nothing is added when getItem, which may query, yields null.
	 */
	protected void getItemXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template)
	{
		if (getItem() == null)
        {
            return ;
        }
        com.pelmevel.yfc.dom.YFCElement child = getItem().getXML(retVal.getOwnerDocument(),template,"Item");
        retVal.appendChild(child);
		return;
	}
	/**
	 * Same as getItemXML for the option item, under the tag OptionItem.
	 */
	protected void getOptionItemXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template)
	{
		if (getOption_Item() == null)
        {
            return ;
        }
        com.pelmevel.yfc.dom.YFCElement child = getOption_Item().getXML(retVal.getOwnerDocument(),template,"OptionItem");
        retVal.appendChild(child);
		return;
	}

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only columns named as template attributes are written. Example: template <ItemOption
     * ItemKey=""/> writes just ItemKey. With allowUnloaded false, a column is also skipped unless
     * this entity's loaded bit is set, while the values come from obj. All callers here pass a
     * null groupName.
     */
    private void writeXML( com.pelmevel.yfc.dom.YFCElement aElement,
                           String groupName,
						   com.pelmevel.yfc.dom.YFCElement template,YFS_Item_OptionBase obj,boolean allowUnloaded)
    {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !template.hasAttributes());
        if ( groupName == null )
        {
            if ( includeAll || template.hasAttribute(ITEM_OPTION_KEY))
            {            
                if ( allowUnloaded || loadedFlags.get(0) )
                {
		            element.setAttribute(ITEM_OPTION_KEY,obj.getItem_Option_Key());
                }
            }
        
            if ( includeAll || template.hasAttribute(ITEM_KEY))
            {            
                if ( allowUnloaded || loadedFlags.get(1) )
                {
		            element.setAttribute(ITEM_KEY,obj.getItem_Key());
                }
            }
        
            if ( includeAll || template.hasAttribute(OPTION_ITEM_ID))
            {            
                if ( allowUnloaded || loadedFlags.get(2) )
                {
		            element.setAttribute(OPTION_ITEM_ID,obj.getOption_Item_Id());
                }
            }
        
            if ( includeAll || template.hasAttribute(OPTION_UOM))
            {            
                if ( allowUnloaded || loadedFlags.get(3) )
                {
		            element.setAttribute(OPTION_UOM,obj.getOption_UOM());
                }
            }
        
            if ( includeAll || template.hasAttribute(OPTION_ORGANIZATION_CODE))
            {            
                if ( allowUnloaded || loadedFlags.get(4) )
                {
		            element.setAttribute(OPTION_ORGANIZATION_CODE,obj.getOption_Organization_Code());
                }
            }
        
            if ( includeAll || template.hasAttribute(LOCKID))
            {            
                if ( allowUnloaded || loadedFlags.get(5) )
                {
		            element.setAttribute(LOCKID,obj.getLockid());
                }
            }
        
            if ( includeAll || template.hasAttribute(CREATETS))
            {            
                if ( allowUnloaded || loadedFlags.get(6) )
                {
		            element.setAttribute(CREATETS,obj.getCreatets());
                }
            }
        
            if ( includeAll || template.hasAttribute(MODIFYTS))
            {            
                if ( allowUnloaded || loadedFlags.get(7) )
                {
		            element.setAttribute(MODIFYTS,obj.getModifyts());
                }
            }
        
            if ( includeAll || template.hasAttribute(CREATEUSERID))
            {            
                if ( allowUnloaded || loadedFlags.get(8) )
                {
		            element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                }
            }
        
            if ( includeAll || template.hasAttribute(MODIFYUSERID))
            {            
                if ( allowUnloaded || loadedFlags.get(9) )
                {
		            element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                }
            }
        
            if ( includeAll || template.hasAttribute(CREATEPROGID))
            {            
                if ( allowUnloaded || loadedFlags.get(10) )
                {
		            element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                }
            }
        
            if ( includeAll || template.hasAttribute(MODIFYPROGID))
            {            
                if ( allowUnloaded || loadedFlags.get(11) )
                {
		            element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                }
            }
		}
        else
		{
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = (com.pelmevel.yfc.dom.YFCElement)el;
		}
	}

    /**
     * Shortcut for the non-recursive form, in which child reads run their extension points through
     * readXML.
     */
    public final YFS_Item_OptionBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
    {
        return basicReadXML(element, false);
    }
    public final YFS_Item_OptionBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
    {
        // Clones this before applying element, so the returned object holds the state as it was
        // before the read while this entity takes the new values.
        YFS_Item_OptionBase retVal = (YFS_Item_OptionBase)this.clone();
        this.setAttributes(element);

        // recurse into the child entity objects
        if(recursiveBasic)
        {
            readItemXML(element, retVal, recursiveBasic);
            readOptionItemXML(element, retVal, recursiveBasic);

        }
        else
        {

            readItemXML(element, retVal);
            readOptionItemXML(element, retVal);

        }

        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points: BEFORE gets no old value, and AFTER
     * gets the pre-read snapshot, which is also the return value.
     */
    public YFS_Item_Option readXML(com.pelmevel.yfc.dom.YFCElement element)
    {
        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Option.EP_BEFORE_READ_XML) )
        {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),YFS_Item_Option.EP_BEFORE_READ_XML,epdata);
        }

        YFS_Item_Option oldVal = (YFS_Item_Option)basicReadXML(element);

        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Option.EP_AFTER_READ_XML) )
        {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(),YFS_Item_Option.EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }

    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
    {

	}

    protected void readItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_OptionBase retVal)
    {
        readItemXML(element, retVal, false);
    }
    
    /**
     * With no Item child, the relation is left untouched. Otherwise the current item is fetched
     * first, possibly from the database. If none exists, a new item on this context reads the
     * child and becomes the relation. If one exists, it reads the child in place and stays the
     * relation, while the snapshot it returns goes to retVal so the pre-read copy refers to the
     * item's old state.
     */
    protected void readItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_OptionBase retVal, boolean recursiveBasic)
	{
        com.pelmevel.yfc.dom.YFCElement ItemElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Item");
        if (ItemElement != null)
        {
            com.pelmevel.shared.dbi.YFS_Item item;
            if (recursiveBasic)
            {
                item = getItem_internalBasic();
            }
            else
            {
                item = getItem();
            }

            com.pelmevel.shared.dbi.YFS_Item newItem = null;
            if (item == null) {
                newItem = com.pelmevel.shared.dbi.YFS_Item.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItem.basicReadXML(ItemElement, true);
                } else {
                    newItem.readXML(ItemElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Item temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Item) item.basicReadXML(ItemElement, true);
                } else {
                    temp = (com.pelmevel.shared.dbi.YFS_Item) item.readXML(ItemElement);
                }
                newItem = item;
                // Marking retVal loaded keeps its cached temp from being replaced by a later
                // query.
                retVal.itemLoaded = true;
                retVal.item = temp;
            }
            setItem(newItem);
        }
	}
    protected void readOptionItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_OptionBase retVal)
    {
        readOptionItemXML(element, retVal, false);
    }

    /**
     * Same steps as readItemXML, applied to the OptionItem child and the option_Item relation.
     */
    protected void readOptionItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_OptionBase retVal, boolean recursiveBasic)
	{
        com.pelmevel.yfc.dom.YFCElement OptionItemElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("OptionItem");
        if (OptionItemElement != null)
        {
            com.pelmevel.shared.dbi.YFS_Item option_Item;
            if (recursiveBasic)
            {
                option_Item = getOption_Item_internalBasic();
            }
            else
            {
                option_Item = getOption_Item();
            }

            com.pelmevel.shared.dbi.YFS_Item newOption_Item = null;
            if (option_Item == null) {
                newOption_Item = com.pelmevel.shared.dbi.YFS_Item.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOption_Item.basicReadXML(OptionItemElement, true);
                } else {
                    newOption_Item.readXML(OptionItemElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Item temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Item) option_Item.basicReadXML(OptionItemElement, true);
                } else {
                    temp = (com.pelmevel.shared.dbi.YFS_Item) option_Item.readXML(OptionItemElement);
                }
                newOption_Item = option_Item;
                retVal.option_ItemLoaded = true;
                retVal.option_Item = temp;
            }
            setOption_Item(newOption_Item);
        }
	}



    /**
     * Maps an XML attribute name to its current value through the lazy getters, so it may call
     * loadRest; Lockid comes back boxed as Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_OPTION_KEY: 
				return getItem_Option_Key();
			case ITEM_KEY: 
				return getItem_Key();
			case OPTION_ITEM_ID: 
				return getOption_Item_Id();
			case OPTION_UOM: 
				return getOption_UOM();
			case OPTION_ORGANIZATION_CODE: 
				return getOption_Organization_Code();
			case LOCKID: 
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

		}
		return null;
	}

	/**
	 * Casts o to each column's type, so a value of the wrong type throws ClassCastException, while
	 * null clears a String or timestamp column. For Lockid only a Long is applied, so an Integer 5
	 * or a null changes nothing. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case ITEM_OPTION_KEY: 
				setItem_Option_Key((String)o);
				break;
			case ITEM_KEY: 
				setItem_Key((String)o);
				break;
			case OPTION_ITEM_ID: 
				setOption_Item_Id((String)o);
				break;
			case OPTION_UOM: 
				setOption_UOM((String)o);
				break;
			case OPTION_ORGANIZATION_CODE: 
				setOption_Organization_Code((String)o);
				break;
			case LOCKID: 
				if(o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			case CREATETS: 
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case MODIFYTS: 
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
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

		}
	}
    /**
     * Types match what getAttrForXMLName returns, with Long for Lockid; getMyAudit prints them, so
     * String.class appears as class java.lang.String.
     */
    public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_OPTION_KEY: 
				return String.class;
			case ITEM_KEY: 
				return String.class;
			case OPTION_ITEM_ID: 
				return String.class;
			case OPTION_UOM: 
				return String.class;
			case OPTION_ORGANIZATION_CODE: 
				return String.class;
			case LOCKID: 
				return Long.class;
			case CREATETS: 
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS: 
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID: 
				return String.class;
			case MODIFYUSERID: 
				return String.class;
			case CREATEPROGID: 
				return String.class;
			case MODIFYPROGID: 
				return String.class;
		}
		return null;
	}




    /**
     * Returns obj unchanged, so no record is filtered out.
     */
    public YFS_Item_Option applyRecordFilter( YFCDBContext ctx, YFS_Item_Option obj)
    {
        return obj;
    }

    /**
     * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so changes to
     * one entity do not mark the other; the related item fields are not touched by cloneFields. A
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
        YFS_Item_OptionBase obj;
        try {
			obj = (YFS_Item_OptionBase)super.clone();
			cloneFields(obj);
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
	    return obj;
    }

	/**
	 * Creates a new implementation instance and fills it with this entity's state; the related
	 * items are not carried over, so the copy loads them on demand.
	 */
	public final YFS_Item_Option getNewCopy()
	{
	    YFS_Item_Option obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Builds a plain YFS_Item_OptionBase, not the implementation class, flagged as a base copy.
	 */
	public final YFS_Item_OptionBase getBaseCopy()
	{
	    YFS_Item_OptionBase obj = new YFS_Item_OptionBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Carries the new-record flag, context, columns with their dirty and loaded bits,
	 * updateInProgress, cascade flag and resolved pool onto obj.
	 */
	private final void populateCopy(YFS_Item_OptionBase obj,boolean isBaseCopy) {
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and can be shared; BitSets and timestamps are cloned so each entity
	 * tracks its own state.
	 */
	private final void cloneFields(YFS_Item_OptionBase obj)
	{
		obj.flags = (java.util.BitSet)this.flags.clone();
		obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();

		obj.item_Option_Key = this.item_Option_Key;
        obj.item_Key = this.item_Key;
        obj.option_Item_Id = this.option_Item_Id;
        obj.option_UOM = this.option_UOM;
        obj.option_Organization_Code = this.option_Organization_Code;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null)?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
        obj.modifyts = (this.modifyts == null)?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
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
	 * Fires BEFORE_UPDATE, hands this entity to the home's update, then fires AFTER_UPDATE; an
	 * exception from the home skips the AFTER step.
	 */
	public void update()
	{
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_UPDATE, this);

		YFS_Item_OptionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_UPDATE,this);
	}

    /**
     * Same extension points as update, around the home's addToBatch instead of update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_UPDATE, this);
        YFS_Item_OptionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_UPDATE,this);
    }    


	/**
	 * Recursive variant with its own UPDATE_RECURSIVE extension pair.
	 */
	public void updateRecursive() {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_OptionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_UPDATE_RECURSIVE,this);
	}

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_OptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Calls the home directly, with no extension points.
     */
    public void updateNoCheck()
    {
        YFS_Item_OptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_INSERT, this);

		YFS_Item_OptionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_INSERT,this);
	}

    /**
     * Fires the same INSERT extension points as insert around the home's addToBatchForInsert.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_INSERT, this);

        YFS_Item_OptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_INSERT,this);
    }

	/**
	 * Between BEFORE_INSERT_NO_KEY_GEN and the home call, it also runs the data security
	 * extensions for beforeInsert, which insert does not do here.
	 */
	public void insertNoKeyGen()
	{

        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_INSERT_NO_KEY_GEN, this);

	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_OptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }
	/**
	 * validateDelete runs after the BEFORE extension and before the home call, so a YFCDBException
	 * from it stops the delete and skips the AFTER extension.
	 */
	public void deleteRecursive()
	{
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_OptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_DELETE_RECURSIVE,this);
	}    

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_OptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * Calls the home directly, with no extension points and no validateDelete.
     */
    public void deleteNoCheck()
    {
        YFS_Item_OptionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }


	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete()
	{
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_DELETE, this);

		YFS_Item_OptionDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_DELETE,this);
	}

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_DELETE, this);
        YFS_Item_OptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_DELETE,this);

    }

	/**
	 * Only fires the VALIDATE_DELETE extension pair, so any failure comes from a registered
	 * extension.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
	{
        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Lists every auditable column or only those changed since the AuditCheckpoint checkpoint.
     * With none, it returns an element named sElementName, or AuditDetail when that is void,
     * carrying only AuditType. Otherwise it adds IDs for ItemKey, OptionItemId and OptionUOM, and
     * one Attribute per listed auditable column with OldValue when known, NewValue, optional
     * ModificationType, DataType and Name.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) 
	{
		final String name = "Name" ;
        final String dataType = "DataType";
        final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if( bAuditAllAttr ) 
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

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))elementName = "AuditDetail";

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",ITEM_OPTION_XMLNAME);

        if ( sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

		//Create IDs
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null ;
        
        id = ids.createChild("ID") ;
		id.setAttribute(name, "ItemKey") ;
		// String.valueOf on a null value writes the text null, and DataType is the Class toString,
		// such as class java.lang.String.
		id.setAttribute(value, String.valueOf((Object) getValue("ItemKey"))) ;
		id.setAttribute(dataType, getAttributeType("ItemKey").toString()) ;

		id = ids.createChild("ID") ;
		id.setAttribute(name, "OptionItemId") ;
		id.setAttribute(value, String.valueOf((Object) getValue("OptionItemId"))) ;
		id.setAttribute(dataType, getAttributeType("OptionItemId").toString()) ;

		id = ids.createChild("ID") ;
		id.setAttribute(name, "OptionUOM") ;
		id.setAttribute(value, String.valueOf((Object) getValue("OptionUOM"))) ;
		id.setAttribute(dataType, getAttributeType("OptionUOM").toString()) ;

		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];

				// Changed attributes that are not in the audit map are dropped here.
				if(cFullAuditedAttr.contains(sAttr)) {
					com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if (sOldVal != null) 
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) 
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}

					attribute.setAttribute(name, sAttr);
				}
			}

		return eAuditDetail;
	}
/**
 * Delegates to the inherited change tracking for the given checkpoint.
 */
public Set getChangedAttributesForAudit( String sCheckPointId )
{
	return getChangedAttributes(sCheckPointId);
}


/**
 * bAuditGenearated is never set true here, so nothing is appended to retVal and false is returned.
 */
public boolean getAuditForHangoffTables( com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr)
{
	String elementName = sElementName;
	boolean bAuditGenearated = false;
    com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
    com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

	if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))elementName = "AuditDetail";

    if ( bAuditGenearated )
	{
		retVal.appendChild( el );
	}
	return bAuditGenearated;
}
public boolean isAudited() {
return false;
}
/**
 * Returns a fresh empty array on each call.
 */
public String[] getAuditReferences() {
	String[] sAuditReferences = new String[0];
	return sAuditReferences;
}
/**
 * Captures the row as XML before calling the home's purge; the template has no attributes and no
 * children, so all twelve columns are written with no related items or ExtnDataElement. The
 * element is named Purge, tagged with TableName YFS_ITEM_OPTION, and appended to retVal after the
 * home call, between the PURGE extension points.
 */
public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal)
{
    invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_BEFORE_PURGE, this);
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ItemOption");
	com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
    YFS_Item_OptionDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), com.pelmevel.shared.dbi.YFS_Item_Option.EP_AFTER_PURGE, this);
}
public void restore()
{
}
public boolean hasAnyHangoffChanged() {
return false;
}
public boolean isHistory() {
return false;
}
/**
 * Delegates to the home's loadRest with this entity; every lazy getter and setter calls it when
 * its loaded bit is clear on a persisted record.
 */
protected void loadRest()
{
    YFS_Item_OptionDBHome.getInstance().loadRest(this);
}
    /**
     * Interns the key and option columns only when their length is at most the inherited
     * internThreshold, while the four user and program ids are interned at any length.
     */
    public void internStrings()
    {

        if ( item_Option_Key != null && 
             item_Option_Key.length() <= internThreshold)
		{
			item_Option_Key = item_Option_Key.intern();
		}

        if ( item_Key != null && 
             item_Key.length() <= internThreshold)
		{
			item_Key = item_Key.intern();
		}

        if ( option_Item_Id != null && 
             option_Item_Id.length() <= internThreshold)
		{
			option_Item_Id = option_Item_Id.intern();
		}

        if ( option_UOM != null && 
             option_UOM.length() <= internThreshold)
		{
			option_UOM = option_UOM.intern();
		}

        if ( option_Organization_Code != null && 
             option_Organization_Code.length() <= internThreshold)
		{
			option_Organization_Code = option_Organization_Code.intern();
		}
        if( createuserid != null )
		{
			createuserid = createuserid.intern();
		}

        if( modifyuserid != null )
		{
			modifyuserid = modifyuserid.intern();
		}

        if( createprogid != null )
		{
			createprogid = createprogid.intern();
		}

        if( modifyprogid != null )
		{
			modifyprogid = modifyprogid.intern();
		}

    }

    /**
     * Uses the given context instead of getDBContext and runs no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        YFS_Item_OptionDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        YFS_Item_OptionDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Returns a fixed size that does not depend on field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 523;
        return size;
    }

    /**
     * When the table flag is on, drops the six create and modify audit columns and clears their
     * loaded bits, so the next getter on a persisted record calls loadRest; dirty bits are
     * untouched.
     */
    protected void unsetDBHKFields()
    {
		if(!bUnsetDBHKFieldsForTable)	return;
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

    /**
     * Calls loadRest only when the table flag is on, the same condition under which
     * unsetDBHKFields clears those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
    	if(bUnsetDBHKFieldsForTable)
    	{
    		loadRest();
    	}
	}
}
