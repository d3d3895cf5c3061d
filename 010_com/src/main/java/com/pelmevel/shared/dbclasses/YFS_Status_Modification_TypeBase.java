/*
 * Represents one row of the YFS_STATUS_MODIFICATION_TYPE table as an entity with 21 columns, a
 * lazily found process-type parent and two lazily loaded child lists, and moves it between the
 * database, XML elements and audit output. Each column getter on a persisted record calls loadRest
 * when that column's bit in loadedFlags is clear, and each setter records a real change in flags
 * and fires a property-change event. The readXML path takes a pre-read clone, applies the
 * element's attributes and then merges child elements into the current lists, keeping removed
 * children in separate deleted lists. Insert, update, delete and purge wrap the table's DBHome
 * call between before and after extension points. New objects come from newInstance, which builds
 * the implementation subclass found by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Modification_Type;
import com.pelmevel.shared.dbi.YFS_Modification_Attribute;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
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
 * Several methods cast this to YFS_Status_Modification_Type, and newInstance casts the
 * reflectively created object to it, so every instance in use must be that implementation type or
 * a subclass; a plain base object is only built by getBaseCopy.
 */
@SuppressWarnings("unchecked")
public class YFS_Status_Modification_TypeBase
  extends YFCEntity<YFS_Status_Modification_TypeBase>
  implements Cloneable, IYFS_Status_Modification_Type, IObjectSize {
  /**
   * Cached implementation class, null until the first getImplClass call fills it and reused by
   * every later newInstance call.
   */
  private static Class<YFS_Status_Modification_Type> IMPL_CLASS = null;
  /**
   * Static form of the table name, used as the TableName attribute written into purge output.
   */
  public static String getTableCode() { return "YFS_STATUS_MODIFICATION_TYPE"; }
  @Override
  public String getTableName() { return "YFS_STATUS_MODIFICATION_TYPE"; }
/**
 * True only when the inherited YFCEntity.bUnsetDBHKFields switch is on and the per-table property,
 * which defaults to true, is not set to false; read once at class load, it gates both
 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STATUS_MODIFICATION_TYPE", true);
  /**
   * Read once at class load with a default of false; when true, the two screen-name getters try to
   * return text translated for the locale named by the context.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs",
      "yfs.api.output.displaylocalized", false );

  /* UPDATE IN PROGRESS INDICATORS FOR OBJECTS */
  boolean updateInProgress = false;
  
  /* UPDATE IN PROGRESS INDICATORS FOR OBJECTS HANGING OFF THIS OBJECT*/
  boolean updateHangoffInProgress = false;
  
  /* ADDTOBATCH IN PROGRESS INDICATOR */
    
  boolean addToBatchInProgress = false;
  
  /* ADD TO BATCH IN PROGRESS INDICATORS FOR OBJECTS HANGING OFF THIS OBJECT*/
  
  boolean addHangoffToBatchInProgress = false;
  
  
  // STATIC VARIABLES FOR TABLE YFS_STATUS_MODIFICATION_TYPE
  public static final String STATUS_MODIFICATION_TYPE_XMLNAME = "StatusModificationType";
  
  //STATIC VARIABLES FOR EXTENSION POINTS
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Modification_Type.BEFORE_DELETE";
  /**
   * Each extension-point name is passed to invokeExtensions before and after the matching
   * operation; the GET_XML and READ_XML pairs are checked against the registry first, so their
   * content objects are built only when a hook is registered.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Modification_Type.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Modification_Type.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Modification_Type.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Modification_Type.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Modification_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Modification_Type.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Modification_Type.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification_Type.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification_Type.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Modification_Type.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Modification_Type.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Modification_Type.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Modification_Type.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Modification_Type.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Modification_Type.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Modification_Type.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Modification_Type.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Modification_Type.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Modification_Type.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Modification_Type.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Modification_Type.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Modification_Type.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Modification_Type.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Modification_Type.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Modification_Type.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Modification_Type.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Modification_Type.AFTER_GET_BEAN";

  // STATIC VARIABLES FOR ATTRIBUTES OF TABLE YFS_STATUS_MODIFICATION_TYPE
        public static final String STATUS_MODIFICATION_TYPE_KEY = "StatusModificationTypeKey";
        /**
         * These XML attribute names are also the property names used in property-change events,
         * the keys of both attribute-group maps, and the cases in the name-based switch methods,
         * so renaming one means changing all of those places.
         */
        public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
        public static final String MODIFICATION_TYPE = "ModificationType";
        public static final String MODIFICATION_LEVEL = "ModificationLevel";
        public static final String MODIFICATION_TYPE_SCREEN_NAME = "ModificationTypeScreenName";
        public static final String MODIFICATION_LEVEL_SCREEN_NAME = "ModificationLevelScreenName";
        public static final String MIN_ALLOWED_STATUS = "MinAllowedStatus";
        public static final String MAX_ALLOWED_STATUS = "MaxAllowedStatus";
        public static final String CUSTOM_MODIFICATION_TYPE = "CustomModificationType";
        public static final String AUDIT_REQUIRED = "AuditRequired";
        public static final String REQUIRES_COLLABORATION = "RequiresCollaboration";
        public static final String USER_MODIFY_AUDIT_REQ = "UserModifyAuditRequired";
        /**
         * The six columns from Createts to Modifyprogid are the ones unsetDBHKFields can blank and
         * loadRest restores; Lockid is a primitive long and never null.
         */
        public static final String LOCKID = "Lockid";
        public static final String CREATETS = "Createts";
        public static final String MODIFYTS = "Modifyts";
        public static final String CREATEUSERID = "Createuserid";
        public static final String MODIFYUSERID = "Modifyuserid";
        public static final String CREATEPROGID = "Createprogid";
        public static final String MODIFYPROGID = "Modifyprogid";
        public static final String PROPAGATE_TO_CHAINED_ORDER = "PropagateToChainedOrder";
        public static final String REPRICE_ORDER = "RepriceOrder";
        
  @Override
    public String getEntityMetaName() {
        return "Status_Modification_Type";
    }
    public String getEntityClassName() {
        return "YFS_Status_Modification_Type";
    }
    /**
     * Casts the shared home singleton to this table's home type so callers get its specific
     * methods.
     */
    public YFS_Status_Modification_TypeDBHome getDBHomeInstance() {
        return (YFS_Status_Modification_TypeDBHome) YFS_Status_Modification_TypeDBHome.getInstance();
    }
 
  // BEGIN: INSTANCE VARIABLES
  BitSet loadedFlags = new BitSet(21);
 /**
   * @return  the bit flags of the attributes that have been loaded
   */
  public BitSet getLoadedFlags() { return loadedFlags; }
  
  // BEGIN: CLASSES FOR COLUMN CHANGE FLAGS 
  
  BitSet flags = new BitSet(21);
  /**
   * @param  boolean value to be set
   * set all the flags to value passed
   */
  public void setFlags(boolean value) {flags.set(0, 21, value);}
 
  /**
   * Two 21-bit sets track each column by the same index in declaration order, from 0 for
   * StatusModificationTypeKey to 20 for RepriceOrder: loadedFlags marks columns that hold a value
   * from the database or a setter, flags marks columns a setter changed. setLoadedFlags and
   * setFlags set or clear all 21 bits at once.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 21, value);
}
  /**
   * True as soon as any column's change bit is set, for example after a single setter stored a
   * different value; related objects and child lists are not consulted.
   */
  public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }
