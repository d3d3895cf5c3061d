/*
 * Holds one status-milestone row as an entity with fifteen attributes. It tracks, per attribute, a
 * changed bit and a loaded bit, reads missing columns and three related entities lazily through DB
 * home singletons, and converts to and from XML. Instances come from newInstance, which reflects
 * on an implementation class. For stored records, getters and setters call loadRest first. Setters
 * record changes and fire property events. XML input flows through setAttributes into the setters,
 * and XML output flows through writeXML out of the getters. Persistence methods wrap DB home calls
 * in before and after extension points, and static maps built once list the XML and audit
 * attribute names.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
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
 * The class is its own type argument, so inherited entity methods are typed on this class.
 * basicReadXML, for example, returns YFS_Status_MilestoneBase. Cloneable backs clone(), and
 * IObjectSize backs getObjectSize().
 */
public class YFS_Status_MilestoneBase extends YFCEntity<YFS_Status_MilestoneBase> implements Cloneable, IYFS_Status_Milestone, IObjectSize {


 /** The implementation class for this entity, loaded on first use. */
 private static Class<YFS_Status_Milestone> IMPL_CLASS;

 /** Returns the identifier for this entity class. */
 public static String getTableCode() {
  // purge writes this value as the TableName attribute of the purge element. getTableName returns
  // the same text through an instance call.
  return "YFS_STATUS_MILESTONE";
 }

 /** Returns the identifier for this entity class. */
 public String getTableName() {
  return "YFS_STATUS_MILESTONE";
 }

 /** Controls whether the DB housekeeping fields are cleared or not */
 private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
   Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_STATUS_MILESTONE",true); 

 /** useStringTranstalted is used for translation */
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

 /** Recursive update control */
 boolean updateInProgress = false;

 /** Hangoff update control */
 boolean updateHangoffInProgress = false;

 /** For Batch processing */
 boolean addToBatchInProgress = false;

 /** Hangoff batch control */
 boolean addHangoffToBatchInProgress = false;



// Constants for XMLNAMES


 public static final String STATUS_MILESTONE_XMLNAME = "StatusMilestone"; //NOI18N

  // Event point constants for YFS_Status_Milestone
 public static final String EP_BEFORE_DELETE                     = "dbclasses.YFS_Status_Milestone.BEFORE_DELETE"; //NOI18N
 /**
  * Each BEFORE/AFTER pair names an extension point that invokeExtensions runs around the matching
  * operation. The batch variants reuse the plain names: addToBatch fires the UPDATE points and
  * addToBatchForDelete fires the DELETE points. Only the GET_XML and READ_XML points are checked
  * against the registry before any event data is built.
  */
 public static final String EP_AFTER_DELETE                      = "dbclasses.YFS_Status_Milestone.AFTER_DELETE"; //NOI18N
 public static final String EP_BEFORE_DELETE_RECURSIVE           = "dbclasses.YFS_Status_Milestone.BEFORE_DELETE_RECURSIVE"; //NOI18N
 public static final String EP_AFTER_DELETE_RECURSIVE            = "dbclasses.YFS_Status_Milestone.AFTER_DELETE_RECURSIVE"; //NOI18N
 public static final String EP_BEFORE_GET_XML                    = "dbclasses.YFS_Status_Milestone.BEFORE_GET_XML"; //NOI18N
 public static final String EP_AFTER_GET_XML                     = "dbclasses.YFS_Status_Milestone.AFTER_GET_XML"; //NOI18N
 public static final String EP_BEFORE_INSERT                     = "dbclasses.YFS_Status_Milestone.BEFORE_INSERT"; //NOI18N
 public static final String EP_AFTER_INSERT                      = "dbclasses.YFS_Status_Milestone.AFTER_INSERT"; //NOI18N
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN          = "dbclasses.YFS_Status_Milestone.BEFORE_INSERT_NO_KEY_GEN"; //NOI18N
 public static final String EP_AFTER_INSERT_NO_KEY_GEN           = "dbclasses.YFS_Status_Milestone.AFTER_INSERT_NO_KEY_GEN"; //NOI18N
 public static final String EP_BEFORE_PURGE                      = "dbclasses.YFS_Status_Milestone.BEFORE_PURGE"; //NOI18N
 public static final String EP_AFTER_PURGE                       = "dbclasses.YFS_Status_Milestone.AFTER_PURGE"; //NOI18N
 public static final String EP_BEFORE_READ_XML                   = "dbclasses.YFS_Status_Milestone.BEFORE_READ_XML"; //NOI18N
 public static final String EP_AFTER_READ_XML                    = "dbclasses.YFS_Status_Milestone.AFTER_READ_XML"; //NOI18N
 public static final String EP_BEFORE_SET_ATTRIBUTES             = "dbclasses.YFS_Status_Milestone.BEFORE_SET_ATTRIBUTES"; //NOI18N
 public static final String EP_AFTER_SET_ATTRIBUTES              = "dbclasses.YFS_Status_Milestone.AFTER_SET_ATTRIBUTES"; //NOI18N
 public static final String EP_BEFORE_GET_ATTRIBUTES             = "dbclasses.YFS_Status_Milestone.BEFORE_GET_ATTRIBUTES"; //NOI18N
 public static final String EP_AFTER_GET_ATTRIBUTES              = "dbclasses.YFS_Status_Milestone.AFTER_GET_ATTRIBUTES"; //NOI18N
 public static final String EP_BEFORE_UPDATE                     = "dbclasses.YFS_Status_Milestone.BEFORE_UPDATE"; //NOI18N
 public static final String EP_AFTER_UPDATE                      = "dbclasses.YFS_Status_Milestone.AFTER_UPDATE"; //NOI18N
 public static final String EP_BEFORE_UPDATE_RECURSIVE           = "dbclasses.YFS_Status_Milestone.BEFORE_UPDATE_RECURSIVE"; //NOI18N
 public static final String EP_AFTER_UPDATE_RECURSIVE            = "dbclasses.YFS_Status_Milestone.AFTER_UPDATE_RECURSIVE"; //NOI18N
 public static final String EP_BEFORE_VALIDATE_DELETE            = "dbclasses.YFS_Status_Milestone.BEFORE_VALIDATE_DELETE"; //NOI18N
 public static final String EP_AFTER_VALIDATE_DELETE             = "dbclasses.YFS_Status_Milestone.AFTER_VALIDATE_DELETE"; //NOI18N
 public static final String EP_BEFORE_SET_BEAN                   = "dbclasses.YFS_Status_Milestone.BEFORE_SET_BEAN"; //NOI18N
 public static final String EP_AFTER_SET_BEAN                    = "dbclasses.YFS_Status_Milestone.AFTER_SET_BEAN"; //NOI18N
 public static final String EP_BEFORE_GET_BEAN                   = "dbclasses.YFS_Status_Milestone.BEFORE_GET_BEAN"; //NOI18N
 public static final String EP_AFTER_GET_BEAN                    = "dbclasses.YFS_Status_Milestone.AFTER_GET_BEAN"; //NOI18N

 // Attribute name constants for YFS_Status_Milestone
 public static final String STATUS_MILESTONE_KEY                 = "StatusMilestoneKey"; //NOI18N
 /**
  * These names serve three roles: XML attribute names, keys of the two group maps, and switch
  * labels. In declaration order, StatusMilestoneKey through Action map to bit indexes 0 through 14
  * of flags and loadedFlags. For example, OwnerKey is bit 6 and Lockid is bit 13.
  */
 public static final String PROCESS_TYPE_KEY                     = "ProcessTypeKey"; //NOI18N
 public static final String STATUS                               = "Status"; //NOI18N
 public static final String DATE_TYPE_ID                         = "DateTypeId"; //NOI18N
 public static final String QUANTITY_TYPE                        = "QuantityType"; //NOI18N
 public static final String MILESTONE_LEVEL                      = "MilestoneLevel"; //NOI18N
 public static final String OWNER_KEY                            = "OwnerKey"; //NOI18N
 public static final String CREATETS                             = "Createts"; //NOI18N
 public static final String MODIFYTS                             = "Modifyts"; //NOI18N
 public static final String CREATEUSERID                         = "Createuserid"; //NOI18N
 public static final String MODIFYUSERID                         = "Modifyuserid"; //NOI18N
 public static final String CREATEPROGID                         = "Createprogid"; //NOI18N
 public static final String MODIFYPROGID                         = "Modifyprogid"; //NOI18N
 public static final String LOCKID                               = "Lockid"; //NOI18N
 public static final String ACTION                               = "Action"; //NOI18N


 /**
  * The getEntityMetaName method returns the simple name of the entity (Status_Milestone, rather than YFS_Status_Milestone).
  * Useful for creating generic API's.
  */
 @Override
 public String getEntityMetaName() {
  return "Status_Milestone";
 }

 /**
  * The getEntityClassName method returns the class name of the entity (YFS_Status_Milestone).
  * Useful for reflection API's.
  */
 public String getEntityClassName() {
  return "YFS_Status_Milestone";
 }

 /**
  * The getDBHomeInstance method returns the DB Home for this entity.
  * Useful for creating generic API's.
  */
 @Override
 public YFS_Status_MilestoneDBHome getDBHomeInstance() {
  // Every persistence call below, and loadRest, goes through this same singleton home.
  return YFS_Status_MilestoneDBHome.getInstance();
 }


