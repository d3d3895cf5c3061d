/*
 * Represents one row of the YFS_REGION_USAGE table as an entity with twelve columns, each tied to
 * one bit position in two BitSets: loadedFlags records which fields hold database values, and
 * flags records which fields a setter has changed. On a record that is not new, a getter or setter
 * whose loaded bit is clear first calls loadRest, which asks the singleton DB home to fill the
 * columns. setAttributes and readXML copy XML attributes into the setters, and getXML and writeXML
 * write the fields back out, filtered by an optional template. Insert, update, delete and purge
 * each delegate to the DB home between a before and an after extension-point call. The related
 * organization is fetched lazily by Organization_Code and cached until setOrganization replaces
 * it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Usage;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region_Usage;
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
  * Base class that represents <code>YFS_Region_Usage</code> objects.
  * It is extended by a corresponding implementation class.
  */

@SuppressWarnings("all")
public class YFS_Region_UsageBase extends YFCEntity<YFS_Region_UsageBase> implements Cloneable, IYFS_Region_Usage, IObjectSize {


    /**
     * Cached implementation class. It stays null until the first newInstance call resolves it by
     * name in getImplClass, and later calls reuse it.
     */
    private static Class<YFS_Region_Usage> IMPL_CLASS = null;
	    
    /**
     * Static form of getTableName; purge writes this code into the TableName attribute of its
     * output.
     */
    public static String getTableCode() {
	return "YFS_REGION_USAGE";
    }
    public String getTableName() {
	return "YFS_REGION_USAGE";
    } 

	/**
	 * if yfs.unset.dbhk.fields.YFS_REGION_USAGE=true then values of DBHK fields will be unset.
	 * 
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields  && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_REGION_USAGE",true);

	/**
	 * Read once when the class loads, from the yfs property set, defaulting to false.
	 */
	private static final boolean useStringTranstalted= Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	

	/**
	 * Of these four in-progress markers, populateCopy copies only updateInProgress to a copy; the
	 * other three start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	

  /**
	* Entity meta-data name for class.
	*/
	@Override
  public String getEntityMetaName() {
		// Meta name used by the entity framework, distinct from the XML element name RegionUsage.
		return "Region_Usage"; 
  }
	/**
	 * Default implementation of getEntityClassName(). Since our naming
	 * conventions have the name of the interface and the db home class
	 * related by just a single suffix, this should suffice.
	 */
	public String getEntityClassName() {
		return "YFS_Region_Usage"; 
	} 

   
   
  /**
   * DBHome for this entity.
   */
   @Override
	public YFS_Region_UsageDBHome getDBHomeInstance() {
	 // All SQL for this entity runs through this singleton home: update, insert, delete, purge,
	 // batching and loadRest all call YFS_Region_UsageDBHome.getInstance().
	 return  YFS_Region_UsageDBHome.getInstance();
   }  
	
    /**
	* XML element name of this entity.
	*/
	public static final String REGION_USAGE_XMLNAME="RegionUsage";
	
	  /**
	   *  Extension point id for beforeDelete method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Usage.BEFORE_DELETE";
	  /**
	   *  Extension point id for afterDelete method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Usage.AFTER_DELETE";
	  /**
	   *  Extension point id for beforeDeleteRecursive method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Usage.BEFORE_DELETE_RECURSIVE";
	  /**
	   *  Extension point id for afterDeleteRecursive method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Usage.AFTER_DELETE_RECURSIVE";
	  /**
	   *  Extension point id for beforeGetXML method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Usage.BEFORE_GET_XML";
	  /**
	   *  Extension point id for afterGetXML method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Usage.AFTER_GET_XML";
	  /**
	   *  Extension point id for beforeInsert method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Usage.BEFORE_INSERT";
	  /**
	   *  Extension point id for afterInsert method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Usage.AFTER_INSERT";
	  /**
	   *  Extension point id for beforeInsertNoKeyGen method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Usage.BEFORE_INSERT_NO_KEY_GEN";
	  /**
	   *  Extension point id for afterInsertNoKeyGen method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Usage.AFTER_INSERT_NO_KEY_GEN";
	  /**
	   *  Extension point id for beforePurge method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Usage.BEFORE_PURGE";
	  /**
	   *  Extension point id for afterPurge method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Usage.AFTER_PURGE";
	  /**
	   *  Extension point id for beforeReadXML method called before calling readXML().
	   */
	  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Usage.BEFORE_READ_XML";
	  /**
	   *  Extension point id for afterReadXML method called after calling readXML().
	   */
	  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Usage.AFTER_READ_XML";
	  /**
	   *  Extension point id for beforeSetAttributes method called before calling setAttributes().
	   */
	  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Usage.BEFORE_SET_ATTRIBUTES";
	  /**
	   *  Extension point id for afterSetAttributes method called after calling setAttributes().
	   */
	  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Usage.AFTER_SET_ATTRIBUTES";
	  /**
	   *  Extension point id for beforeGetAttributes method called before calling getXML().
	   */
	  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Usage.BEFORE_GET_ATTRIBUTES";
	  /**
	   *  Extension point id for afterGetAttributes method called after calling getXML().
	   */
	  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Usage.AFTER_GET_ATTRIBUTES";
	  /**
	   *  Extension point id for beforeUpdate method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Usage.BEFORE_UPDATE";
	  /**
	   *  Extension point id for afterUpdate method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Usage.AFTER_UPDATE";
	  /**
	   *  Extension point id for beforeUpdateRecursive method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Usage.BEFORE_UPDATE_RECURSIVE";
	  /**
	   *  Extension point id for afterUpdateRecursive method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Usage.AFTER_UPDATE_RECURSIVE";
	  /**
	   *  Extension point id for beforeValidateDelete method in YFS_Region_Usage entity
	   */
	  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Usage.BEFORE_VALIDATE_DELETE";
	  /**
	   *  Extension point id for afterValidateDelete method in YFS_Region_Usage entity
	   */
	  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Usage.AFTER_VALIDATE_DELETE";
	  /**
	   *  Extension point id for beforeSetBean method called before calling setBean().
	   */
	  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Usage.BEFORE_SET_BEAN";
	  /**
	   *  Extension point id for afterSetBean method called after calling setBean().
	   */
	  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Usage.AFTER_SET_BEAN";
	  /**
	   *  Extension point id for beforeGetBean method called before calling getBaseDataObject().
	   */
	  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Usage.BEFORE_GET_BEAN";
	  /**
	   *  Extension point id for afterGetBean method called after calling getBaseDataObject().
	   */
	  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region_Usage.AFTER_GET_BEAN";
	
	
	//xml attribute names
	
    public static final String REGION_USAGE_KEY = "RegionUsageKey";
    
    /**
     * These attribute-name constants serve as switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, and as keys in both group maps, so renaming one
     * changes the XML contract in all of those places.
     */
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    
    public static final String ITEM_GROUP_CODE = "ItemGroupCode";
    
    public static final String REGION_SCHEMA_KEY = "RegionSchemaKey";
    
    public static final String PURPOSE = "Purpose";
    
    public static final String CREATETS = "Createts";
    
    public static final String MODIFYTS = "Modifyts";
    
    public static final String CREATEUSERID = "Createuserid";
    
    public static final String MODIFYUSERID = "Modifyuserid";
    
    public static final String CREATEPROGID = "Createprogid";
    
    public static final String MODIFYPROGID = "Modifyprogid";
    
    public static final String LOCKID = "Lockid";
    
	
	//is loaded flags
		/**
		* bit-set for flags of loaded status, to avoid boolean instance variables ...
		* bit-mapped for different columns
		*/
		BitSet loadedFlags = new BitSet(12);
		/**
		* Method to access the flags instance variable
		* @return flags
		*/
		public BitSet getLoadedFlags() {
			// Returns the live BitSet rather than a copy, so a caller that clears a bit forces the
			// matching getter to call loadRest again.
			return loadedFlags;
		}
		/**
		* bit-set for flags of changed fields, to avoid boolean instance variables ...
		* bit-mapped for different columns
		*/
		BitSet flags = new BitSet(12);
	
