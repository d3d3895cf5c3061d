/*
 * Represents one row of the YFS_CARRIER_SERVICE_DOW table in memory: a primary key, a carrier
 * service key, an effective date range, seven weekday transit values, seven weekday deliver
 * values, a lock id and six housekeeping fields. For a record that is not new, each getter and
 * setter first calls loadRest when the attribute's bit in loadedFlags is clear; each setter that
 * really changes a value sets the matching bit in flags and fires a property change. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, with before and
 * after extension points around most steps. Persistence calls go to the
 * YFS_Carrier_Service_DowDBHome singleton, and the parent carrier service is fetched lazily by its
 * key.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Carrier_Service_Dow;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow;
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
 * Instances are normally made by newInstance, which builds the implementation class by reflection
 * and casts it to YFS_Carrier_Service_Dow. getBaseCopy is the exception: it calls this class's own
 * constructor. Cloning goes through clone and cloneFields, and the memory estimate for IObjectSize
 * is the constant returned by getObjectSize.
 */
public class YFS_Carrier_Service_DowBase extends YFCEntity<YFS_Carrier_Service_DowBase> implements
  Cloneable, IYFS_Carrier_Service_Dow, IObjectSize {

  /**
   * Holds the implementation class once getImplClass has resolved it; it stays null until the
   * first newInstance call and is reused after that.
   */
  private static Class<YFS_Carrier_Service_Dow> IMPL_CLASS;;

  /**
   * Static table code; purge writes it to the TableName attribute of the purge element.
   */
  public static String getTableCode() { return "YFS_CARRIER_SERVICE_DOW"; }
  public String getTableName() { return "YFS_CARRIER_SERVICE_DOW"; }
  /**
   * Computed once at class load. It is true only when the global YFCEntity flag is on and the
   * per-table property, which defaults to true, is not set to false. It controls both
   * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CARRIER_SERVICE_DOW", true);
  /**
   * Read once at class load from the yfs property, with false as the default when the property is
   * absent.
   */
  private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy copies updateInProgress into copies; it does not copy the other three flags
   * declared here, and all four start as false.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;


  boolean addToBatchInProgress =
      false;
  boolean addHangoffToBatchInProgress =
      false;


  /**
   * Root element name used by the default getXML, by basicGetXML and its variants, as the
   * AuditType in getMyAudit, and as the group that getXMLGroup returns for default-group
   * attributes.
   */
  public static final String CARRIER_SERVICE_DOW_XMLNAME = "CarrierServiceSchedule";

  /**
   * Keys passed to invokeExtensions or checked in the extension point registry; each operation
   * below fires its BEFORE key before the work and its AFTER key once the work returns.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Carrier_Service_Dow.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Carrier_Service_Dow.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Dow.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Carrier_Service_Dow.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Dow.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Dow.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service_Dow.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Carrier_Service_Dow.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Carrier_Service_Dow.AFTER_GET_BEAN";

  /**
   * XML attribute names. They serve as switch labels in setAttributes, setUniqueAttributes,
   * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys in both group maps, so
   * renaming one changes every XML path at once.
   */
  public static final String CARRIER_SERVICE_DOW_KEY = "CarrierServiceDowKey";
  public static final String CARRIER_SERVICE_KEY = "CarrierServiceKey";
  public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
  public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
  public static final String SUNDAY_TRANSIT = "SundayTransit";
  public static final String MONDAY_TRANSIT = "MondayTransit";
  public static final String TUESDAY_TRANSIT = "TuesdayTransit";
  public static final String WEDNESDAY_TRANSIT = "WednesdayTransit";
  public static final String THURSDAY_TRANSIT = "ThursdayTransit";
  public static final String FRIDAY_TRANSIT = "FridayTransit";
  public static final String SATURDAY_TRANSIT = "SaturdayTransit";
  public static final String SUNDAY_DELIVER = "SundayDeliver";
  public static final String MONDAY_DELIVER = "MondayDeliver";
  public static final String TUESDAY_DELIVER = "TuesdayDeliver";
  public static final String WEDNESDAY_DELIVER = "WednesdayDeliver";
  public static final String THURSDAY_DELIVER = "ThursdayDeliver";
  public static final String FRIDAY_DELIVER = "FridayDeliver";
  public static final String SATURDAY_DELIVER = "SaturdayDeliver";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";


  /**
   * Names used by the entity framework to identify this entity type; they differ from the table
   * code returned by getTableName.
   */
  @Override
  public String getEntityMetaName() { return "Carrier_Service_Dow";}
  public String getEntityClassName() { return "YFS_Carrier_Service_Dow";}

  @Override
  public YFS_Carrier_Service_DowDBHome getDBHomeInstance() {
    return YFS_Carrier_Service_DowDBHome.getInstance();
  }

  /**
   * A set bit i means attribute i is in memory. The indexes run in declaration order, from 0 for
   * the primary key to 24 for modifyprogid. Getters and setters on a persisted record call
   * loadRest while the bit is clear, and writeXML checks these bits when allowUnloaded is false.
   */
  BitSet loadedFlags = new BitSet(25);
  public BitSet getLoadedFlags () {
    return loadedFlags;
  }

  /**
   * A set bit i means a setter changed attribute i. A setter called with a value equal to the
   * current one leaves the bit alone: for example, setSunday_Transit("Y") when sunday_Transit is
   * already "Y" keeps bit 4 clear.
   */
  BitSet flags = new BitSet(25);
  /**
   * BitSet.set(0, 25, value) covers indexes 0 through 24, because the end index is exclusive, so
   * it marks every attribute changed or unchanged in one call.
   */
  public void setFlags(boolean value) {
    flags.set(0,25,value);
  }
  /**
   * Same range as setFlags; passing true stops every getter from calling loadRest afterwards.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,25,value);
  }
  /**
   * True as soon as any of the 25 bits is set; it does not say which attribute changed.
   */
  public boolean hasChanged(){
    if (! flags.isEmpty()){
      return true;
    }
    return false;
  }

  /**
   * Delegates with a null context, so the new entity has no DB context until one is set.
   */
  public static YFS_Carrier_Service_Dow newInstance(){
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by its fully qualified name. Any failure, such as the class
   * not being on the classpath, is wrapped in a YFCException, so it shows up at the first
   * newInstance call rather than at class load.
   */
  private static Class<YFS_Carrier_Service_Dow> getImplClass(){
	  if (null == IMPL_CLASS){
		  try {
			  IMPL_CLASS = (Class<YFS_Carrier_Service_Dow>)Class.forName("com.pelmevel.ysc.customdb.YFS_Carrier_Service_DowImpl");
		  } catch (Exception ex){
			  throw new YFCException(ex);
		  }
	  }
	  return IMPL_CLASS;
  }

  /**
   * Creates the implementation through its no-argument constructor and wraps any reflection
   * failure in a YFCException.
   */
  public static YFS_Carrier_Service_Dow newInstance(YFCDBContext ctx){
	  YFS_Carrier_Service_Dow retVal = null;
	  try {
		  retVal = (YFS_Carrier_Service_Dow) getImplClass().newInstance();
	  } catch (Exception ex){
		  throw new YFCException(ex);
	  }
    // Marking the record new must happen before any getter runs. Otherwise getters and setters
    // would call loadRest for a row that is not in the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // XML attribute name to XML group; NULL_XML_GROUP marks the default group
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same 25 names as attributeGroupMap. Its key set is the list of attributes that
   * getMyAudit is allowed to write.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A private plain Object, so no String group value can ever equal it; getXMLGroup depends on
   * that to tell default-group entries apart.
   */
  private static Object NULL_XML_GROUP = new Object();
  /**
   * Returns the live static map, so a change a caller makes to it affects every instance.
   */
  public static Map getAttributeGroupMap() { return attributeGroupMap; }
  /**
   * No extended attributes are defined, so both extended lookups return null rather than an empty
   * collection.
   */
  public static Map getExtendAttributeGroupMap() { return null; }
  public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
  public static Set getXMLExtendedAttributeNames() { return null; }
  public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

  /**
   * The static block maps each of the 25 known names to NULL_XML_GROUP, so each of them yields
   * "CarrierServiceSchedule". An unknown name gets null from the map, NULL_XML_GROUP.equals(null)
   * is false, and the cast of null returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return CARRIER_SERVICE_DOW_XMLNAME;
    else
      return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute name, and "Extn" returns the extended set, which is null.
   * Any other name is matched against String group values only. Because the static block stores
   * just NULL_XML_GROUP, an Object and not a String, every other group name ends up with no
   * matches.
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
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
          oSet.add(key);
      }
      // An empty match is returned as null, not as an empty set, so callers must check for null.
      return oSet.size() == 0 ? null : oSet;
    }
  }

  /**
   * Keeps names whose group is not a String, such as NULL_XML_GROUP, and String groups other than
   * "NOT_SHOWN". With the static mappings, all 25 names are visible.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
         if (!YFCCommon.equals("NOT_SHOWN", (String) o))
            oSet.add(key);
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() { return null; }


  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Carrier_Service_Dow_Key
  //////////////////////////////////////////////////////////////////////////
  protected String carrier_Service_Dow_Key = null;
  /**
   * On a persisted record whose bit 0 is clear, loadRest fills the fields before the return. A new
   * record returns the field as it stands, which is null until it is set.
   */
  public String getCarrier_Service_Dow_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return carrier_Service_Dow_Key;
  }

  /**
   * loadRest runs first so that the comparison below is made against the stored value and not
   * against an unloaded null. Without it, setting the stored value again would count as a change.
   */
  public void setCarrier_Service_Dow_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(carrier_Service_Dow_Key, aValue)) {
      String oldValue = carrier_Service_Dow_Key;
      carrier_Service_Dow_Key = aValue;
      // Setting both bits records the change for hasChanged and stops a later getter from calling
      // loadRest and overwriting the value just set.
      flags.set(0);
      loadedFlags.set(0);
// The event fires after the field is assigned, so a listener that reads the entity sees the new
// value.
propertySupport.firePropertyChange(CARRIER_SERVICE_DOW_KEY, oldValue, carrier_Service_Dow_Key);

    }
  }

  /**
   * The primary key is this single column and is loaded the same way as in its getter.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return carrier_Service_Dow_Key;
  }



  /**
   * Returns null because the key has one column; getCompoundPrimaryKeyType does the same.
   */
  public Object[] getCompoundPrimaryKey(){
    return null;
  }

  public String[] getCompoundPrimaryKeyType(){
    return null;
  }




  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Carrier_Service_Key
  //////////////////////////////////////////////////////////////////////////
  protected String carrier_Service_Key = null;
  /**
   * Besides being a plain attribute, this key is the foreign key that loadcarrier_Service binds to
   * fetch the parent service.
   */
  public String getCarrier_Service_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return carrier_Service_Key;
  }

  public void setCarrier_Service_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(carrier_Service_Key, aValue)) {
      String oldValue = carrier_Service_Key;
      carrier_Service_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
propertySupport.firePropertyChange(CARRIER_SERVICE_KEY, oldValue, carrier_Service_Key);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Effective_From_Date
  //////////////////////////////////////////////////////////////////////////
  protected YDate effective_From_Date = null;
  /**
   * Bit 2 tracks this date in both flags and loadedFlags; bit 3 does the same for the end date.
   */
  public YDate getEffective_From_Date() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return effective_From_Date;
  }

  public void setEffective_From_Date(YDate aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(effective_From_Date, aValue)) {
      YDate oldValue = effective_From_Date;
      effective_From_Date = aValue;
      flags.set(2);
      loadedFlags.set(2);
propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue, effective_From_Date);

    }
  }

  /**
   * The cast on the null branch makes the call resolve to the YDate overload; without it, the call
   * would resolve to this method and recurse forever. A non-null value becomes a new YDate built
   * from the same millisecond time.
   */
  public void setEffective_From_Date(YFCDate aValue) {
   if (aValue == null) setEffective_From_Date((YDate) aValue);
   else setEffective_From_Date(YDate.newDate(aValue.getTime()));
  }



  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Effective_To_Date
  //////////////////////////////////////////////////////////////////////////
  protected YDate effective_To_Date = null;
  public YDate getEffective_To_Date() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return effective_To_Date;
  }

  /**
   * Together with the start date and the carrier service key, this date forms the alternate key
   * that equals, setUniqueAttributes and the audit IDs use.
   */
  public void setEffective_To_Date(YDate aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(effective_To_Date, aValue)) {
      YDate oldValue = effective_To_Date;
      effective_To_Date = aValue;
      flags.set(3);
      loadedFlags.set(3);
propertySupport.firePropertyChange(EFFECTIVE_TO_DATE, oldValue, effective_To_Date);

    }
  }

  /**
   * Same conversion as the start-date overload: null passes through, and otherwise a YDate is
   * built from getTime().
   */
  public void setEffective_To_Date(YFCDate aValue) {
   if (aValue == null) setEffective_To_Date((YDate) aValue);
   else setEffective_To_Date(YDate.newDate(aValue.getTime()));
  }



  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Sunday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String sunday_Transit = null;
  /**
   * Transit values for Sunday through Saturday use bits 4 to 10 in order. Each is held as a String
   * that this class never interprets or checks.
   */
  public String getSunday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return sunday_Transit;
  }

  public void setSunday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(sunday_Transit, aValue)) {
      String oldValue = sunday_Transit;
      sunday_Transit = aValue;
      flags.set(4);
      loadedFlags.set(4);
propertySupport.firePropertyChange(SUNDAY_TRANSIT, oldValue, sunday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Monday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String monday_Transit = null;
  public String getMonday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return monday_Transit;
  }

  public void setMonday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(monday_Transit, aValue)) {
      String oldValue = monday_Transit;
      monday_Transit = aValue;
      flags.set(5);
      loadedFlags.set(5);
propertySupport.firePropertyChange(MONDAY_TRANSIT, oldValue, monday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Tuesday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String tuesday_Transit = null;
  public String getTuesday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return tuesday_Transit;
  }

  public void setTuesday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(tuesday_Transit, aValue)) {
      String oldValue = tuesday_Transit;
      tuesday_Transit = aValue;
      flags.set(6);
      loadedFlags.set(6);
propertySupport.firePropertyChange(TUESDAY_TRANSIT, oldValue, tuesday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Wednesday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String wednesday_Transit = null;
  public String getWednesday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return wednesday_Transit;
  }

  public void setWednesday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(wednesday_Transit, aValue)) {
      String oldValue = wednesday_Transit;
      wednesday_Transit = aValue;
      flags.set(7);
      loadedFlags.set(7);
propertySupport.firePropertyChange(WEDNESDAY_TRANSIT, oldValue, wednesday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Thursday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String thursday_Transit = null;
  public String getThursday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return thursday_Transit;
  }

  public void setThursday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(thursday_Transit, aValue)) {
      String oldValue = thursday_Transit;
      thursday_Transit = aValue;
      flags.set(8);
      loadedFlags.set(8);
propertySupport.firePropertyChange(THURSDAY_TRANSIT, oldValue, thursday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Friday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String friday_Transit = null;
  public String getFriday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return friday_Transit;
  }

  public void setFriday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(friday_Transit, aValue)) {
      String oldValue = friday_Transit;
      friday_Transit = aValue;
      flags.set(9);
      loadedFlags.set(9);
propertySupport.firePropertyChange(FRIDAY_TRANSIT, oldValue, friday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Saturday_Transit
  //////////////////////////////////////////////////////////////////////////
  protected String saturday_Transit = null;
  public String getSaturday_Transit() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return saturday_Transit;
  }

  public void setSaturday_Transit(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(saturday_Transit, aValue)) {
      String oldValue = saturday_Transit;
      saturday_Transit = aValue;
      flags.set(10);
      loadedFlags.set(10);
propertySupport.firePropertyChange(SATURDAY_TRANSIT, oldValue, saturday_Transit);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Sunday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String sunday_Deliver = null;
  /**
   * Deliver values for Sunday through Saturday use bits 11 to 17 in order and follow the same
   * load, compare and flag steps as the transit values.
   */
  public String getSunday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return sunday_Deliver;
  }

  public void setSunday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(sunday_Deliver, aValue)) {
      String oldValue = sunday_Deliver;
      sunday_Deliver = aValue;
      flags.set(11);
      loadedFlags.set(11);
propertySupport.firePropertyChange(SUNDAY_DELIVER, oldValue, sunday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Monday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String monday_Deliver = null;
  public String getMonday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return monday_Deliver;
  }

  public void setMonday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(monday_Deliver, aValue)) {
      String oldValue = monday_Deliver;
      monday_Deliver = aValue;
      flags.set(12);
      loadedFlags.set(12);
propertySupport.firePropertyChange(MONDAY_DELIVER, oldValue, monday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Tuesday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String tuesday_Deliver = null;
  public String getTuesday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return tuesday_Deliver;
  }

  public void setTuesday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(tuesday_Deliver, aValue)) {
      String oldValue = tuesday_Deliver;
      tuesday_Deliver = aValue;
      flags.set(13);
      loadedFlags.set(13);
propertySupport.firePropertyChange(TUESDAY_DELIVER, oldValue, tuesday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Wednesday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String wednesday_Deliver = null;
  public String getWednesday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return wednesday_Deliver;
  }

  public void setWednesday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(wednesday_Deliver, aValue)) {
      String oldValue = wednesday_Deliver;
      wednesday_Deliver = aValue;
      flags.set(14);
      loadedFlags.set(14);
propertySupport.firePropertyChange(WEDNESDAY_DELIVER, oldValue, wednesday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Thursday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String thursday_Deliver = null;
  public String getThursday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return thursday_Deliver;
  }

  public void setThursday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(thursday_Deliver, aValue)) {
      String oldValue = thursday_Deliver;
      thursday_Deliver = aValue;
      flags.set(15);
      loadedFlags.set(15);
propertySupport.firePropertyChange(THURSDAY_DELIVER, oldValue, thursday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Friday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String friday_Deliver = null;
  public String getFriday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return friday_Deliver;
  }

  public void setFriday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(friday_Deliver, aValue)) {
      String oldValue = friday_Deliver;
      friday_Deliver = aValue;
      flags.set(16);
      loadedFlags.set(16);
propertySupport.firePropertyChange(FRIDAY_DELIVER, oldValue, friday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Saturday_Deliver
  //////////////////////////////////////////////////////////////////////////
  protected String saturday_Deliver = null;
  public String getSaturday_Deliver() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return saturday_Deliver;
  }

  public void setSaturday_Deliver(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(saturday_Deliver, aValue)) {
      String oldValue = saturday_Deliver;
      saturday_Deliver = aValue;
      flags.set(17);
      loadedFlags.set(17);
propertySupport.firePropertyChange(SATURDAY_DELIVER, oldValue, saturday_Deliver);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE Lockid
  //////////////////////////////////////////////////////////////////////////
  protected long lockid = 0;
  /**
   * Lockid is a primitive long, so it is never null; a new record reports 0 until it is set.
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    // The comparison works on two longs, so only a numeric difference sets bit 18 and fires the
    // event.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(18);
      loadedFlags.set(18);
propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

    }
  }

  /**
   * Fires a lockid event with the current field as the old value and newValue as the new value. It
   * assigns nothing and does not touch flags or loadedFlags, so lockid keeps its value after the
   * event.
   */
  void fireLockIdChange(long newValue ) {
propertySupport.firePropertyChange(LOCKID, lockid, newValue);

  }



  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE createts
  //////////////////////////////////////////////////////////////////////////
  protected YTimestamp createts = null;
  /**
   * Bits 19 and 20 track the create and modify timestamps; unsetDBHKFields clears both of them.
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(19);
      loadedFlags.set(19);
propertySupport.firePropertyChange(CREATETS, oldValue, createts);

    }
  }

  /**
   * The cast picks the YTimestamp overload for null and avoids recursion; otherwise the timestamp
   * is rebuilt from getTime() in milliseconds.
   */
  public void setCreatets(YFCDate aValue) {
   if (aValue == null) setCreatets((YTimestamp) aValue);
   else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }



  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE modifyts
  //////////////////////////////////////////////////////////////////////////
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(20);
      loadedFlags.set(20);
propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

    }
  }

  /**
   * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
   */
  public void setModifyts(YFCDate aValue) {
   if (aValue == null) setModifyts((YTimestamp) aValue);
   else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }



  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE createuserid
  //////////////////////////////////////////////////////////////////////////
  protected String createuserid = null;
  /**
   * Bits 21 to 24 track the create and modify user and program ids; these fields, unlike the other
   * strings, are interned whatever their length.
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(21);
      loadedFlags.set(21);
propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE modifyuserid
  //////////////////////////////////////////////////////////////////////////
  protected String modifyuserid = null;
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(22);
      loadedFlags.set(22);
propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE createprogid
  //////////////////////////////////////////////////////////////////////////
  protected String createprogid = null;
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(23);
      loadedFlags.set(23);
propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

    }
  }






  //////////////////////////////////////////////////////////////////////////
  /// GENERATION FOR ATTRIBUTE modifyprogid
  //////////////////////////////////////////////////////////////////////////
  protected String modifyprogid = null;
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(24);
      loadedFlags.set(24);
propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

    }
  }








	//////////////////////////////////////////////////////////////////////////
	/// ASSOCIATION carrier_Service
	/////////////////////////////////////////////////////////////////////////

        protected boolean carrier_ServiceLoaded = false;
	/**
	 * carrier_ServiceLoaded tells "not fetched yet" apart from "fetched and found null", so a
	 * missing parent is not queried again on every call.
	 */
	protected YFS_Carrier_Service carrier_Service;
        public boolean isCarrier_ServiceLoaded() { return carrier_ServiceLoaded; }

		/**
		 * Public access point. readCarrierServiceXML in basic mode calls the final internal
		 * variant instead.
		 */
		public YFS_Carrier_Service getCarrier_Service() {
			return getCarrier_Service_internalBasic();
	}

  	/**
  	 * Loads only on the first call; later calls return the cached parent. Changing
  	 * Carrier_Service_Key later does not reset the loaded flag, so the cached parent stays until
  	 * setCarrier_Service replaces it.
  	 */
  	protected final YFS_Carrier_Service getCarrier_Service_internalBasic() {
		if (! carrier_ServiceLoaded) {
			loadcarrier_Service();
		}
		return carrier_Service;
	  }

  	/**
  	 * Marks the association loaded even when aValue is null. It changes neither
  	 * carrier_Service_Key nor the change flags.
  	 */
  	public void setCarrier_Service(YFS_Carrier_Service aValue) {
  	  this.carrier_Service = aValue;
  	  this.carrier_ServiceLoaded = true;
    }
  	    
  	/**
  	 * A void key, as YFCCommon.isVoid judges it, stores a null parent without querying. Otherwise
  	 * the key is bound as a String parameter to the prepared where clause, and the single match,
  	 * or null, is cached. Reading the key here may itself call loadRest.
  	 */
  	protected void loadcarrier_Service() {
		if (YFCCommon.isVoid(getCarrier_Service_Key())) {
			setCarrier_Service(null);
		} else {
  	    		String whereClause = getCarrier_ServiceWhereClausePS();
  		    	Object[] arr =  new Object[]{
                    new YFCAttrType("CarrierServiceKey",
                      YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Key()), "String")
  			};
  	    		setCarrier_Service(
  	    			(YFS_Carrier_Service) YFS_Carrier_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
  				whereClause, false, false, null, arr));
		}
    }

	/**
	 * Produces " WHERE (YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ? )". Its single placeholder
	 * matches the single YFCAttrType that loadcarrier_Service binds.
	 */
	protected String getCarrier_ServiceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
	    sbuf.append("YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}

	  /**
	   * No data-security parent is returned for any relationship name.
	   */
	  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    return null; 
	  }

	  /**
	   * Locking is delegated to the parent carrier service; without a parent there is no locking
	   * entity. Fetching the parent here may query the database.
	   */
	  public YFCEntity getLockingEntity() {
	    YFS_Carrier_ServiceBase parentEntity = this.getCarrier_Service();
	    if(parentEntity == null) {
	      return null;
	    }
	    return parentEntity.getLockingEntity();
	  }



	//////////////////////////////////////////////////////////////////////////
	/// ASSOCIATION ExtnDataElement
	/////////////////////////////////////////////////////////////////////////
  private YFCElement aExtnDataElement = null;
	/**
	 * Deep-imports the ExtnDataElement child into a fresh document, so the stored copy does not
	 * depend on the caller's document. When the element or the child is absent, the value stored
	 * before is kept and not cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null) {
			return;
		} else {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return (aExtnDataElement);
	}

  /**
   * Returns early when the context is already the same. Otherwise it propagates to the parent only
   * if that parent is already in memory; it reads the field directly, so no parent fetch is
   * triggered.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
     if( YFCObject.equals( newCtx, getDBContext() ) )
         return;
     setDBContext(newCtx);
           if (carrier_Service != null) {
            carrier_Service.setDBContextRecursive(newCtx);
      }
  }

  ///////////////////////////////////////////////////////////////////////////////

  static {
    // Registers all 25 attribute names under NULL_XML_GROUP in both maps. This is what makes
    // getXMLGroup return the root name for each of them and lets getMyAudit write each of them.
    attributeGroupMap.put("CarrierServiceDowKey", NULL_XML_GROUP);
    attributeGroupMap.put("CarrierServiceKey", NULL_XML_GROUP);
    attributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
    attributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
    attributeGroupMap.put("SundayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("MondayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("TuesdayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("WednesdayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("ThursdayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("FridayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("SaturdayTransit", NULL_XML_GROUP);
    attributeGroupMap.put("SundayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("MondayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("TuesdayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("WednesdayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("ThursdayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("FridayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("SaturdayDeliver", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CarrierServiceDowKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CarrierServiceKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SundayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("MondayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TuesdayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("WednesdayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ThursdayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FridayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SaturdayTransit", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SundayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("MondayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TuesdayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("WednesdayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ThursdayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FridayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SaturdayDeliver", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }


  /**
  * Set the attributes of the business object xml
  */
  public void setAttributes(YFCElement element) {

    // Attributes are applied in the DOM map's order. Names not listed in the switch are ignored,
    // so extension handlers registered for the after point see the updated values.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Dates, timestamps and lockid go through the element's converters; string values that come
      // back null are stored as a single space.
      for (int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case EFFECTIVE_FROM_DATE:
            YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
            setEffective_From_Date(Effective_From_DateValue);
            break;
          case EFFECTIVE_TO_DATE:
            YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
            setEffective_To_Date(Effective_To_DateValue);
            break;
          case CARRIER_SERVICE_DOW_KEY:
            String Carrier_Service_Dow_KeyValue = n.getNodeValue();
            // A null value is replaced by a single space before the setter runs, so null is never
            // stored this way.
            Carrier_Service_Dow_KeyValue = Carrier_Service_Dow_KeyValue == null ? " " : Carrier_Service_Dow_KeyValue;
            setCarrier_Service_Dow_Key(Carrier_Service_Dow_KeyValue);
            break;
          case CARRIER_SERVICE_KEY:
            String Carrier_Service_KeyValue = n.getNodeValue();
            Carrier_Service_KeyValue = Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue;
            setCarrier_Service_Key(Carrier_Service_KeyValue);
            break;
          case SUNDAY_TRANSIT:
            String Sunday_TransitValue = n.getNodeValue();
            Sunday_TransitValue = Sunday_TransitValue == null ? " " : Sunday_TransitValue;
            setSunday_Transit(Sunday_TransitValue);
            break;
          case MONDAY_TRANSIT:
            String Monday_TransitValue = n.getNodeValue();
            Monday_TransitValue = Monday_TransitValue == null ? " " : Monday_TransitValue;
            setMonday_Transit(Monday_TransitValue);
            break;
          case TUESDAY_TRANSIT:
            String Tuesday_TransitValue = n.getNodeValue();
            Tuesday_TransitValue = Tuesday_TransitValue == null ? " " : Tuesday_TransitValue;
            setTuesday_Transit(Tuesday_TransitValue);
            break;
          case WEDNESDAY_TRANSIT:
            String Wednesday_TransitValue = n.getNodeValue();
            Wednesday_TransitValue = Wednesday_TransitValue == null ? " " : Wednesday_TransitValue;
            setWednesday_Transit(Wednesday_TransitValue);
            break;
          case THURSDAY_TRANSIT:
            String Thursday_TransitValue = n.getNodeValue();
            Thursday_TransitValue = Thursday_TransitValue == null ? " " : Thursday_TransitValue;
            setThursday_Transit(Thursday_TransitValue);
            break;
          case FRIDAY_TRANSIT:
            String Friday_TransitValue = n.getNodeValue();
            Friday_TransitValue = Friday_TransitValue == null ? " " : Friday_TransitValue;
            setFriday_Transit(Friday_TransitValue);
            break;
          case SATURDAY_TRANSIT:
            String Saturday_TransitValue = n.getNodeValue();
            Saturday_TransitValue = Saturday_TransitValue == null ? " " : Saturday_TransitValue;
            setSaturday_Transit(Saturday_TransitValue);
            break;
          case SUNDAY_DELIVER:
            String Sunday_DeliverValue = n.getNodeValue();
            Sunday_DeliverValue = Sunday_DeliverValue == null ? " " : Sunday_DeliverValue;
            setSunday_Deliver(Sunday_DeliverValue);
            break;
          case MONDAY_DELIVER:
            String Monday_DeliverValue = n.getNodeValue();
            Monday_DeliverValue = Monday_DeliverValue == null ? " " : Monday_DeliverValue;
            setMonday_Deliver(Monday_DeliverValue);
            break;
          case TUESDAY_DELIVER:
            String Tuesday_DeliverValue = n.getNodeValue();
            Tuesday_DeliverValue = Tuesday_DeliverValue == null ? " " : Tuesday_DeliverValue;
            setTuesday_Deliver(Tuesday_DeliverValue);
            break;
          case WEDNESDAY_DELIVER:
            String Wednesday_DeliverValue = n.getNodeValue();
            Wednesday_DeliverValue = Wednesday_DeliverValue == null ? " " : Wednesday_DeliverValue;
            setWednesday_Deliver(Wednesday_DeliverValue);
            break;
          case THURSDAY_DELIVER:
            String Thursday_DeliverValue = n.getNodeValue();
            Thursday_DeliverValue = Thursday_DeliverValue == null ? " " : Thursday_DeliverValue;
            setThursday_Deliver(Thursday_DeliverValue);
            break;
          case FRIDAY_DELIVER:
            String Friday_DeliverValue = n.getNodeValue();
            Friday_DeliverValue = Friday_DeliverValue == null ? " " : Friday_DeliverValue;
            setFriday_Deliver(Friday_DeliverValue);
            break;
          case SATURDAY_DELIVER:
            String Saturday_DeliverValue = n.getNodeValue();
            Saturday_DeliverValue = Saturday_DeliverValue == null ? " " : Saturday_DeliverValue;
            setSaturday_Deliver(Saturday_DeliverValue);
            break;
          case LOCKID:
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS:
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }
    // The Operation attribute becomes the entity's DB action, and ValidateDeleteCascade is read as
    // a boolean; both are set only when present.
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));
    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  /**
  * Set the extended attributes of the business object xml
  */
  public void setExtendedAttributes(YFCElement element) {
    // The switch has no cases, so each attribute is visited and ignored and no state changes.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
  * Copy of another object
  */
  public void copyFrom(YFS_Carrier_Service_DowBase other) {
    // The context and resolved pool are copied only when non-null, so a null on the other entity
    // never clears this entity's values. Every value goes through a setter, so only differing
    // values set change flags and fire events, and the getters on other may call loadRest on it.
    // Dates and timestamps are cloned so the two entities do not share mutable objects.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Carrier_Service_Dow_KeyValue = other.getCarrier_Service_Dow_Key();
    setCarrier_Service_Dow_Key(Carrier_Service_Dow_KeyValue);
    String Carrier_Service_KeyValue = other.getCarrier_Service_Key();
    setCarrier_Service_Key(Carrier_Service_KeyValue);
    YDate Effective_From_DateValue = other.getEffective_From_Date();
    setEffective_From_Date(Effective_From_DateValue == null ? null : (YDate)Effective_From_DateValue.clone());
    YDate Effective_To_DateValue = other.getEffective_To_Date();
    setEffective_To_Date(Effective_To_DateValue == null ? null : (YDate)Effective_To_DateValue.clone());
    String Sunday_TransitValue = other.getSunday_Transit();
    setSunday_Transit(Sunday_TransitValue);
    String Monday_TransitValue = other.getMonday_Transit();
    setMonday_Transit(Monday_TransitValue);
    String Tuesday_TransitValue = other.getTuesday_Transit();
    setTuesday_Transit(Tuesday_TransitValue);
    String Wednesday_TransitValue = other.getWednesday_Transit();
    setWednesday_Transit(Wednesday_TransitValue);
    String Thursday_TransitValue = other.getThursday_Transit();
    setThursday_Transit(Thursday_TransitValue);
    String Friday_TransitValue = other.getFriday_Transit();
    setFriday_Transit(Friday_TransitValue);
    String Saturday_TransitValue = other.getSaturday_Transit();
    setSaturday_Transit(Saturday_TransitValue);
    String Sunday_DeliverValue = other.getSunday_Deliver();
    setSunday_Deliver(Sunday_DeliverValue);
    String Monday_DeliverValue = other.getMonday_Deliver();
    setMonday_Deliver(Monday_DeliverValue);
    String Tuesday_DeliverValue = other.getTuesday_Deliver();
    setTuesday_Deliver(Tuesday_DeliverValue);
    String Wednesday_DeliverValue = other.getWednesday_Deliver();
    setWednesday_Deliver(Wednesday_DeliverValue);
    String Thursday_DeliverValue = other.getThursday_Deliver();
    setThursday_Deliver(Thursday_DeliverValue);
    String Friday_DeliverValue = other.getFriday_Deliver();
    setFriday_Deliver(Friday_DeliverValue);
    String Saturday_DeliverValue = other.getSaturday_Deliver();
    setSaturday_Deliver(Saturday_DeliverValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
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
  }

  /**
  * Set the unique attributes of the business object xml
  */
  public void setUniqueAttributes(YFCElement element) {
    // Reads only the primary key and the alternate-key trio of carrier service key and the two
    // effective dates, which are the fields equals compares; every other attribute is ignored.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case EFFECTIVE_FROM_DATE:
            YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE, n.getNodeValue());
            setEffective_From_Date(Effective_From_DateValue);
            break;
          case EFFECTIVE_TO_DATE:
            YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE, n.getNodeValue());
            setEffective_To_Date(Effective_To_DateValue);
            break;
          case CARRIER_SERVICE_DOW_KEY:
            String Carrier_Service_Dow_KeyValue = n.getNodeValue();
            Carrier_Service_Dow_KeyValue = Carrier_Service_Dow_KeyValue == null ? " " : Carrier_Service_Dow_KeyValue;
            setCarrier_Service_Dow_Key(Carrier_Service_Dow_KeyValue);
            break;
          case CARRIER_SERVICE_KEY:
            String Carrier_Service_KeyValue = n.getNodeValue();
            Carrier_Service_KeyValue = Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue;
            setCarrier_Service_Key(Carrier_Service_KeyValue);
            break;
        }
      }
    }
  }

  /**
  * Equals of another entity object
  */
  @Override
  public boolean equals(Object o) {
    // When both primary keys are set, they decide the result, unless they differ and the context
    // allows any unique index. In that case the alternate key (carrier service key, from date, to
    // date) is tried. Example: keys "A" and "B" without that option give false at once; with it,
    // the trio decides.
    if (o == null || !(o instanceof YFS_Carrier_Service_DowBase)) {
      return false;
    }
    YFS_Carrier_Service_DowBase other = (YFS_Carrier_Service_DowBase) o;
    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
    if ((this.getCarrier_Service_Dow_Key() != null) && other.getCarrier_Service_Dow_Key() != null) {
      boolean val = equals(this.getCarrier_Service_Dow_Key(), other.getCarrier_Service_Dow_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Each side needs at least one of the three alternate-key fields set, and all three pairs must
    // compare equal for a match.
    if ((this.getCarrier_Service_Key() != null ||
      this.getEffective_From_Date() != null ||
      this.getEffective_To_Date() != null) && (other.getCarrier_Service_Key() != null ||
      other.getEffective_From_Date() != null ||
      other.getEffective_To_Date() != null)) {
      boolean val = 
      equals(this.getCarrier_Service_Key(), other.getCarrier_Service_Key()) &&
       equals(this.getEffective_From_Date(), other.getEffective_From_Date()) &&
       equals(this.getEffective_To_Date(), other.getEffective_To_Date())
       ;
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Reached when neither key pair could decide, for example when both entities lack all four key
    // fields.
    return false;

  }

  /**
  * Equals of another entity object
  */
  public boolean equals(YFCElement element) {
    // The temporary entity is new, so its getters skip loadRest, and only the unique attributes
    // from the element are filled before the comparison.
    YFS_Carrier_Service_Dow other = YFS_Carrier_Service_Dow.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {
    // Hashes the primary key when it is set and otherwise falls back to the inherited hash, so
    // adding a key to an entity already stored in a hash set changes its hash.
    if (getCarrier_Service_Dow_Key() != null)
      return getCarrier_Service_Dow_Key().hashCode();
    else
      return super.hashCode();
  }

  /**
  * Get the xml from the business object
  */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {

    // Uses the default root name; the three-argument form lets callers such as purge pick another
    // root.
    return getXML(doc, template, CARRIER_SERVICE_DOW_XMLNAME);
  }

  /**
  * Get the xml from the business object
  */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    // The before-extension data is created only when that point is registered; the after branch
    // reuses it or creates it.
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().
      isImplemented(EP_BEFORE_GET_XML)) {
      //invoke the entity level getXML extension point
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    // Attributes are written first through getMyXML, then the CarrierService child asked for by
    // the template, then ExtnDataElement. The after extension may replace the whole element.
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      // Only a CarrierService child of the template is recognised; any other tag is skipped
      // without error.
      for (Iterator i = (Iterator) template.getChildren(); i.hasNext(); ) {
      YFCElement tmpNode = (YFCElement) i.next();
      String tagName = tmpNode.getTagName();
      switch (tagName) {
        case "CarrierService":
          getCarrierServiceXML(retVal, tmpNode);
          break;
      }
    }
  }
    // output the ExtnDataElement only when there is no template or the template asks for it
    if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) { //create epdata if not created already
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The extension receives the built element and may swap it; the method returns whatever
      // epdata.retVal holds after the call.
      epdata.retVal = retVal;

      //invoke the entity level getXML extension point
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      //get the new retVal after the resolution of the extension.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
  *Returns the XML serialized without traversing associations
  *
  *@param doc
  *@return YFCElement XML of the object
  */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes all 25 attributes with no template and no associations. Since allowUnloaded is true,
    // the getters may call loadRest to fill missing columns.
    YFCElement retVal = doc.createElement(CARRIER_SERVICE_DOW_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
  *Returns the XML serialized for only the loaded attributes
  *
  *@param doc
  *@return YFCElement XML of the object containing loaded attributes
  */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // With allowUnloaded false, an attribute is written only when its loadedFlags bit is set, so
    // no database load is caused just to produce output.
    YFCElement retVal = doc.createElement(CARRIER_SERVICE_DOW_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
  *Returns the XML of a base copy of this object without a template
  *
  *@param doc
  *@return YFCElement XML of the base copy
  */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // Values come from getBaseCopy, a separate base-class object with copied fields and flags, and
    // not from this entity.
    YFCElement retVal = doc.createElement(CARRIER_SERVICE_DOW_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }


  /**
  *Copy object variables into attributes of the element
  *
  *@param retVal Element to which attributes have to be copied
  *@param template element template - determines what attributes are copied
  */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes only this entity's own attributes, filtered by the template; getXML handles the
    // template's child elements.
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (Iterator i = (Iterator) template.getChildren(); i.hasNext(); ) {
      YFCElement tmpNode = (YFCElement) i.next();
      tmpNode.getTagName();
    }
  }
  }

  /**
  *Copy object variables into attributes of the element
  *
  *@param retVal Element to which attributes have to be copied
  *@param template element template - determines what attributes are copied
  */
  protected void getCarrierServiceXML(YFCElement retVal, YFCElement template) {
     // No element is appended when there is no parent. Otherwise the parent renders itself in the
     // same document under the name CarrierService, using the nested template node.
     if (getCarrier_Service() == null) { return; }
     YFCElement child = getCarrier_Service().getXML(retVal.getOwnerDocument(), template, "CarrierService");
     retVal.appendChild(child);
  }







  /**
   * A null template, or one with no attributes, includes everything. Otherwise only attributes
   * named on the template are written: for example, a template carrying only SundayTransit yields
   * just that attribute. The dates are skipped when null. The loaded check reads this entity's
   * loadedFlags, even when obj is another entity.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Carrier_Service_DowBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template element with no attributes, such as the one purge creates, behaves the same as
    // passing no template.
    boolean includeAll = (null == template ? true : !template.hasAttributes());
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(CARRIER_SERVICE_DOW_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(CARRIER_SERVICE_DOW_KEY, obj.getCarrier_Service_Dow_Key());
      }
      if ((includeAll || template.hasAttribute(CARRIER_SERVICE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(CARRIER_SERVICE_KEY, obj.getCarrier_Service_Key());
      }
      if ((includeAll || template.hasAttribute(EFFECTIVE_FROM_DATE)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getEffective_From_Date())) {
        element.setAttribute(EFFECTIVE_FROM_DATE, obj.getEffective_From_Date());
      }
      if ((includeAll || template.hasAttribute(EFFECTIVE_TO_DATE)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getEffective_To_Date())) {
        element.setAttribute(EFFECTIVE_TO_DATE, obj.getEffective_To_Date());
      }
      if ((includeAll || template.hasAttribute(SUNDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(SUNDAY_TRANSIT, obj.getSunday_Transit());
      }
      if ((includeAll || template.hasAttribute(MONDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(MONDAY_TRANSIT, obj.getMonday_Transit());
      }
      if ((includeAll || template.hasAttribute(TUESDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(TUESDAY_TRANSIT, obj.getTuesday_Transit());
      }
      if ((includeAll || template.hasAttribute(WEDNESDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(WEDNESDAY_TRANSIT, obj.getWednesday_Transit());
      }
      if ((includeAll || template.hasAttribute(THURSDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(THURSDAY_TRANSIT, obj.getThursday_Transit());
      }
      if ((includeAll || template.hasAttribute(FRIDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(FRIDAY_TRANSIT, obj.getFriday_Transit());
      }
      if ((includeAll || template.hasAttribute(SATURDAY_TRANSIT)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(SATURDAY_TRANSIT, obj.getSaturday_Transit());
      }
      if ((includeAll || template.hasAttribute(SUNDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(SUNDAY_DELIVER, obj.getSunday_Deliver());
      }
      if ((includeAll || template.hasAttribute(MONDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(MONDAY_DELIVER, obj.getMonday_Deliver());
      }
      if ((includeAll || template.hasAttribute(TUESDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(TUESDAY_DELIVER, obj.getTuesday_Deliver());
      }
      if ((includeAll || template.hasAttribute(WEDNESDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(WEDNESDAY_DELIVER, obj.getWednesday_Deliver());
      }
      if ((includeAll || template.hasAttribute(THURSDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(THURSDAY_DELIVER, obj.getThursday_Deliver());
      }
      if ((includeAll || template.hasAttribute(FRIDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(FRIDAY_DELIVER, obj.getFriday_Deliver());
      }
      if ((includeAll || template.hasAttribute(SATURDAY_DELIVER)) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(SATURDAY_DELIVER, obj.getSaturday_Deliver());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(20))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(21))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(22))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(23))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      // Creates an empty child element named after the group and writes no attributes into it;
      // every call in this class passes a null group.
      YFCElement el = ((YFCElement)element).getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }


  /**
  *  Reads the attributes and the CarrierService child from the element.
  *
  *  @param element Element from which the attributes are to be picked.
  *  @return a clone of this entity taken before the read
  */
  public final YFS_Carrier_Service_DowBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  /**
  *  Reads the attributes and the CarrierService child from the element.
  *  @param element Element from which the attributes are to be picked.
  *  @param recursiveBasic true if the child is to be read with basicReadXML as well.
  *  @return a clone of this entity taken before the read
  */
  public final YFS_Carrier_Service_DowBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone is taken before anything is read, so the returned entity holds the state from
    // before the read. readCarrierServiceXML then places the parent's own pre-read copy into it.
    YFS_Carrier_Service_DowBase retVal = (YFS_Carrier_Service_DowBase) this.clone();
    //read my attributes
    setAttributes(element);
    // Basic mode reads the parent with basicReadXML, which fires no read extension points; the
    // other path calls readXML on the parent.
    if (recursiveBasic) {
    	readCarrierServiceXML(element, retVal, recursiveBasic);
    } else {
    	readCarrierServiceXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
  * Reads the element into this entity and returns the state from before the read.
  */
  public YFS_Carrier_Service_Dow readXML(YFCElement element) {
    // The before-extension data carries no old value, because the read has not happened yet; the
    // after-extension data carries the pre-read clone.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      //invoke the entity level readXML extension point
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Carrier_Service_Dow oldVal = (YFS_Carrier_Service_Dow)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      //invoke the entity level readXML extension point
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  /**
   * It is empty and final, so it does nothing and subclasses cannot give it behaviour.
   */
  public final void customReadXML(YFCElement element) {
  }

  protected void readCarrierServiceXML(YFCElement element, YFS_Carrier_Service_DowBase retVal) {
    readCarrierServiceXML(element, retVal, false);
  }

  /**
   * When no CarrierService child is present, the association is left alone and not loaded. A
   * missing parent becomes a new entity filled from the child. An existing parent is updated in
   * place, and its pre-read copy is stored in retVal, so the snapshot keeps the old parent state.
   */
  protected void readCarrierServiceXML(YFCElement element, YFS_Carrier_Service_DowBase retVal, boolean recursiveBasic) {
    YFCElement CarrierServiceElement = element.getChildElement("CarrierService");
    if (CarrierServiceElement != null) {
      // Getting the current parent may query the database through loadcarrier_Service before the
      // child XML is applied.
      YFS_Carrier_Service carrier_Service = recursiveBasic?this.getCarrier_Service_internalBasic():this.getCarrier_Service();
      YFS_Carrier_Service newCarrier_Service = null;
      if (carrier_Service == null) {
        newCarrier_Service = YFS_Carrier_Service.newInstance(getDBContext());
        if (recursiveBasic)
        {
          newCarrier_Service.basicReadXML(CarrierServiceElement,true);
        }
        else
        {
          newCarrier_Service.readXML(CarrierServiceElement);
        }
      } else {
      	YFS_Carrier_Service temp;
        if (recursiveBasic){
          temp = (YFS_Carrier_Service)carrier_Service.basicReadXML(CarrierServiceElement,true);
        }else {
          temp = carrier_Service.readXML(CarrierServiceElement);
        }
        newCarrier_Service = carrier_Service;
        retVal.carrier_ServiceLoaded = true;
        retVal.carrier_Service = temp;
      }
      // The parent is stored and marked loaded in both branches; for an existing parent, this
      // stores the same object again.
      this.setCarrier_Service(newCarrier_Service);
    }
  }


  /**
   * Returns null for a null or unknown name. Lockid comes back as a boxed Long, and each getter
   * may call loadRest.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case CARRIER_SERVICE_DOW_KEY: return getCarrier_Service_Dow_Key();
      case CARRIER_SERVICE_KEY: return getCarrier_Service_Key();
      case EFFECTIVE_FROM_DATE: return getEffective_From_Date();
      case EFFECTIVE_TO_DATE: return getEffective_To_Date();
      case SUNDAY_TRANSIT: return getSunday_Transit();
      case MONDAY_TRANSIT: return getMonday_Transit();
      case TUESDAY_TRANSIT: return getTuesday_Transit();
      case WEDNESDAY_TRANSIT: return getWednesday_Transit();
      case THURSDAY_TRANSIT: return getThursday_Transit();
      case FRIDAY_TRANSIT: return getFriday_Transit();
      case SATURDAY_TRANSIT: return getSaturday_Transit();
      case SUNDAY_DELIVER: return getSunday_Deliver();
      case MONDAY_DELIVER: return getMonday_Deliver();
      case TUESDAY_DELIVER: return getTuesday_Deliver();
      case WEDNESDAY_DELIVER: return getWednesday_Deliver();
      case THURSDAY_DELIVER: return getThursday_Deliver();
      case FRIDAY_DELIVER: return getFriday_Deliver();
      case SATURDAY_DELIVER: return getSaturday_Deliver();
      case LOCKID: return getLockid();
      case CREATETS: return getCreatets();
      case MODIFYTS: return getModifyts();
      case CREATEUSERID: return getCreateuserid();
      case MODIFYUSERID: return getModifyuserid();
      case CREATEPROGID: return getCreateprogid();
      case MODIFYPROGID: return getModifyprogid();
    }
    return null;
  }


  /**
   * A value of the wrong type raises ClassCastException for every attribute except Lockid. Lockid
   * silently ignores anything that is not a Long, and unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case CARRIER_SERVICE_DOW_KEY: setCarrier_Service_Dow_Key((String)o); break;
      case CARRIER_SERVICE_KEY: setCarrier_Service_Key((String)o); break;
      case EFFECTIVE_FROM_DATE: setEffective_From_Date((YDate)o); break;
      case EFFECTIVE_TO_DATE: setEffective_To_Date((YDate)o); break;
      case SUNDAY_TRANSIT: setSunday_Transit((String)o); break;
      case MONDAY_TRANSIT: setMonday_Transit((String)o); break;
      case TUESDAY_TRANSIT: setTuesday_Transit((String)o); break;
      case WEDNESDAY_TRANSIT: setWednesday_Transit((String)o); break;
      case THURSDAY_TRANSIT: setThursday_Transit((String)o); break;
      case FRIDAY_TRANSIT: setFriday_Transit((String)o); break;
      case SATURDAY_TRANSIT: setSaturday_Transit((String)o); break;
      case SUNDAY_DELIVER: setSunday_Deliver((String)o); break;
      case MONDAY_DELIVER: setMonday_Deliver((String)o); break;
      case TUESDAY_DELIVER: setTuesday_Deliver((String)o); break;
      case WEDNESDAY_DELIVER: setWednesday_Deliver((String)o); break;
      case THURSDAY_DELIVER: setThursday_Deliver((String)o); break;
      case FRIDAY_DELIVER: setFriday_Deliver((String)o); break;
      case SATURDAY_DELIVER: setSaturday_Deliver((String)o); break;
      // An Integer 5 is skipped here, while Long 5L reaches setLockid.
      case LOCKID: if(o instanceof Long)setLockid((Long)o); break;
      case CREATETS: setCreatets((YTimestamp)o); break;
      case MODIFYTS: setModifyts((YTimestamp)o); break;
      case CREATEUSERID: setCreateuserid((String)o); break;
      case MODIFYUSERID: setModifyuserid((String)o); break;
      case CREATEPROGID: setCreateprogid((String)o); break;
      case MODIFYPROGID: setModifyprogid((String)o); break;
    }

  }


  /**
   * getMyAudit turns these classes into DataType text; Lockid reports Long.class even though the
   * field is a primitive long.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case CARRIER_SERVICE_DOW_KEY: return String.class;
      case CARRIER_SERVICE_KEY: return String.class;
      case EFFECTIVE_FROM_DATE: return YDate.class;
      case EFFECTIVE_TO_DATE: return YDate.class;
      case SUNDAY_TRANSIT: return String.class;
      case MONDAY_TRANSIT: return String.class;
      case TUESDAY_TRANSIT: return String.class;
      case WEDNESDAY_TRANSIT: return String.class;
      case THURSDAY_TRANSIT: return String.class;
      case FRIDAY_TRANSIT: return String.class;
      case SATURDAY_TRANSIT: return String.class;
      case SUNDAY_DELIVER: return String.class;
      case MONDAY_DELIVER: return String.class;
      case TUESDAY_DELIVER: return String.class;
      case WEDNESDAY_DELIVER: return String.class;
      case THURSDAY_DELIVER: return String.class;
      case FRIDAY_DELIVER: return String.class;
      case SATURDAY_DELIVER: return String.class;
      case LOCKID: return Long.class;
      case CREATETS: return YTimestamp.class;
      case MODIFYTS: return YTimestamp.class;
      case CREATEUSERID: return String.class;
      case MODIFYUSERID: return String.class;
      case CREATEPROGID: return String.class;
      case MODIFYPROGID: return String.class;
    }
    return null;
  }

  /**
   * Returns the given object unchanged; ctx is not consulted.
   */
  public YFS_Carrier_Service_Dow applyRecordFilter(YFCDBContext ctx, YFS_Carrier_Service_Dow anObject){
    return anObject;
  }

  /**
   * super.clone makes a shallow copy; cloneFields then gives the clone its own BitSets and date
   * objects, so change tracking on the clone does not touch this entity. The parent reference is
   * still shared.
   */
  public Object clone() {

    try {
      YFS_Carrier_Service_DowBase obj = (YFS_Carrier_Service_DowBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * newInstance marks the copy new, but populateCopy then overwrites that with this entity's
   * new-record state.
   */
  public final YFS_Carrier_Service_Dow getNewCopy() {
    YFS_Carrier_Service_Dow obj = YFS_Carrier_Service_Dow.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  /**
   * Built from this base class directly rather than the implementation class, and flagged as a
   * base copy.
   */
  public final YFS_Carrier_Service_DowBase getBaseCopy() {
    YFS_Carrier_Service_DowBase obj = new YFS_Carrier_Service_DowBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies state, context, fields and a few settings. The parent association and ExtnDataElement
   * are not copied, so a copy made through getNewCopy fetches its parent again on demand.
   */
  private final void populateCopy(YFS_Carrier_Service_DowBase obj, boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);

    obj.updateInProgress= updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Replaces the BitSets and the date and timestamp objects with clones, so mutating them on one
   * entity cannot change the other. Strings and the long are assigned directly; the association
   * fields are not touched here.
   */
  private final void cloneFields(YFS_Carrier_Service_DowBase obj){
    obj.flags = (BitSet)(this.flags.clone());
    obj.loadedFlags = (BitSet)(this.loadedFlags.clone());
    obj.carrier_Service_Dow_Key = this.carrier_Service_Dow_Key;
    obj.carrier_Service_Key = this.carrier_Service_Key;
    obj.effective_From_Date = (this.effective_From_Date == null) ? null : (YDate)this.effective_From_Date.clone();
    obj.effective_To_Date = (this.effective_To_Date == null) ? null : (YDate)this.effective_To_Date.clone();
    obj.sunday_Transit = this.sunday_Transit;
    obj.monday_Transit = this.monday_Transit;
    obj.tuesday_Transit = this.tuesday_Transit;
    obj.wednesday_Transit = this.wednesday_Transit;
    obj.thursday_Transit = this.thursday_Transit;
    obj.friday_Transit = this.friday_Transit;
    obj.saturday_Transit = this.saturday_Transit;
    obj.sunday_Deliver = this.sunday_Deliver;
    obj.monday_Deliver = this.monday_Deliver;
    obj.tuesday_Deliver = this.tuesday_Deliver;
    obj.wednesday_Deliver = this.wednesday_Deliver;
    obj.thursday_Deliver = this.thursday_Deliver;
    obj.friday_Deliver = this.friday_Deliver;
    obj.saturday_Deliver = this.saturday_Deliver;
    obj.lockid = this.lockid;
    obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
    obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }



  /**
   * The update extension points wrap the home's update call; updateNoCheck skips them.
   */
  public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Carrier_Service_DowDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Fires the same update extension points as update. The after point fires once the row is
   * queued, and the queued work runs later through executeBatch.
   */
  public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Carrier_Service_DowDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Same pattern as update, with the recursive extension keys and the home's recursive update.
   */
  public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Carrier_Service_DowDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Carrier_Service_DowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the home directly, with no extension points.
   */
  public void updateNoCheck(){
      YFS_Carrier_Service_DowDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }
  /**
   * Insert extension points wrap the home's insert; addToBatchForInsert fires the same ones when
   * it queues the row.
   */
  public void insert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Carrier_Service_DowDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Carrier_Service_DowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Unlike insert, this path also runs the data-security "beforeInsert" extensions, after the
   * before point and before the home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Carrier_Service_DowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before-recursive point, so its own two extension points fire
   * inside this sequence; plain delete does not call validateDelete.
   */
  public void deleteRecursive() {

      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Carrier_Service_DowDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Carrier_Service_DowDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  /**
   * Deletes through the home with no extension points and no validation.
   */
  public void deleteNoCheck(){
      YFS_Carrier_Service_DowDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }


  /**
   * Fires the delete extension points around the home's delete without calling validateDelete;
   * addToBatchForDelete does the same when queuing.
   */
  public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Carrier_Service_DowDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Carrier_Service_DowDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
  * Check if this object can be deleted safely
  */
  public void validateDelete() throws YFCDBException {
      // Performs no checks of its own, so a delete can be refused only by an extension throwing
      // during one of these two points.
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
  *Returns an audit element with the changed (or all) attributes of the object
  */
  public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
  {


    // Audits either every registered name or only those changed since the "AuditCheckpoint"
    // checkpoint. An empty list returns the bare element with just AuditType. Otherwise an IDs
    // block holds the alternate-key trio, and each audited attribute gets an optional OldValue,
    // NewValue, an optional ModificationType and a DataType.
    String name = "Name", dataType = "DataType", value = "Value";

    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement( elementName);
    eAuditDetail.setAttribute("AuditType", CARRIER_SERVICE_DOW_XMLNAME);
    // An empty list still returns an element, with AuditType but no IDs or Attributes child.
    if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
       return eAuditDetail;
    } else {
     YFCElement ids = eAuditDetail.createChild("IDs");
     YFCElement id = null;

    
      id = ids.createChild("ID");
      id.setAttribute(name, CARRIER_SERVICE_KEY);
      // Casting to Object selects String.valueOf(Object), so a null value becomes the text "null"
      // rather than failing.
      id.setAttribute(value, String.valueOf((Object) getValue(CARRIER_SERVICE_KEY)));
      // Class.toString prefixes the kind of type, so this writes, for example, "class
      // java.lang.String" for the carrier service key.
      id.setAttribute(dataType, getAttributeType(CARRIER_SERVICE_KEY).toString());
    
      id = ids.createChild("ID");
      id.setAttribute(name, EFFECTIVE_FROM_DATE);
      id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_FROM_DATE)));
      id.setAttribute(dataType, getAttributeType(EFFECTIVE_FROM_DATE).toString());
    
      id = ids.createChild("ID");
      id.setAttribute(name, EFFECTIVE_TO_DATE);
      id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_TO_DATE)));
      id.setAttribute(dataType, getAttributeType(EFFECTIVE_TO_DATE).toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");

      for(int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // Changed names that are not in the audit map are skipped. With the static map, all 25
        // attributes qualify.
        if(!cFullAuditedAttr.contains(sAttr)) continue;
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is left out when there is no checkpoint value, while NewValue is always
        // written, possibly as "null".
        if( sOldVal != null ) attribute.setAttribute("OldValue", String.valueOf( sOldVal ));
        attribute.setAttribute("NewValue", String.valueOf( (Object) getValue(sAttr) ));

        if(!YFCCommon.isVoid( sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
        // For a name starting with Extn, the first five characters are removed before Name is
        // written, and Extended is set to Y.
        if( sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }

        attribute.setAttribute("Name", sAttr);


      }
    }
    return eAuditDetail;

  }
  /**
  * Gets the list of modified attributes which need to be Audited
  */
  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }
  /**
   * No hangoff tables are audited: the flag is never set to true, so retVal is never changed and
   * false is returned.
   */
  public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
       elementName = "AuditDetail";
    }
    if(bAuditGenearated) retVal.appendChild(el);
    return bAuditGenearated;
  }
  public boolean isAudited() {
    return true;
  }
  /**
   * Returns list of all tables referenced by the current table for auditing
   */
  public String[] getAuditReferences()
  {
    // No referenced tables are listed, so the returned array is empty.
    String[] sAuditReferences = {

    };
    return sAuditReferences;
  }

  /**
  * Purges this record and appends its purge XML to retVal
  * @param doc
  * @param retVal
  */
  public void purge(YFCDocument doc, YFCElement retVal) {
      // The XML is captured before the home purges the row, so its values reflect the record as it
      // was. The template has no attributes or children, so all 25 attributes are written and no
      // CarrierService child is added.
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

      YFCElement template = doc.createElement("CarrierServiceSchedule");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      // The purge element is appended to retVal only after the home purge returns, so a purge that
      // throws leaves retVal unchanged.
      YFS_Carrier_Service_DowDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /**
   * Empty: it performs no restore work.
   */
  public void restore() {

  }

  /**
   * No hangoff tables exist here, so this is always false; isHistory likewise reports this entity
   * as never a history record.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Hands this entity to the home, which is responsible for filling the columns not yet loaded.
   */
  protected void loadRest() {
    YFS_Carrier_Service_DowDBHome.getInstance().loadRest(this);
  }  

  /**
  * Interns all String attributes
  */
  public void internStrings() {
    // Interning assigns the fields directly, so no flags, events or loads happen. Keys and day
    // values are interned only when their length is at most internThreshold, while the four
    // housekeeping ids are interned at any length. Dates, timestamps and lockid are skipped
    // because they are not Strings.
    if (null != carrier_Service_Dow_Key && carrier_Service_Dow_Key.length() <= internThreshold)
      carrier_Service_Dow_Key = carrier_Service_Dow_Key.intern();
    if (null != carrier_Service_Key && carrier_Service_Key.length() <= internThreshold)
      carrier_Service_Key = carrier_Service_Key.intern();
      
    /* avoid interning effective_From_Date (YDate)*/
      
    /* avoid interning effective_To_Date (YDate)*/
      
    if (null != sunday_Transit && sunday_Transit.length() <= internThreshold)
      sunday_Transit = sunday_Transit.intern();
    if (null != monday_Transit && monday_Transit.length() <= internThreshold)
      monday_Transit = monday_Transit.intern();
    if (null != tuesday_Transit && tuesday_Transit.length() <= internThreshold)
      tuesday_Transit = tuesday_Transit.intern();
    if (null != wednesday_Transit && wednesday_Transit.length() <= internThreshold)
      wednesday_Transit = wednesday_Transit.intern();
    if (null != thursday_Transit && thursday_Transit.length() <= internThreshold)
      thursday_Transit = thursday_Transit.intern();
    if (null != friday_Transit && friday_Transit.length() <= internThreshold)
      friday_Transit = friday_Transit.intern();
    if (null != saturday_Transit && saturday_Transit.length() <= internThreshold)
      saturday_Transit = saturday_Transit.intern();
    if (null != sunday_Deliver && sunday_Deliver.length() <= internThreshold)
      sunday_Deliver = sunday_Deliver.intern();
    if (null != monday_Deliver && monday_Deliver.length() <= internThreshold)
      monday_Deliver = monday_Deliver.intern();
    if (null != tuesday_Deliver && tuesday_Deliver.length() <= internThreshold)
      tuesday_Deliver = tuesday_Deliver.intern();
    if (null != wednesday_Deliver && wednesday_Deliver.length() <= internThreshold)
      wednesday_Deliver = wednesday_Deliver.intern();
    if (null != thursday_Deliver && thursday_Deliver.length() <= internThreshold)
      thursday_Deliver = thursday_Deliver.intern();
    if (null != friday_Deliver && friday_Deliver.length() <= internThreshold)
      friday_Deliver = friday_Deliver.intern();
    if (null != saturday_Deliver && saturday_Deliver.length() <= internThreshold)
      saturday_Deliver = saturday_Deliver.intern();
      
    /* avoid interning lockid (long)*/
      
    /* avoid interning createts (YTimestamp)*/
      
    /* avoid interning modifyts (YTimestamp)*/
      
    if (null != createuserid )
      createuserid = createuserid.intern();
    if (null != modifyuserid )
      modifyuserid = modifyuserid.intern();
    if (null != createprogid )
      createprogid = createprogid.intern();
    if (null != modifyprogid )
      modifyprogid = modifyprogid.intern();
      
  }




 
  /**
  * Adds to batch.
  * @param ctx
  * @throws YFCDBException
  */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Queues the row under the given context without firing extension points, unlike the
    // no-argument addToBatch.
    YFS_Carrier_Service_DowDBHome.getInstance().addToBatch(ctx, this);
  }
  /**
   * Runs whatever batch the home holds for this entity type under the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Carrier_Service_DowDBHome.getInstance().executeBatch(ctx, this);
  }



    /**
    * Returns a fixed estimate of the memory size of this object.
    * <p>
    * @return the size in bytes
    */
    public int getObjectSize() {
        // Returns 472 whatever the field contents are, so long strings do not raise the estimate.
        int size = 0;

        size += 472; //Fixed size estimate
        
        return size;
    
    }

  /**
  * Clears the housekeeping fields when this is enabled for the table
  */
  protected void unsetDBHKFields()
  {
      // When enabled, nulls the six housekeeping fields and clears loadedFlags bits 19 to 24. A
      // later getter call on a persisted record then calls loadRest to fetch them again. The
      // change flags stay as they were and no events fire.
      if (!bUnsetDBHKFieldsForTable) return;
      modifyuserid = null;
      loadedFlags.clear(22);
      modifyprogid = null;
      loadedFlags.clear(24);
      createuserid = null;
      loadedFlags.clear(21);
      createprogid = null;
      loadedFlags.clear(23);
      modifyts = null;
      loadedFlags.clear(20);
      createts = null;
      loadedFlags.clear(19);
  }

  protected void loadRestIfDBHKFieldsNotSet()
  {
      // Calls loadRest whenever housekeeping unsetting is enabled, even if those fields happen to
      // be loaded already.
      if (bUnsetDBHKFieldsForTable)
          loadRest();
  }


}