 // Loaded and changed flags, one bit per attribute
 BitSet loadedFlags = new BitSet(15);
 /**
  * Returns the field itself rather than a copy, so a caller that edits it changes which attributes
  * this entity treats as already loaded.
  */
 public BitSet getLoadedFlags() {
  return loadedFlags;
 }

 /**
  * Bit i is set when attribute i has been changed through its setter, and stays set until
  * setFlags(false) clears it. cloneFields copies it, so a copy reports the same pending changes.
  */
 BitSet flags = new BitSet(15);
 public void setFlags(boolean value) {
  // BitSet.set(0, 15, value) covers indexes 0 through 14, which is every attribute including
  // Action.
  this.flags.set(0, 15, value);
 }

 /**
  * Passing true stops all getters and setters from calling loadRest. Passing false makes the next
  * access on a stored record call loadRest again.
  */
 public void setLoadedFlags(boolean value) {
  this.loadedFlags.set(0, 15, value);
 }

  /**
   * Reports a change when any bit in flags is set. setAction never sets a bit in flags, so a
   * change to Action alone leaves this false.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
  * Returns a new instance of this database bean.
  */
 public static YFS_Status_Milestone newInstance() {
  // The returned entity has a null DB context until one is set. Lazy loads and extension calls
  // then run with whatever context is current.
  return newInstance(null);
 }

 /** Returns the implementation class with the appropriately resolved package name. */
  @SuppressWarnings("unchecked")
  private static Class<YFS_Status_Milestone> getImplClass() {
  // The implementation class is looked up only on the first call. Any exception from the lookup,
  // for example a class that is not on the classpath, is rethrown wrapped in YFCException.
  if (null == IMPL_CLASS) {
   try {
    IMPL_CLASS = (Class<YFS_Status_Milestone>)Class.forName("com.pelmevel.ycp.customdb.YFS_Status_MilestoneImpl");
   } catch (Exception ex) {
    throw new YFCException (ex);
   }
  }
  return IMPL_CLASS;
 }

  /**
   * Returns a new instance of this database bean with specified db context.
   */
  public static YFS_Status_Milestone newInstance(YFCDBContext ctx)
  {
   YFS_Status_Milestone retVal = null;
   try {
    // The reflective call needs an accessible no-argument constructor. Any failure to build the
    // instance is rethrown wrapped in YFCException.
    retVal = (YFS_Status_Milestone)(getImplClass().newInstance());
   } catch (Exception ex) {
    throw new YFCException (ex);
   }
   // Marking the bean as new makes every getter and setter skip loadRest, because there is no
   // stored row to read the other columns from.
   retVal.setNewRecord(true);
   retVal.setDBContext(ctx);
   return retVal;
  }

 //----- XML Group map
 private static Map attributeGroupMap = new HashMap();
 /**
  * Together with attributeGroupMap, this map is filled by the static block with the same fifteen
  * keys, each mapped to NULL_XML_GROUP. getMyAudit uses this map's key set as the full list of
  * auditable names.
  */
 private static Map auditAttributeGroupMap = new HashMap();  
 /**
  * getAttributeGroupMap returns the entire attribute group map.
  */
 public static Map getAttributeGroupMap() {
  // Returns the live static map. Changes made through it affect every instance and every name
  // lookup below.
  return attributeGroupMap;
 }

 /**
  * getExtendAttributeGroupMap returns the entire extend attribute group map.
  */
 public static Map getExtendAttributeGroupMap() {
  // no extended attributes
   return null;
 }


 /**
  * The key set is a view backed by the static map, not a snapshot.
  */
 public static Set getXMLAttributeNames() {
  return attributeGroupMap.keySet();
 }

 public static Set getXMLExtendedAttributeNames() {
    // no extended attributes
    return null;
 }

 public static Set getAuditXMLAttributeNames() {
     return auditAttributeGroupMap.keySet();
  }


 /**
  * A NULL_XML_GROUP value means the attribute is written on the entity's own element, so this
  * returns StatusMilestone. A String value is returned as the group name, and an unknown name
  * returns null. With the current map, every known attribute yields StatusMilestone.
  */
 public String getXMLGroup(String xmlName) {
  Object o = attributeGroupMap.get(xmlName);
  if (NULL_XML_GROUP.equals(o)) {
   return STATUS_MILESTONE_XMLNAME;
  }
  return (String) o;
 }

 /**
  * A null group returns every name, and Extn returns null because there are no extended
  * attributes. Any other group collects only keys whose value is an equal String. Every value here
  * is the NULL_XML_GROUP object, so such a call finds nothing and returns null.
  */
 public static Set getXMLAttributeNames(String xmlGroupName) {
  if (xmlGroupName == null) {
   return getXMLAttributeNames();
  }
  if (YFCCommon.equals("Extn", xmlGroupName)) {
   return getXMLExtendedAttributeNames();
  }
  Set oSet = new HashSet();
  for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (YFCCommon.equals(xmlGroupName, (String) o)) {
     oSet.add(key);
    }
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }


 /**
  * Keeps every key whose value is not a String, and keeps String values other than NOT_SHOWN. With
  * the current map that is all fifteen names. null comes back only if the map is empty.
  */
 public static Set getVisibleXMLAttributeNames() {
  Set oSet = new HashSet();
  for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
     oSet.add(key);
    }
   } else {
    oSet.add(key);
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }

 public static Set getVisibleXMLExtendedAttributeNames() {
   // no extended attributes
    return null;
 }

 /**
  * A unique marker object. equals on a plain Object compares identity, so no String group name can
  * ever match it.
  */
 private static Object NULL_XML_GROUP = new Object();

