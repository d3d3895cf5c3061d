/*
 * Represents one row of the PLT_INDEX_CONFIG table as an object with fourteen columns, and
 * converts it to and from XML elements. Two BitSets share one bit per column: loadedFlags records
 * which columns hold a value, and flags records which columns were changed through a setter. On a
 * stored (not new) record, each getter and setter first calls loadRest when that column's loaded
 * bit is clear. XML input runs through setAttributes, which normalizes each attribute and calls
 * the matching setter; output runs through getXML and writeXML, filtered by an optional template.
 * Most persistence methods wrap a call on the table's DB home singleton between named before/after
 * extension points, and newInstance creates instances reflectively from an implementation class
 * looked up by name.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IPLT_Index_Config;
import com.pelmevel.shared.dbi.PLT_Index_Config;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.Set;

/**
 * Cloneable is served by clone, which deep-copies the BitSets and timestamps. IObjectSize is
 * served by getObjectSize.
 */
public class PLT_Index_ConfigBase extends com.pelmevel.yfc.dblayer.YFCEntity<PLT_Index_ConfigBase>
				implements Cloneable, IPLT_Index_Config, com.obbenor.woodstock.util.frame.cache.IObjectSize {

/**
 * Cached implementation class, filled lazily by getImplClass on first use and reused by every
 * later newInstance call.
 */
private static Class<PLT_Index_Config> IMPL_CLASS;

 /**
  * Static form of the table code; it returns the same literal as getTableName, and purge writes it
  * into the TableName attribute.
  */
 public static String getTableCode() {
	 return "PLT_INDEX_CONFIG";
 }



 public java.lang.String getTableName() { return "PLT_INDEX_CONFIG"; }

  /**
   * Read once at class initialization. It is true only when the inherited bUnsetDBHKFields is true
   * and the per-table property yfs.unset.dbhk.fields.PLT_INDEX_CONFIG is true (default true). It
   * gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_INDEX_CONFIG", true);

  /**
   * Read once at class initialization from the yfs.api.output.displaylocalized property,
   * defaulting to false when the property is absent.
   */
  private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Carried over to copies by populateCopy, so a copy taken during an update reports the same
   * in-progress state as its source.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;
///////////////////////////////////////////////////////////////////////////
// XML Attribute names
///////////////////////////////////////////////////////////////////////////

  public static final String INDEX_CONFIG_XMLNAME = "IndexConfig";
  /**
   * Extension point names passed to invokeExtensions around each operation. Some are shared:
   * update and addToBatch both use the UPDATE pair, and insert and addToBatchForInsert both use
   * the INSERT pair, so a hook cannot tell those calls apart by name.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Index_Config.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.PLT_Index_Config.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Index_Config.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Index_Config.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Index_Config.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Index_Config.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Index_Config.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.PLT_Index_Config.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Index_Config.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Index_Config.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Index_Config.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.PLT_Index_Config.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Index_Config.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Index_Config.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Index_Config.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Index_Config.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Index_Config.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Index_Config.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Index_Config.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Index_Config.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Index_Config.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Index_Config.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Index_Config.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Index_Config.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Index_Config.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Index_Config.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Index_Config.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Index_Config.AFTER_GET_BEAN";
  /**
   * XML attribute names. They serve as switch labels in setAttributes, getAttrForXMLName,
   * setAttrForXMLName and getAttributeType, and they must match the literal keys put into the
   * group maps by the static block.
   */
  public static final String INDEX_CONFIG_KEY = "IndexConfigKey";
  public static final String ENTERPRISE_CODE = "EnterpriseCode";
  public static final String IS_CUSTOM_MODE = "IsCustomMode";
  public static final String INDEX_NAME = "IndexName";
  public static final String INDEX_VERSION = "IndexVersion";
  public static final String INDEX_TEMPLATE = "IndexTemplate";
  public static final String INDEX_UPDATE_REQUIRED = "IndexUpdateRequired";
  public static final String CREATEUSERID = "CreateUserId";
  public static final String MODIFYUSERID = "ModifyUserId";
  public static final String CREATEPROGID = "CreateProgId";
  public static final String MODIFYPROGID = "ModifyProgId";
  public static final String CREATETS = "CreateTS";
  /**
   * The XML name is spelled Modifyts, with a different casing from CreateTS; input and output both
   * use this exact spelling.
   */
  public static final String MODIFYTS = "Modifyts";
  public static final String LOCKID = "LockId";

 /**
  * Meta name without the PLT_ prefix, unlike getEntityClassName, which returns the full
  * class-style name.
  */
 public String getEntityMetaName() {
	 return"Index_Config";
 }
 public java.lang.String getEntityClassName() {
	 return"PLT_Index_Config";
 }
	/**
	 * Every persistence method and loadRest reach the database through this same singleton.
	 */
	public PLT_Index_ConfigDBHome getDBHomeInstance() {
		return PLT_Index_ConfigDBHome.getInstance();
	}
///////////////////////////////////////////////////////////////////////////
// Instance variables
///////////////////////////////////////////////////////////////////////////

  java.util.BitSet loadedFlags = new java.util.BitSet(14);

  /**
   * Returns the live BitSet, not a copy. Bit layout, shared with flags: 0 key, 1 enterprise code,
   * 2 custom mode, 3 index name, 4 version, 5 template, 6 update required, 7 create user, 8 modify
   * user, 9 create prog, 10 modify prog, 11 CreateTS, 12 Modifyts, 13 LockId.
   */
  public java.util.BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Change bits, using the same fourteen-bit layout as loadedFlags. A setter sets its bit only
   * when the value actually differs, and hasChanged reports whether any bit is set.
   */
  java.util.BitSet flags = new java.util.BitSet(14);

  /**
   * Sets or clears all fourteen change bits at once (range 0 to 13). For example, setFlags(false)
   * makes hasChanged return false until the next differing setter call.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  /**
   * Marks all fourteen columns loaded or unloaded. After setLoadedFlags(false), the first getter
   * on a stored record calls loadRest again.
   */
  public void setLoadedFlags(boolean flag) {
    loadedFlags.set(0, 14, flag);
  }

  public PLT_Index_ConfigBase() {
  }

  /**
   * True as soon as any single change bit is set. A setter that receives the value already held
   * leaves the bits untouched, so it does not make the record count as changed.
   */
  public boolean hasChanged() {

    if (!flags.isEmpty()) {
        return true;
    }

    return false;
  }

///////////////////////////////////////////////////////////////////////////
// Factory method(s)
///////////////////////////////////////////////////////////////////////////
  public static PLT_Index_Config newInstance() {
    // Delegates with a null context; the caller must set a context before any call that passes
    // getDBContext() to the DB home.
    return newInstance(null);
  }


  /**
   * On the first call, loads the implementation class by its fully qualified name and caches it in
   * IMPL_CLASS. A missing class or any other lookup failure is rethrown as a YFCException, and
   * because nothing is cached in that case, the next call tries the lookup again.
   */
  private static java.lang.Class<PLT_Index_Config> getImplClass() {
      if (null == IMPL_CLASS) {
          try {
              IMPL_CLASS = (java.lang.Class<PLT_Index_Config>)java.lang.Class.forName("com.pelmevel.ycp.customdb.PLT_Index_ConfigImpl");
          } catch (java.lang.Exception ex) {
              throw new YFCException(ex);
          }
      }
      return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class through its no-argument constructor and marks the
   * instance as a new record. That mark turns off the lazy loadRest calls in its getters and
   * setters. Any reflection failure is wrapped in a YFCException.
   */
  public static PLT_Index_Config newInstance(YFCDBContext ctx) {
    PLT_Index_Config retVal = null;

    try {
        retVal = getImplClass().newInstance();
    } catch (java.lang.Exception ex) {
        throw new YFCException(ex);
    } 

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

///////////////////////////////////////////////////////////////////////////
// Attribute name to XML tags associations
///////////////////////////////////////////////////////////////////////////

  private static java.util.Map attributeGroupMap = new java.util.HashMap();
  /**
   * Lists the XML names reported by getAuditXMLAttributeNames; getMyAudit treats it as the full
   * set of attributes that may be audited.
   */
  private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
  /**
   * Marker value meaning that an attribute belongs to the entity's own element rather than to a
   * named child group. It is compared by identity-based equals, never by string content.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so a change made by a caller is seen by every instance
   * and by the name lookups below.
   */
  public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
  /**
   * There are no extended attributes, so both extended lookups return null rather than an empty
   * collection.
   */
  public static java.util.Map getExtendAttributeGroupMap() { return null; }
	public static java.util.Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
  public static java.util.Set getXMLExtendedAttributeNames() { return null; }
  public static java.util.Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
  /**
   * For a name mapped to NULL_XML_GROUP, returns IndexConfig. For a name missing from the map, the
   * lookup yields null, the equals test fails and the cast returns null. For example,
   * getXMLGroup("Foo") returns null.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return INDEX_CONFIG_XMLNAME;
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }
  /**
   * A null group returns every name, and Extn returns null. Any other group matches only String
   * values in the map. With the entries from the static block, every value is NULL_XML_GROUP, so
   * any other group name finds no match and returns null instead of an empty set.
   */
  public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
        return getXMLAttributeNames();
    }

    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    }

    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();

    while(i.hasNext()) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);

        if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
            oSet.add(key);
        }
    }

    return (oSet.size() == 0)? null : oSet;
  }

  /**
   * Includes each name whose value is not a String, plus each String value other than NOT_SHOWN.
   * With the entries from the static block, that yields all fourteen names. An empty result is
   * reported as null.
   */
  public static java.util.Set getVisibleXMLAttributeNames() {
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();

    while(i.hasNext()) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);

        if (o instanceof String) {
            if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)) {
                oSet.add(key);
            }
        } else {
            oSet.add(key);
        }
    }

    return (oSet.size() == 0) ? null : oSet;
  }
	public static java.util.Set getVisibleXMLExtendedAttributeNames() { return null; }
