/*
 * Maps one row of table YFS_PHY_CNT_CAT_ACT_GRP onto an in-memory entity with ten attributes, each
 * tied to one bit index in two BitSets: loadedFlags marks a value as present and flags marks it as
 * changed. For a persisted record, a getter or setter whose loaded bit is clear first calls
 * loadRest, which fills the object through the DB home singleton. XML input runs through readXML,
 * basicReadXML, setAttributes and readPhysicalCountCategoryXML. XML output runs through getXML,
 * getMyXML and writeXML, plus an optional nested PhysicalCountCategory element. Each persistence
 * method wraps one DB home call between before and after extension points, and purge and restore
 * move a row between the normal and history implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Phy_Cnt_Cat_Act_Grp;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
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

public class YFS_Phy_Cnt_Cat_Act_GrpBase extends YFCEntity<YFS_Phy_Cnt_Cat_Act_GrpBase> implements Cloneable,
		IYFS_Phy_Cnt_Cat_Act_Grp,IObjectSize {

//--- ENTITY INFO METHODS
	public static String getTableCode() {
		// Static so that class-level code can use it: the per-table property key below and the
		// TableName attribute written by purge both use this code.
		return "YFS_PHY_CNT_CAT_ACT_GRP";
	}

	public String getTableName() {
		return "YFS_PHY_CNT_CAT_ACT_GRP";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * (default true) does not turn it off. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once, when the class loads, from the "yfs" property group, with a default of false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);


		/**
		 * Package-private state flags. Of these four, populateCopy carries only updateInProgress
		 * into a copy.
		 */
		boolean updateInProgress=false;
		boolean updateHangoffInProgress=false;
		boolean addToBatchInProgress=false;
		boolean addHangoffToBatchInProgress=false;

//--- CONVENIENCE CONSTANTS
	public static final String PHY_CNT_CAT_ACT_GRP_XMLNAME = "PhysicalCountCategoryActivityGroup";

// EVENT POINT CONSTANTS
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_DELETE";
	/**
	 * Every persistence, XML and attribute method passes these names to invokeExtensions. The
	 * get-XML and read-XML pairs first ask YFCExtensionPointRegistry whether the point is
	 * implemented, so no payload object is built when nothing listens.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_GET_BEAN";


//--- CONVENIENCE ATTRIBUTE CONSTANTS
	public static final String PHY_CNT_CAT_ACT_GRP_KEY = "PhysicalCountCategoryActivityGroupKey";
	/**
	 * These XML attribute names are also case labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, so they must stay compile-time constants. They are
	 * also the keys registered in both attribute maps.
	 */
	public static final String PHY_CNT_CATEGORY_KEY = "PhysicalCountCategoryKey";
	public static final String ACTIVITY_GROUP = "ActivityGroup";

	/**
	 * Housekeeping attribute names. Bits 3 to 8 hold the timestamp, user and program values that
	 * unsetDBHKFields can drop; Lockid uses bit 9.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

/**
 * Short meta name without the table prefix; getEntityClassName below returns the prefixed form.
 */
@Override
 public String getEntityMetaName() {
	return "Phy_Cnt_Cat_Act_Grp";
}

public String getEntityClassName() {
	return "YFS_Phy_Cnt_Cat_Act_Grp";
}

/**
 * The DB home singleton runs the SQL for every update, insert, delete, purge, batch and loadRest
 * call made here.
 */
@Override
public YFS_Phy_Cnt_Cat_Act_GrpDBHome getDBHomeInstance() {
	return YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance();
}
//--- Loaded Flags
 BitSet loadedFlags = new BitSet(10);
/**
 * Bit order shared by both BitSets: 0 key, 1 category key, 2 activity group, 3 createts, 4
 * modifyts, 5 createuserid, 6 modifyuserid, 7 createprogid, 8 modifyprogid, 9 lockid.
 */
public BitSet getLoadedFlags() {
	return loadedFlags;
}
//--- flags - mark whether attributes have been modified
 BitSet flags = new BitSet(10);
/**
 * Sets bits 0 through 9 (the upper bound 10 is exclusive) to the given value. True marks every
 * attribute as changed; false clears all change tracking.
 */
public void setFlags(boolean value) {
	flags.set(0, 10, value);
}
/**
 * Passing true stops every getter from calling loadRest. Passing false makes the next access on a
 * persisted record reload its columns.
 */
public void setLoadedFlags(boolean value) {
	loadedFlags.set(0, 10, value);
}
/**
 * True as soon as any change bit is set. In this class, only the setters, setFlags and cloned
 * BitSets set those bits.
 */
public boolean hasChanged() {
	if (!flags.isEmpty())
		return true;
	return false;
}
/**
 * Creates a non-history instance with no DB context.
 */
public static YFS_Phy_Cnt_Cat_Act_Grp newInstance() {
	return newInstance(null);
}
/**
 * Cached history implementation class, resolved by name on first use. A lookup failure is rethrown
 * as YFCException.
 */