static {
  // Static initializers run in textual order. NULL_XML_GROUP and both maps are declared above this
  // block, so they already exist here. If this block came before the sentinel's declaration, every
  // put would store null.
  attributeGroupMap.put(STATUS_MILESTONE_KEY,NULL_XML_GROUP);
  attributeGroupMap.put(PROCESS_TYPE_KEY,NULL_XML_GROUP);
  attributeGroupMap.put(STATUS,NULL_XML_GROUP);
  attributeGroupMap.put(DATE_TYPE_ID,NULL_XML_GROUP);
  attributeGroupMap.put(QUANTITY_TYPE,NULL_XML_GROUP);
  attributeGroupMap.put(MILESTONE_LEVEL,NULL_XML_GROUP);
  attributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
  attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
  attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
  attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
  attributeGroupMap.put(ACTION,NULL_XML_GROUP);
  auditAttributeGroupMap.put(STATUS_MILESTONE_KEY,NULL_XML_GROUP);
  auditAttributeGroupMap.put(PROCESS_TYPE_KEY,NULL_XML_GROUP);
  auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
  auditAttributeGroupMap.put(DATE_TYPE_ID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(QUANTITY_TYPE,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MILESTONE_LEVEL,NULL_XML_GROUP);
  auditAttributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
  auditAttributeGroupMap.put(ACTION,NULL_XML_GROUP);
}

 /**
  *readExtnDataElement reads the extension data.
  */
 private void readExtnDataElement(YFCElement element) {
  // A null element is ignored, and any extension data read earlier is kept.
  if (element == null) {
   return;
  }
  // Only a direct child named ExtnDataElement is used. It is imported into a newly created
  // document, and that imported element is what gets stored.
  YFCElement extnElement = element.getChildElement("ExtnDataElement");
  if (extnElement != null) {
   YFCDocument aDoc = YFCDocument.createDocument();
   YFCElement aElm = aDoc.importNode(extnElement, true);
   // Replaced only when the child exists. Reading XML without one leaves the previous extension
   // data in place.
   aExtnDataElement = aElm;
  }
 }
 /**
  *getExtnDataElement returns extension data.
  */
 private YFCElement getExtnDataElement() {
  return aExtnDataElement;
 }
  // Primary Key of YFS_Status_Milestone
     protected String status_Milestone_Key = null;
  /**
   * Lazy read pattern shared by every getter below except getAction. For a stored record whose bit
   * 0 is not in loadedFlags, loadRest asks the DB home to fill in the columns before the field is
   * returned. A new record returns the field as is.
   */
  @Override
  public String getStatus_Milestone_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
    	loadRest();
    }
      return status_Milestone_Key;
  }

  /**
   * loadRest runs before the comparison, so the value being compared and reported as old is the
   * stored one, not the null default. When the new value equals the current one, nothing happens:
   * no bits change and no event fires.
   */
  @Override
  public void setStatus_Milestone_Key(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(0)) {
   	loadRest();
   }
   if (!equals(status_Milestone_Key, aValue)) {
    String oldValue = this.status_Milestone_Key;
    this.status_Milestone_Key = aValue;
    flags.set(0);
    loadedFlags.set(0);

    // The event fires after the field is assigned, so listeners that call the getter see the new
    // value.
    propertySupport.firePropertyChange(STATUS_MILESTONE_KEY, oldValue, status_Milestone_Key);
   }

  }

  /**
   * Applies the same lazy load as getStatus_Milestone_Key and returns the same field. hashCode and
   * equals rely on this key.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return status_Milestone_Key;
  }

  /**
   * Both compound-key methods return null. The key is the single string returned by getPrimaryKey.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

   public String[] getCompoundPrimaryKeyType() {
    return null;
   }


  // Value of field PROCESS_TYPE_KEY
     protected String process_Type_Key = null;
  @Override
  public String getProcess_Type_Key() {
    // Bit 1 tracks ProcessTypeKey. loadmilestones and loadstatuses both read this value to build
    // their queries.
    if (!isNewRecord() && !loadedFlags.get(1)) {
    	loadRest();
    }
      return process_Type_Key;
  }

  /**
   * Changing this key does not reset milestonesLoaded or statusesLoaded. A related entity cached
   * earlier stays until setMilestones or setStatuses replaces it.
   */
  @Override
  public void setProcess_Type_Key(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(1)) {
   	loadRest();
   }
   if (!equals(process_Type_Key, aValue)) {
    String oldValue = this.process_Type_Key;
    this.process_Type_Key = aValue;
    flags.set(1);
    loadedFlags.set(1);

    propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
   }

  }

  // Value of field STATUS
     protected String status = null;
  @Override
  public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
    	loadRest();
    }
      return status;
  }

  /**
   * Status also feeds loadmilestones, and changing it does not clear the cached milestones entity
   * either.
   */
  @Override
  public void setStatus(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(2)) {
   	loadRest();
   }
   if (!equals(status, aValue)) {
    String oldValue = this.status;
    this.status = aValue;
    flags.set(2);
    loadedFlags.set(2);

    propertySupport.firePropertyChange(STATUS, oldValue, status);
   }

  }

  // Value of field DATE_TYPE_ID
     protected String date_Type_Id = null;
  @Override
  public String getDate_Type_Id() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
    	loadRest();
    }
      return date_Type_Id;
  }

  /**
   * DateTypeId (bit 3) is the second query parameter of loadstatuses. Changing it does not reset
   * statusesLoaded.
   */
  @Override
  public void setDate_Type_Id(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(3)) {
   	loadRest();
   }
   if (!equals(date_Type_Id, aValue)) {
    String oldValue = this.date_Type_Id;
    this.date_Type_Id = aValue;
    flags.set(3);
    loadedFlags.set(3);

    propertySupport.firePropertyChange(DATE_TYPE_ID, oldValue, date_Type_Id);
   }

  }

  // Value of field QUANTITY_TYPE
     protected String quantity_Type = null;
  @Override
  public String getQuantity_Type() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
    	loadRest();
    }
      return quantity_Type;
  }

  /**
   * QuantityType (bit 4) is not part of the unique-key comparison in equals, and
   * setUniqueAttributes does not read it.
   */
  @Override
  public void setQuantity_Type(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(4)) {
   	loadRest();
   }
   if (!equals(quantity_Type, aValue)) {
    String oldValue = this.quantity_Type;
    this.quantity_Type = aValue;
    flags.set(4);
    loadedFlags.set(4);

    propertySupport.firePropertyChange(QUANTITY_TYPE, oldValue, quantity_Type);
   }

  }

  // Value of field MILESTONE_LEVEL
     protected String milestone_Level = null;
  @Override
  public String getMilestone_Level() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
    	loadRest();
    }
      return milestone_Level;
  }

  /**
   * MilestoneLevel (bit 5) is part of the unique-key comparison in equals and appears in the audit
   * IDs block.
   */
  @Override
  public void setMilestone_Level(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(5)) {
   	loadRest();
   }
   if (!equals(milestone_Level, aValue)) {
    String oldValue = this.milestone_Level;
    this.milestone_Level = aValue;
    flags.set(5);
    loadedFlags.set(5);

    propertySupport.firePropertyChange(MILESTONE_LEVEL, oldValue, milestone_Level);
   }

  }

  // Value of field OWNER_KEY
     protected String owner_Key = null;
  @Override
  public String getOwner_Key() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
    	loadRest();
    }
      return owner_Key;
  }

  /**
   * OwnerKey (bit 6) is the value loadorganization passes as OrganizationKey. Changing it does not
   * reset organizationLoaded.
   */
  @Override
  public void setOwner_Key(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(6)) {
   	loadRest();
   }
   if (!equals(owner_Key, aValue)) {
    String oldValue = this.owner_Key;
    this.owner_Key = aValue;
    flags.set(6);
    loadedFlags.set(6);

    propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
   }

  }

  // Value of field CREATETS
     protected YTimestamp createts = null;
  @Override
  public YTimestamp getCreatets() {
    // Bits 7 through 12 hold the housekeeping fields. unsetDBHKFields can clear their loaded bits
    // so that these getters load them again.
    if (!isNewRecord() && !loadedFlags.get(7)) {
    	loadRest();
    }
      return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
   if (!isNewRecord() && !loadedFlags.get(7)) {
   	loadRest();
   }
   if (!equals(createts, aValue)) {
    YTimestamp oldValue = this.createts;
    this.createts = aValue;
    flags.set(7);
    loadedFlags.set(7);

    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
   }

  }

  /**
   * Converts a YFCDate to a YTimestamp through its millisecond time. The double cast on null makes
   * the compiler pick the YTimestamp overload. A plain setCreatets(aValue) would call this same
   * method again and never return.
   */
  public void setCreatets(YFCDate aValue) {
      if(aValue == null) {
        setCreatets((YTimestamp) (Object) aValue);
      }
      else {
       setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  // Value of field MODIFYTS
     protected YTimestamp modifyts = null;
  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
    	loadRest();
    }
      return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
   if (!isNewRecord() && !loadedFlags.get(8)) {
   	loadRest();
   }
   if (!equals(modifyts, aValue)) {
    YTimestamp oldValue = this.modifyts;
    this.modifyts = aValue;
    flags.set(8);
    loadedFlags.set(8);

    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
   }

  }

  /**
   * Same conversion as the Createts overload. The (YTimestamp) (Object) cast on null is what
   * routes the call to the YTimestamp setter instead of back into this method.
   */
  public void setModifyts(YFCDate aValue) {
      if(aValue == null) {
        setModifyts((YTimestamp) (Object) aValue);
      }
      else {
       setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  // Value of field CREATEUSERID
     protected String createuserid = null;
  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
    	loadRest();
    }
      return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(9)) {
   	loadRest();
   }
   if (!equals(createuserid, aValue)) {
    String oldValue = this.createuserid;
    this.createuserid = aValue;
    flags.set(9);
    loadedFlags.set(9);

    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
   }

  }

  // Value of field MODIFYUSERID
     protected String modifyuserid = null;
  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
    	loadRest();
    }
      return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(10)) {
   	loadRest();
   }
   if (!equals(modifyuserid, aValue)) {
    String oldValue = this.modifyuserid;
    this.modifyuserid = aValue;
    flags.set(10);
    loadedFlags.set(10);

    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
   }

  }

  // Value of field CREATEPROGID
     protected String createprogid = null;
  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
    	loadRest();
    }
      return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(11)) {
   	loadRest();
   }
   if (!equals(createprogid, aValue)) {
    String oldValue = this.createprogid;
    this.createprogid = aValue;
    flags.set(11);
    loadedFlags.set(11);

    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
   }

  }

  // Value of field MODIFYPROGID
     protected String modifyprogid = null;
  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
    	loadRest();
    }
      return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
   if (!isNewRecord() && !loadedFlags.get(12)) {
   	loadRest();
   }
   if (!equals(modifyprogid, aValue)) {
    String oldValue = this.modifyprogid;
    this.modifyprogid = aValue;
    flags.set(12);
    loadedFlags.set(12);

    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
   }

  }

  // Value of field LOCKID
     protected long lockid = 0;
  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
    	loadRest();
    }
      // lockid is a primitive, so an unset value reads as 0 rather than null.
      return lockid;
  }

  @Override
  public void setLockid(long aValue) {
   if (!isNewRecord() && !loadedFlags.get(13)) {
   	loadRest();
   }
   // The comparison and event use boxed longs. For example, setting 5 when lockid is already 5
   // changes nothing.
   if (!equals(lockid, aValue)) {
    long oldValue = this.lockid;
    this.lockid = aValue;
    flags.set(13);
    loadedFlags.set(13);

    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
   }

  }

  /**
   * fireLockIdChange fires Lock ID change property for optimistic locking.
   */
  void fireLockIdChange(long newValue) {
   // Notifies listeners with the current lockid as the old value and newValue as the new one. The
   // field and both bitsets are left unchanged.
   propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  // Value of ACTION
     protected String action = null;
  /**
   * getAction never calls loadRest, so for a stored record it returns only what was set in memory.
   */
  @Override
  public String getAction() {
      return action;
  }

  @Override
  public void setAction(String aValue) {
   // Only the loaded bit 14 is set, never a bit in flags, so hasChanged ignores Action. A new
   // Action value therefore does not count as a change to persist.
   if (!equals(action, aValue)) {
    String oldValue = this.action;
    this.action = aValue;
    loadedFlags.set(14);

    propertySupport.firePropertyChange(ACTION, oldValue, action);
   }

  }


// One to One Milestones Get Method and Related
protected boolean milestonesLoaded = false;
/**
 * Caches the YFS_Status row matched by ProcessTypeKey and Status. A null value is meaningful only
 * together with milestonesLoaded.
 */
protected YFS_Status milestones;

public boolean isMilestonesLoaded() {
 return milestonesLoaded;
}

@Override
public YFS_Status getMilestones() {
 return getMilestones_internalBasic();
}

/**
 * The final variant cannot be overridden. readStatusXML uses it on the recursive-basic path,
 * whereas getMilestones can be overridden by subclasses.
 */
protected final YFS_Status getMilestones_internalBasic() {
 if (!milestonesLoaded) {
  loadmilestones();
 }
 return milestones;
}


 /**
  * Marks the relation loaded even for null, so a missing row is cached and later getters do not
  * query again.
  */
 public void setMilestones(YFS_Status aValue) {
    milestones = aValue;
    milestonesLoaded = true;
 }


/**
 * loadmilestones loads a single entity for One to One type relationship.
 */
protected void loadmilestones() {
    // When both keys are void per YFCCommon.isVoid, the relation is cached as null without a
    // query. If only one is void, the query still runs with that value.
    if(YFCCommon.isVoid(getProcess_Type_Key()) && YFCCommon.isVoid(getStatus())) {
      this.setMilestones(null);
    } else {
    String whereClause = getMilestonesWhereClausePS();
    // The parameter order must match the placeholders in getMilestonesWhereClausePS:
    // ProcessTypeKey first, then Status. Each value passes through fixDBStringForPS before
    // binding.
    Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String"), new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String") };

     this.setMilestones((YFS_Status)YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));    
    }
}



