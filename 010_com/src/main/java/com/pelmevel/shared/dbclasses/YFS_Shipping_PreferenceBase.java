package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipping_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Shipping_Preference;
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

/**
 * This is a persistent business data object of the
 * YFS_Shipping_Preference table in the database. This class contains a
 * reference of every column in the table, as well as, the mapping of the
 * columns to the bean and XML tags; methods to read, create, edit, save, and
 * delete records in the database table; methods to maintain relationships
 * between other database records; methods to handle maintenance of optimistic
 * record locking; and BOD/XML methods to contribute and reflect data which is a
 * part of the table.
 */
public class YFS_Shipping_PreferenceBase
    extends
    YFCEntity<YFS_Shipping_PreferenceBase>
    implements
    Cloneable, IYFS_Shipping_Preference, IObjectSize {

  /**
   * This is the bean class implementing this entity
   */
  private static Class<YFS_Shipping_Preference> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_SHIPPING_PREFERENCE";
  }

  public String getTableName() {
    return "YFS_SHIPPING_PREFERENCE";
  }

  private static final boolean bUnsetDBHKFieldsForTable;

  private static final boolean useStringTranstalted;

  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  static {
    // The table-level property is consulted only if the inherited global switch is on. Both must
    // be true for unsetDBHKFields() to clear anything.
    bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
        "yfs.unset.dbhk.fields.YFS_SHIPPING_PREFERENCE", true));
  }

  static {
    // This setting is read once when the class loads. Changing the property afterwards has no
    // effect until the class is reloaded.
    useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  }

  public static final String SHIPPING_PREFERENCE_XMLNAME = "ShippingPreference";
  
  // Extension point calls
  
  // BEFORE_DELETE
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipping_Preference.BEFORE_DELETE";
  // AFTER_DELETE
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipping_Preference.AFTER_DELETE";
  // BEFORE_DELETE_RECURSIVE
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipping_Preference.BEFORE_DELETE_RECURSIVE";
  // AFTER_DELETE_RECURSIVE
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipping_Preference.AFTER_DELETE_RECURSIVE";
  // BEFORE_GET_XML
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipping_Preference.BEFORE_GET_XML";
  // AFTER_GET_XML
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipping_Preference.AFTER_GET_XML";
  // BEFORE_INSERT
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipping_Preference.BEFORE_INSERT";
  // AFTER_INSERT
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipping_Preference.AFTER_INSERT";
  // BEFORE_INSERT_NO_KEY_GEN
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipping_Preference.BEFORE_INSERT_NO_KEY_GEN";
  // AFTER_INSERT_NO_KEY_GEN
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipping_Preference.AFTER_INSERT_NO_KEY_GEN";
  // BEFORE_PURGE
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipping_Preference.BEFORE_PURGE";
  // AFTER_PURGE
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipping_Preference.AFTER_PURGE";
  // BEFORE_READ_XML
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipping_Preference.BEFORE_READ_XML";
  // AFTER_READ_XML
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipping_Preference.AFTER_READ_XML";
  
  // BEFORE_SET_ATTRIBUTES
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipping_Preference.BEFORE_SET_ATTRIBUTES";
  // AFTER_SET_ATTRIBUTES
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipping_Preference.AFTER_SET_ATTRIBUTES";
  // BEFORE_GET_ATTRIBUTES
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipping_Preference.BEFORE_GET_ATTRIBUTES";
  // AFTER_GET_ATTRIBUTES
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipping_Preference.AFTER_GET_ATTRIBUTES";

  // BEFORE_UPDATE
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipping_Preference.BEFORE_UPDATE";
  // AFTER_UPDATE
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipping_Preference.AFTER_UPDATE";
  // BEFORE_UPDATE_RECURSIVE
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipping_Preference.BEFORE_UPDATE_RECURSIVE";
  // AFTER_UPDATE_RECURSIVE
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipping_Preference.AFTER_UPDATE_RECURSIVE";
  // BEFORE_VALIDATE_DELETE
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipping_Preference.BEFORE_VALIDATE_DELETE";
  // AFTER_VALIDATE_DELETE
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipping_Preference.AFTER_VALIDATE_DELETE";
  // BEFORE_SET_BEAN
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipping_Preference.BEFORE_SET_BEAN";
  // AFTER_SET_BEAN
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipping_Preference.AFTER_SET_BEAN";
  // BEFORE_GET_BEAN
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipping_Preference.BEFORE_GET_BEAN";
  // AFTER_GET_BEAN
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipping_Preference.AFTER_GET_BEAN";
  

  /** YFS_SHIPPING_PREFERENCE.SHIPPING_PREFERENCE_KEY.* */
  public static final String SHIPPING_PREFERENCE_KEY = "ShippingPreferenceKey";
  /** YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE.* */
  public static final String ENTERPRISE_ORG_CODE = "EnterpriseOrgCode";
  /** YFS_SHIPPING_PREFERENCE.DOCUMENT_TYPE.* */
  public static final String DOCUMENT_TYPE = "DocumentType";
  /** YFS_SHIPPING_PREFERENCE.LINE_TYPE.* */
  public static final String LINE_TYPE = "LineType";
  /** YFS_SHIPPING_PREFERENCE.ITEM_ID.* */
  public static final String ITEM_ID = "ItemID";
  /** YFS_SHIPPING_PREFERENCE.ITEM_CLASSIFICATION.* */
  public static final String ITEM_CLASSIFICATION = "ItemClassification";
  /** YFS_SHIPPING_PREFERENCE.BUYER_ORGANIZATION_CODE.* */
  public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
  /** YFS_SHIPPING_PREFERENCE.CUSTOMER_CLASSIFICATION.* */
  public static final String CUSTOMER_CLASSIFICATION = "CustomerClassification";
  /** YFS_SHIPPING_PREFERENCE.SELLER_ORGANIZATION_CODE.* */
  public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
  /** YFS_SHIPPING_PREFERENCE.VENDOR_CLASSIFICATION.* */
  public static final String VENDOR_CLASSIFICATION = "VendorClassification";
  /** YFS_SHIPPING_PREFERENCE.OVER_SHIP_PERCENTAGE.* */
  public static final String OVER_SHIP_PERCENTAGE = "OverShipPercentage";

  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.CREATETS.* */
  public static final String CREATETS = "Createts";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.MODIFYTS.* */
  public static final String MODIFYTS = "Modifyts";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.CREATEUSERID.* */
  public static final String CREATEUSERID = "Createuserid";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.MODIFYUSERID.* */
  public static final String MODIFYUSERID = "Modifyuserid";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.CREATEPROGID.* */
  public static final String CREATEPROGID = "Createprogid";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.MODIFYPROGID.* */
  public static final String MODIFYPROGID = "Modifyprogid";
  /** Standard DBHK column YFS_SHIPPING_PREFERENCE.LOCKID.* */
  public static final String LOCKID = "Lockid";

  //-----------------------------------------------------------------
  // Standard Methods
  //-----------------------------------------------------------------

  /**
   * Returns the User Friendly Name of the YFS_Shipping_Preference bean.
   *
   * @return
   *       User Friendly Name of the YFS_Shipping_Preference bean
   */
  public String getEntityMetaName() {
    return "Shipping_Preference";
  }

  /**
   * This returns the name of the Business data class name.
   *
   */
  public String getEntityClassName() {
    return "YFS_Shipping_Preference";
  }

  /**
   * Returns the corresponding YFS_Shipping_PreferenceDBHome for the YFS_Shipping_Preference
   * business data object.
   *
   * @return
   *       the corresponding YFS_Shipping_PreferenceDBHome for the
   *       YFS_Shipping_Preference business data object
   */
  public YFS_Shipping_PreferenceDBHome getDBHomeInstance() {
    return YFS_Shipping_PreferenceDBHome.getInstance();
  }

  /** BitSet of flags identifying attributes set */
  BitSet loadedFlags = new BitSet(18);

  /*
   * (non-Javadoc)
   *
   * @see
   * com.pelmevel.yfc.dblayer.YFCEntity#getLoadedFlags()
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /** BitSet of flags identifying dirty attributes */
  BitSet flags = new BitSet(18);

  /**
   * This method modifies the flags to indicate if the values of the attributes
   * have been changed or not.
   *
   * @param value
   *            boolean flag to set in the flags BitSet.
   *
   * @return void
   */
  public void setFlags(boolean value) {
    // Bits 0 to 17 are set or cleared together. The upper bound is exclusive, so 18 covers all
    // columns.
    flags.set(0, 18, value);
  }

  /**
   * This method modifies the loadedFlags to indicate if the values of the
   * attributes have been loaded or not.
   *
   * @param value
   *            boolean flag to set in the loadedFlags BitSet.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 18, value);
  }

  /**
   * This method returns a boolean value representing the changed state of the
   * current YFS_Shipping_PreferenceData bean.
   *
   * @return boolean variable representing if the current bean has changed from
   *       the bean in the DB or not.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * This method serves as a factory method for the YFS_Shipping_Preference
   * bean.
   *
   * @return new instance of the YFS_Shipping_Preference object.
   */
  public static YFS_Shipping_Preference newInstance() {
    return newInstance(null);
  }

  private static Class<YFS_Shipping_Preference> getImplClass() {

    // The implementing class is found by name at first use and then cached. If it cannot be found,
    // YFCException is thrown from every factory call. Concurrent first calls may each look it up,
    // with the same result.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Shipping_Preference>) Class.forName("com.pelmevel.omp.customdb.YFS_Shipping_PreferenceImpl");

      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * This method serves as a factory method for the YFS_Shipping_Preference
   * bean.
   *
   * @return new instance of the YFS_Shipping_Preference object.
   */
  public static YFS_Shipping_Preference newInstance(YFCDBContext ctx) {

    YFS_Shipping_Preference retVal = null;
    try {
      // This needs a public no-argument constructor on the implementing class. Any failure while
      // creating it is wrapped in YFCException.
      retVal = (YFS_Shipping_Preference) getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    // New records skip the lazy loading in every accessor until they are saved or otherwise reset.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;

  }

  ///////////////////////////////////////////////////////////////////////////
  // VARIABLES for YFS_Shipping_Preference
  ///////////////////////////////////////////////////////////////////////////

  /** Map of XML attribute names as Key and XML Group name as Value */
  private static Map attributeGroupMap = new HashMap();

  /** Map of XML attribute names as Key and XML Group name as Value */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * This marker object stands for the default group. getXMLGroup maps it to "ShippingPreference",
   * and the group filter below skips it because it is not a String.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {

    return attributeGroupMap;
  }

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

    // Names mapped to the marker return the entity's own element name. Unknown names return null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return SHIPPING_PREFERENCE_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);

  }

  public static Set getXMLAttributeNames(String xmlGroupName) {

    // A null group returns every attribute name, and "Extn" returns null because this entity has
    // no extended attributes.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    else if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();

    }
    else {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String) {
          if (YFCCommon.equals(xmlGroupName, (String) o)) {
            oSet.add(key);
          }
        }

      }

      // An empty result is reported as null, not as an empty set. Callers must check for null.
      return ((oSet.size() == 0) ? null : oSet);

    }
  } // end of method getXMLAttributeNames(String)

  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        // Only a group named exactly "NOT_SHOWN" is hidden. Attributes mapped to the marker object
        // are always visible.
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return ((oSet.size() == 0) ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {

    return null;
  }

  ///////////////////////////////////////////////////////////////////////////
  // TABLE BASED COLUMNS YFS_Shipping_Preference
  ///////////////////////////////////////////////////////////////////////////

  /** YFS_SHIPPING_PREFERENCE.SHIPPING_PREFERENCE_KEY.* */
  protected String shipping_Preference_Key = null;

  /**
   * This method returns the String value of SHIPPING_PREFERENCE_KEY.
   *
   * @return String value of SHIPPING_PREFERENCE_KEY.
   *
   * @return
   *       the String value of SHIPPING_PREFERENCE_KEY
   */
  public String getShipping_Preference_Key() {
    // A bean read from the database may hold only some columns. Any getter for a column whose
    // loaded bit is clear loads the remaining columns first, which is a database round trip. New
    // records never load.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      this.loadRest();
    }
    return shipping_Preference_Key;
  }

  /**
   * This method sets the value of the SHIPPING_PREFERENCE_KEY attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of SHIPPING_PREFERENCE_KEY
   */
  public void setShipping_Preference_Key(java.lang.String aValue) {
    // The load happens before the comparison, so the new value is compared with the stored value
    // and not with the field default. Without it, setting a value equal to the default on a partly
    // loaded bean would be skipped and later overwritten by the load.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      this.loadRest();
    }
    // Setting an equal value does nothing: no dirty bit is set and no event is fired. hasChanged()
    // stays false after such a call.
    if (!equals(shipping_Preference_Key, aValue)) {
      String oldValue = shipping_Preference_Key;
      this.shipping_Preference_Key = aValue;
      // Bit 0 marks the key as dirty for saving, and the loaded bit stops the next access from
      // reloading over the value just set. The same bit index must be used in writeXML and in the
      // other accessors.
      this.flags.set(0);
      this.loadedFlags.set(0);
      propertySupport.firePropertyChange("ShippingPreferenceKey", oldValue,
          this.shipping_Preference_Key);
    }
  }

  /**
   * This method returns the primary key of the YFS_Shipping_Preference table.
   *
   * @return the primary key column(s) of the YFS_Shipping_Preference table
   *         represented as an Object
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      this.loadRest();
    }
    return shipping_Preference_Key;
  }

  /**
   * This method is applicable for Database tables that use a compound
   * primary key.  It provides a way to access the fields of that
   * primary key.  If a table does not have a compound primary key, it
   * should return a null.
   *
   * @return null by default - unless the table has a compound primary key
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  /**
   * This method is applicable for Database tables that use a compound
   * primary key.  It provides a way to access the fields of that
   * primary key.  If a table does not have a compound primary key, it
   * should return a null.
   *
   * @return null by default - unless the table has a compound primary key
   */
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /** YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE.* */
  protected String enterprise_Org_Code = null;

  /**
   * This method returns the String value of ENTERPRISE_ORG_CODE.
   *
   * @return String value of ENTERPRISE_ORG_CODE.
   *
   * @return
   *       the String value of ENTERPRISE_ORG_CODE
   */
  public String getEnterprise_Org_Code() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      this.loadRest();
    }
    return enterprise_Org_Code;
  }

  /**
   * This method sets the value of the ENTERPRISE_ORG_CODE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of ENTERPRISE_ORG_CODE
   */
  public void setEnterprise_Org_Code(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      this.loadRest();
    }
    if (!equals(enterprise_Org_Code, aValue)) {
      String oldValue = enterprise_Org_Code;
      this.enterprise_Org_Code = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      propertySupport.firePropertyChange("EnterpriseOrgCode", oldValue,
          this.enterprise_Org_Code);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.DOCUMENT_TYPE.* */
  protected String document_Type = null;

  /**
   * This method returns the String value of DOCUMENT_TYPE.
   *
   * @return String value of DOCUMENT_TYPE.
   *
   * @return
   *       the String value of DOCUMENT_TYPE
   */
  public String getDocument_Type() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      this.loadRest();
    }
    return document_Type;
  }

  /**
   * This method sets the value of the DOCUMENT_TYPE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of DOCUMENT_TYPE
   */
  public void setDocument_Type(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      this.loadRest();
    }
    if (!equals(document_Type, aValue)) {
      String oldValue = document_Type;
      this.document_Type = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      propertySupport.firePropertyChange("DocumentType", oldValue,
          this.document_Type);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.LINE_TYPE.* */
  protected String line_Type = null;

  /**
   * This method returns the String value of LINE_TYPE.
   *
   * @return String value of LINE_TYPE.
   *
   * @return
   *       the String value of LINE_TYPE
   */
  public String getLine_Type() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      this.loadRest();
    }
    return line_Type;
  }

  /**
   * This method sets the value of the LINE_TYPE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of LINE_TYPE
   */
  public void setLine_Type(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      this.loadRest();
    }
    if (!equals(line_Type, aValue)) {
      String oldValue = line_Type;
      this.line_Type = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      propertySupport.firePropertyChange("LineType", oldValue,
          this.line_Type);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.ITEM_ID.* */
  protected String item_Id = null;

  /**
   * This method returns the String value of ITEM_ID.
   *
   * @return String value of ITEM_ID.
   *
   * @return
   *       the String value of ITEM_ID
   */
  public String getItem_Id() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      this.loadRest();
    }
    return item_Id;
  }

  /**
   * This method sets the value of the ITEM_ID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of ITEM_ID
   */
  public void setItem_Id(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      this.loadRest();
    }
    if (!equals(item_Id, aValue)) {
      String oldValue = item_Id;
      this.item_Id = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      propertySupport.firePropertyChange("ItemID", oldValue,
          this.item_Id);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.ITEM_CLASSIFICATION.* */
  protected String item_Classification = null;

  /**
   * This method returns the String value of ITEM_CLASSIFICATION.
   *
   * @return String value of ITEM_CLASSIFICATION.
   *
   * @return
   *       the String value of ITEM_CLASSIFICATION
   */
  public String getItem_Classification() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      this.loadRest();
    }
    return item_Classification;
  }

  /**
   * This method sets the value of the ITEM_CLASSIFICATION attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of ITEM_CLASSIFICATION
   */
  public void setItem_Classification(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      this.loadRest();
    }
    if (!equals(item_Classification, aValue)) {
      String oldValue = item_Classification;
      this.item_Classification = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      propertySupport.firePropertyChange("ItemClassification", oldValue,
          this.item_Classification);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.BUYER_ORGANIZATION_CODE.* */
  protected String buyer_Organization_Code = null;

  /**
   * This method returns the String value of BUYER_ORGANIZATION_CODE.
   *
   * @return String value of BUYER_ORGANIZATION_CODE.
   *
   * @return
   *       the String value of BUYER_ORGANIZATION_CODE
   */
  public String getBuyer_Organization_Code() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      this.loadRest();
    }
    return buyer_Organization_Code;
  }

  /**
   * This method sets the value of the BUYER_ORGANIZATION_CODE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of BUYER_ORGANIZATION_CODE
   */
  public void setBuyer_Organization_Code(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      this.loadRest();
    }
    if (!equals(buyer_Organization_Code, aValue)) {
      String oldValue = buyer_Organization_Code;
      this.buyer_Organization_Code = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue,
          this.buyer_Organization_Code);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.CUSTOMER_CLASSIFICATION.* */
  protected String customer_Classification = null;

  /**
   * This method returns the String value of CUSTOMER_CLASSIFICATION.
   *
   * @return String value of CUSTOMER_CLASSIFICATION.
   *
   * @return
   *       the String value of CUSTOMER_CLASSIFICATION
   */
  public String getCustomer_Classification() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      this.loadRest();
    }
    return customer_Classification;
  }

  /**
   * This method sets the value of the CUSTOMER_CLASSIFICATION attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of CUSTOMER_CLASSIFICATION
   */
  public void setCustomer_Classification(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      this.loadRest();
    }
    if (!equals(customer_Classification, aValue)) {
      String oldValue = customer_Classification;
      this.customer_Classification = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      propertySupport.firePropertyChange("CustomerClassification", oldValue,
          this.customer_Classification);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.SELLER_ORGANIZATION_CODE.* */
  protected String seller_Organization_Code = null;

  /**
   * This method returns the String value of SELLER_ORGANIZATION_CODE.
   *
   * @return String value of SELLER_ORGANIZATION_CODE.
   *
   * @return
   *       the String value of SELLER_ORGANIZATION_CODE
   */
  public String getSeller_Organization_Code() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      this.loadRest();
    }
    return seller_Organization_Code;
  }

  /**
   * This method sets the value of the SELLER_ORGANIZATION_CODE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of SELLER_ORGANIZATION_CODE
   */
  public void setSeller_Organization_Code(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      this.loadRest();
    }
    if (!equals(seller_Organization_Code, aValue)) {
      String oldValue = seller_Organization_Code;
      this.seller_Organization_Code = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      propertySupport.firePropertyChange("SellerOrganizationCode", oldValue,
          this.seller_Organization_Code);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.VENDOR_CLASSIFICATION.* */
  protected String vendor_Classification = null;

  /**
   * This method returns the String value of VENDOR_CLASSIFICATION.
   *
   * @return String value of VENDOR_CLASSIFICATION.
   *
   * @return
   *       the String value of VENDOR_CLASSIFICATION
   */
  public String getVendor_Classification() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      this.loadRest();
    }
    return vendor_Classification;
  }

  /**
   * This method sets the value of the VENDOR_CLASSIFICATION attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of VENDOR_CLASSIFICATION
   */
  public void setVendor_Classification(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      this.loadRest();
    }
    if (!equals(vendor_Classification, aValue)) {
      String oldValue = vendor_Classification;
      this.vendor_Classification = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      propertySupport.firePropertyChange("VendorClassification", oldValue,
          this.vendor_Classification);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.OVER_SHIP_PERCENTAGE.* */
  protected double over_Ship_Percentage = 0.0;

  /**
   * This method returns the double value of OVER_SHIP_PERCENTAGE.
   *
   * @return double value of OVER_SHIP_PERCENTAGE.
   *
   * @return
   *       the double value of OVER_SHIP_PERCENTAGE
   */
  public double getOver_Ship_Percentage() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      this.loadRest();
    }
    return over_Ship_Percentage;
  }

  /**
   * This method sets the value of the OVER_SHIP_PERCENTAGE attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the double value of OVER_SHIP_PERCENTAGE
   */
  public void setOver_Ship_Percentage(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      this.loadRest();
    }
    if (!equals(over_Ship_Percentage, aValue)) {
      double oldValue = over_Ship_Percentage;
      this.over_Ship_Percentage = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      propertySupport.firePropertyChange("OverShipPercentage", oldValue,
          this.over_Ship_Percentage);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.CREATETS.* */
  protected YTimestamp createts = null;

  /**
   * This method returns the YTimestamp value of CREATETS.
   *
   * @return YTimestamp value of CREATETS.
   *
   * @return
   *       the YTimestamp value of CREATETS
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      this.loadRest();
    }
    return createts;
  }

  /**
   * This method sets the value of the CREATETS attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the YTimestamp value of CREATETS
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      this.loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      this.createts = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      propertySupport.firePropertyChange("Createts", oldValue,
          this.createts);
    }
  }

  /**
   * This method sets the value of the CREATETS attribute
   * contained in the YFS_Shipping_Preference table passing in a YFCDate.
   * If null is passed, the attribute is set to null. Otherwise the
   * date is converted to a timestamp with the same time.
   *
   * 
   *            the YFCDate value of CREATETS
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      // The double cast chooses the YTimestamp overload and avoids calling this method again
      // forever.
      setCreatets((YTimestamp) (Object) aValue);
    }
    else {
      // Only the time instant is kept. A new timestamp is built from the date's milliseconds.
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /** YFS_SHIPPING_PREFERENCE.MODIFYTS.* */
  protected YTimestamp modifyts = null;

  /**
   * This method returns the YTimestamp value of MODIFYTS.
   *
   * @return YTimestamp value of MODIFYTS.
   *
   * @return
   *       the YTimestamp value of MODIFYTS
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      this.loadRest();
    }
    return modifyts;
  }

  /**
   * This method sets the value of the MODIFYTS attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the YTimestamp value of MODIFYTS
   */
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      this.loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      this.modifyts = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyts", oldValue,
          this.modifyts);
    }
  }

  /**
   * This method sets the value of the MODIFYTS attribute
   * contained in the YFS_Shipping_Preference table passing in a YFCDate.
   * If null is passed, the attribute is set to null. Otherwise the
   * date is converted to a timestamp with the same time.
   *
   * 
   *            the YFCDate value of MODIFYTS
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    }
    else {
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /** YFS_SHIPPING_PREFERENCE.CREATEUSERID.* */
  protected String createuserid = null;

  /**
   * This method returns the String value of CREATEUSERID.
   *
   * @return String value of CREATEUSERID.
   *
   * @return
   *       the String value of CREATEUSERID
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      this.loadRest();
    }
    return createuserid;
  }

  /**
   * This method sets the value of the CREATEUSERID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of CREATEUSERID
   */
  public void setCreateuserid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      this.loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      this.createuserid = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      propertySupport.firePropertyChange("Createuserid", oldValue,
          this.createuserid);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.MODIFYUSERID.* */
  protected String modifyuserid = null;

  /**
   * This method returns the String value of MODIFYUSERID.
   *
   * @return String value of MODIFYUSERID.
   *
   * @return
   *       the String value of MODIFYUSERID
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      this.loadRest();
    }
    return modifyuserid;
  }

  /**
   * This method sets the value of the MODIFYUSERID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of MODIFYUSERID
   */
  public void setModifyuserid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      this.loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,
          this.modifyuserid);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.CREATEPROGID.* */
  protected String createprogid = null;

  /**
   * This method returns the String value of CREATEPROGID.
   *
   * @return String value of CREATEPROGID.
   *
   * @return
   *       the String value of CREATEPROGID
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      this.loadRest();
    }
    return createprogid;
  }

  /**
   * This method sets the value of the CREATEPROGID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of CREATEPROGID
   */
  public void setCreateprogid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      this.loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      this.createprogid = aValue;
      this.flags.set(15);
      this.loadedFlags.set(15);
      propertySupport.firePropertyChange("Createprogid", oldValue,
          this.createprogid);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.MODIFYPROGID.* */
  protected String modifyprogid = null;

  /**
   * This method returns the String value of MODIFYPROGID.
   *
   * @return String value of MODIFYPROGID.
   *
   * @return
   *       the String value of MODIFYPROGID
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      this.loadRest();
    }
    return modifyprogid;
  }

  /**
   * This method sets the value of the MODIFYPROGID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the String value of MODIFYPROGID
   */
  public void setModifyprogid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      this.loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(16);
      this.loadedFlags.set(16);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,
          this.modifyprogid);
    }
  }

  /** YFS_SHIPPING_PREFERENCE.LOCKID.* */
  protected long lockid = 0;

  /**
   * This method returns the long value of LOCKID.
   *
   * @return long value of LOCKID.
   *
   * @return
   *       the long value of LOCKID
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      this.loadRest();
    }
    return lockid;
  }

  /**
   * This method sets the value of the LOCKID attribute
   * contained in the YFS_Shipping_Preference table.
   *
   * 
   *            the long value of LOCKID
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      this.loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      this.lockid = aValue;
      this.flags.set(17);
      this.loadedFlags.set(17);
      propertySupport.firePropertyChange("Lockid", oldValue,
          this.lockid);
    }
  }

  void fireLockIdChange(long newValue) {
    // The value is not stored. Only a change event is fired from the current lock id to the given
    // one.
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  //-----------------------------------------------------------------
  // Relationship Related Methods
  //-----------------------------------------------------------------

  /**
   * Method used to determine if attribute Organization
   * has been loaded or not.
   */
  protected boolean organizationLoaded = false;
  /**
   * This attribute holds a reference to the organization
   * relationship. It is loaded by matching ENTERPRISE_ORG_CODE of the
   * YFS_Shipping_Preference table against YFS_ORGANIZATION.ORGANIZATION_CODE.
   */
  protected YFS_Organization organization;

  /**
   * Method used to determine if attribute Organization
   * has been loaded or not.
   */
  public boolean isOrganizationLoaded() {
    // This is true after a lazy load, an explicit set, or a read from XML, even when the
    // organization found was null.
    return (organizationLoaded || false);
  }
  
  /**
   * This method returns the organization relationship.
   *
   * @return the organization relationship.
   *
   * @return
   *       the organization relationship
   */
  public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
  }
  
  /**
   * This helper method returns the non-recursive copy of the relationship object
   * (the attribute is loaded to the minimum possible extent).
   * This is useful to avoid recursive calls.
   * 
   * @return non-recursive copy of the relationship object
   */
  protected final YFS_Organization getOrganization_internalBasic() {
  	if (!organizationLoaded) {
  		loadorganization();
  	}
  	return organization;
  }

  /**
   * This method sets the relationship reference for organization.
   *
   * 
   *            organization the reference whose relationship needs to be set.
   *
   * @return void
   */
  public void setOrganization(YFS_Organization aValue) {
    // Null is accepted and recorded as loaded, which stops further lazy queries.
    this.organization = aValue;
    organizationLoaded = true;
  }

  /**
   * This protected method is used to load the organization
   * relationship lazily.
   *
   * @return void
   */
  protected void loadorganization() {
      // A blank enterprise code means there is no organization. It is recorded as loaded-null, so
      // no query is made on later calls.
      if (YFCCommon.isVoid(getEnterprise_Org_Code())) {
		    this.setOrganization(null);
	    } else {
		    String whereClause = this.getOrganizationWhereClausePS();
		    Object[] arr = new Object[1];
		    // The code is bound as a prepared-statement parameter, matching the single placeholder
		    // in the where clause built below.
		    arr[0] = new YFCAttrType("OrganizationCode",
		        YFCEntityDBHome.fixDBStringForPS(getEnterprise_Org_Code()),
		        "String");
		    this.setOrganization((YFS_Organization) YFS_OrganizationDBHome
            .getInstance().selectEntityWithWhereClausePS(this.getDBContext(),
                whereClause, false, false, null, arr));		
      }
  }

  /**
   * This method returns the where clause that is used to load the
   * relationship lazily.
   *
   * @return
   *       the relationship's default WhereClause
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    // This clause must have exactly one placeholder, matching the one-element parameter array
    // passed when the relationship is loaded.
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  //-----------------------------------------------------------------
  // BeanModel Related Methods
  //-----------------------------------------------------------------

  /**
   * Navigate a relationship.
   * This method always discards the relationshipName parameter.
   * This method returns null if no parent data security entity has been implemented as yet.
   *
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	  return null;
  }  

  /**
   * Get the best entity to clone to use as part of getNewCopy().
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  private YFCElement aExtnDataElement = null;

  static {
    attributeGroupMap.put("ShippingPreferenceKey", NULL_XML_GROUP);
    attributeGroupMap.put("EnterpriseOrgCode", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    attributeGroupMap.put("LineType", NULL_XML_GROUP);
    attributeGroupMap.put("ItemID", NULL_XML_GROUP);
    attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
    attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("CustomerClassification", NULL_XML_GROUP);
    attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("VendorClassification", NULL_XML_GROUP);
    attributeGroupMap.put("OverShipPercentage", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShippingPreferenceKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("EnterpriseOrgCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LineType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
    auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CustomerClassification", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VendorClassification", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OverShipPercentage", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  //-----------------------------------------------------------------
  // XML Related Methods
  //-----------------------------------------------------------------

  /**
   * Method to read ExternalDataElement from Input Element in readXML and set
   * it.
   *
   * @param element
   *            the parent element containing a variety of attributes in the
   *            form of XML.
   *
   * @return void
   */
  private void readExtnDataElement(YFCElement element) {

    if (element == null) {
      return;
    }

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // The extension element is imported into a new document, so the copy kept here is detached
      // from the input document.
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /**
   * Method to get the External Data Element.
   *
   * @return YFCElement that represents the XML attribute
   *         ExternalDataElement.
   */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
  
  /**
   * Utilized when the DBContext is being changed to propagate to relationships
   * by implementing classes.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the context is unchanged also stops endless recursion if the related
    // organization points back to this bean.
    if (YFCObject.equals(newCtx, this.getDBContext())) {
      return;
    }
    this.setDBContext(newCtx);
	  // Only an organization that is already loaded is moved to the new context. One loaded later
	  // uses whatever context this bean holds at that time.
	  if (organization != null) {
	    organization.setDBContextRecursive(newCtx);
	  }
  }


  /**
   * This method sets the value of the attributes corresponding to the addition
   * of new fields in the database. The default implementation calls methods
   * corresponding to each column of the base table. For performance reasons,
   * an alternate implementation which directly accesses the attributes may be
   * provided in this method. This method MUST DIFFERENTIATE BY OPERATION if
   * complete/incremental update is required.
   *
   * @param element
   *            the parent element containing a variety of attributes in the
   *            form of XML.
   *
   * @return void
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // Attribute names not listed here are ignored silently. Names are matched exactly and are
        // case-sensitive.
        switch (n.getNodeName()) {
          case "ShippingPreferenceKey": {
            String Shipping_Preference_KeyValue = n.getNodeValue();
            // An attribute that is present but has a null value is stored as a single space rather
            // than null. The column is then never written as null from XML input.
            Shipping_Preference_KeyValue = ((Shipping_Preference_KeyValue == null) ? " "
                : Shipping_Preference_KeyValue);
            this.setShipping_Preference_Key(Shipping_Preference_KeyValue);
            break;
          }
          case "EnterpriseOrgCode": {
            String Enterprise_Org_CodeValue = n.getNodeValue();
            Enterprise_Org_CodeValue = ((Enterprise_Org_CodeValue == null) ? " "
                : Enterprise_Org_CodeValue);
            this.setEnterprise_Org_Code(Enterprise_Org_CodeValue);
            break;
          }
          case "DocumentType": {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = ((Document_TypeValue == null) ? " " : Document_TypeValue);
            this.setDocument_Type(Document_TypeValue);
            break;
          }
          case "LineType": {
            String Line_TypeValue = n.getNodeValue();
            Line_TypeValue = ((Line_TypeValue == null) ? " "
                : Line_TypeValue);
            this.setLine_Type(Line_TypeValue);
            break;
          }
          case "ItemID": {
            String Item_IdValue = n.getNodeValue();
            Item_IdValue = ((Item_IdValue == null) ? " " : Item_IdValue);
            this.setItem_Id(Item_IdValue);
            break;
          }
          case "ItemClassification": {
            String Item_ClassificationValue = n.getNodeValue();
            Item_ClassificationValue = ((Item_ClassificationValue == null) ? " "
                : Item_ClassificationValue);
            this.setItem_Classification(Item_ClassificationValue);
            break;
          }
          case "BuyerOrganizationCode": {
            String Buyer_Organization_CodeValue = n.getNodeValue();
            Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue == null) ? " "
                : Buyer_Organization_CodeValue);
            this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
            break;
          }
          case "CustomerClassification": {
            String Customer_ClassificationValue = n.getNodeValue();
            Customer_ClassificationValue = ((Customer_ClassificationValue == null) ? " "
                : Customer_ClassificationValue);
            this.setCustomer_Classification(Customer_ClassificationValue);
            break;
          }
          case "SellerOrganizationCode": {
            String Seller_Organization_CodeValue = n.getNodeValue();
            Seller_Organization_CodeValue = ((Seller_Organization_CodeValue == null) ? " "
                : Seller_Organization_CodeValue);
            this.setSeller_Organization_Code(Seller_Organization_CodeValue);
            break;
          }
          case "VendorClassification": {
            String Vendor_ClassificationValue = n.getNodeValue();
            Vendor_ClassificationValue = ((Vendor_ClassificationValue == null) ? " "
                : Vendor_ClassificationValue);
            this.setVendor_Classification(Vendor_ClassificationValue);
            break;
          }
          // Numeric and timestamp attributes go through the element's converters, with the
          // constant naming the attribute. They do not get the single-space default that string
          // columns get.
          case "OverShipPercentage": {
            double Over_Ship_PercentageValue = element.convertToDouble(
                OVER_SHIP_PERCENTAGE, n.getNodeValue());
            this.setOver_Ship_Percentage(Over_Ship_PercentageValue);
            break;
          }
          case "Createts": {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                n.getNodeValue());
            this.setCreatets(CreatetsValue);
            break;
          }
          case "Modifyts": {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                n.getNodeValue());
            this.setModifyts(ModifytsValue);
            break;
          }
          case "Createuserid": {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = ((CreateuseridValue == null) ? " "
                : CreateuseridValue);
            this.setCreateuserid(CreateuseridValue);
            break;
          }
          case "Modifyuserid": {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ((ModifyuseridValue == null) ? " "
                : ModifyuseridValue);
            this.setModifyuserid(ModifyuseridValue);
            break;
          }
          case "Createprogid": {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = ((CreateprogidValue == null) ? " "
                : CreateprogidValue);
            this.setCreateprogid(CreateprogidValue);
            break;
          }
          case "Modifyprogid": {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ((ModifyprogidValue == null) ? " "
                : ModifyprogidValue);
            this.setModifyprogid(ModifyprogidValue);
            break;
          }
          case "Lockid": {
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            this.setLockid(LockidValue);
            break;
          }

        }
      }
    }

    // The Operation attribute sets the database action that this bean will carry. It is read after
    // the columns, so it is never taken for a column value.
    if (element.hasAttribute("Operation")) {
      this.setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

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
   * This method copies the values of the attributes of the passed in bean to
   * the current bean. The beans are expected to be of the same type.
   *
   * @param other
   *            YFS_Shipping_PreferenceData bean of the same type, from which the
   *            attributes are to be copied.
   *
   */
  public void copyFrom(YFS_Shipping_PreferenceBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      // The other bean's context and pool are taken over only when they are set, so a null never
      // replaces this bean's own.
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Shipping_Preference_KeyValue = other.getShipping_Preference_Key();
    this.setShipping_Preference_Key(Shipping_Preference_KeyValue);
    String Enterprise_Org_CodeValue = other.getEnterprise_Org_Code();
    this.setEnterprise_Org_Code(Enterprise_Org_CodeValue);
    String Document_TypeValue = other.getDocument_Type();
    this.setDocument_Type(Document_TypeValue);
    String Line_TypeValue = other.getLine_Type();
    this.setLine_Type(Line_TypeValue);
    String Item_IdValue = other.getItem_Id();
    this.setItem_Id(Item_IdValue);
    String Item_ClassificationValue = other.getItem_Classification();
    this.setItem_Classification(Item_ClassificationValue);
    String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
    this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
    String Customer_ClassificationValue = other.getCustomer_Classification();
    this.setCustomer_Classification(Customer_ClassificationValue);
    String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
    this.setSeller_Organization_Code(Seller_Organization_CodeValue);
    String Vendor_ClassificationValue = other.getVendor_Classification();
    this.setVendor_Classification(Vendor_ClassificationValue);
    double Over_Ship_PercentageValue = other.getOver_Ship_Percentage();
    this.setOver_Ship_Percentage(Over_Ship_PercentageValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that changing one bean's value does not change the other's. Each
    // getter call may load the source bean first.
    this.setCreatets(((CreatetsValue == null) ? null
        : (YTimestamp) CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts(((ModifytsValue == null) ? null
        : (YTimestamp) ModifytsValue.clone()));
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



  /**
   * This method set values to all the unique attributes of the entity.
   *
   * @param element
   */
  public void setUniqueAttributes(YFCElement element) {
    // Only the primary key and the nine unique-index columns are applied here. The comparison in
    // equals(YFCElement) depends on this method and on equals(Object) using the same set of
    // columns.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "ShippingPreferenceKey": {
            String Shipping_Preference_KeyValue = n.getNodeValue();
            Shipping_Preference_KeyValue = ((Shipping_Preference_KeyValue == null) ? " "
                : Shipping_Preference_KeyValue);
            this.setShipping_Preference_Key(Shipping_Preference_KeyValue);
            break;
          }
          case "EnterpriseOrgCode": {
            String Enterprise_Org_CodeValue = n.getNodeValue();
            Enterprise_Org_CodeValue = ((Enterprise_Org_CodeValue == null) ? " "
                : Enterprise_Org_CodeValue);
            this.setEnterprise_Org_Code(Enterprise_Org_CodeValue);
            break;
          }
          case "DocumentType": {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = ((Document_TypeValue == null) ? " " : Document_TypeValue);
            this.setDocument_Type(Document_TypeValue);
            break;
          }
          case "LineType": {
            String Line_TypeValue = n.getNodeValue();
            Line_TypeValue = ((Line_TypeValue == null) ? " "
                : Line_TypeValue);
            this.setLine_Type(Line_TypeValue);
            break;
          }
          case "ItemID": {
            String Item_IdValue = n.getNodeValue();
            Item_IdValue = ((Item_IdValue == null) ? " " : Item_IdValue);
            this.setItem_Id(Item_IdValue);
            break;
          }
          case "ItemClassification": {
            String Item_ClassificationValue = n.getNodeValue();
            Item_ClassificationValue = ((Item_ClassificationValue == null) ? " "
                : Item_ClassificationValue);
            this.setItem_Classification(Item_ClassificationValue);
            break;
          }
          case "BuyerOrganizationCode": {
            String Buyer_Organization_CodeValue = n.getNodeValue();
            Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue == null) ? " "
                : Buyer_Organization_CodeValue);
            this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
            break;
          }
          case "CustomerClassification": {
            String Customer_ClassificationValue = n.getNodeValue();
            Customer_ClassificationValue = ((Customer_ClassificationValue == null) ? " "
                : Customer_ClassificationValue);
            this.setCustomer_Classification(Customer_ClassificationValue);
            break;
          }
          case "SellerOrganizationCode": {
            String Seller_Organization_CodeValue = n.getNodeValue();
            Seller_Organization_CodeValue = ((Seller_Organization_CodeValue == null) ? " "
                : Seller_Organization_CodeValue);
            this.setSeller_Organization_Code(Seller_Organization_CodeValue);
            break;
          }
          case "VendorClassification": {
            String Vendor_ClassificationValue = n.getNodeValue();
            Vendor_ClassificationValue = ((Vendor_ClassificationValue == null) ? " "
                : Vendor_ClassificationValue);
            this.setVendor_Classification(Vendor_ClassificationValue);
            break;
          }

        }
      }
    }
  }


  /**
   * This method compares the current bean with the passed in bean to check for
   * conceptual equality. If the two beans refer to the same physical database
   * record or if the unique index attributes of the two beans are the same the
   * method returns true else it returns false.
   *
   * @param o
   *            bean with which the current bean has to be compared.
   *
   * @return boolean variable representing if the current bean is equal to the
   *       one passed in or not.
   *
   */

  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Shipping_PreferenceBase)) {
      return false;
    }
    YFS_Shipping_PreferenceBase other = (YFS_Shipping_PreferenceBase) o;
    // Equality can fall through from the primary key to the unique-index columns only when the
    // context asks for any unique index to count. Without a context, a differing primary key
    // decides the result at once.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    // Compare on primary keys
    if (getShipping_Preference_Key() != null
        && other.getShipping_Preference_Key() != null) {
      boolean val = equals(getShipping_Preference_Key(), other.getShipping_Preference_Key());
      // If the keys match, the result is true at once. If they differ, the result is false at once
      // unless useAnyIndex is set, in which case the unique-index comparison below gets a chance
      // to match.
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Compare on unique index columns
    if ((getEnterprise_Org_Code() != null || getDocument_Type() != null || getLine_Type() != null
        || getItem_Id() != null || getItem_Classification() != null
        || getBuyer_Organization_Code() != null || getCustomer_Classification() != null || getSeller_Organization_Code() != null || getVendor_Classification() != null)
        && (other.getEnterprise_Org_Code() != null
            || other.getDocument_Type() != null || other.getLine_Type() != null
            || other.getItem_Id() != null
            || other.getItem_Classification() != null
            || other.getBuyer_Organization_Code() != null || other.getCustomer_Classification() != null || other.getSeller_Organization_Code() != null || other.getVendor_Classification() != null)) {
      // All nine index columns must be equal, with null equal only to null. A single differing
      // column, such as LineType, makes the beans unequal even when the other eight agree.
      boolean val = equals(getEnterprise_Org_Code(),
          other.getEnterprise_Org_Code())
          && equals(getDocument_Type(), other.getDocument_Type())
          && equals(getLine_Type(), other.getLine_Type())
          && equals(getItem_Id(), other.getItem_Id())
          && equals(getItem_Classification(), other.getItem_Classification())
          && equals(getBuyer_Organization_Code(), other.getBuyer_Organization_Code()) && equals(getCustomer_Classification(), other.getCustomer_Classification()) && equals(getSeller_Organization_Code(), other.getSeller_Organization_Code()) && equals(getVendor_Classification(), other.getVendor_Classification());
      if (val || !useAnyIndex) {
        return val;

      }
    }
    // This is reached when neither comparison applied, or when useAnyIndex let a failed comparison
    // fall through. Beans with no usable key and no index values are never equal.
    return false;
  }

  /**
   * This method compares the current YFCEntity to the passed YFCElement
   * for column that are marked as unique Indexes in the metadata
   *
   * @param element
   * @return boolean indicating whether the element matches with this object or not
   */
  public boolean equals(YFCElement element) {

    // A temporary bean is built from the element's primary-key and unique-index attributes only.
    // Equality is then decided by the same rules as equals(Object), using this bean's context.
    YFS_Shipping_Preference other = YFS_Shipping_Preference.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals((Object) other);
  }

  /**
   * This method returns an Integer representation of a hash code for the
   * current bean.
   *
   * @return a hash code for the current bean object.
   *
   */
  public int hashCode() {
    // The hash uses only the primary key. Two beans that equals() matches through the unique index
    // but whose keys differ get different hashes, so hashed collections treat them as separate
    // entries.
    if (getShipping_Preference_Key() != null)
      return getShipping_Preference_Key().hashCode();
    else
      return super.hashCode();
  }

  /**
   * This method returns the xml repesentation of the current bean and it's
   * relationship to other beans with the root tag of the xml being
   * 'ShippingPreference'.
   *
   * @param doc
   *            the document which is to be contain the xml representation of
   *            the current bean
   *
   * @param template
   *            the template XML containing the attributes of the current bean
   *            that are to be returned as xml
   *
   * @return BaseElement with all current attributes
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {

    return this.getXML(doc, template, "ShippingPreference");
  }


  /**
   * This method returns the xml repesentation of the current bean and it's
   * relationship to other beans.
   *
   * @param doc
   *            the document which is to be contain the xml representation of
   *            the current bean
   *
   * @param template
   *            the template XML containing the attributes of the current bean
   *            that are to be returned as xml
   *
   * @return BaseElement with all current attributes
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // Extension data is built only if an extension is registered, to avoid allocating it for every
    // call.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;

        }
      }
    }

    // Import ExternalDataElement
    if ((this.getExtnDataElement() != null)
        && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(this.getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An after-extension may replace the returned element. The caller gets whatever it leaves in
      // epdata.
      retVal = epdata.retVal;
    }
    return retVal;
  }


  public YFCElement basicGetXML(YFCDocument doc) {

    YFCElement retVal = doc.createElement(SHIPPING_PREFERENCE_XMLNAME);
    writeXML(retVal, null /* group */, null /* template */, this, true);
    return retVal;
  }

  // Note this method is final. Extension is not allowed
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {

    YFCElement retVal = doc.createElement(SHIPPING_PREFERENCE_XMLNAME);
    writeXML(retVal, null /* group */, null /* template */, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {

    YFCElement retVal = doc.createElement(SHIPPING_PREFERENCE_XMLNAME);
    // This writes from a base copy so that extension behaviour in the implementing class does not
    // affect the output. The loaded bits still come from this bean.
    writeXML(retVal, null /* group */, null /* template */, this.getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {

    // Attributes
    writeXML(retVal, null /* group */, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

    // The relationship is loaded lazily here, which may query the database. If there is no
    // organization, nothing is added.
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  /**
   * Writes the attributes of obj selected by the template into aElement,
   * or appends an empty child element when a group name is given.
   */
  private void writeXML(YFCElement aElement,
      java.lang.String groupName /* groupName */,
      YFCElement template, YFS_Shipping_PreferenceBase obj, boolean allowUnloaded) {
    YFCElement element = (YFCElement) aElement;
    // A null template, or a template with no attributes, outputs every column. Otherwise only the
    // columns named in the template are written.
    boolean includeAll = (null == template ? true
        : (!template.hasAttributes() ? true : false));
    if (groupName == null) {
      // When allowUnloaded is false, columns whose loaded bit is clear are skipped, so no database
      // load is triggered. The bits checked are this bean's even when obj is another object.
      if ((includeAll || template.hasAttribute("ShippingPreferenceKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("ShippingPreferenceKey", obj.getShipping_Preference_Key());
      }
      if ((includeAll || template.hasAttribute("EnterpriseOrgCode")) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("EnterpriseOrgCode", obj.getEnterprise_Org_Code());
      }
      if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("DocumentType", obj.getDocument_Type());
      }
      if ((includeAll || template.hasAttribute("LineType")) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("LineType", obj.getLine_Type());
      }
      if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("ItemID", obj.getItem_Id());
      }
      if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("ItemClassification", obj.getItem_Classification());
      }
      if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
      }
      if ((includeAll || template.hasAttribute("CustomerClassification")) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("CustomerClassification", obj.getCustomer_Classification());
      }
      if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
      }
      if ((includeAll || template.hasAttribute("VendorClassification")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("VendorClassification", obj.getVendor_Classification());
      }
      if ((includeAll || template.hasAttribute("OverShipPercentage")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("OverShipPercentage", obj.getOver_Ship_Percentage());
      }
      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Can also be used in recursive calls. Reset extended column values in
   * this node
   *
   * @param element
   *            the parent element containing a variety of attributes in the
   *            form of XML.
   *
   * @return YFS_Shipping_Preference bean which can be set in the Manager.
   */
  public final YFS_Shipping_PreferenceBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Can also be used in recursive calls. Reset extended column values in
   * this node
   *
   * @param element
   *            the parent element containing a variety of attributes in the
   *            form of XML.
   *
   * @return YFS_Shipping_Preference bean which can be set in the Manager.
   */
  public final YFS_Shipping_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute of the element is applied. The caller therefore gets
    // the state as it was before reading, while this bean receives the new values.
    YFS_Shipping_PreferenceBase retVal = (YFS_Shipping_PreferenceBase)this.clone();

    // Attributes are applied before the Organization child is read. The relationship code below
    // sees the updated EnterpriseOrgCode when it loads or compares the related record.
    this.setAttributes(element);
    if (recursiveBasic) {
      this.readOrganizationXML(element, retVal, recursiveBasic);
    }
    else {
      this.readOrganizationXML(element, retVal);
    }
    this.readExtnDataElement(element);

    return retVal;
  }

  /**
   * This method reads the passed in xml into the current bean and returns a
   * copy of the bean as it was before reading.
   *
   * @param element
   *            the parent element containing a variety of attributes in the
   *            form of XML.
   *
   * @return copy of the YFS_Shipping_Preference bean taken before the xml
   *         was applied.
   */
  public YFS_Shipping_Preference readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Shipping_Preference oldVal = (YFS_Shipping_Preference) this.basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {

  }

  protected void readOrganizationXML(YFCElement element, YFS_Shipping_PreferenceBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  protected void readOrganizationXML(YFCElement element, YFS_Shipping_PreferenceBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      // Where a related organization already exists, it is updated in place. The snapshot in
      // retVal receives the pre-read copy that readXML returns, so the before and after states
      // stay paired.
      YFS_Organization organization = (recursiveBasic ? this.getOrganization_internalBasic()
          : this.getOrganization());
      YFS_Organization newOrganization = null;
      // When no organization is loaded or found, a new one is created in this bean's context and
      // filled from the child element. The snapshot's relationship is left as it was cloned.
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(this.getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        }
        else {
          newOrganization.readXML(OrganizationElement);
        }
      }
      else {
        YFS_Organization temp;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization
              .basicReadXML(OrganizationElement, true);
        }
        else {
          temp = organization.readXML(OrganizationElement);
        }
        // This bean keeps the same organization instance, now updated, while retVal.organization
        // holds its earlier state. Setting organizationLoaded on retVal stops the snapshot from
        // lazily reloading over that copy.
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      // Setting the organization also marks it as loaded. A later getOrganization() does not query
      // the database and overwrite what was read from XML.
      this.setOrganization(newOrganization);
    }
  }

  /**
   * This method returns the value of the attribute for which the passed in xml
   * attribute maps.
   *
   * @param attrName
   *            string containing the name of the xml attribute.
   *
   * @return value of the attribute, represented as an Object, mapped to the
   *         xml attribute
   *
   */
  public Object getAttrForXMLName(String attrName) {

    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case "ShippingPreferenceKey":
        return this.getShipping_Preference_Key();
      case "EnterpriseOrgCode":
        return this.getEnterprise_Org_Code();
      case "DocumentType":
        return this.getDocument_Type();
      // Unknown names return null. Primitive columns are returned boxed.
      case "LineType":
        return this.getLine_Type();
      case "ItemID":
        return this.getItem_Id();
      case "ItemClassification":
        return this.getItem_Classification();
      case "BuyerOrganizationCode":
        return this.getBuyer_Organization_Code();
      case "CustomerClassification":
        return this.getCustomer_Classification();
      case "SellerOrganizationCode":
        return this.getSeller_Organization_Code();
      case "VendorClassification":
        return this.getVendor_Classification();
      case "OverShipPercentage":
        return this.getOver_Ship_Percentage();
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
      case "Lockid":
        return this.getLockid();
    }
    return null;

  }

  /**
   * This method sets the passed in value to the attribute for which the passed
   * in xml attribute maps.
   *
   * @param attrName
   *            String containing the name of the xml attribute.
   *
   * @param o
   *            attribute value, represented as an Object
   *
   */

  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case "ShippingPreferenceKey":
        this.setShipping_Preference_Key(((String) (o)));
        break;
      case "EnterpriseOrgCode":
        this.setEnterprise_Org_Code(((String) (o)));
        break;
      case "DocumentType":
        this.setDocument_Type(((String) (o)));
        break;
      case "LineType":
        this.setLine_Type(((String) (o)));
        break;
      case "ItemID":
        this.setItem_Id(((String) (o)));
        break;
      case "ItemClassification":
        this.setItem_Classification(((String) (o)));
        break;
      case "BuyerOrganizationCode":
        this.setBuyer_Organization_Code(((String) (o)));
        break;
      case "CustomerClassification":
        this.setCustomer_Classification(((String) (o)));
        break;
      case "SellerOrganizationCode":
        this.setSeller_Organization_Code(((String) (o)));
        break;
      case "VendorClassification":
        this.setVendor_Classification(((String) (o)));
        break;
      case "OverShipPercentage":
        // Values of any other type, including null, are ignored for numeric columns. String
        // columns instead throw on a wrong type and accept null.
        if (o instanceof Double) {
          this.setOver_Ship_Percentage(((Double) o).doubleValue());
        }
        break;
      case "Createts":
        this.setCreatets(((YTimestamp) (o)));
        break;
      case "Modifyts":
        this.setModifyts(((YTimestamp) (o)));
        break;
      case "Createuserid":
        this.setCreateuserid(((String) (o)));
        break;
      case "Modifyuserid":
        this.setModifyuserid(((String) (o)));
        break;
      case "Createprogid":
        this.setCreateprogid(((String) (o)));
        break;
      case "Modifyprogid":
        this.setModifyprogid(((String) (o)));
        break;
      case "Lockid":
        if (o instanceof Long) {
          this.setLockid(((Long) o).longValue());
        }
        break;
    }
    return;

  }

  /**
   * This method returns the java class of the attribute for which the passed in
   * xml attribute maps.
   *
   * @param attrName
   *            String containing the name of the xml attribute.
   *
   * @return java class of the attribute, represented as an Class, mapped to the
   *         xml attribute
   *
   */
  public static Class getAttributeType(String attrName) {

    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case "ShippingPreferenceKey":
        return String.class;
      case "EnterpriseOrgCode":
        return String.class;
      case "DocumentType":
        return String.class;
      case "LineType":
        return String.class;
      case "ItemID":
        return String.class;
      case "ItemClassification":
        return String.class;
      case "BuyerOrganizationCode":
        return String.class;
      case "CustomerClassification":
        return String.class;
      case "SellerOrganizationCode":
        return String.class;
      case "VendorClassification":
        return String.class;
      case "OverShipPercentage":
        // Primitive columns are reported with their boxed class. setAttrForXMLName expects the
        // same boxed types.
        return Double.class;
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
    }
    return null;
  }


  //-----------------------------------------------------------------
  // DB Related Methods
  //-----------------------------------------------------------------

  /**
   * This method applies filter on the record depending on the parameters
   * values passed. The default implementation does nothing. The same needs to
   * be overridden for different objects.
   *
   * @param ctx
   *            The DB context of the object
   * @param anObject
   *            the object on which the filter needs to be applied.
   *
   * @return YFS_Shipping_Preference bean on successful filter application, else null.
   */

  public YFS_Shipping_Preference applyRecordFilter(YFCDBContext ctx,
      YFS_Shipping_Preference anObject) {
    return anObject;
  }

  /**
   * This method is used to return a clone of YFS_Shipping_PreferenceData.
   *
   * @return a clone of the object represented as an Object.
   */
  public Object clone() {
    try {
      // The flags and both timestamps are copied so the clone does not share mutable state with
      // the original. Other fields are immutable or primitive.
      YFS_Shipping_PreferenceBase obj = (YFS_Shipping_PreferenceBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      // This cannot happen because the class implements Cloneable. It returns null and does not
      // throw.
      return null;
    }
  }

  /**
   * This method is used to return a new instance of YFS_Shipping_Preference
   * object.
   *
   * @return a new instance of YFS_Shipping_Preference object
   */
  public final YFS_Shipping_Preference getNewCopy() {
    YFS_Shipping_Preference obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * This method is used to return a new instance of base YFS_Shipping_Preference
   * object through normal copy operation without any extension support.
   *
   * @return a new instance of base YFS_Shipping_Preference object
   */
  public final YFS_Shipping_PreferenceBase getBaseCopy() {
    YFS_Shipping_PreferenceBase obj = new YFS_Shipping_PreferenceBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Shipping_PreferenceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    // Only updateInProgress is copied. The other in-progress flags start false in the copy.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  private final void cloneFields(YFS_Shipping_PreferenceBase obj) {
    // Private copies of the BitSets are made, so marking a column dirty or loaded on the copy does
    // not change the original.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.shipping_Preference_Key = this.shipping_Preference_Key;
    obj.enterprise_Org_Code = this.enterprise_Org_Code;
    obj.document_Type = this.document_Type;
    obj.line_Type = this.line_Type;
    obj.item_Id = this.item_Id;
    obj.item_Classification = this.item_Classification;
    obj.buyer_Organization_Code = this.buyer_Organization_Code;
    obj.customer_Classification = this.customer_Classification;
    obj.seller_Organization_Code = this.seller_Organization_Code;
    obj.vendor_Classification = this.vendor_Classification;
    obj.over_Ship_Percentage = this.over_Ship_Percentage;
    // Timestamps are cloned because they are mutable. The String fields can be shared because
    // strings are immutable.
    obj.createts = ((this.createts == null) ? null
        : (YTimestamp) this.createts.clone());
    obj.modifyts = ((this.modifyts == null) ? null
        : (YTimestamp) this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
  }


  /**
   * This method is to perform before Performing Update on a database object.
   * It only delegates to the superclass.
   *
   * @return void
   */
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  /**
   * This method is to perform after Performing Update on a database object.
   * It only delegates to the superclass.
   *
   * @return void
   */
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Updates the record in the database through the DB home, invoking the
   * update extension points before and after.
   *
   * @return void
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Adds the update for this object to the batch.
   *
   * @return void
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursively updates this object through the DB home.
   *
   * @return void
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Adds the recursive update of this object to the batch.
   *
   * @return void
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * This method is used to update the record into the database without any or
   * elaborate checking.
   *
   * Advanced users of YFC can use this method, but they have to be extremely
   * careful to only use this for internal code like information messages and
   * caches. Under no conditions should this be used by applications.
   *
   * @return void
   */
  public void updateNoCheck() {
    YFS_Shipping_PreferenceDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

  /**
   * This method is to perform before Performing Insert on a database object.
   * It only delegates to the superclass.
   *
   * @return void
   */
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
   * This method is to perform after Performing Insert on a database object.
   * It only delegates to the superclass.
   *
   * @return void
   */
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Inserts the record into the database through the DB home, invoking the
   * insert extension points before and after.
   *
   * @return void
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Shipping_PreferenceDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Adds the insert statements to batch and does not execute.
   */
  public void addToBatchForInsert() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

  }
  
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // This path also runs the data-security hooks before the insert, unlike insert() shown here.
    this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Shipping_PreferenceDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
   * This method is to perform before Performing Deletion on a database
   * object. It only delegates to the superclass.
   *
   * @return void
   */
  public void beforeDelete() {
    super.beforeDelete();
  }

  /**
   * This method is to perform after Performing Deletion on a database
   * object. It only delegates to the superclass.
   *
   * @return void
   */
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   *
   * This method calls validateDelete() and then recursively deletes this
   * object through the DB home.
   *
   * @return void
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Extensions may reject the delete inside validateDelete. A rejection stops the delete before
    // the database is touched, but after the before-extension has run.
    validateDelete();
    YFS_Shipping_PreferenceDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * This calls validateDelete() and then adds the recursive delete of this
   * object to the batch.
   * @return void
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   *
   * This method is used to delete the record from the database.
   * Any or elaborate checks are not performed before deleting the record from
   * the database.
   *
   * Advanced users of YFC can use this method, but they have to be extremely
   * careful while using this method. Under no circumstances applications
   * should use this method.
   *
   * @return void
   */
  public void deleteNoCheck() {
    YFS_Shipping_PreferenceDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  /**
   *
   * Deletes the record from the database through the DB home, invoking the
   * delete extension points before and after.
   *
   * @return void
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   *
   * This is the entry point to add a delete statement to batch.
   *
   * @return void
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  //-----------------------------------------------------------------
  // DB Lock Related Methods
  //-----------------------------------------------------------------

  /**
   *
   * This method does a validity check on this object so that we know if
   * it is safe for anybody to delete it or not. Only the validate delete
   * extension points are invoked.
   *
   * @throws YFCDBException
   *             if an extension rejects the deletion.
   *
   * @return void
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  //-----------------------------------------------------------------
  // Audit Related Methods
  //-----------------------------------------------------------------

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {


    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    String elementName = sElementName;
    String sAuditedAttr[] = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      // Audit covers either all audited attributes, or only those changed since the
      // AuditCheckpoint checkpoint.
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);


    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);


    }

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ShippingPreference");
    // An empty change set produces an AuditDetail element with only AuditType, and no IDs or
    // Attributes.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
      return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // The nine unique-index columns are always written as identifiers, whatever changed, so the
    // record can be found again from the audit. A null value appears as the text "null".
    id = ids.createChild("ID");
    id.setAttribute(name, ENTERPRISE_ORG_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(ENTERPRISE_ORG_CODE)));
    id.setAttribute(dataType, getAttributeType(ENTERPRISE_ORG_CODE).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, DOCUMENT_TYPE);
    id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));
    id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, LINE_TYPE);
    id.setAttribute(value, String.valueOf((Object) getValue(LINE_TYPE)));
    id.setAttribute(dataType, getAttributeType(LINE_TYPE).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, ITEM_ID);
    id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
    id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, ITEM_CLASSIFICATION);
    id.setAttribute(value, String.valueOf((Object) getValue(ITEM_CLASSIFICATION)));
    id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, BUYER_ORGANIZATION_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(BUYER_ORGANIZATION_CODE)));
    id.setAttribute(dataType, getAttributeType(BUYER_ORGANIZATION_CODE).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, CUSTOMER_CLASSIFICATION);
    id.setAttribute(value, String.valueOf((Object) getValue(CUSTOMER_CLASSIFICATION)));
    id.setAttribute(dataType, getAttributeType(CUSTOMER_CLASSIFICATION).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, SELLER_ORGANIZATION_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(SELLER_ORGANIZATION_CODE)));
    id.setAttribute(dataType, getAttributeType(SELLER_ORGANIZATION_CODE).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, VENDOR_CLASSIFICATION);
    id.setAttribute(value, String.valueOf((Object) getValue(VENDOR_CLASSIFICATION)));
    id.setAttribute(dataType, getAttributeType(VENDOR_CLASSIFICATION).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit map are skipped.
      if (!cFullAuditedAttr.contains(sAttr))
        continue;
      YFCElement attribute = attributes.createChild("Attribute");

      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue is left out when there was no old value at the checkpoint. NewValue is always
      // written.
      if (sOldVal != null)
        attribute.setAttribute("OldValue", String
            .valueOf(sOldVal));
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if (!YFCCommon.isVoid(sModificationType))
        attribute.setAttribute("ModificationType", sModificationType);
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }
    return eAuditDetail;
  }


  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return this.getChangedAttributes(sCheckPointId);
  }

  /**
   * Note: It will be default implementation and it will be overridden in overriding classes
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {

    String elementName = sElementName;
    boolean bAuditGenearated = false;

    // Base Class Implementation
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    // The flag is never set in this method, so nothing is appended and false is returned.
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  /**
   * This method returns whether the current YFC Entity model is audited or
   * not. This entity is always audited.
   */
  public boolean isAudited() {
    return true;
  }

  /**
   * This method returns the list of references for this YFC entitiy.
   */
  public String[] getAuditReferences() {
    return new String[] {};
  }

  //-----------------------------------------------------------------
  // Delete (Purge) Related Methods
  //-----------------------------------------------------------------

  /**
   * This method appends the XML representation of the object being purged to
   * retVal and purges the record through the DB home.
   *
   * @param doc
   *            XML document.
   *
   * @param retVal
   *            resultant YFCElement.
   *
   * @return void
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template has no attributes, so every column is written into the Purge element. This is
    // captured before the record is purged.
    YFCElement template = doc.createElement(SHIPPING_PREFERENCE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", this.getTableCode());
    // The record is purged before the element is attached to retVal. A failing purge therefore
    // leaves retVal unchanged.
    YFS_Shipping_PreferenceDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }


  //-----------------------------------------------------------------
  // Restore Related Methods
  //-----------------------------------------------------------------

  /**
   * Restoring is not supported for this entity; this method does nothing.
   *
   * @return void
   */
  public void restore() {



  }

  //-----------------------------------------------------------------
  // Misc Related Methods
  //-----------------------------------------------------------------

  /**
   * This method has to be implemented if the Business Data Object has hangoff
   * columns defined for any N:M relationship. For implementing this, compare
   * the old/new values of the hangoff attributes.
   *
   * @return true if the Business Object needs to be updated in the parent.
   *
   * @return
   *       boolean indicating whether shipping preference has changed
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /**
   * This method will have to be overridden for History classes, so as to
   * return true.
   *
   * @return flag representing if the object is historical
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * This method Loads all the non key rest of the columns from the database if
   * it is not loaded as yet.
   *
   * @return
   *       void
   */
  protected void loadRest() {
    YFS_Shipping_PreferenceDBHome.getInstance().loadRest(this);
  }

  /**
   * This method intercepts all string attributes and interns them
   *
   * @return
   *       void
   */
  public void internStrings() {

    if (shipping_Preference_Key != null) {
      // Only key and classification strings up to the inherited threshold length are interned. The
      // audit user and program ids below are always interned.
      if (shipping_Preference_Key.length() <= internThreshold)
        shipping_Preference_Key = shipping_Preference_Key.intern();
    }
    if (enterprise_Org_Code != null) {
      if (enterprise_Org_Code.length() <= internThreshold)
        enterprise_Org_Code = enterprise_Org_Code.intern();
    }
    if (document_Type != null) {
      if (document_Type.length() <= internThreshold)
        document_Type = document_Type.intern();
    }
    if (line_Type != null) {
      if (line_Type.length() <= internThreshold)
        line_Type = line_Type.intern();
    }
    if (item_Id != null) {
      if (item_Id.length() <= internThreshold)
        item_Id = item_Id.intern();
    }
    if (item_Classification != null) {
      if (item_Classification.length() <= internThreshold)
        item_Classification = item_Classification.intern();
    }
    if(buyer_Organization_Code != null)
    {
    	if(buyer_Organization_Code.length() <= internThreshold)
    		buyer_Organization_Code = buyer_Organization_Code.intern();
    }
    if (customer_Classification != null) {
      if (customer_Classification.length() <= internThreshold)
        customer_Classification = customer_Classification.intern();
    }
    if(seller_Organization_Code != null)
    {
    	if(seller_Organization_Code.length() <= internThreshold)
    		seller_Organization_Code = seller_Organization_Code.intern();
    }
    if (vendor_Classification != null) {
      if (vendor_Classification.length() <= internThreshold)
        vendor_Classification = vendor_Classification.intern();
    }
    if(createuserid != null)
    {
    	createuserid = createuserid.intern();
    }
    if(modifyuserid != null)
    {
    	modifyuserid = modifyuserid.intern();
    }
    if(createprogid != null)
    {
    	createprogid = createprogid.intern();
    }
    if(modifyprogid != null)
    {
    	modifyprogid = modifyprogid.intern();
    }

  }

  /**
   * Add to the batch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {

    YFS_Shipping_PreferenceDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {

    YFS_Shipping_PreferenceDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
    // This is a fixed size estimate for the cache. It does not depend on the field contents.
    size += 760;
    return size;
  }
  
  /** Unset Standard DBHK fields*/
  protected void unsetDBHKFields() {
    // The property read in the static block is fixed at class load, so clearing these fields
    // cannot be switched on or off at runtime. When it is off, the audit fields stay in memory.
    if (!bUnsetDBHKFieldsForTable) return;
    modifyuserid= null;
    // Each field is nulled and its loaded bit cleared together. A later getter then fetches the
    // real value from the database and does not return null.
    loadedFlags.clear(14);
    modifyprogid= null;
    loadedFlags.clear(16);
    createuserid= null;
    loadedFlags.clear(13);
    createprogid= null;
    loadedFlags.clear(15);
    modifyts= null;
    loadedFlags.clear(12);
    createts= null;
    loadedFlags.clear(11);
  }
  
  /** 
   * Load rest only if Standard DBHK fields are unset.
   * Normally should not use this method. Use loadRest() instead. 
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    // This loads only when the audit fields may have been unset. Otherwise every column is assumed
    // to be present already.
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
