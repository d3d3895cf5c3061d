/*
 * Maps one row of the YFS_SRVC_RESOURCE_ASSIGNMENT table to an in-memory entity with twelve
 * attributes, each tracked by a bit in two BitSets: one marks values in memory, the other values
 * changed. Every getter and setter of a persisted record first calls loadRest when the attribute's
 * loaded bit is clear; setters then set both bits and fire a property change only when the value
 * differs. Two outward links, to a service resource and a resource pool, are fetched on first
 * access with a one-placeholder prepared where clause inside a pushed and popped pool partition.
 * XML comes in through setAttributes and the read*XML helpers and goes out through writeXML and
 * the get*XML helpers, with extension points invoked around most operations. Persistence, batching
 * and lazy loading are delegated to the DB home singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Bit index i in flags and loadedFlags belongs to the i-th attribute in declaration order: 0
 * assignment key, 1 service resource key, 2 pool key, 3 start date, 4 end date, 5 Createts, 6
 * Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid. Instances
 * normally come from newInstance, which builds the implementation subclass by reflection.
 */
public class YFS_Service_Resource_AssignmentBase extends YFCEntity<YFS_Service_Resource_AssignmentBase> implements Cloneable,IYFS_Service_Resource_Assignment,IObjectSize {

    /**
     * Stays null until getImplClass first resolves the implementation class by name; every later
     * call reuses it.
     */
    private static Class<YFS_Service_Resource_Assignment> IMPL_CLASS;

    /**
     * Static so it can be used in static initialisers; both it and getTableName return the same
     * table name, which is also appended to the property key below and written as TableName by
     * purge.
     */
    public static String getTableCode()  {
        return "YFS_SRVC_RESOURCE_ASSIGNMENT";
    }

    public String getTableName()  {
        return "YFS_SRVC_RESOURCE_ASSIGNMENT";
    }

    // Hint about 'yfs.unset.dbhk.fields.{table_name}'
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(),true);
    // If the following property is set true then in all the API we will
    // display translated string value.
    private static final boolean useStringTranstalted =
                Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                                     false);

    /**
     * Only updateInProgress is carried over to copies, by populateCopy.
     */
    boolean   updateInProgress = false;
    boolean   updateHangoffInProgress = false;
    boolean   addToBatchInProgress = false;
    boolean   addHangoffToBatchInProgress = false;

    /* API related constants */
    public static final String	SERVICE_RESOURCE_ASSIGNMENT_XMLNAME = 	"ServiceResourceAssignment";
    /**
     * Extension point keys passed to invokeExtensions; BEFORE and AFTER keys of one pair bracket
     * the same operation, and the XML pair is only invoked when the registry reports an
     * implementation.
     */
    public static final String   EP_BEFORE_DELETE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_DELETE";
    public static final String   EP_AFTER_DELETE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_DELETE";
    public static final String   EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_DELETE_RECURSIVE";
    public static final String   EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_DELETE_RECURSIVE";
    public static final String   EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_GET_XML";
    public static final String   EP_AFTER_GET_XML = "dbclasses.YFS_Service_Resource_Assignment.AFTER_GET_XML";
    public static final String   EP_BEFORE_INSERT = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_INSERT";
    public static final String   EP_AFTER_INSERT = "dbclasses.YFS_Service_Resource_Assignment.AFTER_INSERT";
    public static final String   EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String   EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Assignment.AFTER_INSERT_NO_KEY_GEN";
    public static final String   EP_BEFORE_PURGE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_PURGE";
    public static final String   EP_AFTER_PURGE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_PURGE";
    public static final String   EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_READ_XML";
    public static final String   EP_AFTER_READ_XML = "dbclasses.YFS_Service_Resource_Assignment.AFTER_READ_XML";
    public static final String   EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_SET_ATTRIBUTES";
    public static final String   EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Assignment.AFTER_SET_ATTRIBUTES";
    public static final String   EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_GET_ATTRIBUTES";
    public static final String   EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Assignment.AFTER_GET_ATTRIBUTES";
    public static final String   EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_UPDATE";
    public static final String   EP_AFTER_UPDATE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_UPDATE";
    public static final String   EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_UPDATE_RECURSIVE";
    public static final String   EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_UPDATE_RECURSIVE";
    public static final String   EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_VALIDATE_DELETE";
    public static final String   EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_Assignment.AFTER_VALIDATE_DELETE";
    public static final String   EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_SET_BEAN";
    public static final String   EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Resource_Assignment.AFTER_SET_BEAN";
    public static final String   EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_GET_BEAN";
    public static final String   EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Resource_Assignment.AFTER_GET_BEAN";


	/**
	 * XML attribute names; they are the case labels in setAttributes, setUniqueAttributes and the
	 * name-based accessors, the keys of both group maps, and the Name values in audit output.
	 */
	public static final String SERVICE_RESOURCE_ASSIGNMENT_KEY = "ServiceResourceAssignmentKey";
	public static final String SERVICE_RESOURCE_KEY = "ServiceResourceKey";
	public static final String ASSIGNED_TO_RESOURCE_POOL_KEY = "AssignedToResourcePoolKey";
	public static final String ASSIGNMENT_START_DATE = "AssignmentStartDate";
	public static final String ASSIGNMENT_END_DATE = "AssignmentEndDate";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public String getEntityMetaName() { return "Service_Resource_Assignment"; }
	public String getEntityClassName() { return "YFS_Service_Resource_Assignment"; }
	/**
	 * Persistence, lazy loading and batching all go through this singleton home.
	 */
	public YFS_Service_Resource_AssignmentDBHome getDBHomeInstance() { return YFS_Service_Resource_AssignmentDBHome.getInstance(); }