///////////////////////////////////////////////////////////////////////////
// Attribute declarations
///////////////////////////////////////////////////////////////////////////

  protected java.lang.String index_Config_Key = null;

  /**
   * Lazy-load pattern shared by every getter: for a stored record whose bit (here 0) is not yet
   * loaded, call loadRest before reading the field. New records skip this and return whatever the
   * setters stored, null by default.
   */
  public java.lang.String getIndex_Config_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }

    return index_Config_Key;
  }

  /**
   * Setters load first as well, so the old value compared against and sent in the change event is
   * the stored one rather than an unloaded null.
   */
  public void setIndex_Config_Key(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(0))  {
        loadRest();
     }

    // Key, update-required, user and program ids, timestamps, version and LockId use the inherited
    // equals check. Enterprise code, custom mode, name and template use equalsForNullable.
    if (!this.equals(index_Config_Key, aValue)) {
      String oldValue = index_Config_Key;

      index_Config_Key = aValue;

      // Both bits are set, so the new value counts as changed and as loaded; a later getter will
      // not call loadRest and overwrite it.
      flags.set(0);
      loadedFlags.set(0);

	  // The old value is captured before the assignment, so listeners receive the previous and the
	  // new value of this attribute under its XML name.
	  propertySupport.firePropertyChange(INDEX_CONFIG_KEY, oldValue, index_Config_Key);
	}
  }

  /**
   * Same value and lazy-load rule as getIndex_Config_Key; the key is a single column.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }

    return this.index_Config_Key;
  }

  /**
   * Returns null along with the type method below, because the key is the single column returned
   * by getPrimaryKey rather than a compound one.
   */
  public Object[] getCompoundPrimaryKey(){
		return null;
  }

  public String[] getCompoundPrimaryKeyType(){
    return null;
  }
  
  protected java.lang.String enterprise_Code = null;

  public java.lang.String getEnterprise_Code() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
    }

    return enterprise_Code;
  }

  public void setEnterprise_Code(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(1))  {
        loadRest();
     }

    // Empty strings from XML reach this setter already turned into null by setAttributes.
    if (!this.equalsForNullable(enterprise_Code, aValue)) {
      String oldValue = enterprise_Code;

      enterprise_Code = aValue;

      flags.set(1);
      loadedFlags.set(1);

	  propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
	}
  }
  
  protected java.lang.String is_Custom_Mode = null;

  public java.lang.String getIs_Custom_Mode() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
    }

    return is_Custom_Mode;
  }

  public void setIs_Custom_Mode(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(2))  {
        loadRest();
     }

    if (!this.equalsForNullable(is_Custom_Mode, aValue)) {
      String oldValue = is_Custom_Mode;

      is_Custom_Mode = aValue;

      flags.set(2);
      loadedFlags.set(2);

	  propertySupport.firePropertyChange(IS_CUSTOM_MODE, oldValue, is_Custom_Mode);
	}
  }
  
  protected java.lang.String index_Name = null;

  public java.lang.String getIndex_Name() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
    }

    return index_Name;
  }

  public void setIndex_Name(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(3))  {
        loadRest();
     }

    if (!this.equalsForNullable(index_Name, aValue)) {
      String oldValue = index_Name;

      index_Name = aValue;

      flags.set(3);
      loadedFlags.set(3);

	  propertySupport.firePropertyChange(INDEX_NAME, oldValue, index_Name);
	}
  }
  
  /**
   * Boxed, so an absent version stays null. setAttributes stores null for an empty attribute
   * instead of zero.
   */
  protected java.lang.Long index_Version = null;

  public java.lang.Long getIndex_Version() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
    }

    return index_Version;
  }

  public void setIndex_Version(java.lang.Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(4))  {
        loadRest();
     }

    if (!this.equals(index_Version, aValue)) {
      java.lang.Long oldValue = index_Version;

      index_Version = aValue;

      flags.set(4);
      loadedFlags.set(4);

	  propertySupport.firePropertyChange(INDEX_VERSION, oldValue, index_Version);
	}
  }

  /**
   * Convenience overload that boxes the primitive and runs the full comparison, change-bit and
   * event logic of the Long setter.
   */
  public void setIndex_Version(long aValue) {
    setIndex_Version(new java.lang.Long(aValue));
  }
  
  protected java.lang.String index_Template = null;

  public java.lang.String getIndex_Template() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
    }

    return index_Template;
  }

  public void setIndex_Template(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(5))  {
        loadRest();
     }

    if (!this.equalsForNullable(index_Template, aValue)) {
      String oldValue = index_Template;

      index_Template = aValue;

      flags.set(5);
      loadedFlags.set(5);

	  propertySupport.firePropertyChange(INDEX_TEMPLATE, oldValue, index_Template);
	}
  }
  
  protected java.lang.String index_Update_Required = null;

  public java.lang.String getIndex_Update_Required() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
    }

    return index_Update_Required;
  }

  public void setIndex_Update_Required(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(6))  {
        loadRest();
     }

    if (!this.equals(index_Update_Required, aValue)) {
      String oldValue = index_Update_Required;

      index_Update_Required = aValue;

      flags.set(6);
      loadedFlags.set(6);

	  propertySupport.firePropertyChange(INDEX_UPDATE_REQUIRED, oldValue, index_Update_Required);
	}
  }
  
  protected java.lang.String createUserId = null;

  public java.lang.String getCreateUserId() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
    }

    return createUserId;
  }

  public void setCreateUserId(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(7))  {
        loadRest();
     }

    if (!this.equals(createUserId, aValue)) {
      String oldValue = createUserId;

      createUserId = aValue;

      flags.set(7);
      loadedFlags.set(7);

	  propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
	}
  }
  
  protected java.lang.String modifyUserId = null;

  public java.lang.String getModifyUserId() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
    }

    return modifyUserId;
  }

  public void setModifyUserId(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(8))  {
        loadRest();
     }

    if (!this.equals(modifyUserId, aValue)) {
      String oldValue = modifyUserId;

      modifyUserId = aValue;

      flags.set(8);
      loadedFlags.set(8);

	  propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
	}
  }
  
  protected java.lang.String createProgId = null;

  public java.lang.String getCreateProgId() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
    }

    return createProgId;
  }

  public void setCreateProgId(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(9))  {
        loadRest();
     }

    if (!this.equals(createProgId, aValue)) {
      String oldValue = createProgId;

      createProgId = aValue;

      flags.set(9);
      loadedFlags.set(9);

	  propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
	}
  }
  
  protected java.lang.String modifyProgId = null;

  public java.lang.String getModifyProgId() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
    }

    return modifyProgId;
  }

  public void setModifyProgId(java.lang.String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(10))  {
        loadRest();
     }

    if (!this.equals(modifyProgId, aValue)) {
      String oldValue = modifyProgId;

      modifyProgId = aValue;

      flags.set(10);
      loadedFlags.set(10);

	  propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
	}
  }
  
  protected YTimestamp createTS = null;

  public YTimestamp getCreateTS() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
    }

    return createTS;
  }

  public void setCreateTS(YTimestamp aValue) {
	  if (!isNewRecord() && !loadedFlags.get(11))  {
        loadRest();
     }

    if (!this.equals(createTS, aValue)) {
      YTimestamp oldValue = createTS;

      createTS = aValue;

      flags.set(11);
      loadedFlags.set(11);

	  propertySupport.firePropertyChange(CREATETS, oldValue, createTS);
	}
  }

  /**
   * Converts through getTime into a YTimestamp, and a null date clears the column. Both paths end
   * in the YTimestamp setter, so the change bits and events behave the same.
   */
  public void setCreateTS(YFCDate aValue) {
    if(aValue == null) {
      setCreateTS((YTimestamp)null);
    } else {
      setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
    }

    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
	  if (!isNewRecord() && !loadedFlags.get(12))  {
        loadRest();
     }

    if (!this.equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;

      modifyts = aValue;

      flags.set(12);
      loadedFlags.set(12);

	  propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}
  }

  /**
   * Same conversion as setCreateTS(YFCDate), applied to the Modifyts column, bit 12.
   */
  public void setModifyts(YFCDate aValue) {
    if(aValue == null) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  /**
   * Primitive, so it is never null: a new record reports 0 until a value is set or read from XML.
   */
  protected long lockId = 0;

  public long getLockId() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
    }

    return lockId;
  }

  public void setLockId(long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(13))  {
        loadRest();
     }

    if (!this.equals(lockId, aValue)) {
      long oldValue = lockId;

      lockId = aValue;

      flags.set(13);
      loadedFlags.set(13);

	  propertySupport.firePropertyChange(LOCKID, oldValue, lockId);
	}
  }

  /**
   * Fires a LockId change event from the current value to newValue without assigning the field or
   * touching any bits.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockId, newValue);
  }

    /**
     * Differently cased alias of getLockId, with the same lazy-load behaviour.
     */
    public long getLockid() {
        return getLockId();
    }
  /**
   * No parent entity is given for data security, whatever the relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
  }

  /**
   * The record acts as its own locking entity.
   */
  public YFCEntity getLockingEntity() {
      return this;
  }




	
	static {
		// Registers all fourteen XML names in both maps with the NULL_XML_GROUP marker, so every
		// attribute belongs to the IndexConfig element itself and every attribute can be audited.
		attributeGroupMap.put("IndexConfigKey",NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		attributeGroupMap.put("IsCustomMode",NULL_XML_GROUP);
		attributeGroupMap.put("IndexName",NULL_XML_GROUP);
		attributeGroupMap.put("IndexVersion",NULL_XML_GROUP);
		attributeGroupMap.put("IndexTemplate",NULL_XML_GROUP);
		attributeGroupMap.put("IndexUpdateRequired",NULL_XML_GROUP);
		attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
		attributeGroupMap.put("CreateTS",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("LockId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexConfigKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCustomMode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexVersion",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexTemplate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexUpdateRequired",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateTS",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockId",NULL_XML_GROUP);
	}






     /**
      * Copies an ExtnDataElement child, deep, into a fresh document and keeps it for getXML. When
      * the element has no such child, the element kept from an earlier read stays in place.
      */
     private void readExtnDataElement (YFCElement element) {
          if (element == null) {
               return;
          }

          YFCElement extnElement = element.getChildElement("ExtnDataElement");

          if (extnElement != null) {
               YFCDocument aDoc = YFCDocument.createDocument();
               YFCElement aElm = aDoc.importNode(extnElement, true);

               aExtnDataElement = aElm; 
          }

     }


     private YFCElement getExtnDataElement (){
          return aExtnDataElement;
     }

  /**
   * Skips the call when the context is unchanged, otherwise sets it. No child records are reached
   * from here, so the recursion stops at this object.
   */
  public void setDBContextRecursive (YFCDBContext newCtx) {
          if (YFCObject.equals(newCtx, getDBContext())) {
               return;
          }

          setDBContext(newCtx);



  }


	/**
	 * Extension data captured by readExtnDataElement; getXML copies it into the output when
	 * present.
	 */
	private YFCElement aExtnDataElement = null;

///////////////////////////////////////////////////////////////////////////
// Attribute accessors/mutators
///////////////////////////////////////////////////////////////////////////

  public void setAttributes(YFCElement element) {
     // Runs the before hook, applies each known attribute through its setter, applies the
     // Operation and ValidateDeleteCascade control attributes, then runs the after hook. On a
     // stored record, each setter may first call loadRest.
     invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	  
    // An element without attributes skips straight to the control attributes; no column changes.
    if (element.hasAttributes())
	{
    	org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    	for (int i=0;i<nnmap.getLength();i++)
    		{
    			org.w3c.dom.Node n= nnmap.item(i);
		
        		// Matches on the exact attribute name, so a name with different casing, for
        		// example ModifyTS, is ignored.
        		switch (n.getNodeName()) {
	         		case INDEX_CONFIG_KEY 	:
	    		{
			 			java.lang.String Index_Config_KeyValue = n.getNodeValue();
						// A null value becomes a single space rather than null. Key,
						// update-required and user/program id values are stored as that space.
						Index_Config_KeyValue = (Index_Config_KeyValue == null) ?  " " : Index_Config_KeyValue;					
			 			setIndex_Config_Key(Index_Config_KeyValue);
					}
					break;	
					case ENTERPRISE_CODE 	:
	    		{
			 			java.lang.String Enterprise_CodeValue = n.getNodeValue();
						// An empty string is stored as null. For example, EnterpriseCode="" clears
						// the column, and writeXML will then leave the attribute out.
						Enterprise_CodeValue = (Enterprise_CodeValue != null && Enterprise_CodeValue.length() != 0) ?  Enterprise_CodeValue : null;					
			 			setEnterprise_Code(Enterprise_CodeValue);
					}
					break;	
					case IS_CUSTOM_MODE 	:
	    		{
			 			java.lang.String Is_Custom_ModeValue = n.getNodeValue();
						Is_Custom_ModeValue = (Is_Custom_ModeValue != null && Is_Custom_ModeValue.length() != 0) ?  Is_Custom_ModeValue : null;					
			 			setIs_Custom_Mode(Is_Custom_ModeValue);
					}
					break;	
					case INDEX_NAME 	:
	    		{
			 			java.lang.String Index_NameValue = n.getNodeValue();
						Index_NameValue = (Index_NameValue != null && Index_NameValue.length() != 0) ?  Index_NameValue : null;					
			 			setIndex_Name(Index_NameValue);
					}
					break;	
					case INDEX_VERSION 	:
	    		{
			 			java.lang.Long Index_VersionValue = null;
			 			// A non-void value is parsed through convertToLong. A void value other
			 			// than the exact empty string raises NumberFormatException, with brackets
			 			// that are empty when the node value is null. The empty string clears the
			 			// version to null.
			 			if(!isVoid(n.getNodeValue()))
						{
				Index_VersionValue = new java.lang.Long(element.convertToLong(INDEX_VERSION, n.getNodeValue()));
						}
						else if(!"".equals(n.getNodeValue()))
						{
							throw new java.lang.NumberFormatException(INDEX_VERSION + ": [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
						}
						else {
					Index_VersionValue = null;
						}
			 			setIndex_Version(Index_VersionValue);
					}
					break;	
					case INDEX_TEMPLATE 	:
	    		{
			 			java.lang.String Index_TemplateValue = n.getNodeValue();
						Index_TemplateValue = (Index_TemplateValue != null && Index_TemplateValue.length() != 0) ?  Index_TemplateValue : null;					
			 			setIndex_Template(Index_TemplateValue);
					}
					break;	
					case INDEX_UPDATE_REQUIRED 	:
	    		{
			 			java.lang.String Index_Update_RequiredValue = n.getNodeValue();
						Index_Update_RequiredValue = (Index_Update_RequiredValue == null) ?  " " : Index_Update_RequiredValue;					
			 			setIndex_Update_Required(Index_Update_RequiredValue);
					}
					break;	
					case CREATEUSERID 	:
	    		{
			 			java.lang.String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue = (CreateUserIdValue == null) ?  " " : CreateUserIdValue;					
			 			setCreateUserId(CreateUserIdValue);
					}
					break;	
					case MODIFYUSERID 	:
	    		{
			 			java.lang.String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue = (ModifyUserIdValue == null) ?  " " : ModifyUserIdValue;					
			 			setModifyUserId(ModifyUserIdValue);
					}
					break;	
					case CREATEPROGID 	:
	    		{
			 			java.lang.String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue = (CreateProgIdValue == null) ?  " " : CreateProgIdValue;					
			 			setCreateProgId(CreateProgIdValue);
					}
					break;	
					case MODIFYPROGID 	:
	    		{
			 			java.lang.String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue = (ModifyProgIdValue == null) ?  " " : ModifyProgIdValue;					
			 			setModifyProgId(ModifyProgIdValue);
					}
					break;	
					case CREATETS 	:
	    		{
						// Both timestamp columns go through the element's converter, which
						// receives the attribute name, before the setter runs.
						YTimestamp CreateTSValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreateTS(CreateTSValue);
					     }
					     break;
					case MODIFYTS 	:
	    		{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
					     }
					     break;
					case LOCKID 	:
	    		{
			 			// The value is parsed straight into the primitive setter, with no
			 			// empty-string branch like the one used for IndexVersion.
			 			long LockIdValue = element.convertToLong(LOCKID ,n.getNodeValue());
							setLockId(LockIdValue);
					}
					break;	
  			// Attributes that are not columns, including Operation and ValidateDeleteCascade, fall
  			// through here and are handled after the loop.
  			default:
		  		break;
		}//end of switch
	
	}//end of for loop
		
	}
		// Sets the DB action from the Operation attribute. It runs after the columns are set, so
		// the action is applied to the updated values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// Read as a boolean attribute and applied only when present, so an absent attribute leaves
		// the current setting unchanged.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
    // Runs after the control attributes, so the hook sees both the new columns and the DB action.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * Every attribute falls to the default case, so no column of this record is changed here.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes())
	{
    	org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    	for (int i=0;i<nnmap.getLength();i++)
    		{
    			org.w3c.dom.Node n= nnmap.item(i);
		
        		switch (n.getNodeName()) {
  			default:
		  		break;
		}//end of switch
	
	}//end of for loop
		
	}
  }

  /**
   * Copies each column from other through the public setters, so only the values that differ set
   * change bits and fire events. Reading other's getters may trigger loadRest on other. Context
   * and resolved pool are copied only when other's are non-null.
   */
  public void copyFrom(PLT_Index_ConfigBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
    	setResolvedPool(other.getResolvedPool());
    }
   java.lang.String Index_Config_KeyValue = other.getIndex_Config_Key();
	setIndex_Config_Key(Index_Config_KeyValue);
		 java.lang.String Enterprise_CodeValue = other.getEnterprise_Code();
	setEnterprise_Code(Enterprise_CodeValue);
		 java.lang.String Is_Custom_ModeValue = other.getIs_Custom_Mode();
	setIs_Custom_Mode(Is_Custom_ModeValue);
		 java.lang.String Index_NameValue = other.getIndex_Name();
	setIndex_Name(Index_NameValue);
		 java.lang.Long Index_VersionValue = other.getIndex_Version();
	setIndex_Version(Index_VersionValue);
		 java.lang.String Index_TemplateValue = other.getIndex_Template();
	setIndex_Template(Index_TemplateValue);
		 java.lang.String Index_Update_RequiredValue = other.getIndex_Update_Required();
	setIndex_Update_Required(Index_Update_RequiredValue);
		 java.lang.String CreateUserIdValue = other.getCreateUserId();
	setCreateUserId(CreateUserIdValue);
		 java.lang.String ModifyUserIdValue = other.getModifyUserId();
	setModifyUserId(ModifyUserIdValue);
		 java.lang.String CreateProgIdValue = other.getCreateProgId();
	setCreateProgId(CreateProgIdValue);
		 java.lang.String ModifyProgIdValue = other.getModifyProgId();
	setModifyProgId(ModifyProgIdValue);
		YTimestamp CreateTSValue = other.getCreateTS();
	// Timestamps are cloned so the two records never share a mutable YTimestamp. Strings and Long
	// values are immutable, so they are copied by reference.
	setCreateTS((CreateTSValue == null) ? null : (YTimestamp)CreateTSValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());
		long LockIdValue = other.getLockId();
	setLockId(LockIdValue);
  }

  /**
   * Reads only IndexConfigKey and IndexName, the two attributes equals compares, and uses the same
   * null and empty normalization as setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes())
	{
    	org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    	for (int i=0;i<nnmap.getLength();i++)
    		{
    			org.w3c.dom.Node n= nnmap.item(i);
		
        		switch (n.getNodeName()) {
	         		case INDEX_CONFIG_KEY 	:
	    		{
			 			java.lang.String Index_Config_KeyValue = n.getNodeValue();
						Index_Config_KeyValue = (Index_Config_KeyValue == null) ?  " " : Index_Config_KeyValue;					
			 			setIndex_Config_Key(Index_Config_KeyValue);
					}
					break;	
					case INDEX_NAME 	:
	    		{
			 			java.lang.String Index_NameValue = n.getNodeValue();
						Index_NameValue = (Index_NameValue != null && Index_NameValue.length() != 0) ?  Index_NameValue : null;					
			 			setIndex_Name(Index_NameValue);
					}
					break;	
  			default:
		  		break;
		}//end of switch
	
	}//end of for loop
		
	}
  }


	/**
	 * Compares by key when both keys are non-null. A match, or any result without useAnyIndex, is
	 * final. Otherwise it falls back to IndexName. For example, keys A and B with both names X:
	 * false normally, but true when the context enables any-unique-index equality.
	 */
	public boolean equals(Object o) {
    if(null == o || !(o instanceof PLT_Index_ConfigBase)) {
        return false;
    }

    PLT_Index_ConfigBase other = (PLT_Index_ConfigBase)o;
    // Without a context, the key result is always final, and a mismatched key never falls through
    // to the name.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    if (this.getIndex_Config_Key() != null && other.getIndex_Config_Key() != null) {
      boolean val = equals(this.getIndex_Config_Key(), other.getIndex_Config_Key());
      if(val || !useAnyIndex) {
        return val;
      }
    }

    // Reached when a key is missing on either side, or when the keys differ and any-index equality
    // is on. Both names must be non-null for the comparison to take place.
    if (this.getIndex_Name() != null && other.getIndex_Name() != null) {
      boolean val = equals(this.getIndex_Name(), other.getIndex_Name());
      if(val || !useAnyIndex) {
        return val;
      }
    }


    // With a missing key and a missing name on either side, the records are never equal.
    return false;
  }

  /**
   * Builds a throwaway record in this context from the element's key and name only. For example,
   * an element with only IndexName="X" has a null key, so the comparison falls to the name branch.
   */
  public boolean equals(YFCElement element){
    PLT_Index_Config other = PLT_Index_Config.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Uses the key's hash when a key is present. Reading the key may call loadRest on a stored
   * record. Without a key, it falls back to the inherited hash.
   */
  public int hashCode() {
    if(this.getIndex_Config_Key() != null) {
      return this.getIndex_Config_Key().hashCode();
    }


    return super.hashCode();
  }

///////////////////////////////////////////////////////////////////////////
// XML serialization
///////////////////////////////////////////////////////////////////////////

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, INDEX_CONFIG_XMLNAME);
  }

  /**
   * The before hook runs only when it is registered, and its payload is created on demand.
   * getMyXML fills in the attributes. The after hook receives the built element in epdata.retVal
   * and may replace it; that replacement is what gets returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
     YFCEPGetXMLContent epdata = null;
	  
	 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
	 {
	     epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	 }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

	if (template != null) {
		java.util.Iterator children = template.getChildren();
		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
		switch(tagName) {
			default:
			  break;
		}
	}
}
	// Extension data is added when no template is given, or when the template asks for it with an
	// ExtnDataElement child.
	if ((getExtnDataElement() != null) &&
        ((template == null) ||
        (template.getChildElement("ExtnDataElement") != null))) {
	      retVal.importNode(getExtnDataElement());
	}

	 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if (epdata == null) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	 }
    return retVal;
  }

  /**
   * Writes all attributes of this record with no template and no loaded-bit filter, so unloaded
   * columns on a stored record may trigger loadRest.
   */
  public YFCElement basicGetXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(INDEX_CONFIG_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so it never calls loadRest to produce output.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(INDEX_CONFIG_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a fresh base-class copy of this record rather than from this instance. Timestamps
   * are cloned in that copy.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(INDEX_CONFIG_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the attributes using the template's attribute filter, with no loaded-bit filter; the
   * template's child elements add no content at this level.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

	if (template != null) {
		java.util.Iterator children = template.getChildren();
		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();
			tmpNode.getTagName();
	}
}
  }

///////////////////////////////////////////////////////////////////////////
// XML de-serialization
///////////////////////////////////////////////////////////////////////////

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Index_ConfigBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
    // A null template, or a template element without attributes, means every column is a
    // candidate. Otherwise only the columns named as attributes on the template are written.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();

    if (groupName == null) {
       	// The loaded bits checked are this object's, while the values come from obj; for
       	// basicDBGetXML, obj is a copy with cloned bits, so the two match.
       	if(((includeAll || template.hasAttribute(INDEX_CONFIG_KEY))) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute(INDEX_CONFIG_KEY, obj.getIndex_Config_Key());
		}
    

		// These five nullable columns are left out entirely when null, while the columns from
		// IndexUpdateRequired onward are written even when null.
		if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(1))  && (null != obj.getEnterprise_Code())) {
			element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
		}
		if ((includeAll || template.hasAttribute(IS_CUSTOM_MODE)) && (allowUnloaded || loadedFlags.get(2))  && (null != obj.getIs_Custom_Mode())) {
			element.setAttribute(IS_CUSTOM_MODE, obj.getIs_Custom_Mode());
		}
		if ((includeAll || template.hasAttribute(INDEX_NAME)) && (allowUnloaded || loadedFlags.get(3))  && (null != obj.getIndex_Name())) {
			element.setAttribute(INDEX_NAME, obj.getIndex_Name());
		}
		if ((includeAll || template.hasAttribute(INDEX_VERSION)) && (allowUnloaded || loadedFlags.get(4))  && (null != obj.getIndex_Version())) {
			element.setAttribute(INDEX_VERSION, obj.getIndex_Version());
		}
		if ((includeAll || template.hasAttribute(INDEX_TEMPLATE)) && (allowUnloaded || loadedFlags.get(5))  && (null != obj.getIndex_Template())) {
			element.setAttribute(INDEX_TEMPLATE, obj.getIndex_Template());
		}
    

		if ((includeAll || template.hasAttribute(INDEX_UPDATE_REQUIRED)) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute(INDEX_UPDATE_REQUIRED, obj.getIndex_Update_Required());
		}
    

		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute(CREATEUSERID, obj.getCreateUserId());
		}
    

		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
		}
    

		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute(CREATEPROGID, obj.getCreateProgId());
		}
    

		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
		}
    

		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute(CREATETS, obj.getCreateTS());
		}
    

		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}
    

		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
			// LockId is always written when selected, including the default 0 of a new record.
			element.setAttribute(LOCKID, obj.getLockId());
		}
    
    }
    else {
      // With a group name, only an empty child element with that name is appended; no attributes
      // are written in this branch. All callers in this class pass null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
   
   
	  

}

  /**
   * Equivalent to the two-argument form with recursiveBasic false.
   */
  public final PLT_Index_ConfigBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  public final PLT_Index_ConfigBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before the attributes are applied, so the returned object holds the state
    // as it was before the read, while this instance takes the new values.
    PLT_Index_ConfigBase retVal = (PLT_Index_ConfigBase) clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }
 
  /**
   * The before hook gets no old value. The after hook gets the pre-read snapshot returned by
   * basicReadXML, which is also the return value of this method.
   */
  public PLT_Index_Config readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
 	   YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	  }

    PLT_Index_Config oldVal = (PLT_Index_Config)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
 	   YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	  }
	  
    return oldVal;
  }
  /**
   * Empty: custom reading does nothing for this entity.
   */
  public final void customReadXML(YFCElement element) {
  }