// END: CLASSES FOR COLUMN CHANGE FLAGS 
  
  public static YFS_Status_Modification_Type newInstance() {
    // Same as newInstance(ctx) with no database context attached.
    return newInstance(null);
  }
  
  
  /**
   * Loads the implementation class by its full name on first use and keeps it in IMPL_CLASS; any
   * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException.
   */
  private static Class<YFS_Status_Modification_Type> getImplClass() {
    if (null != IMPL_CLASS) {
      return IMPL_CLASS;
    }
    try {
      IMPL_CLASS = (Class<YFS_Status_Modification_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Status_Modification_TypeImpl");
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    return IMPL_CLASS;
  }
  
  /**
   * Creates the implementation object through its no-argument constructor and marks it as a new
   * record, which makes every getter and setter skip loadRest; the context may be null.
   */
  public static YFS_Status_Modification_Type newInstance(YFCDBContext ctx) {
    YFS_Status_Modification_Type retVal = null;
try {
  retVal = (YFS_Status_Modification_Type) getImplClass().newInstance();
    } catch (Exception ex) {
  throw new YFCException(ex);
    }
    // Must be set before any getter runs, since a fresh object has empty load bits and would
    // otherwise try to load itself from the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  /**
   * This map stores attribute names as keys and xml attribute group names as values
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Both maps are filled once by the static block, each with all 21 XML names mapped to
   * NULL_XML_GROUP; the audit map limits which names getMyAudit may report.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  
  /**
   * This object stores a null value for XMLGroup
   */
  private static Object NULL_XML_GROUP = new Object();
  
  /**
   * Returns the live static map itself, not a copy, so any change made through it affects every
   * instance and every name lookup below.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  
  /**
   * No extended attributes exist for this table, so this returns null rather than an empty map and
   * callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  
  /**
   * A key-set view backed by the static map, so it reflects later changes to that map.
   */
  public static Set  getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }
  
  /**
   * Null rather than an empty set, the same result the Extn branch of getXMLAttributeNames(String)
   * returns.
   */
  public static Set  getXMLExtendedAttributeNames() {
    return null;
  }
  
  public static Set  getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * A name mapped to the marker belongs to the root element group StatusModificationType; a name
   * missing from the map gives null. The marker object exists because a null from get could not
   * tell a missing name from a name with no group.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "StatusModificationType";
    }
    return (String) attributeGroupMap.get(xmlName);
  }
  
  /**
   * A null group returns every name and Extn returns the extended names; any other group returns
   * the names whose value is exactly that string. With the static-block entries every value is the
   * marker, not a String, so a named group other than Extn yields null.
   */
  public static Set  getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is returned as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * Keeps every name except those whose group string is NOT_SHOWN; marker values count as visible,
   * so the static-block entries give all 21 names.
   */
  public static Set  getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  public static Set  getVisibleXMLExtendedAttributeNames() {
    return null;
  }
 
  
  // BEGIN: GETTERS AND SETTERS FOR COLUMNS
  protected String status_Modification_Type_Key = null;
      /**
       * Every column getter follows this pattern: on a persisted record whose load bit is clear,
       * loadRest fetches the columns a partial select left out before the field is read. New
       * records skip the load and return whatever was set, null by default.
       */
      public String getStatus_Modification_Type_Key() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(0)) {loadRest();}
          return status_Modification_Type_Key;
         }
  /**
   * Every setter loads the column first on a persisted record, so the comparison is against the
   * stored value and not a null placeholder. Only a different value sets the change and load bits
   * and fires an event; writing Y over a stored Y changes nothing and leaves hasChanged false.
   */
  public void setStatus_Modification_Type_Key(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(0)) {loadRest();}
      if(!equals(this.status_Modification_Type_Key,aValue) ) {
      String oldValue = status_Modification_Type_Key;
          status_Modification_Type_Key =aValue;
      flags.set(0);
      loadedFlags.set(0);
        
      
      // Listeners receive the XML attribute name with the old and new values, after the field and
      // both bits are updated.
      this.propertySupport.firePropertyChange(STATUS_MODIFICATION_TYPE_KEY, oldValue, status_Modification_Type_Key);       
      }
  }
  /**
   * Same lazy load as the key getter; the key is one string, which is why the compound-key methods
   * below return null.
   */
  public String getPrimaryKey() {
    if(!isNewRecord() && ! loadedFlags.get(0)) {loadRest();}
    return this.status_Modification_Type_Key;
  }
  public Object[] getCompoundPrimaryKey() { return null; }
  public String[] getCompoundPrimaryKeyType() { return null;}
  protected String process_Type_Key = null;
      public String getProcess_Type_Key() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(1)) {loadRest();}
          return process_Type_Key;
         }
  public void setProcess_Type_Key(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(1)) {loadRest();}
      if(!equals(this.process_Type_Key,aValue) ) {
      String oldValue = process_Type_Key;
          process_Type_Key =aValue;
      flags.set(1);
      loadedFlags.set(1);
        
      
      this.propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);       
      }
  }
  protected String modification_Type = null;
      public String getModification_Type() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(2)) {loadRest();}
          return modification_Type;
         }
  public void setModification_Type(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(2)) {loadRest();}
      if(!equals(this.modification_Type,aValue) ) {
      String oldValue = modification_Type;
          modification_Type =aValue;
      flags.set(2);
      loadedFlags.set(2);
        
      
      this.propertySupport.firePropertyChange(MODIFICATION_TYPE, oldValue, modification_Type);       
      }
  }
  protected String modification_Level = null;
      public String getModification_Level() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(3)) {loadRest();}
          return modification_Level;
         }
  public void setModification_Level(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(3)) {loadRest();}
      if(!equals(this.modification_Level,aValue) ) {
      String oldValue = modification_Level;
          modification_Level =aValue;
      flags.set(3);
      loadedFlags.set(3);
        
      
      this.propertySupport.firePropertyChange(MODIFICATION_LEVEL, oldValue, modification_Level);       
      }
  }
  protected String modification_Type_Screen_Name = null;
      /**
       * When localized output is switched on and the context names a locale, the translation for
       * that locale is returned. The stored text is returned if there is no translation. Callers
       * that copy through this getter can store the localized text.
       */
      public String getModification_Type_Screen_Name() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(4)) {loadRest();}
				// Localization needs the switch on, a non-null context and a non-void locale name
				// from that context; with any one missing, the stored column is returned without
				// calling YFCI18NDBUtils.
				if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid( getDBContext().getDisplayLocalizedFieldInLocale()) ){
				String localizedString = YFCI18NDBUtils.getString( modification_Type_Screen_Name, getDBContext().getDisplayLocalizedFieldInLocale() );
				// A void translation falls through to the stored text, so an absent entry never
				// blanks the value.
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}
				} 
				return modification_Type_Screen_Name;
         }
  /**
   * Setters store raw text and compare against the field, not the localized getter, so a
   * translated read never marks the column changed.
   */
  public void setModification_Type_Screen_Name(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(4)) {loadRest();}
      if(!equals(this.modification_Type_Screen_Name,aValue) ) {
      String oldValue = modification_Type_Screen_Name;
          modification_Type_Screen_Name =aValue;
      flags.set(4);
      loadedFlags.set(4);
        
      
      this.propertySupport.firePropertyChange(MODIFICATION_TYPE_SCREEN_NAME, oldValue, modification_Type_Screen_Name);       
      }
  }
  protected String modification_Level_Screen_Name = null;
      /**
       * Localized the same way as the type screen name, passing the stored level text and the
       * context's locale name to YFCI18NDBUtils and keeping the stored text when no translation
       * comes back.
       */
      public String getModification_Level_Screen_Name() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(5)) {loadRest();}
				if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid( getDBContext().getDisplayLocalizedFieldInLocale()) ){
				String localizedString = YFCI18NDBUtils.getString( modification_Level_Screen_Name, getDBContext().getDisplayLocalizedFieldInLocale() );
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}
				} 
				return modification_Level_Screen_Name;
         }
  public void setModification_Level_Screen_Name(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(5)) {loadRest();}
      if(!equals(this.modification_Level_Screen_Name,aValue) ) {
      String oldValue = modification_Level_Screen_Name;
          modification_Level_Screen_Name =aValue;
      flags.set(5);
      loadedFlags.set(5);
        
      
      this.propertySupport.firePropertyChange(MODIFICATION_LEVEL_SCREEN_NAME, oldValue, modification_Level_Screen_Name);       
      }
  }
  protected String min_Allowed_Status = null;
      public String getMin_Allowed_Status() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(6)) {loadRest();}
          return min_Allowed_Status;
         }
  public void setMin_Allowed_Status(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(6)) {loadRest();}
      if(!equals(this.min_Allowed_Status,aValue) ) {
      String oldValue = min_Allowed_Status;
          min_Allowed_Status =aValue;
      flags.set(6);
      loadedFlags.set(6);
        
      
      this.propertySupport.firePropertyChange(MIN_ALLOWED_STATUS, oldValue, min_Allowed_Status);       
      }
  }
  protected String max_Allowed_Status = null;
      public String getMax_Allowed_Status() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(7)) {loadRest();}
          return max_Allowed_Status;
         }
  public void setMax_Allowed_Status(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(7)) {loadRest();}
      if(!equals(this.max_Allowed_Status,aValue) ) {
      String oldValue = max_Allowed_Status;
          max_Allowed_Status =aValue;
      flags.set(7);
      loadedFlags.set(7);
        
      
      this.propertySupport.firePropertyChange(MAX_ALLOWED_STATUS, oldValue, max_Allowed_Status);       
      }
  }
  protected String custom_Modification_Type = null;
      public String getCustom_Modification_Type() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(8)) {loadRest();}
          return custom_Modification_Type;
         }
  public void setCustom_Modification_Type(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(8)) {loadRest();}
      if(!equals(this.custom_Modification_Type,aValue) ) {
      String oldValue = custom_Modification_Type;
          custom_Modification_Type =aValue;
      flags.set(8);
      loadedFlags.set(8);
        
      
      this.propertySupport.firePropertyChange(CUSTOM_MODIFICATION_TYPE, oldValue, custom_Modification_Type);       
      }
  }
  protected String audit_Required = null;
      public String getAudit_Required() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(9)) {loadRest();}
          return audit_Required;
         }
  public void setAudit_Required(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(9)) {loadRest();}
      if(!equals(this.audit_Required,aValue) ) {
      String oldValue = audit_Required;
          audit_Required =aValue;
      flags.set(9);
      loadedFlags.set(9);
        
      
      this.propertySupport.firePropertyChange(AUDIT_REQUIRED, oldValue, audit_Required);       
      }
  }
  protected String requires_Collaboration = null;
      public String getRequires_Collaboration() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(10)) {loadRest();}
          return requires_Collaboration;
         }
  public void setRequires_Collaboration(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(10)) {loadRest();}
      if(!equals(this.requires_Collaboration,aValue) ) {
      String oldValue = requires_Collaboration;
          requires_Collaboration =aValue;
      flags.set(10);
      loadedFlags.set(10);
        
      
      this.propertySupport.firePropertyChange(REQUIRES_COLLABORATION, oldValue, requires_Collaboration);       
      }
  }
  protected String user_Modify_Audit_Req = null;
      public String getUser_Modify_Audit_Req() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(11)) {loadRest();}
          return user_Modify_Audit_Req;
         }
  public void setUser_Modify_Audit_Req(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(11)) {loadRest();}
      if(!equals(this.user_Modify_Audit_Req,aValue) ) {
      String oldValue = user_Modify_Audit_Req;
          user_Modify_Audit_Req =aValue;
      flags.set(11);
      loadedFlags.set(11);
        
      
      this.propertySupport.firePropertyChange(USER_MODIFY_AUDIT_REQ, oldValue, user_Modify_Audit_Req);       
      }
  }
  /**
   * A primitive, so a new record or an unloaded column reports 0 rather than null, and
   * setAttrForXMLName cannot clear it.
   */
  protected long lockid = 0 ;
  public long getLockid() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(12)) {loadRest();}
          return lockid;
         }
  public void setLockid(long aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(12)) {loadRest();}
      if(!equals(this.lockid,aValue) ) {
      long oldValue = lockid;
          lockid =aValue;
      flags.set(12);
      loadedFlags.set(12);
        
      
      this.propertySupport.firePropertyChange(LOCKID, oldValue, lockid);       
      }
  }

  /**
   * Announces a lock id change from the current value to newValue without storing it or touching
   * either bit set; package-private, so only code in this package can use it.
   */
  void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(13)) {loadRest();}
          return createts;
         }
  public void setCreatets(YTimestamp aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(13)) {loadRest();}
      if(!equals(this.createts,aValue) ) {
      YTimestamp oldValue = createts;
          createts =aValue;
      flags.set(13);
      loadedFlags.set(13);
        
      
      this.propertySupport.firePropertyChange(CREATETS, oldValue, createts);       
      }
  }
  /**
   * Converts a YFCDate to a YTimestamp from its millisecond time. The double cast on null makes
   * the call resolve to the YTimestamp overload; without it the call would pick this same method
   * and recurse without end.
   */
  public void setCreatets(YFCDate aValue) {
  if(aValue == null) {
     this.setCreatets((YTimestamp)(Object)aValue);
    }
    else {
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(14)) {loadRest();}
          return modifyts;
         }
  public void setModifyts(YTimestamp aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(14)) {loadRest();}
      if(!equals(this.modifyts,aValue) ) {
      YTimestamp oldValue = modifyts;
          modifyts =aValue;
      flags.set(14);
      loadedFlags.set(14);
        
      
      this.propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);       
      }
  }
  /**
   * Same conversion and overload-selecting null cast as setCreatets(YFCDate).
   */
  public void setModifyts(YFCDate aValue) {
  if(aValue == null) {
     this.setModifyts((YTimestamp)(Object)aValue);
    }
    else {
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  protected String createuserid = null;
      public String getCreateuserid() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(15)) {loadRest();}
          return createuserid;
         }
  public void setCreateuserid(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(15)) {loadRest();}
      if(!equals(this.createuserid,aValue) ) {
      String oldValue = createuserid;
          createuserid =aValue;
      flags.set(15);
      loadedFlags.set(15);
        
      
      this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);       
      }
  }
  protected String modifyuserid = null;
      public String getModifyuserid() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(16)) {loadRest();}
          return modifyuserid;
         }
  public void setModifyuserid(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(16)) {loadRest();}
      if(!equals(this.modifyuserid,aValue) ) {
      String oldValue = modifyuserid;
          modifyuserid =aValue;
      flags.set(16);
      loadedFlags.set(16);
        
      
      this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);       
      }
  }
  protected String createprogid = null;
      public String getCreateprogid() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(17)) {loadRest();}
          return createprogid;
         }
  public void setCreateprogid(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(17)) {loadRest();}
      if(!equals(this.createprogid,aValue) ) {
      String oldValue = createprogid;
          createprogid =aValue;
      flags.set(17);
      loadedFlags.set(17);
        
      
      this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);       
      }
  }
  protected String modifyprogid = null;
      public String getModifyprogid() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(18)) {loadRest();}
          return modifyprogid;
         }
  public void setModifyprogid(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(18)) {loadRest();}
      if(!equals(this.modifyprogid,aValue) ) {
      String oldValue = modifyprogid;
          modifyprogid =aValue;
      flags.set(18);
      loadedFlags.set(18);
        
      
      this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);       
      }
  }
  protected String propagate_To_Chained_Order = null;
      public String getPropagate_To_Chained_Order() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(19)) {loadRest();}
          return propagate_To_Chained_Order;
         }
  public void setPropagate_To_Chained_Order(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(19)) {loadRest();}
      if(!equals(this.propagate_To_Chained_Order,aValue) ) {
      String oldValue = propagate_To_Chained_Order;
          propagate_To_Chained_Order =aValue;
      flags.set(19);
      loadedFlags.set(19);
        
      
      this.propertySupport.firePropertyChange(PROPAGATE_TO_CHAINED_ORDER, oldValue, propagate_To_Chained_Order);       
      }
  }
  protected String reprice_Order = null;
      public String getReprice_Order() {
        // DBHomes will not load all attributes initially if fewer attributes are spec
if(!isNewRecord() && ! loadedFlags.get(20)) {loadRest();}
          return reprice_Order;
         }
  public void setReprice_Order(String aValue) {
    //check if loadrest needed
    if(!isNewRecord() && ! loadedFlags.get(20)) {loadRest();}
      if(!equals(this.reprice_Order,aValue) ) {
      String oldValue = reprice_Order;
          reprice_Order =aValue;
      flags.set(20);
      loadedFlags.set(20);
        
      
      this.propertySupport.firePropertyChange(REPRICE_ORDER, oldValue, reprice_Order);       
      }
  }
  
  //GETTERS AND SETTERS FOR CHILDREN AND PARENT
          protected boolean processTypeLoaded = false;
          protected YFS_Process_Type processType;
          /**
           * The loaded flag, not a null check, decides whether a query runs, so a parent looked up
           * and found absent stays null without being queried again.
           */
          public boolean isProcessTypeLoaded() { return processTypeLoaded; }
          public YFS_Process_Type getProcessType(){
              return getProcessType_internalBasic();
          }
      /**
       * Queries only on first access; later calls return the cached object even if ProcessTypeKey
       * has changed since, until setProcessType replaces it.
       */
      protected final YFS_Process_Type getProcessType_internalBasic(){
              if( !processTypeLoaded) { loadprocessType(); }
              return this.processType;
          }
         /**
          * Marks the parent loaded, including when null is passed, so no later lookup replaces it;
          * ProcessTypeKey itself is left unchanged.
          */
         public void setProcessType(YFS_Process_Type aValue){
              this.processType = aValue;
              this.processTypeLoaded = true;
          }
         /**
          * A void key means no parent and is recorded as a loaded null. Otherwise the key, passed
          * through fixDBStringForPS, is bound to the one placeholder of the where clause, and the
          * process-type home selects the matching entity in this object's context.
          */
         protected void loadprocessType() {
             if( YFCCommon.isVoid(getProcess_Type_Key())) {
                 setProcessType(null);
             } else {
                 String whereClause = getProcessTypeWhereClausePS();
                 Object[] arr = { new YFCAttrType(PROCESS_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
                 setProcessType((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null, arr ));
             }
         }
         
     /**
      * Produces the clause WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ), with exactly one
      * placeholder for the one bound value.
      */
     protected String getProcessTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
         
          sbuf.append(" WHERE (");
          
                  
                          sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
                          
                  
          sbuf.append(')');
          return sbuf.toString();
     }
     
          /**
           * Child-list state: the loaded flag decides whether a query runs, the list holds current
           * children, and the deleted list holds children removed while reading XML.
           */
          protected boolean  StatusModificationListLoaded = false;
        public boolean isStatusModificationListLoaded() {return StatusModificationListLoaded;}
        /**
         * Clearing the flag makes the next getStatusModificationList call query again and replace
         * the list, discarding unsaved additions.
         */
        public void setStatusModificationListLoaded( boolean aBool ) {StatusModificationListLoaded = aBool;}
          protected List   StatusModificationList = null;
          protected List deletedStatusModificationList = null;
          public void setDeletedStatusModificationList(List aList) {
            this.deletedStatusModificationList = aList;
          }
          /**
           * Creates an empty list on first call, so this never returns null, even after a merge
           * stored null in the field.
           */
          public List getDeletedStatusModificationList() {
            if( deletedStatusModificationList == null) {
              deletedStatusModificationList = new ArrayList();
            }
            return deletedStatusModificationList;
          }
         /**
          * Triggers the lazy load first, so the new child follows any stored rows; the child's
          * parent reference is not set here.
          */
         public void addStatusModification(YFS_Status_Modification anObj ) {
              getStatusModificationList().add(anObj);
          }
          public List getStatusModificationList(){
              return getStatusModificationList_internalBasic();
          }
    protected final List getStatusModificationList_internalBasic(){
              // Query once per object; afterwards the cached list is returned, including any
              // children added or removed by the merge readers.
              if( !StatusModificationListLoaded ) { loadStatusModificationList(); }
              return this.StatusModificationList;
          }
         /**
          * Marks the list loaded so no query replaces it; passing null leaves the getter returning
          * null.
          */
         public void setStatusModificationList(List aList){
              this.StatusModificationList = aList;
              this.StatusModificationListLoaded = true;
          }
        /**
         * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, because a new
         * record's key has no stored children. The row limit is Integer.MAX_VALUE, each fetched
         * child is pointed back at this object, and the loaded flag is set whether or not a query
         * ran.
         */
        protected void loadStatusModificationList() {
           if( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
                String whereClause = getStatusModificationListWhereClause();
                // The key goes through the same fixDBStringForPS step as the parent lookup before
                // binding to the clause's one placeholder.
                Object[] arr = {new YFCAttrType("StatusModificationTypeKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Modification_Type_Key()), "String")};
                this.StatusModificationList = YFS_Status_ModificationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
            	Iterator i = this.StatusModificationList.iterator();
            	while(i.hasNext()) {
            		YFS_Status_Modification o = (YFS_Status_Modification) i.next();
            		o.setStatusModificationType( (YFS_Status_Modification_Type) this);
            	}
              }
            // A new record, or a query returning null, ends with an empty list rather than null.
            if( StatusModificationList == null) {
                StatusModificationList = new ArrayList();
            } 
            StatusModificationListLoaded = true; 
       }
       /**
        * One placeholder, bound to this object's key by loadStatusModificationList.
        */
       protected String getStatusModificationListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
                        sbuf.append("YFS_STATUS_MODIFICATION.STATUS_MODIFICATION_TYPE_KEY=  ? ");
            return sbuf.toString();
       }
    
     
          /**
           * Same lazy-load, deleted-list and parent-reference scheme as the status-modification
           * children, keyed on the same StatusModificationTypeKey column.
           */
          protected boolean  ModificationAttributeListLoaded = false;
        public boolean isModificationAttributeListLoaded() {return ModificationAttributeListLoaded;}
        public void setModificationAttributeListLoaded( boolean aBool ) {ModificationAttributeListLoaded = aBool;}
          protected List   ModificationAttributeList = null;
          protected List deletedModificationAttributeList = null;
          public void setDeletedModificationAttributeList(List aList) {
            this.deletedModificationAttributeList = aList;
          }
          public List getDeletedModificationAttributeList() {
            if( deletedModificationAttributeList == null) {
              deletedModificationAttributeList = new ArrayList();
            }
            return deletedModificationAttributeList;
          }
         public void addModificationAttribute(YFS_Modification_Attribute anObj ) {
              getModificationAttributeList().add(anObj);
          }
          public List getModificationAttributeList(){
              return getModificationAttributeList_internalBasic();
          }
    protected final List getModificationAttributeList_internalBasic(){
              if( !ModificationAttributeListLoaded ) { loadModificationAttributeList(); }
              return this.ModificationAttributeList;
          }
         public void setModificationAttributeList(List aList){
              this.ModificationAttributeList = aList;
              this.ModificationAttributeListLoaded = true;
          }
        /**
         * Same rules as loadStatusModificationList: only persisted records query unless
         * ALWAYS_LOAD_DB_CHILDREN is set, each fetched attribute points back here, and a missing
         * result becomes an empty list.
         */
        protected void loadModificationAttributeList() {
           if( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
                String whereClause = getModificationAttributeListWhereClause();
                Object[] arr = {new YFCAttrType("StatusModificationTypeKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Modification_Type_Key()), "String")};
                this.ModificationAttributeList = YFS_Modification_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
            	Iterator i = this.ModificationAttributeList.iterator();
            	while(i.hasNext()) {
            		YFS_Modification_Attribute o = (YFS_Modification_Attribute) i.next();
            		o.setStatusModificationType( (YFS_Status_Modification_Type) this);
            	}
              }
            if( ModificationAttributeList == null) {
                ModificationAttributeList = new ArrayList();
            } 
            ModificationAttributeListLoaded = true; 
       }
       /**
        * One placeholder, bound to this object's key by loadModificationAttributeList.
        */
       protected String getModificationAttributeListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
                        sbuf.append("YFS_MODIFICATION_ATTRIBUTE.STATUS_MODIFICATION_TYPE_KEY=  ? ");
            return sbuf.toString();
       }
    
    

  // DATA SECURITY METHODS
    public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null;
   }
    /**
     * Locks are taken on this record itself; data security finds no parent entity, since
     * getParentDataSecurityEntity returns null for any relationship name.
     */
    public YFCEntity getLockingEntity() { return this; }
  // END DATA SECURITY METHODS

      // STATIC BLOCK TO INITIALIZE THE attributeGroupMap
    static {
      	// Registers all 21 XML names with no group; the same 21 go into the audit map at the end
      	// of this block, so any column may appear in audit output.
      	attributeGroupMap.put("StatusModificationTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("ModificationType", NULL_XML_GROUP);
        attributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
        attributeGroupMap.put("ModificationTypeScreenName", NULL_XML_GROUP);
        attributeGroupMap.put("ModificationLevelScreenName", NULL_XML_GROUP);
        attributeGroupMap.put("MinAllowedStatus", NULL_XML_GROUP);
        attributeGroupMap.put("MaxAllowedStatus", NULL_XML_GROUP);
        attributeGroupMap.put("CustomModificationType", NULL_XML_GROUP);
        attributeGroupMap.put("AuditRequired", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
        attributeGroupMap.put("UserModifyAuditRequired", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("PropagateToChainedOrder", NULL_XML_GROUP);
        attributeGroupMap.put("RepriceOrder", NULL_XML_GROUP);
    
        auditAttributeGroupMap.put("StatusModificationTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModificationType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModificationTypeScreenName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModificationLevelScreenName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinAllowedStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxAllowedStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomModificationType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuditRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserModifyAuditRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PropagateToChainedOrder", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RepriceOrder", NULL_XML_GROUP);
    
    
    } 

    // BEGIN XML METHODS 
    
    private YFCElement aExtnDataElement = null;
    /**
     * Keeps a deep copy of the ExtnDataElement child in a fresh document so the copy stays valid
     * after the input document is discarded; a null element or one without that child leaves any
     * earlier copy in place.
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
        
    private YFCElement getExtnDataElement() { return aExtnDataElement; }
  
 /**
  * Returns at once when the context is unchanged. Setting the new context before visiting related
  * objects means any path that leads back to this object stops at that check. Only objects already
  * held are updated; parent and lists are read from fields, so nothing is loaded.
  */
 public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
      
        setDBContext(newCtx);
      
    YFS_Process_Type processType = this.processType;
    if(processType != null) {
      processType.setDBContextRecursive(newCtx);
    }
    
    //setting context for children 
    List StatusModificationList = this.StatusModificationList;
    if(StatusModificationList != null) {
      for (Object o : StatusModificationList) {
        (((YFS_Status_Modification) o)).setDBContextRecursive(newCtx);
      }
    }
    // The getter creates an empty deleted list if none exists, so this null check always passes
    // and the field is never null afterwards.
    List deletedStatusModificationList = getDeletedStatusModificationList();
    if(deletedStatusModificationList != null) {
      for (Object o : deletedStatusModificationList) {
        (((YFS_Status_Modification) o)).setDBContextRecursive(newCtx);
      }
    }
    //setting context for children 
    List ModificationAttributeList = this.ModificationAttributeList;
    if(ModificationAttributeList != null) {
      for (Object o : ModificationAttributeList) {
        (((YFS_Modification_Attribute) o)).setDBContextRecursive(newCtx);
      }
    }
    List deletedModificationAttributeList = getDeletedModificationAttributeList();
    if(deletedModificationAttributeList != null) {
      for (Object o : deletedModificationAttributeList) {
        (((YFS_Modification_Attribute) o)).setDBContextRecursive(newCtx);
      }
    }

 }
    
  
                
 /**
  * Applies each recognized XML attribute through its setter, so only values that differ are
  * flagged and unknown names are ignored. Operation sets the DB action and ValidateDeleteCascade
  * the cascade check, and the before and after extensions wrap the whole step.
  */
 public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext() , EP_BEFORE_SET_ATTRIBUTES, this);
  // A null element throws here, after the before extension has already run.
  if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
            switch (n.getNodeName()) {
                case "StatusModificationTypeKey" :
                    String Status_Modification_Type_KeyValue = n.getNodeValue();
                    // A null node value is stored as one space, not as null, for every string
                    // column.
                    Status_Modification_Type_KeyValue = Status_Modification_Type_KeyValue == null?" ":Status_Modification_Type_KeyValue;
                    setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
                    break;
                    
                case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = Process_Type_KeyValue == null?" ":Process_Type_KeyValue;
                    setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                    
                case "ModificationType" :
                    String Modification_TypeValue = n.getNodeValue();
                    Modification_TypeValue = Modification_TypeValue == null?" ":Modification_TypeValue;
                    setModification_Type(Modification_TypeValue);
                    break;
                    
                case "ModificationLevel" :
                    String Modification_LevelValue = n.getNodeValue();
                    Modification_LevelValue = Modification_LevelValue == null?" ":Modification_LevelValue;
                    setModification_Level(Modification_LevelValue);
                    break;
                    
                case "ModificationTypeScreenName" :
                    String Modification_Type_Screen_NameValue = n.getNodeValue();
                    Modification_Type_Screen_NameValue = Modification_Type_Screen_NameValue == null?" ":Modification_Type_Screen_NameValue;
                    setModification_Type_Screen_Name(Modification_Type_Screen_NameValue);
                    break;
                    
                case "ModificationLevelScreenName" :
                    String Modification_Level_Screen_NameValue = n.getNodeValue();
                    Modification_Level_Screen_NameValue = Modification_Level_Screen_NameValue == null?" ":Modification_Level_Screen_NameValue;
                    setModification_Level_Screen_Name(Modification_Level_Screen_NameValue);
                    break;
                    
                case "MinAllowedStatus" :
                    String Min_Allowed_StatusValue = n.getNodeValue();
                    Min_Allowed_StatusValue = Min_Allowed_StatusValue == null?" ":Min_Allowed_StatusValue;
                    setMin_Allowed_Status(Min_Allowed_StatusValue);
                    break;
                    
                case "MaxAllowedStatus" :
                    String Max_Allowed_StatusValue = n.getNodeValue();
                    Max_Allowed_StatusValue = Max_Allowed_StatusValue == null?" ":Max_Allowed_StatusValue;
                    setMax_Allowed_Status(Max_Allowed_StatusValue);
                    break;
                    
                case "CustomModificationType" :
                    String Custom_Modification_TypeValue = n.getNodeValue();
                    Custom_Modification_TypeValue = Custom_Modification_TypeValue == null?" ":Custom_Modification_TypeValue;
                    setCustom_Modification_Type(Custom_Modification_TypeValue);
                    break;
                    
                case "AuditRequired" :
                    String Audit_RequiredValue = n.getNodeValue();
                    Audit_RequiredValue = Audit_RequiredValue == null?" ":Audit_RequiredValue;
                    setAudit_Required(Audit_RequiredValue);
                    break;
                    
                case "RequiresCollaboration" :
                    String Requires_CollaborationValue = n.getNodeValue();
                    Requires_CollaborationValue = Requires_CollaborationValue == null?" ":Requires_CollaborationValue;
                    setRequires_Collaboration(Requires_CollaborationValue);
                    break;
                    
                case "UserModifyAuditRequired" :
                    String User_Modify_Audit_ReqValue = n.getNodeValue();
                    User_Modify_Audit_ReqValue = User_Modify_Audit_ReqValue == null?" ":User_Modify_Audit_ReqValue;
                    setUser_Modify_Audit_Req(User_Modify_Audit_ReqValue);
                    break;
                    
                case "Lockid" :
                    // Lockid and the two timestamps are converted by the element's helper, with
                    // the attribute name passed along, rather than stored as text.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                    
                case "Createts" :
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                    
                case "Modifyts" :
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                    
                case "Createuserid" :
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                    
                case "Modifyuserid" :
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                    
                case "Createprogid" :
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                    
                case "Modifyprogid" :
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                    
                case "PropagateToChainedOrder" :
                    String Propagate_To_Chained_OrderValue = n.getNodeValue();
                    Propagate_To_Chained_OrderValue = Propagate_To_Chained_OrderValue == null?" ":Propagate_To_Chained_OrderValue;
                    setPropagate_To_Chained_Order(Propagate_To_Chained_OrderValue);
                    break;
                    
                case "RepriceOrder" :
                    String Reprice_OrderValue = n.getNodeValue();
                    Reprice_OrderValue = Reprice_OrderValue == null?" ":Reprice_OrderValue;
                    setReprice_Order(Reprice_OrderValue);
                    break;
                    

            }
        }
    }
  // Read after the columns, so the DB action is set even when no column changed.
  if(element.hasAttribute("Operation")) {
    setDBAction(element.getAttribute("Operation"));
  }
  if( element.hasAttribute("ValidateDeleteCascade") ) {
    setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
  }
    invokeExtensions(getDBContext() , EP_AFTER_SET_ATTRIBUTES, this);
 }
 
 public void setExtendedAttributes(YFCElement element) {
  if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            }
        }
    }
  }
  
 /**
  * Copies through the getters, so source columns are loaded first; screen names are read as
  * stored, without localization. Every column goes through a setter and is flagged only where it
  * differs. Timestamps are cloned.
  */
 public void copyFrom(YFS_Status_Modification_TypeBase other) {
  // A null source context keeps this object's own context; likewise a null resolved pool keeps the
  // current one.
  YFCDBContext ctx = other.getDBContext();
    if( ctx != null){
        setDBContext(ctx);
    }
 
    if(other.getResolvedPool() != null) {
setResolvedPool(other.getResolvedPool());
    }
 
        String Status_Modification_Type_KeyValue = other.getStatus_Modification_Type_Key();
    // Each value goes through the setter, so columns already equal stay unflagged while differing
    // ones are marked changed and fire events.
    setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue );
  String Process_Type_KeyValue = other.getProcess_Type_Key();
    setProcess_Type_Key(Process_Type_KeyValue );
  String Modification_TypeValue = other.getModification_Type();
    setModification_Type(Modification_TypeValue );
  String Modification_LevelValue = other.getModification_Level();
    setModification_Level(Modification_LevelValue );
  // Reading the field directly skips the getter's lazy load, so loadRest is called here first when
  // the source is persisted and the column unloaded.
  if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
      other.loadRest();
  }
  String Modification_Type_Screen_NameValue = other.modification_Type_Screen_Name;
    setModification_Type_Screen_Name(Modification_Type_Screen_NameValue );
  if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
      other.loadRest();
  }
  String Modification_Level_Screen_NameValue = other.modification_Level_Screen_Name;
    setModification_Level_Screen_Name(Modification_Level_Screen_NameValue );
  String Min_Allowed_StatusValue = other.getMin_Allowed_Status();
    setMin_Allowed_Status(Min_Allowed_StatusValue );
  String Max_Allowed_StatusValue = other.getMax_Allowed_Status();
    setMax_Allowed_Status(Max_Allowed_StatusValue );
  String Custom_Modification_TypeValue = other.getCustom_Modification_Type();
    setCustom_Modification_Type(Custom_Modification_TypeValue );
  String Audit_RequiredValue = other.getAudit_Required();
    setAudit_Required(Audit_RequiredValue );
  String Requires_CollaborationValue = other.getRequires_Collaboration();
    setRequires_Collaboration(Requires_CollaborationValue );
  String User_Modify_Audit_ReqValue = other.getUser_Modify_Audit_Req();
    setUser_Modify_Audit_Req(User_Modify_Audit_ReqValue );
  // The source getter returns 0 when Lockid was never set or loaded.
  long LockidValue = other.getLockid();
    setLockid((long) LockidValue );
  YTimestamp CreatetsValue = other.getCreatets();
    // Cloned so the two objects hold separate YTimestamp instances; a null timestamp stays null.
    setCreatets( (YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()) );
  YTimestamp ModifytsValue = other.getModifyts();
    setModifyts( (YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()) );
  String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue );
  String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue );
  String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue );
  String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue );
  String Propagate_To_Chained_OrderValue = other.getPropagate_To_Chained_Order();
    setPropagate_To_Chained_Order(Propagate_To_Chained_OrderValue );
  String Reprice_OrderValue = other.getReprice_Order();
    setReprice_Order(Reprice_OrderValue );
  }
 /**
  * Sets only the primary key and the three columns compared together in equals, so a probe built
  * from it matches on identity alone.
  */
 public void setUniqueAttributes(YFCElement element) {
  if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
            switch (n.getNodeName()) {
                case "StatusModificationTypeKey" :
                    String Status_Modification_Type_KeyValue = n.getNodeValue();
                    Status_Modification_Type_KeyValue = Status_Modification_Type_KeyValue == null?" ":Status_Modification_Type_KeyValue;
                    setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
                    break;
                    
                case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = Process_Type_KeyValue == null?" ":Process_Type_KeyValue;
                    setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                    
                case "ModificationType" :
                    String Modification_TypeValue = n.getNodeValue();
                    Modification_TypeValue = Modification_TypeValue == null?" ":Modification_TypeValue;
                    setModification_Type(Modification_TypeValue);
                    break;
                    
                case "ModificationLevel" :
                    String Modification_LevelValue = n.getNodeValue();
                    Modification_LevelValue = Modification_LevelValue == null?" ":Modification_LevelValue;
                    setModification_Level(Modification_LevelValue);
                    break;
                    
            }
        }
    }
  }
  