private static Class<YFS_Phy_Cnt_Cat_Act_Grp> H_IMPL_CLASS = null;
private static Class<YFS_Phy_Cnt_Cat_Act_Grp> getHImplClass() {
	if (null == H_IMPL_CLASS) {
		try {
			H_IMPL_CLASS = (Class<YFS_Phy_Cnt_Cat_Act_Grp>) Class
					.forName("com.pelmevel.wms.customdb.history.impl.YFS_Phy_Cnt_Cat_Act_Grp_HImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
	return H_IMPL_CLASS;
}
/**
 * Instantiates the history or the normal implementation through its no-arg constructor. Any
 * reflection failure becomes YFCException.
 */
public static YFS_Phy_Cnt_Cat_Act_Grp newInstance(YFCDBContext ctx, boolean history) {
	YFS_Phy_Cnt_Cat_Act_Grp retVal = null;
	try {
		if (history) {
			retVal = (YFS_Phy_Cnt_Cat_Act_Grp) getHImplClass().newInstance();
		} else {
			retVal = (YFS_Phy_Cnt_Cat_Act_Grp) getImplClass().newInstance();
		}
	} catch (Exception ex) {
		throw new YFCException(ex);
	}
	// A new record never calls loadRest from its getters and setters, so it starts with no data to
	// fetch.
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
}
/**
 * Cached normal implementation class, resolved by name the same way as H_IMPL_CLASS.
 */
private static Class<YFS_Phy_Cnt_Cat_Act_Grp> IMPL_CLASS = null;
private static Class<YFS_Phy_Cnt_Cat_Act_Grp> getImplClass() {
	if (null == IMPL_CLASS) {
		try {
			IMPL_CLASS =  (Class<YFS_Phy_Cnt_Cat_Act_Grp>) Class
					.forName("com.pelmevel.wms.customdb.YFS_Phy_Cnt_Cat_Act_GrpImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}
/**
 * Shortcut for a non-history instance bound to ctx.
 */
public static YFS_Phy_Cnt_Cat_Act_Grp newInstance(YFCDBContext ctx) {
	return newInstance(ctx,false);
}


//--- PUBLIC STATIC METHODS

//--- Maps
private static Map attributeGroupMap = new HashMap();
/**
 * Holds the same ten names as attributeGroupMap. Its key set decides which attributes getMyAudit
 * may report.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel value meaning "belongs to the entity's own element". The static block registers every
 * attribute with it, and it is never a String, which matters to the group filters below.
 */
private static Object NULL_XML_GROUP = new Object();

/**
 * Returns the shared static map itself, so any change a caller makes affects every instance of
 * this entity.
 */
public static Map getAttributeGroupMap()
{
  return attributeGroupMap;
}
/**
 * Null signals that this entity has no extended attributes; getXMLAttributeNames("Extn") passes
 * this null through.
 */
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
 * A name registered with the sentinel maps to the entity element name. For example,
 * "ActivityGroup" gives "PhysicalCountCategoryActivityGroup". A String value would be returned as
 * is, and an unknown name gives null.
 */
public String getXMLGroup(String xmlName)
{
  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
  {
    return "PhysicalCountCategoryActivityGroup";
  }
  return (String)attributeGroupMap.get(xmlName);
}

/**
 * A null group returns all names, and "Extn" returns null. Any other group collects only the keys
 * whose value is an equal String. Every value here is the sentinel, so a call with
 * "PhysicalCountCategoryActivityGroup" collects nothing and returns null.
 */
public static Set getXMLAttributeNames(String xmlGroupName)
{
  if(xmlGroupName == null)
  {
    return getXMLAttributeNames();
  }
  if(YFCCommon.equals("Extn", xmlGroupName))
   {
    return getXMLExtendedAttributeNames();
   }
  Set oSet = new HashSet();
  Iterator keyIterator = attributeGroupMap.keySet().iterator();

  while (keyIterator.hasNext()) {
          String key = (String)keyIterator.next();
          Object value = attributeGroupMap.get(key);
          if ( value instanceof String && YFCCommon.equals(xmlGroupName, (String)value) ) {
            oSet.add(key);
          }
  }

  // An empty result is reported as null rather than as an empty set, so callers must null-check.
  return oSet.size() == 0 ? null : oSet;
}

/**
 * Keeps every key except those whose String group is "NOT_SHOWN". Sentinel-valued keys are always
 * kept, so all ten names come back.
 */
public static Set getVisibleXMLAttributeNames()
{
  Set oSet = new HashSet();
  Iterator keyIterator = attributeGroupMap.keySet().iterator();
  while (keyIterator.hasNext()) {
          String key = (String)keyIterator.next();
          Object value = attributeGroupMap.get(key);
          if ( value instanceof String )
          {
            if ( !YFCCommon.equals("NOT_SHOWN", (String)value) )
            oSet.add(key);
          }
          else
          {
            oSet.add(key);
          }
  }

  return oSet.size() == 0 ? null : oSet;
}
public static Set getVisibleXMLExtendedAttributeNames()
{
  return null;
}


// START GETTERS/SETTERS FOR ATTRIBUTES

protected String phy_Cnt_Cat_Act_Grp_Key = null;
    /**
     * <p>Getter for Primary Key PhysicalCountCategoryActivityGroupKey</p>
     *
     * @return String
     */
    public String getPhy_Cnt_Cat_Act_Grp_Key() {
            // On a persisted record whose bit 0 is clear, loadRest fills the columns from the
            // database before the field is read. A new record returns the field directly.
            if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return phy_Cnt_Cat_Act_Grp_Key;
    }
    /**
     * <p>Setter for Primary Key PhysicalCountCategoryActivityGroupKey</p>
     *
     * @param aValue
     */
        public void setPhy_Cnt_Cat_Act_Grp_Key(String aValue) {
            // Loading first makes the comparison below, and the old value sent to listeners, use
            // the stored value rather than the unloaded null.
            if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    // When the value is unchanged, nothing happens: no bits are set and no event fires.
    if (!equals(phy_Cnt_Cat_Act_Grp_Key, aValue)) {
            String oldValue = phy_Cnt_Cat_Act_Grp_Key;
      phy_Cnt_Cat_Act_Grp_Key = aValue;
      // Marks the attribute both changed and loaded, so later getters skip loadRest and hasChanged
      // reports true.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY,
          oldValue, phy_Cnt_Cat_Act_Grp_Key);
        }
    }


    /**
     * Same lazy load as the key getter. The single-column key is returned as the primary key.
     */
    public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return phy_Cnt_Cat_Act_Grp_Key;
    }
    /**
     * Null because the primary key is the single column above, not a compound one.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

protected String phy_Cnt_Category_Key = null;
    /**
     * <p>Getter for PhysicalCountCategoryKey</p>
     * 
     * @return String
     */
        public String getPhy_Cnt_Category_Key() {
            // Bit 1. This key also drives the lazy lookup in loadphy_Cnt_Category.
            if (!isNewRecord() && !loadedFlags.get(1))
        loadRest();
        return phy_Cnt_Category_Key;
    }
    /**
     * <p>Setter for PhysicalCountCategoryKey</p>
     * 
     * @param aValue
     */
        public void setPhy_Cnt_Category_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    // Changing this key leaves any already loaded phy_Cnt_Category reference as it is.
    if (!equals(phy_Cnt_Category_Key, aValue)) {
            String oldValue = phy_Cnt_Category_Key;
      phy_Cnt_Category_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY,
          oldValue, phy_Cnt_Category_Key);
        }
      }

protected String activity_Group = null;
    /**
     * <p>Getter for ActivityGroup</p>
     * 
     * @return String
     */
        public String getActivity_Group() {
            // Bit 2, same lazy-load rule as the other getters.
            if (!isNewRecord() && !loadedFlags.get(2))
        loadRest();
        return activity_Group;
    }
    /**
     * <p>Setter for ActivityGroup</p>
     * 
     * @param aValue
     */
        public void setActivity_Group(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (!equals(activity_Group, aValue)) {
            String oldValue = activity_Group;
      activity_Group = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP,
          oldValue, activity_Group);
        }
    }


protected YTimestamp createts = null;
    /**
     * <p>Getter for Createts</p>
     * 
     * @return YTimestamp
     */
        public YTimestamp getCreatets() {
            // Bit 3.
            if (!isNewRecord() && !loadedFlags.get(3))
        loadRest();
        return createts;
    }
    /**
     * <p>Setter for Createts</p>
     * 
     * @param aValue
     */
        public void setCreatets(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    // Setting the same YTimestamp value again causes no flag change and no event.
    if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS,
          oldValue, createts);
        }
      }
    /**
     * The null branch casts through Object to select the YTimestamp overload; passing the
     * YFCDate-typed null directly would call this method again. A non-null date is converted from
     * its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
protected YTimestamp modifyts = null;
    /**
    * <p>Getter for Modifyts</p>
    *
    * @return YTimestamp
    */
        public YTimestamp getModifyts() {
            // Bit 4.
            if (!isNewRecord() && !loadedFlags.get(4))
       loadRest();
       return modifyts;
    }

