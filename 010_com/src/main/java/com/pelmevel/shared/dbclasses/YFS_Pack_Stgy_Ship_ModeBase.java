/*
 * Maps one row of the YFS_PACK_STGY_SHIP_MODE table onto an entity object and moves it between the
 * database, XML and other entities. Fourteen column fields are read lazily: for a persisted
 * record, a getter or setter calls loadRest when the field's bit in loadedFlags is clear. Each
 * setter that changes a value sets a bit in flags and fires a property change. The entity also
 * holds two relations, both loaded on first use: one parent pack strategy found by
 * pack_Strategy_Key, and a child list of pack strategy attributes found by this row's key. readXML
 * merges an element into the object and returns a snapshot of the prior state, getXML writes it
 * back under an optional template, and each insert, update, delete or purge passes to the DB home
 * singleton between a BEFORE and an AFTER extension point call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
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
 * Instances come from newInstance, which builds the class named in getImplClass rather than this
 * base; getBaseCopy is the one place shown that constructs this base class directly.
 */
public class YFS_Pack_Stgy_Ship_ModeBase extends YFCEntity<YFS_Pack_Stgy_Ship_ModeBase>
    implements Cloneable, IYFS_Pack_Stgy_Ship_Mode, IObjectSize {
  /**
   * Filled on the first call to getImplClass and reused after that; it stays null until then.
   */
  private static Class<YFS_Pack_Stgy_Ship_Mode> IMPL_CLASS;

  /**
   * Returns the same string as getTableName; purge writes it as the TableName attribute of the
   * purge element.
   */
  public static String getTableCode() {
    return "YFS_PACK_STGY_SHIP_MODE";
  }

  public String getTableName() {
    return "YFS_PACK_STGY_SHIP_MODE";
  }

  /**
   * True only when the inherited global switch is on and the per-table property, which defaults to
   * true, is not turned off. It decides whether unsetDBHKFields clears the housekeeping fields and
   * whether loadRestIfDBHKFieldsNotSet reloads them.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
      Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PACK_STGY_SHIP_MODE", true);
  /**
   * Read once, when the class is initialised; the property defaults to false.
   */
  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries updateInProgress over into copies; it does not copy the other three
   * flags.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Used as the default element name by getXML, basicGetXML and purge's template, and as the group
   * that getXMLGroup reports for attributes registered with the sentinel group.
   */
  public static final String PACK_STGY_SHIP_MODE_XMLNAME = "PackStgyShipMode";
  /**
   * Each persistence or XML method calls the BEFORE and AFTER names of its pair around its work.
   * update and addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT
   * pair, and delete and addToBatchForDelete share the DELETE pair.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_GET_BEAN";

  public String getEntityMetaName() {
    return "Pack_Stgy_Ship_Mode";
  }

  public String getEntityClassName() {
    return "YFS_Pack_Stgy_Ship_Mode";
  }

  /**
   * Every database action of this entity, including loadRest, goes through this singleton home.
   */
  @Override
  public YFS_Pack_Stgy_Ship_ModeDBHome getDBHomeInstance() {
    return YFS_Pack_Stgy_Ship_ModeDBHome.getInstance();
  }

  /**
   * Bit i means field i holds a value from the database or from a setter. The indexes follow the
   * field order: 0 is the row key, 1 the strategy key, 2 the carrier type, 3 to 6 the SCM and
   * container fields, 7 and 8 the timestamps, 9 to 12 the user and program ids, and 13 the lockid.
   */
  BitSet loadedFlags = new BitSet(14);

  /**
   * Returns the live BitSet rather than a copy, so callers can change which fields count as
   * loaded.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, using the same indexes as loadedFlags. Setters set a bit only when the value
   * really changes; nothing in this class clears them apart from setFlags(false).
   */
  BitSet flags = new BitSet(14);

  /**
   * Sets or clears bits 0 through 13 together, because the upper bound of BitSet.set is exclusive.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  /**
   * Marking every field loaded with true stops getters from calling loadRest; false makes the next
   * access of each field reload for a persisted record.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }

  /**
   * True as soon as any one of the fourteen dirty bits is set.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * The new entity has no database context until one is attached.
   */
  public static YFS_Pack_Stgy_Ship_Mode newInstance() {
    return newInstance((YFCDBContext)null);
  }

  /**
   * Resolves the implementation class by name on first use and caches it. A missing class or a
   * failed load is rethrown as an unchecked YFCException, so every newInstance call fails the same
   * way.
   */
  @SuppressWarnings("unchecked")
  private static Class<YFS_Pack_Stgy_Ship_Mode> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Pack_Stgy_Ship_Mode>)Class
            .forName("com.pelmevel.wms.customdb.YFS_Pack_Stgy_Ship_ModeImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return (Class<YFS_Pack_Stgy_Ship_Mode>)IMPL_CLASS;
  }

  /**
   * Builds the implementation through its no-argument constructor and marks it as a new record,
   * which stops getters from calling loadRest for a row that does not exist yet. The context may
   * be null.
   */
  public static YFS_Pack_Stgy_Ship_Mode newInstance(YFCDBContext ctx) {
    YFS_Pack_Stgy_Ship_Mode retVal = null;
    try {
      // Any reflective failure, such as a missing constructor or an instantiation error, is
      // wrapped in YFCException.
      retVal = (YFS_Pack_Stgy_Ship_Mode)getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group. The static block puts NULL_XML_GROUP in as the
   * value for all fourteen names, and the audit map gets the same names.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning "the main element". It differs from a null value, which is what get returns
   * for an unknown name.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extension attributes are defined for this entity, so both extended-name lookups return
   * null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * A live key view of the static map: all fourteen names, in no fixed order.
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
   * Every registered name maps to the sentinel, so for example "CarrierType" gives
   * "PackStgyShipMode". An unknown name such as "Foo" gets null from the map, fails the equals
   * test and returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PACK_STGY_SHIP_MODE_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, and "Extn" returns the extended set, which is null. Any other
   * group only matches map values that are Strings; all values here are the sentinel object, so a
   * call such as getXMLAttributeNames("PackStgyShipMode") finds nothing and returns null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }

    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    // An empty result is reported as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Leaves out only names whose group is the String "NOT_SHOWN" and keeps names mapped to
   * non-String values. With the sentinel values registered here, the result holds all fourteen
   * names.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);

      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }

    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, tracked at bit 0 of both bit sets.
   */
  protected String pack_Stgy_Ship_Mode_Key = null;

  /**
   * For a record read from the database, the first read of this field calls loadRest to fill the
   * columns not yet loaded. New records skip that step because the row does not exist yet. Every
   * getter below follows this pattern with its own bit.
   */
  public String getPack_Stgy_Ship_Mode_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pack_Stgy_Ship_Mode_Key;
  }

  /**
   * Loading comes first so that the old value in the change event is the stored value, not null.
   * The dirty bit, the loaded bit and the event only follow when the inherited two-argument equals
   * reports a difference, so setting the same value again leaves flags unchanged. All setters
   * below share this pattern.
   */
  public void setPack_Stgy_Ship_Mode_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(this.pack_Stgy_Ship_Mode_Key, aValue)) {
      String oldValue = this.pack_Stgy_Ship_Mode_Key;
      this.pack_Stgy_Ship_Mode_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PACK_STGY_SHIP_MODE_KEY, oldValue, this.pack_Stgy_Ship_Mode_Key);
    }
  }

  /**
   * Returns the same field as getPack_Stgy_Ship_Mode_Key and uses the same lazy load.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pack_Stgy_Ship_Mode_Key;
  }

  /**
   * The key is the single string column, so no compound key or key type array is given.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * XML attribute name of the key, also used as the property name in change events.
   */
  public static final String PACK_STGY_SHIP_MODE_KEY = "PackStgyShipModeKey";

  /**
   * Bit 1. loadpack_Strategy reads it to find the parent strategy; changing it does not reset an
   * already loaded pack_Strategy.
   */
  protected String pack_Strategy_Key = null;

  public String getPack_Strategy_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return pack_Strategy_Key;
  }

  public void setPack_Strategy_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(this.pack_Strategy_Key, aValue)) {
      String oldValue = this.pack_Strategy_Key;
      this.pack_Strategy_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(PACK_STRATEGY_KEY, oldValue, this.pack_Strategy_Key);
    }
  }

  public static final String PACK_STRATEGY_KEY = "PackStrategyKey";

  /**
   * Bit 2. Together with pack_Strategy_Key it forms the second identity that equals,
   * setUniqueAttributes and the audit IDs use.
   */
  protected String carrier_Type = null;

  public String getCarrier_Type() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return carrier_Type;
  }

  public void setCarrier_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(this.carrier_Type, aValue)) {
      String oldValue = this.carrier_Type;
      this.carrier_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(CARRIER_TYPE, oldValue, this.carrier_Type);
    }
  }

  public static final String CARRIER_TYPE = "CarrierType";

  /**
   * Bit 3; read and written only as a plain string here.
   */
  protected String sCM_Label_Reqd = null;

  public String getSCM_Label_Reqd() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return sCM_Label_Reqd;
  }

  public void setSCM_Label_Reqd(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(this.sCM_Label_Reqd, aValue)) {
      String oldValue = this.sCM_Label_Reqd;
      this.sCM_Label_Reqd = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(SCM_LABEL_REQD, oldValue, this.sCM_Label_Reqd);
    }
  }

  public static final String SCM_LABEL_REQD = "SCMLabelReqd";

  /**
   * Bit 4.
   */
  protected String sCM_Label_Level = null;

  public String getSCM_Label_Level() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return sCM_Label_Level;
  }

  public void setSCM_Label_Level(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(this.sCM_Label_Level, aValue)) {
      String oldValue = this.sCM_Label_Level;
      this.sCM_Label_Level = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(SCM_LABEL_LEVEL, oldValue, this.sCM_Label_Level);
    }
  }

  public static final String SCM_LABEL_LEVEL = "SCMLabelLevel";

  /**
   * Bit 5.
   */
  protected String gen_Cntr_Info = null;

  public String getGen_Cntr_Info() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return gen_Cntr_Info;
  }

  public void setGen_Cntr_Info(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(this.gen_Cntr_Info, aValue)) {
      String oldValue = this.gen_Cntr_Info;
      this.gen_Cntr_Info = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(GEN_CNTR_INFO, oldValue, this.gen_Cntr_Info);
    }
  }

  public static final String GEN_CNTR_INFO = "GenCntrInfo";

  /**
   * Bit 6.
   */
  protected String sCM_Generated_At = null;

  public String getSCM_Generated_At() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return sCM_Generated_At;
  }

  public void setSCM_Generated_At(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(this.sCM_Generated_At, aValue)) {
      String oldValue = this.sCM_Generated_At;
      this.sCM_Generated_At = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(SCM_GENERATED_AT, oldValue, this.sCM_Generated_At);
    }
  }

  public static final String SCM_GENERATED_AT = "SCMGeneratedAt";

  /**
   * Bit 7; one of the housekeeping fields cleared by unsetDBHKFields.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }

  /**
   * Converts through getTime into a new YTimestamp, so the dirty check and event of the main
   * setter still apply; null is passed through as a null timestamp.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp)null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final String CREATETS = "Createts";

  /**
   * Bit 8; a housekeeping field.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }

  /**
   * Same conversion as the YFCDate overload of setCreatets, applied to modifyts.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final String MODIFYTS = "Modifyts";

  /**
   * Bits 9 to 12 hold the create and modify user and program ids; all four are housekeeping
   * fields.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }
  }

  public static final String CREATEUSERID = "Createuserid";

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }
  }

  public static final String MODIFYUSERID = "Modifyuserid";

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }
  }

  public static final String CREATEPROGID = "Createprogid";

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }
  }

  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Bit 13. It is a primitive, so an unloaded or unset value reads as 0.
   */
  protected long lockid = 0L;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
  }

  /**
   * Fires a change from the current lockid to newValue without storing the value or touching
   * either bit set.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }

  public static final String LOCKID = "Lockid";

  /**
   * Kept apart from the reference itself so that "loaded and found nothing" (null with the flag
   * true) is not loaded again.
   */
  protected boolean pack_StrategyLoaded = false;
  protected YFS_Pack_Strategy pack_Strategy;

  public boolean isPack_StrategyLoaded() {
    return pack_StrategyLoaded;
  }

  /**
   * Public entry point that a subclass can override. The final internal method below lets
   * recursive basic reads reach the stored relation without going through such an override.
   */
  public YFS_Pack_Strategy getPack_Strategy() {
    return getPack_Strategy_internalBasic();
  }

  /**
   * Loads on first use only; after that the cached reference is returned, even if
   * pack_Strategy_Key has changed since.
   */
  protected final YFS_Pack_Strategy getPack_Strategy_internalBasic() {
    if (!pack_StrategyLoaded) {
      loadpack_Strategy();
    }
    return pack_Strategy;
  }

  /**
   * Marks the relation loaded even for null, so the lookup is not run again. pack_Strategy_Key is
   * left as it is.
   */
  public void setPack_Strategy(YFS_Pack_Strategy aValue) {
    pack_Strategy = aValue;
    pack_StrategyLoaded = true;
  }

  /**
   * When the key is void, no query runs and the relation is cached as null.
   */
  protected void loadpack_Strategy() {
    if (YFCCommon.isVoid(getPack_Strategy_Key())) {
      setPack_Strategy(null);
    } else {
      // The clause has a single placeholder, and the one-element bind array must stay in the same
      // order as it.
      String whereClause = getPack_StrategyWhereClausePS();
      Object[] arr = { new YFCAttrType("PackStrategyKey",
          YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()), "String"), };
      setPack_Strategy((YFS_Pack_Strategy)YFS_Pack_StrategyDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * The built clause reads " WHERE (YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? )".
   */
  protected String getPack_StrategyWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();

  }

  /**
   * False until the child list has been read or set; readPackStgyShipModeAttrListXML and
   * addPackStgyShipModeAttr rely on this flag to load the list first.
   */
  protected boolean PackStgyShipModeAttrListLoaded = false;

  public boolean isPackStgyShipModeAttrListLoaded() {
    return PackStgyShipModeAttrListLoaded;
  }

  public void setPackStgyShipModeAttrListLoaded(boolean aBool) {
    PackStgyShipModeAttrListLoaded = aBool;
  }

  /**
   * The current children, plus the children removed by the last XML merge; the removed ones are
   * kept so later processing can delete them.
   */
  protected List PackStgyShipModeAttrList = null;
  protected List deletedPackStgyShipModeAttrList = null;

  public void setDeletedPackStgyShipModeAttrList(List aList) {
    deletedPackStgyShipModeAttrList = aList;
  }

  /**
   * Creates an empty list on demand, so this getter does not return null even after a null was set
   * or a merge found nothing to delete.
   */
  public List getDeletedPackStgyShipModeAttrList() {
    if (deletedPackStgyShipModeAttrList == null) {
      deletedPackStgyShipModeAttrList = new ArrayList();
    }
    return deletedPackStgyShipModeAttrList;
  }

  /**
   * Goes through the getter, so a persisted record loads its existing children before the new one
   * is added.
   */
  public void addPackStgyShipModeAttr(YFS_Pack_Strategy_Attr anObj) {
    getPackStgyShipModeAttrList().add(anObj);
  }

  public List getPackStgyShipModeAttrList() {
    return getPackStgyShipModeAttrList_internalBasic();
  }

  /**
   * Final for the same reason as getPack_Strategy_internalBasic: recursive basic reads bypass
   * subclass overrides.
   */
  protected final List getPackStgyShipModeAttrList_internalBasic() {
    if (!PackStgyShipModeAttrListLoaded) {
      loadPackStgyShipModeAttrList();
    }
    return PackStgyShipModeAttrList;
  }

  /**
   * Marks the list loaded, so the given list, null included, replaces any database lookup.
   */
  public void setPackStgyShipModeAttrList(List aList) {
    PackStgyShipModeAttrList = aList;
    PackStgyShipModeAttrListLoaded = true;
  }

  /**
   * Queries only when the inherited ALWAYS_LOAD_DB_CHILDREN is on or the record is persisted. The
   * row limit of Integer.MAX_VALUE puts no practical cap on the number of children.
   */
  protected void loadPackStgyShipModeAttrList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getPackStgyShipModeAttrListWhereClause();
      Object[] arr = { new YFCAttrType("PackStgyShipModeKey",
          YFCEntityDBHome.fixDBStringForPS(getPack_Stgy_Ship_Mode_Key()), "String"), };
      PackStgyShipModeAttrList =
          (List)YFS_Pack_Strategy_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
              getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      // Points each loaded child back at this object as its parent.
      Iterator i = PackStgyShipModeAttrList.iterator();
      while (i.hasNext()) {
        YFS_Pack_Strategy_Attr o = (YFS_Pack_Strategy_Attr)i.next();
        o.setPack_Stgy_Ship_Mode((YFS_Pack_Stgy_Ship_Mode)this);
      }
    }
    // A new record that skipped the query, or a null result, gets an empty list, so callers can
    // add to it directly.
    if (PackStgyShipModeAttrList == null) {
      PackStgyShipModeAttrList = new ArrayList();
    }
    PackStgyShipModeAttrListLoaded = true;
  }

  /**
   * The single placeholder is bound to this row's key in loadPackStgyShipModeAttrList.
   */
  protected String getPackStgyShipModeAttrListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PACK_STRATEGY_ATTR.PACK_STGY_SHIP_MODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Helps identify the entity for DataSecurity Attributes
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // No relationship name leads to a parent entity for data security here.
    return null;
  }

  /**
   * Locking works on this row itself, through its own lockid.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it out again.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Registers all fourteen attribute names with the sentinel group. These entries feed every XML
    // name lookup above and, through the audit map filled below, decide which attributes
    // getMyAudit reports.
    attributeGroupMap.put(PACK_STGY_SHIP_MODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(PACK_STRATEGY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CARRIER_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(SCM_LABEL_REQD, NULL_XML_GROUP);
    attributeGroupMap.put(SCM_LABEL_LEVEL, NULL_XML_GROUP);
    attributeGroupMap.put(GEN_CNTR_INFO, NULL_XML_GROUP);
    attributeGroupMap.put(SCM_GENERATED_AT, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    // The audit map holds the same fourteen names, so every column, housekeeping fields included,
    // is auditable.
    auditAttributeGroupMap.put(PACK_STGY_SHIP_MODE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PACK_STRATEGY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CARRIER_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SCM_LABEL_REQD, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SCM_LABEL_LEVEL, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GEN_CNTR_INFO, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SCM_GENERATED_AT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }

  /**
   * A null element is ignored. An element without an ExtnDataElement child leaves any earlier
   * stored copy in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing into a fresh document keeps the stored copy separate from the caller's document
      // tree.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Passes a new context down the relations that are already loaded. It reads the fields directly,
   * so no database load is triggered.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning when the context is already equal also ends the walk if it comes back to this
    // object through a child's parent reference.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (pack_Strategy != null) {
      pack_Strategy.setDBContextRecursive(newCtx);
    }
    if (PackStgyShipModeAttrList != null) {
      for (Object o : PackStgyShipModeAttrList) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }
    // The getter creates an empty list when none exists, so this check does not skip; the loop
    // simply has nothing to do.
    if (getDeletedPackStgyShipModeAttrList() != null) {
      for (Object o : getDeletedPackStgyShipModeAttrList()) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Copies each known attribute of the element through its setter, so unchanged values stay clean
   * and a persisted record may load first. Unknown attribute names are ignored. For example,
   * CarrierType="PARCEL" with Operation="Delete" sets carrier_Type, marks bit 2 dirty and sets the
   * database action to "Delete".
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case "PackStgyShipModeKey":
            // A null attribute value becomes a single space rather than null; every string column
            // below follows the same rule.
            String Pack_Stgy_Ship_Mode_KeyValue = n.getNodeValue();
            Pack_Stgy_Ship_Mode_KeyValue =
                Pack_Stgy_Ship_Mode_KeyValue == null ? " " : Pack_Stgy_Ship_Mode_KeyValue;
            setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);

            break;

          case "PackStrategyKey":
            String Pack_Strategy_KeyValue = n.getNodeValue();
            Pack_Strategy_KeyValue = Pack_Strategy_KeyValue == null ? " " : Pack_Strategy_KeyValue;
            setPack_Strategy_Key(Pack_Strategy_KeyValue);

            break;

          case "CarrierType":
            String Carrier_TypeValue = n.getNodeValue();
            Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
            setCarrier_Type(Carrier_TypeValue);

            break;

          case "SCMLabelReqd":
            String SCM_Label_ReqdValue = n.getNodeValue();
            SCM_Label_ReqdValue = SCM_Label_ReqdValue == null ? " " : SCM_Label_ReqdValue;
            setSCM_Label_Reqd(SCM_Label_ReqdValue);

            break;

          case "SCMLabelLevel":
            String SCM_Label_LevelValue = n.getNodeValue();
            SCM_Label_LevelValue = SCM_Label_LevelValue == null ? " " : SCM_Label_LevelValue;
            setSCM_Label_Level(SCM_Label_LevelValue);

            break;

          case "GenCntrInfo":
            String Gen_Cntr_InfoValue = n.getNodeValue();
            Gen_Cntr_InfoValue = Gen_Cntr_InfoValue == null ? " " : Gen_Cntr_InfoValue;
            setGen_Cntr_Info(Gen_Cntr_InfoValue);

            break;

          case "SCMGeneratedAt":
            String SCM_Generated_AtValue = n.getNodeValue();
            SCM_Generated_AtValue = SCM_Generated_AtValue == null ? " " : SCM_Generated_AtValue;
            setSCM_Generated_At(SCM_Generated_AtValue);

            break;

          // Timestamps and the lockid are parsed by the element's converters, which are given the
          // attribute name, instead of taking the raw string.
          case "Createts":
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

            setCreatets(CreatetsValue);

            break;

          case "Modifyts":
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

            setModifyts(ModifytsValue);

            break;

          case "Createuserid":
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);

            break;

          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);

            break;

          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);

            break;

          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);

            break;

          case "Lockid":
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

            setLockid(LockidValue);

            break;

          default:
            break;
        }

      }
    }
    // Operation and ValidateDeleteCascade are control attributes: they change how the entity is
    // persisted, not column values.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    // The AFTER hook sees the entity with the new values already applied.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has only a default branch, so no attribute of the element has any effect.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          default:
            break;
        }

      }
    }
  }

  /**
   * Copies the context and resolved pool only when the other entity has them, then copies all
   * fourteen columns through getters and setters. Reads may trigger loadRest on the other entity,
   * and only differing values become dirty here. The relation and the child list are not copied.
   */
  public void copyFrom(YFS_Pack_Stgy_Ship_ModeBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      this.setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }
    String Pack_Stgy_Ship_Mode_KeyValue = other.getPack_Stgy_Ship_Mode_Key();
    setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);
    String Pack_Strategy_KeyValue = other.getPack_Strategy_Key();
    setPack_Strategy_Key(Pack_Strategy_KeyValue);
    String Carrier_TypeValue = other.getCarrier_Type();
    setCarrier_Type(Carrier_TypeValue);
    String SCM_Label_ReqdValue = other.getSCM_Label_Reqd();
    setSCM_Label_Reqd(SCM_Label_ReqdValue);
    String SCM_Label_LevelValue = other.getSCM_Label_Level();
    setSCM_Label_Level(SCM_Label_LevelValue);
    String Gen_Cntr_InfoValue = other.getGen_Cntr_Info();
    setGen_Cntr_Info(Gen_Cntr_InfoValue);
    String SCM_Generated_AtValue = other.getSCM_Generated_At();
    setSCM_Generated_At(SCM_Generated_AtValue);
    // Timestamps are cloned so that the two entities do not share one YTimestamp instance.
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
   * Reads only the row key, the strategy key and the carrier type, which are the fields equals
   * compares. A missing attribute leaves its field unchanged, and a null value becomes a space.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case "PackStgyShipModeKey":
            String Pack_Stgy_Ship_Mode_KeyValue = n.getNodeValue();
            Pack_Stgy_Ship_Mode_KeyValue =
                Pack_Stgy_Ship_Mode_KeyValue == null ? " " : Pack_Stgy_Ship_Mode_KeyValue;
            setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);

            break;

          case "PackStrategyKey":
            String Pack_Strategy_KeyValue = n.getNodeValue();
            Pack_Strategy_KeyValue = Pack_Strategy_KeyValue == null ? " " : Pack_Strategy_KeyValue;
            setPack_Strategy_Key(Pack_Strategy_KeyValue);

            break;

          case "CarrierType":
            String Carrier_TypeValue = n.getNodeValue();
            Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
            setCarrier_Type(Carrier_TypeValue);

            break;

          default:
            break;
        }

      }
    }
  }

  /**
   * Compares by row key first, then by the strategy key and carrier type pair. With this key "A",
   * the other key "B", both strategy keys "S1" and both carrier types "C1": if the context allows
   * any unique index the result is true, otherwise false.
   */
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Pack_Stgy_Ship_ModeBase) {
      YFS_Pack_Stgy_Ship_ModeBase other = (YFS_Pack_Stgy_Ship_ModeBase)o;
      // False when there is no context, so a mismatch on the row key then ends the comparison.
      boolean useAnyIndex = this.getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if (getPack_Stgy_Ship_Mode_Key() != null && other.getPack_Stgy_Ship_Mode_Key() != null) {
        boolean val = equals(getPack_Stgy_Ship_Mode_Key(), other.getPack_Stgy_Ship_Mode_Key());
        // A match on the row key is final; a mismatch is final only when other unique indexes may
        // not be used.
        if (val || !useAnyIndex) {
          return val;
        }
      }
      // Both sides need at least one of the two fields set; the pair is then compared as a whole,
      // with nulls compared by the inherited equals.
      if ((getPack_Strategy_Key() != null || getCarrier_Type() != null)
          && (other.getPack_Strategy_Key() != null || other.getCarrier_Type() != null)) {
        boolean val = equals(getPack_Strategy_Key(), other.getPack_Strategy_Key())
            && equals(getCarrier_Type(), other.getCarrier_Type());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      // Also reached when neither identity can be compared, for example when both entities have
      // every key field null.
      return false;
    }
    return false;
  }

  /**
   * Builds a throwaway instance holding only the element's unique attributes and compares against
   * that. The child list merge uses this method to find existing children.
   */
  public boolean equals(YFCElement element) {
    YFS_Pack_Stgy_Ship_Mode other = YFS_Pack_Stgy_Ship_Mode.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the row key's hash when the key is set; otherwise it falls back to the inherited hash.
   */
  @Override
  public int hashCode() {
    if (getPack_Stgy_Ship_Mode_Key() != null) {
      return getPack_Stgy_Ship_Mode_Key().hashCode();
    }
    return super.hashCode();
  }

  /**
   * Writes the element under the default name "PackStgyShipMode".
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, PACK_STGY_SHIP_MODE_XMLNAME);
  }

  /**
   * Writes the columns, then the relations the template asks for, then the extension data. Without
   * a template, the child list is written but the parent strategy is not. With a template, each
   * child element picks a relation by its tag name.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The context object is only built when a BEFORE hook exists. The AFTER branch builds it if it
    // is still null at that point.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // A null template means "everything": all attributes are written by getMyXML, and the child
    // list is written with no sub-template.
    if (template == null) {
      getPackStgyShipModeAttrListXML(retVal, null);
    } else {
      YFCElement tmpNode;
      String tagName;
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        tmpNode = (YFCElement)children.next();
        tagName = tmpNode.getTagName();

        // Template children with other tag names are ignored.
        switch (tagName) {
          case "PackStrategy":
            getPackStrategyXML(retVal, tmpNode);

            break;

          case "PackStgyShipModeAttrList":
            getPackStgyShipModeAttrListXML(retVal, tmpNode);

            break;

        }
      }
    }

    // The stored extension element is written when there is no template, or when the template has
    // an ExtnDataElement child.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    // An AFTER hook can replace the whole result through epdata.retVal, and the replacement is
    // what gets returned.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes all fourteen columns; allowUnloaded lets the getters call loadRest for columns not yet
   * loaded.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PACK_STGY_SHIP_MODE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so no database access is made.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PACK_STGY_SHIP_MODE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a base copy of this object's current fields, not from this object itself.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PACK_STGY_SHIP_MODE_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

  /**
   * The template's attributes choose the columns, and allowUnloaded is true, so any chosen column
   * that is not loaded is fetched.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCElement tmpNode;
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        tmpNode = (YFCElement)children.next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * The strategy is loaded if needed; when there is none, nothing is appended.
   */
  protected void getPackStrategyXML(YFCElement retVal, YFCElement template) {
    if (getPack_Strategy() == null) {
      // nothing to feed
      return;
    }
    YFCElement child =
        getPack_Strategy().getXML(retVal.getOwnerDocument(), template, "PackStrategy");
    retVal.appendChild(child);
  }

  /**
   * The wrapper element is appended even when there are no children, so the output always has an
   * element for the list.
   */
  protected void getPackStgyShipModeAttrListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild =
        retVal.getOwnerDocument().createElement("PackStgyShipModeAttrList");
    retVal.appendChild(listChild);

    // The template's PackStrategyAttr child, if any, shapes every child element; without a
    // template, each child gets a full element.
    YFCElement PackStrategyAttr =
        (template == null) ? null : template.getChildElement( "PackStrategyAttr", true );
    // Reading the list loads it first for a persisted record.
    Collection col = getPackStgyShipModeAttrList();
    // The count is written when there is no template or the template names it; for example, three
    // children give TotalNumberOfRecords="3".
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Pack_Strategy_AttrBase anObj = (YFS_Pack_Strategy_AttrBase)i.next();
      YFCElement child =
          anObj.getXML(listChild.getOwnerDocument(), PackStrategyAttr, "PackStrategyAttr");
      listChild.appendChild(child);
    }
  }

  /**
   * A column is written only when the template chooses it and the allowUnloaded or loaded-bit test
   * passes. Values come from obj's getters, but the loaded test uses this object's bits.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Pack_Stgy_Ship_ModeBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts as "all columns". For example, a template with only
    // CarrierType="" writes CarrierType alone.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute("PackStgyShipModeKey"))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("PackStgyShipModeKey", obj.getPack_Stgy_Ship_Mode_Key());
      }
      if ((includeAll || template.hasAttribute("PackStrategyKey"))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("PackStrategyKey", obj.getPack_Strategy_Key());
      }
      if ((includeAll || template.hasAttribute("CarrierType"))
          && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("CarrierType", obj.getCarrier_Type());
      }
      if ((includeAll || template.hasAttribute("SCMLabelReqd"))
          && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("SCMLabelReqd", obj.getSCM_Label_Reqd());
      }
      if ((includeAll || template.hasAttribute("SCMLabelLevel"))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("SCMLabelLevel", obj.getSCM_Label_Level());
      }
      if ((includeAll || template.hasAttribute("GenCntrInfo"))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("GenCntrInfo", obj.getGen_Cntr_Info());
      }
      if ((includeAll || template.hasAttribute("SCMGeneratedAt"))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("SCMGeneratedAt", obj.getSCM_Generated_At());
      }
      if ((includeAll || template.hasAttribute("Createts"))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts"))
          && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid"))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid"))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid"))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid"))
          && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute("Lockid"))
          && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("Lockid", obj.getLockid());
      }

    } else {
      // With a group name, only an empty child element of that name is created. Every caller shown
      // passes a null group.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads without the recursive basic variant, so child and parent reads go through readXML and
   * its hooks.
   */
  public final YFS_Pack_Stgy_Ship_ModeBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Returns a snapshot of the state before the merge, while this object takes on the element's
   * values.
   */
  public final YFS_Pack_Stgy_Ship_ModeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before setAttributes runs, so retVal holds the old values; moving this
    // line below the merge would make the snapshot match the new state.
    YFS_Pack_Stgy_Ship_ModeBase retVal = (YFS_Pack_Stgy_Ship_ModeBase)this.clone();
    // The column attributes are applied first, so the children's parent key below is the key from
    // the element when one is given.
    setAttributes(element);
    if (recursiveBasic) {
      readPackStrategyXML(element, retVal, recursiveBasic);
      readPackStgyShipModeAttrListXML(element, retVal, recursiveBasic);
    } else {
      readPackStrategyXML(element, retVal);
      readPackStgyShipModeAttrListXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Both hooks only run when an implementation is registered; the AFTER hook receives the
   * pre-merge snapshot as well as the updated entity.
   */
  public YFS_Pack_Stgy_Ship_Mode readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    // The result is the pre-merge snapshot, not this updated object.
    YFS_Pack_Stgy_Ship_Mode oldVal = (YFS_Pack_Stgy_Ship_Mode)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readPackStrategyXML(YFCElement element, YFS_Pack_Stgy_Ship_ModeBase retVal) {
    readPackStrategyXML(element, retVal, false);
  }

  /**
   * Does nothing when the element has no PackStrategy child.
   */
  protected void readPackStrategyXML(YFCElement element, YFS_Pack_Stgy_Ship_ModeBase retVal,
      boolean recursiveBasic) {
    YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
    if (PackStrategyElement != null) {
      // Loads the current strategy first, so the element updates an existing parent rather than
      // always making a new one.
      YFS_Pack_Strategy pack_Strategy = recursiveBasic ? getPack_Strategy_internalBasic() : getPack_Strategy();
      YFS_Pack_Strategy newPack_Strategy = null;
      // With no current strategy, a new one is built from the element and becomes this entity's
      // strategy; the snapshot's relation is not changed.
      if (pack_Strategy == null) {
        newPack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
        if (recursiveBasic) {
          newPack_Strategy.basicReadXML(PackStrategyElement, true);
        } else {
          newPack_Strategy.readXML(PackStrategyElement);
        }
      } else {
        // An existing strategy is updated in place; its own pre-merge snapshot goes into retVal,
        // and this object keeps the same, now updated, instance.
        YFS_Pack_Strategy temp;
        if (recursiveBasic) {
          temp = (YFS_Pack_Strategy) pack_Strategy.basicReadXML(PackStrategyElement, true);
        } else {
          temp = pack_Strategy.readXML(PackStrategyElement);
        }
        newPack_Strategy = pack_Strategy;
        retVal.pack_StrategyLoaded = true;
        retVal.pack_Strategy = temp;
      }

      // Also marks the relation loaded, so later access does not query the database.
      setPack_Strategy(newPack_Strategy);
    }
  }

  protected void readPackStgyShipModeAttrListXML(YFCElement element,
      YFS_Pack_Stgy_Ship_ModeBase retVal) {
    readPackStgyShipModeAttrListXML(element, retVal, false);
  }

  /**
   * Merges the XML child list into the current children. Children that match are updated in place,
   * unmatched elements become new children, and deleted or reset children are moved to the deleted
   * list. The old state of each child goes into retVal.
   */
  protected void readPackStgyShipModeAttrListXML(YFCElement element,
      YFS_Pack_Stgy_Ship_ModeBase retVal, boolean recursiveBasic) {
    YFCElement PackStgyShipModeAttrListElement = element.getChildElement("PackStgyShipModeAttrList");
    if (PackStgyShipModeAttrListElement != null) {
      // When Reset reads true, persisted children that the XML does not mention are removed from
      // the list and deleted.
      boolean resetFlag = PackStgyShipModeAttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      // The live list is modified in place: new children are appended to it and removed ones are
      // taken out through its iterator.
      List newList =
          (List) (recursiveBasic ? getPackStgyShipModeAttrList_internalBasic()
              : getPackStgyShipModeAttrList());
      // Only the children present before this merge are searched for matches, so a child appended
      // during the loop is never matched by a later element.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = PackStgyShipModeAttrListElement.getChildren();
      while (children.hasNext()) {
        YFCElement PackStgyShipModeAttrElement = (YFCElement)children.next();
        // Writes this row's key into the caller's element, so a child's equality check and reading
        // see the right parent key.
        PackStgyShipModeAttrElement.setAttribute( "PackStgyShipModeKey",
            this.getPack_Stgy_Ship_Mode_Key() );
        // Child elements with any other tag name are skipped.
        if( PackStgyShipModeAttrElement.getTagName().equals( "PackStrategyAttr" ) ) {
          YFS_Pack_Strategy_Attr PackStgyShipModeAttr = null;
          // A linear search using the child's equals against the element; the first match wins.
          for(int j=0; j < newListOldSize; j++) {
            YFS_Pack_Strategy_Attr temp = (YFS_Pack_Strategy_Attr)newList.get(j);
            if(temp.equals( PackStgyShipModeAttrElement ) ) {
              PackStgyShipModeAttr = temp;
              break;
            }
          }
          // A matched child is updated in place. Its pre-merge snapshot goes to oldList and its
          // key to oldKeySet, which marks it as mentioned in the XML.
          if ( PackStgyShipModeAttr != null ) {
            if (recursiveBasic) {
              YFS_Pack_Strategy_AttrBase obj =
                  (YFS_Pack_Strategy_AttrBase) PackStgyShipModeAttr.basicReadXML(PackStgyShipModeAttrElement,
                      true);
              oldList.add(obj);
            } else {
              YFS_Pack_Strategy_Attr temp =
                  PackStgyShipModeAttr.readXML(PackStgyShipModeAttrElement);
              oldList.add(temp);
            }
            oldKeySet.add( PackStgyShipModeAttr.getPrimaryKey() );

          }
          else {
            // An unmatched element becomes a new child, linked back to this parent before reading
            // so that its reading can use the parent.
            PackStgyShipModeAttr = YFS_Pack_Strategy_Attr.newInstance(this.getDBContext());
            PackStgyShipModeAttr.setPack_Stgy_Ship_Mode( (YFS_Pack_Stgy_Ship_Mode)this);
            if (recursiveBasic) {
              PackStgyShipModeAttr.basicReadXML(PackStgyShipModeAttrElement, true);
            } else {
              PackStgyShipModeAttr.readXML(PackStgyShipModeAttrElement);
            }
            newList.add(PackStgyShipModeAttr );
          }
        }
      }
      // Second pass over all current children, new ones included, handling the children the XML
      // did not mention and those marked for deletion.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Pack_Strategy_Attr temp = (YFS_Pack_Strategy_Attr) i.next();
        // Each child is validated under the "Pack_Strategy_Attr" entity name before any deletion
        // decision is made.
        temp.validateYFCEntity("Pack_Strategy_Attr");
        // A persisted child not mentioned in the XML goes into oldList unchanged, because its old
        // and new states are the same object. With Reset it is also removed and deleted.
        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        // Without Reset, any child whose database action is "Delete" is removed and added to the
        // deleted list. For example, existing children K1 and K2 with the XML updating K1 and
        // marking K2 "Delete" leave [K1] in the list and [K2] in the deleted list.
        if (!resetFlag) {
          if ("Delete".equals(temp.getDBAction())) {
            i.remove();
            if (deletedItems == null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
          }
        }
      }
      // Replaces any earlier deleted list, possibly with null when nothing was deleted; the getter
      // turns null into an empty list.
      this.deletedPackStgyShipModeAttrList = deletedItems;
      // The snapshot gets the old states and this object the merged list; both setters mark the
      // list loaded.
      retVal.setPackStgyShipModeAttrList(oldList);
      setPackStgyShipModeAttrList(newList);
    }
  }

  /**
   * Returns the column value for an XML attribute name through its getter, so a persisted record
   * may load first. The lockid comes back boxed as a Long, and null or unknown names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "PackStgyShipModeKey":
        return (getPack_Stgy_Ship_Mode_Key());
      case "PackStrategyKey":
        return (getPack_Strategy_Key());
      case "CarrierType":
        return (getCarrier_Type());
      case "SCMLabelReqd":
        return (getSCM_Label_Reqd());
      case "SCMLabelLevel":
        return (getSCM_Label_Level());
      case "GenCntrInfo":
        return (getGen_Cntr_Info());
      case "SCMGeneratedAt":
        return (getSCM_Generated_At());
      case "Createts":
        return (getCreatets());
      case "Modifyts":
        return (getModifyts());
      case "Createuserid":
        return (getCreateuserid());
      case "Modifyuserid":
        return (getModifyuserid());
      case "Createprogid":
        return (getCreateprogid());
      case "Modifyprogid":
        return (getModifyprogid());
      case "Lockid":
        return (getLockid());
      default:
        return null;
    }
  }

  /**
   * Casts the value to the column's type: a wrong type throws ClassCastException for the string
   * and timestamp columns. Null or unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case "PackStgyShipModeKey":
        setPack_Stgy_Ship_Mode_Key((String)o);
        break;
      case "PackStrategyKey":
        setPack_Strategy_Key((String)o);
        break;
      case "CarrierType":
        setCarrier_Type((String)o);
        break;
      case "SCMLabelReqd":
        setSCM_Label_Reqd((String)o);
        break;
      case "SCMLabelLevel":
        setSCM_Label_Level((String)o);
        break;
      case "GenCntrInfo":
        setGen_Cntr_Info((String)o);
        break;
      case "SCMGeneratedAt":
        setSCM_Generated_At((String)o);
        break;
      case "Createts":
        setCreatets((YTimestamp)o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp)o);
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
      case "Lockid":
        // A lockid value that is not a Long, null included, is ignored rather than cast.
        if (o instanceof Long) {
          setLockid((Long)o);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Java type of each column. getMyAudit writes its toString, such as "class java.lang.String", as
   * the DataType.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "PackStgyShipModeKey":
        return String.class;
      case "PackStrategyKey":
        return String.class;
      case "CarrierType":
        return String.class;
      case "SCMLabelReqd":
        return String.class;
      case "SCMLabelLevel":
        return String.class;
      case "GenCntrInfo":
        return String.class;
      case "SCMGeneratedAt":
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
      default:
        return null;
    }
  }

  /**
   * No filter is applied: the same object is returned.
   */
  public YFS_Pack_Stgy_Ship_Mode applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Pack_Stgy_Ship_Mode anObject) {
    return anObject;
  }

  /**
   * The inherited clone is followed by cloneFields, so the copy gets its own bit sets and
   * timestamps.
   */
  @Override
  public Object clone() {
    try {
      // CloneNotSupportedException cannot occur because the class implements Cloneable; the catch
      // only satisfies the checked exception.
      YFS_Pack_Stgy_Ship_ModeBase obj = (YFS_Pack_Stgy_Ship_ModeBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // ignore impossible
      return null;
    }
  }

  /**
   * A new implementation instance with the same new-record state, context, column values and bits.
   */
  public final YFS_Pack_Stgy_Ship_Mode getNewCopy() {
    YFS_Pack_Stgy_Ship_Mode obj = newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * A plain base-class instance marked as a base copy; basicDBGetXML writes XML from one of these.
   */
  public final YFS_Pack_Stgy_Ship_ModeBase getBaseCopy() {
    YFS_Pack_Stgy_Ship_ModeBase obj = new YFS_Pack_Stgy_Ship_ModeBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the record state and columns but not the relations, the child lists or the extension
   * element.
   */
  private final void populateCopy(YFS_Pack_Stgy_Ship_ModeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies only the fourteen columns and both bit sets.
   */
  private final void cloneFields(YFS_Pack_Stgy_Ship_ModeBase obj) {
    // The bit sets are cloned so that marking a field dirty or loaded on the copy does not change
    // this object.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.pack_Stgy_Ship_Mode_Key = pack_Stgy_Ship_Mode_Key;
    obj.pack_Strategy_Key = pack_Strategy_Key;
    obj.carrier_Type = carrier_Type;
    obj.sCM_Label_Reqd = sCM_Label_Reqd;
    obj.sCM_Label_Level = sCM_Label_Level;
    obj.gen_Cntr_Info = gen_Cntr_Info;
    obj.sCM_Generated_At = sCM_Generated_At;
    // Strings are shared as they are immutable; timestamps are cloned into new instances.
    obj.createts = createts == null ? null : (YTimestamp)createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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

  /**
   * update and addToBatch both fire the UPDATE hooks; updateNoCheck below fires none.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * The home's recursive update covers related records; this class only wraps it in the recursive
   * hooks.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home without extension hooks.
   */
  public void updateNoCheck() {
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Fires the INSERT hooks around the home's insert; addToBatchForInsert queues the same work
   * behind the same hooks.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Unlike insert, this path also runs the data security "beforeInsert" extensions before the row
   * is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

  /**
   * validateDelete runs after the BEFORE hook and before the database call, so an exception from a
   * validation hook stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home without hooks or validation.
   */
  public void deleteNoCheck() {
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Fires the DELETE hooks around the home's delete and does not call validateDelete first.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Validation consists only of the BEFORE and AFTER validation hooks; with none registered, it
   * accepts every delete.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element for this record. It lists every audited attribute, or only those
   * changed since the "AuditCheckpoint" checkpoint, each with its old value, new value, type and
   * name. The strategy key and carrier type are written as the record's identifying IDs.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    // The full audited set is all fourteen registered names, and the loop below uses it to filter
    // the chosen names.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // When bAuditAllAttr is true, every audited name is reported, changed or not.
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // Otherwise only names changed since the checkpoint are reported, as returned by the
      // inherited getChangedAttributes.
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PackStgyShipMode");

    // With no attributes to report, the element carries only its AuditType, with no IDs or
    // Attributes children.
    if ((sAuditedAttr == null) || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }
    // Unique key attributes identifying the audited record
    YFCElement ids = eAuditDetail.createChild("IDs");
    // The IDs use the strategy key and carrier type pair, not the row key, even when the row key
    // is set.
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name,"PackStrategyKey");
    id.setAttribute(value,String.valueOf((Object)getValue("PackStrategyKey")));
    id.setAttribute(dataType,getAttributeType("PackStrategyKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name,"CarrierType");
    id.setAttribute(value,String.valueOf((Object)getValue("CarrierType")));
    id.setAttribute(dataType,getAttributeType("CarrierType").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    // Names outside the audited set are skipped, so getAttributeType below does not meet a name it
    // cannot type.
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");


        // OldValue is left out when the checkpoint holds no old value. For example, CarrierType
        // changed from "A" to "B" gives OldValue="A", NewValue="B", DataType="class
        // java.lang.String" and Name="CarrierType".
        Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
        if (sOldVal != null){
          attribute.setAttribute( "OldValue", String.valueOf( sOldVal ) );
        }

        // String.valueOf turns a null current value into the text "null".
        attribute.setAttribute( "NewValue", String.valueOf( (Object)getValue( sAttr ) ) );

        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute( "ModificationType", sModificationType );
        }

        attribute.setAttribute( "DataType", getAttributeType( sAttr ).toString() );
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring( 5 );
          attribute.setAttribute( "Extended", "Y" );
        }
        attribute.setAttribute(name,sAttr);

      }
    }

    return eAuditDetail;
  }

  /**
   * Passes the checkpoint id straight to the inherited change tracking.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);

  }

  /**
   * Gives no hang-off audit for this entity: the generated flag stays false, so nothing is
   * appended and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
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

  /**
   * This entity reports itself as audited and gives no audit references.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[] { };
  }

  /**
   * Writes the row as a "Purge" element with its table name, purges it through the home and
   * appends the element to retVal, all between the purge hooks.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // An empty template means getXML writes all fourteen columns but no relations and no extension
    // element, because it has no child elements.
    YFCElement template = doc.createElement(PACK_STGY_SHIP_MODE_XMLNAME);
    // The XML is built before the home's purge runs, so it shows the row as it was before removal.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    /*
     * do nothing
     */
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The home fills in the columns that are not yet loaded; the getters and setters call this
   * whenever a field's loaded bit is clear.
   */
  protected void loadRest() {
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns a business string column only when its length is at most the inherited
   * internThreshold. The four user and program ids are interned at any length, and the timestamps
   * are not interned.
   */
  public void internStrings() {
    if (pack_Stgy_Ship_Mode_Key != null && pack_Stgy_Ship_Mode_Key.length() <= internThreshold) {
      pack_Stgy_Ship_Mode_Key = pack_Stgy_Ship_Mode_Key.intern();
    }
    if (pack_Strategy_Key != null && pack_Strategy_Key.length() <= internThreshold) {
      pack_Strategy_Key = pack_Strategy_Key.intern();
    }
    if (carrier_Type != null && carrier_Type.length() <= internThreshold) {
      carrier_Type = carrier_Type.intern();
    }
    if (sCM_Label_Reqd != null && sCM_Label_Reqd.length() <= internThreshold) {
      sCM_Label_Reqd = sCM_Label_Reqd.intern();
    }
    if (sCM_Label_Level != null && sCM_Label_Level.length() <= internThreshold) {
      sCM_Label_Level = sCM_Label_Level.intern();
    }
    if (gen_Cntr_Info != null && gen_Cntr_Info.length() <= internThreshold) {
      gen_Cntr_Info = gen_Cntr_Info.intern();
    }
    if (sCM_Generated_At != null && sCM_Generated_At.length() <= internThreshold) {
      sCM_Generated_At = sCM_Generated_At.intern();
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
  }

  /**
   * Takes the context as an argument and fires no extension hooks, unlike the no-argument
   * addToBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Reports a fixed size for the cache whatever the field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 603;
    return size;
  }

  /**
   * Unsets the fields of this entity that are mapped to DBHouseKeeping fields.
   */
  protected void unsetDBHKFields() {
    // Does nothing unless the table-level switch is on.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    // Clears the six housekeeping fields (bits 7 to 12) and their loaded bits, so the next getter
    // on a persisted record calls loadRest. Dirty bits, the lockid and the business columns are
    // left as they are.
    this.modifyuserid = null;
    this.loadedFlags.clear(10);

    this.modifyprogid = null;
    this.loadedFlags.clear(12);

    this.createuserid = null;
    this.loadedFlags.clear(9);

    this.createprogid = null;
    this.loadedFlags.clear(11);

    this.modifyts = null;
    this.loadedFlags.clear(8);

    this.createts = null;
    this.loadedFlags.clear(7);
  }

  /**
   * If Unsets of DBHKFields have been done for this table, this method does whatever is necessary
   * to load given fields.
   *
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      // Reloads every column that is not yet loaded, not only the housekeeping ones.
      loadRest();
    }
  }
}