/**
 * Produces " WHERE (YFS_STATUS.PROCESS_TYPE_KEY = ?   AND  YFS_STATUS.STATUS = ? )", two
 * placeholders that are bound in the order built by loadmilestones.
 */
protected String getMilestonesWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_STATUS.STATUS = ? ");
    sbuf.append(')');
    return sbuf.toString();
}

// One to One Statuses Get Method and Related
protected boolean statusesLoaded = false;
/**
 * Caches the YFS_Date_Type row matched by ProcessTypeKey and DateTypeId. statusesLoaded records
 * whether a lookup has happened.
 */
protected YFS_Date_Type statuses;

public boolean isStatusesLoaded() {
 return statusesLoaded;
}

@Override
public YFS_Date_Type getStatuses() {
 return getStatuses_internalBasic();
}

/**
 * The final accessor that readMilestoneXML uses when recursiveBasic is true. Like the public
 * getter, it triggers loadstatuses on first use.
 */
protected final YFS_Date_Type getStatuses_internalBasic() {
 if (!statusesLoaded) {
  loadstatuses();
 }
 return statuses;
}


 /**
  * Setting null still marks the relation loaded, which stops any later database lookup.
  */
 public void setStatuses(YFS_Date_Type aValue) {
    statuses = aValue;
    statusesLoaded = true;
 }


/**
 * loadstatuses loads a single entity for One to One type relationship.
 */
protected void loadstatuses() {
    // When both keys are void the relation is cached as null. Otherwise a query runs even if one
    // of the two is void.
    if(YFCCommon.isVoid(getProcess_Type_Key()) && YFCCommon.isVoid(getDate_Type_Id())) {
      this.setStatuses(null);
    } else {
    String whereClause = getStatusesWhereClausePS();
    // The ProcessTypeKey and DateTypeId values are bound in the same order as the placeholders in
    // getStatusesWhereClausePS.
    Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String"), new YFCAttrType("DateTypeId", YFCEntityDBHome.fixDBStringForPS(getDate_Type_Id()), "String") };

     this.setStatuses((YFS_Date_Type)YFS_Date_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));    
    }
}



/**
 * Produces " WHERE (YFS_DATE_TYPE.PROCESS_TYPE_KEY = ?   AND  YFS_DATE_TYPE.DATE_TYPE_ID = ? )".
 */
protected String getStatusesWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DATE_TYPE.PROCESS_TYPE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_DATE_TYPE.DATE_TYPE_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
}

// One to One Organization Get Method and Related
protected boolean organizationLoaded = false;
/**
 * Caches the YFS_Organization whose key equals this row's OwnerKey. It is the only related entity
 * getXML adds when no template is given.
 */
protected YFS_Organization organization;

public boolean isOrganizationLoaded() {
 return organizationLoaded;
}

@Override
public YFS_Organization getOrganization() {
 return getOrganization_internalBasic();
}

protected final YFS_Organization getOrganization_internalBasic() {
 if (!organizationLoaded) {
  loadorganization();
 }
 return organization;
}


 public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
 }


/**
 * loadorganization loads a single entity for One to One type relationship.
 */
protected void loadorganization() {
    // A void OwnerKey caches null with no query.
    if(YFCCommon.isVoid(getOwner_Key())) {
      this.setOrganization(null);
    } else {
    String whereClause = getOrganizationWhereClausePS();
    // The single parameter is named OrganizationKey but takes this entity's OwnerKey value,
    // matching the ORGANIZATION_KEY column in the where clause.
    Object arr[] = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String") };

     this.setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));    
    }
}



/**
 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )".
 */
protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
}

 /**
  * Returns null for every relationship name, so this entity reports no parent for data security.
  */
 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
   return null;
}

 /**
  * {@inheritDoc}
  */
 public YFCEntity getLockingEntity() {
  // The entity is its own locking entity, so optimistic locking works on its own lockid.
  return this;
 }

  /**
   * Filled by readExtnDataElement and emitted by getXML. cloneFields does not copy it, so
   * getNewCopy and getBaseCopy start without extension data.
   */
  private YFCElement aExtnDataElement = null;

public void setDBContextRecursive(YFCDBContext newCtx) {
  // Returning when the context is already set stops endless recursion if related entities point
  // back to this one.
  if (YFCObject.equals(newCtx, getDBContext())) {
   // Base case - avoid recursing more than once.
   return;
  }

  setDBContext(newCtx);
  
  // Only milestones and statuses that are already in memory receive the new context. The fields
  // are read directly, so nothing is lazily loaded, and the organization relation is not updated
  // here.
  if (milestones != null) {
   milestones.setDBContextRecursive(newCtx);
  }
  if (statuses != null) {
   statuses.setDBContextRecursive(newCtx);
  }

}

/**
 * Runs the before extension, then applies each DOM attribute whose name is one of the fifteen
 * constants through its setter. That means loadRest, change bits and property events all apply as
 * usual. Unknown attribute names are skipped. Operation and ValidateDeleteCascade are handled
 * after the loop, and the after extension runs last.
 */
public void setAttributes(YFCElement element) {

 invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch( n.getNodeName()) {
      case STATUS_MILESTONE_KEY:
      String Status_Milestone_KeyValue = n.getNodeValue();
      // A null node value is stored as a single space, not null. The same substitution applies to
      // every String attribute below.
      Status_Milestone_KeyValue = ((Status_Milestone_KeyValue == null) ? " " : Status_Milestone_KeyValue);
      this.setStatus_Milestone_Key(Status_Milestone_KeyValue);
       break;
      case PROCESS_TYPE_KEY:
      String Process_Type_KeyValue = n.getNodeValue();
      Process_Type_KeyValue = ((Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue);
      this.setProcess_Type_Key(Process_Type_KeyValue);
       break;
      case STATUS:
      String StatusValue = n.getNodeValue();
      StatusValue = ((StatusValue == null) ? " " : StatusValue);
      this.setStatus(StatusValue);
       break;
      case DATE_TYPE_ID:
      String Date_Type_IdValue = n.getNodeValue();
      Date_Type_IdValue = ((Date_Type_IdValue == null) ? " " : Date_Type_IdValue);
      this.setDate_Type_Id(Date_Type_IdValue);
       break;
      case QUANTITY_TYPE:
      String Quantity_TypeValue = n.getNodeValue();
      Quantity_TypeValue = ((Quantity_TypeValue == null) ? " " : Quantity_TypeValue);
      this.setQuantity_Type(Quantity_TypeValue);
       break;
      case MILESTONE_LEVEL:
      String Milestone_LevelValue = n.getNodeValue();
      Milestone_LevelValue = ((Milestone_LevelValue == null) ? " " : Milestone_LevelValue);
      this.setMilestone_Level(Milestone_LevelValue);
       break;
      case OWNER_KEY:
      String Owner_KeyValue = n.getNodeValue();
      Owner_KeyValue = ((Owner_KeyValue == null) ? " " : Owner_KeyValue);
      this.setOwner_Key(Owner_KeyValue);
       break;
      case CREATETS:
      // The element converts the text using the attribute name it is given. No null-to-space
      // substitution applies to timestamps.
      YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
      
      this.setCreatets(CreatetsValue);
       break;
      case MODIFYTS:
      YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
      
      this.setModifyts(ModifytsValue);
       break;
      case CREATEUSERID:
      String CreateuseridValue = n.getNodeValue();
      CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
      this.setCreateuserid(CreateuseridValue);
       break;
      case MODIFYUSERID:
      String ModifyuseridValue = n.getNodeValue();
      ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
      this.setModifyuserid(ModifyuseridValue);
       break;
      case CREATEPROGID:
      String CreateprogidValue = n.getNodeValue();
      CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
      this.setCreateprogid(CreateprogidValue);
       break;
      case MODIFYPROGID:
      String ModifyprogidValue = n.getNodeValue();
      ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
      this.setModifyprogid(ModifyprogidValue);
       break;
      case LOCKID:
      // The element parses the text into a primitive long before setLockid compares it with the
      // current value.
      long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
      
      this.setLockid(LockidValue);
       break;
      case ACTION:
      String ActionValue = n.getNodeValue();
      ActionValue = ((ActionValue == null) ? " " : ActionValue);
      this.setAction(ActionValue);
       break;
      
     }
    }
   }
   // Operation is not an entity attribute. It sets the pending DB action instead, so the same XML
   // can request an insert, update or delete.
   if (element.hasAttribute("Operation")) {
   this.setDBAction(element.getAttribute("Operation"));
   }
   if (element.hasAttribute("ValidateDeleteCascade")) {
   this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
   }

invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);

  }


 /**
  * No extended attributes exist, so the switch has no labels and the method leaves the entity
  * unchanged.
  */
 public void setExtendedAttributes(YFCElement element) {
   if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i = 0; i < nnmap.getLength(); i++) {
     Node n = nnmap.item(i);
     switch (n.getNodeName()) {
      
     }
    }
   }
 }

 /**
  * Copies the other entity's context and pool only when they are non-null, then copies every
  * attribute through getters and setters. Reading may therefore load the other entity, and writing
  * may load this one and sets change bits only for values that differ. Related entities and
  * extension data are not copied.
  */
 public void copyFrom(YFS_Status_MilestoneBase other) {
  YFCDBContext ctx = other.getDBContext();
  if (ctx != null) {
   this.setDBContext(ctx);
  }
  
  if(other.getResolvedPool() != null) {
   this.setResolvedPool(other.getResolvedPool());
  }

  String Status_Milestone_KeyValue = other.getStatus_Milestone_Key();
  this.setStatus_Milestone_Key(Status_Milestone_KeyValue);

  String Process_Type_KeyValue = other.getProcess_Type_Key();
  this.setProcess_Type_Key(Process_Type_KeyValue);

  String StatusValue = other.getStatus();
  this.setStatus(StatusValue);

  String Date_Type_IdValue = other.getDate_Type_Id();
  this.setDate_Type_Id(Date_Type_IdValue);

  String Quantity_TypeValue = other.getQuantity_Type();
  this.setQuantity_Type(Quantity_TypeValue);

  String Milestone_LevelValue = other.getMilestone_Level();
  this.setMilestone_Level(Milestone_LevelValue);

  String Owner_KeyValue = other.getOwner_Key();
  this.setOwner_Key(Owner_KeyValue);

  YTimestamp CreatetsValue = other.getCreatets();
  // Each timestamp is cloned so that the two entities never share one mutable timestamp object.
  this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

  YTimestamp ModifytsValue = other.getModifyts();
  this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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

  String ActionValue = other.getAction();
  this.setAction(ActionValue);


 }

 /**
  * Reads only the primary key and the five unique-key fields used by equals: ProcessTypeKey,
  * Status, DateTypeId, MilestoneLevel and OwnerKey. QuantityType and the housekeeping attributes
  * are ignored.
  */
 public void setUniqueAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch( n.getNodeName()) {
      case STATUS_MILESTONE_KEY:
      String Status_Milestone_KeyValue = n.getNodeValue();
      Status_Milestone_KeyValue = ((Status_Milestone_KeyValue == null) ? " " : Status_Milestone_KeyValue);
      this.setStatus_Milestone_Key(Status_Milestone_KeyValue);
       break;
      case PROCESS_TYPE_KEY:
      String Process_Type_KeyValue = n.getNodeValue();
      Process_Type_KeyValue = ((Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue);
      this.setProcess_Type_Key(Process_Type_KeyValue);
       break;
      case STATUS:
      String StatusValue = n.getNodeValue();
      StatusValue = ((StatusValue == null) ? " " : StatusValue);
      this.setStatus(StatusValue);
       break;
      case DATE_TYPE_ID:
      String Date_Type_IdValue = n.getNodeValue();
      Date_Type_IdValue = ((Date_Type_IdValue == null) ? " " : Date_Type_IdValue);
      this.setDate_Type_Id(Date_Type_IdValue);
       break;
      case MILESTONE_LEVEL:
      String Milestone_LevelValue = n.getNodeValue();
      Milestone_LevelValue = ((Milestone_LevelValue == null) ? " " : Milestone_LevelValue);
      this.setMilestone_Level(Milestone_LevelValue);
       break;
      case OWNER_KEY:
      String Owner_KeyValue = n.getNodeValue();
      Owner_KeyValue = ((Owner_KeyValue == null) ? " " : Owner_KeyValue);
      this.setOwner_Key(Owner_KeyValue);
       break;
     }
    }
   }
  }

  /**
   * The primary key is compared first when both sides have one. A match returns true, and a
   * mismatch returns false unless the context allows any unique index. Otherwise the five unique
   * fields are compared. For example, keys A and B give false, unless useAnyIndex is on and all
   * five unique fields match. Getters may trigger loadRest on either side.
   */
  public boolean equals(Object o) { 
      if ((o != null) && (o instanceof YFS_Status_MilestoneBase)) {
          YFS_Status_MilestoneBase other = (YFS_Status_MilestoneBase) o;

          boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
          // Compare by primary key first, then by the unique key fields.
          if(getStatus_Milestone_Key() != null && other.getStatus_Milestone_Key() != null) {
            boolean val = equals(getStatus_Milestone_Key(), other.getStatus_Milestone_Key());
            if(val || !useAnyIndex) {
              return val;
            }
          }
          // The unique-key comparison is skipped when either side has all five fields null. Such a
          // pair falls through to false unless the primary keys already matched.
          if(!((getProcess_Type_Key() != null || getStatus() != null || getDate_Type_Id() != null || getMilestone_Level() != null || getOwner_Key() != null) && (other.getProcess_Type_Key() != null || other.getStatus() != null || other.getDate_Type_Id() != null || other.getMilestone_Level() != null || other.getOwner_Key() != null))) {
            // Unique key fields are all NULL in one of the objects. Cannot compare using the unique key.
          }
          else {
            boolean val = equals(getProcess_Type_Key(), other.getProcess_Type_Key()) && equals(getStatus(), other.getStatus()) && equals(getDate_Type_Id(), other.getDate_Type_Id()) && equals(getMilestone_Level(), other.getMilestone_Level()) && equals(getOwner_Key(), other.getOwner_Key());
            if(val || !useAnyIndex) {
              return val;
            }
          }
      }
      return false;
  }

 /**
  * Builds a temporary entity in the same context from the element's key attributes. Attributes
  * missing from the element stay null and take part in the comparison as null.
  */
 public boolean equals(YFCElement element) {
  YFS_Status_Milestone other = YFS_Status_Milestone.newInstance(getDBContext());
  other.setUniqueAttributes(element);
  return this.equals(other);
 }

/**
* Returns the hash code of the primary key, if it is set.
*/
 public int hashCode() {
  // Uses the primary key's hash when one is set, otherwise the inherited hash.
  if(getStatus_Milestone_Key() != null)
   return getStatus_Milestone_Key().hashCode();
  else return super.hashCode();
 }

public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, STATUS_MILESTONE_XMLNAME);
}

/**
 * Order: the optional before extension, this entity's attributes, related children, extension
 * data, then the optional after extension. epdata is created only when an extension point is
 * registered and is shared by both calls.
 */
@SuppressWarnings("unchecked")
public YFCElement getXML(YFCDocument doc, YFCElement template,
		String elementName) {
	YFCEPGetXMLContent epdata = null;
	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Status_Milestone.EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(),
				YFS_Status_Milestone.EP_BEFORE_GET_XML, epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	YFCElement tmpNode;
	String tagName;

	getMyXML(retVal, template);
	// With no template, only the Organization child is added. Status and Milestone children appear
	// only when a template asks for them by tag name, and other tag names are ignored.
	if (template == null) {
		getOrganizationXML(retVal, null);
	} else {
		for (Iterator<YFCElement> children = (Iterator<YFCElement>) template.getChildren(); children
				.hasNext();) {
			tmpNode = children.next();
			tagName = tmpNode.getTagName();
			switch (tagName) {
			// The Status tag is filled from the milestones relation (a YFS_Status), and the
			// Milestone tag from the statuses relation (a YFS_Date_Type).
			case "Status":
				getStatusXML(retVal, tmpNode);
				break;
			case "Milestone":
				getMilestoneXML(retVal, tmpNode);
				break;
			case "Organization":
				getOrganizationXML(retVal, tmpNode);
				break;
			}
		}
	}


	// Extension data is written when there is no template, or when the template contains an
	// ExtnDataElement child.
	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
	 retVal.importNode(getExtnDataElement());
	}
	
	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Status_Milestone.EP_AFTER_GET_XML)) {
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		// The after extension receives the element built so far and may replace it. Whatever it
		// leaves in epdata.retVal is returned.
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),
				YFS_Status_Milestone.EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
	
	return retVal;
}

/**
 * basicGetXML returns basic XML of the entity.
 * @return a basic XML
 */