/**
     * <p>Setter for Modifyts</p>
     *
     * @param aValue
     */
        public void setModifyts(YTimestamp aValue) {
             if (!isNewRecord() && !loadedFlags.get(4))
       loadRest();
       if (!equals(modifyts, aValue)) {
               YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS,
             oldValue, modifyts);
           }
         }
       /**
        * Same null handling and millisecond conversion as setCreatets(YFCDate).
        */
       public void setModifyts(YFCDate aValue) {
           if ( aValue == null ) {
               setModifyts((YTimestamp)(Object)aValue);
           } else {
               setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
           }
       }

protected String createuserid = null;
         /**
          * <p>Getter for Createuserid</p>
          *
          * @return String
          */
        public String getCreateuserid() {
                 // Bit 5.
                 if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
            return createuserid;
         }
 /**
         * <p>Setter for Createuserid</p>
         *
         * @param aValue
         */
        public void setCreateuserid(String aValue) {
                 if (!isNewRecord() && !loadedFlags.get(5))
           loadRest();
         if (!equals(createuserid, aValue)) {
                 String oldValue = createuserid;
           createuserid = aValue;
           flags.set(5);
           loadedFlags.set(5);
           propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID,
               oldValue, createuserid);
             }
         }

protected String modifyuserid = null;
             /**
              * <p>Getter for Modifyuserid</p>
              *
              * @return String
              */
        public String getModifyuserid() {
                     // Bit 6.
                     if (!isNewRecord() && !loadedFlags.get(6))
                loadRest();
                return modifyuserid;
             }
 /**
             * <p>Setter for Modifyuserid</p>
             *
             * @param aValue
             */
        public void setModifyuserid(String aValue) {
                     if (!isNewRecord() && !loadedFlags.get(6))
               loadRest();
             if (!equals(modifyuserid, aValue)) {
                     String oldValue = modifyuserid;
               modifyuserid = aValue;
               flags.set(6);
               loadedFlags.set(6);
               propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID,
                   oldValue, modifyuserid);
                 }
             }

protected String createprogid = null;
                 /**
                  * <p>Getter for Createprogid</p>
                  *
                  * @return String
                  */
        public String getCreateprogid() {
                         // Bit 7.
                         if (!isNewRecord() && !loadedFlags.get(7))
                    loadRest();
                    return createprogid;
                 }
 /**
                 * <p>Setter for Createprogid</p>
                 *
                 * @param aValue
                 */
        public void setCreateprogid(String aValue) {
                         if (!isNewRecord() && !loadedFlags.get(7))
                   loadRest();
                 if (!equals(createprogid, aValue)) {
                         String oldValue = createprogid;
                   createprogid = aValue;
                   flags.set(7);
                   loadedFlags.set(7);
                   propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID,
                       oldValue, createprogid);
                 }
                 }

protected String modifyprogid = null;
                     /**
                      * <p>Getter for Modifyprogid</p>
                      *
                      * @return String
                      */
        public String getModifyprogid() {
                             // Bit 8.
                             if (!isNewRecord() && !loadedFlags.get(8))
                        loadRest();
                        return modifyprogid;
                     }
 /**
                     * <p>Setter for Modifyprogid</p>
                     *
                     * @param aValue
                     */
        public void setModifyprogid(String aValue) {
                             if (!isNewRecord() && !loadedFlags.get(8))
                       loadRest();
                     if (!equals(modifyprogid, aValue)) {
                             String oldValue = modifyprogid;
                       modifyprogid = aValue;
                       flags.set(8);
                       loadedFlags.set(8);
                       propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID,
                           oldValue, modifyprogid);
                     }
                     }

/**
 * A primitive field, so an unloaded or new record reads 0 rather than null.
 */
protected long lockid = 0;
                         /**
                          * <p>Getter for Lockid</p>
                          *
                          * @return long
                          */
        public long getLockid() {
                             // Bit 9.
                             if (!isNewRecord() && !loadedFlags.get(9))
                        loadRest();
                        return lockid;
                     }
 /**
                         * <p>Setter for Lockid</p>
                         *
                         * @param aValue
                         */
        public void setLockid(long aValue) {
                             if (!isNewRecord() && !loadedFlags.get(9))
                       loadRest();
                     // On a real change, bit 9 is set and listeners receive the old and new long
                     // values.
                     if (!equals(lockid, aValue)) {
                             long oldValue = lockid;
                       lockid = aValue;
                       flags.set(9);
                       loadedFlags.set(9);
                       propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID,
                           oldValue, lockid);
                     }
                     }


          /**
           * Notifies listeners of a lockid change from the current value to newValue without
           * touching the field or either BitSet.
           */
          void fireLockIdChange(long newValue) {
                propertySupport.firePropertyChange(YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID, lockid, newValue);
             }


//--- Reference 1

protected boolean phy_Cnt_CategoryLoaded = false;
/**
 * Cached referenced category. phy_Cnt_CategoryLoaded records that a lookup already ran, so a null
 * result is cached as well and is not queried again.
 */