	/**
	* Method to set flags to true/false
	* @param value
	*/
	public void setFlags(boolean value) {
	   // Sets bits 0 through 11 (the upper bound 12 is exclusive) to value. true marks every
	   // column as changed, and false clears all change tracking so hasChanged returns false.
	   flags.set(0,12,value);
	}
	/**
	* Method to set loadedFlags to true/false
	* @param value
	*/
	public void setLoadedFlags(boolean value) {
			// Passing false makes the next getter or setter on a record that is not new call
			// loadRest; passing true stops all lazy loading.
			loadedFlags.set(0,12,value);
	}
	
	/**
	* Checks whether any of the object groups one-level down
	* (i.e. ignoring object groups of child collections and only including
	* object groups of child entities)
	* have changed.
	* hasChanged() has to return TRUE if any of the flags are TRUE,
	*meaning any of the object group one level down
	* has been modified.
	*/
	public boolean hasChanged() {
		    // A bit in flags is set only when a setter stores a value that differs from the
		    // current one. Replacing the organization through setOrganization sets no bit and so
		    // does not count as a change here.
		    if(! flags.isEmpty()){
				return true;
			}
		return false;
	}
	
	/**
	 * Creates an instance with no database context; the caller must set one before any database
	 * operation.
	 */
	public static YFS_Region_Usage newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Region_Usage> getImplClass() {

		// Resolves the implementation class on first use by its fully qualified name. A missing or
		// unloadable class surfaces as a YFCException wrapping the cause.
		if(null == IMPL_CLASS) {
		    try {
			   IMPL_CLASS = (Class<YFS_Region_Usage>)Class.forName("com.pelmevel.omp.customdb.YFS_Region_UsageImpl");
            } catch(Exception ex) {
			   throw new YFCException(ex);
            }
		}
		return IMPL_CLASS;
	}
	public static YFS_Region_Usage newInstance(YFCDBContext ctx) {
		YFS_Region_Usage retVal = null;
		try {
		   // Class.newInstance needs an accessible no-argument constructor on the implementation
		   // class; any failure is wrapped in YFCException.
		   retVal = getImplClass().newInstance();
        } catch(Exception ex) {
		   throw new YFCException(ex);
        }
		// Marking the instance as new makes every getter and setter skip loadRest, because no
		// database row exists yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	//attrgrp var definitions
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same twelve names as attributeGroupMap and defines which attributes getMyAudit may
     * report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the attribute belongs to the entity's own element rather than to a
	 * named sub-group. Both static blocks map all twelve names to it.
	 */
	private static Object NULL_XML_GROUP = new Object();
		  
	/**
	 * Returns the live static map, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null rather than an empty map, because this entity defines no extended attributes;
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		
		return null;
	}
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    } 		
    
    public String getXMLGroup(String xmlName) {
      // A sentinel entry returns the entity element name RegionUsage, and any other value is
      // returned as a group name. A name that is not in the map returns null. With the current
      // map, every known attribute returns RegionUsage.
      if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    	  return REGION_USAGE_XMLNAME;
      } else {
      	  return (String)attributeGroupMap.get(xmlName);
      }
    }
     
  /**
   * Returns the names of the attributes that belong to the given XML group.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
  	// A null group returns every attribute name, and the group Extn returns null through
  	// getXMLExtendedAttributeNames.
  	if(xmlGroupName == null) {
  	    return getXMLAttributeNames();
  	}
  	if(YFCCommon.equals("Extn",xmlGroupName)) {
  	    return getXMLExtendedAttributeNames();
  	}
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
	  String key = (String)i.next();
	  Object o = attributeGroupMap.get(key);
	  // Only String values count as named groups. Every entry in the map holds the non-String
	  // sentinel, so for any other group name this loop collects nothing.
	  if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
	      oSet.add(key);
	  }
    }
    // An empty result is returned as null, not as an empty set.
    return (oSet.size() == 0)?null:oSet;
  }		
  /**
   * @return names of attributes which should be included when create xml from other objects
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
  	  String key = (String)i.next();
  	  Object o = attributeGroupMap.get(key);
  	  // Non-String entries (the sentinel) are always included, and a String entry is excluded only
  	  // when it equals NOT_SHOWN. With the current map, all twelve names are returned.
  	  if(o instanceof String) {
  	      if(!YFCCommon.equals("NOT_SHOWN",(String)o))
  	  	      oSet.add(key);
  	  } else {
  	      oSet.add(key);
  	  }
    }
    return (oSet.size() == 0)?null:oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
    /**
     * Primary key column, tracked by bit 0 in flags and loadedFlags; getPrimaryKey, hashCode and
     * the first branch of equals all use it.
     */
    protected String region_Usage_Key = null;
	/**
	 * @return Modeled version of the <code>Region_Usage_Key</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getRegion_Usage_Key(){
	   
	   // The empty then-branch is intentional: a new record or a loaded field returns the cached
	   // value, and otherwise loadRest fills the field from the database first.
	   if((isNewRecord() || loadedFlags.get(0))) {
	    } else {
	        loadRest();
	   }
			return region_Usage_Key;
    }


	@Override
    public void setRegion_Usage_Key(String aValue) {
	    // Loading before the comparison makes the comparison, and the old value passed to
	    // listeners, reflect the stored value rather than the field's initial null.
	    if(! (isNewRecord() || loadedFlags.get(0))) {
	       loadRest();
	    }

        // Only a different value sets the changed bit and fires an event, so assigning the current
        // value again leaves hasChanged unaffected.
        if(!equals(region_Usage_Key , aValue)) {
           String oldValue = region_Usage_Key;
           region_Usage_Key = 
                        aValue;
           // The loaded bit is set together with the changed bit so that later getters keep the
           // assigned value and do not call loadRest.
           flags.set(0);
	   loadedFlags.set(0);
           // Listeners receive the old and new values after the field has already been updated.
           propertySupport.firePropertyChange(REGION_USAGE_KEY, 
                                              oldValue, region_Usage_Key);
        }
    }
	

    @Override
	public String getPrimaryKey() {
	   // Uses the same lazy-load test on bit 0 as getRegion_Usage_Key.
	   if(! (isNewRecord() || loadedFlags.get(0)))
			   loadRest();
	    return region_Usage_Key; 
	}
	
	/**
	 * Returns null because the entity has a single-column key, region_Usage_Key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return  null ;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return  null ;
	}
	
   
	
    /**
     * Column with bit 1. It is part of the three-column combination that equals and
     * setUniqueAttributes use, and loadorganization uses it to fetch the related organization.
     */
    protected String organization_Code = null;
	/**
	 * @return Modeled version of the <code>Organization_Code</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getOrganization_Code(){
	   
	   if((isNewRecord() || loadedFlags.get(1))) {
	    } else {
	        loadRest();
	   }
			return organization_Code;
    }


	@Override
    public void setOrganization_Code(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(1))) {
	       loadRest();
	    }

        if(!equals(organization_Code , aValue)) {
           String oldValue = organization_Code;
           organization_Code = 
                        aValue;
           flags.set(1);
	   loadedFlags.set(1);
           propertySupport.firePropertyChange(ORGANIZATION_CODE, 
                                              oldValue, organization_Code);
        }
    }
	

    
	
    /**
     * Column with bit 2; part of the alternate unique combination in equals.
     */
    protected String item_Group_Code = null;
	/**
	 * @return Modeled version of the <code>Item_Group_Code</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getItem_Group_Code(){
	   
	   if((isNewRecord() || loadedFlags.get(2))) {
	    } else {
	        loadRest();
	   }
			return item_Group_Code;
    }


	@Override
    public void setItem_Group_Code(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(2))) {
	       loadRest();
	    }

        if(!equals(item_Group_Code , aValue)) {
           String oldValue = item_Group_Code;
           item_Group_Code = 
                        aValue;
           flags.set(2);
	   loadedFlags.set(2);
           propertySupport.firePropertyChange(ITEM_GROUP_CODE, 
                                              oldValue, item_Group_Code);
        }
    }
	

    
	
    /**
     * Column with bit 3. It is not part of either equality check, and setUniqueAttributes does not
     * set it.
     */
    protected String region_Schema_Key = null;
	/**
	 * @return Modeled version of the <code>Region_Schema_Key</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getRegion_Schema_Key(){
	   
	   if((isNewRecord() || loadedFlags.get(3))) {
	    } else {
	        loadRest();
	   }
			return region_Schema_Key;
    }


	@Override
    public void setRegion_Schema_Key(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(3))) {
	       loadRest();
	    }

        if(!equals(region_Schema_Key , aValue)) {
           String oldValue = region_Schema_Key;
           region_Schema_Key = 
                        aValue;
           flags.set(3);
	   loadedFlags.set(3);
           propertySupport.firePropertyChange(REGION_SCHEMA_KEY, 
                                              oldValue, region_Schema_Key);
        }
    }
	

    
	
    /**
     * Column with bit 4; part of the alternate unique combination in equals.
     */
    protected String purpose = null;
	/**
	 * @return Modeled version of the <code>Purpose</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getPurpose(){
	   
	   if((isNewRecord() || loadedFlags.get(4))) {
	    } else {
	        loadRest();
	   }
			return purpose;
    }


	@Override
    public void setPurpose(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(4))) {
	       loadRest();
	    }

        if(!equals(purpose , aValue)) {
           String oldValue = purpose;
           purpose = 
                        aValue;
           flags.set(4);
	   loadedFlags.set(4);
           propertySupport.firePropertyChange(PURPOSE, 
                                              oldValue, purpose);
        }
    }
	

    
	
    /**
     * Column with bit 5. It is one of the six audit-trail fields that unsetDBHKFields can clear.
     */
    protected YTimestamp createts = null;
	/**
	 * @return Modeled version of the <code>Createts</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public YTimestamp getCreatets(){
	   
	   if((isNewRecord() || loadedFlags.get(5))) {
	    } else {
	        loadRest();
	   }
			return createts;
    }


	@Override
    public void setCreatets(YTimestamp aValue) {
	    if(! (isNewRecord() || loadedFlags.get(5))) {
	       loadRest();
	    }

        if(!equals(createts , aValue)) {
           YTimestamp oldValue = createts;
           createts = 
                        aValue;
           flags.set(5);
	   loadedFlags.set(5);
           propertySupport.firePropertyChange(CREATETS, 
                                              oldValue, createts);
        }
    }
	
	/**
	 * The null case casts through Object to YTimestamp so that the YTimestamp overload runs;
	 * calling setCreatets(aValue) with the YFCDate type would call this method again. A non-null
	 * date is converted using aValue.getTime().
	 */
	public void setCreatets(YFCDate aValue) {
	  	  if(aValue == null)
	  	  	setCreatets((YTimestamp)(Object)aValue);
	  	  else
	  	      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}  

	
	
    /**
     * Column with bit 6; the YFCDate overload below converts values in the same way as the one for
     * createts.
     */
    protected YTimestamp modifyts = null;
	/**
	 * @return Modeled version of the <code>Modifyts</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public YTimestamp getModifyts(){
	   
	   if((isNewRecord() || loadedFlags.get(6))) {
	    } else {
	        loadRest();
	   }
			return modifyts;
    }


	@Override
    public void setModifyts(YTimestamp aValue) {
	    if(! (isNewRecord() || loadedFlags.get(6))) {
	       loadRest();
	    }

        if(!equals(modifyts , aValue)) {
           YTimestamp oldValue = modifyts;
           modifyts = 
                        aValue;
           flags.set(6);
	   loadedFlags.set(6);
           propertySupport.firePropertyChange(MODIFYTS, 
                                              oldValue, modifyts);
        }
    }
	
	public void setModifyts(YFCDate aValue) {
	  	  if(aValue == null)
	  	  	setModifyts((YTimestamp)(Object)aValue);
	  	  else
	  	      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}  

	
	
    /**
     * Column with bit 7. During setAttributes, a null node value becomes a single space, as for
     * every string column.
     */
    protected String createuserid = null;
	/**
	 * @return Modeled version of the <code>Createuserid</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getCreateuserid(){
	   
	   if((isNewRecord() || loadedFlags.get(7))) {
	    } else {
	        loadRest();
	   }
			return createuserid;
    }


	@Override
    public void setCreateuserid(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(7))) {
	       loadRest();
	    }

        if(!equals(createuserid , aValue)) {
           String oldValue = createuserid;
           createuserid = 
                        aValue;
           flags.set(7);
	   loadedFlags.set(7);
           propertySupport.firePropertyChange(CREATEUSERID, 
                                              oldValue, createuserid);
        }
    }
	

    
	
    /**
     * Column with bit 8; unsetDBHKFields can clear it.
     */
    protected String modifyuserid = null;
	/**
	 * @return Modeled version of the <code>Modifyuserid</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getModifyuserid(){
	   
	   if((isNewRecord() || loadedFlags.get(8))) {
	    } else {
	        loadRest();
	   }
			return modifyuserid;
    }


	@Override
    public void setModifyuserid(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(8))) {
	       loadRest();
	    }

        if(!equals(modifyuserid , aValue)) {
           String oldValue = modifyuserid;
           modifyuserid = 
                        aValue;
           flags.set(8);
	   loadedFlags.set(8);
           propertySupport.firePropertyChange(MODIFYUSERID, 
                                              oldValue, modifyuserid);
        }
    }
	

    
	
    /**
     * Column with bit 9; unsetDBHKFields can clear it.
     */
    protected String createprogid = null;
	/**
	 * @return Modeled version of the <code>Createprogid</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getCreateprogid(){
	   
	   if((isNewRecord() || loadedFlags.get(9))) {
	    } else {
	        loadRest();
	   }
			return createprogid;
    }


	@Override
    public void setCreateprogid(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(9))) {
	       loadRest();
	    }

        if(!equals(createprogid , aValue)) {
           String oldValue = createprogid;
           createprogid = 
                        aValue;
           flags.set(9);
	   loadedFlags.set(9);
           propertySupport.firePropertyChange(CREATEPROGID, 
                                              oldValue, createprogid);
        }
    }
	

    
	
    /**
     * Column with bit 10; unsetDBHKFields can clear it.
     */
    protected String modifyprogid = null;
	/**
	 * @return Modeled version of the <code>Modifyprogid</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public String getModifyprogid(){
	   
	   if((isNewRecord() || loadedFlags.get(10))) {
	    } else {
	        loadRest();
	   }
			return modifyprogid;
    }


	@Override
    public void setModifyprogid(String aValue) {
	    if(! (isNewRecord() || loadedFlags.get(10))) {
	       loadRest();
	    }

        if(!equals(modifyprogid , aValue)) {
           String oldValue = modifyprogid;
           modifyprogid = 
                        aValue;
           flags.set(10);
	   loadedFlags.set(10);
           propertySupport.firePropertyChange(MODIFYPROGID, 
                                              oldValue, modifyprogid);
        }
    }
	

    
	
    /**
     * Column with bit 11. Being a primitive, it defaults to 0 rather than null, so writeXML always
     * has a number to write.
     */
    protected long lockid = 0L;
	/**
	 * @return Modeled version of the <code>Lockid</code> attribute (can also
	 * be used for keys) .
	 */
	@Override
    public long getLockid(){
	   
	   if((isNewRecord() || loadedFlags.get(11))) {
	    } else {
	        loadRest();
	   }
			return lockid;
    }


	@Override
    public void setLockid(long aValue) {
	    if(! (isNewRecord() || loadedFlags.get(11))) {
	       loadRest();
	    }

        if(!equals(lockid , aValue)) {
           long oldValue = lockid;
           lockid = 
                        aValue;
           flags.set(11);
	   loadedFlags.set(11);
           propertySupport.firePropertyChange(LOCKID, 
                                              oldValue, lockid);
        }
    }
	

	/**
	 * Notifies listeners of a lock-id change from the current lockid to newValue without storing
	 * newValue or touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
           propertySupport.firePropertyChange(LOCKID, 
                                              lockid, newValue);
	}
	/**
     * Whether the'Organization' object group instance is loaded.
     */
   	protected boolean organizationLoaded = false ;
    
    /**
     * Cached related organization. organizationLoaded is tracked separately so that a null lookup
     * result is still treated as loaded and is not queried again.
     */
    protected YFS_Organization organization ;
  
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
    public YFS_Organization getOrganization() {
		// Always takes the lazy path in getOrganization_internalBasic, so the first call may run a
		// database query.
		return  getOrganization_internalBasic();
   }

   /**
    * Returns the organization of this object, loading it if necessary.
    */
   protected final  YFS_Organization getOrganization_internalBasic() {
	   // The organization is loaded at most once. Changing Organization_Code afterwards does not
	   // reset organizationLoaded, so the cached organization stays in place until setOrganization
	   // is called.
	   if(! organizationLoaded )
		  loadorganization();
	   return  organization;
   }
  protected String getOrganizationWhereClausePS() {
    	// Builds a clause with one placeholder, " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ?
    	// )", which the single-element bind array in loadorganization fills.
    	StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
	  	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ") ;
		sbuf.append(')');
   	    return sbuf.toString();
    }  
   
	/*
	 * Loads the organization referenced by Organization_Code.
	 */
     
	protected void loadorganization() {
        // A void code, as judged by YFCCommon.isVoid, skips the query and caches null as the
        // loaded organization.
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization((YFS_Organization) null); 
        } else {
            String whereClause = getOrganizationWhereClausePS();
            // The array holds one typed bind value to match the single placeholder; the code value
            // is passed through fixDBStringForPS before binding.
            Object[] arr = new Object[]{
                 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
            };
            // The query runs in this entity's current database context, and the result goes to
            // setOrganization, which also marks the organization as loaded.
            YFS_Organization tempEntity = (YFS_Organization)YFS_OrganizationDBHome.getInstance()
			.selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr);
            setOrganization(tempEntity); 
        }
    }


   /**
    * Sets object group instance of this object.
    */
   public void setOrganization(YFS_Organization aValue) {
	   // Only the cached reference and its loaded flag change; organization_Code is left as it is,
	   // so the two can disagree.
	   this.organization = aValue;
       this.organizationLoaded = true;
   }
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * returns an entity on which the locking needs to be done.
	 */
	public YFCEntity getLockingEntity() {
			// Locks are taken on this entity itself rather than on a parent.
			return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child from the last XML read; getXML re-emits it. It stays
	 * null until an input element contains that child.
	 */
	private YFCElement aExtnDataElement=null;
	 //Initializing attribute group maps
	static {
		// Maps every column name to the sentinel, which puts all twelve in the entity's own
		// element group.
		attributeGroupMap.put(REGION_USAGE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_GROUP_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(REGION_SCHEMA_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(PURPOSE,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
	
	static {
		// Makes all twelve columns auditable; getMyAudit checks attribute names against this set.
		auditAttributeGroupMap.put(REGION_USAGE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_GROUP_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_SCHEMA_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURPOSE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
	

 	 private void readExtnDataElement(YFCElement element) {
		   if (element == null)  {
			   return;
		   }
		   // When the child is absent, the previously stored element is kept and not cleared.
		   YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		   if(extnElement != null) {
			 // Importing into a fresh document with deep copy gives the stored element its own
			 // owner document, separate from the caller's document.
			 YFCDocument aDoc = YFCDocument.createDocument();
			 YFCElement aElm = aDoc.importNode(extnElement,true);
			 aExtnDataElement = aElm;
		  }
	 }

	 private YFCElement getExtnDataElement() {
		 return aExtnDataElement;
	 }

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged, so the organization is not visited again.
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		// Only an organization that is already cached receives the new context; one loaded later
		// reads getDBContext at query time.
		if (organization != null)
			organization.setDBContextRecursive(newCtx);
	}
	
	
	/**
	 * Runs the before extension, routes each known DOM attribute to its setter, then applies the
	 * Operation and ValidateDeleteCascade controls, and finally runs the after extension.
	 * Attributes with unknown names are skipped because the switch has no default.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions (getDBContext(),EP_BEFORE_SET_ATTRIBUTES ,this);
			
	    if(element.hasAttributes()) {
		   org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		   
		   
			
	       // Attributes are applied in DOM order; each setter compares and loads on its own, so
	       // the order does not change the resulting values.
	       for(int i = 0 ; i < nnmap.getLength() ; i++) {
		      org.w3c.dom.Node n = nnmap.item(i);
		      String Region_Usage_KeyValue;
		      String Organization_CodeValue;
		      String Item_Group_CodeValue;
		      String Region_Schema_KeyValue;
		      String PurposeValue;
		      YTimestamp CreatetsValue;
		      YTimestamp ModifytsValue;
		      String CreateuseridValue;
		      String ModifyuseridValue;
		      String CreateprogidValue;
		      String ModifyprogidValue;
		      long LockidValue;
		      
	          switch(n.getNodeName()) {
		         
	         case REGION_USAGE_KEY: Region_Usage_KeyValue = n.getNodeValue();
	                        // A null node value is stored as a single space, never as null, for
	                        // every string column.
	                        Region_Usage_KeyValue = (Region_Usage_KeyValue==null?" ":Region_Usage_KeyValue);
				    setRegion_Usage_Key(Region_Usage_KeyValue);
	            break;
	         
	         case ORGANIZATION_CODE: Organization_CodeValue = n.getNodeValue();
	                        Organization_CodeValue = (Organization_CodeValue==null?" ":Organization_CodeValue);
				    setOrganization_Code(Organization_CodeValue);
	            break;
	         
	         case ITEM_GROUP_CODE: Item_Group_CodeValue = n.getNodeValue();
	                        Item_Group_CodeValue = (Item_Group_CodeValue==null?" ":Item_Group_CodeValue);
				    setItem_Group_Code(Item_Group_CodeValue);
	            break;
	         
	         case REGION_SCHEMA_KEY: Region_Schema_KeyValue = n.getNodeValue();
	                        Region_Schema_KeyValue = (Region_Schema_KeyValue==null?" ":Region_Schema_KeyValue);
				    setRegion_Schema_Key(Region_Schema_KeyValue);
	            break;
	         
	         case PURPOSE: PurposeValue = n.getNodeValue();
	                        PurposeValue = (PurposeValue==null?" ":PurposeValue);
				    setPurpose(PurposeValue);
	            break;
	         
	         // Timestamp text is parsed by the element's convertToYTimestamp helper, which
	         // receives the attribute name along with the text.
	         case CREATETS: CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
	                        
				    setCreatets(CreatetsValue);
	            break;
	         
	         case MODIFYTS: ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
	                        
				    setModifyts(ModifytsValue);
	            break;
	         
	         case CREATEUSERID: CreateuseridValue = n.getNodeValue();
	                        CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
				    setCreateuserid(CreateuseridValue);
	            break;
	         
	         case MODIFYUSERID: ModifyuseridValue = n.getNodeValue();
	                        ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
				    setModifyuserid(ModifyuseridValue);
	            break;
	         
	         case CREATEPROGID: CreateprogidValue = n.getNodeValue();
	                        CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
				    setCreateprogid(CreateprogidValue);
	            break;
	         
	         case MODIFYPROGID: ModifyprogidValue = n.getNodeValue();
	                        ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
				    setModifyprogid(ModifyprogidValue);
	            break;
	         
	         // Lockid text is parsed to a primitive long by convertToLong before the setter runs.
	         case LOCKID: LockidValue = element.convertToLong("Lockid",n.getNodeValue());
	                        
				    setLockid(LockidValue);
	            break;
	     
		       }
	       }
	    }
	    // Operation also appears in the attribute map but matches no case in the switch; it is
	    // read here to set the database action instead of a column.
	    if(element.hasAttribute("Operation")) {
		   setDBAction(element.getAttribute("Operation"));
		}
	    if(element.hasAttribute("ValidateDeleteCascade")) {
	    	 
	     setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")) ;
		}
	     	// The after extension sees the entity with all attribute values already applied.
	     	invokeExtensions (getDBContext(),EP_AFTER_SET_ATTRIBUTES ,this);
 	}
 	
	public void setExtendedAttributes(YFCElement element) {
		
		// This entity has no extended columns, so the switch holds only an empty default and no
		// attribute is applied.
		if(element.hasAttributes() ) {
	       org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	       for(int i = 0 ; i < nnmap.getLength() ; i++) {
	          org.w3c.dom.Node n = nnmap.item(i);
	          switch(n.getNodeName()) {
		          default:
	    		      
				  
	          }
	       }
		}
	}   
		
		 /**
		   * Copies the attributes of another <code>YFS_Region_Usage</code> object into this one.
		   */
		
		public void copyFrom(YFS_Region_UsageBase other) {

		    // The source's context and resolved pool are copied only when they are non-null;
		    // otherwise this entity keeps its own.
		    YFCDBContext ctx = other.getDBContext();
		    if(ctx != null)	this.setDBContext(ctx);
		
                    if(other.getResolvedPool()!=null){
                        this.setResolvedPool(other.getResolvedPool());
                    }
		    
		    // Each getter on other may call loadRest on other, and each setter on this entity sets
		    // a changed bit only where the copied value differs.
		    String Region_Usage_KeyValue = other.getRegion_Usage_Key();
			       	  this.setRegion_Usage_Key(Region_Usage_KeyValue);
		    
		    String Organization_CodeValue = other.getOrganization_Code();
			       	  this.setOrganization_Code(Organization_CodeValue);
		    
		    String Item_Group_CodeValue = other.getItem_Group_Code();
			       	  this.setItem_Group_Code(Item_Group_CodeValue);
		    
		    String Region_Schema_KeyValue = other.getRegion_Schema_Key();
			       	  this.setRegion_Schema_Key(Region_Schema_KeyValue);
		    
		    String PurposeValue = other.getPurpose();
			       	  this.setPurpose(PurposeValue);
		    
                    // Timestamps are copied by clone so that the two entities do not share one
                    // YTimestamp object; the other fields are Strings or a long and are assigned
                    // directly.
                    YTimestamp CreatetsValue = other.getCreatets();
		            this.setCreatets(
             CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
                    YTimestamp ModifytsValue = other.getModifyts();
		            this.setModifyts(
             ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
		    
		    String CreateuseridValue = other.getCreateuserid();
			       	  this.setCreateuserid(CreateuseridValue);
		    
		    String ModifyuseridValue = other.getModifyuserid();
			       	  this.setModifyuserid(ModifyuseridValue);
		    
		    String CreateprogidValue = other.getCreateprogid();
			       	  this.setCreateprogid(CreateprogidValue);
		    
		    String ModifyprogidValue = other.getModifyprogid();
			       	  this.setModifyprogid(ModifyprogidValue);
		    
		    long LockidValue = other.getLockid();
			       	  this.setLockid(LockidValue);
		}
 		/* This method resets the attributes which are present in the unique index */
 		
		public void setUniqueAttributes(YFCElement element) {

			// Sets only the primary key and the OrganizationCode, ItemGroupCode and Purpose
			// combination that equals compares; RegionSchemaKey and the audit columns are ignored.
			if(element.hasAttributes()) {
				   	org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				       for(int i = 0 ; i < nnmap.getLength() ; i++) {
					      org.w3c.dom.Node n = nnmap.item(i);
					      String Region_Usage_KeyValue;
					      String Organization_CodeValue;
					      String Item_Group_CodeValue;
					      String PurposeValue;
					      
				          switch(n.getNodeName()) {
					         
					 case REGION_USAGE_KEY: Region_Usage_KeyValue = n.getNodeValue();
					                        Region_Usage_KeyValue = (Region_Usage_KeyValue==null?" ":Region_Usage_KeyValue);
								    setRegion_Usage_Key(Region_Usage_KeyValue);
					            break;
					         
					 case ORGANIZATION_CODE: Organization_CodeValue = n.getNodeValue();
					                        Organization_CodeValue = (Organization_CodeValue==null?" ":Organization_CodeValue);
								    setOrganization_Code(Organization_CodeValue);
					            break;
					         
					 case ITEM_GROUP_CODE: Item_Group_CodeValue = n.getNodeValue();
					                        Item_Group_CodeValue = (Item_Group_CodeValue==null?" ":Item_Group_CodeValue);
								    setItem_Group_Code(Item_Group_CodeValue);
					            break;
					         
					 case PURPOSE: PurposeValue = n.getNodeValue();
					                        PurposeValue = (PurposeValue==null?" ":PurposeValue);
								    setPurpose(PurposeValue);
					            break;
					         
				       }
				     }
			      }
		}


		 /**
		   * Returns TRUE if this <code>YFS_Region_Usage</code> object is the same as the paramter.
		   */
  public boolean equals(Object o) {
	// When both sides have a primary key, the keys decide. A match returns true, and a mismatch
	// returns false unless the context allows any unique index, in which case the three-column
	// combination is checked. Example: keys A and B, with the flag set and both rows holding
	// OrganizationCode X, Purpose P and ItemGroupCode G, are equal.
	if(null != o  && ( o instanceof YFS_Region_UsageBase)) {
	   YFS_Region_UsageBase other = (YFS_Region_UsageBase)o;
	   // Without a database context this is false, so only the first comparison that can be made
	   // decides the result.
	   boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
	if( getRegion_Usage_Key() != null && other.getRegion_Usage_Key() != null){
	 boolean val =  equals(this.getRegion_Usage_Key(),other.getRegion_Usage_Key());
	 if(val || !useAnyIndex)
			return val;
	}
	// Each side needs at least one of the three columns non-null before the combination is
	// compared, and then all three must match.
	if((getOrganization_Code() != null || getPurpose() != null || getItem_Group_Code() != null) && (other.getOrganization_Code() != null || other.getPurpose() != null || other.getItem_Group_Code() != null)){
	 boolean val =  equals(this.getOrganization_Code(),other.getOrganization_Code())
	   && equals(this.getPurpose(),other.getPurpose())
	   && equals(this.getItem_Group_Code(),other.getItem_Group_Code());
	 if(val || !useAnyIndex)
			return val;
	}
		// Objects with nothing comparable are never equal. Each getter here may call loadRest.
		return false;
	} else {
		return false;
	}
        
     }

	
	 /**
	  * Sets the unique attributes from the specified element and find if this `YFS_Region_Usage`object is the same as the parameter.
	  */
	
	public boolean equals(YFCElement element) {
	   boolean retVal = false;
	   // The temporary instance is a new record, so its getters never query the database; only the
	   // attributes read by setUniqueAttributes take part in the comparison.
	   YFS_Region_Usage other = (YFS_Region_Usage)YFS_Region_Usage.newInstance(getDBContext());
	   other.setUniqueAttributes(element);
	   retVal = this.equals(other);
	   return retVal;
	}

	
	 /**
	   * Returns a hash code to be used when placing objects of this type into
	   * hash indexes such as HashMaps, etc.
	   * If the objects are determined to be equal by using the equals() method,
	   * then this method must also return the same value for both objects.
	   * We are implementing this using the database primary key, as there is 
	   * always at least one present in the database.
	   */
	
	public int hashCode()
	{
	//It is always advisable to override hashCode when equals method is overriden.
	   if(null != getRegion_Usage_Key()) 
		  return getRegion_Usage_Key().hashCode();
	  
	  
	   //default implementation
           return super.hashCode ();
	}

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	 // Uses RegionUsage as the element name.
  	 return getXML(doc,template,REGION_USAGE_XMLNAME);
  }	
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata  = null;
	// The extension payload is built only when a before extension is registered, which saves the
	// allocation otherwise.
	if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
          epdata  = new YFCEPGetXMLContent(this,doc,template);
	  invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
       }
	
    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first, then nested children, then the extension element.
    getMyXML(retVal,template);
    if(template != null) {
		// Only an Organization child of the template produces nested XML; other template children
		// are ignored here.
		YFCIterable children = template.getChildren();
        while (((Iterator)children).hasNext()) {
	   YFCElement tmpNode = (YFCElement)((Iterator)children).next();
	   String tagName = tmpNode.getTagName();
	   switch(tagName) {
		case "Organization":
				getOrganizationXML(retVal,tmpNode);
			break;
	   }
    }
	}
   if(getExtnDataElement() != null) {
      	// The stored extension element is included when there is no template or when the template
      	// itself contains an ExtnDataElement child.
      	if (template == null || template.getChildElement("ExtnDataElement")!= null) {
             retVal.importNode(getExtnDataElement());
      	}
   }

    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	  // The before payload is reused if it exists, so both extensions share one object.
	  if(epdata == null) {
	       epdata  = new YFCEPGetXMLContent(this,doc,template);
	  }
	  epdata.retVal = retVal;
	  invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
	  // The after extension may replace the element, and the replacement is what is returned.
	  retVal = epdata.retVal;
      }
    
    return retVal;      
  } 
  /**
   * Conversion of object to XML, without children and extended attributes.
   * For all internal and debugging purposes only! Could bypass security hooks.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(REGION_USAGE_XMLNAME);
    // Writes every column; a column that has not been loaded makes its getter call loadRest.
    writeXML(retVal,null,null,this,true);
    return retVal;
  }
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(REGION_USAGE_XMLNAME);
    // Writes only columns whose loaded bit is set, so it never triggers loadRest.
    writeXML(retVal,null,null,this,false);
    return retVal;
  }
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(REGION_USAGE_XMLNAME);
    // The values come from a fresh base copy, while writeXML tests loaded bits on this entity;
    // passing true writes every column.
    writeXML(retVal,null,null,getBaseCopy(),true);
    return retVal;
  }
  
  protected void getMyXML(YFCElement retVal, YFCElement template) {
   	 writeXML(retVal,null,template,this,true);
   	 if(template != null) {
      		YFCIterable children = template.getChildren();
      		while (((Iterator)children).hasNext()) {
	      		YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
			}
	}
  }
  
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
     // No organization means no child element; this call may run the organization query.
     if(getOrganization() == null) {
       return;
     }
     // The nested element is always named Organization and is shaped by that child's own template.
     YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
  	  retVal.appendChild(child);
  }
  
  
  private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Region_UsageBase obj,  boolean allowUnloaded) {
    YFCElement element = aElement;
    // includeAll is true when there is no template or the template has no attributes. Example: a
    // template with only Purpose writes just Purpose, and only if allowUnloaded is true or bit 4
    // is set.
    boolean includeAll = (null == template? true :(! template.hasAttributes()));
	// With a null groupName, every eligible column is written onto aElement. A non-null groupName
	// only appends an empty child element and writes no attributes; every call shown passes null.
	if(groupName == null) {
		
		//if no template then dump everything
		if((includeAll || template.hasAttribute("RegionUsageKey")) && (allowUnloaded || loadedFlags.get(0))) {
			   // The value is read from obj, which may differ from this entity in basicDBGetXML,
			   // while the loaded test uses this entity's bits.
			   element.setAttribute("RegionUsageKey",obj.getRegion_Usage_Key() );
		}
		
		 if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
		        element.setAttribute("OrganizationCode",obj.getOrganization_Code() );
		}
		
		 if((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(2))) {
		        element.setAttribute("ItemGroupCode",obj.getItem_Group_Code() );
		}
		
		 if((includeAll || template.hasAttribute("RegionSchemaKey")) && (allowUnloaded || loadedFlags.get(3))) {
		        element.setAttribute("RegionSchemaKey",obj.getRegion_Schema_Key() );
		}
		
		 if((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(4))) {
		        element.setAttribute("Purpose",obj.getPurpose() );
		}
		
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
		    element.setAttribute("Createts",obj.getCreatets() );
		}
		
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
		    element.setAttribute("Modifyts",obj.getModifyts() );
		}
		
		 if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
		        element.setAttribute("Createuserid",obj.getCreateuserid() );
		}
		
		 if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
		        element.setAttribute("Modifyuserid",obj.getModifyuserid() );
		}
		
		 if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
		        element.setAttribute("Createprogid",obj.getCreateprogid() );
		}
		
		 if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
		        element.setAttribute("Modifyprogid",obj.getModifyprogid() );
		}
		
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
		    element.setAttribute("Lockid",obj.getLockid() );
		}
		
	} else {
		YFCElement el  = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
	  	element = el;
	}
  }
	
		   /**
		   * Sets the attributes from the specified Element (of the XML format defined for
		   * implementations of this DBJavaObject).  In case the DBJavaObject has object
		   * relationships, they are also set.
		   */
	
	@Override
	public final  YFS_Region_UsageBase basicReadXML(YFCElement element) {
		// Reads the organization child through readXML, which runs its extension points.
		return basicReadXML(element, false);
	}
	
		/**
		   * Sets the attributes from the specified Element (of the XML format defined for
		   * implementations of this DBJavaObject).  In case the DBJavaObject has object
		   * relationships, they are also set.
		   */
	@Override
	public final  YFS_Region_UsageBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// The clone is taken before any attribute is applied, so the returned object holds the
		// previous state and this entity holds the new one.
		YFS_Region_UsageBase retVal = (YFS_Region_UsageBase)clone();
		setAttributes(element);
		// recursiveBasic selects basicReadXML for the nested organization and readXML otherwise.
		if(recursiveBasic)
			readOrganizationXML(element,retVal, recursiveBasic);
		else
			readOrganizationXML(element,retVal);
		// The extension element is read last and is stored only on this entity, not on the
		// returned clone.
		readExtnDataElement(element);
			
		return retVal;
	}
	
		/**
		   * Sets the attributes from the specified Element (of the XML format defined for
		   * implementations of this DBJavaObject).  In case the DBJavaObject has object
		   * relationships, they are also set.
		   */
		public YFS_Region_Usage readXML(YFCElement element) {
			
			// The before extension gets a null previous value, and the after extension gets the
			// clone holding the pre-read state.
			if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		      YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this,element,null);
			  invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		    }
		    
		    // Returns the pre-read snapshot from basicReadXML, not this entity.
		    YFS_Region_Usage oldVal = (YFS_Region_Usage)basicReadXML(element);
		    
		    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		      YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			  invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		    }
		return  oldVal;
		}
	public final void customReadXML(YFCElement element){
	}
     protected void readOrganizationXML(YFCElement element,YFS_Region_UsageBase retVal) {
        readOrganizationXML(element,retVal, false);
     }
     protected void readOrganizationXML(YFCElement element,YFS_Region_UsageBase retVal, boolean recursiveBasic) {
  // Nothing happens unless the element has an Organization child.
  YFCElement OrganizationElement = element.getChildElement("Organization");
	 if(OrganizationElement != null) {
	  // Both branches go through getOrganization_internalBasic, so the existing organization may
	  // be queried from the database first.
	  YFS_Organization organization = recursiveBasic? getOrganization_internalBasic(): getOrganization();
	  YFS_Organization newOrganization  = null;
	 // When no organization exists, a new one is created in this context, populated from the XML,
	 // and attached by setOrganization below.
	 if( organization == null ) {
	     
		newOrganization = YFS_Organization.newInstance(getDBContext());
		if(recursiveBasic)
			newOrganization.basicReadXML(OrganizationElement, true);
		else
			newOrganization.readXML(OrganizationElement);
	 }
	 else {
	   // The existing organization object is kept on this entity, while whatever its read call
	   // returns is put on the returned snapshot.
	   YFS_Organization temp;
	   if(recursiveBasic) {
		   temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
	   }else {
		   temp = organization.readXML(OrganizationElement);
	   }
	   newOrganization = organization;
       retVal.organizationLoaded = true;
       retVal.organization = temp;
	 }
	 // Marks the organization as loaded in both branches.
	 setOrganization(newOrganization);
	 }
    }
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		// An unknown name returns null, and Lockid comes back boxed as a Long.
		switch (attrName) {
		  
		case REGION_USAGE_KEY: return (Object)getRegion_Usage_Key();
		  
		case ORGANIZATION_CODE: return (Object)getOrganization_Code();
		  
		case ITEM_GROUP_CODE: return (Object)getItem_Group_Code();
		  
		case REGION_SCHEMA_KEY: return (Object)getRegion_Schema_Key();
		  
		case PURPOSE: return (Object)getPurpose();
		  
		case CREATETS: return (Object)getCreatets();
		  
		case MODIFYTS: return (Object)getModifyts();
		  
		case CREATEUSERID: return (Object)getCreateuserid();
		  
		case MODIFYUSERID: return (Object)getModifyuserid();
		  
		case CREATEPROGID: return (Object)getCreateprogid();
		  
		case MODIFYPROGID: return (Object)getModifyprogid();
		  
		case LOCKID: return (Object)getLockid();
		  
		}
		return null;
	}
	

	
	 public void setAttrForXMLName(String attrName,Object o) {
		if (null == attrName) return  ;
		// A value of the wrong type for a String or YTimestamp attribute fails its cast with
		// ClassCastException. An unknown name is ignored.
		switch (attrName) {
		  
		case REGION_USAGE_KEY: setRegion_Usage_Key((String) o);
		break;
		  
		case ORGANIZATION_CODE: setOrganization_Code((String) o);
		break;
		  
		case ITEM_GROUP_CODE: setItem_Group_Code((String) o);
		break;
		  
		case REGION_SCHEMA_KEY: setRegion_Schema_Key((String) o);
		break;
		  
		case PURPOSE: setPurpose((String) o);
		break;
		  
		case CREATETS: setCreatets((YTimestamp) o);
		break;
		  
		case MODIFYTS: setModifyts((YTimestamp) o);
		break;
		  
		case CREATEUSERID: setCreateuserid((String) o);
		break;
		  
		case MODIFYUSERID: setModifyuserid((String) o);
		break;
		  
		case CREATEPROGID: setCreateprogid((String) o);
		break;
		  
		case MODIFYPROGID: setModifyprogid((String) o);
		break;
		  
		// A Lockid value that is not a Long, such as an Integer, is silently ignored rather than
		// converted.
		case LOCKID: if(o instanceof Long) 
						  setLockid((Long) o);
						break;
		  
		}
	 }
	

	public static Class getAttributeType(String attrName) {
		if (null == attrName) 
	    	return null;
		// Lockid reports Long.class even though the field is a primitive long; an unknown name
		// returns null.
		switch (attrName) {
		  
		case REGION_USAGE_KEY: 
     	   return String.class;
		
		case ORGANIZATION_CODE: 
     	   return String.class;
		
		case ITEM_GROUP_CODE: 
     	   return String.class;
		
		case REGION_SCHEMA_KEY: 
     	   return String.class;
		
		case PURPOSE: 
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

    
	public YFS_Region_Usage applyRecordFilter(YFCDBContext dbContext, YFS_Region_Usage anObject) {
	 // No filtering is applied; the object passed in is returned unchanged.
	 return anObject;
    }

	public Object clone(){
		try {
			// super.clone copies fields shallowly, so the organization reference and
			// organizationLoaded are shared. cloneFields then replaces the BitSets and timestamps
			// with independent copies.
			YFS_Region_UsageBase obj = (YFS_Region_UsageBase)super.clone();
			cloneFields(obj);
			return obj;
		}	
		catch(CloneNotSupportedException ex){
		//This exception should not occur as we are implementing making it clonable.
		}
		return null;
	}

	/**
	 * Returns a new copy of the YFS_Region_Usage object with all its attributes.
	 */
	 @Override
		public final YFS_Region_Usage getNewCopy(){
		  // Creates an implementation instance by reflection and copies the column values; the
		  // cached organization is not copied.
		  YFS_Region_Usage obj = newInstance(getDBContext());
		  populateCopy(obj, false);
		  return obj;
		}
	
	 /**
		* <code>Base Copy</code> is a subset of Base objects with just simple attributes.
		* Related entities are not available in Base Copy.
		*/  
		public final YFS_Region_UsageBase getBaseCopy(){
		  // Creates a plain base-class instance, not the implementation subclass, and marks it as
		  // a base copy; related entities are not carried over.
		  YFS_Region_UsageBase obj = new YFS_Region_UsageBase();
		  populateCopy(obj, true);
		  return obj;
		}
	
		private final void populateCopy(YFS_Region_UsageBase obj, boolean isBaseCopy) {
			// New-record state, context, delete-cascade validation and resolved pool are copied
			// along with the fields, so a copy of a loaded record still lazy-loads in the same
			// way.
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
	  		obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}
		
		private final void cloneFields(YFS_Region_UsageBase obj) {
			// The BitSets are cloned so that later setter calls on either object do not change the
			// other's change or load tracking.
			obj.flags = (BitSet) flags.clone();
			obj.loadedFlags = (BitSet) loadedFlags.clone();
			obj.region_Usage_Key = region_Usage_Key;
			obj.organization_Code = organization_Code;
			obj.item_Group_Code = item_Group_Code;
			obj.region_Schema_Key = region_Schema_Key;
			obj.purpose = purpose;
			obj.createts = createts==null?null:(YTimestamp)createts.clone();
			obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;
		}
  
	/**
	 * Before Update
	 */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	/**
	 * After Update
	 */
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}
  
  /**
   * Updates this DBJavaObject in the database.
   */
  public void update () {
	// The before extension, database update and after extension run in that order; if the home
	// throws, the exception propagates and the after extension is not run.
	invokeExtensions ( getDBContext(), EP_BEFORE_UPDATE, this );
   
   
	YFS_Region_UsageDBHome.getInstance().update(getDBContext(), this);
		 invokeExtensions ( getDBContext(), EP_AFTER_UPDATE, this );
  }
	  /**
	   * Queuing the row for a batch fires the same update extension points as an immediate update,
	   * even though the row is only queued.
	   */
	  public void addToBatch() {
		 		 
		 invokeExtensions ( getDBContext(), EP_BEFORE_UPDATE, this );
		 YFS_Region_UsageDBHome.getInstance().addToBatch(getDBContext(), this);
		 invokeExtensions ( getDBContext(), EP_AFTER_UPDATE, this );
 
	  }
  
  
  /*	Recursively updates this DBJavaObject and its dependents in the database.
*	It approximates the working of the <code>update</code> method. 
*	Before Update is triggered for all the Objects.
* 	After Update is triggered in reverse order for all the Objects.
*/
  
  public void updateRecursive () {
	invokeExtensions ( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
   
  
   
	// Delegates to the home's recursive update, which is bracketed by the recursive extension
	// points.
	YFS_Region_UsageDBHome.getInstance().updateRecursive(getDBContext(), this);
	
	  invokeExtensions ( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	  	
  }
	  public void addToBatchRecursive() {
		 		 
		 invokeExtensions ( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		 YFS_Region_UsageDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	  invokeExtensions ( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
 
	  }
  
  /* Updates this without calling the ExtensionPoints either before or after.
*  This updates only this singular entity. */
  
  public void updateNoCheck() {
    // Runs no extension points before or after the update.
    YFS_Region_UsageDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  
	/**
	 * Before Insert
	 */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	/**
	 * After Insert
	 */
	@Override
	public void afterInsert() {
		super.afterInsert();
	}
  
  /**
   * Inserts this DBJavaObject into the database.
   */
  public void insert () {
	invokeExtensions ( getDBContext(), EP_BEFORE_INSERT, this );
	// Passes through the same before and after bracket used by update.
	YFS_Region_UsageDBHome.getInstance().insert(getDBContext(), this);
	 invokeExtensions ( getDBContext(), EP_AFTER_INSERT, this );
  }
  /**
   * Fires the insert extension points when the row is queued, not when the batch executes.
   */
  public void addToBatchForInsert() {
	invokeExtensions ( getDBContext(), EP_BEFORE_INSERT, this );
	YFS_Region_UsageDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	 invokeExtensions ( getDBContext(), EP_AFTER_INSERT, this );
  }
  /**
   * Inserts this DBJavaObject into the database.
   */
  public void insertNoKeyGen () {
	invokeExtensions ( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
	// Unlike insert, this path also calls invokeDataSecurityExtensions with beforeInsert before
	// the database call.
	invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
	YFS_Region_UsageDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	 invokeExtensions ( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
  }
  /**
	* Before Delete
	*/
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}
	/**
	 * After Delete
	 */
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
  
  /**
   * Recursively deletes this DBJavaObject and all it's dependents from the database.
   */
  
  public void deleteRecursive () {
	  invokeExtensions ( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
	  // validateDelete runs after the before extension and before any rows are removed; delete and
	  // addToBatchForDelete skip it.
	  validateDelete();
	  YFS_Region_UsageDBHome.getInstance().deleteRecursive(getDBContext(), this);
	  invokeExtensions ( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
  }
  public void addToBatchForDeleteRecursive() {
	 invokeExtensions ( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
	 validateDelete();
	 YFS_Region_UsageDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	 invokeExtensions ( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	
  }
  
   public void deleteNoCheck () {
    
    // Runs no extension points and no validateDelete.
    YFS_Region_UsageDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    
  }

  
  /**
   * Deletes this DBJavaObject from the database.
   */
  
  public void delete () {
	invokeExtensions ( getDBContext(), EP_BEFORE_DELETE, this );
	// Runs neither validateDelete nor the recursive extension points.
	YFS_Region_UsageDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions ( getDBContext(), EP_AFTER_DELETE, this );
  }
  public void addToBatchForDelete() {
	 invokeExtensions ( getDBContext(), EP_BEFORE_DELETE, this );
	 YFS_Region_UsageDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	 invokeExtensions ( getDBContext(), EP_AFTER_DELETE, this );
  }
  
  
  /**
   * Performs no checks of its own; any rejection has to come from an extension registered on these
   * two points.
   */
  public void validateDelete() throws YFCDBException{
   	 invokeExtensions ( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
  	 invokeExtensions ( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
 	 return;
 }

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set contains the twelve names from auditAttributeGroupMap.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// When bAuditAllAttr is true, all twelve names are reported; otherwise only the names
		// changed since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "RegionUsage");

		// With nothing to report, the element carries only AuditType and no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// IDs always list OrganizationCode, Purpose and ItemGroupCode, the same combination that
		// equals treats as unique.
		id = ids.createChild("ID");
		id.setAttribute(name, ORGANIZATION_CODE);
		// The cast to Object selects String.valueOf(Object), which turns a null value into the
		// text null instead of failing.
		id.setAttribute(value, String.valueOf((Object)getValue(ORGANIZATION_CODE)));
		// Class.toString produces text such as class java.lang.String for DataType.
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PURPOSE);
		id.setAttribute(value, String.valueOf((Object)getValue(PURPOSE)));
		id.setAttribute(dataType, getAttributeType(PURPOSE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_GROUP_CODE);
		id.setAttribute(value, String.valueOf((Object)getValue(ITEM_GROUP_CODE)));		
		id.setAttribute(dataType, getAttributeType(ITEM_GROUP_CODE).toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		
		for(int i = 0; i < sAuditedAttr.length; i++){
		String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit set are skipped, so getChangedAttributes cannot
			// add names this entity does not audit.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = (YFCElement)attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}	
	    }
		
	return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
    
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			// The flag is never set to true, so el is never appended and the method returns false.
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			
			if (bAuditGenearated) {
				retVal.appendChild(el);
			}
			return bAuditGenearated;
	}
	

	public boolean isAudited() {
		// Always true.
		return true;
	}
	
	public String[] getAuditReferences() {
		// Returns an empty array rather than null.
		String[] sAuditReferences = new String[0];
		return sAuditReferences;
	}
	
	

	public void purge(YFCDocument doc, YFCElement retVal) {
	   invokeExtensions ( getDBContext(), EP_BEFORE_PURGE, this );
	   // A template with no attributes and no children makes getXML write every column and skip
	   // the organization.
	   YFCElement template = doc.createElement(REGION_USAGE_XMLNAME);
	   	  
	   // The XML is captured before the database purge, so the row's values are still available;
	   // the result is named Purge.
	   YFCElement ePurge = getXML(doc,template,"Purge");
	   ePurge.setAttribute("TableName",getTableCode());
	   
		
	   // The element is appended to retVal only after the home's purge returns.
	   YFS_Region_UsageDBHome.getInstance().purge(getDBContext(), this);
	   retVal.appendChild(ePurge);
	   invokeExtensions ( getDBContext(), EP_AFTER_PURGE, this );
	}
  
  	public void restore() {
  	}
  
  	public boolean hasAnyHangoffChanged() {
  		return false;
  	}
  	public boolean isHistory() {
  		return false;
  	}
   
	/*
	 * To load rest of the columns
	 */
	 protected void loadRest(){
		// The home fills this entity's fields from the database; the lazy getters and setters call
		// it whenever their loaded bit is clear on a record that is not new.
		YFS_Region_UsageDBHome.getInstance().loadRest(this);
	}
	
  public void internStrings() {
		// Key and code strings are interned only up to internThreshold characters, while the four
		// user and program id fields below are interned at any length.
		if(region_Usage_Key!=null && region_Usage_Key.length() <= internThreshold)
				region_Usage_Key = region_Usage_Key.intern(); 
		if(organization_Code!=null && organization_Code.length() <= internThreshold)
				organization_Code = organization_Code.intern(); 
		if(item_Group_Code!=null && item_Group_Code.length() <= internThreshold)
				item_Group_Code = item_Group_Code.intern(); 
		if(region_Schema_Key!=null && region_Schema_Key.length() <= internThreshold)
				region_Schema_Key = region_Schema_Key.intern(); 
		if(purpose!=null && purpose.length() <= internThreshold)
				purpose = purpose.intern(); 
		if(createuserid!=null) createuserid = createuserid.intern(); 
		if(modifyuserid!=null) modifyuserid = modifyuserid.intern(); 
		if(createprogid!=null) createprogid = createprogid.intern(); 
		if(modifyprogid!=null) modifyprogid = modifyprogid.intern(); 
 }
  /**
   * Runs no extension points, unlike the no-argument addToBatch.
   */
  public void addToBatch( YFCDBContext ctx) throws YFCDBException {
      YFS_Region_UsageDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	  YFS_Region_UsageDBHome.getInstance().executeBatch(ctx, this);
  }
  	
  	
	//This is to find the storage space for the object
	public int getObjectSize() {
	    int size = 0;
	    // Returns a fixed size estimate, independent of field contents.
	    size += 495;
		return size;
	}

	/**
	 * unset values of all DBHK fields.
	 */
	protected void unsetDBHKFields() {
		// Disabled unless both the global DBHK switch and the per-table property are true.
		if(!bUnsetDBHKFieldsForTable) return;
		
		// Each of the six audit-trail fields is nulled and its loaded bit cleared, so the next
		// getter on a record that is not new calls loadRest; changed bits are left unchanged.
		this.modifyuserid  = null;
		loadedFlags.clear(8);
		
		this.modifyprogid  = null;
		loadedFlags.clear(10);
		
		this.createuserid  = null;
		loadedFlags.clear(7);
		
		this.createprogid  = null;
		loadedFlags.clear(9);
		
		this.modifyts  = null;
		loadedFlags.clear(6);
		
		this.createts  = null;
		loadedFlags.clear(5);
		
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads only when unsetting is enabled, which restores fields that unsetDBHKFields may
		// have cleared.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