//begin method .equals
  
  public boolean equals(Object o) {
    // Compares primary keys first when both are set: equal keys give true, and unequal keys give
    // false unless the context allows any unique index. It then compares ProcessTypeKey,
    // ModificationLevel and ModificationType together. Example: keys K1 and K2 with matching
    // triples P, L, T give true with that option on and false with it off.
    if( o == null || !(o instanceof YFS_Status_Modification_TypeBase)) return false;
    YFS_Status_Modification_TypeBase other = (YFS_Status_Modification_TypeBase) o;
    // A missing context counts as the option off, so differing keys decide immediately.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    
    // Getters are used, so comparing persisted records can trigger loadRest on either side.
    if(getStatus_Modification_Type_Key() != null && other.getStatus_Modification_Type_Key() != null) {
         boolean val = (equals(getStatus_Modification_Type_Key(), other.getStatus_Modification_Type_Key()));
        if( val ||  ! useAnyIndex ) {
           return val;
        }
    }
    // Runs when the key branch did not return, for instance when either side has no key; each side
    // needs at least one of the three columns for the comparison to take place.
    if((getProcess_Type_Key() != null || getModification_Level() != null || getModification_Type() != null) && (other.getProcess_Type_Key() != null || other.getModification_Level() != null || other.getModification_Type() != null)) {
         boolean val = (equals( getProcess_Type_Key(), other.getProcess_Type_Key())) && ( equals( getModification_Level(), other.getModification_Level())) && ( equals( getModification_Type(), other.getModification_Type()));
        if( val ||  ! useAnyIndex ) {
           return val;
        }
    }
        // Reached when no branch decided, such as a side with no key and all three triple columns
        // null.
        return false;
  }
    public boolean equals(YFCElement element) {
        // Builds a new, unsaved probe in this context from the element's key and triple only, so
        // other attributes in the element never affect the match; the child merges in this class
        // call the same method on child entities to find existing entries.
        YFS_Status_Modification_Type other = YFS_Status_Modification_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    public int hashCode() {
        // Uses the key's hash when it is set and the inherited hash otherwise.
        if (getStatus_Modification_Type_Key() != null) {
            return getStatus_Modification_Type_Key().hashCode();
        }
        return super.hashCode();
   }
//end method .equals

  
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "StatusModificationType");
    }