protected YFS_Phy_Cnt_Category phy_Cnt_Category;
     public boolean isPhy_Cnt_CategoryLoaded() {
        return phy_Cnt_CategoryLoaded;
    }
         /**
          * Public, overridable entry point that delegates to the final internal loader.
          */
         public YFS_Phy_Cnt_Category getPhy_Cnt_Category() {
             return getPhy_Cnt_Category_internalBasic();
                  }

          /**
           * Final, so a subclass override of getPhy_Cnt_Category cannot change what the
           * recursive-basic read path gets. The first call runs the database lookup; later calls
           * return the cached value.
           */
          protected final YFS_Phy_Cnt_Category getPhy_Cnt_Category_internalBasic() {

             if ( !phy_Cnt_CategoryLoaded ) {
             loadphy_Cnt_Category();
         }
         return phy_Cnt_Category;
     }

     /**
      * <p>Setter for PhysicalCountCategory</p>
      *
      * @param aValue
      */
     public void setPhy_Cnt_Category(YFS_Phy_Cnt_Category aValue) {
    // Marks the reference loaded even when aValue is null. The category key attribute is left
    // unchanged.
    phy_Cnt_Category = aValue;
    phy_Cnt_CategoryLoaded = true;
     }
      /**
      * <p>Loader for Phy_Cnt_Category</p>
      */
      protected void loadphy_Cnt_Category() {
        // When the key is void by YFCCommon.isVoid, the reference is cached as null with no query.
        // Reading the key may itself trigger loadRest.
        if (YFCCommon.isVoid(getPhy_Cnt_Category_Key())) {
                    setPhy_Cnt_Category(null);
        }
        else {
            String whereClause = getPhy_Cnt_CategoryWhereClausePS();
            // Binds the fixed key to the single placeholder in the where clause. The category home
            // then selects at most one entity.
            Object[] arr = new Object[] {
                new YFCAttrType("PhysicalCountCategoryKey",
                    YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Category_Key()), "String") };
        setPhy_Cnt_Category((YFS_Phy_Cnt_Category)YFS_Phy_Cnt_CategoryDBHome.getInstance().
              selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
               }
     /**
      * Produces " WHERE (YFS_PHY_CNT_CATEGORY.PHY_CNT_CATEGORY_KEY = ? )", with one placeholder
      * matching the one-element parameter array above.
      */
     protected String getPhy_Cnt_CategoryWhereClausePS() {
         StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE (");
         sbuf.append("YFS_PHY_CNT_CATEGORY.PHY_CNT_CATEGORY_KEY = ? ");
         sbuf.append(')');
         return sbuf.toString();
     }

  /**
   * No parent entity is used for data security checks.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
  }

  /**
   * The row itself is the unit that is locked.
   */
  public YFCEntity getLockingEntity()
  {
    return this;
  }

	static {
//--- PUT ATTRIBUTES IN attributeGroupMap
		attributeGroupMap.put("PhysicalCountCategoryActivityGroupKey", NULL_XML_GROUP);
		// Each attribute is registered under the sentinel, which puts every attribute in the
		// entity's default group.
		attributeGroupMap.put("PhysicalCountCategoryKey", NULL_XML_GROUP);
		attributeGroupMap.put("ActivityGroup", NULL_XML_GROUP);
//--- START AUDIT ATTR AND GROUPS
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
//--- END AUDIT ATTR AND GROUPS
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

//--- PUT ATTRIBUTES IN auditAttributeGroupMap
		auditAttributeGroupMap.put("PhysicalCountCategoryActivityGroupKey", NULL_XML_GROUP);
		// The audit map mirrors the attribute map entry for entry.
		auditAttributeGroupMap.put("PhysicalCountCategoryKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActivityGroup", NULL_XML_GROUP);
//--- START AUDIT ATTR AND GROUPS
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
//--- END AUDIT ATTR AND GROUPS
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}	// END STATIC

	/**
	 * Detached copy of an ExtnDataElement child taken from the last XML read. getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier stored copy in
	 * place. Otherwise the child is deep-imported into a fresh document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets the new context on this entity and on its loaded
	 * PhysicalCountCategory reference.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. Otherwise it switches its own context and
		// passes the new one to the category only if that reference is already held.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (phy_Cnt_Category != null)
			phy_Cnt_Category.setDBContextRecursive(newCtx);

	}


  /**
   * Runs the before extension, then dispatches each DOM attribute by name to its setter, ignoring
   * unknown names. After that it applies the Operation and ValidateDeleteCascade control
   * attributes and runs the after extension.
   */
  public void setAttributes (YFCElement element) 
  {
	invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_SET_ATTRIBUTES, this);
    Node node=null;  
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();    
      for(int i=0; i<nnmap.getLength(); i++)
      {
        node = nnmap.item(i);
         
        switch(node.getNodeName())
       {
			case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY:
			{
				String Phy_Cnt_Cat_Act_Grp_KeyValue = node.getNodeValue();
				// A null node value is stored as a single space. Each setter still loads the
				// record first and flags the attribute only if the value differs.
				Phy_Cnt_Cat_Act_Grp_KeyValue = Phy_Cnt_Cat_Act_Grp_KeyValue == null ? " " : Phy_Cnt_Cat_Act_Grp_KeyValue;
				setPhy_Cnt_Cat_Act_Grp_Key(Phy_Cnt_Cat_Act_Grp_KeyValue);
				break;
			}
			case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY:
			{
				String Phy_Cnt_Category_KeyValue = node.getNodeValue();
				Phy_Cnt_Category_KeyValue = Phy_Cnt_Category_KeyValue == null ? " " : Phy_Cnt_Category_KeyValue;
				setPhy_Cnt_Category_Key(Phy_Cnt_Category_KeyValue);
				break;
			}
			case YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP:
			{
				String Activity_GroupValue = node.getNodeValue();
				Activity_GroupValue = Activity_GroupValue == null ? " " : Activity_GroupValue;
				setActivity_Group(Activity_GroupValue);
				break;
			}
           case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS:
          	{
              // Timestamps and lockid are parsed by the element helpers, which receive the
              // attribute name along with the raw text.
              YTimestamp CreatetsValue = element.convertToYTimestamp(
  				  YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS, node.getNodeValue());
              setCreatets(CreatetsValue);
              break;
          	}
          case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS:
         	{
          	YTimestamp ModifytsValue = element.convertToYTimestamp(
          	         YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS, node.getNodeValue());
          		    setModifyts(ModifytsValue);
          		break;
         	 }
		case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID:
			{
				String CreateuseridValue = node.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			}
		case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID:
        	{
        	String ModifyuseridValue = node.getNodeValue();
        	ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
        		setModifyuserid(ModifyuseridValue);
        		break;
        	}
		case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID:
       		{
       		String CreateprogidValue = node.getNodeValue();
       		CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
       			setCreateprogid(CreateprogidValue);
       			break;
       		}
		case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID:
     		{
     		String ModifyprogidValue = node.getNodeValue();
     		ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
     			setModifyprogid(ModifyprogidValue);
     			break;
     		}
		case YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID:
      		{
      		long LockidValue = element.convertToLong(YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID, node.getNodeValue());
      		setLockid(LockidValue);
      		break;
      		}
		default : 
			break;
       }
     }
    }
    // Operation sets the DB action the entity carries.
    if(element.hasAttribute("Operation"))
    {
		setDBAction(element.getAttribute("Operation"));
    }
 	if(element.hasAttribute("ValidateDeleteCascade"))
    {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

	invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_SET_ATTRIBUTES, this);
              
  }
  
  /**
   * The switch has no cases, so the loop reads each attribute but sets nothing.
   */
  public void setExtendedAttributes (YFCElement element) 
  {
    
    Node node=null;  
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();    
      for(int i=0; i<nnmap.getLength(); i++)
      {
        node = nnmap.item(i);
         
        // this entity has no extended attributes
        switch(node.getNodeName())
        {
          
        
         }
      }
    }
  
  }
