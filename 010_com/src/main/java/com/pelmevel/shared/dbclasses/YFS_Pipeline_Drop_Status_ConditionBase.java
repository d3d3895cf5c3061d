/*
 * Represents one row of the YFS_PIPELINE_DROP_STS_COND table as an entity that loads lazily,
 * tracks its changes, reads and writes XML, is audited and is stored through
 * YFS_Pipeline_Drop_Status_ConditionDBHome. Each of the 13 columns has a field, a bit in
 * loadedFlags that says the value is present, and a bit in flags that says a setter changed it. On
 * a row that is not new, getters and setters call loadRest before touching a field whose loaded
 * bit is clear. Three related entities (pipeline definition, drop status and condition) are
 * fetched on first access with parameterized WHERE clauses built from this row's columns, then
 * cached. XML comes in through setAttributes and readXML and goes out through getXML and writeXML,
 * and the persistence methods wrap each DB home call in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status;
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
 * Base class for the entity object YFS_Pipeline_Drop_Status_Condition.
 */
public class YFS_Pipeline_Drop_Status_ConditionBase extends YFCEntity<YFS_Pipeline_Drop_Status_ConditionBase> implements Cloneable, IYFS_Pipeline_Drop_Status_Condition, IObjectSize {

    /**
     * Cached implementation class, looked up by name on the first getImplClass call and reused by
     * every later newInstance call.
     */
    private static Class<YFS_Pipeline_Drop_Status_Condition> IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of its output.
     */
    public static String getTableCode() {
        return "YFS_PIPELINE_DROP_STS_COND";
    }

    public String getTableName() {
        return "YFS_PIPELINE_DROP_STS_COND";
    }


    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific yfs
     * property, which defaults to true, is not turned off; unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both act only when it is set.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
                Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PIPELINE_DROP_STS_COND", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);    
    
    

    /**
     * updateInProgress is carried into copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element name for this entity: getXML uses it when no name is given, and so do the
     * basic XML writers, the purge template and getXMLGroup for every known attribute.
     */
    public static final String PIPELINE_DROP_STATUS_CONDITION_XMLNAME  = "PipelineDropStatusCondition";
    
   
    // Constants for extension points.
    public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_DELETE_RECURSIVE";
    /**
     * The GET_XML and READ_XML points are invoked only when the registry reports an
     * implementation, so their content objects are built only then; the other points receive this
     * entity itself.
     */
    public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_INSERT";
    /**
     * The NO_KEY_GEN pair surrounds insertNoKeyGen only; insert and addToBatchForInsert both use
     * the plain INSERT pair.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_READ_XML";
    /**
     * This pair wraps setAttributes only; setUniqueAttributes and setExtendedAttributes fire no
     * extensions.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_GET_ATTRIBUTES";
    /**
     * update and addToBatch share this UPDATE pair, updateRecursive and addToBatchRecursive share
     * the RECURSIVE pair, and updateNoCheck fires neither.
     */
    public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_UPDATE_RECURSIVE";
    /**
     * validateDelete fires this pair back to back with nothing in between, so any delete check has
     * to come from an extension registered on one of them.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_GET_BEAN";
    

    // Constants for XML attributes.
    public static final String PIPELINE_DROP_STS_COND_KEY  = "PipelineDropStsCondKey";
    /**
     * The setters, switches and static maps below use literal strings equal to these constants
     * rather than the constants themselves, so changing a constant's value does not change the XML
     * names actually read or written.
     */
    public static final String PIPELINE_DEFINITION_KEY  = "PipelineDefinitionKey";
    public static final String CONDITION_KEY  = "ConditionKey";
    public static final String CONDITION_PRIORITY  = "ConditionPriority";
    public static final String PROCESS_TYPE_KEY  = "ProcessTypeKey";
    public static final String EXTENDED_DROP_STATUS  = "ExtendedDropStatus";
    /**
     * The six create and modify attributes that follow are the ones unsetDBHKFields clears along
     * with their loaded bits.
     */
    public static final String LOCKID  = "Lockid";
    public static final String CREATETS  = "Createts";
    public static final String MODIFYTS  = "Modifyts";
    public static final String CREATEUSERID  = "Createuserid";
    public static final String MODIFYUSERID  = "Modifyuserid";
    public static final String CREATEPROGID  = "Createprogid";
    public static final String MODIFYPROGID  = "Modifyprogid";


    public String getEntityMetaName() {
        return "Pipeline_Drop_Status_Condition";
    }

    public String getEntityClassName() {
        return "YFS_Pipeline_Drop_Status_Condition";
    }


    /**
     * The persistence methods in this class call
     * YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance() directly rather than going through
     * this method.
     */
    public YFS_Pipeline_Drop_Status_ConditionDBHome getDBHomeInstance() {
        return YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance();
    }

	// Class variables to track attribute updates.
	BitSet	loadedFlags		= new BitSet(13);
	/**
	 * loadedFlags holds one bit per column in declaration order, from 0 for the primary key to 12
	 * for Modifyprogid; a set bit means the field already holds its value and needs no loadRest.
	 * The live BitSet is returned, so a caller that changes it changes this entity.
	 */
	public BitSet getLoadedFlags()
	{
	    return loadedFlags;
	}
	/**
	 * flags uses the same 13 positions but marks columns changed through a setter since the bits
	 * were last cleared. For example, setCondition_Key with a different value sets bit 2 here and
	 * in loadedFlags.
	 */
	BitSet	flags			= new BitSet(13);

	/**
	 * BitSet.set takes an exclusive end index, so the range 0 to 13 covers all columns;
	 * setFlags(false) makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
	    flags.set(0, 13, value);
	}
	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest;
	 * setLoadedFlags(false) makes the next access on a row that is not new reload.
	 */
	public void setLoadedFlags(boolean value) {
	    loadedFlags.set(0, 13, value);
	}

	/**
	 * Only change bits count: a row whose values were all loaded but never set through a setter
	 * still reports false.
	 */
	public boolean hasChanged() {
	    if (!flags.isEmpty()) {
	        return true;
	    }
	    return false;
	}


	/**
	 * Creates and returns an empty row.
	 * @return an empty row.
	 */
	public static YFS_Pipeline_Drop_Status_Condition newInstance() 
	{
	    // Delegates with a null context, so the row has no DB context until setDBContext is
	    // called; relation loaders and extension calls made before then pass that null along.
	    return newInstance(null);
	}