public YFCElement basicGetXML(YFCDocument doc) {
	// allowUnloaded is true, so all fifteen attributes are written, and getters may call loadRest
	// to fill them in.
	YFCElement retVal = doc.createElement(STATUS_MILESTONE_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
}

/**
 * Returns the loaded XML data for this YFS_Status_Milestone.
 * Does not load any rows from the database.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	// allowUnloaded is false, so only attributes whose bit is set in loadedFlags are written.
	// Their getters do not need loadRest.
	YFCElement retVal = doc.createElement(STATUS_MILESTONE_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
}

/**
 * Returns the XML of a base copy of this YFS_Status_Milestone.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(STATUS_MILESTONE_XMLNAME);
	// Writes the attributes of the copy returned by getBaseCopy. Unloaded attributes are included
	// because allowUnloaded is true.
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
}

@SuppressWarnings("unchecked")
protected void getMyXML(YFCElement retVal, YFCElement template) {

	// Writes only this entity's attributes. The loop below only reads each child's tag name and
	// does not change retVal.
	writeXML(retVal, null, template, this, true);
	YFCElement tmpNode;
	if (template != null) {
		for (Iterator<YFCElement> children = (Iterator<YFCElement>) template.getChildren(); children
				.hasNext();) {
			tmpNode = children.next();
			tmpNode.getTagName();
		}
	}

}

protected void getStatusXML(YFCElement retVal, YFCElement template) {
	// getMilestones may run the lazy query. When no related row exists, no child element is added.
	if (getMilestones() == null) {
		return;
	}
	YFCElement child = getMilestones().getXML(retVal.getOwnerDocument(),
			template, "Status");
	retVal.appendChild(child);
}

protected void getMilestoneXML(YFCElement retVal, YFCElement template) {
	// getStatuses may query by ProcessTypeKey and DateTypeId first. A null result adds nothing.
	if (getStatuses() == null) {
		return;
	}
	YFCElement child = getStatuses().getXML(retVal.getOwnerDocument(),
			template, "Milestone");
	retVal.appendChild(child);
}

protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
	// Adds nothing when OwnerKey is void or the lookup finds no organization.
	if (getOrganization() == null) {
		return;
	}
	YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
			template, "Organization");
	retVal.appendChild(child);
}

/**
 * An attribute is written when the template allows it and it is loaded, or unloaded values are
 * allowed. The loaded check reads this entity's loadedFlags, not obj's. A null template, or one
 * with no attributes, includes every attribute. For example, a template with only Status and
 * OwnerKey attributes writes those two.
 */
private void writeXML(YFCElement aElement, String groupName,
		YFCElement template, YFS_Status_MilestoneBase obj,
		boolean allowUnloaded) {

	YFCElement element = aElement;

	boolean includeAll = null == template ? true : !template.hasAttributes();

	// Every caller in this class passes a null group name. A non-null group only creates an empty
	// child element with that name.
	if( groupName == null ) {

		if((includeAll || template.hasAttribute(STATUS_MILESTONE_KEY)) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute(STATUS_MILESTONE_KEY, obj.getStatus_Milestone_Key());
		}

		if((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
		}

		if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute(STATUS, obj.getStatus());
		}

		if((includeAll || template.hasAttribute(DATE_TYPE_ID)) && (allowUnloaded || loadedFlags.get(3))){
			element.setAttribute(DATE_TYPE_ID, obj.getDate_Type_Id());
		}

		if((includeAll || template.hasAttribute(QUANTITY_TYPE)) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute(QUANTITY_TYPE, obj.getQuantity_Type());
		}

		if((includeAll || template.hasAttribute(MILESTONE_LEVEL)) && (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute(MILESTONE_LEVEL, obj.getMilestone_Level());
		}

		if((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute(OWNER_KEY, obj.getOwner_Key());
		}

		if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute(CREATETS, obj.getCreatets());
		}

		if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}

		if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}

		if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))){
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}

		if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))){
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}

		if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))){
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}

		if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))){
			// Lockid is written from the primitive long returned by the getter.
			element.setAttribute(LOCKID, obj.getLockid());
		}

		if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(14))){
			element.setAttribute(ACTION, obj.getAction());
		}

	}else {
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}

}

 @Override
 public final YFS_Status_MilestoneBase basicReadXML(YFCElement element) {
 return basicReadXML(element, false);
 }

 @Override
 public final YFS_Status_MilestoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
 // The clone is taken before the XML is applied, so the returned object holds the values as they
 // were before this read.
 YFS_Status_MilestoneBase retVal = (YFS_Status_MilestoneBase)this.clone();
  this.setAttributes(element);
  // The recursive-basic path reads related elements with basicReadXML, which fires no READ_XML
  // extensions. The other path uses readXML on each related entity.
  if (recursiveBasic) {
   readStatusXML(element, retVal, recursiveBasic);
   readMilestoneXML(element, retVal, recursiveBasic);
   readOrganizationXML(element, retVal, recursiveBasic);
  } else {
   readStatusXML(element, retVal);
   readMilestoneXML(element, retVal);
   readOrganizationXML(element, retVal);
  }
 // Extension data is read last. It replaces the stored element only when the input has an
 // ExtnDataElement child.
 readExtnDataElement(element);

  return retVal;
 }

/**
 * Returns the pre-read clone from basicReadXML. The after extension receives both this updated
 * entity and that old copy.
 */
public YFS_Status_Milestone readXML(YFCElement element)
{
 if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Status_Milestone.EP_BEFORE_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
  invokeExtensions(getDBContext(), YFS_Status_Milestone.EP_BEFORE_READ_XML, epdata);
 }
  YFS_Status_Milestone oldVal = (YFS_Status_Milestone)basicReadXML(element); 

 if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Status_Milestone.EP_AFTER_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
  invokeExtensions(getDBContext(), YFS_Status_Milestone.EP_AFTER_READ_XML, epdata);

 }


  return oldVal;
}