// copy from other
	public void copyFrom(
		YFS_Phy_Cnt_Cat_Act_GrpBase other) {
	// Copies context and resolved pool only when they are non-null, then copies each attribute
	// through the getters of other, which may call loadRest, and through the setters of this
	// entity, which flag changes and fire events. The category reference and the new-record flag
	// are not copied.
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null)
		setDBContext(ctx);
	if (other.getResolvedPool() != null)
		setResolvedPool(other.getResolvedPool());
String Phy_Cnt_Cat_Act_Grp_KeyValue = other.getPhy_Cnt_Cat_Act_Grp_Key();

	setPhy_Cnt_Cat_Act_Grp_Key(Phy_Cnt_Cat_Act_Grp_KeyValue);

String Phy_Cnt_Category_KeyValue = other.getPhy_Cnt_Category_Key();

	setPhy_Cnt_Category_Key(Phy_Cnt_Category_KeyValue);

String Activity_GroupValue = other.getActivity_Group();

	setActivity_Group(Activity_GroupValue);

YTimestamp CreatetsValue = other.getCreatets();

	// Timestamps are cloned so the two entities do not share one mutable instance.
	setCreatets(CreatetsValue == null ? null
			: (YTimestamp) CreatetsValue.clone());

YTimestamp ModifytsValue = other.getModifyts();

	setModifyts(ModifytsValue == null ? null
			: (YTimestamp) ModifytsValue.clone());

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
   * Reads only the primary key from the element. equals(YFCElement) relies on this to build a
   * key-only probe.
   */
  public void setUniqueAttributes (YFCElement element) 
  {
    
    Node node=null;  
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();    
      for(int i=0; i<nnmap.getLength(); i++)
      {
        node = nnmap.item(i);
         
        switch(node.getNodeName())
       {
			case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY:
			{
				String Phy_Cnt_Cat_Act_Grp_KeyValue = node.getNodeValue();
				Phy_Cnt_Cat_Act_Grp_KeyValue = Phy_Cnt_Cat_Act_Grp_KeyValue == null ? " " : Phy_Cnt_Cat_Act_Grp_KeyValue;
				setPhy_Cnt_Cat_Act_Grp_Key(Phy_Cnt_Cat_Act_Grp_KeyValue);
				break;
			}
		default : 
			break;
         
        
         }
      }
    }
  
  }

  /**
   * Instances of this base type, including subclasses, can compare equal. The result is true only
   * when both primary keys are non-null and equal, so any entity with a null key is unequal to
   * everything, itself included. Reading the keys may call loadRest.
   */
  public boolean equals(Object obj) 
  {
     if (!(obj != null && obj instanceof YFS_Phy_Cnt_Cat_Act_GrpBase)) {
         return false;

      }

     YFS_Phy_Cnt_Cat_Act_GrpBase other = (YFS_Phy_Cnt_Cat_Act_GrpBase) obj;
           // useAnyIndex decides whether an unequal key returns at once or falls through. Both
           // paths end in false.
           boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            boolean val=false;
                if(getPhy_Cnt_Cat_Act_Grp_Key() != null && other.getPhy_Cnt_Cat_Act_Grp_Key() != null ){
                   val= equals(getPhy_Cnt_Cat_Act_Grp_Key(), other.getPhy_Cnt_Cat_Act_Grp_Key());
                    if(val || !useAnyIndex){
                     return val;
                    }
                }


     return false;
  }

  /**
   * Builds a new instance that holds only the key from the element, then compares by key.
   */
  public boolean equals(YFCElement element)
  {
      YFS_Phy_Cnt_Cat_Act_Grp other = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(getDBContext());
     other.setUniqueAttributes(element);

     return equals(other);
  }

  /**
   * Uses the key hash when a key is present. With no key it falls back to the superclass hash.
   */
  public int hashCode() 
  {
    if (getPhy_Cnt_Cat_Act_Grp_Key() != null )
    { return getPhy_Cnt_Cat_Act_Grp_Key().hashCode(); }
    else
    { return super.hashCode(); }
  }