// To be used by extended XML calls to override the root tag
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)  {
        // The content object is created only when a hook is registered; the after hook can replace
        // the element that is returned.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
  // Created in the given document but not attached; the caller decides where it goes.
  YFCElement retVal = doc.createElement(elementName);
  getMyXML( retVal, template );
    // Without a template both child lists are written in full, but the process-type parent is not;
    // with a template only the children it names are written, each shaped by that template child,
    // and any other tag name is ignored.
    if( template == null) {
    getStatusModificationsXML( retVal, null);
        getModificationAttributesXML( retVal, null);
    }
    else {
      YFCIterable children = template.getChildren();
      while(((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "ProcessType" :
                        // The parent appears only when the template asks for ProcessType, and
                        // asking triggers its lookup.
                        getProcessTypeXML( retVal, tmpNode );
                        break;
          case "StatusModifications" :
                        getStatusModificationsXML( retVal, tmpNode );
                        break;
          case "ModificationAttributes" :
                        getModificationAttributesXML( retVal, tmpNode );
                        break;
        }
      }
    }
  // The extension element is copied in when no template is given or the template has an
  // ExtnDataElement child.
  if( getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null )){
        retVal.importNode(getExtnDataElement());
        }
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The hook may swap the element, so the content object's retVal is what gets returned.
            retVal = epdata.retVal;
        }