/**
* customReadXML does nothing.
*/
 public final void customReadXML(YFCElement element) {
	
}
 
 /**
  * Delegates with recursiveBasic false, so the related entity is read with its full readXML.
  */
 protected void readStatusXML(YFCElement element, YFS_Status_MilestoneBase retVal) {
 readStatusXML(element, retVal, false);
 }

 /**
  * An existing related entity, possibly loaded by a query here, is updated in place. Its pre-read
  * copy goes into retVal, so the returned old state mirrors the related entity too. When there is
  * none, a new one is built and read, and retVal's relation is left untouched.
  */
 protected void readStatusXML(YFCElement element, YFS_Status_MilestoneBase retVal, boolean recursiveBasic) {
	YFCElement StatusElement = element.getChildElement("Status");
	if (StatusElement != null) {
	 YFS_Status milestones = recursiveBasic ? getMilestones_internalBasic() : getMilestones();
	 YFS_Status newMilestones = null;
	 if (milestones == null) {
	  newMilestones = YFS_Status.newInstance(this.getDBContext());
	  if (recursiveBasic) {
	  newMilestones.basicReadXML(StatusElement, true);
	  } else {
	  newMilestones.readXML(StatusElement);
	  }
	 } else {
	  YFS_Status temp;
	  if (recursiveBasic) {
	   temp = (YFS_Status) milestones.basicReadXML(StatusElement, true);
	  } else {
	   temp = milestones.readXML(StatusElement);
	  }
	  newMilestones = milestones;
	  // Assigns retVal's fields directly rather than through setMilestones, giving the old copy
	  // the pre-read related entity.
	  retVal.milestonesLoaded = true;
	  retVal.milestones = temp;
	 }
	 this.setMilestones(newMilestones);
	}
  }

 /**
  * Delegates with recursiveBasic false.
  */
 protected void readMilestoneXML(YFCElement element, YFS_Status_MilestoneBase retVal) {
 readMilestoneXML(element, retVal, false);
 }

 /**
  * Same pattern as readStatusXML for the Milestone child element and the statuses relation. An
  * existing entity is updated in place, and its old copy is stored in retVal.
  */
 protected void readMilestoneXML(YFCElement element, YFS_Status_MilestoneBase retVal, boolean recursiveBasic) {
	YFCElement MilestoneElement = element.getChildElement("Milestone");
	if (MilestoneElement != null) {
	 YFS_Date_Type statuses = recursiveBasic ? getStatuses_internalBasic() : getStatuses();
	 YFS_Date_Type newStatuses = null;
	 if (statuses == null) {
	  newStatuses = YFS_Date_Type.newInstance(this.getDBContext());
	  if (recursiveBasic) {
	  newStatuses.basicReadXML(MilestoneElement, true);
	  } else {
	  newStatuses.readXML(MilestoneElement);
	  }
	 } else {
	  YFS_Date_Type temp;
	  if (recursiveBasic) {
	   temp = (YFS_Date_Type) statuses.basicReadXML(MilestoneElement, true);
	  } else {
	   temp = statuses.readXML(MilestoneElement);
	  }
	  newStatuses = statuses;
	  retVal.statusesLoaded = true;
	  retVal.statuses = temp;
	 }
	 this.setStatuses(newStatuses);
	}
  }

 protected void readOrganizationXML(YFCElement element, YFS_Status_MilestoneBase retVal) {
 readOrganizationXML(element, retVal, false);
 }

 /**
  * Same pattern for the Organization child element. Reading it may first run the OwnerKey lookup
  * to find an existing organization to update.
  */
 protected void readOrganizationXML(YFCElement element, YFS_Status_MilestoneBase retVal, boolean recursiveBasic) {
	YFCElement OrganizationElement = element.getChildElement("Organization");
	if (OrganizationElement != null) {
	 YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
	 YFS_Organization newOrganization = null;
	 if (organization == null) {
	  newOrganization = YFS_Organization.newInstance(this.getDBContext());
	  if (recursiveBasic) {
	  newOrganization.basicReadXML(OrganizationElement, true);
	  } else {
	  newOrganization.readXML(OrganizationElement);
	  }
	 } else {
	  YFS_Organization temp;
	  if (recursiveBasic) {
	   temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
	  } else {
	   temp = organization.readXML(OrganizationElement);
	  }
	  newOrganization = organization;
	  retVal.organizationLoaded = true;
	  retVal.organization = temp;
	 }
	 this.setOrganization(newOrganization);
	}
  }


 /**
  * Looks up values by XML attribute name. A null or unknown name returns null, and Lockid comes
  * back boxed as a Long.
  */
 public Object getAttrForXMLName(String attrName) {

  if (null == attrName)
  return null;

  Object val = null;
switch (attrName) {
  case "StatusMilestoneKey":
   
   val = getStatus_Milestone_Key();
   break;
  case "ProcessTypeKey":
   
   val = getProcess_Type_Key();
   break;
  case "Status":
   
   val = getStatus();
   break;
  case "DateTypeId":
   
   val = getDate_Type_Id();
   break;
  case "QuantityType":
   
   val = getQuantity_Type();
   break;
  case "MilestoneLevel":
   
   val = getMilestone_Level();
   break;
  case "OwnerKey":
   
   val = getOwner_Key();
   break;
  case "Createts":
   
   val = getCreatets();
   break;
  case "Modifyts":
   
   val = getModifyts();
   break;
  case "Createuserid":
   
   val = getCreateuserid();
   break;
  case "Modifyuserid":
   
   val = getModifyuserid();
   break;
  case "Createprogid":
   
   val = getCreateprogid();
   break;
  case "Modifyprogid":
   
   val = getModifyprogid();
   break;
  case "Lockid":
   
   val = getLockid();
   break;
  case "Action":
   
   val = getAction();
   break;
}
  return val;
  }

  /**
   * Each value is cast to the attribute's type. A value of the wrong type fails with
   * ClassCastException, while a null value passes through to the String and timestamp setters.
   */
  public void setAttrForXMLName(String attrName, Object o) {

  if (null == attrName)
   return;
switch (attrName) {
   case "StatusMilestoneKey":
    
    setStatus_Milestone_Key((String) o);
    break;
   case "ProcessTypeKey":
    
    setProcess_Type_Key((String) o);
    break;
   case "Status":
    
    setStatus((String) o);
    break;
   case "DateTypeId":
    
    setDate_Type_Id((String) o);
    break;
   case "QuantityType":
    
    setQuantity_Type((String) o);
    break;
   case "MilestoneLevel":
    
    setMilestone_Level((String) o);
    break;
   case "OwnerKey":
    
    setOwner_Key((String) o);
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
    
    // Lockid is set only when a Long is given. null or any other type is silently ignored, so the
    // primitive never receives an unboxed null.
    if (o instanceof Long) {
     setLockid((Long) o);
    }
    break;
   case "Action":
    
    setAction((String) o);
    break;
}
  }

  /**
   * Lockid reports Long.class even though the field is a primitive long. getMyAudit prints these
   * through Class.toString, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {

  if (null == attrName)
  return null;

  Class val = null;
switch (attrName) {
  case "StatusMilestoneKey":
   return String.class;
  case "ProcessTypeKey":
   return String.class;
  case "Status":
   return String.class;
  case "DateTypeId":
   return String.class;
  case "QuantityType":
   return String.class;
  case "MilestoneLevel":
   return String.class;
  case "OwnerKey":
   return String.class;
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
  case "Action":
   return String.class;
}
  return val;
  }

  /**
   * Returns the given object unchanged, applying no filtering for any context.
   */
  public YFS_Status_Milestone applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Status_Milestone anObject) {
   return anObject;}

 public Object clone() {
  try {
   // cloneFields runs after the inherited clone so the copy gets its own BitSets and timestamps. A
   // CloneNotSupportedException makes this return null.
   YFS_Status_MilestoneBase obj = (YFS_Status_MilestoneBase) super.clone();
   cloneFields(obj);
   return obj;
  } catch (CloneNotSupportedException ex) {
  }
  return null;
 }
 
 /**
  * Builds the copy through newInstance, so its class is the resolved implementation class, and
  * then copies state into it.
  */
 public final YFS_Status_Milestone getNewCopy() {
    YFS_Status_Milestone obj = YFS_Status_Milestone.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
 }

 /**
  * Creates the base class directly and flags it as a base copy. basicDBGetXML writes its XML from
  * this object.
  */
 public final YFS_Status_MilestoneBase getBaseCopy() {
    YFS_Status_MilestoneBase obj = new YFS_Status_MilestoneBase();
    populateCopy(obj, true);
    return obj;
 }

private final void populateCopy(YFS_Status_MilestoneBase obj, boolean isBaseCopy) {
    // Carries over the new-record flag, context, attribute values, updateInProgress, cascade flag
    // and pool. Related entities and extension data are not carried over.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
     cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
}

 private final void cloneFields(YFS_Status_MilestoneBase obj) {
  // The BitSets are cloned so edits on the copy do not change the original's load or change state.
  // Strings are shared because they are immutable, and timestamps are cloned.
  obj.flags = (BitSet) this.flags.clone();
  obj.loadedFlags = (BitSet) this.loadedFlags.clone();
  obj.status_Milestone_Key = this.status_Milestone_Key;
  obj.process_Type_Key = this.process_Type_Key;
  obj.status = this.status;
  obj.date_Type_Id = this.date_Type_Id;
  obj.quantity_Type = this.quantity_Type;
  obj.milestone_Level = this.milestone_Level;
  obj.owner_Key = this.owner_Key;
  obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
  obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
  obj.createuserid = this.createuserid;
  obj.modifyuserid = this.modifyuserid;
  obj.createprogid = this.createprogid;
  obj.modifyprogid = this.modifyprogid;
  obj.lockid = this.lockid;
  obj.action = this.action;
 }