//--- INSTANCE INFORMATION METHODS
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
      // Uses the standard element name.
      return getXML(doc, template, PHY_CNT_CAT_ACT_GRP_XMLNAME);
    }
  
	/**
	 * Flow: an optional before extension, then the element and its attributes, then a nested
	 * category for each matching template child, then the Extn copy, then an optional after
	 * extension that may replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCElement retVal;
	YFCEPGetXMLContent epdata = null;	
		//--- Event Point - BEFORE_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_GET_XML)) {
			// The payload is built only when an extension listens. The after block reuses it.
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_GET_XML, epdata);
		}
	
	retVal = doc.createElement(elementName);
			getMyXML(retVal, template);
		if (template != null) {
			// Only template children tagged "PhysicalCountCategory" add content; all other child
			// tags are ignored.
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
		
		String tagName = tmpNode.getTagName();
		switch (tagName) {	

			case "PhysicalCountCategory":
			getPhysicalCountCategoryXML(retVal, tmpNode);
			break;
			}
			
		}
		}
		
		if(getExtnDataElement()!=null){
			// The stored Extn copy is written when there is no template or when the template asks
			// for ExtnDataElement.
			if(template == null || template.getChildElement("ExtnDataElement")!=null)
				retVal.importNode(getExtnDataElement());
		}
		//--- Event Point - AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_GET_XML)) {
			// When only the after point is implemented, the payload is created here.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_GET_XML, epdata);
			// An extension may substitute a different element for the return value.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * With allowUnloaded true, every attribute is written, and getters may call loadRest to fill
	 * unloaded ones.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PHY_CNT_CAT_ACT_GRP_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return retVal;
  }

	/**
	 * Writes only attributes whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PHY_CNT_CAT_ACT_GRP_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PHY_CNT_CAT_ACT_GRP_XMLNAME);
		// Writes attributes from a base-class snapshot of the current state rather than from this
		// object.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes selected by the template. The following loop reads each template
	 * child's tag name and keeps nothing from it.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this,true);

	if (template != null) {
       			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			
			tmpNode.getTagName();
						}
				   }

		}

	/**
	 * Reading the reference may run the category query. A missing category adds no child, and a
	 * present one is rendered with the given template node under the name PhysicalCountCategory.
	 */
	protected void getPhysicalCountCategoryXML(YFCElement retVal, YFCElement template) {
				if (getPhy_Cnt_Category() == null) {
					return;
				}
		YFCElement child = getPhy_Cnt_Category().getXML(retVal.getOwnerDocument(), template, "PhysicalCountCategory");
			retVal.appendChild(child);
	}




      /**
       * includeAll is true when there is no template or the template has no attributes. Each
       * attribute is written if it is included and either allowUnloaded is true or the loaded bit
       * of this entity is set; the value itself comes from obj. A template with only
       * ActivityGroup="" writes just ActivityGroup.
       */
      private  void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Phy_Cnt_Cat_Act_GrpBase obj,boolean allowUnloaded)  
      {     
         YFCElement element = aElement;
	 // Fetch all attributes if no template
	 boolean includeAll = null == template ? true : !template.hasAttributes();
        
	if (groupName == null) {	
	

	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY,
				obj.getPhy_Cnt_Cat_Act_Grp_Key());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY,
				obj.getPhy_Cnt_Category_Key());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP)) && (allowUnloaded || loadedFlags.get(2))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP,
				obj.getActivity_Group());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS,
				obj.getCreatets());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS,
				obj.getModifyts());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID,
				obj.getCreateuserid());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID,
				obj.getModifyuserid());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID,
				obj.getCreateprogid());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID,
				obj.getModifyprogid());
	}
 
	if ((includeAll || template.hasAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
		element.setAttribute(YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID,
				obj.getLockid());
	}
 
		// isHistory is written with every full output, and with a template only when the template
		// names it.
		if (includeAll || template.hasAttribute("isHistory")) {
			element.setAttribute("isHistory", isHistory());
		}
	} 
	else {
		// With a group name, only an empty child element of that name is appended, and no
		// attributes are written. Every caller here passes null.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
	
		element = el;
	}
	
      }


/**
 * Non-recursive form: the nested category is read through readXML.
 */
