/*
 * Maps one row of the YFS_CUSTOMER_SLOT_PREFERENCE table to a Java entity and moves its values
 * between the object, XML elements and the database home. The row holds a key, a customer key, a
 * start and end time, seven per-weekday preference strings, a lock id and six create/modify
 * columns. Each column owns one bit in two BitSets: loadedFlags says its value is in memory, and
 * flags says a setter changed it. Getters and setters of a stored record call loadRest while their
 * bit is clear, so the row is read lazily. XML enters through readXML, basicReadXML and
 * setAttributes and leaves through getXML and writeXML, with the related customer carried as a
 * nested Customer element; persistence methods wrap calls to the home singleton in before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Slot_Preference;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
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

public class  YFS_Customer_Slot_PreferenceBase extends YFCEntity<YFS_Customer_Slot_PreferenceBase>

 implements Cloneable, IYFS_Customer_Slot_Preference, IObjectSize    {

   /**
    * Cached reflective handle to the implementation class; it is filled on the first getImplClass
    * call and reused by every later newInstance.
    */
   private static Class<YFS_Customer_Slot_Preference> IMPL_CLASS;

   public static String getTableCode() {
      return "YFS_CUSTOMER_SLOT_PREFERENCE";
   }

   public String getTableName() {
      return "YFS_CUSTOMER_SLOT_PREFERENCE";
   }


	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_CUSTOMER_SLOT_PREFERENCE is not false, its default being true.
	 * Being static final, it is read once when the class loads and later property changes are not
	 * seen. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+"YFS_CUSTOMER_SLOT_PREFERENCE", 
					true);
			
        private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

   /**
    * Of these four work-state markers, only updateInProgress is carried into copies, by
    * populateCopy; clone copies all four through super.clone.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;

   /**
    * Default element name: getXML without an explicit name, basicGetXML and its variants use it,
    * and getXMLGroup returns it for attributes mapped to NULL_XML_GROUP.
    */
   public static final String CUSTOMER_SLOT_PREFERENCE_XMLNAME = "CustomerSlotPreference";


    public String getEntityMetaName() {
         return "Customer_Slot_Preference";
    }

    public String getEntityClassName() {
         return "YFS_Customer_Slot_Preference";
    }

   /**
    * Returns the home singleton each time; the persistence methods below call
    * YFS_Customer_Slot_PreferenceDBHome.getInstance directly instead of going through this method.
    */
   public YFS_Customer_Slot_PreferenceDBHome getDBHomeInstance() {
      return YFS_Customer_Slot_PreferenceDBHome.getInstance();
   }

  /**
   * Maps each XML attribute name to its group, either a String group name or NULL_XML_GROUP for
   * the main element. The static block puts all 18 column names in with NULL_XML_GROUP.
   * getAttributeGroupMap hands out this same map object, so a caller that changes it changes what
   * every instance sees.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  // Marker for attributes that belong to no XML group
  private static Object NULL_XML_GROUP = new Object();

  
   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

	 public static Map getExtendAttributeGroupMap() {
      	return null;                      
   }

   /**
    * Returns the key set view of the shared map, so it reflects any later change to the map rather
    * than a snapshot.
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
    * Resolves an attribute name to the element it is written under. A name mapped to
    * NULL_XML_GROUP gives CustomerSlotPreference, a String value is returned as the group name,
    * and a name not in the map gives null, because NULL_XML_GROUP.equals(null) is false and
    * casting null to String succeeds.
    */
   public String getXMLGroup(String xmlName) {
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
         return CUSTOMER_SLOT_PREFERENCE_XMLNAME;
      }
      return (String) attributeGroupMap.get(xmlName);
   }

   /**
    * A null group means all names, Extn is routed to the extended set (null for this entity), and
    * any other group collects names whose mapped value is that String. With the static entries all
    * mapped to NULL_XML_GROUP, a call such as getXMLAttributeNames("Foo") finds no String values
    * and returns null rather than an empty set.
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
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
            oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   /**
    * Keeps every name whose group is not the String NOT_SHOWN; NULL_XML_GROUP entries are not
    * Strings and are kept without a check. With the static entries this yields all 18 names, and
    * an empty result is reported as null.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
               oSet.add(key);
            }
            continue;
         }
         oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }

   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

   /**
    * XML attribute names; they are the switch labels in setAttributes, setUniqueAttributes,
    * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the property names in change
    * events.
    */
   public static final String CUSTOMER_SLOT_PREFERENCE_KEY = "CustomerSlotPreferenceKey";
   public static final String CUSTOMER_KEY = "CustomerKey";
   public static final String START_TIME = "StartTime";
   public static final String END_TIME = "EndTime";
   public static final String SUNDAY_PREFERRED = "SundayPreferred";
   public static final String MONDAY_PREFERRED = "MondayPreferred";
   public static final String TUESDAY_PREFERRED = "TuesdayPreferred";
   public static final String WEDNESDAY_PREFERRED = "WednesdayPreferred";
   public static final String THURSDAY_PREFERRED = "ThursdayPreferred";
   public static final String FRIDAY_PREFERRED = "FridayPreferred";
   public static final String SATURDAY_PREFERRED = "SaturdayPreferred";

   /**
    * Extension point ids handed to invokeExtensions; each BEFORE and AFTER pair brackets the
    * database or XML work of the method that uses it, and an exception in between skips the AFTER
    * hook.
    */
   public static final String EP_BEFORE_DELETE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE="dbclasses.YFS_Customer_Slot_Preference.AFTER_DELETE";

   public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Customer_Slot_Preference.AFTER_DELETE_RECURSIVE";

   public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Customer_Slot_Preference.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML="dbclasses.YFS_Customer_Slot_Preference.AFTER_GET_XML";

   public static final String EP_BEFORE_INSERT="dbclasses.YFS_Customer_Slot_Preference.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT="dbclasses.YFS_Customer_Slot_Preference.AFTER_INSERT";

   public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Customer_Slot_Preference.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Customer_Slot_Preference.AFTER_INSERT_NO_KEY_GEN";

   public static final String EP_BEFORE_PURGE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE="dbclasses.YFS_Customer_Slot_Preference.AFTER_PURGE";


   public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Customer_Slot_Preference.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML="dbclasses.YFS_Customer_Slot_Preference.AFTER_READ_XML";


   public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Customer_Slot_Preference.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Customer_Slot_Preference.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Customer_Slot_Preference.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Customer_Slot_Preference.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE="dbclasses.YFS_Customer_Slot_Preference.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Customer_Slot_Preference.AFTER_UPDATE_RECURSIVE";

   public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Customer_Slot_Preference.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Customer_Slot_Preference.AFTER_VALIDATE_DELETE";

   public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Customer_Slot_Preference.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Customer_Slot_Preference.AFTER_SET_BEAN";

   public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Customer_Slot_Preference.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Customer_Slot_Preference.AFTER_GET_BEAN";





   static {
      // Every column, including the lock id and the six create/modify columns, maps to
      // NULL_XML_GROUP, so all are written as attributes of the main element and none under a
      // sub-element.
      attributeGroupMap.put("CustomerSlotPreferenceKey", NULL_XML_GROUP);
      attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
      attributeGroupMap.put("StartTime", NULL_XML_GROUP);
      attributeGroupMap.put("EndTime", NULL_XML_GROUP);
      attributeGroupMap.put("SundayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("MondayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("TuesdayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("WednesdayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("ThursdayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("FridayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("SaturdayPreferred", NULL_XML_GROUP);
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
   }
   
   static {
      // Same 18 names as attributeGroupMap; getMyAudit reports an attribute only when its name is
      // in this set.
      auditAttributeGroupMap.put("CustomerSlotPreferenceKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("StartTime", NULL_XML_GROUP);
      auditAttributeGroupMap.put("EndTime", NULL_XML_GROUP);
      auditAttributeGroupMap.put("SundayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("MondayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("TuesdayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("WednesdayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ThursdayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("FridayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("SaturdayPreferred", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
   }

  
   /**
    * Bit i is set while column i holds a value in memory: 0 key, 1 customer key, 2 start, 3 end, 4
    * to 10 Sunday to Saturday, 11 lock id, 12 createts, 13 modifyts, 14 and 15 create and modify
    * user id, 16 and 17 create and modify prog id. A stored record's getter calls loadRest while
    * its bit is clear.
    */
   BitSet loadedFlags = new BitSet(18);

   /**
    * Dirty bits with the same indices as loadedFlags; a setter sets its bit only when the value
    * really changes, and hasChanged tests whether any bit is set.
    */
   BitSet flags = new BitSet(18);

   public BitSet getLoadedFlags() {
       return loadedFlags;
   }

   /**
    * Sets or clears all 18 dirty bits at once; for example setFlags(false) makes hasChanged return
    * false even after edits.
    */
   public void setFlags(boolean value) {
      flags.set(0,18,value);
   }

   /**
    * Marks all columns loaded or unloaded together; after setLoadedFlags(false) on a stored
    * record, the next getter or setter of any column calls loadRest.
    */
   public void setLoadedFlags(boolean value) {
      loadedFlags.set(0,18,value);
   }

   /**
    * True as soon as any of the 18 dirty bits is set, whichever column it belongs to; the customer
    * reference has no bit and does not count.
    */
   public boolean hasChanged() {
      if (!(flags.isEmpty())) {
         return true;
      }

      return false;
   }

   
   /**
    * Instantiates the implementation class of this entity.
    **/
   public static YFS_Customer_Slot_Preference newInstance() {
      return newInstance(null);
   }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS; a missing
     * class or any other reflection failure is rethrown as a YFCException.
     */
    private static Class<YFS_Customer_Slot_Preference> getImplClass() {
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFS_Customer_Slot_Preference>) Class
                .forName("com.pelmevel.ysc.customdb.YFS_Customer_Slot_PreferenceImpl");
         } catch (Exception ex) {
               throw new YFCException(ex);
         }
      }
      return (IMPL_CLASS);
    }
    
   /**
    * Creates the implementation object through its no-argument constructor, marks it as a new
    * record so its getters and setters skip loadRest, and attaches the given context, which is
    * null when called from newInstance(). Instantiation failures are wrapped in YFCException, so
    * the marks below are applied only to a created object.
    */
   public static YFS_Customer_Slot_Preference newInstance(YFCDBContext ctx) {
      YFS_Customer_Slot_Preference retVal = null;
      try {
          retVal = (YFS_Customer_Slot_Preference) getImplClass()
            .newInstance();
      } catch (Exception ex) {
             throw new YFCException(ex);

      }
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return (retVal);
   }

   /**
   * Primary Key field declaration and accessor methods.
   */

   protected String customer_Slot_Preference_Key = null;
   /**
    * Getter pattern shared by every column: for a stored record whose bit is clear, loadRest runs
    * before the field is returned; a new record returns the field as it stands, null if never set.
    */
   public String getCustomer_Slot_Preference_Key() {
      if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
      return (customer_Slot_Preference_Key);
   }

   /**
    * Setter pattern shared by every column: load first so the old value is real, then, only if the
    * value differs, store it, set the dirty and loaded bits and fire a change event with old and
    * new values. Setting the same value again changes no bits and fires nothing.
    */
   public void setCustomer_Slot_Preference_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      if(!equals(customer_Slot_Preference_Key, aValue)) {
         String oldValue = customer_Slot_Preference_Key;
         customer_Slot_Preference_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(CUSTOMER_SLOT_PREFERENCE_KEY, oldValue, customer_Slot_Preference_Key);
      }
   }

    /**
    * fireLockIdChange method used by framework to fire event when lockid is changed.
    */

    void fireLockIdChange(long newLockId) {
        // Fires a Lockid change event from the current lockid to newLockId without storing the new
        // value or touching either BitSet; the field keeps its old value.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newLockId);
    }
   /**
    * Same lazy load as getCustomer_Slot_Preference_Key; the key is one column, which is why the
    * two compound key methods below return null.
    */
   public String getPrimaryKey() {
     if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
      return (customer_Slot_Preference_Key);
   }

   public java.lang.Object[] getCompoundPrimaryKey() {
      return(null);
   }

   public java.lang.String[] getCompoundPrimaryKeyType() {
      return(null);
   }

  /**
   * Other field member declarations.
   */

   protected String sunday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getSunday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
      }
      return (sunday_Preferred);
   }

   public void setSunday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
      }
      if(!equals(sunday_Preferred, aValue)) {
         String oldValue = sunday_Preferred;
         sunday_Preferred = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(SUNDAY_PREFERRED, oldValue, sunday_Preferred);
      }
   }


   protected String thursday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getThursday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
      }
      return (thursday_Preferred);
   }

   public void setThursday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
      }
      if(!equals(thursday_Preferred, aValue)) {
         String oldValue = thursday_Preferred;
         thursday_Preferred = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(THURSDAY_PREFERRED, oldValue, thursday_Preferred);
      }
   }


   protected String saturday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getSaturday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
      }
      return (saturday_Preferred);
   }

   public void setSaturday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
      }
      if(!equals(saturday_Preferred, aValue)) {
         String oldValue = saturday_Preferred;
         saturday_Preferred = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(SATURDAY_PREFERRED, oldValue, saturday_Preferred);
      }
   }


   protected String friday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getFriday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
      }
      return (friday_Preferred);
   }

   public void setFriday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
      }
      if(!equals(friday_Preferred, aValue)) {
         String oldValue = friday_Preferred;
         friday_Preferred = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(FRIDAY_PREFERRED, oldValue, friday_Preferred);
      }
   }


   /**
    * Bit 3, parsed from XML with convertToTime; together with customer key and start time it forms
    * the unique index that equals and the audit IDs use.
    */
   protected YTime end_Time = null;
    /**
    * Getter and setter methods
    */
   public YTime getEnd_Time() {
      if(!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
      }
      return (end_Time);
   }

   public void setEnd_Time(YTime aValue) {
      if(!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
      }
      if(!equals(end_Time, aValue)) {
         YTime oldValue = end_Time;
         end_Time = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(END_TIME, oldValue, end_Time);
      }
   }


   protected String wednesday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getWednesday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
      }
      return (wednesday_Preferred);
   }

   public void setWednesday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
      }
      if(!equals(wednesday_Preferred, aValue)) {
         String oldValue = wednesday_Preferred;
         wednesday_Preferred = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(WEDNESDAY_PREFERRED, oldValue, wednesday_Preferred);
      }
   }


   /**
    * Bit 2, the second field of the unique index with customer key and end time.
    */
   protected YTime start_Time = null;
    /**
    * Getter and setter methods
    */
   public YTime getStart_Time() {
      if(!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
      }
      return (start_Time);
   }

   public void setStart_Time(YTime aValue) {
      if(!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
      }
      if(!equals(start_Time, aValue)) {
         YTime oldValue = start_Time;
         start_Time = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(START_TIME, oldValue, start_Time);
      }
   }


   protected String monday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getMonday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
      }
      return (monday_Preferred);
   }

   public void setMonday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
      }
      if(!equals(monday_Preferred, aValue)) {
         String oldValue = monday_Preferred;
         monday_Preferred = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(MONDAY_PREFERRED, oldValue, monday_Preferred);
      }
   }


   protected String tuesday_Preferred = null;
    /**
    * Getter and setter methods
    */
   public String getTuesday_Preferred() {
      if(!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
      }
      return (tuesday_Preferred);
   }

   public void setTuesday_Preferred(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
      }
      if(!equals(tuesday_Preferred, aValue)) {
         String oldValue = tuesday_Preferred;
         tuesday_Preferred = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(TUESDAY_PREFERRED, oldValue, tuesday_Preferred);
      }
   }


   /**
    * Bit 1; loadcustomer uses it to select the related customer, and it is the first of the three
    * unique index fields.
    */
   protected String customer_Key = null;
    /**
    * Getter and setter methods
    */
   public String getCustomer_Key() {
      if(!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
      }
      return (customer_Key);
   }

   public void setCustomer_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
      }
      if(!equals(customer_Key, aValue)) {
         String oldValue = customer_Key;
         customer_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(CUSTOMER_KEY, oldValue, customer_Key);
      }
   }

	/**
	 * Bit 11; kept as a primitive long, so an unset value reads as 0 rather than null, and it is
	 * boxed to Long by getAttrForXMLName and typed Long.class by getAttributeType.
	 */
	public static final String LOCKID = "Lockid";
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	public static final String CREATETS = "Createts";
	protected YTimestamp createts = null;

   public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
      }
      return (createts);
   }

   public void setCreatets(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
      }
      if(!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }

 /**
  * Overload for YFCDate. A null is cast to YTimestamp so the call resolves to the other overload;
  * without the cast, aValue's static type YFCDate would select this same method and recurse. A
  * non-null date is rebuilt from its millisecond value with YTimestamp.newTimestamp.
  */
 public void setCreatets(YFCDate aValue) {
    if(aValue == null) {
       setCreatets((YTimestamp) aValue);
    } else {
       setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
 }



   public static final String MODIFYTS = "Modifyts";
  protected YTimestamp modifyts = null;

   public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
      }
      return (modifyts);
   }

   public void setModifyts(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
      }
      if(!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }

 /**
  * Same null routing and millisecond conversion as the YFCDate overload of setCreatets, for the
  * modify timestamp.
  */
 public void setModifyts(YFCDate aValue) {
    if(aValue == null) {
       setModifyts((YTimestamp) aValue);
    } else {
       setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
 }



   public static final String CREATEUSERID = "Createuserid";
  protected String createuserid = null;

   public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(14)) {
        loadRest();
      }
      return (createuserid);
   }

   public void setCreateuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(14)) {
        loadRest();
      }
      if(!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }




   public static final String MODIFYUSERID = "Modifyuserid";
  protected String modifyuserid = null;

   public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(15)) {
        loadRest();
      }
      return (modifyuserid);
   }

   public void setModifyuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(15)) {
        loadRest();
      }
      if(!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(15);
         loadedFlags.set(15);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }




   public static final String CREATEPROGID = "Createprogid";
  protected String createprogid = null;

   public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(16)) {
        loadRest();
      }
      return (createprogid);
   }

   public void setCreateprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(16)) {
        loadRest();
      }
      if(!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(16);
         loadedFlags.set(16);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }




   public static final String MODIFYPROGID = "Modifyprogid";
  protected String modifyprogid = null;

   public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(17)) {
        loadRest();
      }
      return (modifyprogid);
   }

   public void setModifyprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(17)) {
        loadRest();
      }
      if(!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(17);
         loadedFlags.set(17);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }




   /**
    *  Getter and Setter methods for Constraint: Customer
    */

   protected boolean customerLoaded = false;
  /**
   * Cached parent customer; customerLoaded records that a load or setCustomer has happened, so a
   * customer found to be null is not fetched again.
   */
  protected YFS_Customer customer;

	public boolean isCustomerLoaded()
	{
		return customerLoaded;
	}

   /**
    * Returns the associated reference field
    */

   public YFS_Customer getCustomer() {
     return getCustomer_internalBasic();
   }

   /**
    * Final, so the load-on-first-use path cannot be overridden; readCustomerXML calls it directly
    * in recursive basic mode, while getCustomer is public and not final.
    */
   protected final YFS_Customer getCustomer_internalBasic() {
      if(!customerLoaded) {
         loadcustomer();
     }
      return customer;
   }

   /**
    * Stores any value, null included, and marks it loaded, so later getCustomer calls return it
    * without a database read.
    */
   public void setCustomer(YFS_Customer aValue) {
      customer = aValue;
      customerLoaded =true;
   }

   /**
    * When YFCCommon.isVoid reports the customer key as empty, the customer is set to null without
    * a query. Otherwise a partition is pushed on the context's pool resolver with facts TableName
    * (this table's name) and PrimaryKey (the customer key), the customer is selected, and the
    * partition is popped in finally so the resolver stack stays balanced even if the select
    * throws.
    */
   protected void loadcustomer() {
       if(YFCCommon.isVoid(getCustomer_Key())) {
          setCustomer(null);
       }
       else {
          String partitionId = getDBContext().getPoolResolver().pushPartition( "loadcustomer", true);
          try {
          getDBContext().getPoolResolver().addFact( "TableName", getTableName());
          getDBContext().getPoolResolver().addFact( "PrimaryKey", getCustomer_Key());
          String whereClause = getCustomerWhereClausePS();
          Object[] arr = new Object [ 1 ];
          // One bound parameter for the single placeholder in the clause, passed through
          // fixDBStringForPS rather than concatenated into the SQL text.
          arr[0] = new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()),"String");
          setCustomer((YFS_Customer)com.pelmevel.shared.dbclasses.YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
          } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
          }
       }
   }

    /**
     * Builds " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )", whose one positional parameter is filled
     * by loadcustomer.
     */
    protected String getCustomerWhereClausePS() {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE (");
       sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY" + " = ? ");
       sbuf.append(')');
       return sbuf.toString();
   }


   public YFCEntity getParentDataSecurityEntity(String entityName) {
      return null;
   }

   /**
    * Returns the locking entity which is used in table locking.
    */
   public YFCEntity getLockingEntity() {
      // Locking is delegated to the customer's locking entity, which may first load the customer;
      // with no customer the result is null.
      YFS_CustomerBase parentEntity = getCustomer();
      if (parentEntity == null) {
         return null;
      } else {
         return parentEntity.getLockingEntity();
      }
   }
 
	/**
	 * Copy of an ExtnDataElement child captured by readExtnDataElement and written back by getXML.
	 */
	private YFCElement aExtnDataElement = null;
	
	/**
	 * A null element or a missing ExtnDataElement child leaves the stored copy unchanged rather
	 * than clearing it. The child is deep-imported into a new document, so the stored element does
	 * not belong to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null)
			return;

		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}



   /**
   * setDBContextRecursive method.
   */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      // Returns early when the context is already the same, so repeated calls do no work;
      // otherwise the new context is set here and passed on to the customer only if one is already
      // held, without loading it.
      if (YFCObject.equals(newCtx, getDBContext())) {
         return;
      }
      setDBContext(newCtx);
      if (customer != null) {
         customer.setDBContextRecursive(newCtx);
      }
   }

  /*
   * setAttributes method
   */
   public void setAttributes(YFCElement element) {
      // Applies each attribute of the element through its setter, so only values that differ set
      // dirty bits and fire events; attribute names that match no column fall through the switch
      // and are ignored. The BEFORE and AFTER extensions run around the whole pass.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
             Node n = nnmap.item(i);
             switch (n.getNodeName()) {
               case CUSTOMER_SLOT_PREFERENCE_KEY: {
                  String Customer_Slot_Preference_KeyValue = n.getNodeValue();
                  // A null attribute value becomes a single space, the rule every String column
                  // below follows; time, timestamp and lock id values are instead parsed by the
                  // element's convertTo methods.
                  Customer_Slot_Preference_KeyValue = ((Customer_Slot_Preference_KeyValue == null) ? " " : Customer_Slot_Preference_KeyValue);
                  setCustomer_Slot_Preference_Key(Customer_Slot_Preference_KeyValue);
                  break;
               }
               case CUSTOMER_KEY: {
                  String Customer_KeyValue = n.getNodeValue();
                  Customer_KeyValue = ((Customer_KeyValue == null) ? " " : Customer_KeyValue);
                  setCustomer_Key(Customer_KeyValue);
                  break;
               }
               case START_TIME: {
                  YTime Start_TimeValue = element.convertToTime("StartTime", n.getNodeValue());
                  setStart_Time(Start_TimeValue);
                  break;
               }
               case END_TIME: {
                  YTime End_TimeValue = element.convertToTime("EndTime", n.getNodeValue());
                  setEnd_Time(End_TimeValue);
                  break;
               }
               case SUNDAY_PREFERRED: {
                  String Sunday_PreferredValue = n.getNodeValue();
                  Sunday_PreferredValue = ((Sunday_PreferredValue == null) ? " " : Sunday_PreferredValue);
                  setSunday_Preferred(Sunday_PreferredValue);
                  break;
               }
               case MONDAY_PREFERRED: {
                  String Monday_PreferredValue = n.getNodeValue();
                  Monday_PreferredValue = ((Monday_PreferredValue == null) ? " " : Monday_PreferredValue);
                  setMonday_Preferred(Monday_PreferredValue);
                  break;
               }
               case TUESDAY_PREFERRED: {
                  String Tuesday_PreferredValue = n.getNodeValue();
                  Tuesday_PreferredValue = ((Tuesday_PreferredValue == null) ? " " : Tuesday_PreferredValue);
                  setTuesday_Preferred(Tuesday_PreferredValue);
                  break;
               }
               case WEDNESDAY_PREFERRED: {
                  String Wednesday_PreferredValue = n.getNodeValue();
                  Wednesday_PreferredValue = ((Wednesday_PreferredValue == null) ? " " : Wednesday_PreferredValue);
                  setWednesday_Preferred(Wednesday_PreferredValue);
                  break;
               }
               case THURSDAY_PREFERRED: {
                  String Thursday_PreferredValue = n.getNodeValue();
                  Thursday_PreferredValue = ((Thursday_PreferredValue == null) ? " " : Thursday_PreferredValue);
                  setThursday_Preferred(Thursday_PreferredValue);
                  break;
               }
               case FRIDAY_PREFERRED: {
                  String Friday_PreferredValue = n.getNodeValue();
                  Friday_PreferredValue = ((Friday_PreferredValue == null) ? " " : Friday_PreferredValue);
                  setFriday_Preferred(Friday_PreferredValue);
                  break;
               }
               case SATURDAY_PREFERRED: {
                  String Saturday_PreferredValue = n.getNodeValue();
                  Saturday_PreferredValue = ((Saturday_PreferredValue == null) ? " " : Saturday_PreferredValue);
                  setSaturday_Preferred(Saturday_PreferredValue);
                  break;
               }
               case LOCKID:
                  long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                  setLockid(LockidValue);
                  break;
               case CREATETS: {
                  YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                  setCreatets(CreatetsValue);
                  break;
               }
               case MODIFYTS: {
                  YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                  setModifyts(ModifytsValue);
                  break;
               }
               case CREATEUSERID: {
                  String CreateuseridValue = n.getNodeValue();
                  CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
                  setCreateuserid(CreateuseridValue);
                  break;
               }
               case MODIFYUSERID: {
                  String ModifyuseridValue = n.getNodeValue();
                  ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
                  setModifyuserid(ModifyuseridValue);
                  break;
               }
               case CREATEPROGID: {
                  String CreateprogidValue = n.getNodeValue();
                  CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
                  setCreateprogid(CreateprogidValue);
                  break;
               }
               case MODIFYPROGID: {
                  String ModifyprogidValue = n.getNodeValue();
                  ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
                  setModifyprogid(ModifyprogidValue);
                  break;
               }
             }

         }
      }

      // Operation and ValidateDeleteCascade are not columns; they set the pending database action
      // and the cascade flag on the entity after the columns are applied.
      if (element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

   }

   /*
    * Sets the Extended field column attributes from XML to Java object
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
   * Copies the field values from another object.
   */
   public void copyFrom(YFS_Customer_Slot_PreferenceBase other) {
      // Context and resolved pool are taken from the other object only when set there, so a null
      // there keeps this object's own. Columns go through getters and setters, so the other object
      // may lazy-load and this one gets dirty bits and change events only where values differ.
      // Times and timestamps are cloned so the two objects hold separate instances.
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null) {
         setDBContext(ctx);
      }
      if (other.getResolvedPool() != null) {
         setResolvedPool(other.getResolvedPool());
      }
      String Customer_Slot_Preference_KeyValue = other.getCustomer_Slot_Preference_Key();
      setCustomer_Slot_Preference_Key(Customer_Slot_Preference_KeyValue);

      String Customer_KeyValue = other.getCustomer_Key();
      setCustomer_Key(Customer_KeyValue);

      YTime Start_TimeValue = other.getStart_Time();
      setStart_Time((YTime) (Start_TimeValue == null ? null : Start_TimeValue.clone()) );

      YTime End_TimeValue = other.getEnd_Time();
      setEnd_Time((YTime) (End_TimeValue == null ? null : End_TimeValue.clone()) );

      String Sunday_PreferredValue = other.getSunday_Preferred();
      setSunday_Preferred(Sunday_PreferredValue);

      String Monday_PreferredValue = other.getMonday_Preferred();
      setMonday_Preferred(Monday_PreferredValue);

      String Tuesday_PreferredValue = other.getTuesday_Preferred();
      setTuesday_Preferred(Tuesday_PreferredValue);

      String Wednesday_PreferredValue = other.getWednesday_Preferred();
      setWednesday_Preferred(Wednesday_PreferredValue);

      String Thursday_PreferredValue = other.getThursday_Preferred();
      setThursday_Preferred(Thursday_PreferredValue);

      String Friday_PreferredValue = other.getFriday_Preferred();
      setFriday_Preferred(Friday_PreferredValue);

      String Saturday_PreferredValue = other.getSaturday_Preferred();
      setSaturday_Preferred(Saturday_PreferredValue);

      long LockidValue = other.getLockid();
      setLockid(LockidValue);

      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );

      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );

      String CreateuseridValue = other.getCreateuserid();
      setCreateuserid(CreateuseridValue);

      String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);

      String CreateprogidValue = other.getCreateprogid();
      setCreateprogid(CreateprogidValue);

      String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);


   }

  /*
   * setUniqueAttributes method
   */
   public void setUniqueAttributes(YFCElement element) {
      // Reads only the primary key and the three unique index columns, which are the fields equals
      // compares; the String null-to-space rule matches setAttributes, and no extension points
      // run.
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
             Node n = nnmap.item(i);
             switch (n.getNodeName()) {
               case CUSTOMER_SLOT_PREFERENCE_KEY: {
                  String Customer_Slot_Preference_KeyValue = n.getNodeValue();
                  Customer_Slot_Preference_KeyValue = ((Customer_Slot_Preference_KeyValue == null) ? " " : Customer_Slot_Preference_KeyValue);
                  setCustomer_Slot_Preference_Key(Customer_Slot_Preference_KeyValue);
                  break;
               }
               case CUSTOMER_KEY: {
                  String Customer_KeyValue = n.getNodeValue();
                  Customer_KeyValue = ((Customer_KeyValue == null) ? " " : Customer_KeyValue);
                  setCustomer_Key(Customer_KeyValue);
                  break;
               }
               case START_TIME: {
                  YTime Start_TimeValue = element.convertToTime("StartTime", n.getNodeValue());
                  setStart_Time(Start_TimeValue);
                  break;
               }
               case END_TIME: {
                  YTime End_TimeValue = element.convertToTime("EndTime", n.getNodeValue());
                  setEnd_Time(End_TimeValue);
                  break;
               }
             }

         }
      }

   }

   /**
    * Compare unique fields of the object
    */


    public boolean equals(Object o) {
       // When both primary keys are set they decide first: equal keys return true, and different
       // keys return false unless the context allows any unique index for equality, in which case
       // the unique index is tried. Example: keys A and B with that option on, both rows at
       // customer C1 from 09:00 to 12:00, compare equal through the second check.
       if (o == null || o instanceof YFS_Customer_Slot_PreferenceBase == false ) {
          return false;
       }

       YFS_Customer_Slot_PreferenceBase other = (YFS_Customer_Slot_PreferenceBase)o;
       boolean useAnyIndex = ( getDBContext() != null ) && getDBContext().useAnyUniqueIndexForEquality();
       if (getCustomer_Slot_Preference_Key() != null && other.getCustomer_Slot_Preference_Key() != null) {
          boolean val = equals(getCustomer_Slot_Preference_Key(),
                                other.getCustomer_Slot_Preference_Key() );
          if ( val || !useAnyIndex ) {
              return val;
          }
       }

       // The unique index check runs only when each side has at least one of customer key, start
       // time and end time set, and then requires all three to match.
       if ((getCustomer_Key() != null || getStart_Time() != null || getEnd_Time() != null) && (other.getCustomer_Key() != null || other.getStart_Time() != null || other.getEnd_Time() != null)) {
          boolean val = equals(getCustomer_Key(), other.getCustomer_Key()) && equals(getStart_Time(), other.getStart_Time()) && equals(getEnd_Time(), other.getEnd_Time());
          if ( val || !useAnyIndex ) {
              return val;
          }
       }

        // Reached when neither check returned, which includes the case where any index is allowed
        // and both checks found differences.
        return false;
    }

   public boolean equals(YFCElement element) {

     // Builds a throwaway instance in the same context from the element's key and unique
     // attributes, then compares it with the object-based equals.
     YFS_Customer_Slot_Preference other = YFS_Customer_Slot_Preference.newInstance(getDBContext());
     other.setUniqueAttributes(element);
     return equals(other);
   }

  /**
   * hashCode method, based on the primary key when it is set.
   */

   public int hashCode() {
     // Hashes only the primary key, falling back to super.hashCode when the key is null.
     Object primKeyObj =
           getCustomer_Slot_Preference_Key();
     if (primKeyObj != null) {
          return primKeyObj.hashCode();
     }
    return super.hashCode();
   }


  /*
   * Returns the XML representation of the object using default template.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CUSTOMER_SLOT_PREFERENCE_XMLNAME);
  }

  /**
   * Returns the XML representation of the object.
   */

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      // The extension payload is built only when a hook is registered; an AFTER hook may replace
      // the element through epdata.retVal, and the method returns whatever the hook leaves there.
      YFCEPGetXMLContent epdata = null;
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
          epdata = new YFCEPGetXMLContent(this,doc,template);
          invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML,  epdata);
      }

      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);

    // Only template children named Customer are acted on: each emits the related customer as a
    // nested Customer element shaped by that child's own template.
    if (template != null) {
      YFCIterable children = (YFCIterable) template.getChildren();

      while (children.hasNext()) {
         YFCElement tmpNode = (YFCElement)children.next();
         String tagName = tmpNode.getTagName();

         switch (tagName) {
            case "Customer": {
               getCustomerXML(retVal, tmpNode);
               break;
            }
         }
      }
    }

    // ExtnDataElement is copied out when there is no template, or when the template asks for it by
    // having such a child.
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) 
      retVal.importNode(getExtnDataElement());

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
          if(epdata == null) {
              epdata = new YFCEPGetXMLContent(this,doc,template);
          }
          epdata.retVal = retVal;
          invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML,  epdata);
          retVal = epdata.retVal;
      }

      return retVal;
   }

  /**
   * Returns the XML representation of the object using template as null.
   */

  public YFCElement basicGetXML(YFCDocument doc) {
     // Writes every column with no template and allows unloaded ones, so getters may call
     // loadRest; no customer, extension data or extension points are involved.
     YFCElement retVal = doc.createElement(CUSTOMER_SLOT_PREFERENCE_XMLNAME);
     writeXML(retVal, null, null, this, true);
     return retVal;
  }

   /**
    * Writes only columns whose loaded bit is set, so it never triggers loadRest for the others.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(CUSTOMER_SLOT_PREFERENCE_XMLNAME);
     writeXML(retVal, null, null, this, false);
     return retVal;
   }

   /**
    * The base copy shares this object's values and bits but is a plain base class instance, so
    * getters overridden in a subclass are not used when writing.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(CUSTOMER_SLOT_PREFERENCE_XMLNAME);
     writeXML(retVal, null, null, getBaseCopy(), true);// Get base field values only, do not read db generated value again;
     return retVal;
   }


   /**
    * Writes this object's own columns filtered by the template; nested Customer children are
    * produced by getXML, not here.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, this,true);
      if (template != null) {

         YFCIterable children = (YFCIterable) template.getChildren();
         while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
         }
      }
   }

   /**
    * Nothing is emitted when there is no customer, and getCustomer may load it first; the child is
    * built in retVal's own document and then appended.
    */
   protected void getCustomerXML(YFCElement retVal, YFCElement template) {
      if (getCustomer() == null) {
         return;
      }
      YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
      retVal.appendChild(child);
   }



   /*
    * Sets the XML element's attributes from the java object properties.
    */

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Customer_Slot_PreferenceBase obj, boolean allowUnloaded) {
      // A template without attributes counts as include-all, like a null template. Each column is
      // written when the template allows it and either unloaded columns are allowed or its loaded
      // bit is set. Example: a template carrying only a StartTime attribute, with allowUnloaded
      // true, writes just StartTime.
      YFCElement element = aElement;
      boolean includeAll = (null == template) ? true : !template.hasAttributes();

      if (groupName == null) {
          if ((includeAll || template.hasAttribute(CUSTOMER_SLOT_PREFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
              element.setAttribute("CustomerSlotPreferenceKey", obj.getCustomer_Slot_Preference_Key());
          }
          if ((includeAll || template.hasAttribute(CUSTOMER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
              element.setAttribute("CustomerKey", obj.getCustomer_Key());
          }
          if ((includeAll || template.hasAttribute(START_TIME)) && (allowUnloaded || loadedFlags.get(2))) {
              element.setAttribute("StartTime", obj.getStart_Time());
          }
          if ((includeAll || template.hasAttribute(END_TIME)) && (allowUnloaded || loadedFlags.get(3))) {
              element.setAttribute("EndTime", obj.getEnd_Time());
          }
          if ((includeAll || template.hasAttribute(SUNDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(4))) {
              element.setAttribute("SundayPreferred", obj.getSunday_Preferred());
          }
          if ((includeAll || template.hasAttribute(MONDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(5))) {
              element.setAttribute("MondayPreferred", obj.getMonday_Preferred());
          }
          if ((includeAll || template.hasAttribute(TUESDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(6))) {
              element.setAttribute("TuesdayPreferred", obj.getTuesday_Preferred());
          }
          if ((includeAll || template.hasAttribute(WEDNESDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(7))) {
              element.setAttribute("WednesdayPreferred", obj.getWednesday_Preferred());
          }
          if ((includeAll || template.hasAttribute(THURSDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(8))) {
              element.setAttribute("ThursdayPreferred", obj.getThursday_Preferred());
          }
          if ((includeAll || template.hasAttribute(FRIDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(9))) {
              element.setAttribute("FridayPreferred", obj.getFriday_Preferred());
          }
          if ((includeAll || template.hasAttribute(SATURDAY_PREFERRED)) && (allowUnloaded || loadedFlags.get(10))) {
              element.setAttribute("SaturdayPreferred", obj.getSaturday_Preferred());
          }
          if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
              element.setAttribute("Lockid", obj.getLockid());
          }
          if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
              element.setAttribute("Createts", obj.getCreatets());
          }
          if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
              element.setAttribute("Modifyts", obj.getModifyts());
          }
          if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
              element.setAttribute("Createuserid", obj.getCreateuserid());
          }
          if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
              element.setAttribute("Modifyuserid", obj.getModifyuserid());
          }
          if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
              element.setAttribute("Createprogid", obj.getCreateprogid());
          }
          if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
              element.setAttribute("Modifyprogid", obj.getModifyprogid());
          }
      } else {
          YFCElement el = element.getOwnerDocument().createElement(groupName);
          element.appendChild(el);
          element = el;
      }

   }

  /**
   * Updates the java object from the XML representation.
   */
   public final YFS_Customer_Slot_PreferenceBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }

   /**
    * Snapshots the current state with clone before applying the element, then returns that
    * snapshot, so the caller gets the values as they were before the read. The customer child goes
    * through the basic or full read path according to recursiveBasic, and ExtnDataElement is
    * captured last.
    */
   public final YFS_Customer_Slot_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      YFS_Customer_Slot_PreferenceBase retVal = (YFS_Customer_Slot_PreferenceBase) clone();
      setAttributes(element);

      if (recursiveBasic) {
         readCustomerXML(element, retVal, recursiveBasic);
      }else {
         readCustomerXML(element, retVal);
      }

	  readExtnDataElement(element);

      return (retVal);
   }

  /**
   * Updates the object from the XML representation and returns its previous state.
   */
   public YFS_Customer_Slot_Preference readXML(YFCElement element) {
      // Payloads are built only for registered hooks; the AFTER hook receives both the updated
      // object and the pre-read snapshot that basicReadXML returned, which is also what this
      // method returns.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML,  epdata);
      }
      YFS_Customer_Slot_Preference oldVal = (YFS_Customer_Slot_Preference) basicReadXML(element);

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
          invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML,  epdata);

      }
      return oldVal;
   }

   public final void customReadXML(YFCElement element) {
   }

   protected void readCustomerXML(YFCElement element, YFS_Customer_Slot_PreferenceBase retVal) {
       readCustomerXML(element, retVal, false); 
   }

   /**
    * When a Customer child exists and no customer is held, a new one is created in this context
    * and filled from it. When one is held it is updated in place, and the customer's own pre-read
    * snapshot is stored in retVal, so the returned snapshot keeps the previous customer state.
    * Either way the updated customer becomes this object's customer.
    */
   protected void readCustomerXML(YFCElement element, YFS_Customer_Slot_PreferenceBase retVal, boolean recursiveBasic) {
      YFCElement CustomerElement= element.getChildElement("Customer");
      if (CustomerElement != null) {
         YFS_Customer customer = recursiveBasic ? getCustomer_internalBasic() : getCustomer();
         YFS_Customer newCustomer = null;
         if (customer == null) {
            newCustomer = YFS_Customer.newInstance(getDBContext());
            if (recursiveBasic) {
               newCustomer.basicReadXML(CustomerElement, true);
            } else {
               newCustomer.readXML(CustomerElement);
            }
         } else {
            YFS_Customer temp = recursiveBasic ? (YFS_Customer) customer.basicReadXML(CustomerElement, true) : customer.readXML(CustomerElement);
            newCustomer = customer;
            retVal.customerLoaded = true;
            retVal.customer = temp;
         }
         setCustomer(newCustomer);
      }
   }

  /*
   * Returns the value of the property for the given XML attribute name.
   */

  public Object getAttrForXMLName(String attrName) {
     // Dispatches by XML name to the getter, so reading a value may trigger loadRest; Lockid comes
     // back boxed as Long, and an unknown or null name gives null.
     if (null == attrName) {
        return null;
     }

     switch (attrName) {
        case CUSTOMER_SLOT_PREFERENCE_KEY:
           return getCustomer_Slot_Preference_Key();

        case CUSTOMER_KEY:
           return getCustomer_Key();

        case START_TIME:
           return getStart_Time();

        case END_TIME:
           return getEnd_Time();

        case SUNDAY_PREFERRED:
           return getSunday_Preferred();

        case MONDAY_PREFERRED:
           return getMonday_Preferred();

        case TUESDAY_PREFERRED:
           return getTuesday_Preferred();

        case WEDNESDAY_PREFERRED:
           return getWednesday_Preferred();

        case THURSDAY_PREFERRED:
           return getThursday_Preferred();

        case FRIDAY_PREFERRED:
           return getFriday_Preferred();

        case SATURDAY_PREFERRED:
           return getSaturday_Preferred();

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

      default:
         return null;
     }
  }

  /*
   * Sets the property for the given XML attribute name.
   */
  public void setAttrForXMLName(String attrName, Object o) {
      // Casts the value to the column's Java type, so a value of another type raises
      // ClassCastException; Lockid instead is set only when the value is a Long and is otherwise
      // ignored. A null or unknown name changes nothing.
      if (null == attrName) {
         return;
      }

      switch(attrName) {
         case CUSTOMER_SLOT_PREFERENCE_KEY: {
            setCustomer_Slot_Preference_Key((String) o);
            break;
         }

         case CUSTOMER_KEY: {
            setCustomer_Key((String) o);
            break;
         }

         case START_TIME: {
            setStart_Time((YTime) o);
            break;
         }

         case END_TIME: {
            setEnd_Time((YTime) o);
            break;
         }

         case SUNDAY_PREFERRED: {
            setSunday_Preferred((String) o);
            break;
         }

         case MONDAY_PREFERRED: {
            setMonday_Preferred((String) o);
            break;
         }

         case TUESDAY_PREFERRED: {
            setTuesday_Preferred((String) o);
            break;
         }

         case WEDNESDAY_PREFERRED: {
            setWednesday_Preferred((String) o);
            break;
         }

         case THURSDAY_PREFERRED: {
            setThursday_Preferred((String) o);
            break;
         }

         case FRIDAY_PREFERRED: {
            setFriday_Preferred((String) o);
            break;
         }

         case SATURDAY_PREFERRED: {
            setSaturday_Preferred((String) o);
            break;
         }

         case LOCKID:if (o instanceof Long) {
           setLockid(((Long) o).longValue());
         }

        break;
  
         case CREATETS: {
            setCreatets((YTimestamp) o);
            break;
         }

         case MODIFYTS: {
            setModifyts((YTimestamp) o);
            break;
         }

         case CREATEUSERID: {
            setCreateuserid((String) o);
            break;
         }

         case MODIFYUSERID: {
            setModifyuserid((String) o);
            break;
         }

         case CREATEPROGID: {
            setCreateprogid((String) o);
            break;
         }

         case MODIFYPROGID: {
            setModifyprogid((String) o);
            break;
         }

      }
    
   }

  /*
   * This method returns the attribute java type
   */
   public static Class getAttributeType(String attrName) {
      // Java type per XML name, matching the casts in setAttrForXMLName; getMyAudit writes its
      // toString, such as class java.lang.String, as DataType.
      if (null == attrName) {
         return null;
      }

      switch(attrName) {
        case CUSTOMER_SLOT_PREFERENCE_KEY: 
         return (String.class);
  
        case CUSTOMER_KEY: 
         return (String.class);
  
        case START_TIME: 
         return (YTime.class);
  
        case END_TIME: 
         return (YTime.class);
  
        case SUNDAY_PREFERRED: 
         return (String.class);
  
        case MONDAY_PREFERRED: 
         return (String.class);
  
        case TUESDAY_PREFERRED: 
         return (String.class);
  
        case WEDNESDAY_PREFERRED: 
         return (String.class);
  
        case THURSDAY_PREFERRED: 
         return (String.class);
  
        case FRIDAY_PREFERRED: 
         return (String.class);
  
        case SATURDAY_PREFERRED: 
         return (String.class);
  
        case LOCKID:
           return Long.class;

        case CREATETS: 
         return (YTimestamp.class);
  
        case MODIFYTS: 
         return (YTimestamp.class);
  
        case CREATEUSERID: 
         return (String.class);
  
        case MODIFYUSERID: 
         return (String.class);
  
        case CREATEPROGID: 
         return (String.class);
  
        case MODIFYPROGID: 
         return (String.class);
  
        default:
         return null;
       }
   }



   /**
    * Returns the object unchanged; no record-level filtering is applied for this table.
    */
   public YFS_Customer_Slot_Preference applyRecordFilter(YFCDBContext ctx, YFS_Customer_Slot_Preference obj) {
        return  obj;
   }

   /**
   * Clone method
   */
   public Object clone() {
     // super.clone copies references, the customer included, then cloneFields gives the copy its
     // own BitSets and cloned time values, so setters on either object do not move the other's
     // bits. A CloneNotSupportedException yields null.
     try {
      YFS_Customer_Slot_PreferenceBase obj = (YFS_Customer_Slot_PreferenceBase) super.clone();
      cloneFields(obj);
      return obj;
     } catch (CloneNotSupportedException ex) {
     return null;
     }
   }

   /**
    * Creates a fresh implementation instance in this context and copies state without the
    * base-copy mark; the customer reference is not copied.
    */
   public final YFS_Customer_Slot_Preference getNewCopy() {
      YFS_Customer_Slot_Preference obj = YFS_Customer_Slot_Preference.newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
   }

   /**
    * Plain base class instance marked as a base copy; basicDBGetXML writes from it.
    */
   public final YFS_Customer_Slot_PreferenceBase getBaseCopy() {
      YFS_Customer_Slot_PreferenceBase obj = new YFS_Customer_Slot_PreferenceBase();
      populateCopy(obj, true);
      return obj;
   }

   /**
    * Carries the new-record mark, context, column values and bits, updateInProgress, cascade
    * setting, resolved pool and base-copy mark to the target.
    */
   private final void populateCopy(YFS_Customer_Slot_PreferenceBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * Strings are shared because they are immutable; YTime and YTimestamp values and both BitSets
    * are cloned so the copy can diverge.
    */
   private final void cloneFields(YFS_Customer_Slot_PreferenceBase obj) {
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.customer_Slot_Preference_Key = customer_Slot_Preference_Key;
      obj.customer_Key = customer_Key;
      obj.start_Time = (start_Time == null ? null : (YTime) start_Time.clone());
      obj.end_Time = (end_Time == null ? null : (YTime) end_Time.clone());
      obj.sunday_Preferred = sunday_Preferred;
      obj.monday_Preferred = monday_Preferred;
      obj.tuesday_Preferred = tuesday_Preferred;
      obj.wednesday_Preferred = wednesday_Preferred;
      obj.thursday_Preferred = thursday_Preferred;
      obj.friday_Preferred = friday_Preferred;
      obj.saturday_Preferred = saturday_Preferred;
      obj.lockid = lockid;
      obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
      obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;

   }

   /**
    * Update method
    */
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();

    }

   /**
    * Write pattern used by the persistence methods below: BEFORE extension, the home's operation
    * for this object in its context, AFTER extension; an exception from the home skips the AFTER
    * hook.
    */
   public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Customer_Slot_PreferenceDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * Fires the same UPDATE extension points as update but hands the object to the home's
    * addToBatch instead of update.
    */
   public void addToBatch() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Customer_Slot_PreferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Calls the home directly with no extension points around it.
    */
   public void updateNoCheck() {
     YFS_Customer_Slot_PreferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }

  /**
   * Insert method.
   */
    public void beforeInsert() {
        super.beforeInsert();

    }

    public void afterInsert() {
        super.afterInsert();

    }

    public void insert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Customer_Slot_PreferenceDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

   public void addToBatchForInsert() {
	   invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	   YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Unlike insert, this also runs the data security extensions for beforeInsert before the home
    * writes the row.
    */
   public void insertNoKeyGen() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions( getDBContext(), "beforeInsert");
      YFS_Customer_Slot_PreferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

  /**
   * Delete method
   */

    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * validateDelete runs after the BEFORE hook and before the home deletes, so a validation
     * failure stops the delete; delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
     validateDelete();
     YFS_Customer_Slot_PreferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

   public void addToBatchForDeleteRecursive() {
	   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   validateDelete();
	   YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

    public void deleteNoCheck() {
     YFS_Customer_Slot_PreferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
     YFS_Customer_Slot_PreferenceDBHome.getInstance().delete(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

   public void addToBatchForDelete() {
	   invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	   YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

    /**
     * Fires only the two validate-delete extension points; any check comes from the hooks
     * registered for them.
     */
    public void validateDelete() throws YFCDBException {
     invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
     invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

   /**
    * Audit method
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
       String name = "Name";
    	   String dataType = "DataType";
    	   String value = "Value";
       String elementName = sElementName;
       String[] sAuditedAttr = null;

       // All audit names when bAuditAllAttr is set, otherwise only the names changed since the
       // AuditCheckpoint checkpoint.
       Set cFullAuditedAttr = getAuditXMLAttributeNames();
       if (bAuditAllAttr) {
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
       }
       else {
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
       }

       // An empty element name falls back to AuditDetail; when nothing is to be reported, the
       // element carries only AuditType.
       if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
       }
    	   YFCElement eAuditDetail = doc.createElement(elementName);
    	   eAuditDetail.setAttribute("AuditType", "CustomerSlotPreference");
       if (sAuditedAttr == null || sAuditedAttr.length == 0) {
         return eAuditDetail;
       }
       
    	   // The IDs block lists the three unique index columns whatever changed; each value is
    	   // concatenated with an empty string, so a null value is written as the text null.
    	   YFCElement ids = eAuditDetail.createChild("IDs");
       YFCElement id = null;
       	id = ids.createChild("ID");
		id.setAttribute(name, "CustomerKey");
		id.setAttribute(value, getValue("CustomerKey") + "");
		id.setAttribute(dataType, getAttributeType("CustomerKey").toString());
       	id = ids.createChild("ID");
		id.setAttribute(name, "StartTime");
		id.setAttribute(value, getValue("StartTime") + "");
		id.setAttribute(dataType, getAttributeType("StartTime").toString());
       	id = ids.createChild("ID");
		id.setAttribute(name, "EndTime");
		id.setAttribute(value, getValue("EndTime") + "");
		id.setAttribute(dataType, getAttributeType("EndTime").toString());
       YFCElement attributes = eAuditDetail.createChild("Attributes");
       YFCElement attribute = null;
       
       for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
       // A changed name outside the audit set is skipped. OldValue is omitted when no old value is
       // recorded, while NewValue uses String.valueOf and so writes null for a null value.
       if(cFullAuditedAttr.contains(sAttr)) {
         attribute = attributes.createChild("Attribute");
         Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
         if (sOldVal != null) {
           attribute.setAttribute("OldValue", sOldVal.toString());
         }
         Object sNewVal = getValue(sAttr);
         attribute.setAttribute("NewValue", String.valueOf(sNewVal));
        
		if (!YFCCommon.isVoid(sModificationType)) {
			attribute.setAttribute("ModificationType", sModificationType);
		}
		attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());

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

   /**
    * This table produces no hang-off audit output: nothing is appended to retVal and the result is
    * false.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       String elementName = sElementName;
       boolean bAuditGenearated = false;

       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement("CustomAuditDetails");

       if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }

       if(bAuditGenearated)
          retVal.appendChild(el);
       return bAuditGenearated;
   }

   /**
    * Reports this table as not audited.
    */
   public boolean isAudited() {
      return false;
   }

   public String[] getAuditReferences() {
      return new String[]{};
   }

   /**
    * The Purge element is built before the home purges the row, so getters that still need
    * loadRest can read it. The template element has no attributes, which makes writeXML include
    * every column; TableName is added for the caller.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      YFCElement template = doc.createElement("CustomerSlotPreference");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Customer_Slot_PreferenceDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }
       
    public void restore() {

    }

   public boolean hasAnyHangoffChanged() {
      return false;
   }

   public boolean isHistory() {
      return false;
   }

  /**
   * loadRest method,
   */
   protected void loadRest() {
      // Delegates to the home singleton's loadRest for this object; every getter and setter of a
      // stored record ends up here while its column's bit is clear.
      YFS_Customer_Slot_PreferenceDBHome.getInstance().loadRest(this);
   }



   /**
    * internStrings method
    */
   public void internStrings() {
      // Interns column strings no longer than internThreshold so repeated values share one
      // instance; the four create and modify id strings are interned whatever their length.
      if (customer_Slot_Preference_Key != null && customer_Slot_Preference_Key.length() <= internThreshold) {
         customer_Slot_Preference_Key = customer_Slot_Preference_Key.intern();
      }
      if (customer_Key != null && customer_Key.length() <= internThreshold) {
         customer_Key = customer_Key.intern();
      }
      if (sunday_Preferred != null && sunday_Preferred.length() <= internThreshold) {
         sunday_Preferred = sunday_Preferred.intern();
      }
      if (monday_Preferred != null && monday_Preferred.length() <= internThreshold) {
         monday_Preferred = monday_Preferred.intern();
      }
      if (tuesday_Preferred != null && tuesday_Preferred.length() <= internThreshold) {
         tuesday_Preferred = tuesday_Preferred.intern();
      }
      if (wednesday_Preferred != null && wednesday_Preferred.length() <= internThreshold) {
         wednesday_Preferred = wednesday_Preferred.intern();
      }
      if (thursday_Preferred != null && thursday_Preferred.length() <= internThreshold) {
         thursday_Preferred = thursday_Preferred.intern();
      }
      if (friday_Preferred != null && friday_Preferred.length() <= internThreshold) {
         friday_Preferred = friday_Preferred.intern();
      }
      if (saturday_Preferred != null && saturday_Preferred.length() <= internThreshold) {
         saturday_Preferred = saturday_Preferred.intern();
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
    * These overloads take the context explicitly and run no extension points.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Customer_Slot_PreferenceDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Customer_Slot_PreferenceDBHome.getInstance().executeBatch(ctx, this);
   }

  /**
   * getObjectSize method
   */

   public int getObjectSize() {
       // Fixed size estimate of 465 reported to the object cache, whatever the fields hold.
       int size = 0;
       size += 465;
      return size;

   }

  /**
   * When the switch is on, drops the six create/modify columns and clears their loaded bits, so
   * the next getter for any of them calls loadRest; their dirty bits are left as they are.
   */
  protected void unsetDBHKFields()
	{
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(15);
		modifyprogid = null;
		loadedFlags.clear(17);
		createuserid = null;
		loadedFlags.clear(14);
		createprogid = null;
		loadedFlags.clear(16);
		modifyts = null;
		loadedFlags.clear(13);
		createts = null;
		loadedFlags.clear(12);
	}

	/**
	 * Reloads the row when the switch is on, refilling columns removed by unsetDBHKFields; with
	 * the switch off nothing happens.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