// Flags marking which attributes have been loaded.
	BitSet   loadedFlags = new BitSet(12);
	/**
	 * The live BitSet is returned, not a copy, so callers that change it change which attributes
	 * this object believes are loaded.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }

// The state flags that show what(datatype) has changed
	BitSet   flags = new BitSet(12);
	/**
	 * Sets or clears all twelve change bits at once; true marks every attribute as changed, false
	 * marks the object unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	/**
	 * Passing true stops every getter from calling loadRest; false makes the next access of a
	 * persisted record reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Return true if any of the attributes of this object has been changed.
	 */
	public boolean hasChanged() {
		// BitSet.isEmpty is true only with no bit set, so one changed attribute out of twelve is
		// enough to return true.
		if (!flags.isEmpty()) return true;
		return false;
	}
	/**
	 * Return a new instance of YFS_Service_Resource_Assignment
	 */
	public static YFS_Service_Resource_Assignment newInstance() {
		// Same as newInstance(ctx) with a null context; the caller must set a context before
		// anything that reaches the database.
		return newInstance(null);
	}

	// Cache the 1st time this class is resolved correctly.
	private static Class<YFS_Service_Resource_Assignment> getImplClass() {
	        // A failed lookup leaves IMPL_CLASS null, so each later call retries Class.forName and
	        // throws again, wrapped in YFCException.
	        if (null == IMPL_CLASS) {
	            try{
	                IMPL_CLASS = (Class<YFS_Service_Resource_Assignment>)Class.forName("com.pelmevel.inv.customdb.YFS_Service_Resource_AssignmentImpl");
	            }catch (  Exception ex ){
	               throw new YFCException(ex);
	            }
	        }
	        return IMPL_CLASS;
	}

	/*
	* Return a new instance of YFS_Service_Resource_Assignment
	*/
	public static YFS_Service_Resource_Assignment newInstance( YFCDBContext ctx ) {
	    YFS_Service_Resource_Assignment retVal = null;
	    try{
                // Uses the no-argument constructor of the implementation class; any reflective
                // failure, including a missing or inaccessible constructor, surfaces as
                // YFCException.
                retVal = (YFS_Service_Resource_Assignment)getImplClass().newInstance();
	    }catch (  Exception ex ){
            throw new YFCException(ex);
        }
	    // Marking the record new keeps every getter and setter from calling loadRest, since there
	    // is no row to load yet.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
	}
	 /**
	  * Maps each XML attribute name to either a group name string or the NULL_XML_GROUP sentinel,
	  * which means the attribute sits on the main element; the static block puts all twelve names
	  * on the sentinel.
	  */
	 static private Map attributeGroupMap = new HashMap();
	    /**
	     * Same twelve keys as attributeGroupMap; its key set decides which attributes getMyAudit
	     * may report.
	     */
	    static private Map auditAttributeGroupMap = new HashMap();
	    /**
	     * A private sentinel object, compared by identity, so no real group name string can
	     * collide with it.
	     */
	    static private Object NULL_XML_GROUP = new Object();
	/**
	 * Returns a map that contains mapping from attribute to deep attribute group
	 */
	public static Map getAttributeGroupMap() {
	  return attributeGroupMap;
	}

	/**
	 * Returns a map that contains mapping from extended attribute to extended deep attribute group
	 */
	public static Map getExtendAttributeGroupMap() {
	  // No extended attributes exist for this entity, so callers get null rather than an empty map
	  // and must check for it.
	  return null;
	}
	/**
	 * Returns a list of all the XML level attributes that are handled by this class.
	 */
	public static Set getXMLAttributeNames() {
	  // HashMap.keySet is a view backed by the static map, so removing names from the returned set
	  // removes them from the map for every instance.
	  return attributeGroupMap.keySet();
	}

	/**
	 * Returns a list of all the XML level extended attributes that are handled by this class.
	 */
	public static Set getXMLExtendedAttributeNames() {
	  return null;
	}

	/**
	 * Returns the attribute group this field belongs to.
	 */
	public String getXMLGroup(String xmlName) {
	  // Example: "Lockid" maps to the sentinel and yields "ServiceResourceAssignment"; a name
	  // absent from the map yields null, because the map returns null and the cast leaves it null.
	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		  return SERVICE_RESOURCE_ASSIGNMENT_XMLNAME;
	  else
		  return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns a list of all the XML level attributes which are participating in
	 * a group.
	 *
	 * @param xmlGroupName
	 *
	 * @return <code>Set</code>
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	  // A null group means no filter, so all attribute names are returned, the same view as the
	  // no-argument overload.
	  if(xmlGroupName == null) {
		  return getXMLAttributeNames();
	  }
	  // The Extn group is routed to the extended names, which are null for this entity.
	  if (YFCCommon.equals("Extn", xmlGroupName)) {
	    return getXMLExtendedAttributeNames();
	  }

	  Set oSet = new HashSet();

	  Object o;
	  for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	    String key = (String)i.next();

	    o = attributeGroupMap.get(key);

	    // Sentinel entries are not strings and never match, so with the current map every named
	    // group ends with an empty set and returns null.
	    if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
	    	oSet.add(key);
	    }
	  }

	  // An empty result is turned into null, so callers must test for null rather than for
	  // emptiness.
	  return oSet.size() == 0 ? null : oSet;
	}


	/**
	 * Returns the list of all visible XML attribute names.
	 *
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Object o;
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();

			o = attributeGroupMap.get(key);

			// Only entries whose group string is NOT_SHOWN are hidden; sentinel entries always
			// count as visible, so the current map yields all twelve names.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		// As with the group lookup, an empty result comes back as null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns the list of all visible XML extended attribute names.
	 *
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Returns a list of all the audit XML attributes that are handled by this class.
	 */
	public static Set getAuditXMLAttributeNames() {
	  // Returns a live view of the audit map's keys; getMyAudit uses it both as the full list and
	  // as the filter for changed names.
	  return auditAttributeGroupMap.keySet();
	}



  // Attribute SERVICE_RESOURCE_ASSIGNMENT_KEY (service_resource_assignment_key)
  protected String   service_Resource_Assignment_Key = null;
  public String getService_Resource_Assignment_Key()  {
    // Lazy-load guard repeated by every attribute: for a persisted record whose loaded bit is
    // clear, loadRest fills the remaining columns through the home before the field is read; new
    // records never load.
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(0)) )
      loadRest();
    return service_Resource_Assignment_Key;
  }
  public void setService_Resource_Assignment_Key(String aValue) {
    // Loading before the comparison makes the setter compare against the stored value rather than
    // the null default, so setting an unchanged value on a partly loaded record is not recorded as
    // a change.
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(0)) )
      loadRest();
    // Only a differing value marks the attribute changed, sets its loaded bit and fires the event;
    // assigning the same value leaves both BitSets and listeners untouched.
    if ( !equals( service_Resource_Assignment_Key, aValue) ) {
      String oldValue = service_Resource_Assignment_Key;
      service_Resource_Assignment_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      // Listeners receive the old and the new value; the event is fired after the field and both
      // bits are updated, so a listener reading back sees the new state.
      propertySupport.firePropertyChange( "ServiceResourceAssignmentKey", oldValue, service_Resource_Assignment_Key);
    }
  }
  /**
   * Returns the attribute value of the attribute  that is marked Primary Key
   */
  public String getPrimaryKey() {
      // Same lazy-load rule as the key getter, because the primary key is bit 0.
      if ( (!isNewRecord()) &&
          (!loadedFlags.get(0)) )
        loadRest();
      return service_Resource_Assignment_Key;
    }
  /**
   * Return a array of values of the attributes that are part of this compound key
   */
  public Object[] getCompoundPrimaryKey() {
      // The table has a single-column key, so both compound key methods return null instead of
      // arrays.
      return null;
  }
  /**
   * Return a array of String(attribute name) that are part of this compound key
   */
  public String[] getCompoundPrimaryKeyType() {
      return null;
  }
  // Attribute SERVICE_RESOURCE_KEY (service_resource_key)
  protected String   service_Resource_Key = null;
  public String getService_Resource_Key()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(1)) )
      loadRest();
    return service_Resource_Key;
  }
  public void setService_Resource_Key(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(1)) )
      loadRest();
    if ( !equals( service_Resource_Key, aValue) ) {
      String oldValue = service_Resource_Key;
      service_Resource_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange( "ServiceResourceKey", oldValue, service_Resource_Key);
    }
  }

  // Attribute ASSIGNED_TO_RESOURCE_POOL_KEY (assigned_to_resource_pool_key)
  protected String   assigned_To_Resource_Pool_Key = null;
  public String getAssigned_To_Resource_Pool_Key()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(2)) )
      loadRest();
    return assigned_To_Resource_Pool_Key;
  }
  public void setAssigned_To_Resource_Pool_Key(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(2)) )
      loadRest();
    if ( !equals( assigned_To_Resource_Pool_Key, aValue) ) {
      String oldValue = assigned_To_Resource_Pool_Key;
      assigned_To_Resource_Pool_Key = aValue;
      flags.set(2);
      loadedFlags.set(2   );
      propertySupport.firePropertyChange( "AssignedToResourcePoolKey", oldValue, assigned_To_Resource_Pool_Key);
    }
  }

  // Attribute ASSIGNMENT_START_DATE (assignment_start_date)
  protected YDate   assignment_Start_Date = null;
  public YDate getAssignment_Start_Date()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(3)) )
      loadRest();
    return assignment_Start_Date;
  }
  public void setAssignment_Start_Date(YDate aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(3)) )
      loadRest();
    if ( !equals( assignment_Start_Date, aValue) ) {
      YDate oldValue = assignment_Start_Date;
      assignment_Start_Date = aValue;
      flags.set(3);
      loadedFlags.set(3      );
      propertySupport.firePropertyChange( "AssignmentStartDate", oldValue, assignment_Start_Date);
    }
  }
  // Attribute ASSIGNMENT_START_DATE (assignment_start_date)
  // Overloaded method for YFCDate
  public void setAssignment_Start_Date(YFCDate aValue) {
  	// The null case is cast to YDate to pick the YDate overload instead of calling this method
  	// again; a non-null value is rebuilt from its millisecond time, so the caller's YFCDate object
  	// is not stored.
  	if ( aValue == null )
  		setAssignment_Start_Date( (YDate) aValue );
  	else 
  		setAssignment_Start_Date( YDate.newDate( aValue.getTime() ) );
  } 

  // Attribute ASSIGNMENT_END_DATE (assignment_end_date)
  protected YDate   assignment_End_Date = null;
  public YDate getAssignment_End_Date()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(4)) )
      loadRest();
    return assignment_End_Date;
  }
  public void setAssignment_End_Date(YDate aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(4)) )
      loadRest();
    if ( !equals( assignment_End_Date, aValue) ) {
      YDate oldValue = assignment_End_Date;
      assignment_End_Date = aValue;
      flags.set(4);
      loadedFlags.set(4   );
      propertySupport.firePropertyChange( "AssignmentEndDate", oldValue, assignment_End_Date);
    }
  }
  // Attribute ASSIGNMENT_END_DATE (assignment_end_date)
  // Overloaded method for YFCDate
  public void setAssignment_End_Date(YFCDate aValue) {
  	if ( aValue == null )
  		setAssignment_End_Date( (YDate) aValue );
  	else 
  		setAssignment_End_Date( YDate.newDate( aValue.getTime() ) );
  } 

  // Attribute CREATETS (createts)
  
  protected YTimestamp   createts = null;
  
  /**
   * Like the other housekeeping fields, Createts may be cleared along with its loaded bit by
   * unsetDBHKFields, after which a persisted record reloads it on access.
   */
  public YTimestamp getCreatets()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(5)) )
      loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(5)) )
      loadRest();
    if ( !equals( createts, aValue) ) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5  );
      propertySupport.firePropertyChange( "Createts", oldValue, createts);
    }  
  }

  // Attribute CREATETS (createts)
  // Overloaded method for YFCDate
  public void setCreatets(YFCDate aValue) {
  	// Converted through its millisecond time into a new YTimestamp; null goes straight to the
  	// YTimestamp overload.
  	if ( aValue == null )
  		setCreatets( (YTimestamp) aValue );
  	else 
  		setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
  } 

  // Attribute MODIFYTS (modifyts)
  
  protected YTimestamp   modifyts = null;
  
  public YTimestamp getModifyts()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(6)) )
      loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(6)) )
      loadRest();
    if ( !equals( modifyts, aValue) ) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6  );
      propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts);
    }  
  }

  // Attribute MODIFYTS (modifyts)
  // Overloaded method for YFCDate
  public void setModifyts(YFCDate aValue) {
  	if ( aValue == null )
  		setModifyts( (YTimestamp) aValue );
  	else 
  		setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
  } 

  // Attribute CREATEUSERID (createuserid)
  protected String   createuserid = null;
  public String getCreateuserid()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(7)) )
      loadRest();
    return createuserid;
  }
  public void setCreateuserid(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(7)) )
      loadRest();
    if ( !equals( createuserid, aValue) ) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid);
    }
  }

  // Attribute MODIFYUSERID (modifyuserid)
  protected String   modifyuserid = null;
  public String getModifyuserid()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(8)) )
      loadRest();
    return modifyuserid;
  }
  public void setModifyuserid(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(8)) )
      loadRest();
    if ( !equals( modifyuserid, aValue) ) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid);
    }
  }

  // Attribute CREATEPROGID (createprogid)
  protected String   createprogid = null;
  public String getCreateprogid()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(9)) )
      loadRest();
    return createprogid;
  }
  public void setCreateprogid(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(9)) )
      loadRest();
    if ( !equals( createprogid, aValue) ) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid);
    }
  }

  // Attribute MODIFYPROGID (modifyprogid)
  protected String   modifyprogid = null;
  public String getModifyprogid()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(10)) )
      loadRest();
    return modifyprogid;
  }
  public void setModifyprogid(String aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(10)) )
      loadRest();
    if ( !equals( modifyprogid, aValue) ) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid);
    }
  }

  // Attribute LOCKID (lockid)
  protected long  lockid = 0;
  /**
   * A primitive long, so an unset lock id reads as 0 rather than null.
   */
  public long getLockid()  {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(11)) )
      loadRest();
    return lockid;
  }
  public void setLockid(long aValue) {
    if ( (!isNewRecord()) &&
        (!loadedFlags.get(11)) )
      loadRest();
    // Values are compared as plain longs, so writing the current lock id again fires no event and
    // marks nothing changed.
    if ( !equals( lockid, aValue) ) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11         );
      propertySupport.firePropertyChange( "Lockid", oldValue, lockid);
    }
  }
  /**
   * Fires a Lockid change from the current field value to newValue without storing it or touching
   * either BitSet; it is package-private, so only code in this package can call it.
   */
  void fireLockIdChange(long newValue) { propertySupport.firePropertyChange( "Lockid", lockid, newValue); }

  // Attribute SERVICE_RESOURCE_KEY (service_resource_key)
  // 1-1 outward relationship to table YFS_SERVICE_RESOURCE
  protected boolean serviceResourceLoaded = false;
  protected YFS_Service_Resource	serviceResource;

  public boolean isServiceResourceLoaded() { return serviceResourceLoaded; }