public final YFS_Phy_Cnt_Cat_Act_GrpBase basicReadXML(YFCElement element) {
   return basicReadXML(element,false);
}
public final YFS_Phy_Cnt_Cat_Act_GrpBase basicReadXML(YFCElement element,boolean recursiveBasic) {

		// The clone taken before any change becomes the returned snapshot of the prior state,
		// while this object receives the new values.
		YFS_Phy_Cnt_Cat_Act_GrpBase retVal = (YFS_Phy_Cnt_Cat_Act_GrpBase)this.clone();

		setAttributes(element);
		
		if (recursiveBasic) {
			// Recursive-basic mode reads the nested category with basicReadXML and skips its
			// extension points.
			readPhysicalCountCategoryXML(element, retVal, recursiveBasic );
		}
		else {
			readPhysicalCountCategoryXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
  }

	/**
	 * Returns the pre-read snapshot from basicReadXML. The before extension receives no old value;
	 * the after extension receives the snapshot.
	 */
	public YFS_Phy_Cnt_Cat_Act_Grp readXML(YFCElement element) {
		YFCEPReadXMLContent epdata = null;
		//--- Event Point - BEFORE_READ_XML
		YFS_Phy_Cnt_Cat_Act_Grp oldVal = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_READ_XML,
					epdata);
		}
		oldVal = (YFS_Phy_Cnt_Cat_Act_Grp) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_READ_XML,
					epdata);
		}
		return oldVal;
	}

	/**
	 * Empty final hook; nothing in this class calls it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	  protected void readPhysicalCountCategoryXML(YFCElement element, YFS_Phy_Cnt_Cat_Act_GrpBase retVal) {
				readPhysicalCountCategoryXML(element, retVal,false);
		}
		
	/**
	 * When the element has a PhysicalCountCategory child, the current category (possibly loaded
	 * from the database) is reused, or a new one is created in the same history mode. The child
	 * XML is then read into it. When the element has no such child, the reference is left
	 * unchanged.
	 */
	protected void readPhysicalCountCategoryXML(YFCElement element, YFS_Phy_Cnt_Cat_Act_GrpBase retVal,boolean recursiveBasic) {
		YFCElement PhysicalCountCategoryElement = element.getChildElement("PhysicalCountCategory");
		if (PhysicalCountCategoryElement != null) {
			YFS_Phy_Cnt_Category phy_Cnt_Category;
			if (recursiveBasic)
				phy_Cnt_Category = getPhy_Cnt_Category_internalBasic();
			else
				phy_Cnt_Category = getPhy_Cnt_Category();
			
			YFS_Phy_Cnt_Category newPhy_Cnt_Category = null;
			if (phy_Cnt_Category == null) {
				newPhy_Cnt_Category = YFS_Phy_Cnt_Category.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newPhy_Cnt_Category.basicReadXML(PhysicalCountCategoryElement, true);
				else
					newPhy_Cnt_Category.readXML(PhysicalCountCategoryElement);
			} else {
				YFS_Phy_Cnt_Category temp;
				if (recursiveBasic) {
					temp = (YFS_Phy_Cnt_Category) phy_Cnt_Category.basicReadXML(PhysicalCountCategoryElement, true);
				}
				else {
					temp = phy_Cnt_Category.readXML(PhysicalCountCategoryElement);
				}
						// The existing category was changed in place, so the prior-state snapshot
						// retVal is given the category's own pre-read snapshot temp instead.
						newPhy_Cnt_Category = phy_Cnt_Category;
					    retVal.phy_Cnt_CategoryLoaded = true;
					    retVal.phy_Cnt_Category = temp;
			}
			setPhy_Cnt_Category(newPhy_Cnt_Category);
		}
	}

	

    /**
     * Null names and unknown names both return null. Lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName)
    {
	if(null == attrName)
        {
        return null;
        }
	switch (attrName) {
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY:
		return getPhy_Cnt_Cat_Act_Grp_Key();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY:
		return getPhy_Cnt_Category_Key();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP:
		return getActivity_Group();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS:
		return getCreatets();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS:
		return getModifyts();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID:
		return getCreateuserid();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID:
		return getModifyuserid();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID:
		return getCreateprogid();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID:
		return getModifyprogid();
	case YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID:
		return getLockid();
	default:
		return null;
	}
    }
    /**
     * Values are cast to the attribute type, so a wrong type throws ClassCastException. Timestamps
     * must already be YTimestamp instances.
     */
    public void setAttrForXMLName(String attrName, Object value)
    {
	if(null == attrName)
        {
            return;
        }
	switch (attrName) {
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY:
		setPhy_Cnt_Cat_Act_Grp_Key((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY:
		setPhy_Cnt_Category_Key((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP:
		setActivity_Group((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS:
		setCreatets((YTimestamp)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS:
		setModifyts((YTimestamp)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID:
		setCreateuserid((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID:
		setModifyuserid((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID:
		setCreateprogid((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID:
		setModifyprogid((String)value);
		break;
	case YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID:
		// A Lockid value that is not a Long, including null, is ignored without changing the
		// field.
		if (value instanceof Long) {
			setLockid((Long)value);
		}
		break;
	default:
		break;
	}
    }
    /**
     * Java type for each XML name. getMyAudit writes this as the DataType of each reported
     * attribute.
     */
    public static Class getAttributeType(String attrName)
    {
	if(null == attrName)
        {
            return null;
        }
	switch (attrName) {
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CAT_ACT_GRP_KEY:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.PHY_CNT_CATEGORY_KEY:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.ACTIVITY_GROUP:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATETS:
		return YTimestamp.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYTS:
		return YTimestamp.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEUSERID:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYUSERID:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.CREATEPROGID:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.MODIFYPROGID:
		return String.class;	
	case YFS_Phy_Cnt_Cat_Act_GrpBase.LOCKID:
		return Long.class;	
	default:
		return null;
	}
    }




	/**
	 * No filtering is applied; the given object is returned unchanged.
	 */
	public YFS_Phy_Cnt_Cat_Act_Grp applyRecordFilter(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_Grp anObject) {
		return anObject;
	}

	/**
	 * super.clone makes a shallow copy, then cloneFields gives the copy its own BitSets and
	 * timestamps. The category reference and the Extn element stay shared with the original.
	 */
	public Object clone() {
		try {
			YFS_Phy_Cnt_Cat_Act_GrpBase obj;
			obj = (YFS_Phy_Cnt_Cat_Act_GrpBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
  
  /**
   * Similar to clone, but returns the result of newInstance
   * instead of calling super.clone.
   */  
  public final YFS_Phy_Cnt_Cat_Act_Grp getNewCopy() {

    // Creates an implementation instance in the same history mode, then copies state into it
    // without marking it as a base copy.
    YFS_Phy_Cnt_Cat_Act_Grp obj = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(getDBContext(),isHistory());
    populateCopy(obj, false);
    return obj;
  }

	/**
	 * Creates a plain instance of this base class marked as a base copy. basicDBGetXML writes from
	 * it.
	 */
	public final YFS_Phy_Cnt_Cat_Act_GrpBase getBaseCopy() {
		YFS_Phy_Cnt_Cat_Act_GrpBase obj = new YFS_Phy_Cnt_Cat_Act_GrpBase();
		populateCopy(obj, true);
		return obj;
	}

  /**
   * Copies the new-record flag, context, field values, update flag, delete-cascade flag and
   * resolved pool. It does not copy the category reference or the Extn element.
   */
  private   final void populateCopy(YFS_Phy_Cnt_Cat_Act_GrpBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);  
		obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
	    obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
  }

    /**
     * Cloned BitSets keep flag changes on the copy from leaking back into the original. Strings
     * are shared, and timestamps are cloned.
     */
    private final void cloneFields(YFS_Phy_Cnt_Cat_Act_GrpBase obj) {

	    obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
	    obj.phy_Cnt_Cat_Act_Grp_Key = this.phy_Cnt_Cat_Act_Grp_Key;
		obj.phy_Cnt_Category_Key = this.phy_Cnt_Category_Key;
		obj.activity_Group = this.activity_Group;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone(); 
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone(); 
	        obj.createuserid = this.createuserid;
	        obj.modifyuserid = this.modifyuserid;
	        obj.createprogid = this.createprogid;
	        obj.modifyprogid = this.modifyprogid;
	        obj.lockid = this.lockid;

    }

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * If the DB home call throws, the after extension does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_UPDATE, this); 
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_UPDATE, this); 
	}
	/**
	 * Batched update fires the same UPDATE extension points as a direct update.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_UPDATE, this); 
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_UPDATE, this); 
	}
	
	/**
	 * Same pattern for recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_UPDATE_RECURSIVE, this); 
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_UPDATE_RECURSIVE, this); 
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_UPDATE_RECURSIVE, this); 
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_UPDATE_RECURSIVE, this); 
	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert wrapped in the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_INSERT, this); 
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_INSERT, this); 
	}	
	
	/**
	 * Batched insert fires the same INSERT extension points.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_INSERT, this); 
		 YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_INSERT, this); 
	}

	/**
	 * Also runs the data security "beforeInsert" extensions. purge and restore use this method to
	 * insert a copy of a row that keeps its existing key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_INSERT_NO_KEY_GEN, this); 
		      invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_INSERT_NO_KEY_GEN, this); 
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before event and before the delete; its extension can abort by
	 * throwing.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_DELETE_RECURSIVE, this); 
	}

	/**
	 * Same order as deleteRecursive, with the delete queued in a batch.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		 YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_DELETE_RECURSIVE, this); 
	}
	
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void deleteNoCheck() {
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
  	/**
  	 * A plain delete does not call validateDelete, unlike the recursive forms.
  	 */
  	public void delete() {
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_DELETE, this);
		YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_DELETE, this); 
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_DELETE, this);
		 YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_DELETE, this); 
	}
	
	/**
	 * Validation consists only of the two extension points.
	 */
	public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_VALIDATE_DELETE, this);
	}

  /**
   * Lists either every audit attribute or those changed since the "AuditCheckpoint" checkpoint. It
   * returns a bare AuditDetail element when there are none. Otherwise it adds the key under IDs
   * and one Attribute per reported name, each carrying new value, old value, type and modification
   * type.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {

	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr;    

    Set cFullAuditedAttr = getAuditXMLAttributeNames();

	if(bAuditAllAttr)
    {
    	Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
	   	// Goes through an overridable hook so a subclass can adjust the changed set.
	   	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }

    // Falls back to "AuditDetail" when no element name is given.
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType",PHY_CNT_CAT_ACT_GRP_XMLNAME);

    if (sAuditedAttr == null || sAuditedAttr.length == 0)
      return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    
	id = ids.createChild("ID");
    id.setAttribute(name, "PhysicalCountCategoryActivityGroupKey");
    // The Object cast selects String.valueOf(Object), so a null value is written as the text
    // "null".
    id.setAttribute(value, String.valueOf((Object) getValue("PhysicalCountCategoryActivityGroupKey")));
    id.setAttribute(dataType, getAttributeType("PhysicalCountCategoryActivityGroupKey").toString());
	
	
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; ++i) {
        String sAttr = sAuditedAttr[i];
        
	    // Changed names outside the audit map are skipped.
	    if(!(cFullAuditedAttr.contains(sAttr)))
 		continue;
        
	    YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null)
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!(YFCCommon.isVoid(sModificationType)))
          attribute.setAttribute("ModificationType", sModificationType);
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // None of the ten audit names registered here starts with "Extn", so this branch is not
        // taken for this entity's attributes.
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
    }
    
    return eAuditDetail;
  }
  
  /**
   * Returns the set of attributes changed since the given checkpoint,
   * used by getMyAudit(). Subclasses may override this to modify the set.
   */
     public Set getChangedAttributesForAudit(String sCheckPointId)
     {
    	return getChangedAttributes(sCheckPointId);
     }

  /**
   * The generated flag is never set to true in this method, so nothing is appended and the method
   * returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
  	String elementName = sElementName;
  	boolean bAuditGenearated = false;
  	YFCDocument doc = retVal.getOwnerDocument();

  	YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

	if (bAuditGenearated)
		retVal.appendChild(el);
  	return bAuditGenearated;
	}

  /**
   * Reports that this entity is not audited.
   */
  public boolean isAudited()
  {
	return false;
  }

  /**
   * An empty array, not null.
   */
  public String[] getAuditReferences()
  {
	return new String[0];
  }
  
  
  /**
   * For a non-history row, a history copy is inserted first, with modifyts set to the database
   * date. The Purge element is built while the row still exists, so any loadRest the getters
   * trigger can still read it. Only then does the DB home purge the row.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
	  invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_BEFORE_PURGE, this);
	 
	  if (!isHistory()) {
		  YFS_Phy_Cnt_Cat_Act_Grp historyObj = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(getDBContext(), true);
		  historyObj.copyFrom(this);
          historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		  historyObj.insertNoKeyGen();
	  }
	  // The template has no attributes, so writeXML includes every attribute, and it has no
	  // children, so no nested category is added.
	  YFCElement template = doc.createElement(PHY_CNT_CAT_ACT_GRP_XMLNAME);

	  YFCElement ePurge = getXML(doc, template, "Purge");
	  ePurge.setAttribute("TableName", getTableCode());
	  YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().purge(getDBContext(), this);

	  retVal.appendChild(ePurge);

	  invokeExtensions(getDBContext(), YFS_Phy_Cnt_Cat_Act_GrpBase.EP_AFTER_PURGE, this);
  }

	/**
	 * Does nothing unless this is a history record. It inserts a normal copy stamped with the
	 * database date, then deletes the history row through the history DB home.
	 */
	public void restore() {
		if (!isHistory())
			return;
		YFS_Phy_Cnt_Cat_Act_Grp obj = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(getDBContext(), false);
		obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().delete(getDBContext(), this,false);
		restoreCustomTables();
	}

	/**
	 * Empty, so restore has no extra tables to bring back.
	 */
	private void restoreCustomTables() {
	}
		/**
		 * Always false for this entity.
		 */
		public boolean hasAnyHangoffChanged(){
			boolean hasAnyHangoffChanged = false;
			return hasAnyHangoffChanged;
		}
			
		/**
		 * This class returns false. purge, restore, writeXML and the history mode of newly created
		 * categories all branch on this value.
		 */
		public boolean isHistory()
        {
          return false;
        }			

  /**
   * The DB home fills the remaining columns. This is the single entry point behind every lazy
   * getter and setter.
   */
  protected void loadRest()
  {
    YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().loadRest(this);
  }


/**
 * <p>Interns the string attributes to allow efficient storage of frequently
 * used strings.</p>
 */
public void internStrings()
{


// Key and activity-group strings are interned only when their length is at most the inherited
// internThreshold. The four housekeeping ids are interned at any length.
if(phy_Cnt_Cat_Act_Grp_Key != null && phy_Cnt_Cat_Act_Grp_Key.length() <= internThreshold)
phy_Cnt_Cat_Act_Grp_Key = phy_Cnt_Cat_Act_Grp_Key.intern();
if(phy_Cnt_Category_Key != null && phy_Cnt_Category_Key.length() <= internThreshold)
phy_Cnt_Category_Key = phy_Cnt_Category_Key.intern();
if(activity_Group != null && activity_Group.length() <= internThreshold)
activity_Group = activity_Group.intern();
if (createuserid != null)
createuserid = createuserid.intern();
if (modifyuserid != null)
modifyuserid = modifyuserid.intern();
if (createprogid != null)
createprogid = createprogid.intern();
if (modifyprogid != null)
modifyprogid = modifyprogid.intern();
}
/**
 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException
{
	YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatch(ctx, this);
}
/**
 * Runs the batch queued for this table with the given context.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException
{
	YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().executeBatch(ctx, this);
}

	/**
	 * Returns a fixed size estimate, independent of the actual field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 434;
		return size;
	}

	/**
	 * When enabled, clears the six housekeeping fields and their loaded bits, bits 3 to 8, but not
	 * their change bits. On a persisted record, the next getter for any of them calls loadRest.
	 * Lockid and the key columns are kept.
	 */
	protected void unsetDBHKFields () {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(6);
		modifyprogid = null;
		loadedFlags.clear(8);
		createuserid = null;
		loadedFlags.clear(5);
		createprogid = null;
		loadedFlags.clear(7);
		modifyts = null;
		loadedFlags.clear(4);
		createts = null;
		loadedFlags.clear(3);
	}

	/**
	 * Calls loadRest whenever the feature is enabled, without checking which loaded bits are
	 * clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet () {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