///////////////////////////////////////////////////////////////////////////
// Interface accessors/mutators
///////////////////////////////////////////////////////////////////////////

  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) {
      return null;
    }


		// Dispatches an XML name to its getter, so the lazy-load rules apply. A null or unknown
		// name returns null.
		switch(attrName){
    		case INDEX_CONFIG_KEY:
			return getIndex_Config_Key();		
		case ENTERPRISE_CODE:
			return getEnterprise_Code();		
		case IS_CUSTOM_MODE:
			return getIs_Custom_Mode();		
		case INDEX_NAME:
			return getIndex_Name();		
		case INDEX_VERSION:
			return getIndex_Version();		
		case INDEX_TEMPLATE:
			return getIndex_Template();		
		case INDEX_UPDATE_REQUIRED:
			return getIndex_Update_Required();		
		case CREATEUSERID:
			return getCreateUserId();		
		case MODIFYUSERID:
			return getModifyUserId();		
		case CREATEPROGID:
			return getCreateProgId();		
		case MODIFYPROGID:
			return getModifyProgId();		
		case CREATETS:
			return getCreateTS();		
		case MODIFYTS:
			return getModifyts();		
		case LOCKID:
			// The primitive lock id is returned autoboxed as a Long.
			return getLockId();		

  		default:
		  return null;
		}
  }

  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) {
      return;
    }

		// Each value is cast to the column's Java type, so a value of the wrong type throws
		// ClassCastException. A null is passed through to the setter and clears that column. An
		// unknown name is ignored.
		switch(attrName){
    		case INDEX_CONFIG_KEY:
			setIndex_Config_Key((String)o);
    		break;
		case ENTERPRISE_CODE:
			setEnterprise_Code((String)o);
    		break;
		case IS_CUSTOM_MODE:
			setIs_Custom_Mode((String)o);
    		break;
		case INDEX_NAME:
			setIndex_Name((String)o);
    		break;
		case INDEX_VERSION:
			setIndex_Version((Long)o);
    		break;
		case INDEX_TEMPLATE:
			setIndex_Template((String)o);
    		break;
		case INDEX_UPDATE_REQUIRED:
			setIndex_Update_Required((String)o);
    		break;
		case CREATEUSERID:
			setCreateUserId((String)o);
    		break;
		case MODIFYUSERID:
			setModifyUserId((String)o);
    		break;
		case CREATEPROGID:
			setCreateProgId((String)o);
    		break;
		case MODIFYPROGID:
			setModifyProgId((String)o);
    		break;
		case CREATETS:
        setCreateTS((YTimestamp)o);
		break;

		case MODIFYTS:
        setModifyts((YTimestamp)o);
		break;

		case LOCKID:
			// LockId is set only from a Long; null or any other type is ignored without an error,
			// and the column keeps its value.
			if(o instanceof Long) {
      setLockId(((Long)o).longValue());
      }
    		break;

  		default:
		  return;
		}
  }

  /**
   * Reports the Java type for an XML name, and getMyAudit writes it as the DataType attribute. A
   * null or unknown name gives null.
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) {
      return null;
    }


		switch(attrName){
    		case INDEX_CONFIG_KEY:
			return String.class;
		case ENTERPRISE_CODE:
			return String.class;
		case IS_CUSTOM_MODE:
			return String.class;
		case INDEX_NAME:
			return String.class;
		case INDEX_VERSION:
			return Long.class;
		case INDEX_TEMPLATE:
			return String.class;
		case INDEX_UPDATE_REQUIRED:
			return String.class;
		case CREATEUSERID:
			return String.class;
		case MODIFYUSERID:
			return String.class;
		case CREATEPROGID:
			return String.class;
		case MODIFYPROGID:
			return String.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
		// Reported as Long.class even though the field is a primitive long, in line with the boxed
		// value from getAttrForXMLName.
		case LOCKID:
			return Long.class;

  		default:
		  return null;
		}
  }

///////////////////////////////////////////////////////////////////////////
// Hook for record level filtering by subclass
///////////////////////////////////////////////////////////////////////////

  public PLT_Index_Config applyRecordFilter(YFCDBContext dbCtx, PLT_Index_Config anObject) {
    // Returns anObject unchanged, so this class filters out no record.
    return anObject;
  }

///////////////////////////////////////////////////////////////////////////
// Misc methods
///////////////////////////////////////////////////////////////////////////

  public Object clone() {
    // Object.clone copies the fields by reference, then cloneFields replaces the BitSets and
    // timestamps with independent copies, so a change to the clone's flags does not reach this
    // record.
    try {
      PLT_Index_ConfigBase obj = (PLT_Index_ConfigBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
    }

    return null ;
  }

  /**
   * Creates the copy through newInstance, so it is an implementation-class instance. The
   * new-record flag, context, validate-delete-cascade setting and resolved pool are then copied
   * from this record, and the copy is not marked as a base copy.
   */
  public final PLT_Index_Config getNewCopy() {
      PLT_Index_Config obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
  }




  /**
   * Instantiates this base class directly, not the implementation class, and marks the result as a
   * base copy. basicDBGetXML serializes from it.
   */
  public final PLT_Index_ConfigBase getBaseCopy()
  {
      PLT_Index_ConfigBase obj = new PLT_Index_ConfigBase();
      populateCopy(obj, true);
      return obj;
  }

  /**
   * Overwrites the new-record flag that newInstance set, so a copy of a stored record stays stored
   * and keeps the lazy-load checks.
   */
  private final void populateCopy(PLT_Index_ConfigBase obj, boolean isBaseCopy) {
      obj.setNewRecord(this.isNewRecord());
      obj.setDBContext(this.getDBContext());
      cloneFields(obj);
      obj.updateInProgress = this.updateInProgress;
      obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
      obj.setResolvedPool(this.getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
  }

  /**
   * The BitSets are cloned, so the copy's change and loaded state start equal to this record's but
   * evolve separately.
   */
  private final void cloneFields(PLT_Index_ConfigBase obj) {
      obj.flags = (java.util.BitSet)this.flags.clone();
      obj.loadedFlags= (java.util.BitSet)this.loadedFlags.clone();

      obj.index_Config_Key= this.index_Config_Key;
      obj.enterprise_Code= this.enterprise_Code;
      obj.is_Custom_Mode= this.is_Custom_Mode;
      obj.index_Name= this.index_Name;
      obj.index_Version= this.index_Version;
      obj.index_Template= this.index_Template;
      obj.index_Update_Required= this.index_Update_Required;
      obj.createUserId= this.createUserId;
      obj.modifyUserId= this.modifyUserId;
      obj.createProgId= this.createProgId;
      obj.modifyProgId= this.modifyProgId;
	  
	  // Timestamps are the only mutable values here and are cloned. A null stays null.
	  obj.createTS = (this.createTS == null) ? null : (YTimestamp)this.createTS.clone();
	  obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
      obj.lockId= this.lockId;
  }

///////////////////////////////////////////////////////////////////////////
// Persistance methods
///////////////////////////////////////////////////////////////////////////

  public void beforeUpdate() {
    // Adds nothing beyond the inherited behaviour; the afterUpdate, beforeInsert, afterInsert,
    // beforeDelete and afterDelete methods below do the same.
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();

  }

  /**
   * Runs the before hook, the DB home update with this record's context, then the after hook. If
   * the home call throws, the after hook does not run.
   */
  public void update() {

	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		  PLT_Index_ConfigDBHome.getInstance().update(getDBContext(),this);
		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }
  
  /**
   * Queues the update on the DB home instead of running it, but still fires the same UPDATE hooks
   * as update, at queue time.
   */
  public void addToBatch() {
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
 	PLT_Index_ConfigDBHome.getInstance().addToBatch(getDBContext(),this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  

  /**
   * Uses the UPDATE_RECURSIVE hooks around the home's recursive update.
   */
  public void updateRecursive() {

	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	  PLT_Index_ConfigDBHome.getInstance().updateRecursive(getDBContext(),this);
	  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

  }

  public void addToBatchRecursive() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	 	PLT_Index_ConfigDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
	 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	  }  

  
  /**
   * Goes straight to the DB home with no extension hooks.
   */
  public void updateNoCheck() {
		  PLT_Index_ConfigDBHome.getInstance().updateNoCheck(getDBContext(),this);
	    }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }


        /**
         * Runs the INSERT hooks around the home insert, and the after hook runs only if the insert
         * returns normally.
         */
        public void insert(  ) {
	  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		 PLT_Index_ConfigDBHome.getInstance().insert(getDBContext(),this);
		 invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
        
        /**
         * Same INSERT hooks as insert, but the home call only queues the row for a batch.
         */
        public void addToBatchForInsert(  ) {
				  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
				     PLT_Index_ConfigDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
				     invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
			    }
        
        /**
         * Besides its own hooks, it runs the data-security extensions for beforeInsert before the
         * home call; insert and addToBatchForInsert do not.
         */
        public void insertNoKeyGen(  ) {
		    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			  PLT_Index_ConfigDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
			  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}
  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before hook and before the home delete, so a YFCDBException from
   * a validate hook stops the delete before the database is touched.
   */
  public void deleteRecursive() {
	  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  validateDelete();
   PLT_Index_ConfigDBHome.getInstance().deleteRecursive(getDBContext(),this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
   public void addToBatchForDeleteRecursive() {
			  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			  validateDelete();
		   PLT_Index_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  
  /**
   * No hooks and no validation, only the home call.
   */
  public void deleteNoCheck() {
    PLT_Index_ConfigDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }

  /**
   * Unlike deleteRecursive, it does not call validateDelete, so the validate-delete hooks do not
   * run for a plain delete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
   PLT_Index_ConfigDBHome.getInstance().delete(getDBContext(),this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Fires the same DELETE hooks as delete, around a queued delete, again without validateDelete.
   */
  public void addToBatchForDelete() {
	     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	     PLT_Index_ConfigDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
	     invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  /**
   * Only fires the before and after validate-delete hooks; any check has to come from a hook that
   * throws.
   */
  public void validateDelete()
              throws YFCDBException {
                invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

  /**
   * Builds an audit element typed IndexConfig. It is identified by IndexName and lists every
   * attribute (bAuditAllAttr) or the attributes changed since the AuditCheckpoint checkpoint,
   * keeping only names in the full audit set.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name"; 
    			String dataType = "DataType";
    				String value = "Value";
				String elementName = sElementName ;
				String[] sAuditedAttr = null;
				java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
				if(bAuditAllAttr){
					java.util.Set cAuditedAttr = cFullAuditedAttr;
					sAuditedAttr = new String[cAuditedAttr.size()];
					cAuditedAttr.toArray(sAuditedAttr);
				}else{
					java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
					sAuditedAttr = new String[cAuditedAttr.size()];
					cAuditedAttr.toArray(sAuditedAttr);
				}
				// A void element name falls back to AuditDetail.
				if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)){
					elementName = "AuditDetail";
				}
				YFCElement eAuditDetail = doc.createElement(elementName);
				eAuditDetail.setAttribute("AuditType",INDEX_CONFIG_XMLNAME);
				// With nothing to audit, only the bare element with its AuditType is returned,
				// without IDs or Attributes.
				if(sAuditedAttr == null || sAuditedAttr.length == 0)
				{
					return eAuditDetail;
				}
 
				//Creating IDs Xml Element.
				YFCElement ids = eAuditDetail.createChild("IDs");
				YFCElement id = null;
				//Creating <ID> element.
					id = ids.createChild("ID");
					// The record is always identified by IndexName, not by the key. Its value is
					// concatenated with an empty string, so a null name is written as the text
					// null.
					id.setAttribute(name, "IndexName");
    					id.setAttribute(value, getValue("IndexName") + "");
    					id.setAttribute(dataType, getAttributeType("IndexName").toString());
				YFCElement attributes = eAuditDetail.createChild("Attributes");
				if (sAuditedAttr != null) {
					
					for (int i = 0; i < sAuditedAttr.length; i++) {
						
							String sAttr = sAuditedAttr[i];
						// Changed names outside the audit set are skipped, so they produce no
						// Attribute element.
						if(cFullAuditedAttr.contains(sAttr)){
						YFCElement attribute = attributes.createChild("Attribute");
							// OldValue is written only when the checkpoint holds a non-null old
							// value. NewValue is always written, and a null becomes the text null.
							Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
							if(sOldVal != null)
							{
							attribute.setAttribute("OldValue", sOldVal + "");
							}
						attribute.setAttribute("NewValue",getValue(sAttr) + "");
						if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType )){
							attribute.setAttribute("ModificationType",sModificationType);
						}
						// The DataType is the Class.toString form, for example class
						// java.lang.String.
						attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
						// For names starting with Extn, the first five characters are dropped and
						// Extended=Y is set. None of the fourteen names here has that prefix.
						if(sAttr.startsWith("Extn")){
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended", "Y");
						}
						attribute.setAttribute("Name", sAttr);
						}
					}
				}
						return eAuditDetail;
}
	/**
	 * Audit changes are exactly the inherited changed-attribute set for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
			return getChangedAttributes(sCheckPointId);
	}

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)){
				elementName = "AuditDetail";
			}
		
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
}
  /**
   * Reports the table as not audited, and no audit references are declared.
   */
  public boolean isAudited() {
    return false;
    }

  public String[] getAuditReferences() {
    return new String[]{
    };
    }

  /**
   * The purge record is built before the home purge, so it shows the values as they were. It is
   * appended to retVal only after the purge returns, so a failing purge adds nothing.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // An attribute-less template makes includeAll true, so every column is written under a Purge
    // element.
    YFCElement template = doc.createElement(INDEX_CONFIG_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

       PLT_Index_ConfigDBHome.getInstance().purge(getDBContext(),this);

    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }


  /**
   * Empty: restore does nothing for this entity.
   */
  public void restore() { }

  /**
   * Always false, and isHistory below is always false too.
   */
  public boolean hasAnyHangoffChanged () {
  	return false;
  }

  public boolean isHistory() {
	return false;
}

  /**
   * Hands this record to the DB home's loadRest. Every getter and setter of a stored record calls
   * it while that column's loaded bit is clear.
   */
  protected void loadRest() {
	PLT_Index_ConfigDBHome.getInstance().loadRest(this);
  }
 
 
  /**
   * Interns the six business strings only when their length is at most the inherited
   * internThreshold, so long values such as big templates stay out of the intern pool.
   */
  public void internStrings() {
if (index_Config_Key != null && index_Config_Key.length() <= internThreshold)
{
  index_Config_Key = index_Config_Key.intern();
}
if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
{
  enterprise_Code = enterprise_Code.intern();
}
if (is_Custom_Mode != null && is_Custom_Mode.length() <= internThreshold)
{
  is_Custom_Mode = is_Custom_Mode.intern();
}
if (index_Name != null && index_Name.length() <= internThreshold)
{
  index_Name = index_Name.intern();
}
if (index_Template != null && index_Template.length() <= internThreshold)
{
  index_Template = index_Template.intern();
}
if (index_Update_Required != null && index_Update_Required.length() <= internThreshold)
{
  index_Update_Required = index_Update_Required.intern();
}if(null != createUserId)
{
	// The four user and program ids are interned whatever their length.
	createUserId = createUserId.intern();
}
if(null != modifyUserId)
{
	modifyUserId = modifyUserId.intern();
}
if(null != createProgId)
{
	createProgId = createProgId.intern();
}
if(null != modifyProgId)
{
	modifyProgId = modifyProgId.intern();
}

	}
	 /**
	  * Unlike the no-argument addToBatch, it uses the given context and fires no extension hooks.
	  */
	 public void addToBatch (YFCDBContext ctx) throws YFCDBException {
		PLT_Index_ConfigDBHome.getInstance().addToBatch (ctx, this);
	}
	 /**
	  * Runs the batch queued in the given context through the DB home, with no hooks.
	  */
	 public void executeBatch (YFCDBContext ctx) throws YFCDBException {
		PLT_Index_ConfigDBHome.getInstance().executeBatch (ctx, this);
	}
	/**
	 * Estimate: two bytes per template character plus a fixed 423, with the other columns counted
	 * only in the fixed part. For example, a 100-character template gives 200 + 423 = 623, and a
	 * void template gives 423.
	 */
	public int getObjectSize () {
		int size = 0;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(index_Template)) {
			size += index_Template.length() * 2;
		}
		size += 423;
		return size;
	}


	  /**
	   * When the table flag is on, drops the six create/modify user, program and timestamp columns
	   * and clears their loaded bits. Their change bits stay as they were, and on a stored record
	   * the next getter of any of them calls loadRest.
	   */
	  protected void unsetDBHKFields(){
	     if(!bUnsetDBHKFieldsForTable)
	           return;
	     modifyUserId = null;
	     loadedFlags.clear(8);
	     modifyProgId = null;
	     loadedFlags.clear(10);
	     createUserId = null;
	     loadedFlags.clear(7);
	     createProgId = null;
	     loadedFlags.clear(9);
	     modifyts = null;
	     loadedFlags.clear(12);
	     createTS = null;
	     loadedFlags.clear(11);
	 }
  /**
   * When the table flag is on, calls loadRest unconditionally, without checking the loaded bits of
   * the cleared columns.
   */
  protected void loadRestIfDBHKFieldsNotSet(){
	     if(bUnsetDBHKFieldsForTable){
	          loadRest();
		 }
  }
}