//// Managing Order of Execution of Event Points.
 /** {@inheritDoc}. */
 public void beforeUpdate() {
  super.beforeUpdate();
 }
 /** {@inheritDoc}. */
 public void afterUpdate() {
  super.afterUpdate();
 }
 /** {@inheritDoc}. */
 public void update() {
  // The update extension points bracket the DB home update. An exception from the before extension
  // stops the write.
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
  YFS_Status_MilestoneDBHome.getInstance().update(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
 }
 /** {@inheritDoc}. */
 public void addToBatch() {
  // Fires the same update extension points as update(), even though the DB home only adds the row
  // to a batch.
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_Status_MilestoneDBHome.getInstance().addToBatch(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 /** {@inheritDoc}. */
 public void updateRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
  YFS_Status_MilestoneDBHome.getInstance().updateRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
 }
 /** {@inheritDoc}. */
 public void addToBatchRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
  YFS_Status_MilestoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
 }
 /** Updates the row in the database table without conditions checking (e.g. child records check).
     * Warning: Specialized use only!*/
 public void updateNoCheck() {
  // Skips every extension point and calls the DB home directly.
  YFS_Status_MilestoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
 }
 /** {@inheritDoc}. */
 public void beforeInsert() {
  super.beforeInsert();
 }
 /** {@inheritDoc}. */
 public void afterInsert() {
  super.afterInsert();
 }
 /** {@inheritDoc}. */
 public void insert() {
  // The before extension runs first, so it can still change values that the DB home insert will
  // use.
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
  YFS_Status_MilestoneDBHome.getInstance().insert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);

 }
 /** {@inheritDoc}. */
 public void addToBatchForInsert() {
  // Uses the insert extension points around adding the row to an insert batch.
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
  YFS_Status_MilestoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);

 }

 /** {@inheritDoc}. */
 public void insertNoKeyGen() {
  // The only insert variant that also calls the data-security extensions with beforeInsert,
  // between its own before point and the DB call.
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  YFS_Status_MilestoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);

 }
 /** {@inheritDoc}. */
 public void beforeDelete() {
  super.beforeDelete();
 }
 /** {@inheritDoc}. */
 public void afterDelete() {
  super.afterDelete();
 }

 /** {@inheritDoc}. */
 public void deleteRecursive() {
  // validateDelete runs after the before point and before the DB call, so its two extension points
  // fire inside the recursive-delete pair.
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
  validateDelete();
  YFS_Status_MilestoneDBHome.getInstance().deleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
 }

 /** {@inheritDoc}. */
 public void addToBatchForDeleteRecursive() {
  // Same order as deleteRecursive, but the DB home adds the recursive delete to a batch.
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
  validateDelete();
  YFS_Status_MilestoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
 }

 /** {@inheritDoc}. */
 public void deleteNoCheck() {
  // No extension points and no validateDelete, unlike deleteRecursive.
  YFS_Status_MilestoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
 }

 /** {@inheritDoc}. */
 public void delete() {
  // Unlike deleteRecursive, this does not call validateDelete, so the validate-delete extension
  // points do not fire.
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
  YFS_Status_MilestoneDBHome.getInstance().delete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
 }

 /** {@inheritDoc}. */
 public void addToBatchForDelete() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
  YFS_Status_MilestoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
 }

 /**
  * Contains no checks of its own beyond calling the two validate-delete extension points back to
  * back.
  */
 public void validateDelete() throws YFCDBException {
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
 }

 /**
  * With bAuditAllAttr set, every audit name is listed. Otherwise only attributes changed since the
  * AuditCheckpoint checkpoint are listed. The IDs block always names the five unique-key fields,
  * not the primary key. Each listed attribute records its new value, its old value when non-null,
  * its data type and, if given, the modification type.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  String name = "Name";
  String dataType = "DataType";
  String value = "Value";
  String elementName = sElementName;
  String sAuditedAttr[] = null ;
  Set cAuditedAttr;
  Set cFullAuditedAttr = getAuditXMLAttributeNames();
  if(bAuditAllAttr) {
   cAuditedAttr = cFullAuditedAttr;
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  else {
   cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  // A void element name falls back to AuditDetail.
  if(YFCCommon.isVoid(elementName)) {
   elementName = "AuditDetail";
  }
  YFCElement eAuditDetail = doc.createElement(elementName);
  // set Audit Type attribute
  eAuditDetail.setAttribute("AuditType",STATUS_MILESTONE_XMLNAME);
  YFCElement ids;
  YFCElement id = null;
  // When no attribute is audited, the element is returned with only its AuditType attribute and no
  // IDs or Attributes children.
  if(sAuditedAttr != null 
    && sAuditedAttr.length != 0) {
   //Set Keys.
   ids = eAuditDetail.createChild("IDs");
   id = ids.createChild("ID");
   id.setAttribute(name, PROCESS_TYPE_KEY);
   // The cast selects String.valueOf(Object), so a null value is written as the text null instead
   // of failing.
   id.setAttribute(value, String.valueOf((Object) this.getValue(PROCESS_TYPE_KEY)));
   id.setAttribute(dataType, getAttributeType(PROCESS_TYPE_KEY).toString());
   id = ids.createChild("ID");
   id.setAttribute(name, STATUS);
   id.setAttribute(value, String.valueOf((Object) this.getValue(STATUS)));
   id.setAttribute(dataType, getAttributeType(STATUS).toString());
   id = ids.createChild("ID");
   id.setAttribute(name, DATE_TYPE_ID);
   id.setAttribute(value, String.valueOf((Object) this.getValue(DATE_TYPE_ID)));
   id.setAttribute(dataType, getAttributeType(DATE_TYPE_ID).toString());
   id = ids.createChild("ID");
   id.setAttribute(name, MILESTONE_LEVEL);
   id.setAttribute(value, String.valueOf((Object) this.getValue(MILESTONE_LEVEL)));
   id.setAttribute(dataType, getAttributeType(MILESTONE_LEVEL).toString());
   id = ids.createChild("ID");
   id.setAttribute(name, OWNER_KEY);
   id.setAttribute(value, String.valueOf((Object) this.getValue(OWNER_KEY)));
   id.setAttribute(dataType, getAttributeType(OWNER_KEY).toString());

   // List the audited attributes that belong to this entity.
   YFCElement attributes = eAuditDetail.createChild("Attributes");
   for(int i=0;i<sAuditedAttr.length;++i) {
    String sAttr = sAuditedAttr[i];
    // Names outside the full audit set are skipped, so every listed attribute is one of this
    // entity's fifteen names.
    if(!cFullAuditedAttr.contains(sAttr)) {
     continue;
    }
    YFCElement attribute = attributes.createChild("Attribute");
    Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
    if(sOldVal != null) {
     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
     }
     attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
     // Set ModificationType when given
     if(!YFCCommon.isVoid(sModificationType)) {
      attribute.setAttribute("ModificationType",sModificationType);
     }
     attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
     // None of this entity's audit names starts with Extn, so with the current maps this branch,
     // which drops the first five characters, is not taken.
     if(sAttr.startsWith("Extn")) {
      sAttr = sAttr.substring(5);
      attribute.setAttribute("Extended","Y");
     }
     attribute.setAttribute(name,sAttr);
    }
   }
  return eAuditDetail;
 }
 /**
  * Delegates to the inherited change tracking for the given checkpoint id.
  */
 public Set getChangedAttributesForAudit(String sCheckPointId) {
  return this.getChangedAttributes(sCheckPointId);
 }


 /**
 * getAuditForHangoffTables returns customer data to audit for hangoff tables.
 */
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
 // This entity has no hangoff tables. bAuditGenearated stays false, so retVal is never changed and
 // false is returned.
 String elementName = sElementName;
 boolean bAuditGenearated = false;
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
  * Returns true if this type of bean is enabled for auditing, false otherwise.
  */
 public boolean isAudited() {
  // Every instance reports itself as audited.
  return true;
 }

 /**
 * Returns the audit references of this object; there are none.
 */
 public String[] getAuditReferences() 
 {
  // Returns an empty array rather than null, so callers can loop without a null check.
  return new String[0];
 }

 /** Method: purge writes the object to the purge output and purges it through the DB home. */
 public void purge(YFCDocument doc, YFCElement retVal) {
  // Order: the before extension, build the purge XML, purge the row, append the XML, then the
  // after extension. The XML is built before the DB purge, so it records the values as they were.
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
  // The template has no attributes or children, so writeXML includes every attribute and getXML
  // adds no related elements.
  YFCElement template = doc.createElement(STATUS_MILESTONE_XMLNAME);
  YFCElement ePurge = getXML(doc, template,
                  "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  YFS_Status_MilestoneDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
 }

 /** Method: restore does nothing for this entity. */
 public void restore() {
 }

 /**
 * Returns true if the object has changed in its hangoff tables after the last refresh() or update(), false
 * otherwise.
 */
 public boolean hasAnyHangoffChanged() {
  return false;
 }

 /**
 * Returns true if this type of bean is enabled for history, false otherwise.
 */
 public boolean isHistory() {
 // History is disabled
  return false;
 }

/**
* loadRest loads the rest of the data for the object from the database.
*/
  protected void loadRest() {
     // Delegates to the DB home singleton. Every lazy getter, setter and
     // loadRestIfDBHKFieldsNotSet reaches the database through this one call.
     YFS_Status_MilestoneDBHome.getInstance().loadRest(this);
  }

  /**
  * internStrings to minimize memory consumption for the performance.
  */
 public void internStrings() {
 // The key-like fields are interned only when their length is at most the inherited
 // internThreshold. Interning makes equal strings share one instance.
 if(status_Milestone_Key != null && status_Milestone_Key.length() <= internThreshold) {
  status_Milestone_Key = status_Milestone_Key.intern();
  }
 if(process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
  process_Type_Key = process_Type_Key.intern();
  }
 if(status != null && status.length() <= internThreshold) {
  status = status.intern();
  }
 if(date_Type_Id != null && date_Type_Id.length() <= internThreshold) {
  date_Type_Id = date_Type_Id.intern();
  }
 if(quantity_Type != null && quantity_Type.length() <= internThreshold) {
  quantity_Type = quantity_Type.intern();
  }
 if(milestone_Level != null && milestone_Level.length() <= internThreshold) {
  milestone_Level = milestone_Level.intern();
  }
 if(owner_Key != null && owner_Key.length() <= internThreshold) {
  owner_Key = owner_Key.intern();
  }
 // The user and program id fields are interned whatever their length.
 if(createuserid != null) {
  createuserid = createuserid.intern();
  }
 if(modifyuserid != null) {
  modifyuserid = modifyuserid.intern();
  }
 if(createprogid != null) {
  createprogid = createprogid.intern();
  }
 if(modifyprogid != null) {
  modifyprogid = modifyprogid.intern();
  }
 if(action != null && action.length() <= internThreshold) {
  action = action.intern();
  }
 }

 /** Add the current YFS_Status_Milestone object to a new or existing JDBC Batch to be executed later */
 public void addToBatch(YFCDBContext ctx) throws YFCDBException
 {
  // Uses the given context rather than the entity's own, and fires no extension points, unlike the
  // no-argument addToBatch.
  YFS_Status_MilestoneDBHome.getInstance().addToBatch(ctx, this);
 }

 /** Execute all JDBC batches accumulated so far.  */
 public void executeBatch(YFCDBContext ctx) throws YFCDBException
 {
  // Asks the DB home to run the batches it has collected for the given context.
  YFS_Status_MilestoneDBHome.getInstance().executeBatch(ctx, this);
 }

 @Override
  public int getObjectSize() {
  int size = 0;

  // A fixed estimate of 548 that does not depend on the length of the strings this entity holds.
  size += 548;
  return size;
 }

 protected void unsetDBHKFields() {
   // The flag is true only when both the inherited global switch and the property
   // yfs.unset.dbhk.fields.YFS_STATUS_MILESTONE (default true) allow it.
   if(!bUnsetDBHKFieldsForTable)
     return;

 	  // Clears the six housekeeping values and their loaded bits, but not their change bits. A
 	  // later getter on a stored record then calls loadRest. For example, getCreatets() reloads
 	  // after this runs.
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
  * When clearing is enabled, the housekeeping values may have been dropped, so loadRest is called
  * to read them again.
  */
 protected void loadRestIfDBHKFieldsNotSet() {
   if(bUnsetDBHKFieldsForTable)
 	loadRest();
 }

 
}