  /**
   * Resolves the implementation class by name the first time and caches it in IMPL_CLASS. Any
   * lookup failure, such as the class not being on the classpath, is rethrown wrapped in a
   * YFCException, so callers get an unchecked exception rather than a null class.
   */
  private static Class<YFS_Pipeline_Drop_Status_Condition> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Pipeline_Drop_Status_Condition>) Class.forName("com.pelmevel.ycp.customdb.YFS_Pipeline_Drop_Status_ConditionImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

	/**
	 * Creates and returns an empty row.
     * @param ctx the database context
	 * @return an empty row.
	 */
	public static YFS_Pipeline_Drop_Status_Condition newInstance(YFCDBContext ctx) {
        YFS_Pipeline_Drop_Status_Condition retVal = null;
        try {
            // Reflection calls the implementation's no-argument constructor; instantiation or
            // access errors are wrapped the same way as in getImplClass.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
	    // Marking the row new keeps its getters and setters from calling loadRest, because there
	    // is no stored row to load from yet.
	    retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
	    return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block fills both maps with the
	 * NULL_XML_GROUP sentinel, so no attribute has a String group. auditAttributeGroupMap is the
	 * set getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the attribute belongs to the entity's main element rather than a named
	 * group; Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
	  return attributeGroupMap;
	}
	
    /**
     * This entity declares no extended attributes, and these lookups return null rather than an
     * empty collection, so callers must test for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
	/**
	 * Returns the key set backed by the static map, so removing names from it would remove entries
	 * from the map for every instance.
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
	 * Every known name maps to the sentinel and so yields the main element name; an unknown name
	 * gives a null map lookup, fails the sentinel test and returns null. For example,
	 * getXMLGroup("Lockid") gives PipelineDropStatusCondition and getXMLGroup("Foo") gives null.
	 */
	public String getXMLGroup(String xmlName) {
  	  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
  	    return PIPELINE_DROP_STATUS_CONDITION_XMLNAME;
  	  } else {
  	    return (String)attributeGroupMap.get(xmlName);
  	  }
	}
	
	/**
	 * A null group means all attribute names and "Extn" means the extended names, which are null
	 * here. Any other group is matched against String values in the map, and because every value
	 * is the non-String sentinel, a call such as getXMLAttributeNames("Details") finds nothing and
	 * returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	  if (xmlGroupName == null) {
	    return getXMLAttributeNames();
	  } else if (YFCCommon.equals("Extn", xmlGroupName)) {
	    return getXMLExtendedAttributeNames();
	  } else {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key   = (String)i.next();
			Object o     = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	  }
	}

	/*
	* Return XML attributes which are not of group "NOT_SHOWN".
	*/
	public static Set getVisibleXMLAttributeNames() {
		// Only String groups equal to NOT_SHOWN are excluded; sentinel values are not Strings and
		// are kept, so with the current map all 13 names come back in a new HashSet.
		java.util.Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else { //the other junk mapped to invisibles isn't XMLGroups, so add it.
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)? null: oSet;
	}


	/*
	* Return XML extended attributes which are not of group "NOT_SHOWN".
	*/
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	// Data members for attributes.  

  protected String	pipeline_Drop_Sts_Cond_Key = null;

  /**
   * @return Value of <b>Pipeline_Drop_Sts_Cond_Key</b>
   */
  public String getPipeline_Drop_Sts_Cond_Key() {
    // Every getter follows this pattern: for a stored row whose bit is clear, loadRest fills the
    // columns not yet loaded before the field is read, so a partially selected row still answers
    // with the stored value. A new row skips the load and returns what was set, or the field's
    // initial value.
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pipeline_Drop_Sts_Cond_Key;
  }

  /**
   * Sets the value of Pipeline_Drop_Sts_Cond_Key.
   * 
   * @param aValue 
   */
  public void setPipeline_Drop_Sts_Cond_Key(String aValue) {
    // Loading before comparing makes both the equality test and the old value in the change event
    // reflect the stored column rather than the unloaded default. Setting an equal value changes
    // nothing and fires nothing; a different value sets bit 0 in both BitSets and notifies
    // listeners under the XML name. The other setters repeat this with their own bit index.
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if(!equals(pipeline_Drop_Sts_Cond_Key, aValue)) {
      String oldValue = pipeline_Drop_Sts_Cond_Key;
      pipeline_Drop_Sts_Cond_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("PipelineDropStsCondKey" , oldValue, pipeline_Drop_Sts_Cond_Key);
    }
  }
  /**
   * The key is the single PipelineDropStsCondKey column, read with the same lazy load as its
   * getter; that is why the compound key methods below return null.
   */
  public String getPrimaryKey()
  {
    if(!isNewRecord() && !loadedFlags.get(0))
    {
      loadRest();
    }
    return pipeline_Drop_Sts_Cond_Key;
  }
  
  public Object[] getCompoundPrimaryKey()
  {
    return null;
  }
  public String [] getCompoundPrimaryKeyType()
  {
    return null;
  }

  protected String	pipeline_Definition_Key = null;

  /**
   * @return Value of <b>Pipeline_Definition_Key</b>
   */
  public String getPipeline_Definition_Key() {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return pipeline_Definition_Key;
  }

  /**
   * Sets the value of Pipeline_Definition_Key.
   * 
   * @param aValue 
   */
  public void setPipeline_Definition_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if(!equals(pipeline_Definition_Key, aValue)) {
      String oldValue = pipeline_Definition_Key;
      pipeline_Definition_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("PipelineDefinitionKey" , oldValue, pipeline_Definition_Key);
    }
  }

  protected String	condition_Key = null;

  /**
   * @return Value of <b>Condition_Key</b>
   */
  public String getCondition_Key() {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return condition_Key;
  }

  /**
   * Sets the value of Condition_Key.
   * 
   * @param aValue 
   */
  public void setCondition_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if(!equals(condition_Key, aValue)) {
      String oldValue = condition_Key;
      condition_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ConditionKey" , oldValue, condition_Key);
    }
  }

  /**
   * Defaults to 0.0 on a new row; equals(Object) counts a non-zero priority as a sign that the
   * alternate-key columns are filled in.
   */
  protected double	condition_Priority = 0.0;

  /**
   * @return Value of <b>Condition_Priority</b>
   */
  public double getCondition_Priority() {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return condition_Priority;
  }

  /**
   * Sets the value of Condition_Priority.
   * 
   * @param aValue 
   */
  public void setCondition_Priority(double aValue) {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // Same load, compare and mark sequence as the string setters, using the inherited equals
    // overload for doubles and bit 3.
    if(!equals(condition_Priority, aValue)) {
      double oldValue = condition_Priority;
      condition_Priority = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("ConditionPriority" , oldValue, condition_Priority);
    }
  }

  protected String	process_Type_Key = null;

  /**
   * @return Value of <b>Process_Type_Key</b>
   */
  public String getProcess_Type_Key() {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return process_Type_Key;
  }

  /**
   * Sets the value of Process_Type_Key.
   * 
   * @param aValue 
   */
  public void setProcess_Type_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if(!equals(process_Type_Key, aValue)) {
      String oldValue = process_Type_Key;
      process_Type_Key = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ProcessTypeKey" , oldValue, process_Type_Key);
    }
  }

  protected String	extended_Drop_Status = null;

  /**
   * @return Value of <b>Extended_Drop_Status</b>
   */
  public String getExtended_Drop_Status() {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return extended_Drop_Status;
  }

  /**
   * Sets the value of Extended_Drop_Status.
   * 
   * @param aValue 
   */
  public void setExtended_Drop_Status(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if(!equals(extended_Drop_Status, aValue)) {
      String oldValue = extended_Drop_Status;
      extended_Drop_Status = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("ExtendedDropStatus" , oldValue, extended_Drop_Status);
    }
  }

  /**
   * Bit 6; getAttrForXMLName returns it boxed as a Long and setAttrForXMLName accepts only a Long
   * for it.
   */
  protected long	lockid = 0L;

  /**
   * @return Value of <b>Lockid</b>
   */
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Sets the value of Lockid.
   * 
   * @param aValue 
   */
  public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if(!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Lockid" , oldValue, lockid);
    }
  }

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching any bit, so the field and the event differ until setLockid is also called.
	 */
	void fireLockIdChange(long newValue) {
	    propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

  /**
   * Timestamps are the only mutable column values; cloneFields and copyFrom clone them so a copy
   * does not share the same YTimestamp instance with this row.
   */
  protected YTimestamp	createts = null;

  /**
   * @return Value of <b>Createts</b>
   */
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Sets the value of Createts.
   * 
   * @param aValue 
   */
  public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if(!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts" , oldValue, createts);
    }
  }

  // overloaded method to set date using YFCDate
  public void setCreatets(YFCDate aValue) {
    // Converts the date's getTime value into a new YTimestamp and then calls the YTimestamp
    // setter, so loading, change marking and events are the same; null clears the field.
    if(aValue == null) {
      setCreatets((YTimestamp)null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp	modifyts = null;

  /**
   * @return Value of <b>Modifyts</b>
   */
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Sets the value of Modifyts.
   * 
   * @param aValue 
   */
  public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if(!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts" , oldValue, modifyts);
    }
  }

  // overloaded method to set date using YFCDate
  public void setModifyts(YFCDate aValue) {
    // Same conversion as the Createts overload, applied to Modifyts and bit 8.
    if(aValue == null) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String	createuserid = null;

  /**
   * @return Value of <b>Createuserid</b>
   */
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Sets the value of Createuserid.
   * 
   * @param aValue 
   */
  public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if(!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid" , oldValue, createuserid);
    }
  }

  protected String	modifyuserid = null;

  /**
   * @return Value of <b>Modifyuserid</b>
   */
  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Sets the value of Modifyuserid.
   * 
   * @param aValue 
   */
  public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if(!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid" , oldValue, modifyuserid);
    }
  }

  protected String	createprogid = null;

  /**
   * @return Value of <b>Createprogid</b>
   */
  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Sets the value of Createprogid.
   * 
   * @param aValue 
   */
  public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if(!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid" , oldValue, createprogid);
    }
  }

  protected String	modifyprogid = null;

  /**
   * @return Value of <b>Modifyprogid</b>
   */
  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Sets the value of Modifyprogid.
   * 
   * @param aValue 
   */
  public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if(!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid" , oldValue, modifyprogid);
    }
  }


	/**
	 * The loaded flag, not a null check, decides whether the database is queried: once loaded,
	 * even a null result is kept, and later changes to PipelineDefinitionKey do not clear it, so
	 * the cached object stays until the setter replaces it.
	 */
	protected boolean pipelineDefinitionForPipelineDropStatusLoaded = false;
	protected YFS_Pipeline_Definition pipelineDefinitionForPipelineDropStatus;
	public boolean isPipelineDefinitionForPipelineDropStatusLoaded() {
		return pipelineDefinitionForPipelineDropStatusLoaded;
	}
	public YFS_Pipeline_Definition getPipelineDefinitionForPipelineDropStatus() {
	
        // The public getter goes through the final internal method; readPipelineDefinitionXML
        // calls the internal method directly when reading in recursive basic mode.
        return getPipelineDefinitionForPipelineDropStatus_internalBasic();
	}
	protected final YFS_Pipeline_Definition getPipelineDefinitionForPipelineDropStatus_internalBasic() {
		if (!pipelineDefinitionForPipelineDropStatusLoaded) {
            loadpipelineDefinitionForPipelineDropStatus();
        }
	    return pipelineDefinitionForPipelineDropStatus;
	}
    /**
     * Accepts null and still marks the relation loaded, which stops any later database lookup for
     * it.
     */
    public void setPipelineDefinitionForPipelineDropStatus(YFS_Pipeline_Definition aValue) {
        pipelineDefinitionForPipelineDropStatus = aValue;
        pipelineDefinitionForPipelineDropStatusLoaded = true;
    }
	/**
	 * A void key caches null without a query. Otherwise the key is bound as the single parameter
	 * of the clause from getPipelineDefinitionForPipelineDropStatusWhereClausePS and the DB home
	 * selects one YFS_Pipeline_Definition in this row's context; whatever it returns, null
	 * included, is cached.
	 */
	protected void loadpipelineDefinitionForPipelineDropStatus() {
	    if (YFCCommon.isVoid(getPipeline_Definition_Key())) {
	        setPipelineDefinitionForPipelineDropStatus(null);
	    } else {
	      String whereClause = getPipelineDefinitionForPipelineDropStatusWhereClausePS();
      Object[] arr = {new YFCAttrType("PipelineDefinitionKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Definition_Key()), "String")};
	      setPipelineDefinitionForPipelineDropStatus((YFS_Pipeline_Definition)YFS_Pipeline_DefinitionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }
	}

    /**
     * Produces " WHERE (YFS_PIPELINE_DEFINITION.PIPELINE_DEFINITION_KEY = ? )"; its one
     * placeholder lines up with the one-element bind array in the loader, so adding a condition
     * here needs a matching array entry there.
     */
    protected String getPipelineDefinitionForPipelineDropStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();    
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PIPELINE_DEFINITION.PIPELINE_DEFINITION_KEY = ? ");            
        sbuf.append(')'); 
        return sbuf.toString();
    }	

	protected boolean dropStatusForPipelineDropStatusLoaded = false;
	protected YFS_Status dropStatusForPipelineDropStatus;
	public boolean isDropStatusForPipelineDropStatusLoaded() {
		return dropStatusForPipelineDropStatusLoaded;
	}
	public YFS_Status getDropStatusForPipelineDropStatus() {
	
        return getDropStatusForPipelineDropStatus_internalBasic();
	}
	protected final YFS_Status getDropStatusForPipelineDropStatus_internalBasic() {
		if (!dropStatusForPipelineDropStatusLoaded) {
            loaddropStatusForPipelineDropStatus();
        }
	    return dropStatusForPipelineDropStatus;
	}
    public void setDropStatusForPipelineDropStatus(YFS_Status aValue) {
        dropStatusForPipelineDropStatus = aValue;
        dropStatusForPipelineDropStatusLoaded = true;
    }
	/**
	 * The lookup is skipped only when both ExtendedDropStatus and ProcessTypeKey are void; if just
	 * one is filled, both values are still bound and the query runs. The bind array order, Status
	 * then ProcessTypeKey, follows the placeholder order of the clause below.
	 */
	protected void loaddropStatusForPipelineDropStatus() {
	    if (YFCCommon.isVoid(getExtended_Drop_Status()) && YFCCommon.isVoid(getProcess_Type_Key())) {
	        setDropStatusForPipelineDropStatus(null);
	    } else {
	      String whereClause = getDropStatusForPipelineDropStatusWhereClausePS();
      Object[] arr = {new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getExtended_Drop_Status()), "String"), new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
	      setDropStatusForPipelineDropStatus((YFS_Status)YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }
	}

    /**
     * Two placeholders joined by AND, YFS_STATUS.STATUS first and YFS_STATUS.PROCESS_TYPE_KEY
     * second; reordering them without reordering the loader's bind array would bind each value to
     * the other column.
     */
    protected String getDropStatusForPipelineDropStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();    
        sbuf.append(" WHERE (");
        sbuf.append("YFS_STATUS.STATUS = ? ");            
        sbuf.append("  AND  ");            
        sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");            
        sbuf.append(')'); 
        return sbuf.toString();
    }	

	protected boolean conditionForPipelineDropStatusLoaded = false;
	protected YFS_Condition conditionForPipelineDropStatus;
	public boolean isConditionForPipelineDropStatusLoaded() {
		return conditionForPipelineDropStatusLoaded;
	}
	public YFS_Condition getConditionForPipelineDropStatus() {
	
        return getConditionForPipelineDropStatus_internalBasic();
	}
	protected final YFS_Condition getConditionForPipelineDropStatus_internalBasic() {
		if (!conditionForPipelineDropStatusLoaded) {
            loadconditionForPipelineDropStatus();
        }
	    return conditionForPipelineDropStatus;
	}
    public void setConditionForPipelineDropStatus(YFS_Condition aValue) {
        conditionForPipelineDropStatus = aValue;
        conditionForPipelineDropStatusLoaded = true;
    }
	/**
	 * Same pattern as the pipeline definition loader, keyed on ConditionKey and selecting one
	 * YFS_Condition.
	 */
	protected void loadconditionForPipelineDropStatus() {
	    if (YFCCommon.isVoid(getCondition_Key())) {
	        setConditionForPipelineDropStatus(null);
	    } else {
	      String whereClause = getConditionForPipelineDropStatusWhereClausePS();
      Object[] arr = {new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()), "String")};
	      setConditionForPipelineDropStatus((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }
	}

    protected String getConditionForPipelineDropStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();    
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");            
        sbuf.append(')'); 
        return sbuf.toString();
    }	


	/*
	 * Non-DB defined methods
	*/
	public YFCEntity getParentDataSecurityEntity( String relationshipName ) {
		return null;
	}

  /**
   * The row is its own locking entity rather than delegating to a related one.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }


	/**
	 * Holds a copy of the ExtnDataElement child read by readExtnDataElement, which getXML writes
	 * back out. cloneFields does not touch it, so clone keeps the reference shared by
	 * Object.clone, while getNewCopy and getBaseCopy start with null.
	 */
	private YFCElement aExtnDataElement = null;

    static{
        //Declare all attributes to belong to the group XMLNAME by default
        
        attributeGroupMap.put( "PipelineDropStsCondKey", NULL_XML_GROUP );
        
        attributeGroupMap.put( "PipelineDefinitionKey", NULL_XML_GROUP );
        
        attributeGroupMap.put( "ConditionKey", NULL_XML_GROUP );
        
        attributeGroupMap.put( "ConditionPriority", NULL_XML_GROUP );
        
        attributeGroupMap.put( "ProcessTypeKey", NULL_XML_GROUP );
        
        attributeGroupMap.put( "ExtendedDropStatus", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Createts", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        
        attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
        

        //Declare all audit attributes to belong to the group XMLNAME
        
        auditAttributeGroupMap.put( "PipelineDropStsCondKey", NULL_XML_GROUP );
        
        // The audit map lists the same 13 names, so every column, keys and housekeeping columns
        // included, can be reported by getMyAudit.
        auditAttributeGroupMap.put( "PipelineDefinitionKey", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "ConditionKey", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "ConditionPriority", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "ProcessTypeKey", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "ExtendedDropStatus", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        
        auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
        

    }

    /**
     * Does nothing for a null element or one with no ExtnDataElement child, so a previously stored
     * extension element stays. When present, the child is imported deeply into a new document, so
     * the stored copy does not belong to the caller's document.
     */
    private void readExtnDataElement( YFCElement element ) {
        if( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if( extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode( extnElement, true );
            aExtnDataElement = aElm;
        }
    }

	private YFCElement getExtnDataElement( ) {
        return aExtnDataElement;
	}

    /**
     * Returns at once when the new context equals the current one. Otherwise it switches this row,
     * then the pipeline definition and condition objects if they are already held; the drop status
     * object is not visited by this method.
     */
    public void setDBContextRecursive( YFCDBContext newCtx ) {
        if( YFCObject.equals( newCtx, getDBContext() ) ) {
            return;
        }
        this.setDBContext( newCtx );
        if( pipelineDefinitionForPipelineDropStatus != null ) {
            pipelineDefinitionForPipelineDropStatus.setDBContextRecursive( newCtx );
        }
        if( conditionForPipelineDropStatus != null ) {
            conditionForPipelineDropStatus.setDBContextRecursive( newCtx );
        }
    }
	// Set methods.
	public void setAttributes( YFCElement element ) 
  {

    // Walks every DOM attribute of the element once and dispatches on its name; unknown names fall
    // to the default branch and are ignored. Each known name goes through its public setter, so
    // lazy loading, change bits and events apply, and a value equal to the current one leaves the
    // row unchanged.
    invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
    if( element.hasAttributes() ) 
    {	      
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for( int i=0; i <nnmap.getLength(); ++i ) 
      {
        Node n = nnmap.item(i);
        switch( n.getNodeName() )
        {
    			
          case "PipelineDropStsCondKey":
          {
          		String Pipeline_Drop_Sts_Cond_KeyValue = n.getNodeValue();
              // A null node value is replaced by a single space before the setter is called; every
              // string attribute in this switch does the same.
              Pipeline_Drop_Sts_Cond_KeyValue = Pipeline_Drop_Sts_Cond_KeyValue == null ? " " : Pipeline_Drop_Sts_Cond_KeyValue;
          		setPipeline_Drop_Sts_Cond_Key( Pipeline_Drop_Sts_Cond_KeyValue );
              break;
          }
          
    			
          case "PipelineDefinitionKey":
          {
          		String Pipeline_Definition_KeyValue = n.getNodeValue();
              Pipeline_Definition_KeyValue = Pipeline_Definition_KeyValue == null ? " " : Pipeline_Definition_KeyValue;
          		setPipeline_Definition_Key( Pipeline_Definition_KeyValue );
              break;
          }
          
    			
          case "ConditionKey":
          {
          		String Condition_KeyValue = n.getNodeValue();
              Condition_KeyValue = Condition_KeyValue == null ? " " : Condition_KeyValue;
          		setCondition_Key( Condition_KeyValue );
              break;
          }
          
    			
          case "ConditionPriority":
          {
          		// Numeric and timestamp attributes are parsed by the element's convert methods,
          		// which receive the attribute name with the text; no space substitution happens
          		// for them.
          		double Condition_PriorityValue = element.convertToDouble( "ConditionPriority", n.getNodeValue() );
          		setCondition_Priority( Condition_PriorityValue );
              break;
          }
          
    			
          case "ProcessTypeKey":
          {
          		String Process_Type_KeyValue = n.getNodeValue();
              Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
          		setProcess_Type_Key( Process_Type_KeyValue );
              break;
          }
          
    			
          case "ExtendedDropStatus":
          {
          		String Extended_Drop_StatusValue = n.getNodeValue();
              Extended_Drop_StatusValue = Extended_Drop_StatusValue == null ? " " : Extended_Drop_StatusValue;
          		setExtended_Drop_Status( Extended_Drop_StatusValue );
              break;
          }
          
    			
          case "Lockid":
          {
          		long LockidValue = element.convertToLong( "Lockid", n.getNodeValue() );
          		setLockid( LockidValue );
              break;
          }
          
    			
          case "Createts":
          {
          		YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts", n.getNodeValue() );
          		setCreatets( CreatetsValue );
              break;
          }
          
    			
          case "Modifyts":
          {
          		YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts", n.getNodeValue() );
          		setModifyts( ModifytsValue );
              break;
          }
          
    			
          case "Createuserid":
          {
          		String CreateuseridValue = n.getNodeValue();
              CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          		setCreateuserid( CreateuseridValue );
              break;
          }
          
    			
          case "Modifyuserid":
          {
          		String ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          		setModifyuserid( ModifyuseridValue );
              break;
          }
          
    			
          case "Createprogid":
          {
          		String CreateprogidValue = n.getNodeValue();
              CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          		setCreateprogid( CreateprogidValue );
              break;
          }
          
    			
          case "Modifyprogid":
          {
          		String ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          		setModifyprogid( ModifyprogidValue );
              break;
          }
          
          default:
            break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are read after the column attributes and outside the
    // switch because they are not columns; Operation goes to setDBAction and the other is read as
    // a boolean.
    if( element.hasAttribute( "Operation" ) ) 
    {
      setDBAction( element.getAttribute( "Operation" ) );
    }

    if( element.hasAttribute( "ValidateDeleteCascade" ) ) 
    {
      setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
    }

    invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
  }


    public void setExtendedAttributes( YFCElement element ) {
    if( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for( int i=0; i <nnmap.getLength(); ++i ) {
        Node n = nnmap.item(i);
        switch( n.getNodeName() ) {
    			
        }
      }
    }
  }

	@SuppressWarnings("cast")
  public void copyFrom( YFS_Pipeline_Drop_Status_ConditionBase other ) 
	{
    // The other row's context and resolved pool are taken only when non-null, so copying from a
    // detached row keeps this row's own context. Each value is read through the other row's
    // getter, which may run loadRest on that row, and written through this row's setter, so every
    // differing column is marked changed here.
    YFCDBContext ctx = other.getDBContext();
	  if( ctx != null ) this.setDBContext(ctx); 
	  if( other.getResolvedPool() != null ) this.setResolvedPool(other.getResolvedPool());
    
		String Pipeline_Drop_Sts_Cond_KeyValue = other.getPipeline_Drop_Sts_Cond_Key(	);
		setPipeline_Drop_Sts_Cond_Key(Pipeline_Drop_Sts_Cond_KeyValue);

		String Pipeline_Definition_KeyValue = other.getPipeline_Definition_Key(	);
		setPipeline_Definition_Key(Pipeline_Definition_KeyValue);

		String Condition_KeyValue = other.getCondition_Key(	);
		setCondition_Key(Condition_KeyValue);

		double Condition_PriorityValue = other.getCondition_Priority(	);
		setCondition_Priority(Condition_PriorityValue);

		String Process_Type_KeyValue = other.getProcess_Type_Key(	);
		setProcess_Type_Key(Process_Type_KeyValue);

		String Extended_Drop_StatusValue = other.getExtended_Drop_Status(	);
		setExtended_Drop_Status(Extended_Drop_StatusValue);

		long LockidValue = other.getLockid(	);
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets(	);
		// Timestamps are cloned so later changes to a timestamp object on one row do not show up
		// on the other; strings and primitives are passed as they are.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts(	);
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid(	);
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid(	);
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid(	);
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid(	);
		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Reads only the primary key and the three alternate-key columns compared by equals:
	 * PipelineDefinitionKey, ConditionKey and ConditionPriority. All other attributes are ignored,
	 * which keeps the probe built by equals(YFCElement) limited to identifying columns.
	 */
	public void setUniqueAttributes( YFCElement element ) {
    if( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for( int i=0; i <nnmap.getLength(); ++i ) {
        Node n = nnmap.item(i);

        switch( n.getNodeName() ) {
        

          case "PipelineDropStsCondKey":
          {
          		String Pipeline_Drop_Sts_Cond_KeyValue = n.getNodeValue();
              Pipeline_Drop_Sts_Cond_KeyValue = Pipeline_Drop_Sts_Cond_KeyValue == null ? " " : Pipeline_Drop_Sts_Cond_KeyValue;
          		setPipeline_Drop_Sts_Cond_Key( Pipeline_Drop_Sts_Cond_KeyValue );
              break;
          }
          

          case "PipelineDefinitionKey":
          {
          		String Pipeline_Definition_KeyValue = n.getNodeValue();
              Pipeline_Definition_KeyValue = Pipeline_Definition_KeyValue == null ? " " : Pipeline_Definition_KeyValue;
          		setPipeline_Definition_Key( Pipeline_Definition_KeyValue );
              break;
          }
          

          case "ConditionKey":
          {
          		String Condition_KeyValue = n.getNodeValue();
              Condition_KeyValue = Condition_KeyValue == null ? " " : Condition_KeyValue;
          		setCondition_Key( Condition_KeyValue );
              break;
          }
          

          case "ConditionPriority":
          {
          		double Condition_PriorityValue = element.convertToDouble( "ConditionPriority", n.getNodeValue() );
          		setCondition_Priority( Condition_PriorityValue );
              break;
          }
          

          default:
          break;
        }
      }
    }
  }

  @Override
	public boolean equals(Object o) {
		if( o == null || !(o instanceof YFS_Pipeline_Drop_Status_ConditionBase) ) {
			return false;
		}
		YFS_Pipeline_Drop_Status_ConditionBase other = (YFS_Pipeline_Drop_Status_ConditionBase)o;
        // When the context asks for any unique index, an unequal primary key is not final and the
        // alternate key gets a chance. Example: keys A and B differ; with the option off equals
        // returns false at once, with it on, two rows sharing PipelineDefinitionKey P1,
        // ConditionKey C1 and priority 2.0 still compare equal.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    

    // The primary key decides only when both sides have one; if either is null the comparison
    // moves on to the alternate key.
    if( getPipeline_Drop_Sts_Cond_Key() != null && other.getPipeline_Drop_Sts_Cond_Key() != null) {
		    boolean val = equals(getPipeline_Drop_Sts_Cond_Key(), other.getPipeline_Drop_Sts_Cond_Key());
		    if( val || !useAnyIndex) return val; // for Primary key
    }


    // The alternate key is compared only when each side has at least one of its parts set, with a
    // priority of 0 counting as unset. If either side has none, or the alternate comparison fails
    // while any-index matching is on, the method ends with false.
    if(  (getPipeline_Definition_Key() != null ||getCondition_Key() != null ||getCondition_Priority() != 0 ) && 
(other.getPipeline_Definition_Key() != null ||other.getCondition_Key() != null ||other.getCondition_Priority() != 0 )
         ) {
		    boolean val =  (equals(getPipeline_Definition_Key(),  other.getPipeline_Definition_Key())  && equals(getCondition_Key(),  other.getCondition_Key())  && equals(getCondition_Priority(),  other.getCondition_Priority())  );
	            if( val || !useAnyIndex  ) return val;

    } 
 


    return false;
 	 }

	/**
	 * Builds a throwaway new row in this context, fills only its identifying attributes from the
	 * element and compares with equals(Object); the probe is new, so nothing is loaded for it.
	 */
	public boolean equals( YFCElement element ) {
	YFS_Pipeline_Drop_Status_Condition other = YFS_Pipeline_Drop_Status_Condition.newInstance(getDBContext());
	other.setUniqueAttributes(element);    
		return equals(other);
	}

    @Override
	public int hashCode() {
 		// Hashes the primary key when present, read through the lazy getter; a row without a key
 		// falls back to the inherited hash.
 		if( getPipeline_Drop_Sts_Cond_Key() != null ) return getPipeline_Drop_Sts_Cond_Key().hashCode(); // for primary Key 
		return super.hashCode();
	}

    //Get XML Methods.

  public YFCElement getXML( YFCDocument doc, YFCElement template ) {
	return getXML(doc, template, "PipelineDropStatusCondition");
  } 

  public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) {
    
    YFCEPGetXMLContent epdata = null;
    // The extension content object is created only if a before-get-XML extension is registered;
    // the after step creates it on demand, so nothing is built when no extensions exist.
    if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
    }
    // Column attributes are written first through getMyXML; then each template child naming a
    // relation adds that related object's XML, using the child as its template, and other child
    // tags are ignored.
    YFCElement retVal = doc.createElement( elementName );
    getMyXML( retVal, template );
    
    if( template != null) {    
      for( Iterator children = (Iterator)template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
        switch ( tagName )
        {
            
                case "PipelineDefinition":
                {
                    getPipelineDefinitionXML( retVal, tmpNode );
                    break;  
                }
                
                case "DropStatus":
                {
                    getDropStatusXML( retVal, tmpNode );
                    break;  
                }
                
                case "Condition":
                {
                    getConditionXML( retVal, tmpNode );
                    break;  
                }
                
            default:
                break;
        }

      }
    }
		// The stored extension element is copied into the output when there is no template or when
		// the template asks for it with its own ExtnDataElement child.
		if( ( getExtnDataElement() != null ) &&
		( template == null ||
				template.getChildElement( "ExtnDataElement" ) !=null )) {
		  retVal.importNode(getExtnDataElement());
		}
    // The after extension may put a different element into epdata.retVal, and that element is what
    // the method returns.
    if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
        if(epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
        retVal = epdata.retVal;
    }
    return retVal;
  }

  
  /**
   * Writes every column with no template and with unloaded columns allowed, so getters may run
   * loadRest; no extensions or relations are involved.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PIPELINE_DROP_STATUS_CONDITION_XMLNAME);
	
	// Adds this object's top level attributes to the DOM.
    writeXML( retVal, null, null, this, true /* ok to read unloaded data */ );

	//Finished copying all the attributes to the node, return
	return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only columns whose loaded bit is set appear and no loadRest
   * is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PIPELINE_DROP_STATUS_CONDITION_XMLNAME);
	
	// Adds this object's top level attributes to the DOM.
    writeXML( retVal, null, null, this, false /* don't read unloaded data */ );

	//Finished copying all the attributes to the node, return
	return retVal;
  }
  /**
   * Writes from a base-class copy whose values and loaded bits come from cloneFields, so the
   * output carries this row's current values while the getters run on the copy.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PIPELINE_DROP_STATUS_CONDITION_XMLNAME);
	
	// Adds this object's top level attributes to the DOM.
    writeXML( retVal, null, null, this.getBaseCopy(), true /* ok to read unloaded data */ );

	//Finished copying all the attributes to the node, return
	return retVal;
  }


  
  /**
   * Writes the column attributes the template selects, with loading allowed; relation children of
   * the template are handled by getXML, not here.
   */
  protected void getMyXML( YFCElement retVal, YFCElement template ) 
  {
    writeXML( retVal, null, template, this, true /* ok to read unloaded data */ );

    // Adds all the attributes belonging to groups that are found in the template to the DOM.
    if( template != null) 
    {    
		for( Iterator children = (Iterator)template.getChildren(); children.hasNext(); ) 
		{
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
        
	  	  }
      }
  }
  
  

  /**
   * Adds nothing when the relation resolves to null, which covers both a void key and no matching
   * row. Otherwise the related object's getXML builds a PipelineDefinition element in the same
   * document, with the template child choosing which of its attributes appear.
   */
  protected void getPipelineDefinitionXML( YFCElement retVal, YFCElement template ) {

        if( getPipelineDefinitionForPipelineDropStatus() == null ) {
            return;
        }
        YFCElement child = getPipelineDefinitionForPipelineDropStatus().getXML(retVal.getOwnerDocument(), template, "PipelineDefinition");
        retVal.appendChild(child);
    
  }
  
  

  /**
   * Same as the pipeline definition case for the YFS_Status relation under a DropStatus element;
   * resolving it may run the two-parameter status query.
   */
  protected void getDropStatusXML( YFCElement retVal, YFCElement template ) {

        if( getDropStatusForPipelineDropStatus() == null ) {
            return;
        }
        YFCElement child = getDropStatusForPipelineDropStatus().getXML(retVal.getOwnerDocument(), template, "DropStatus");
        retVal.appendChild(child);
    
  }
  
  

  /**
   * Same as the pipeline definition case for the YFS_Condition relation under a Condition element.
   */
  protected void getConditionXML( YFCElement retVal, YFCElement template ) {

        if( getConditionForPipelineDropStatus() == null ) {
            return;
        }
        YFCElement child = getConditionForPipelineDropStatus().getXML(retVal.getOwnerDocument(), template, "Condition");
        retVal.appendChild(child);
    
  }
  
  


    /**
    * Writes the information relating to the groupName into the
    * element.  If groupName is null, then the element passed in represents
    * the XMLName and information related to attributes with group == XMLName
    * should be appended to the element.
    *
    * An attribute is written only if allowUnloaded is set or it has been loaded.
    */

	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Pipeline_Drop_Status_ConditionBase obj, boolean allowUnloaded  ) 
    {
        YFCElement element = aElement;
		
		// A null template, or a template element with no attributes, means every column is
		// written; otherwise only columns named as template attributes are. For example, a
		// template carrying only ConditionKey writes just ConditionKey, while an empty template
		// element writes all 13.
		boolean includeAll = null == template ? true : !template.hasAttributes();
        
        // Each column is written only if selected and, when allowUnloaded is false, only if its
        // bit in this row's loadedFlags is set; the value itself comes from obj's getter, which
        // can run loadRest on obj.
        if( groupName == null ) 
        {
            //null indicates these are attributes belonging to the main XMLName
            
			if( ( includeAll || template.hasAttribute( "PipelineDropStsCondKey" ) ) && (allowUnloaded || loadedFlags.get(0)) ) {			
				element.setAttribute( "PipelineDropStsCondKey", obj.getPipeline_Drop_Sts_Cond_Key() );
			}
            
			if( ( includeAll || template.hasAttribute( "PipelineDefinitionKey" ) ) && (allowUnloaded || loadedFlags.get(1)) ) {			
				element.setAttribute( "PipelineDefinitionKey", obj.getPipeline_Definition_Key() );
			}
            
			if( ( includeAll || template.hasAttribute( "ConditionKey" ) ) && (allowUnloaded || loadedFlags.get(2)) ) {			
				element.setAttribute( "ConditionKey", obj.getCondition_Key() );
			}
            
			if( ( includeAll || template.hasAttribute( "ConditionPriority" ) ) && (allowUnloaded || loadedFlags.get(3)) ) {			
				// ConditionPriority, Lockid and the two timestamps use the element's typed
				// setAttribute overloads, so their text form comes from the XML library, not from
				// this class.
				element.setAttribute( "ConditionPriority", obj.getCondition_Priority() );
			}
            
			if( ( includeAll || template.hasAttribute( "ProcessTypeKey" ) ) && (allowUnloaded || loadedFlags.get(4)) ) {			
				element.setAttribute( "ProcessTypeKey", obj.getProcess_Type_Key() );
			}
            
			if( ( includeAll || template.hasAttribute( "ExtendedDropStatus" ) ) && (allowUnloaded || loadedFlags.get(5)) ) {			
				element.setAttribute( "ExtendedDropStatus", obj.getExtended_Drop_Status() );
			}
            
			if( ( includeAll || template.hasAttribute( "Lockid" ) ) && (allowUnloaded || loadedFlags.get(6)) ) {			
				element.setAttribute( "Lockid", obj.getLockid() );
			}
            
			if( ( includeAll || template.hasAttribute( "Createts" ) ) && (allowUnloaded || loadedFlags.get(7)) ) {
				
				element.setAttribute( "Createts", obj.getCreatets() );
			}
            
			if( ( includeAll || template.hasAttribute( "Modifyts" ) ) && (allowUnloaded || loadedFlags.get(8)) ) {
				
				element.setAttribute( "Modifyts", obj.getModifyts() );
			}
            
			if( ( includeAll || template.hasAttribute( "Createuserid" ) ) && (allowUnloaded || loadedFlags.get(9)) ) {			
				element.setAttribute( "Createuserid", obj.getCreateuserid() );
			}
            
			if( ( includeAll || template.hasAttribute( "Modifyuserid" ) ) && (allowUnloaded || loadedFlags.get(10)) ) {			
				element.setAttribute( "Modifyuserid", obj.getModifyuserid() );
			}
            
			if( ( includeAll || template.hasAttribute( "Createprogid" ) ) && (allowUnloaded || loadedFlags.get(11)) ) {			
				element.setAttribute( "Createprogid", obj.getCreateprogid() );
			}
            
			if( ( includeAll || template.hasAttribute( "Modifyprogid" ) ) && (allowUnloaded || loadedFlags.get(12)) ) {			
				element.setAttribute( "Modifyprogid", obj.getModifyprogid() );
			}
            
        } else 
        {
            //not null indicates these are attributes belonging to an isExtendedObject
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
		
	}

    /**
     * Non-recursive read: related children are read through their public readXML, which runs their
     * extension points.
     */
    public final YFS_Pipeline_Drop_Status_ConditionBase basicReadXML( YFCElement element ) {
        return basicReadXML( element, false );
    }

    @SuppressWarnings("cast")
	public final YFS_Pipeline_Drop_Status_ConditionBase basicReadXML( YFCElement element, boolean recursiveBasic ) {

        // The clone is taken before any attribute is applied, so the returned object is a snapshot
        // of this row's previous state while this row itself receives the XML values; readXML
        // passes that snapshot to its after extension as the old value.
        YFS_Pipeline_Drop_Status_ConditionBase retVal = (YFS_Pipeline_Drop_Status_ConditionBase)clone();

		//Read top level attributes		
		setAttributes( element);
        
		//Read child elements
        if( recursiveBasic ) {
            // In recursive mode, relations are resolved and read with the basic methods, which
            // skip the related objects' extension points; otherwise readXML is used on them.
            readPipelineDefinitionXML(element, retVal, recursiveBasic);
        
            readDropStatusXML(element, retVal, recursiveBasic);
        
            readConditionXML(element, retVal, recursiveBasic);
        
        } else {
            readPipelineDefinitionXML(element, retVal);
        
            readDropStatusXML(element, retVal);
        
            readConditionXML(element, retVal);
        
        }
        
		//read extension element and extn_data_elements if it exists.
	  readExtnDataElement(element);
		//Finished copying all the attributes from the XML to the object, return
		return retVal;

    }
    
	/** 
	 * Read an xml and pull out data for this object.  After reading any extensions defined for this
	 * object are called to give them an oppertunity to set additional data the XML probably defines.
	 */
	public YFS_Pipeline_Drop_Status_Condition readXML( YFCElement element ) 
	{
      // Runs the before extension with the element, reads through basicReadXML, then runs the
      // after extension with both the element and the old-state snapshot. The caller receives the
      // snapshot, while this row holds the new values.
      if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) 
      {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata );
      }
      YFS_Pipeline_Drop_Status_Condition oldVal = (YFS_Pipeline_Drop_Status_Condition)basicReadXML( element );
      if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
      }
      return oldVal;
    }
    
    public final void customReadXML(YFCElement element) {

    }

    protected void readPipelineDefinitionXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal ) {
        readPipelineDefinitionXML( element, retVal, false );
    }

    /**
     * Does nothing when the element has no PipelineDefinition child. Otherwise the current related
     * object is resolved, which may query the database. If none exists, a new one is created in
     * this context and filled from the child; if one exists, it is updated in place and its
     * old-state snapshot goes into retVal, so this row's snapshot points at its relation's
     * snapshot. Either way this row ends up holding the new or updated object.
     */
    protected void readPipelineDefinitionXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal, boolean recursiveBasic ) {
        YFCElement PipelineDefinitionElement = element.getChildElement( "PipelineDefinition" );
        if( PipelineDefinitionElement != null ) {
            // Resolving through the getter means the child XML updates the stored related row
            // instead of replacing it whenever this row's columns already lead to one.
            YFS_Pipeline_Definition pipelineDefinitionForPipelineDropStatus = recursiveBasic ? getPipelineDefinitionForPipelineDropStatus_internalBasic() : getPipelineDefinitionForPipelineDropStatus();
            YFS_Pipeline_Definition newPipelineDefinitionForPipelineDropStatus = null; 
            if( pipelineDefinitionForPipelineDropStatus == null ) {
                newPipelineDefinitionForPipelineDropStatus = YFS_Pipeline_Definition.newInstance(getDBContext());
                if( recursiveBasic ) {
                    newPipelineDefinitionForPipelineDropStatus.basicReadXML( PipelineDefinitionElement, true );
                } else {
                    newPipelineDefinitionForPipelineDropStatus.readXML( PipelineDefinitionElement );
                }
            } else {
                YFS_Pipeline_Definition temp;
                if( recursiveBasic ) {
                    temp = (YFS_Pipeline_Definition)pipelineDefinitionForPipelineDropStatus.basicReadXML( PipelineDefinitionElement, true );
                } else {
                    temp = pipelineDefinitionForPipelineDropStatus.readXML( PipelineDefinitionElement ); 
                }
                newPipelineDefinitionForPipelineDropStatus = pipelineDefinitionForPipelineDropStatus;
                retVal.pipelineDefinitionForPipelineDropStatusLoaded = true;
                retVal.pipelineDefinitionForPipelineDropStatus = temp;
            }
            setPipelineDefinitionForPipelineDropStatus( newPipelineDefinitionForPipelineDropStatus );
        }
    }    

    protected void readDropStatusXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal ) {
        readDropStatusXML( element, retVal, false );
    }

    /**
     * Same flow as readPipelineDefinitionXML for the DropStatus child and the YFS_Status relation.
     */
    protected void readDropStatusXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal, boolean recursiveBasic ) {
        YFCElement DropStatusElement = element.getChildElement( "DropStatus" );
        if( DropStatusElement != null ) {
            YFS_Status dropStatusForPipelineDropStatus = recursiveBasic ? getDropStatusForPipelineDropStatus_internalBasic() : getDropStatusForPipelineDropStatus();
            YFS_Status newDropStatusForPipelineDropStatus = null; 
            if( dropStatusForPipelineDropStatus == null ) {
                newDropStatusForPipelineDropStatus = YFS_Status.newInstance(getDBContext());
                if( recursiveBasic ) {
                    newDropStatusForPipelineDropStatus.basicReadXML( DropStatusElement, true );
                } else {
                    newDropStatusForPipelineDropStatus.readXML( DropStatusElement );
                }
            } else {
                YFS_Status temp;
                if( recursiveBasic ) {
                    temp = (YFS_Status)dropStatusForPipelineDropStatus.basicReadXML( DropStatusElement, true );
                } else {
                    temp = dropStatusForPipelineDropStatus.readXML( DropStatusElement ); 
                }
                newDropStatusForPipelineDropStatus = dropStatusForPipelineDropStatus;
                retVal.dropStatusForPipelineDropStatusLoaded = true;
                retVal.dropStatusForPipelineDropStatus = temp;
            }
            setDropStatusForPipelineDropStatus( newDropStatusForPipelineDropStatus );
        }
    }    

    protected void readConditionXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal ) {
        readConditionXML( element, retVal, false );
    }

    /**
     * Same flow as readPipelineDefinitionXML for the Condition child and the YFS_Condition
     * relation.
     */
    protected void readConditionXML( YFCElement element, YFS_Pipeline_Drop_Status_ConditionBase retVal, boolean recursiveBasic ) {
        YFCElement ConditionElement = element.getChildElement( "Condition" );
        if( ConditionElement != null ) {
            YFS_Condition conditionForPipelineDropStatus = recursiveBasic ? getConditionForPipelineDropStatus_internalBasic() : getConditionForPipelineDropStatus();
            YFS_Condition newConditionForPipelineDropStatus = null; 
            if( conditionForPipelineDropStatus == null ) {
                newConditionForPipelineDropStatus = YFS_Condition.newInstance(getDBContext());
                if( recursiveBasic ) {
                    newConditionForPipelineDropStatus.basicReadXML( ConditionElement, true );
                } else {
                    newConditionForPipelineDropStatus.readXML( ConditionElement );
                }
            } else {
                YFS_Condition temp;
                if( recursiveBasic ) {
                    temp = (YFS_Condition)conditionForPipelineDropStatus.basicReadXML( ConditionElement, true );
                } else {
                    temp = conditionForPipelineDropStatus.readXML( ConditionElement ); 
                }
                newConditionForPipelineDropStatus = conditionForPipelineDropStatus;
                retVal.conditionForPipelineDropStatusLoaded = true;
                retVal.conditionForPipelineDropStatus = temp;
            }
            setConditionForPipelineDropStatus( newConditionForPipelineDropStatus );
        }
    }    

  /**
   * Maps an XML attribute name to its getter, so each lookup may run loadRest; ConditionPriority
   * and Lockid come back boxed as Double and Long. Unknown names and a null name also return null,
   * so a null result does not prove the column is empty.
   */
  public Object getAttrForXMLName(String attrName) {
      if( null == attrName )
      {
          return null;
      }
      switch( attrName )
      {
          
                  case "PipelineDropStsCondKey":
                  {
                      return getPipeline_Drop_Sts_Cond_Key();
                  }
                  
                  case "PipelineDefinitionKey":
                  {
                      return getPipeline_Definition_Key();
                  }
                  
                  case "ConditionKey":
                  {
                      return getCondition_Key();
                  }
                  
                  case "ConditionPriority":
                  {
                      return getCondition_Priority();
                  }
                  
                  case "ProcessTypeKey":
                  {
                      return getProcess_Type_Key();
                  }
                  
                  case "ExtendedDropStatus":
                  {
                      return getExtended_Drop_Status();
                  }
                  
                  case "Lockid":
                  {
                      return getLockid();
                  }
                  
                  case "Createts":
                  {
                      return getCreatets();
                  }
                  
                  case "Modifyts":
                  {
                      return getModifyts();
                  }
                  
                  case "Createuserid":
                  {
                      return getCreateuserid();
                  }
                  
                  case "Modifyuserid":
                  {
                      return getModifyuserid();
                  }
                  
                  case "Createprogid":
                  {
                      return getCreateprogid();
                  }
                  
                  case "Modifyprogid":
                  {
                      return getModifyprogid();
                  }
                  
      }
      return null;
  }
  
  
  
  /**
   * String and timestamp attributes are cast directly, so a value of another type throws
   * ClassCastException while null clears the field. The two numeric attributes accept only a
   * Double or a Long, and any other value, null or an Integer included, is ignored without error.
   * Unknown names and a null name do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
      if( null == attrName )
      {
          return;
      }
      switch( attrName )
      {
          
      case "PipelineDropStsCondKey":
          {
          	setPipeline_Drop_Sts_Cond_Key(
          	(String) o);
              break;
          }
          
      case "PipelineDefinitionKey":
          {
          	setPipeline_Definition_Key(
          	(String) o);
              break;
          }
          
      case "ConditionKey":
          {
          	setCondition_Key(
          	(String) o);
              break;
          }
          
      case "ConditionPriority":
          {
          	if( o instanceof Double )
              {
              			setCondition_Priority(
              				( (Double)o ).doubleValue());
              }
              break;
          }
          
      case "ProcessTypeKey":
          {
          	setProcess_Type_Key(
          	(String) o);
              break;
          }
          
      case "ExtendedDropStatus":
          {
          	setExtended_Drop_Status(
          	(String) o);
              break;
          }
          
      case "Lockid":
          {
          	if( o instanceof Long )
              {
              			setLockid(
              				( (Long)o ).longValue());
              }
              break;
          }
          
      case "Createts":
          {
          	setCreatets(
          	(YTimestamp) o);
              break;
          }
          
      case "Modifyts":
          {
          	setModifyts(
          	(YTimestamp) o);
              break;
          }
          
      case "Createuserid":
          {
          	setCreateuserid(
          	(String) o);
              break;
          }
          
      case "Modifyuserid":
          {
          	setModifyuserid(
          	(String) o);
              break;
          }
          
      case "Createprogid":
          {
          	setCreateprogid(
          	(String) o);
              break;
          }
          
      case "Modifyprogid":
          {
          	setModifyprogid(
          	(String) o);
              break;
          }
          
      }
  }
  

  /**
   * Returns the boxed class that setAttrForXMLName expects for each name, or null for unknown
   * names; getMyAudit writes its toString as the DataType, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
      if( null == attrName )
      {
          return null;
      }
      switch( attrName )
      {
          
                  case "PipelineDropStsCondKey":
                  {
                      return String.class;
                  }
                  
                  case "PipelineDefinitionKey":
                  {
                      return String.class;
                  }
                  
                  case "ConditionKey":
                  {
                      return String.class;
                  }
                  
                  case "ConditionPriority":
                  {
                      return Double.class;
                  }
                  
                  case "ProcessTypeKey":
                  {
                      return String.class;
                  }
                  
                  case "ExtendedDropStatus":
                  {
                      return String.class;
                  }
                  
                  case "Lockid":
                  {
                      return Long.class;
                  }
                  
                  case "Createts":
                  {
                      return YTimestamp.class;
                  }
                  
                  case "Modifyts":
                  {
                      return YTimestamp.class;
                  }
                  
                  case "Createuserid":
                  {
                      return String.class;
                  }
                  
                  case "Modifyuserid":
                  {
                      return String.class;
                  }
                  
                  case "Createprogid":
                  {
                      return String.class;
                  }
                  
                  case "Modifyprogid":
                  {
                      return String.class;
                  }
                  
      }
      return null;
  }

    
    /**
     * Returns its argument unchanged; the context parameter is not consulted.
     */
    public YFS_Pipeline_Drop_Status_Condition applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pipeline_Drop_Status_Condition anObject) {
        return anObject;
    }
   
	/**
     * (non-Javadoc)
     * @see java.lang.Object#clone()
     */
	public Object clone(){
		// Object.clone copies every field shallowly, then cloneFields replaces the two BitSets and
		// the timestamps with copies, so change tracking on the clone is independent. Related
		// objects, the extension element and inherited reference fields stay shared with this row.
		try {
		    YFS_Pipeline_Drop_Status_ConditionBase obj = (YFS_Pipeline_Drop_Status_ConditionBase)super.clone();
		    cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// returns null if cloning is not supported
		}
		return null;		
	}
    
	/**
	 * Creates a new instance of the implementation class in this row's context and copies state
	 * into it, marked as not a base copy.
	 */
	public final YFS_Pipeline_Drop_Status_Condition getNewCopy() 
	{
        YFS_Pipeline_Drop_Status_Condition obj = newInstance(this.getDBContext()); 
        populateCopy(obj, false);
        return obj;
	}

    /**
     * Instantiates this base class directly instead of the implementation class; basicDBGetXML
     * writes its output from such a copy.
     */
    public final YFS_Pipeline_Drop_Status_ConditionBase getBaseCopy() {
        YFS_Pipeline_Drop_Status_ConditionBase obj = new YFS_Pipeline_Drop_Status_ConditionBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Carries over the new-record flag, the context, the column values with both BitSets, the
     * validate-delete-cascade setting and the resolved pool, then tags the copy as base or not.
     * Related objects are not copied, so the copy resolves its relations again on first access.
     */
    private final void populateCopy(YFS_Pipeline_Drop_Status_ConditionBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy( isBaseCopy );
    }
    
  	/**
  	 * Both BitSets are copied so the copy's change and loaded tracking can diverge from this
  	 * row's; strings and primitives are assigned directly and the two timestamps are cloned. A
  	 * column added to the class has to be added here too, or copies will carry its default value.
  	 */
  	private final void cloneFields(YFS_Pipeline_Drop_Status_ConditionBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.pipeline_Drop_Sts_Cond_Key = pipeline_Drop_Sts_Cond_Key;
        obj.pipeline_Definition_Key = pipeline_Definition_Key;
        obj.condition_Key = condition_Key;
        obj.condition_Priority = condition_Priority;
        obj.process_Type_Key = process_Type_Key;
        obj.extended_Drop_Status = extended_Drop_Status;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp)createts.clone()); 
        obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone()); 
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
	}


    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

	/**
	 * Runs the before extension, the DB home update and the after extension in that order; an
	 * exception from either step ends the sequence, so the after extension runs only once the
	 * update call has returned.
	 */
	public void update() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}

	/**
	 * Hands the row to the DB home's addToBatch between the same UPDATE extension points used by
	 * update, so extensions see the same point names on both paths.
	 */
	public void addToBatch() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}

	/**
	 * Uses the RECURSIVE pair around the DB home's recursive update; addToBatchRecursive below
	 * uses the same pair.
	 */
	public void updateRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	public void addToBatchRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck() {
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {
        super.beforeInsert();        
    }    
    
    public void afterInsert() {
        super.afterInsert();        
    }
    
    public void insert() {
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }    

    public void addToBatchForInsert() {
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }
    
    /**
     * Besides its own extension pair, this path also calls the data-security extensions with
     * "beforeInsert" before handing the row to the DB home; insert does not make that call here.
     */
    public void insertNoKeyGen() {
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
    }    

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

	/**
	 * validateDelete runs after the before extension and before the DB call, so a rejection raised
	 * by its extensions stops the delete before the DB home is reached.
	 */
	public void deleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

	public void deleteNoCheck() {
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, the plain delete does not call validateDelete; only the DELETE
	 * extension pair surrounds the DB home call.
	 */
	public void delete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
	}
	public void addToBatchForDelete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
    	YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
	}

    /** Checks whether this entity may be deleted; an extension may throw an exception to stop the delete. */
    public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
    }

    /**
	 * to get audit information for current object
	 * 
	 * @param doc - YFCDocument to Audit
	 * @param sElementName  -  Element Name
	 * @param sModificationType - type of table insert/update/delete
	 * @param bAuditAllAttr - for selection of audited attributes
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	  
		// With bAuditAllAttr the full audit set is reported; otherwise only the attributes changed
		// since the "AuditCheckpoint" checkpoint, filtered again against the audit set. When
		// nothing qualifies, a bare element carrying only AuditType is returned; otherwise IDs
		// lists the alternate-key columns and Attributes lists each reported attribute.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if ( bAuditAllAttr )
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

		// A void element name falls back to AuditDetail.
		if( YFCCommon.isVoid( elementName ) ) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PipelineDropStatusCondition");
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild( "IDs" );
		YFCElement id = null;
		
		// The identifying values are the alternate-key columns used by equals, not the primary
		// key; String.valueOf on a null value writes the text "null".
		id = ids.createChild( "ID" );
		id.setAttribute( name, "PipelineDefinitionKey" );
		id.setAttribute( value, String.valueOf( (Object) getValue( "PipelineDefinitionKey" ) ) );
		id.setAttribute( dataType, getAttributeType( "PipelineDefinitionKey" ).toString() );
		
		id = ids.createChild( "ID" );
		id.setAttribute( name, "ConditionKey" );
		id.setAttribute( value, String.valueOf( (Object) getValue( "ConditionKey" ) ) );
		id.setAttribute( dataType, getAttributeType( "ConditionKey" ).toString() );
		
		id = ids.createChild( "ID" );
		id.setAttribute( name, "ConditionPriority" );
		id.setAttribute( value, String.valueOf( (Object) getValue( "ConditionPriority" ) ) );
		id.setAttribute( dataType, getAttributeType( "ConditionPriority" ).toString() );

		YFCElement attributes = eAuditDetail.createChild( "Attributes" );

		for ( int i = 0 ; i < sAuditedAttr.length ; i++ )
		{
			String sAttr = sAuditedAttr[i];
			if ( cFullAuditedAttr.contains( sAttr ))
			{
				YFCElement attribute = attributes.createChild( "Attribute" );
				// OldValue is written only when the checkpoint holds a non-null old value, so a
				// newly set attribute shows just NewValue; ModificationType is written only when
				// one is given.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if ( sOldVal != null )
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType( sAttr ).toString());
				if (sAttr.startsWith("Extn"))
				{
								sAttr = sAttr.substring(5);
					attribute.setAttribute( "Extended", "Y" );
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	/**
	 * Returns the changed attributes for audit
	 * @param sCheckPointId
	 * @return the names of the attributes changed since the checkpoint
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Adds audit details of hangoff tables to retVal.
	 * 
	 * @param retVal - YFCElement to add Audit
	 * @param sElementName - ElementName 
	 * @param bAuditAllAttr - for selection of audited attributes
	 * @return Returns true if retVal is modified
	 */
	public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement( "CustomAuditDetails" );
		if( YFCCommon.isVoid( elementName ) )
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
         * @return true, as this entity is audited
         */
        public boolean isAudited(){
        	return true;
        }
        public String[] getAuditReferences(){
        	return new String[0];
        }
	/**
	 * API Purges the record for the entity.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The template is an element with no attributes, so getXML writes every column under a
		// Purge element, and it does so before the DB home purge runs, while the row's values can
		// still be loaded. The element gets the table code and is appended to retVal only after
		// the purge call returns.
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );

		YFCElement template = doc.createElement(PIPELINE_DROP_STATUS_CONDITION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
	}    
	
    public void restore( ){
    }

    /**
    * Method to check and determine if any of the Hangoff tables of the entity is in "New" state.
    *
    * @return Returns True if any hangoff table undergone changes
    */
    public boolean hasAnyHangoffChanged() {
    	return false;
    }

    /**
     * To determine if this entity is an history entity or not.
     * @return true if this entity is an archive entity and belongs to a history table. false in all other cases.
     */
    public boolean isHistory() {
        return false;
    }

	/**
	 * Asks the DB home to fill this row's columns that are not yet loaded; every lazy getter and
	 * setter above funnels into this call.
	 */
	protected void loadRest() {
		YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Key-like strings are interned only when no longer than the inherited internThreshold, while
	 * the four user and program id strings are always interned; equal interned values then share
	 * one String instance across rows.
	 */
	public void internStrings() {
        if( pipeline_Drop_Sts_Cond_Key != null && pipeline_Drop_Sts_Cond_Key.length() <= internThreshold ) {
            pipeline_Drop_Sts_Cond_Key =  pipeline_Drop_Sts_Cond_Key.intern();
        }
        if( pipeline_Definition_Key != null && pipeline_Definition_Key.length() <= internThreshold ) {
            pipeline_Definition_Key =  pipeline_Definition_Key.intern();
        }
        if( condition_Key != null && condition_Key.length() <= internThreshold ) {
            condition_Key =  condition_Key.intern();
        }
        if( process_Type_Key != null && process_Type_Key.length() <= internThreshold ) {
            process_Type_Key =  process_Type_Key.intern();
        }
        if( extended_Drop_Status != null && extended_Drop_Status.length() <= internThreshold ) {
            extended_Drop_Status =  extended_Drop_Status.intern();
        }
        if( createuserid != null ) {
            createuserid =  createuserid.intern();
        }
        if( modifyuserid != null ) {
            modifyuserid =  modifyuserid.intern();
        }
        if( createprogid != null ) {
            createprogid =  createprogid.intern();
        }
        if( modifyprogid != null ) {
            modifyprogid =  modifyprogid.intern();
        }
	}
    
	/**
	 * Uses the given context instead of this row's own and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().executeBatch(ctx, this);
	}
    
            /**
             * Reports a fixed size for IObjectSize, regardless of the actual string lengths held.
             */
            public int getObjectSize() {
                int size = 0;
                size += 473;
                return size;
            }
            
    /**
     * When enabled, drops the six create and modify user, program and timestamp values and clears
     * their loaded bits, so a later getter or setter on a stored row calls loadRest to fetch them
     * again; change bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
                loadedFlags.clear(10);
                modifyprogid = null;
                loadedFlags.clear(12);
                createuserid = null;
                loadedFlags.clear(9);
                createprogid = null;
                loadedFlags.clear(11);
                modifyts = null;
                loadedFlags.clear(8);
                createts = null;
                loadedFlags.clear(7);
                
    }

    /**
     * Calls loadRest whenever the unsetting switch is on, bringing back columns unsetDBHKFields
     * may have cleared; with the switch off those values are never dropped and nothing is loaded.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if( bUnsetDBHKFieldsForTable ) {
        loadRest();
        }
    }
}