/**
 * Callers get the same lazily loaded object as the final internal variant, which
 * readServiceResourceXML calls directly in basic mode.
 */
public YFS_Service_Resource getServiceResource()  {
    return getServiceResource_internalBasic();
  }

  protected final YFS_Service_Resource getServiceResource_internalBasic() {
    if(!serviceResourceLoaded)  loadserviceResource();
    return serviceResource;
  }

  /**
   * Marks the relation as loaded even for null, and leaves service_Resource_Key unchanged, so the
   * caller keeps the key and the object in step.
   */
  public void setServiceResource(YFS_Service_Resource aValue) {
    this.serviceResource = aValue;
    serviceResourceLoaded = true;
  }
  /*
  * Method to load attribute serviceResource from DB
  */
  protected void loadserviceResource()  {

    // A void key, as judged by YFCCommon.isVoid, sets the relation to null without a query;
    // reading the key may itself trigger loadRest.
    if(YFCCommon.isVoid(getService_Resource_Key()) ) {
      setServiceResource(null);
    }
    else {
    	// The partition is pushed before the facts are added and popped in finally, so the
    	// resolver's partition stack is restored even when the select throws.
    	String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceResource", true);
    	try {
    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// The related row's key is passed as the PrimaryKey fact, so the resolver can choose a
			// pool from it.
			getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Resource_Key());
	        String whereClause = getServiceResourceWhereClausePS();
	        // The key travels as a bind value after fixDBStringForPS, matching the single
	        // placeholder in the where clause; the select's result, possibly null, is stored
	        // through the setter and so is marked loaded.
	        Object[] arr = { new YFCAttrType("ServiceResourceKey", YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()), "String")};
	        setServiceResource((YFS_Service_Resource) YFS_Service_ResourceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    	}finally{
    		getDBContext().getPoolResolver().popPartition(partitionId);
    	}
    }
  }

  /**
   * Produces " WHERE (YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? )", with exactly one
   * placeholder for the one bind value built by loadserviceResource.
   */
  protected String getServiceResourceWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    		sbuf.append("YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}


  // Attribute ASSIGNED_TO_RESOURCE_POOL_KEY (assigned_to_resource_pool_key)
  // 1-1 outward relationship to table YFS_RES_POOL
  protected boolean assignedToResourcePoolLoaded = false;
  protected YFS_Res_Pool	assignedToResourcePool;

  public boolean isAssignedToResourcePoolLoaded() { return assignedToResourcePoolLoaded; }
public YFS_Res_Pool getAssignedToResourcePool()  {
    return getAssignedToResourcePool_internalBasic();
  }

  /**
   * Same lazy pattern as the service resource: a single load attempt, whose result, null included,
   * is then kept.
   */
  protected final YFS_Res_Pool getAssignedToResourcePool_internalBasic() {
    if(!assignedToResourcePoolLoaded)  loadassignedToResourcePool();
    return assignedToResourcePool;
  }

  /**
   * Like setServiceResource, this marks the relation loaded and leaves
   * assigned_To_Resource_Pool_Key unchanged.
   */
  public void setAssignedToResourcePool(YFS_Res_Pool aValue) {
    this.assignedToResourcePool = aValue;
    assignedToResourcePoolLoaded = true;
  }
  /*
  * Method to load attribute assignedToResourcePool from DB
  */
  protected void loadassignedToResourcePool()  {

    if(YFCCommon.isVoid(getAssigned_To_Resource_Pool_Key()) ) {
      setAssignedToResourcePool(null);
    }
    else {
    	// Unlike the service resource lookup, this pushes the partition without the second
    	// argument and supplies this record's resolved pool as a colony pool instead of a
    	// PrimaryKey fact.
    	String partitionId = getDBContext().getPoolResolver().pushPartition("loadassignedToResourcePool");
    	try {
    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
	        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	        String whereClause = getAssignedToResourcePoolWhereClausePS();
	        // The bind parameter is named ResourcePoolKey, the column name on the pool table,
	        // while its value comes from this record's assigned pool key.
	        Object[] arr = { new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getAssigned_To_Resource_Pool_Key()), "String")};
	        setAssignedToResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    	}finally{
    		getDBContext().getPoolResolver().popPartition(partitionId);
    	}
      }
  }

  /**
   * Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )", with the single placeholder matching
   * the one bind value.
   */
  protected String getAssignedToResourcePoolWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    		sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	  }

  /**
   * No relationship of this entity supplies a data security parent, whatever name is passed.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  	return null;
  }

  /**
   * Locking is delegated to the service resource's locking entity, which may first load that
   * relation from the database; with no service resource the result is null.
   */
  public YFCEntity getLockingEntity() {
		YFS_Service_ResourceBase parentEntity = getServiceResource();
	  	if (parentEntity == null)
	  		return null;
	  	return parentEntity.getLockingEntity();
  }

  static {
    // All twelve attributes are mapped to the sentinel, so they all belong to the main element and
    // getXMLGroup returns ServiceResourceAssignment for each.
    attributeGroupMap.put(SERVICE_RESOURCE_ASSIGNMENT_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(SERVICE_RESOURCE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ASSIGNED_TO_RESOURCE_POOL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ASSIGNMENT_START_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(ASSIGNMENT_END_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	  // The audit map gets the same twelve names, so every attribute can appear in audit output.
	  auditAttributeGroupMap.put(SERVICE_RESOURCE_ASSIGNMENT_KEY, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(SERVICE_RESOURCE_KEY, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(ASSIGNED_TO_RESOURCE_POOL_KEY, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(ASSIGNMENT_START_DATE, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(ASSIGNMENT_END_DATE, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	  auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  }
    /**
     * Holds a copy of the last ExtnDataElement child read from XML; getXML re-emits it.
     */
    private YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
    if ( element == null ) return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");

    // The child is imported into a fresh document, so later edits to the input XML do not reach
    // the stored copy; input without the child keeps the earlier copy instead of clearing it.
    if ( extnElement != null ) {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement,true);  
        aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

	public void setDBContextRecursive(YFCDBContext newCtx) {
  	// Returning early when the context is already in place also ends the walk if a related object
  	// leads back here.
  	if ( YFCObject.equals( newCtx, getDBContext() ) ) return;
    setDBContext(newCtx);
    // Only related objects already in memory are moved to the new context; neither relation is
    // loaded here.
    if ( serviceResource != null ) serviceResource.setDBContextRecursive(newCtx);
    if ( assignedToResourcePool != null ) assignedToResourcePool.setDBContextRecursive(newCtx);
	}


  /**
   * Each DOM attribute is matched by name; names outside the twelve attributes are skipped without
   * error, and values are written through the setters, so only real differences mark the record
   * changed.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i=0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      switch(n.getNodeName()) {
        case SERVICE_RESOURCE_ASSIGNMENT_KEY: {
		          String Service_Resource_Assignment_KeyValue = n.getNodeValue();
		          // A null node value is stored as a single space rather than null; the same
		          // substitution applies to every string attribute below.
		          Service_Resource_Assignment_KeyValue = Service_Resource_Assignment_KeyValue==null?" ":Service_Resource_Assignment_KeyValue;
			      setService_Resource_Assignment_Key(Service_Resource_Assignment_KeyValue);
			      break;
		  }

        case SERVICE_RESOURCE_KEY: {
		          String Service_Resource_KeyValue = n.getNodeValue();
		          Service_Resource_KeyValue = Service_Resource_KeyValue==null?" ":Service_Resource_KeyValue;
			      setService_Resource_Key(Service_Resource_KeyValue);
			      break;
		  }

        case ASSIGNED_TO_RESOURCE_POOL_KEY: {
		          String Assigned_To_Resource_Pool_KeyValue = n.getNodeValue();
		          Assigned_To_Resource_Pool_KeyValue = Assigned_To_Resource_Pool_KeyValue==null?" ":Assigned_To_Resource_Pool_KeyValue;
			      setAssigned_To_Resource_Pool_Key(Assigned_To_Resource_Pool_KeyValue);
			      break;
		  }

        case ASSIGNMENT_START_DATE: {
		          // Date text is parsed by the element, which is passed the attribute name along
		          // with the raw value.
		          YDate Assignment_Start_DateValue = element.convertToYDate(ASSIGNMENT_START_DATE, n.getNodeValue());
			      setAssignment_Start_Date(Assignment_Start_DateValue);
			      break;
		  }

        case ASSIGNMENT_END_DATE: {
		          YDate Assignment_End_DateValue = element.convertToYDate(ASSIGNMENT_END_DATE, n.getNodeValue());
			      setAssignment_End_Date(Assignment_End_DateValue);
			      break;
		  }

        case CREATETS: {
		          YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
			      setCreatets(CreatetsValue);
			      break;
		  }

        case MODIFYTS: {
		          YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
			      setModifyts(ModifytsValue);
			      break;
		  }

        case CREATEUSERID: {
		          String CreateuseridValue = n.getNodeValue();
		          CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
			      setCreateuserid(CreateuseridValue);
			      break;
		  }

        case MODIFYUSERID: {
		          String ModifyuseridValue = n.getNodeValue();
		          ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
			      setModifyuserid(ModifyuseridValue);
			      break;
		  }

        case CREATEPROGID: {
		          String CreateprogidValue = n.getNodeValue();
		          CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
			      setCreateprogid(CreateprogidValue);
			      break;
		  }

        case MODIFYPROGID: {
		          String ModifyprogidValue = n.getNodeValue();
		          ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
			      setModifyprogid(ModifyprogidValue);
			      break;
		  }

        case LOCKID: {
		          // The lock id text is parsed to a long by the element before the setter's plain
		          // long comparison.
		          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
			      setLockid(LockidValue);
			      break;
		  }

      }
    }
    }
	  // Operation and ValidateDeleteCascade are read after the column attributes, then the
	  // after-extension point sees the fully populated object.
	  if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
      }
      if ( element.hasAttribute("ValidateDeleteCascade") )
	   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i=0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      switch(n.getNodeName()) {
      }
    }
    }
  }


	/**
	 * Context and resolved pool are copied only when the source has them, so a null on the other
	 * object does not wipe this object's values.
	 */
	public void copyFrom(YFS_Service_Resource_AssignmentBase other) {
	YFCDBContext ctx = other.getDBContext();
	if ( ctx != null )
		setDBContext( ctx );
	if ( other.getResolvedPool() != null )
		setResolvedPool(other.getResolvedPool());

      {
      // Values are copied through the getters and setters, so reading may load the source's
      // remaining columns, and only differing values mark this object changed; related objects are
      // not copied.
      String Service_Resource_Assignment_KeyValue = other.getService_Resource_Assignment_Key();
      setService_Resource_Assignment_Key(Service_Resource_Assignment_KeyValue);
      }

      {
      String Service_Resource_KeyValue = other.getService_Resource_Key();
      setService_Resource_Key(Service_Resource_KeyValue);
      }

      {
      String Assigned_To_Resource_Pool_KeyValue = other.getAssigned_To_Resource_Pool_Key();
      setAssigned_To_Resource_Pool_Key(Assigned_To_Resource_Pool_KeyValue);
      }

      {
      YDate Assignment_Start_DateValue = other.getAssignment_Start_Date();
      // Dates and timestamps are cloned so the two objects never share a mutable date instance; a
      // null stays null.
      setAssignment_Start_Date((YDate)(Assignment_Start_DateValue == null?null:Assignment_Start_DateValue.clone()));
      }

      {
      YDate Assignment_End_DateValue = other.getAssignment_End_Date();
      setAssignment_End_Date((YDate)(Assignment_End_DateValue == null?null:Assignment_End_DateValue.clone()));
      }

      {
      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
      }

      {
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
      }

      {
      String CreateuseridValue = other.getCreateuserid();
      setCreateuserid(CreateuseridValue);
      }

      {
      String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);
      }

      {
      String CreateprogidValue = other.getCreateprogid();
      setCreateprogid(CreateprogidValue);
      }

      {
      String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);
      }

      {
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      }

	}
	/**
	 * Applies only the primary key and the four attributes compared by equals, leaving everything
	 * else unset; equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i=0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      switch(n.getNodeName()) {
        case SERVICE_RESOURCE_ASSIGNMENT_KEY: {
		          String Service_Resource_Assignment_KeyValue = n.getNodeValue();
		          Service_Resource_Assignment_KeyValue = Service_Resource_Assignment_KeyValue==null?" ":Service_Resource_Assignment_KeyValue;
			      setService_Resource_Assignment_Key(Service_Resource_Assignment_KeyValue);
			      break;
		  }

        case SERVICE_RESOURCE_KEY: {
		          String Service_Resource_KeyValue = n.getNodeValue();
		          Service_Resource_KeyValue = Service_Resource_KeyValue==null?" ":Service_Resource_KeyValue;
			      setService_Resource_Key(Service_Resource_KeyValue);
			      break;
		  }

        case ASSIGNED_TO_RESOURCE_POOL_KEY: {
		          String Assigned_To_Resource_Pool_KeyValue = n.getNodeValue();
		          Assigned_To_Resource_Pool_KeyValue = Assigned_To_Resource_Pool_KeyValue==null?" ":Assigned_To_Resource_Pool_KeyValue;
			      setAssigned_To_Resource_Pool_Key(Assigned_To_Resource_Pool_KeyValue);
			      break;
		  }

        case ASSIGNMENT_START_DATE: {
		          YDate Assignment_Start_DateValue = element.convertToYDate(ASSIGNMENT_START_DATE, n.getNodeValue());
			      setAssignment_Start_Date(Assignment_Start_DateValue);
			      break;
		  }

        case ASSIGNMENT_END_DATE: {
		          YDate Assignment_End_DateValue = element.convertToYDate(ASSIGNMENT_END_DATE, n.getNodeValue());
			      setAssignment_End_Date(Assignment_End_DateValue);
			      break;
		  }

      }
    }
    }
  }
	/**
	 * Overridden super class method.
	 * Compares by Service_Resource_Assignment_Key when both objects have it,
	 * otherwise by the unique attributes.
	 */
	public boolean equals(Object o) {
		// Keys are compared first when both objects hold one. Example: keys A1 and A1 return true
		// at once; A1 and B2 return false unless the context allows any unique index, in which
		// case the four unique attributes decide.
		if( o == null || !(o  instanceof YFS_Service_Resource_AssignmentBase) ) return false;
		YFS_Service_Resource_AssignmentBase other = (YFS_Service_Resource_AssignmentBase)o;
		boolean useAnyIndex = getDBContext()==null?false:getDBContext().useAnyUniqueIndexForEquality();
		// If both the Service_Resource_Assignment_Key is in memory, then use that
		boolean val = false;
		if (getService_Resource_Assignment_Key() != null && other.getService_Resource_Assignment_Key() != null) {
			val = equals(getService_Resource_Assignment_Key(), other.getService_Resource_Assignment_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// The unique comparison needs at least one of the four values on each side; two objects
		// with none of them fall through to false.
		if( ((getService_Resource_Key() != null) || (getAssigned_To_Resource_Pool_Key() != null) || (getAssignment_Start_Date() != null) || (getAssignment_End_Date() != null)) && 
				((other.getService_Resource_Key() != null) || (other.getAssigned_To_Resource_Pool_Key() != null) || (other.getAssignment_Start_Date() != null) || (other.getAssignment_End_Date() != null))) {
			// All four must match, with a null on both sides counting as equal through the
			// inherited equals helper; each getter may trigger loadRest on a persisted record.
			val = equals(getService_Resource_Key(),other.getService_Resource_Key()) && 
						equals(getAssigned_To_Resource_Pool_Key(),other.getAssigned_To_Resource_Pool_Key()) && 
						equals(getAssignment_Start_Date(),other.getAssignment_Start_Date()) && 
						equals(getAssignment_End_Date(),other.getAssignment_End_Date());
			if(val || !useAnyIndex)
				return val;
		}
		
		return false;
	}
	
	/** 
	 * Equals method for YFCElement constraint
	 */
	public boolean equals(YFCElement element) {
	    // A temporary object on the same context receives only the key and unique attributes from
	    // the element, then the object comparison decides.
	    YFS_Service_Resource_Assignment other = YFS_Service_Resource_Assignment.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	@Override
	public int hashCode() {
    	// With a key, the hash is the key string's hash; otherwise the superclass hash is used.
    	if (getService_Resource_Assignment_Key() != null) return getService_Resource_Assignment_Key().hashCode();
    	return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SERVICE_RESOURCE_ASSIGNMENT_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension content object is built only when a before-extension exists, and is
        // created later if only the after-extension needs it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
      YFCElement retVal = doc.createElement(elementName);
      // Attributes come first, filtered by the template; only then are child elements for the
      // relationships added.
      getMyXML(retVal, template);
      if (template != null) {
      YFCIterable children = template.getChildren();
        // Only template children named ServiceResource or AssignedToResourcePool produce output;
        // each may load its relation and passes its own template node down, so the child's
        // attributes are filtered by that node.
        while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
          String tagName = tmpNode.getTagName();
          switch  (tagName) {
              case "ServiceResource":
	          getServiceResourceXML( retVal, tmpNode);
	          break;
              case "AssignedToResourcePool":
	          getAssignedToResourcePoolXML( retVal, tmpNode);
	          break;
          }
        }
      }
     if (getExtnDataElement() != null) {
       // The stored extension element is added when no template is given or the template asks for
       // it by name.
       if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
       }
     }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           if (epdata == null) {
             epdata = new YFCEPGetXMLContent(this, doc, template);
	  }
           epdata.retVal = retVal;
           invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
           // The after-extension may replace the element, so the value it leaves in epdata is what
           // the caller gets.
           retVal = epdata.retVal;
        }
      return retVal;
  }

  /**
  * Builds the XML without invoking extension points.
  * Attributes that are not loaded yet are loaded on access.
  */
  public YFCElement basicGetXML(YFCDocument doc) {
      // With allowUnloaded set, every attribute passes the loaded check and its getter may load
      // the remaining columns from the database.
      YFCElement retVal = doc.createElement(SERVICE_RESOURCE_ASSIGNMENT_XMLNAME);
      writeXML(retVal, null, null, this,  true);
	  return retVal;

  }
  /**
  * Method to generate XML from only loaded fields.
  * This does not invoke extension points and
  * populates only the loaded attributes.
  */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(SERVICE_RESOURCE_ASSIGNMENT_XMLNAME);
      // With allowUnloaded false, only attributes whose loaded bit is set are written, so nothing
      // is loaded here.
      writeXML(retVal, null, null, this,  false);
	  return retVal;
  }

  /**
  * Method to generate XML from a base copy of this object.
  * This does not invoke extension points.
  */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(SERVICE_RESOURCE_ASSIGNMENT_XMLNAME);
      // A base copy has the same field values and bits but is a plain base instance, so no
      // implementation subclass behaviour is involved.
      writeXML(retVal, null, null, getBaseCopy(),  true);
	  return retVal;
  }

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this,  true);
		if (template != null)	{
	      YFCIterable children = template.getChildren();
	      while (((Iterator) children).hasNext()) {
          YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
             tmpNode.getTagName();
          }
      }
	}

  protected void getServiceResourceXML( YFCElement retVal, YFCElement template)
  {
    // A missing service resource produces no child element; otherwise its XML is built in this
    // element's document, named ServiceResource and appended.
    if ( getServiceResource() == null ) return;
    YFCElement child = getServiceResource().getXML(retVal.getOwnerDocument(),
                                                    template,
                                                    "ServiceResource");
    retVal.appendChild(child);
  }
  protected void getAssignedToResourcePoolXML( YFCElement retVal, YFCElement template)
  {
    // Same pattern for the pool: nothing when absent, else a child named AssignedToResourcePool
    // built with the template node.
    if ( getAssignedToResourcePool() == null ) return;
    YFCElement child = getAssignedToResourcePool().getXML(retVal.getOwnerDocument(),
                                                    template,
                                                    "AssignedToResourcePool");
    retVal.appendChild(child);
  }


  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Service_Resource_AssignmentBase obj, boolean allowUnloaded)  {
   boolean includeAll;
   YFCElement element = aElement;
    // A null template, or a template element without attributes, means every attribute is written;
    // otherwise only the attributes the template names.
    includeAll = null == template? true: !template.hasAttributes();

  if (groupName == null ) {
  // The loaded test reads this object's loadedFlags even when obj is a copy; copies carry cloned
  // bits, so both hold the same values.
  if ((!allowUnloaded && loadedFlags.get(0)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("ServiceResourceAssignmentKey")) ) {
    element.setAttribute("ServiceResourceAssignmentKey", obj.getService_Resource_Assignment_Key() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(1)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("ServiceResourceKey")) ) {
    element.setAttribute("ServiceResourceKey", obj.getService_Resource_Key() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(2)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("AssignedToResourcePoolKey")) ) {
    element.setAttribute("AssignedToResourcePoolKey", obj.getAssigned_To_Resource_Pool_Key() );
    }
  }
  // Dates are also skipped when null, so no empty date attribute is written; the string, timestamp
  // and lock id attributes are written without this check.
  if ( ((includeAll)||(template.hasAttribute("AssignmentStartDate"))) && ((!allowUnloaded && loadedFlags.get(3)) || allowUnloaded) && (null != obj.getAssignment_Start_Date()) ) {
    if ((!allowUnloaded && loadedFlags.get(3)) || allowUnloaded) {
    element.setAttribute("AssignmentStartDate", obj.getAssignment_Start_Date() );
    }
  }
  if ( ((includeAll)||(template.hasAttribute("AssignmentEndDate"))) && ((!allowUnloaded && loadedFlags.get(4)) || allowUnloaded) && (null != obj.getAssignment_End_Date()) ) {
    if ((!allowUnloaded && loadedFlags.get(4)) || allowUnloaded) {
    element.setAttribute("AssignmentEndDate", obj.getAssignment_End_Date() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(5)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Createts")) ) {
    element.setAttribute("Createts", obj.getCreatets() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(6)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Modifyts")) ) {
    element.setAttribute("Modifyts", obj.getModifyts() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(7)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Createuserid")) ) {
    element.setAttribute("Createuserid", obj.getCreateuserid() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(8)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Modifyuserid")) ) {
    element.setAttribute("Modifyuserid", obj.getModifyuserid() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(9)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Createprogid")) ) {
    element.setAttribute("Createprogid", obj.getCreateprogid() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(10)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Modifyprogid")) ) {
    element.setAttribute("Modifyprogid", obj.getModifyprogid() );
    }
  }
  if ((!allowUnloaded && loadedFlags.get(11)) || allowUnloaded) {
    if ( (includeAll)||(template.hasAttribute("Lockid")) ) {
    // Example: template attributes Lockid and Createts with allowUnloaded false and only bit 11
    // set writes Lockid alone, since bit 5 is clear.
    element.setAttribute("Lockid", obj.getLockid() );
    }
  }
  } else {
  YFCElement el = element.getOwnerDocument().createElement(groupName);
  element.appendChild(el);
  element = el;
  }
  }

	/**
	* Populates this object from XML without invoking extension points
	* and returns a copy holding the previous values.
	*/
	public final YFS_Service_Resource_AssignmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }


    /**
     * Populates this object from XML without invoking extension points
     * and returns a copy holding the previous values.
     * If the recursiveBasic parameter is set, the related objects are
     * read the same basic way.
     */
    public final YFS_Service_Resource_AssignmentBase basicReadXML(YFCElement element, boolean recursiveBasic)  {
      // The clone is taken before the XML is applied, so it keeps the previous values and acts as
      // the snapshot returned to the caller.
      YFS_Service_Resource_AssignmentBase retVal = (YFS_Service_Resource_AssignmentBase) clone();

      // Column attributes are applied before the relations, so the relation readers see the keys
      // just read.
      setAttributes(element);
      // In basic mode the related objects are read the basic way too, without their extension
      // points; otherwise they go through readXML.
      if (recursiveBasic) {
      	readServiceResourceXML( element, retVal, recursiveBasic);
      	readAssignedToResourcePoolXML( element, retVal, recursiveBasic);
      }
      else {
      	readServiceResourceXML( element, retVal);
      	readAssignedToResourcePoolXML( element, retVal);
      }
      // Read last; an input without the extension element leaves the stored copy as it was.
      readExtnDataElement(element);
      return retVal;
    }

	public YFS_Service_Resource_Assignment readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            // The before-extension gets no old value because nothing has been read yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Service_Resource_Assignment oldVal = (YFS_Service_Resource_Assignment) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after-extension receives the snapshot of values from before the read alongside
            // the updated object.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}
      return oldVal;
    }


    public final void customReadXML(YFCElement element){
    }



      protected void readServiceResourceXML(YFCElement element, YFS_Service_Resource_AssignmentBase retVal) {
        readServiceResourceXML(element, retVal, false);
      }


    protected void readServiceResourceXML( YFCElement element, YFS_Service_Resource_AssignmentBase retVal, boolean recursiveBasic)  {
      YFCElement ServiceResourceElement =  element.getChildElement("ServiceResource");
      // A missing child element leaves the relation exactly as it was; nothing is cleared.
      if ( ServiceResourceElement != null ) {
      	// Both variants load the relation on first access, so an existing related row is read into
      	// rather than replaced.
      	YFS_Service_Resource  serviceResource =  recursiveBasic? getServiceResource_internalBasic(): getServiceResource();
      	YFS_Service_Resource newServiceResource = null;
      	if ( serviceResource == null ) {
      		// A new related object shares this object's context and is filled from the child
      		// element.
      		newServiceResource =  YFS_Service_Resource.newInstance( getDBContext() );
      		if (recursiveBasic)
          	newServiceResource.basicReadXML(ServiceResourceElement, true);
      		else
      		newServiceResource.readXML(ServiceResourceElement);
      	}
      	// Already present: read into it and keep the returned copy of the previous values on retVal
      	else {
      		YFS_Service_Resource temp;
      		if (recursiveBasic)
      			temp = (YFS_Service_Resource) serviceResource.basicReadXML(ServiceResourceElement, true);
      		else
                  temp = serviceResource.readXML(ServiceResourceElement);

                // The existing object is kept and updated in place, while retVal gets the copy of
                // its previous values, so the snapshot from basicReadXML also reflects the related
                // object's old state.
                newServiceResource = serviceResource;
                retVal.serviceResourceLoaded = true;
                retVal.serviceResource = temp;
              }
              setServiceResource( newServiceResource);
      }
    }
      protected void readAssignedToResourcePoolXML(YFCElement element, YFS_Service_Resource_AssignmentBase retVal) {
        readAssignedToResourcePoolXML(element, retVal, false);
      }


    protected void readAssignedToResourcePoolXML( YFCElement element, YFS_Service_Resource_AssignmentBase retVal, boolean recursiveBasic)  {
      YFCElement AssignedToResourcePoolElement =  element.getChildElement("AssignedToResourcePool");
      // Same flow as the service resource: create a new pool object when none exists, otherwise
      // update the existing one and hand its previous-value copy to retVal.
      if ( AssignedToResourcePoolElement != null ) {
      	YFS_Res_Pool  assignedToResourcePool =  recursiveBasic? getAssignedToResourcePool_internalBasic(): getAssignedToResourcePool();
      	YFS_Res_Pool newAssignedToResourcePool = null;
      	if ( assignedToResourcePool == null ) {
      		newAssignedToResourcePool =  YFS_Res_Pool.newInstance( getDBContext() );
      		if (recursiveBasic)
          	newAssignedToResourcePool.basicReadXML(AssignedToResourcePoolElement, true);
      		else
      		newAssignedToResourcePool.readXML(AssignedToResourcePoolElement);
      	}
      	// Already present: read into it and keep the returned copy of the previous values on retVal
      	else {
      		YFS_Res_Pool temp;
      		if (recursiveBasic)
      			temp = (YFS_Res_Pool) assignedToResourcePool.basicReadXML(AssignedToResourcePoolElement, true);
      		else
                  temp = assignedToResourcePool.readXML(AssignedToResourcePoolElement);

                newAssignedToResourcePool = assignedToResourcePool;
                retVal.assignedToResourcePoolLoaded = true;
                retVal.assignedToResourcePool = temp;
              }
              setAssignedToResourcePool( newAssignedToResourcePool);
      }
    }


    /**
     * Name-based read used by generic code such as getMyAudit; Lockid is boxed to Long, and an
     * unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
      if(null == attrName) return null;
      switch (attrName)   {
        case "ServiceResourceAssignmentKey": return getService_Resource_Assignment_Key();
        case "ServiceResourceKey": return getService_Resource_Key();
        case "AssignedToResourcePoolKey": return getAssigned_To_Resource_Pool_Key();
        case "AssignmentStartDate": return getAssignment_Start_Date();
        case "AssignmentEndDate": return getAssignment_End_Date();
        case "Createts": return getCreatets();
        case "Modifyts": return getModifyts();
        case "Createuserid": return getCreateuserid();
        case "Modifyuserid": return getModifyuserid();
        case "Createprogid": return getCreateprogid();
        case "Modifyprogid": return getModifyprogid();
        case "Lockid": return getLockid();
      }
      return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
      if(null == attrName) return;
      switch (attrName) {
        // Values are cast to the attribute's type, so a wrong type throws ClassCastException;
        // Lockid is the exception and accepts only a Long.
        case "ServiceResourceAssignmentKey": setService_Resource_Assignment_Key((String)o); break;
        case "ServiceResourceKey": setService_Resource_Key((String)o); break;
        case "AssignedToResourcePoolKey": setAssigned_To_Resource_Pool_Key((String)o); break;
        case "AssignmentStartDate": setAssignment_Start_Date((YDate)o); break;
        case "AssignmentEndDate": setAssignment_End_Date((YDate)o); break;
        case "Createts": setCreatets((YTimestamp)o); break;
        case "Modifyts": setModifyts((YTimestamp)o); break;
        case "Createuserid": setCreateuserid((String)o); break;
        case "Modifyuserid": setModifyuserid((String)o); break;
        case "Createprogid": setCreateprogid((String)o); break;
        case "Modifyprogid": setModifyprogid((String)o); break;
        case "Lockid": 
        	// Any non-Long, for example an Integer 5, is ignored for Lockid rather than converted.
        	if (o instanceof Long) setLockid(((Long)o).longValue());
    
        	break;
      }
    }

    /**
     * getMyAudit writes the toString of these classes as DataType, so a string attribute reports
     * "class java.lang.String"; unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
      if(null == attrName) return null;
      switch (attrName) {
      case "ServiceResourceAssignmentKey": return String.class;
      case "ServiceResourceKey": return String.class;
      case "AssignedToResourcePoolKey": return String.class;
      case "AssignmentStartDate": return YDate.class;
      case "AssignmentEndDate": return YDate.class;
      case "Createts": return YTimestamp.class;
      case "Modifyts": return YTimestamp.class;
      case "Createuserid": return String.class;
      case "Modifyuserid": return String.class;
      case "Createprogid": return String.class;
      case "Modifyprogid": return String.class;
      case "Lockid": return Long.class;
      }

      return null;
    }

	/**
	 * No record filtering applies to this entity; the object passed in is returned unchanged.
	 */
	public YFS_Service_Resource_Assignment applyRecordFilter(YFCDBContext ctx, YFS_Service_Resource_Assignment anObject) {
		return anObject;	
	}

	public Object clone() {
    try  {
      // Object.clone copies field references; cloneFields then gives the copy its own BitSets and
      // date objects so later changes on either side stay separate.
      YFS_Service_Resource_AssignmentBase obj = (YFS_Service_Resource_AssignmentBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex) { return null;}
  }




  /**
   * The copy is an implementation instance on the same context with the base copy flag off.
   */
  public final YFS_Service_Resource_Assignment getNewCopy() {
    YFS_Service_Resource_Assignment obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Service_Resource_AssignmentBase getBaseCopy() {
    // Builds the base class directly and flags it as a base copy; basicDBGetXML writes XML from
    // such a copy.
    YFS_Service_Resource_AssignmentBase obj = new YFS_Service_Resource_AssignmentBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record flag, context, fields and bits, update flag, cascade setting and
   * resolved pool, so the copy loads and writes like this object.
   */
  private final void populateCopy(YFS_Service_Resource_AssignmentBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
  	obj.setValidateDeleteCascade(isValidateDeleteCascade());
  	obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and the lock id are assigned directly since they are immutable or primitive; dates and
   * timestamps are cloned, and related objects are not copied.
   */
  private final void cloneFields(YFS_Service_Resource_AssignmentBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.service_Resource_Assignment_Key = service_Resource_Assignment_Key;
    obj.service_Resource_Key = service_Resource_Key;
    obj.assigned_To_Resource_Pool_Key = assigned_To_Resource_Pool_Key;
    obj.assignment_Start_Date = (assignment_Start_Date == null?null:(YDate)assignment_Start_Date.clone());
    obj.assignment_End_Date = (assignment_End_Date == null?null:(YDate)assignment_End_Date.clone());
    obj.createts = (createts == null ? null : (YTimestamp)createts.clone()) ;
    obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone()) ;
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }


	public void beforeUpdate(){
		super.beforeUpdate();
	}
	public void afterUpdate(){
		super.afterUpdate();
  }
  /**
   * Update extension points run before and after the home writes the row; an exception from the
   * home leaves the after-extension unrun.
   */
  public void update()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().update(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * Batching reuses the update extension points, so extensions run when the row is queued, not
   * when the batch executes.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatch(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().updateRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  /**
   * Calls the home with no extension points at all.
   */
  public void updateNoCheck()
  {
    YFS_Service_Resource_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(), this);

  }
	public void beforeInsert(){
		super.beforeInsert();
	}
	public void afterInsert(){
		super.afterInsert();
  }
  public void insert()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().insert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Besides its own extension points, this variant runs the data security beforeInsert hook before
   * the row is written, which insert does not do here.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YFS_Service_Resource_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
	public void beforeDelete(){
		super.beforeDelete();
	}
	public void afterDelete(){
		super.afterDelete();
  }
  /**
   * validateDelete runs after the before-extension and before the delete; an exception from it
   * stops both the delete and the after-extension.
   */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
    YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
    YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Calls the home with neither extension points nor validateDelete.
   */
  public void deleteNoCheck()
  {
    YFS_Service_Resource_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);

  }
  /**
   * Unlike the recursive variants, this path does not call validateDelete itself.
   */
  public void delete()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().delete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Performs no checks of its own between the two extension points, so any validation comes from
   * registered extensions.
   */
  public void validateDelete() throws YFCDBException
  {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);



    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  /**
   * Builds one audit element listing the identifying attributes and, for each audited attribute,
   * its new value, its old value when known, its data type and the modification type when given.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name="Name";
		String dataType="DataType";
		String value="Value";
		String attribute = "Attribute";
		String elementName = sElementName;
		String auditType = "ServiceResourceAssignment";
		String oldValue = "OldValue";
		String newValue = "NewValue";
		String modType = "ModificationType";
		String extended = "Extended";
		String[] sAuditedAttr = null;
		String sAttr;
		Object sOldVal;

		Set cFullAuditedAttr = getAuditXMLAttributeNames(); //returns empty set if none audited.
		Set cAuditedAttr;
		// With bAuditAllAttr every audited name is reported; otherwise only names changed since
		// the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) { //needs complete entity for audit.
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else { // only the changed attributes
			cAuditedAttr = (Set) getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",auditType);
		
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(null == sAuditedAttr || (0 == sAuditedAttr.length))
			return eAuditDetail;
		
		// The four unique attributes identify the row; String.valueOf turns a null value into the
		// text null.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,SERVICE_RESOURCE_KEY);
		id.setAttribute(value,String.valueOf((Object) getValue(SERVICE_RESOURCE_KEY)));
		id.setAttribute(dataType,getAttributeType(SERVICE_RESOURCE_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,ASSIGNED_TO_RESOURCE_POOL_KEY);
		id.setAttribute(value,String.valueOf((Object) getValue(ASSIGNED_TO_RESOURCE_POOL_KEY)));
		id.setAttribute(dataType,getAttributeType(ASSIGNED_TO_RESOURCE_POOL_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,ASSIGNMENT_START_DATE);
		id.setAttribute(value,String.valueOf((Object) getValue(ASSIGNMENT_START_DATE)));
		id.setAttribute(dataType,getAttributeType(ASSIGNMENT_START_DATE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,ASSIGNMENT_END_DATE);
		id.setAttribute(value,String.valueOf((Object) getValue(ASSIGNMENT_END_DATE)));
		id.setAttribute(dataType,getAttributeType(ASSIGNMENT_END_DATE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the twelve mapped
			// attributes can appear.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute1 = attributes.createChild(attribute);
			// OldValue is written only when the checkpoint holds a non-null old value; NewValue is
			// always written.
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (null != sOldVal) {
				attribute1.setAttribute(oldValue, String.valueOf(sOldVal));
			}
			attribute1.setAttribute(newValue, String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute1.setAttribute(modType, sModificationType);
			}
			attribute1.setAttribute(dataType, getAttributeType(sAttr).toString());

			// Extended attributes lose their prefix and are flagged as extended
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute1.setAttribute(extended, "Y");
			}
			attribute1.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}

	/**
	* Method to return attributes that are changed.
	*/
	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Changed names are those recorded against the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	* Adds the audit XML for the hangoff tables; this table has none.
	*/
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el
			= doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {

		return false;
	}
	public String[] getAuditReferences() {
		return new String[] {};
	}


	/**
	 * The template has no attributes, so the Purge element carries every attribute; it is built
	 * before the row is purged, so it holds the values as they were.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    YFCElement template = doc.createElement(SERVICE_RESOURCE_ASSIGNMENT_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        // TableName records the table the purged values came from.
        ePurge.setAttribute("TableName",getTableCode());
		YFS_Service_Resource_AssignmentDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the home's purge returns, so a failed purge adds
		// nothing to retVal.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
	}

    public boolean hasAnyHangoffChanged() {
        return false;
    }
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Fills the columns not yet loaded; the attribute getters and setters call this whenever their
	 * loaded bit is clear on a persisted record.
	 */
	protected  void loadRest()   {
    	YFS_Service_Resource_AssignmentDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Keys are interned only up to internThreshold characters, while the four user and program
		// id strings are always interned.
		if (service_Resource_Assignment_Key != null && service_Resource_Assignment_Key.length() <= internThreshold)
			service_Resource_Assignment_Key = service_Resource_Assignment_Key.intern();
		if (service_Resource_Key != null && service_Resource_Key.length() <= internThreshold)
			service_Resource_Key = service_Resource_Key.intern();
		if (assigned_To_Resource_Pool_Key != null && assigned_To_Resource_Pool_Key.length() <= internThreshold)
			assigned_To_Resource_Pool_Key = assigned_To_Resource_Pool_Key.intern();
			createuserid = (createuserid != null ? createuserid.intern() : null );
			modifyuserid = (modifyuserid != null ? modifyuserid.intern() : null );
			createprogid = (createprogid != null ? createprogid.intern() : null );
			modifyprogid = (modifyprogid != null ? modifyprogid.intern() : null );
	}

	/**
	 * Unlike the no-argument addToBatch, this takes an explicit context and runs no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  	   YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatch( ctx, this );
	}
	/**
	 * Hands this object to the home with the given context to run the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  	   YFS_Service_Resource_AssignmentDBHome.getInstance().executeBatch( ctx, this );
	}

    /**
     * Estimated size of the object in the memory cache.
     *
     * @return size of the object
     */
  public int getObjectSize() {
    int size = 0;
    // The estimate is a fixed number, the same whatever the fields hold.
    size += 491;
    return size;
  }

  // Clears the housekeeping fields when the table is configured to unset them
  protected void unsetDBHKFields() {
    // Does nothing unless both the global setting and the per-table property are on.
    if ( !bUnsetDBHKFieldsForTable ) return;
    // Each housekeeping field is cleared together with its loaded bit, so a later getter on a
    // persisted record reloads it through loadRest; the change bits are not touched.
    modifyuserid = null;
    loadedFlags.clear(8);
    modifyprogid = null;
    loadedFlags.clear(10);
    createuserid = null;
    loadedFlags.clear(7);
    createprogid = null;
    loadedFlags.clear(9);
    modifyts = null;
    loadedFlags.clear(6);
    createts = null;
    loadedFlags.clear(5);
  }
  
  protected void loadRestIfDBHKFieldsNotSet() {
  	// Loads the rest of the row only when the per-table setting is on; otherwise it returns
  	// without loading.
  	if ( bUnsetDBHKFieldsForTable ) {
  	  loadRest();
  	  return;
	}
  }

	
}