return retVal;
}
 
  /**
   * basicGetXML writes every column, loading missing ones; basicGetLoadedXML writes only columns
   * whose load bit is set; basicDBGetXML writes from a base copy. None of the three runs extension
   * points or writes children.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("StatusModificationType");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("StatusModificationType");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("StatusModificationType");
    // The base copy carries this object's column values and bits, so the output shows the
    // in-memory values written by a separate plain object.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
    
  }
  protected void getMyXML(YFCElement retVal, YFCElement template ) {
  // Writes the columns the template selects; child elements are handled by getXML.
  writeXML(retVal, null, template, this, true);
  if( template != null) {
   	 YFCIterable children = template.getChildren();
   	 while(((Iterator) children).hasNext()) {
          YFCElement tmpNode = (YFCElement)((Iterator) children).next();
          tmpNode.getTagName();
  }
 }
 }
  /**
   * Triggers the parent lookup; when there is no process type, nothing is appended.
   */
  protected void getProcessTypeXML(YFCElement retVal, YFCElement template ) {
  if( getProcessType() == null)  { return; }
  YFCElement child =  getProcessType().getXML(retVal.getOwnerDocument(), template, "ProcessType");
    retVal.appendChild(child);
    }
        /**
         * The container is appended even for an empty list. TotalNumberOfRecords is added when
         * there is no template or the template carries that attribute, so an empty list with a
         * null template gives a StatusModifications element whose TotalNumberOfRecords is 0.
         */
        protected void getStatusModificationsXML(YFCElement retVal, YFCElement template) {
          YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModifications");
        retVal.appendChild(listChild);
          // Each child is written with the template's StatusModification child as its own
          // template, or with none when no template was given.
          YFCElement StatusModification = template==null?null:template.getChildElement("StatusModification", true);
        Collection col = getStatusModificationList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
         YFS_Status_ModificationBase anObj = (YFS_Status_ModificationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),  StatusModification, "StatusModification" );
            listChild.appendChild(child);
        }
       }
        /**
         * Same layout as getStatusModificationsXML, applied to the ModificationAttributes
         * container and its ModificationAttribute children.
         */
        protected void getModificationAttributesXML(YFCElement retVal, YFCElement template) {
          YFCElement listChild = retVal.getOwnerDocument().createElement("ModificationAttributes");
        retVal.appendChild(listChild);
          YFCElement ModificationAttribute = template==null?null:template.getChildElement("ModificationAttribute", true);
        Collection col = getModificationAttributeList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
         YFS_Modification_AttributeBase anObj = (YFS_Modification_AttributeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),  ModificationAttribute, "ModificationAttribute" );
            listChild.appendChild(child);
        }
       }
  /**
   * A template with no attributes counts like no template and selects every column; otherwise only
   * columns named as template attributes are written. With allowUnloaded false a column also needs
   * its bit in this object's loadedFlags, even when obj is a copy. Example: a template with just
   * ModificationType and Lockid yields two attributes.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Status_Modification_TypeBase obj, boolean allowUnloaded ) {
        YFCElement element = aElement; 

  boolean includeAll = null == template ? true : !template.hasAttributes();
  if(groupName == null) {
                    // Values come from obj's getters, so with allowUnloaded true a persisted obj
                    // may run loadRest and the screen names may come out localized.
                    if((includeAll || template.hasAttribute("StatusModificationTypeKey")) && (allowUnloaded || this.loadedFlags.get(0))) {
             element.setAttribute("StatusModificationTypeKey", obj.getStatus_Modification_Type_Key());
                }
                    if((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || this.loadedFlags.get(1))) {
             element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
                }
                    if((includeAll || template.hasAttribute("ModificationType")) && (allowUnloaded || this.loadedFlags.get(2))) {
             element.setAttribute("ModificationType", obj.getModification_Type());
                }
                    if((includeAll || template.hasAttribute("ModificationLevel")) && (allowUnloaded || this.loadedFlags.get(3))) {
             element.setAttribute("ModificationLevel", obj.getModification_Level());
                }
                    if((includeAll || template.hasAttribute("ModificationTypeScreenName")) && (allowUnloaded || this.loadedFlags.get(4))) {
             element.setAttribute("ModificationTypeScreenName", obj.getModification_Type_Screen_Name());
                }
                    if((includeAll || template.hasAttribute("ModificationLevelScreenName")) && (allowUnloaded || this.loadedFlags.get(5))) {
             element.setAttribute("ModificationLevelScreenName", obj.getModification_Level_Screen_Name());
                }
                    if((includeAll || template.hasAttribute("MinAllowedStatus")) && (allowUnloaded || this.loadedFlags.get(6))) {
             element.setAttribute("MinAllowedStatus", obj.getMin_Allowed_Status());
                }
                    if((includeAll || template.hasAttribute("MaxAllowedStatus")) && (allowUnloaded || this.loadedFlags.get(7))) {
             element.setAttribute("MaxAllowedStatus", obj.getMax_Allowed_Status());
                }
                    if((includeAll || template.hasAttribute("CustomModificationType")) && (allowUnloaded || this.loadedFlags.get(8))) {
             element.setAttribute("CustomModificationType", obj.getCustom_Modification_Type());
                }
                    if((includeAll || template.hasAttribute("AuditRequired")) && (allowUnloaded || this.loadedFlags.get(9))) {
             element.setAttribute("AuditRequired", obj.getAudit_Required());
                }
                    if((includeAll || template.hasAttribute("RequiresCollaboration")) && (allowUnloaded || this.loadedFlags.get(10))) {
             element.setAttribute("RequiresCollaboration", obj.getRequires_Collaboration());
                }
                    if((includeAll || template.hasAttribute("UserModifyAuditRequired")) && (allowUnloaded || this.loadedFlags.get(11))) {
             element.setAttribute("UserModifyAuditRequired", obj.getUser_Modify_Audit_Req());
                }
                    if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(12))) {
             element.setAttribute("Lockid", obj.getLockid());
                }
                    if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(13))) {
             element.setAttribute("Createts", obj.getCreatets());
                }
                    if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(14))) {
             element.setAttribute("Modifyts", obj.getModifyts());
                }
                    if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(15))) {
             element.setAttribute("Createuserid", obj.getCreateuserid());
                }
                    if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(16))) {
             element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }
                    if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(17))) {
             element.setAttribute("Createprogid", obj.getCreateprogid());
                }
                    if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(18))) {
             element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }
                    if((includeAll || template.hasAttribute("PropagateToChainedOrder")) && (allowUnloaded || this.loadedFlags.get(19))) {
             element.setAttribute("PropagateToChainedOrder", obj.getPropagate_To_Chained_Order());
                }
                    if((includeAll || template.hasAttribute("RepriceOrder")) && (allowUnloaded || this.loadedFlags.get(20))) {
             element.setAttribute("RepriceOrder", obj.getReprice_Order());
                }
                        



  }
  else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;  
  }

  }

    @Override  
  public final YFS_Status_Modification_TypeBase basicReadXML(YFCElement element){
        // The non-recursive read sends children through their readXML, so their extension points
        // run.
        return basicReadXML( element, false );
    }
    
    @Override
    public final YFS_Status_Modification_TypeBase basicReadXML( YFCElement element, boolean recursiveBasic ){
        // The clone is taken before any attribute is applied, so retVal keeps the values this
        // object had before the read; readXML hands it back as the old value.
        YFS_Status_Modification_TypeBase retVal = (YFS_Status_Modification_TypeBase) clone();
    // Attributes are applied to this object itself, not to the clone.
    setAttributes(element);

        // With recursiveBasic, children are read through basicReadXML, skipping their extension
        // points, and lazy loads go through the internal getters.
        if( recursiveBasic ) {
            readProcessTypeXML( element, retVal , recursiveBasic );
			
			readStatusModificationsXML( element, retVal , recursiveBasic );
			
			readModificationAttributesXML( element, retVal , recursiveBasic );
			
        }
        else {
            readProcessTypeXML( element, retVal );
			
			readStatusModificationsXML( element, retVal );
			
			readModificationAttributesXML( element, retVal );
			
        }
            // Read last, after children, so the stored extension copy comes from this element.
            readExtnDataElement(element);
  
        return retVal;

    }
    
  public YFS_Status_Modification_Type readXML(YFCElement element) {

    	// The before hook gets a null old value; the after hook gets the pre-read snapshot.
    	if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    	    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    	}
    	// The value returned is the snapshot taken before the element was applied; this object
    	// holds the new values.
    	YFS_Status_Modification_Type oldVal = (YFS_Status_Modification_Type) basicReadXML( element );
    	
    	if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
    	    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}

		return oldVal;

    }
  public final void customReadXML(YFCElement element) { 
    }
  

    
  
  protected void readProcessTypeXML(YFCElement element, YFS_Status_Modification_TypeBase retVal) {
                readProcessTypeXML(element, retVal, false);
            }
            protected void readProcessTypeXML(YFCElement element, YFS_Status_Modification_TypeBase retVal , boolean recursiveBasic) {

    // Nothing happens without a ProcessType child. Otherwise the current parent is looked up,
    // which may query the database; a missing one is built from the element and attached, and an
    // existing one is updated in place while its pre-read snapshot goes onto retVal.
    YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
            if( ProcessTypeElement != null) { 
    YFS_Process_Type processType  = recursiveBasic ? getProcessType_internalBasic() : getProcessType();
    YFS_Process_Type newProcessType = null;
                // No current parent: a new object in this context is read from the element and
                // becomes the parent.
                if( processType == null) {
    newProcessType = YFS_Process_Type.newInstance( getDBContext());
                    if( recursiveBasic ){
                        newProcessType.basicReadXML(ProcessTypeElement, true);
                    } else {
    newProcessType.readXML(ProcessTypeElement);
                    }
}
else {
// Existing parent: read in place, and the snapshot it returns becomes retVal's parent, marked
// loaded so retVal never queries it.
YFS_Process_Type temp;
                if( recursiveBasic ) {
                    temp = (YFS_Process_Type) processType.basicReadXML(ProcessTypeElement, true);
                } else {
                        temp = (YFS_Process_Type) processType.readXML(ProcessTypeElement);
                }
    newProcessType = processType;
    retVal.processTypeLoaded = true;
    retVal.processType =  temp;
}
// Marks the parent loaded, whether it is the existing object or the new one.
setProcessType(newProcessType);
}
}
protected void readStatusModificationsXML(YFCElement element, YFS_Status_Modification_TypeBase retVal) {
    readStatusModificationsXML(element, retVal, false);
}
protected void readStatusModificationsXML(YFCElement element, YFS_Status_Modification_TypeBase retVal, boolean recursiveBasic) {
// Merges the StatusModifications element into the current list. Each child element is stamped with
// this object's key and matched with equals(YFCElement) against entries present before the merge;
// a match is read in place and its snapshot goes to oldList, a miss becomes a new child appended
// to the list.
YFCElement StatusModificationListElement = element.getChildElement("StatusModifications");
                if( StatusModificationListElement != null) { 

// Reset makes the XML the full list: persisted children it does not mention are removed and
// collected as deleted.
boolean resetFlag = StatusModificationListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;

List newList = recursiveBasic ? getStatusModificationList_internalBasic() : getStatusModificationList();
                // Only entries present before this call are match candidates, so two elements that
                // describe the same new child create two objects.
                int newListOldSize = newList.size();

List oldList = new ArrayList();
                Set oldKeySet = new HashSet();

                YFCIterable children = StatusModificationListElement.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement StatusModificationElement = (YFCElement) ((Iterator) children).next();

                        // Stamping the key before matching lets child equality compare keys and
                        // ties new children to this parent; it also changes the caller's element.
                        StatusModificationElement.setAttribute("StatusModificationTypeKey", getStatus_Modification_Type_Key());

                    // Children with any other tag are skipped, though they have already been given
                    // the key attribute.
                    if( StatusModificationElement.getTagName().equals("StatusModification") ) {

        YFS_Status_Modification StatusModification = null;
                        for( int j = 0; j < newListOldSize; j++) {

            YFS_Status_Modification temp = (YFS_Status_Modification) newList.get(j);
                            // The first match ends the search, so with duplicate entries only the
                            // earliest is updated.
                            if( temp.equals(StatusModificationElement) ){

                                StatusModification = temp;
                                break;

                            }

                        }
                        if( StatusModification != null){ 

            if (recursiveBasic) {
                                oldList.add(StatusModification.basicReadXML(StatusModificationElement, true));
                            } else {
                                oldList.add(StatusModification.readXML(StatusModificationElement));
                            }
                            // Recorded so the second pass can tell children named in the XML from
                            // untouched ones.
                            oldKeySet.add(StatusModification.getPrimaryKey());
                        }
						
						else{
			// An unmatched element becomes a new child in this context, with its parent set before
			// the element is read.
			StatusModification = YFS_Status_Modification.newInstance(getDBContext());
			StatusModification.setStatusModificationType((YFS_Status_Modification_Type) this);

		    if( recursiveBasic ) {
			StatusModification.basicReadXML(StatusModificationElement, true);

		    } else {
			StatusModification.readXML(StatusModificationElement);
}
newList.add(StatusModification);
						}
                    }
                }

// Second pass over the merged list. Example: list holds persisted A and B, XML has A and new C
// with Reset; A is updated, C appended, and B removed into the deleted list, giving list A, C,
// deleted B, and oldList with A's snapshot and B. Without Reset, B stays and only Delete-action
// children leave.
Iterator i = newList.iterator();
                while (i.hasNext()) {
        YFS_Status_Modification temp = (YFS_Status_Modification) i.next();
                    // Every child, new or matched, is validated before any removal.
                    temp.validateYFCEntity("Status_Modification");
                    // Persisted children not named in the XML go into oldList unchanged, whether
                    // or not they are removed.
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            // Removal goes through the iterator so the list can shrink during the
                            // pass.
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // With Reset this Delete check is skipped, so a Delete action alone does not
                    // remove a child here.
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
   // Replaces any earlier deleted list; it becomes null when Reset was off and nothing was
   // deleted, and the getter then creates an empty one.
   this.deletedStatusModificationList = deletedItems;
   // retVal ends with the pre-read view: snapshots of matched children plus untouched persisted
   // ones; new children are not in it.
   retVal.setStatusModificationList(oldList);
// Marks the merged list loaded so no query replaces it.
setStatusModificationList(newList);
}
}
protected void readModificationAttributesXML(YFCElement element, YFS_Status_Modification_TypeBase retVal) {
    readModificationAttributesXML(element, retVal, false);
}
protected void readModificationAttributesXML(YFCElement element, YFS_Status_Modification_TypeBase retVal, boolean recursiveBasic) {
// Same merge rules as readStatusModificationsXML, applied to ModificationAttribute children of a
// ModificationAttributes element.
YFCElement ModificationAttributeListElement = element.getChildElement("ModificationAttributes");
                if( ModificationAttributeListElement != null) { 

boolean resetFlag = ModificationAttributeListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;

List newList = recursiveBasic ? getModificationAttributeList_internalBasic() : getModificationAttributeList();
                int newListOldSize = newList.size();

List oldList = new ArrayList();
                Set oldKeySet = new HashSet();

                YFCIterable children = ModificationAttributeListElement.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement ModificationAttributeElement = (YFCElement) ((Iterator) children).next();

                        // Stamped before matching, as in the status-modification merge, so
                        // equality and parenthood both use this object's key.
                        ModificationAttributeElement.setAttribute("StatusModificationTypeKey", getStatus_Modification_Type_Key());

                    if( ModificationAttributeElement.getTagName().equals("ModificationAttribute") ) {

        YFS_Modification_Attribute ModificationAttribute = null;
                        for( int j = 0; j < newListOldSize; j++) {

            YFS_Modification_Attribute temp = (YFS_Modification_Attribute) newList.get(j);
                            if( temp.equals(ModificationAttributeElement) ){

                                ModificationAttribute = temp;
                                break;

                            }

                        }
                        if( ModificationAttribute != null){ 

            if (recursiveBasic) {
                                oldList.add(ModificationAttribute.basicReadXML(ModificationAttributeElement, true));
                            } else {
                                oldList.add(ModificationAttribute.readXML(ModificationAttributeElement));
                            }
                            oldKeySet.add(ModificationAttribute.getPrimaryKey());
                        }
						
						else{
			ModificationAttribute = YFS_Modification_Attribute.newInstance(getDBContext());
			ModificationAttribute.setStatusModificationType((YFS_Status_Modification_Type) this);

		    if( recursiveBasic ) {
			ModificationAttribute.basicReadXML(ModificationAttributeElement, true);

		    } else {
			ModificationAttribute.readXML(ModificationAttributeElement);
}
newList.add(ModificationAttribute);
						}
                    }
                }

Iterator i = newList.iterator();
                while (i.hasNext()) {
        YFS_Modification_Attribute temp = (YFS_Modification_Attribute) i.next();
                    temp.validateYFCEntity("Modification_Attribute");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
   // Replaces any earlier deleted list; null when Reset was off and no Delete action was seen.
   this.deletedModificationAttributeList = deletedItems;
   retVal.setModificationAttributeList(oldList);
setModificationAttributeList(newList);
}
}
//Begin getAttrForXMLName 
  public Object getAttrForXMLName(String attrName) {
    // Maps an XML name to its getter value, so lazy loading and screen-name localization apply;
    // Lockid comes back boxed as a Long. A null or unknown name returns null.
    if(null == attrName) {return null;}
    switch (attrName) {
    case "StatusModificationTypeKey":
     return this.getStatus_Modification_Type_Key();
    case "ProcessTypeKey":
     return this.getProcess_Type_Key();
    case "ModificationType":
     return this.getModification_Type();
    case "ModificationLevel":
     return this.getModification_Level();
    case "ModificationTypeScreenName":
     return this.getModification_Type_Screen_Name();
    case "ModificationLevelScreenName":
     return this.getModification_Level_Screen_Name();
    case "MinAllowedStatus":
     return this.getMin_Allowed_Status();
    case "MaxAllowedStatus":
     return this.getMax_Allowed_Status();
    case "CustomModificationType":
     return this.getCustom_Modification_Type();
    case "AuditRequired":
     return this.getAudit_Required();
    case "RequiresCollaboration":
     return this.getRequires_Collaboration();
    case "UserModifyAuditRequired":
     return this.getUser_Modify_Audit_Req();
    case "Lockid":
     return this.getLockid();
    case "Createts":
     return this.getCreatets();
    case "Modifyts":
     return this.getModifyts();
    case "Createuserid":
     return this.getCreateuserid();
    case "Modifyuserid":
     return this.getModifyuserid();
    case "Createprogid":
     return this.getCreateprogid();
    case "Modifyprogid":
     return this.getModifyprogid();
    case "PropagateToChainedOrder":
     return this.getPropagate_To_Chained_Order();
    case "RepriceOrder":
     return this.getReprice_Order();
        default:
      return null;
    }
  }
//End getAttrForXMLName

public void setAttrForXMLName(String attrName, Object o){
    // Sets a column by XML name through its setter, so change tracking applies. Values are cast to
    // the column type and a wrong type throws ClassCastException, except Lockid; null or unknown
    // names do nothing.
    if(null == attrName) {return;}
    switch (attrName){
       case "StatusModificationTypeKey":
        setStatus_Modification_Type_Key((String)o);
        break;
       case "ProcessTypeKey":
        setProcess_Type_Key((String)o);
        break;
       case "ModificationType":
        setModification_Type((String)o);
        break;
       case "ModificationLevel":
        setModification_Level((String)o);
        break;
       case "ModificationTypeScreenName":
        setModification_Type_Screen_Name((String)o);
        break;
       case "ModificationLevelScreenName":
        setModification_Level_Screen_Name((String)o);
        break;
       case "MinAllowedStatus":
        setMin_Allowed_Status((String)o);
        break;
       case "MaxAllowedStatus":
        setMax_Allowed_Status((String)o);
        break;
       case "CustomModificationType":
        setCustom_Modification_Type((String)o);
        break;
       case "AuditRequired":
        setAudit_Required((String)o);
        break;
       case "RequiresCollaboration":
        setRequires_Collaboration((String)o);
        break;
       case "UserModifyAuditRequired":
        setUser_Modify_Audit_Req((String)o);
        break;
       case "Lockid":
          // Anything other than a Long, including null or an Integer, leaves Lockid unchanged.
          if (o instanceof Long)
                setLockid(((Long)o).longValue());
                      break;
       case "Createts":
          // A null passes the cast and clears the timestamp, flagging the column if it was set.
          setCreatets((YTimestamp) o);
                      break;
       case "Modifyts":
          setModifyts((YTimestamp) o);
                      break;
       case "Createuserid":
        setCreateuserid((String)o);
        break;
       case "Modifyuserid":
        setModifyuserid((String)o);
        break;
       case "Createprogid":
        setCreateprogid((String)o);
        break;
       case "Modifyprogid":
        setModifyprogid((String)o);
        break;
       case "PropagateToChainedOrder":
        setPropagate_To_Chained_Order((String)o);
        break;
       case "RepriceOrder":
        setReprice_Order((String)o);
        break;
        }
}



    public static Class getAttributeType( String attrName )
    {
     
     // Column type by XML name: Long for Lockid, YTimestamp for the two timestamps and String for
     // the rest; null or unknown names give null.
     if(null == attrName) {return null;}
     switch (attrName){
       case "StatusModificationTypeKey":
          return(java.lang.String.class);
       case "ProcessTypeKey":
          return(java.lang.String.class);
       case "ModificationType":
          return(java.lang.String.class);
       case "ModificationLevel":
          return(java.lang.String.class);
       case "ModificationTypeScreenName":
          return(java.lang.String.class);
       case "ModificationLevelScreenName":
          return(java.lang.String.class);
       case "MinAllowedStatus":
          return(java.lang.String.class);
       case "MaxAllowedStatus":
          return(java.lang.String.class);
       case "CustomModificationType":
          return(java.lang.String.class);
       case "AuditRequired":
          return(java.lang.String.class);
       case "RequiresCollaboration":
          return(java.lang.String.class);
       case "UserModifyAuditRequired":
          return(java.lang.String.class);
       case "Lockid":
          return(java.lang.Long.class);
       case "Createts":
          return(com.pelmevel.yfc.date.YTimestamp.class);
       case "Modifyts":
          return(com.pelmevel.yfc.date.YTimestamp.class);
       case "Createuserid":
          return(java.lang.String.class);
       case "Modifyuserid":
          return(java.lang.String.class);
       case "Createprogid":
          return(java.lang.String.class);
       case "Modifyprogid":
          return(java.lang.String.class);
       case "PropagateToChainedOrder":
          return(java.lang.String.class);
       case "RepriceOrder":
          return(java.lang.String.class);
        }
      return null;
  }  
  
 /**
  * Record filter for Datasecurity
  */
    public YFS_Status_Modification_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Status_Modification_Type anObject) {
        // Returns the given object unchanged, whatever the context.
        return anObject;
    }
    
  public Object clone() {
    try {
      // The copy then gets its own flag sets and timestamp instances from cloneFields, so later
      // changes to one object do not mark the other.
      YFS_Status_Modification_TypeBase obj = (YFS_Status_Modification_TypeBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
    }
    // Reached only when cloning is refused, in which case the caller receives null.
    return null;
  }
  
  
  // getNewCopy works like clone but returns a new instance of the implementation class
  public final YFS_Status_Modification_Type getNewCopy() {
    
    // newInstance marks the copy new, but populateCopy then overwrites that with this object's own
    // new-record state.
    YFS_Status_Modification_Type obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
    
  }
  
  /**
   * Builds a plain base-class object, not the implementation class, and marks it as a base copy;
   * basicDBGetXML writes from it.
   */
  public final YFS_Status_Modification_TypeBase getBaseCopy() {
    
    YFS_Status_Modification_TypeBase obj = new YFS_Status_Modification_TypeBase();
    populateCopy(obj, true);
    return obj;
    
  }
  
  /**
   * Copies record state, context, column values and bits, the update-in-progress flag, the
   * delete-cascade setting and the resolved pool. Related objects and child lists are not copied,
   * so the copy looks up its own on first access.
   */
  private final void populateCopy(YFS_Status_Modification_TypeBase obj, boolean isBaseCopy) {
    obj.setNewRecord( isNewRecord() );
    obj.setDBContext( getDBContext() );
    cloneFields(obj);
    
    
    obj.updateInProgress = this.updateInProgress;
    
    
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  
  /**
   * Strings are shared since they are immutable; the BitSets and timestamps are cloned so the
   * copy's tracking is independent.
   */
  private final void cloneFields(YFS_Status_Modification_TypeBase obj) {
    obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.status_Modification_Type_Key  =  this.status_Modification_Type_Key;
    obj.process_Type_Key  =  this.process_Type_Key;
    obj.modification_Type  =  this.modification_Type;
    obj.modification_Level  =  this.modification_Level;
    obj.modification_Type_Screen_Name  =  this.modification_Type_Screen_Name;
    obj.modification_Level_Screen_Name  =  this.modification_Level_Screen_Name;
    obj.min_Allowed_Status  =  this.min_Allowed_Status;
    obj.max_Allowed_Status  =  this.max_Allowed_Status;
    obj.custom_Modification_Type  =  this.custom_Modification_Type;
    obj.audit_Required  =  this.audit_Required;
    obj.requires_Collaboration  =  this.requires_Collaboration;
    obj.user_Modify_Audit_Req  =  this.user_Modify_Audit_Req;
    obj.lockid  =  this.lockid;
    obj.createts  =  this.createts==null?null:(YTimestamp) this.createts.clone();
    obj.modifyts  =  this.modifyts==null?null:(YTimestamp) this.modifyts.clone();
    obj.createuserid  =  this.createuserid;
    obj.modifyuserid  =  this.modifyuserid;
    obj.createprogid  =  this.createprogid;
    obj.modifyprogid  =  this.modifyprogid;
    obj.propagate_To_Chained_Order  =  this.propagate_To_Chained_Order;
    obj.reprice_Order  =  this.reprice_Order;
    
  }

  
  
  /**
   * These lifecycle hooks only delegate to YFCEntity.
   */
  public void beforeUpdate() { super.beforeUpdate(); }
  public void afterUpdate() { super.afterUpdate(); }
  
  /**
   * Each write method runs the before extension, the DBHome call and the after extension in that
   * order; if the DBHome call throws, the after extension does not run.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * Uses the same UPDATE extension points as update, but hands the row to the DBHome's addToBatch
   * instead of update.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * The recursive variants use their own extension-point names and hand the whole object to the
   * DBHome's recursive operation.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  /**
   * Calls the DBHome directly with no extension points.
   */
  public void updateNoCheck() {
    YFS_Status_Modification_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  public void beforeInsert() { super.beforeInsert(); }
  public void afterInsert() { super.afterInsert(); }

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Status_Modification_TypeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  /**
   * Besides its own extension points, this path runs the data-security extensions for beforeInsert
   * before the DBHome call, which insert does not.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");    YFS_Status_Modification_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
  
  
  public void beforeDelete() { super.beforeDelete(); }
  public void afterDelete() { super.afterDelete(); }
  
  /**
   * Validation runs after the before hook and before the DBHome call, so a failing validateDelete
   * stops the recursive delete; plain delete never calls validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Status_Modification_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  /**
   * No extension points and no validation.
   */
  public void deleteNoCheck() { YFS_Status_Modification_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this); }
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  
   /***************************************************************************
   * 
   * This methods contains logic to validate deletions of records
   * 
   * @throws YFCDBException
   *             - Throws new exception if any validation fails.
   */
  public void validateDelete() throws YFCDBException {
  // No checks of its own are made here; anything that blocks a delete comes from the extensions
  // registered for these two points.
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }
// BEGIN outputDocument methods
  
  /* Calling getChangedAttributes() for the object will give list of all attributes that were changed for current checkpoint */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  // Builds an audit element for all audit-map columns when bAuditAllAttr is set, otherwise for the
  // columns changed since the AuditCheckpoint checkpoint. An empty selection gives only the
  // element with AuditType. Otherwise an IDs block names the record by ProcessTypeKey,
  // ModificationLevel and ModificationType, and each selected column gets an Attribute entry.
  String name = "Name", dataType="DataType", value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
  Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr; 
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else {
      // Changed names come from the inherited tracking for the AuditCheckpoint id.
      Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
  // A void element name falls back to AuditDetail.
  if (YFCCommon.isVoid(elementName))  elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","StatusModificationType");
  if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name,"ProcessTypeKey");
      // String.valueOf turns a null column into the text null.
      id.setAttribute(value,String.valueOf((Object) this.getValue("ProcessTypeKey")));
      id.setAttribute(dataType,this.getAttributeType("ProcessTypeKey").toString());
      id = ids.createChild("ID");
      id.setAttribute(name,"ModificationLevel");
      id.setAttribute(value,String.valueOf((Object) this.getValue("ModificationLevel")));
      id.setAttribute(dataType,this.getAttributeType("ModificationLevel").toString());
      id = ids.createChild("ID");
      id.setAttribute(name,"ModificationType");
      id.setAttribute(value,String.valueOf((Object) this.getValue("ModificationType")));
      id.setAttribute(dataType,this.getAttributeType("ModificationType").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names outside the audit map are skipped; with the static-block entries that map
      // holds all 21 columns.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
          // OldValue is written only when a non-null old value was recorded at the checkpoint.
          if (sOldVal != null) 
          attribute.setAttribute("OldValue",String.valueOf(sOldVal));
          // NewValue reads the current value, so the same column can show different old and new
          // text within one checkpoint.
          attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
          if(!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType",sModificationType);
          }
          attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
          /*If it is extended column then we set the extended attribute and also strip Extn off */
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended","Y");
          }
          attribute.setAttribute("Name", sAttr);
        }
      }
  return eAuditDetail;
  }
  return eAuditDetail;
  }
  
  /**
   * Delegates to the inherited change tracking for the given checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
  
    }
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
  if (YFCCommon.isVoid(elementName))  elementName = "AuditDetail";
  if(bAuditGenearated){
      retVal.appendChild(el);
    }
  return bAuditGenearated;
  }
    
  /**
   * Reports the table as audited; no other tables are referenced for audit.
   */
  public boolean isAudited() { return true; }
  public String[] getAuditReferences() { return new String[0]; }
  /**
   * Captures the row as XML before the DBHome purge. The template is a bare StatusModificationType
   * element, which selects every column and no children, and the output root is named Purge with a
   * TableName attribute. It is appended to retVal only after the purge call returns, so a failing
   * purge adds nothing.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("StatusModificationType");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Status_Modification_TypeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  
  public void restore() {
  }
  
  /**
   * No hang-off tables are tracked here, so this reports false.
   */
  public boolean hasAnyHangoffChanged() {
    
    return false;
  }

  
  // End of outputDocument methods
  
  public boolean isHistory() { return false; }
  // START OF DB METHODS THAT WILL RETRIEVE REST OF FLAGS IF NECESSARY
  
    protected void loadRest() {
      // Fills in columns not yet loaded for this persisted record through the DBHome; every lazy
      // getter and setter ends up here.
      YFS_Status_Modification_TypeDBHome.getInstance().loadRest(this);
    }
      
    /**
     * Columns no longer than internThreshold are interned so equal short values share one String;
     * the four user and program ids are interned at any length.
     */
    public void internStrings() {
        if (status_Modification_Type_Key != null && status_Modification_Type_Key.length() <= internThreshold) {
            status_Modification_Type_Key = status_Modification_Type_Key.intern();
        }
        if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }
        if (modification_Type != null && modification_Type.length() <= internThreshold) {
            modification_Type = modification_Type.intern();
        }
        if (modification_Level != null && modification_Level.length() <= internThreshold) {
            modification_Level = modification_Level.intern();
        }
        if (modification_Type_Screen_Name != null && modification_Type_Screen_Name.length() <= internThreshold) {
            modification_Type_Screen_Name = modification_Type_Screen_Name.intern();
        }
        if (modification_Level_Screen_Name != null && modification_Level_Screen_Name.length() <= internThreshold) {
            modification_Level_Screen_Name = modification_Level_Screen_Name.intern();
        }
        if (min_Allowed_Status != null && min_Allowed_Status.length() <= internThreshold) {
            min_Allowed_Status = min_Allowed_Status.intern();
        }
        if (max_Allowed_Status != null && max_Allowed_Status.length() <= internThreshold) {
            max_Allowed_Status = max_Allowed_Status.intern();
        }
        if (custom_Modification_Type != null && custom_Modification_Type.length() <= internThreshold) {
            custom_Modification_Type = custom_Modification_Type.intern();
        }
        if (audit_Required != null && audit_Required.length() <= internThreshold) {
            audit_Required = audit_Required.intern();
        }
        if (requires_Collaboration != null && requires_Collaboration.length() <= internThreshold) {
            requires_Collaboration = requires_Collaboration.intern();
        }
        if (user_Modify_Audit_Req != null && user_Modify_Audit_Req.length() <= internThreshold) {
            user_Modify_Audit_Req = user_Modify_Audit_Req.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
        if (propagate_To_Chained_Order != null && propagate_To_Chained_Order.length() <= internThreshold) {
            propagate_To_Chained_Order = propagate_To_Chained_Order.intern();
        }
        if (reprice_Order != null && reprice_Order.length() <= internThreshold) {
            reprice_Order = reprice_Order.intern();
        }
}
    /**
     * Unlike addToBatch(), these use the given context, not the object's own, and run no extension
     * points.
     */
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException { YFS_Status_Modification_TypeDBHome.getInstance().addToBatch(ctx, this); }
    public void executeBatch( YFCDBContext ctx ) throws YFCDBException { YFS_Status_Modification_TypeDBHome.getInstance().executeBatch(ctx, this); }
    

    /**
     * Returns a fixed estimate, the same for every instance whatever its string lengths or loaded
     * children.
     */
    public int getObjectSize() {
    int size = 0;
        size += 748;
    return size;
    }
    
	/**
	 * When the table switch is on, drops the six create and modify id and timestamp columns and
	 * clears their load bits 13 to 18, so the next getter on a persisted record calls loadRest to
	 * fetch them again; change bits are left as they are.
	 */
	protected void unsetDBHKFields() {

        if( !bUnsetDBHKFieldsForTable ) { return;  }
        this.modifyuserid = null;
        loadedFlags.clear(16);
    this.modifyprogid = null;
        loadedFlags.clear(18);
    this.createuserid = null;
        loadedFlags.clear(15);
    this.createprogid = null;
        loadedFlags.clear(17);
    this.modifyts = null;
        loadedFlags.clear(14);
    this.createts = null;
        loadedFlags.clear(13);
    	}

	/**
	 * With the switch on, those six columns may have been dropped by unsetDBHKFields, so loadRest
	 * runs whatever the current load bits say.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if( bUnsetDBHKFieldsForTable ) { loadRest(); }
    }

}
