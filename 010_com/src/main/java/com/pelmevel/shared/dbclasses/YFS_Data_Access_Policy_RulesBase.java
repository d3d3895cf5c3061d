/*
 * Maps one row of the YFS_DATA_ACCESS_POL_RULES table to an entity with sixteen attributes, a
 * lazily loaded parent organization and a lazily loaded list of policy override children. Each
 * attribute owns one bit in two BitSets: flags marks values changed through a setter, and
 * loadedFlags marks values held in memory, so getters and setters on a record that is not new call
 * loadRest before touching an unloaded value. XML comes in through readXML, basicReadXML and
 * setAttributes, which push attribute values through the setters and merge Organization and
 * DataAccessPolicyOverrideList child elements. XML goes out through getXML and writeXML under an
 * optional template. Most persistence calls wrap one YFS_Data_Access_Policy_RulesDBHome call
 * between named extension points, and new objects come from newInstance, which instantiates an
 * implementation class loaded by name and marks it as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Access_Policy_Rules;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules;
import com.pelmevel.shared.dbi.YFS_Organization;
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

/**
 * Base entity class for the YFS_DATA_ACCESS_POL_RULES table. The concrete
 * implementation class is loaded by name in newInstance().
 */
public class YFS_Data_Access_Policy_RulesBase extends YFCEntity<YFS_Data_Access_Policy_RulesBase>
    implements
     Cloneable,
     IYFS_Data_Access_Policy_Rules, IObjectSize{
  /**
   * Implementation class resolved by getImplClass on first use and then kept in this static field;
   * it stays null until the first newInstance call.
   */
  private static Class<YFS_Data_Access_Policy_Rules> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_DATA_ACCESS_POL_RULES";
  }

  public String getTableName() {
    return "YFS_DATA_ACCESS_POL_RULES";
  }

  /**
   * True only when the inherited bUnsetDBHKFields is set and the table-specific property is not
   * turned off (it defaults to true); unsetDBHKFields does nothing without it, and
   * loadRestIfDBHKFieldsNotSet calls loadRest only with it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DATA_ACCESS_POL_RULES", true);

  /**
   * Read once when the class loads, from the displaylocalized property of the yfs group,
   * defaulting to false.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Per-instance progress markers; populateCopy carries only updateInProgress over to a copy,
   * while the other three keep their initial false there.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Default element name for this entity's XML, and also the group name getXMLGroup returns for
   * every attribute mapped to NULL_XML_GROUP.
   */
  public static final String DATA_ACCESS_POLICY_RULES_XMLNAME = "DataAccessPolicyRules";

  // Extension point names
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_DELETE_RECURSIVE";
  /**
   * getXML asks the registry whether these two points are implemented before building their
   * YFCEPGetXMLContent payload, so no payload is created when neither is registered.
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Access_Policy_Rules.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Access_Policy_Rules.AFTER_GET_BEAN";

  //Attribute constants
  public static final String DATA_ACCESS_POLICY_RULES_KEY = "DataAccessPolicyRulesKey";
  /**
   * Together with the key constant above, these XML names serve three roles: attribute names in
   * XML, property-change event names in the setters, and keys of attributeGroupMap and
   * auditAttributeGroupMap. Their order matches the bit each attribute uses in flags and
   * loadedFlags, from the key at bit 0 to Modifyprogid at bit 15.
   */
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String ENTERPRISE_ACCESS_MODE = "EnterpriseAccessMode";
  public static final String CUSTOMER_ACCESS_MODE = "CustomerAccessMode";
  public static final String BUYER_ACCESS_MODE = "BuyerAccessMode";
  public static final String ASSIGNED_BUYER_ACCESS_MODE = "AssignedBuyerAccessMode";
  public static final String SELLER_ACESS_MODE = "SellerAccessMode";
  public static final String NODE_ACCESS_MODE = "NodeAccessMode";
  public static final String CHILD_CUSTOMER_ACCESS = "ChildCustomerAccess";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Gets the entity meta name.
   */
  @Override
  public String getEntityMetaName() {
      return "Data_Access_Policy_Rules";
  }

  /**
   * Get entity class name
   * @return entity name
   */
  public String getEntityClassName() {
    return "YFS_Data_Access_Policy_Rules";
  }

  /**
   * Gets the strongly typed DB home for YFS_Data_Access_Policy_Rules.
   *
   * @return  strongly typed DB home for YFS_Data_Access_Policy_Rules.
   */
  @Override
  public YFS_Data_Access_Policy_RulesDBHome getDBHomeInstance() {
      return YFS_Data_Access_Policy_RulesDBHome.getInstance();
  }
  // Data Members
  BitSet loadedFlags = new BitSet(16);
  /**
   * Hands out the live BitSet, not a copy, so a caller that changes it changes which attributes
   * count as loaded and therefore which getters will call loadRest.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Bits of attributes changed through a setter; a setter sets its bit only when the new value
   * differs from the old one. For example, setOrganization_Code with a new value sets bit 1 here
   * and in loadedFlags, after which hasChanged reports true.
   */
  BitSet flags = new BitSet(16);

   //The number of attributes for which the flags are set should be 16


  public void setFlags(boolean value) {
   // BitSet.set with an exclusive upper bound of 16 touches bits 0 to 15, which covers all sixteen
   // attributes at once.
   flags.set(0,16,value);
  }

  public void setLoadedFlags(boolean value) {
   // Marking everything loaded stops every getter from calling loadRest; clearing everything makes
   // the next getter or setter on a record that is not new call loadRest.
   loadedFlags.set(0,16,value);
  }

  /**
   * Indicates if the current instance has properties that have been changed.
   */
  public boolean hasChanged() {
    // Only change bits count, so a record that was loaded in full but never modified reports
    // false.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates a new instance of YFS_Data_Access_Policy_Rules.
   */
  public static YFS_Data_Access_Policy_Rules newInstance() {
    // A null context is passed on, so the instance has no DB context until setDBContext or
    // setDBContextRecursive is called.
    return newInstance(null);
  }

  private static Class<YFS_Data_Access_Policy_Rules> getImplClass() {
    // Resolution is lazy: a missing or unloadable implementation class surfaces as a YFCException
    // on the first newInstance call, not when this class is loaded.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Data_Access_Policy_Rules>) Class.forName("com.pelmevel.ysc.customdb.YFS_Data_Access_Policy_RulesImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates a new instance of YFS_Data_Access_Policy_Rules using the specified context.
   *
   * @param ctx. The DB context to be used for the bean.
   *
   * @return A new instance of this class.
   */
  public static YFS_Data_Access_Policy_Rules newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    YFS_Data_Access_Policy_Rules retVal = null;
    try {
    	// Class.newInstance runs the no-argument constructor of the implementation class; any
    	// failure on the way, including one thrown by that constructor, is caught and wrapped in a
    	// YFCException.
    	retVal = getImplClass().newInstance();
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the object as a new record before returning it keeps its getters and setters from
    // calling loadRest for a row that has not been stored.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each of the sixteen XML attribute names to its group; the static block below puts
   * NULL_XML_GROUP for every one of them, meaning the entity's own element rather than a named
   * sub-group.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel compared with Object.equals, which is identity, so it tells an attribute with no
   * named group apart from a name that is not in the map at all.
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

  /**
   * Returns a String containing the xml group this attribute belongs to.
   *
   * @param xmlName  A String indicating the attribute to be checked.
   * @return   The attribute's xml group.
   */
  public String getXMLGroup(String xmlName) {
    // A name mapped to the sentinel yields DataAccessPolicyRules; a name not in the map yields
    // null, because the missing entry is cast to String as is.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return DATA_ACCESS_POLICY_RULES_XMLNAME;
    else
        return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Returns a list of attributes belonging to a given xml group
   *
   * @param xmlGroupName The xml group
   * @return   The set of attributes, or null if there are none.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // Null asks for every attribute and Extn asks for the extended ones, which this entity lacks,
    // so Extn yields null. Any other name keeps only keys whose group is a String equal to it;
    // since every entry holds the sentinel, such a call finds nothing and returns null instead of
    // an empty set.
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if(com.pelmevel.yfc.util.YFCCommon.equals("Extn" , xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }

    return (oSet.size() == 0) ? null : oSet;
  }


  /**
   * Gets the XML attribute names whose group is not NOT_SHOWN.
   *
   * @return A Set of XML attribute names, or null if there are none.
   */
  public static Set getVisibleXMLAttributeNames() {
    // Sentinel entries are not Strings, so they fall into the else branch and are kept; only
    // String groups equal to NOT_SHOWN are dropped. With the current map every one of the sixteen
    // names is returned.
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }

    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * This entity has no extended attributes.
   *
   * @return null
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
  /**
   * Primary Key
  */
  protected String data_Access_Policy_Rules_Key  = null;
  /**
   * Gets the data_Access_Policy_Rules_Key field.
   *
   * @return The primary key.
   */
  @Override
  public String getData_Access_Policy_Rules_Key() {
    // Lazy pattern shared by every getter: for a record that is not new, a clear bit 0 in
    // loadedFlags means the value is not in memory, so loadRest runs before the field is read. New
    // records skip this and return whatever was set, null by default.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return data_Access_Policy_Rules_Key;
  }

  /**
   * Sets the data_Access_Policy_Rules_Key field (the primary key).
   */
  @Override
  public void setData_Access_Policy_Rules_Key(String aValue) {
    // loadRest runs before the comparison so the change test and the reported old value use the
    // stored value, not the null default; otherwise setting null on an unread key would compare
    // null with null and be dropped as no change.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The equals helper decides whether anything happens: an equal value leaves both bits and the
    // listeners untouched, while a different one sets bit 0 in flags and loadedFlags and fires a
    // change event carrying the old and new values.
    if (!equals(data_Access_Policy_Rules_Key, aValue)) {
    	String oldValue = data_Access_Policy_Rules_Key;
    	data_Access_Policy_Rules_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(DATA_ACCESS_POLICY_RULES_KEY, oldValue, data_Access_Policy_Rules_Key);
    }
  }
  /**
   * Gets the value that identifies the object, here the data_Access_Policy_Rules_Key.
   *
   * @return Value that identifies the object
   */
  @Override
  public String getPrimaryKey() {
    // Returns the same field as getData_Access_Policy_Rules_Key, under the same lazy-load check,
    // so the primary key and the key column cannot disagree.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return data_Access_Policy_Rules_Key;
  }

  /**
   * This entity has no compound primary key.
   *
   * @return null
   */
  public Object[] getCompoundPrimaryKey() {
  	return null;
  }

  /**
   * This entity has no compound primary key.
   *
   * @return null
   */
  public String[] getCompoundPrimaryKeyType() {
  	return null;
  }
  /**
   * Gets the organizationCode field.
   *
   * References YFS_Organization.Organization_Code.
   *
   * @return The organizationCode.
   */
  protected String organization_Code  = null;
  @Override
  public String getOrganization_Code() {
    // Bit 1; loadorganization reads this value to decide whether to query the parent organization
    // at all.
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return organization_Code;
  }

  /**
   * Sets the organizationCode field.
   */
  @Override
  public void setOrganization_Code(String aValue) {
    // Changing the code leaves organization and organizationLoaded as they are, so a parent
    // already loaded stays cached until setOrganization or loadorganization runs again.
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(organization_Code, aValue)) {
    	String oldValue = organization_Code;
    	organization_Code = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }
  /**
   * Gets the enterpriseAccessMode field.
   *
   * @return The enterpriseAccessMode.
   */
  protected String enterprise_Access_Mode  = null;
  @Override
  public String getEnterprise_Access_Mode() {
    // Bit 2 in both BitSets tracks this attribute; the getters and setters from here through
    // Modifyprogid follow the same load-then-compare pattern as the key, each with its own bit.
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return enterprise_Access_Mode;
  }

  /**
   * Sets the enterpriseAccessMode field.
   */
  @Override
  public void setEnterprise_Access_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(enterprise_Access_Mode, aValue)) {
    	String oldValue = enterprise_Access_Mode;
    	enterprise_Access_Mode = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(ENTERPRISE_ACCESS_MODE, oldValue, enterprise_Access_Mode);
    }
  }

  /**
   * Gets the customerAccessMode field.
   *
   * @return The customerAccessMode.
   */
  protected String customer_Access_Mode  = null;
  @Override
  public String getCustomer_Access_Mode() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return customer_Access_Mode;
  }

  /**
   * Sets the customerAccessMode field.
   */
  @Override
  public void setCustomer_Access_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(customer_Access_Mode, aValue)) {
    	String oldValue = customer_Access_Mode;
    	customer_Access_Mode = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(CUSTOMER_ACCESS_MODE, oldValue, customer_Access_Mode);
    }
  }

  /**
   * Gets the buyerAccessMode field.
   *
   * @return The buyerAccessMode.
   */
  protected String buyer_Access_Mode  = null;
  @Override
  public String getBuyer_Access_Mode() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return buyer_Access_Mode;
  }

  /**
   * Sets the buyerAccessMode field.
   */
  @Override
  public void setBuyer_Access_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(buyer_Access_Mode, aValue)) {
    	String oldValue = buyer_Access_Mode;
    	buyer_Access_Mode = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(BUYER_ACCESS_MODE, oldValue, buyer_Access_Mode);
    }
  }

  /**
   * Gets the assignedBuyerAccessMode field.
   *
   * @return The assignedBuyerAccessMode.
   */
  protected String assigned_Buyer_Access_Mode  = null;
  @Override
  public String getAssigned_Buyer_Access_Mode() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return assigned_Buyer_Access_Mode;
  }

  /**
   * Sets the assignedBuyerAccessMode field.
   */
  @Override
  public void setAssigned_Buyer_Access_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(assigned_Buyer_Access_Mode, aValue)) {
    	String oldValue = assigned_Buyer_Access_Mode;
    	assigned_Buyer_Access_Mode = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(ASSIGNED_BUYER_ACCESS_MODE, oldValue, assigned_Buyer_Access_Mode);
    }
  }

  /**
   * Gets the sellerAcessMode field.
   *
   * @return The sellerAcessMode.
   */
  protected String seller_Acess_Mode  = null;
  @Override
  public String getSeller_Acess_Mode() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return seller_Acess_Mode;
  }

  /**
   * Sets the sellerAcessMode field.
   */
  @Override
  public void setSeller_Acess_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(seller_Acess_Mode, aValue)) {
    	String oldValue = seller_Acess_Mode;
    	seller_Acess_Mode = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(SELLER_ACESS_MODE, oldValue, seller_Acess_Mode);
    }
  }

  /**
   * Gets the nodeAccessMode field.
   *
   * @return The nodeAccessMode.
   */
  protected String node_Access_Mode  = null;
  @Override
  public String getNode_Access_Mode() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return node_Access_Mode;
  }

  /**
   * Sets the nodeAccessMode field.
   */
  @Override
  public void setNode_Access_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(node_Access_Mode, aValue)) {
    	String oldValue = node_Access_Mode;
    	node_Access_Mode = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(NODE_ACCESS_MODE, oldValue, node_Access_Mode);
    }
  }

  /**
   * Gets the childCustomerAccess field.
   *
   * @return The childCustomerAccess.
   */
  protected String child_Customer_Access  = null;
  @Override
  public String getChild_Customer_Access() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return child_Customer_Access;
  }

  /**
   * Sets the childCustomerAccess field.
   */
  @Override
  public void setChild_Customer_Access(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(child_Customer_Access, aValue)) {
    	String oldValue = child_Customer_Access;
    	child_Customer_Access = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CHILD_CUSTOMER_ACCESS, oldValue, child_Customer_Access);
    }
  }

  /**
   * Gets the lockid field.
   *
   * @return The lockid.
   */
  protected long lockid   = 0;
  @Override
  public long getLockid() {
    // Bit 9; the field is a primitive that starts at 0, so a new record that never had it set
    // reports 0 rather than null.
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Sets the lockid field.
   * @param aValue The new value.
   */
  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    // Primitive values go through the same equals helper as the objects, so setting the current
    // number is a no-op that fires no event and sets no bit.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event with the current field as old value but changes neither the field
   * nor either BitSet, so listeners hear of a value this object does not hold afterwards.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Gets the createts field.
   *
   * @return The createts.
   */
  protected YTimestamp createts  = null;
  @Override
  public YTimestamp getCreatets() {
    // Bits 10 to 15 cover the six housekeeping fields that unsetDBHKFields can drop; once their
    // loaded bits are cleared, these getters call loadRest again on a stored record.
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Sets the createts field.
   *
   * @param aValue The new value.
   */
  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
     * Sets the createts field from a YFCDate.
     *
     * @param aValue The new value.
     */
  public void setCreatets(YFCDate aValue) {
    // The cast sends null to the YTimestamp overload, which clears the field; a non-null date is
    // turned into a new YTimestamp from its getTime value.
    if(aValue == null) {
      setCreatets((YTimestamp)aValue);
    }
    else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Gets the modifyts field.
   *
   * @return The modifyts.
   */
  protected YTimestamp modifyts  = null;
  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Sets the modifyts field.
   *
   * @param aValue The new value.
   */
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
     * Sets the modifyts field from a YFCDate.
     *
     * @param aValue The new value.
     */
  public void setModifyts(YFCDate aValue) {
    // Same null handling as setCreatets(YFCDate): null clears the field through the YTimestamp
    // overload, anything else is converted first.
    if(aValue == null) {
      setModifyts((YTimestamp)aValue);
    }
    else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Gets the createuserid field.
   *
   * @return The createuserid.
   */
  protected String createuserid  = null;
  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Sets the createuserid field.
   * @param aValue The new value.
   */
  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  /**
   * Gets the modifyuserid field.
   *
   * @return The modifyuserid.
   */
  protected String modifyuserid  = null;
  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Sets the modifyuserid field.
   * @param aValue The new value.
   */
  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  /**
   * Gets the createprogid field.
   *
   * @return The createprogid.
   */
  protected String createprogid  = null;
  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Sets the createprogid field.
   * @param aValue The new value.
   */
  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  /**
   * Gets the modifyprogid field.
   *
   * @return The modifyprogid.
   */
  protected String modifyprogid  = null;
  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Sets the modifyprogid field.
   * @param aValue The new value.
   */
  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Parent property
   */
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  /**
   * Tells whether the parent was set or looked up, not whether it exists; after a lookup with a
   * void organization code this is true while organization is null.
   */
  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  @Override
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  /**
   * Final, and called directly by readOrganizationXML when reading in basic mode, so an override
   * of getOrganization does not change that path.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if(!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }

  /**
   * Stores the value and marks it loaded, so later getOrganization calls return it without a query
   * even when it is null or does not match the organization code.
   */
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  protected void loadorganization() {
    // A void organization code means no query: the parent is cached as null. Otherwise the code is
    // prepared for the statement by the DB home helper, bound as the one parameter of the WHERE
    // clause, and the selected result is cached through setOrganization.
    if(com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    }
    else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr = {
          new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
      setOrganization(((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }
  /**
   * Yields " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with a single placeholder, matching
   * the one-element parameter array built in loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  // code for child collection dataAccessPolicyOverrideList

  /**
   * Indicates that the collection DataAccessPolicyOverrideList has been loaded
   * in memory (from the table or set directly). It does not indicate whether
   * there are any entries.
   */
  protected boolean DataAccessPolicyOverrideListLoaded = false;
  /**
   * Returns whether DataAccessPolicyOverrideList has been loaded or not.
   *
   */
  public boolean isDataAccessPolicyOverrideListLoaded() {
         return DataAccessPolicyOverrideListLoaded;
  }

  /**
   * Setting false makes the next getDataAccessPolicyOverrideList call run
   * loadDataAccessPolicyOverrideList again.
   */
  public void setDataAccessPolicyOverrideListLoaded(boolean aBool) {
    DataAccessPolicyOverrideListLoaded = aBool;
  }

  /**
   * Current override children, null until loaded or set; the deleted list holds children that
   * readDataAccessPolicyOverrideListXML took out of the current list.
   */
  protected List DataAccessPolicyOverrideList = null;
  protected List deletedDataAccessPolicyOverrideList = null;

  public void setDeletedDataAccessPolicyOverrideList(List aList) {
         deletedDataAccessPolicyOverrideList = aList;
  }

  public List getDeletedDataAccessPolicyOverrideList() {
    // Created on demand, so callers always receive a list; readDataAccessPolicyOverrideListXML may
    // leave the field null, and this getter then stores and hands out a fresh empty list.
    if(null == deletedDataAccessPolicyOverrideList) {
      deletedDataAccessPolicyOverrideList = new ArrayList();
    }
    return deletedDataAccessPolicyOverrideList;
  }

  /**
   * Adds a YFS_Data_Access_Policy_Override to dataAccessPolicyOverrideList. If the list has not been
   * loaded before, it will be loaded before adding the object.
   *
   * @param  anObj   The YFS_Data_Access_Policy_Override to be added.
   */
  public void addDataAccessPolicyOverride(com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override anObj) {
   // This call to method would load the list if not already loaded.
   // This is required as we are about to add an element to the list.
    getDataAccessPolicyOverrideList().add(anObj);
  }

  /**
   * Returns the list of YFS_Data_Access_Policy_Override objects, loading it if needed.
   *
   * @return  the DataAccessPolicyOverrideList
   */
  @Override
  public List getDataAccessPolicyOverrideList() {
         return getDataAccessPolicyOverrideList_internalBasic();
  }


  protected final List getDataAccessPolicyOverrideList_internalBasic() {
         // Final, and used by readDataAccessPolicyOverrideListXML in basic mode in place of the
         // overridable public getter.
         if(!DataAccessPolicyOverrideListLoaded) {
            loadDataAccessPolicyOverrideList();
         }
         return DataAccessPolicyOverrideList;
  }

  /**
         * Set a List of YFS_Data_Access_Policy_Override elements
         *
         */

  public void setDataAccessPolicyOverrideList(List aList)
  {
         // Marks the list loaded even when aList is null, so a later getter returns null instead
         // of querying the table.
         DataAccessPolicyOverrideList = aList;
         DataAccessPolicyOverrideListLoaded = true;
  }

  protected void loadDataAccessPolicyOverrideList() {
    // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is on. For other records this
    // object's key is bound to the single placeholder, Integer.MAX_VALUE is passed as the count
    // argument, and each returned override is given this object as its parent.
    if(com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getDataAccessPolicyOverrideListWhereClause();
      Object[] arr = {
          new YFCAttrType("DataAccessPolicyRulesKey", YFCEntityDBHome.fixDBStringForPS(getData_Access_Policy_Rules_Key()), "String")};
      DataAccessPolicyOverrideList = YFS_Data_Access_Policy_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = DataAccessPolicyOverrideList.iterator();
      while(i.hasNext()) {
                 YFS_Data_Access_Policy_Override o = (YFS_Data_Access_Policy_Override) i.next();
                 o.setDataAccessPolicyRules((YFS_Data_Access_Policy_Rules) this);
      }
    }
    // A null result, or a skipped query while no list exists yet, becomes an empty list; the
    // loaded flag is set in every case so the getter does not load again until it is cleared.
    if(null == DataAccessPolicyOverrideList) {
      DataAccessPolicyOverrideList = new ArrayList();
    }
    DataAccessPolicyOverrideListLoaded = true;
  }

  /**
   * One placeholder, bound to this object's key in loadDataAccessPolicyOverrideList.
   */
  protected String getDataAccessPolicyOverrideListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_DATA_ACCESS_POL_OVERRIDE.DATA_ACCESS_RULES_KEY=  ? ");
    return sbuf.toString();
  }

  // END child collection dataAccessPolicyOverrideList


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  	// No parent entity takes part in data security for this entity.
  	return null;
   }
   /**
    * Locking is done on this object itself.
    */
   public YFCEntity getLockingEntity() {
    return this;
   }
  /**
   * Copy of the ExtnDataElement child read from the input XML.
   */
  private YFCElement aExtnDataElement = null;
  // Static initialization for attributeGroupMap
  static{
    // Every attribute goes to NULL_XML_GROUP, so getXMLGroup maps each name to the
    // DataAccessPolicyRules element; the audit map filled below lists the same sixteen names, so
    // getMyAudit with bAuditAllAttr reports all of them.
    attributeGroupMap.put(DATA_ACCESS_POLICY_RULES_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(CUSTOMER_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(BUYER_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(ASSIGNED_BUYER_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(SELLER_ACESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(CHILD_CUSTOMER_ACCESS, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  //Static initialization for auditAttributeGroupMap
  static{
    auditAttributeGroupMap.put(DATA_ACCESS_POLICY_RULES_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BUYER_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ASSIGNED_BUYER_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SELLER_ACESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CHILD_CUSTOMER_ACCESS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  /**
   * Reads extended element from XML and stores as a document.
   *
   * @param element XML Element containing extended elements.
   */
  private void readExtnDataElement(YFCElement element) {
    // A null element, or one without an ExtnDataElement child, leaves any earlier stored copy in
    // place. A found child is imported deep into a new document, so later edits to the input
    // element do not reach the stored copy, which getXML imports into its output.
    if (element == null) {
      return;
    }
    YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /**
   * Gets the extended element stores as a document.
   *
   * @return YFCElement XML containing extended elements.
   */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

    /**
     * Recursively sets the DB context on the object and all its children.
     * @param newCtx The new DB context.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
      // A context equal to the current one returns at once and leaves the children untouched.
      // Otherwise this object, the cached organization and every current and deleted override are
      // moved to newCtx; the organization and the list are visited only as they stand in memory
      // and are not loaded here.
      if(YFCObject.equals(newCtx,getDBContext())) {
        return;
      }
      setDBContext(newCtx);
      if(organization != null) {
          organization.setDBContextRecursive(newCtx);
      }
        if(DataAccessPolicyOverrideList != null) {
          for(Object o:DataAccessPolicyOverrideList) {
            ((com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override) o).setDBContextRecursive(newCtx);
          }
        }
        // Calling the getter here stores an empty deleted list if the field was null, so the field
        // is non-null after this method switches contexts.
        if(getDeletedDataAccessPolicyOverrideList() != null) {
          for(Object o:getDeletedDataAccessPolicyOverrideList()) {
            ((com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override) o).setDBContextRecursive(newCtx);
          }
        }
    }


  public void setAttributes(YFCElement element) {
    // The before and after set-attribute extension points run around the copy. Each known
    // attribute name goes through its setter, so only values that differ set change bits; unknown
    // names fall through the switch and are ignored. A String attribute whose node value is null
    // is replaced by a single space before it is set.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        	case DATA_ACCESS_POLICY_RULES_KEY: {
        		String Data_Access_Policy_Rules_KeyValue = n.getNodeValue();
          Data_Access_Policy_Rules_KeyValue = (Data_Access_Policy_Rules_KeyValue == null) ? " " : Data_Access_Policy_Rules_KeyValue;
        		setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);
        	}
        	break;
        	case ORGANIZATION_CODE: {
        		String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
        		setOrganization_Code(Organization_CodeValue);
        	}
        	break;
        	case ENTERPRISE_ACCESS_MODE: {
        		String Enterprise_Access_ModeValue = n.getNodeValue();
          Enterprise_Access_ModeValue = (Enterprise_Access_ModeValue == null) ? " " : Enterprise_Access_ModeValue;
        		setEnterprise_Access_Mode(Enterprise_Access_ModeValue);
        	}
        	break;
        	case CUSTOMER_ACCESS_MODE: {
        		String Customer_Access_ModeValue = n.getNodeValue();
          Customer_Access_ModeValue = (Customer_Access_ModeValue == null) ? " " : Customer_Access_ModeValue;
        		setCustomer_Access_Mode(Customer_Access_ModeValue);
        	}
        	break;
        	case BUYER_ACCESS_MODE: {
        		String Buyer_Access_ModeValue = n.getNodeValue();
          Buyer_Access_ModeValue = (Buyer_Access_ModeValue == null) ? " " : Buyer_Access_ModeValue;
        		setBuyer_Access_Mode(Buyer_Access_ModeValue);
        	}
        	break;
        	case ASSIGNED_BUYER_ACCESS_MODE: {
        		String Assigned_Buyer_Access_ModeValue = n.getNodeValue();
          Assigned_Buyer_Access_ModeValue = (Assigned_Buyer_Access_ModeValue == null) ? " " : Assigned_Buyer_Access_ModeValue;
        		setAssigned_Buyer_Access_Mode(Assigned_Buyer_Access_ModeValue);
        	}
        	break;
        	case SELLER_ACESS_MODE: {
        		String Seller_Acess_ModeValue = n.getNodeValue();
          Seller_Acess_ModeValue = (Seller_Acess_ModeValue == null) ? " " : Seller_Acess_ModeValue;
        		setSeller_Acess_Mode(Seller_Acess_ModeValue);
        	}
        	break;
        	case NODE_ACCESS_MODE: {
        		String Node_Access_ModeValue = n.getNodeValue();
          Node_Access_ModeValue = (Node_Access_ModeValue == null) ? " " : Node_Access_ModeValue;
        		setNode_Access_Mode(Node_Access_ModeValue);
        	}
        	break;
        	case CHILD_CUSTOMER_ACCESS: {
        		String Child_Customer_AccessValue = n.getNodeValue();
          Child_Customer_AccessValue = (Child_Customer_AccessValue == null) ? " " : Child_Customer_AccessValue;
        		setChild_Customer_Access(Child_Customer_AccessValue);
        	}
        	break;
        	case LOCKID: {
        		// Lockid and the two timestamps are parsed by the element's convert helpers, which
        		// receive the attribute name together with the text.
        		long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
        	}
        	break;
        	case CREATETS: {
        		YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
        	}
        	break;
        	case MODIFYTS: {
        		YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          setModifyts(ModifytsValue);
        	}
        	break;
        	case CREATEUSERID: {
        		String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
        		setCreateuserid(CreateuseridValue);
        	}
        	break;
        	case MODIFYUSERID: {
        		String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
        		setModifyuserid(ModifyuseridValue);
        	}
        	break;
        	case CREATEPROGID: {
        		String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
        		setCreateprogid(CreateprogidValue);
        	}
        	break;
        	case MODIFYPROGID: {
        		String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
        		setModifyprogid(ModifyprogidValue);
        	}
        	break;
        }
      }
    }

    // Operation and ValidateDeleteCascade are read from the element after the values and set the
    // DB action and delete-cascade flag; a child whose DB action is Delete is what
    // readDataAccessPolicyOverrideListXML moves to the deleted list.
    if(element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

  	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {
    // The switch has no cases, so the attributes are walked and nothing is set; this entity
    // declares no extended attributes.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }


  /**
   * Copies through the getters of other and the setters of this, so a stored other may load unread
   * values first and only differing values set change bits here. The context and resolved pool are
   * taken only when other has them. Timestamps are cloned so the two objects hold separate
   * YTimestamp instances; the organization and override children are not copied.
   */
  public void copyFrom(YFS_Data_Access_Policy_RulesBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      setDBContext(ctx);
    }

    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    String Data_Access_Policy_Rules_KeyValue = other.getData_Access_Policy_Rules_Key();

    setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);

    String Organization_CodeValue = other.getOrganization_Code();

    setOrganization_Code(Organization_CodeValue);

    String Enterprise_Access_ModeValue = other.getEnterprise_Access_Mode();

    setEnterprise_Access_Mode(Enterprise_Access_ModeValue);

    String Customer_Access_ModeValue = other.getCustomer_Access_Mode();

    setCustomer_Access_Mode(Customer_Access_ModeValue);

    String Buyer_Access_ModeValue = other.getBuyer_Access_Mode();

    setBuyer_Access_Mode(Buyer_Access_ModeValue);

    String Assigned_Buyer_Access_ModeValue = other.getAssigned_Buyer_Access_Mode();

    setAssigned_Buyer_Access_Mode(Assigned_Buyer_Access_ModeValue);

    String Seller_Acess_ModeValue = other.getSeller_Acess_Mode();

    setSeller_Acess_Mode(Seller_Acess_ModeValue);

    String Node_Access_ModeValue = other.getNode_Access_Mode();

    setNode_Access_Mode(Node_Access_ModeValue);

    String Child_Customer_AccessValue = other.getChild_Customer_Access();

    setChild_Customer_Access(Child_Customer_AccessValue);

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
   * Reads only the two values equals compares, the key and the organization code, with the same
   * null-to-space rule as setAttributes; equals(YFCElement) uses it to build a probe object.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        	case DATA_ACCESS_POLICY_RULES_KEY: {
        		String Data_Access_Policy_Rules_KeyValue = n.getNodeValue();
          Data_Access_Policy_Rules_KeyValue = (Data_Access_Policy_Rules_KeyValue == null) ? " " : Data_Access_Policy_Rules_KeyValue;
        		setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);
        	}
        	break;
        	case ORGANIZATION_CODE: {
        		String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
        		setOrganization_Code(Organization_CodeValue);
        	}
        	break;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // The key is compared first, then the organization code. With both keys non-null a match
    // returns true at once and a mismatch returns false, unless the context allows any unique
    // index, in which case the codes decide. Example: keys K1 and K2 with code ORG1 on both
    // compare unequal by default but equal when useAnyUniqueIndexForEquality is true. If neither
    // pair is non-null on both sides the result is false.
    if ((o != null) && (o instanceof YFS_Data_Access_Policy_RulesBase)) {
      YFS_Data_Access_Policy_RulesBase other = (YFS_Data_Access_Policy_RulesBase)o;

      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if (( getData_Access_Policy_Rules_Key() != null ) && ( other.getData_Access_Policy_Rules_Key() != null )) {
        boolean val = equals(getData_Access_Policy_Rules_Key() , other.getData_Access_Policy_Rules_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      if (( getOrganization_Code() != null ) && ( other.getOrganization_Code() != null )) {
        boolean val = equals(getOrganization_Code() , other.getOrganization_Code());
        if (val || !useAnyIndex) {
          return val;
        }
      }

    }
        else {
          return false;
        }
    return false;
  }

  public boolean equals(YFCElement element) {
    // The probe is a new record, so its getters never call loadRest; it carries only the key and
    // organization code read from the element and is then compared with equals(Object).
    YFS_Data_Access_Policy_Rules other =  YFS_Data_Access_Policy_Rules.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {

    // Hashes the key when present; an object without a key falls back to the superclass hash.
    if (getData_Access_Policy_Rules_Key() != null) {
        return getData_Access_Policy_Rules_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, DATA_ACCESS_POLICY_RULES_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The extension payload is built only when an extension is registered; for AFTER_GET_XML it is
    // created late if BEFORE did not create it, and the element the extension leaves in retVal is
    // the one returned, so an extension may replace the output.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Recursion of child elements
    if(template == null) {
        // With no template both children are written: the organization if one exists and always a
        // DataAccessPolicyOverrideList element, which makes both load. With a template only child
        // tags named Organization or DataAccessPolicyOverrideList are followed, each with its own
        // sub-template, and any other tag is skipped.
        getOrganizationXML(retVal, null);
        getDataAccessPolicyOverrideListXML(retVal, null);

    }
    else {
        YFCIterable children = template.getChildren();
        // The template's children are walked through the Iterator view of the YFCIterable.
        while(((Iterator) children).hasNext()) {
          YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
          String tagName = tmpNode.getTagName();
          switch(tagName) {
          case "Organization" : {
              getOrganizationXML(retVal, tmpNode);
            }
            break;
        case "DataAccessPolicyOverrideList" : {
              getDataAccessPolicyOverrideListXML(retVal, tmpNode);
            }
            break;
          }
        }
    }
    // End of Child elements
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Returns a YFCElement containing the values of this instance, without child elements.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every attribute, so unloaded values of a stored record are loaded through the
    // getters, and no child elements.
    YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_RULES_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Returns a YFCElement containing only the loaded values of this instance.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // allowUnloaded false limits the output to attributes whose bit is set in loadedFlags, so no
    // getter in the walk needs to call loadRest.
    YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_RULES_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Returns a YFCElement containing the values of a base copy of this instance.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // Writes the attributes of a base copy built by getBaseCopy instead of this instance; the copy
    // holds this object's values as they were at the time of the call.
    YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_RULES_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Attributes are written first; the template walk that follows has no cases, so child tags are
    // handled by getXML, not here.
    writeXML(retVal, null, template, this, true);
    if(template != null) {
      YFCIterable children = template.getChildren();
      while(((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
        }
      }
    }
  }
  /**
   * getOrganization may query the table on first call; a null parent adds nothing. The child
   * element is always named Organization.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

    if(getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  protected void getDataAccessPolicyOverrideListXML(YFCElement retVal, YFCElement template) {
    // The list element is appended even when the list is empty, and the DataAccessPolicyOverride
    // child fetched from the template, if any, is the template for every item.
    // TotalNumberOfRecords is written with no template or when the template carries that
    // attribute, and equals the size of the whole loaded list; for example three loaded overrides
    // give 3 and three child elements.
    YFCElement listChild = retVal.getOwnerDocument().createElement("DataAccessPolicyOverrideList");
    retVal.appendChild(listChild);
    YFCElement DataAccessPolicyOverride = (template == null) ? null : template.getChildElement("DataAccessPolicyOverride", true);

    Collection col = getDataAccessPolicyOverrideList();
    if(template == null||template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Data_Access_Policy_OverrideBase anObj = (YFS_Data_Access_Policy_OverrideBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DataAccessPolicyOverride, "DataAccessPolicyOverride");

      listChild.appendChild(child);
    }
  }

  /**
   * includeAll is true with no template or a template without attributes; otherwise an attribute
   * is written only when the template names it. With allowUnloaded false the attribute's bit must
   * also be set in this instance's loadedFlags, although values are read from obj. Example: a
   * template whose only attributes are OrganizationCode and Lockid yields just those two. The
   * groupName branch only appends an empty group element, and every call in this class passes
   * null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Access_Policy_RulesBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true: !template.hasAttributes();
    if(groupName == null) {
      		if((includeAll || template.hasAttribute(DATA_ACCESS_POLICY_RULES_KEY)) && (allowUnloaded || loadedFlags.get(0))){
      			element.setAttribute(DATA_ACCESS_POLICY_RULES_KEY, obj.getData_Access_Policy_Rules_Key());
      		}
      		if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))){
      			element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
      		}
      		if((includeAll || template.hasAttribute(ENTERPRISE_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get(2))){
      			element.setAttribute(ENTERPRISE_ACCESS_MODE, obj.getEnterprise_Access_Mode());
      		}
      		if((includeAll || template.hasAttribute(CUSTOMER_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get(3))){
      			element.setAttribute(CUSTOMER_ACCESS_MODE, obj.getCustomer_Access_Mode());
      		}
      		if((includeAll || template.hasAttribute(BUYER_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get(4))){
      			element.setAttribute(BUYER_ACCESS_MODE, obj.getBuyer_Access_Mode());
      		}
      		if((includeAll || template.hasAttribute(ASSIGNED_BUYER_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get(5))){
      			element.setAttribute(ASSIGNED_BUYER_ACCESS_MODE, obj.getAssigned_Buyer_Access_Mode());
      		}
      		if((includeAll || template.hasAttribute(SELLER_ACESS_MODE)) && (allowUnloaded || loadedFlags.get(6))){
      			element.setAttribute(SELLER_ACESS_MODE, obj.getSeller_Acess_Mode());
      		}
      		if((includeAll || template.hasAttribute(NODE_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get(7))){
      			element.setAttribute(NODE_ACCESS_MODE, obj.getNode_Access_Mode());
      		}
      		if((includeAll || template.hasAttribute(CHILD_CUSTOMER_ACCESS)) && (allowUnloaded || loadedFlags.get(8))){
      			element.setAttribute(CHILD_CUSTOMER_ACCESS, obj.getChild_Customer_Access());
      		}
        if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))){
            element.setAttribute(LOCKID, obj.getLockid());
        }
        if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))){
            element.setAttribute(CREATETS, obj.getCreatets());
        }
        if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))){
            element.setAttribute(MODIFYTS, obj.getModifyts());
        }
        if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))){
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        }
        if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))){
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        }
        if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))){
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        }
        if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))){
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
    }else{
    	YFCElement el = element.getOwnerDocument().createElement(groupName);
    	element.appendChild(el);
    	element = el;
    }
  }


    @Override
    public final YFS_Data_Access_Policy_RulesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
  /**
   * Reads the values available in the attributes and also the child elements,
   * without invoking the read extension points.
   *
   * @return a copy of this object taken before the changes were applied.
   */
     @Override
     public final YFS_Data_Access_Policy_RulesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
         // The clone is taken before any change so it can be returned as the prior state, and the
         // child readers record prior child states into it. recursiveBasic true reads children
         // with basicReadXML(..., true) and reaches them through the internal getters; false uses
         // readXML on the children. The ExtnDataElement is read last.
         YFS_Data_Access_Policy_RulesBase retVal = (YFS_Data_Access_Policy_RulesBase) this.clone();
         setAttributes(element);
         if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readDataAccessPolicyOverrideListXML(element, retVal, recursiveBasic);

        } else {
            readOrganizationXML(element, retVal);
            readDataAccessPolicyOverrideListXML(element, retVal);

        }
        readExtnDataElement(element);
        return retVal;
    }

  /**
   * Reads the values available in the attributes and also the child elements.
   * It will call the extension points for reading.
   *
   * @param element
   * @return a YFS_Data_Access_Policy_Rules object equivalent to the current before changes were
   * applied from element.
   */
  public YFS_Data_Access_Policy_Rules readXML(YFCElement element) {
      YFS_Data_Access_Policy_Rules oldVal = null;
      // Extension points run around basicReadXML only when registered, and the after payload
      // carries the prior-state copy so an extension can compare old and new values.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      oldVal = (YFS_Data_Access_Policy_Rules) basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
  }
  /**
   * Does nothing.
   *
   * @param element
   */
  public final void customReadXML(YFCElement element){
  }

  protected void readOrganizationXML(YFCElement element, YFS_Data_Access_Policy_RulesBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  protected void readOrganizationXML(YFCElement element, YFS_Data_Access_Policy_RulesBase retVal, boolean recursiveBasic) {
    // Nothing happens unless an Organization child is present, and getting the current parent may
    // query the table first. With no parent, a new organization is created in this context and
    // read from the element. With one, it is updated in place and the prior state returned by its
    // read becomes retVal's organization, so the copy keeps the old parent while this object keeps
    // the updated one.
    YFCElement OrganizationElement = element.getChildElement("Organization");

    if(OrganizationElement != null) {
      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic(): getOrganization();
      YFS_Organization newOrganization = null;

      if(organization == null) {
        newOrganization = ((YFS_Organization)com.pelmevel.shared.dbi.YFS_Organization.newInstance(getDBContext()));
        if (recursiveBasic) {
            newOrganization.basicReadXML(OrganizationElement, true);
        } else {
            newOrganization.readXML(OrganizationElement);
        }
      }
      else {
         YFS_Organization temp;
         if (recursiveBasic) {
            temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
         } else {
            temp = organization.readXML(OrganizationElement);
         }
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }
  }

    protected void readDataAccessPolicyOverrideListXML(YFCElement element, YFS_Data_Access_Policy_RulesBase retVal) {
        readDataAccessPolicyOverrideListXML(element, retVal, false);
    }

   protected void readDataAccessPolicyOverrideListXML(YFCElement element, YFS_Data_Access_Policy_RulesBase retVal, boolean recursiveBasic) {
    YFCElement DataAccessPolicyOverrideListElement = element.getChildElement("DataAccessPolicyOverrideList");

    if(DataAccessPolicyOverrideListElement != null) {

      // With Reset, stored children that the XML does not list are removed and collected in
      // deletedItems; without it, deletedItems is only created once a child marked for deletion
      // turns up.
      boolean resetFlag = DataAccessPolicyOverrideListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

               List newList = (recursiveBasic) ? getDataAccessPolicyOverrideList_internalBasic():getDataAccessPolicyOverrideList();
               // Only the entries present before this read are matched against, so children added
               // from this XML cannot match later elements. oldList gathers prior states for
               // retVal, and oldKeySet the primary keys of matched children.
               int newListOldSize = newList.size();
               List oldList = new ArrayList();
               Set oldKeySet = new HashSet();

      YFCIterable children = DataAccessPolicyOverrideListElement.getChildren();
      while(((Iterator) children).hasNext()) {
        YFCElement DataAccessPolicyOverrideElement = (YFCElement) ((Iterator) children).next();
        // copying the parent key to child elements
        DataAccessPolicyOverrideElement.setAttribute("DataAccessPolicyRulesKey", getData_Access_Policy_Rules_Key());

        if(DataAccessPolicyOverrideElement.getTagName().equals("DataAccessPolicyOverride")) {

          YFS_Data_Access_Policy_Override DataAccessPolicyOverride = null;

          // Linear search using each existing child's equals(YFCElement); the first hit wins.
          for(int j = 0;j < newListOldSize; j++) {
            YFS_Data_Access_Policy_Override temp = (YFS_Data_Access_Policy_Override) newList.get(j);
            if(temp.equals(DataAccessPolicyOverrideElement)) {
               DataAccessPolicyOverride = temp;
               break;
            }
          }
          // A matched child is read in place and its prior state goes to oldList; an unmatched
          // element becomes a new child, parented to this object, read, and appended to the list.
          if(DataAccessPolicyOverride != null) {
              if(recursiveBasic) {
                 oldList.add(DataAccessPolicyOverride.basicReadXML(DataAccessPolicyOverrideElement, true));
              } else {
                 oldList.add(DataAccessPolicyOverride.readXML(DataAccessPolicyOverrideElement));
              }
              oldKeySet.add(DataAccessPolicyOverride.getPrimaryKey());

          } else {
            DataAccessPolicyOverride =
                  ((YFS_Data_Access_Policy_Override)com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override.newInstance(getDBContext()));
                    // Setting the parent relationship
                    DataAccessPolicyOverride.setDataAccessPolicyRules((YFS_Data_Access_Policy_Rules) this);
            if(recursiveBasic) {
               DataAccessPolicyOverride.basicReadXML(DataAccessPolicyOverrideElement, true);
            } else {
               DataAccessPolicyOverride.readXML(DataAccessPolicyOverrideElement);
            }
            newList.add(DataAccessPolicyOverride);
          }
        }
      }
                // Example: stored children K1 and K2, XML listing K1 and one new element, Reset
                // set. K1 is matched and its key saved, and the new child is appended. Here K2 is
                // stored and unmatched, so it is removed and added to both deletedItems and
                // oldList, leaving K1 and the new child. Without Reset, K2 stays and only goes to
                // oldList, and any child whose DB action is Delete moves to deletedItems.
                Iterator i = newList.iterator();
                while(i.hasNext()) {
                  YFS_Data_Access_Policy_Override temp = (YFS_Data_Access_Policy_Override) i.next();
       // validateYFCEntity is called on every entry of the merged list, new and matched alike,
       // before deciding whether the entry is removed.
       temp.validateYFCEntity("Data_Access_Policy_Override");
       if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          // existing record not listed in this xml; with Reset it is deleted
           if(resetFlag) {
            i.remove();
            deletedItems.add(temp);
           }
           oldList.add(temp);
       }
       // Without Reset, records marked with Operation Delete move to the deleted list
       if(!resetFlag && "Delete".equals(temp.getDBAction())) {
         i.remove();
         if(deletedItems == null) {
            deletedItems = new ArrayList();
         }
         deletedItems.add(temp);
       }
                  }
                  // The deleted field is replaced rather than appended to and may become null,
                  // which getDeletedDataAccessPolicyOverrideList turns into an empty list. retVal
                  // receives the prior states and this object the merged list, both marked loaded.
                  deletedDataAccessPolicyOverrideList = deletedItems;
                  retVal.setDataAccessPolicyOverrideList(oldList);
                  setDataAccessPolicyOverrideList(newList);
    }
  }


    /**
     * Dispatches by XML name to the getters, so a stored record may load values first; Lockid
     * comes back boxed as a Long. Null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
      if (null == attrName) {
        return null;
      }
      switch(attrName) {
        case DATA_ACCESS_POLICY_RULES_KEY : {
          return getData_Access_Policy_Rules_Key();
        }
        case ORGANIZATION_CODE : {
          return getOrganization_Code();
        }
        case ENTERPRISE_ACCESS_MODE : {
          return getEnterprise_Access_Mode();
        }
        case CUSTOMER_ACCESS_MODE : {
          return getCustomer_Access_Mode();
        }
        case BUYER_ACCESS_MODE : {
          return getBuyer_Access_Mode();
        }
        case ASSIGNED_BUYER_ACCESS_MODE : {
          return getAssigned_Buyer_Access_Mode();
        }
        case SELLER_ACESS_MODE : {
          return getSeller_Acess_Mode();
        }
        case NODE_ACCESS_MODE : {
          return getNode_Access_Mode();
        }
        case CHILD_CUSTOMER_ACCESS : {
          return getChild_Customer_Access();
        }
        case LOCKID: {
          return getLockid();
        }
        case CREATETS: {
          return getCreatets();
        }
        case MODIFYTS: {
          return getModifyts();
        }
        case CREATEUSERID: {
          return getCreateuserid();
        }
        case MODIFYUSERID: {
          return getModifyuserid();
        }
        case CREATEPROGID: {
          return getCreateprogid();
        }
        case MODIFYPROGID: {
          return getModifyprogid();
        }
      }
      return null;
    }

    /**
     * Values are cast to the attribute's type, so a value of the wrong type throws
     * ClassCastException, and null clears a String or timestamp field. Lockid differs: anything
     * that is not a Long, null included, is ignored. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName) {
        return;
      }
      switch(attrName) {
        case DATA_ACCESS_POLICY_RULES_KEY : {
           setData_Access_Policy_Rules_Key((String)o);
           break;
        }
        case ORGANIZATION_CODE : {
           setOrganization_Code((String)o);
           break;
        }
        case ENTERPRISE_ACCESS_MODE : {
           setEnterprise_Access_Mode((String)o);
           break;
        }
        case CUSTOMER_ACCESS_MODE : {
           setCustomer_Access_Mode((String)o);
           break;
        }
        case BUYER_ACCESS_MODE : {
           setBuyer_Access_Mode((String)o);
           break;
        }
        case ASSIGNED_BUYER_ACCESS_MODE : {
           setAssigned_Buyer_Access_Mode((String)o);
           break;
        }
        case SELLER_ACESS_MODE : {
           setSeller_Acess_Mode((String)o);
           break;
        }
        case NODE_ACCESS_MODE : {
           setNode_Access_Mode((String)o);
           break;
        }
        case CHILD_CUSTOMER_ACCESS : {
           setChild_Customer_Access((String)o);
           break;
        }
        case LOCKID: {
                  if(o instanceof Long) {
                    setLockid((Long)o);
                  }
           break;
        }
        case CREATETS: {
           setCreatets((YTimestamp)o);
           break;
        }
        case MODIFYTS: {
           setModifyts((YTimestamp)o);
           break;
        }
        case CREATEUSERID: {
           setCreateuserid((String)o);
           break;
        }
        case MODIFYUSERID: {
           setModifyuserid((String)o);
           break;
        }
        case CREATEPROGID: {
           setCreateprogid((String)o);
           break;
        }
        case MODIFYPROGID: {
           setModifyprogid((String)o);
           break;
        }
      }
    }

    /**
     * Matches the casts used by setAttrForXMLName; getMyAudit writes the toString of the returned
     * class as each DataType.
     */
    public static Class getAttributeType(String attrName) {
      if (null == attrName) {
        return null;
      }
      switch(attrName) {
        case DATA_ACCESS_POLICY_RULES_KEY : {
          return String.class;
        }
        case ORGANIZATION_CODE : {
          return String.class;
        }
        case ENTERPRISE_ACCESS_MODE : {
          return String.class;
        }
        case CUSTOMER_ACCESS_MODE : {
          return String.class;
        }
        case BUYER_ACCESS_MODE : {
          return String.class;
        }
        case ASSIGNED_BUYER_ACCESS_MODE : {
          return String.class;
        }
        case SELLER_ACESS_MODE : {
          return String.class;
        }
        case NODE_ACCESS_MODE : {
          return String.class;
        }
        case CHILD_CUSTOMER_ACCESS : {
          return String.class;
        }
        case LOCKID: {
          return Long.class;
        }
        case CREATETS: {
          return YTimestamp.class;
        }
        case MODIFYTS: {
          return YTimestamp.class;
        }
        case CREATEUSERID: {
          return String.class;
        }
        case MODIFYUSERID: {
          return String.class;
        }
        case CREATEPROGID: {
          return String.class;
        }
        case MODIFYPROGID: {
          return String.class;
        }
      }
      return null;
    }

  /**
   * No record filtering is applied for this entity.
   *
   * @param yfcdbcontext. The context of the current user.
   * @param anObject. The object returned by the DB operations.
   *
   * @return Returns the input object itself.
   */
  public YFS_Data_Access_Policy_Rules applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Data_Access_Policy_Rules anObject) {
     // Returns its argument unchanged for every context.
     return anObject;
  }

  @Override
  public Object clone() {
    // super.clone gives the field-by-field copy; cloneFields then gives the clone its own BitSets
    // and YTimestamp copies. A CloneNotSupportedException yields null.
    try {
      YFS_Data_Access_Policy_RulesBase obj = (YFS_Data_Access_Policy_RulesBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex) {
      return null;
    }
  }

  @Override
  public final YFS_Data_Access_Policy_Rules getNewCopy() {
    // getNewCopy goes through newInstance, so the copy is of the implementation class, while
    // getBaseCopy constructs this base class directly and marks it as a base copy.
    YFS_Data_Access_Policy_Rules obj = YFS_Data_Access_Policy_Rules.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Data_Access_Policy_RulesBase getBaseCopy() {
    YFS_Data_Access_Policy_RulesBase obj = new YFS_Data_Access_Policy_RulesBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Data_Access_Policy_RulesBase obj, boolean isBaseCopy) {
    // Copies record state, context, attribute values, update progress, delete-cascade flag and
    // resolved pool; the organization and override children are not copied.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Data_Access_Policy_RulesBase obj) {
    // The BitSets are cloned because setters change them in place; a shared BitSet would let a
    // setter on one object mark the other as changed or loaded.
    obj.flags = (java.util.BitSet) flags.clone();
    obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
    obj.data_Access_Policy_Rules_Key = data_Access_Policy_Rules_Key ;
    obj.organization_Code = organization_Code ;
    obj.enterprise_Access_Mode = enterprise_Access_Mode ;
    obj.customer_Access_Mode = customer_Access_Mode ;
    obj.buyer_Access_Mode = buyer_Access_Mode ;
    obj.assigned_Buyer_Access_Mode = assigned_Buyer_Access_Mode ;
    obj.seller_Acess_Mode = seller_Acess_Mode ;
    obj.node_Access_Mode = node_Access_Mode ;
    obj.child_Customer_Access = child_Customer_Access ;
    obj.lockid = lockid ;
    obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
    obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
    obj.createuserid = createuserid ;
    obj.modifyuserid = modifyuserid ;
    obj.createprogid = createprogid ;
    obj.modifyprogid = modifyprogid ;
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
        * Insert/Update YFS_Data_Access_Policy_Rules.
     *
     * @return void
     */
  public void update() {
    // The extension points run only around the DB home call; an exception from that call skips the
    // after extension.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

    /**
        * Add YFS_Data_Access_Policy_Rules to batch.
     * The method will add to batch for update or insert.
     *
     * @return void
     */
  public void addToBatch() {
    // Uses the same UPDATE extension points as update, so an extension sees a batched write and an
    // immediate one alike.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    // Recursive variant: the DB home receives this object and the RECURSIVE extension points run
    // around it.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

    /**
        *
        * The method will add to batch recursively for update or insert.
     *
     * @return void
     */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    // Calls the DB home with no extension points at all.
    YFS_Data_Access_Policy_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        * Insert YFS_Data_Access_Policy_Rules.
     *
     * @return void
     */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

    /**
        * Add YFS_Data_Access_Policy_Rules For Insert to batch.
        *
        * @return void
        */
  public void addToBatchForInsert() {
    // Uses the same INSERT extension points as insert.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Using this method to inserts rows where you may already have key generated.
   *
   * @return void
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert, this path also runs the data-security extensions with beforeInsert before the
    // DB home call.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Data_Access_Policy_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the recursive before-extension and before the DB call, so an
        // exception from validation stops the delete; delete and addToBatchForDelete do not
        // validate.
        validateDelete();
        YFS_Data_Access_Policy_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Data_Access_Policy_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
        * Delete YFS_Data_Access_Policy_Rules.
     *
     * @return void
     */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

    /**
        * Delete YFS_Data_Access_Policy_Rules to batch.
        *
        * @return void
        */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException {
    // Only fires the two extension points; any check comes from registered extensions, and an
    // exception thrown by one propagates to the caller.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	// With bAuditAllAttr every name in the audit map is reported; otherwise only names changed
	// since the AuditCheckpoint checkpoint.
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	if(bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else {
		//Check for 'AuditCheckpoint' attributes only
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

        //Base Element: <AuditDetail> unless a name is given
	if(YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", DATA_ACCESS_POLICY_RULES_XMLNAME);

	// An empty attribute set returns the bare element, named AuditDetail unless a name was given,
	// carrying only AuditType.
	if(sAuditedAttr == null || sAuditedAttr.length == 0) {
		return eAuditDetail;
	}

	//Creating IDs and ID nodes under AuditDetail element created above
	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;



	// The IDs section holds exactly one ID, the organization code, with its current value and
	// DataType.
	id = ids.createChild("ID");
	id.setAttribute(name, ORGANIZATION_CODE);
	id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
	id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());


	YFCElement attributes = eAuditDetail.createChild("Attributes");
	for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
		// Only names in the full audit map get an Attribute. Each carries its new value, an
		// OldValue only when the checkpoint has one, an optional ModificationType and its
		// DataType; names starting with Extn lose their first five characters and are flagged
		// Extended. Example: with only EnterpriseAccessMode changed, the output holds one ID for
		// OrganizationCode and one Attribute for EnterpriseAccessMode.
		if(cFullAuditedAttr.contains(sAttr)) {

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if(!YFCCommon.isVoid(sModificationType)) {
 				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
	}

    return eAuditDetail;
  }

    /**
   * Provides the attributes changed since the given check point, for audit.
   *
   * @param sCheckPointId
   * @return Set of attributes
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

    // Builds a CustomAuditDetails element, but the flag is never set, so nothing is appended and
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


  public boolean isAudited() {

    return false;
  }

  public String[] getAuditReferences(){

    return new String[0];
  }



  public void purge(YFCDocument doc, YFCElement retVal) {
   	// The template has no attributes and no children, so the Purge element lists every attribute
   	// and no child elements. TableName is added before the DB home purge runs, and the element is
   	// appended to retVal only if that call returns normally.
   	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(DATA_ACCESS_POLICY_RULES_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Data_Access_Policy_RulesDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

 public void restore(){
  }

  /* Has the Hangoff Changed? */
  public boolean hasAnyHangoffChanged() {
  return false;
   }

  /* Is this object History. If so, it will not be updatable. */
  public boolean isHistory() {
      return false;
  }

  protected void loadRest() {
    // Every getter and setter reaches lazy loading through this method, which passes this object
    // to the DB home's loadRest.
    YFS_Data_Access_Policy_RulesDBHome.getInstance().loadRest(this);
  }

    /**
        * Invokes intern of the string attributes. The purpose of this is to get
     * unique objects in memory.
     */
  public void internStrings() {
        // The nine data attributes are interned only when no longer than internThreshold; the four
        // user and program id fields are interned whatever their length.
        if(data_Access_Policy_Rules_Key != null && data_Access_Policy_Rules_Key.length() <= internThreshold) {
                data_Access_Policy_Rules_Key = data_Access_Policy_Rules_Key.intern();
        }
        if(organization_Code != null && organization_Code.length() <= internThreshold) {
                organization_Code = organization_Code.intern();
        }
        if(enterprise_Access_Mode != null && enterprise_Access_Mode.length() <= internThreshold) {
                enterprise_Access_Mode = enterprise_Access_Mode.intern();
        }
        if(customer_Access_Mode != null && customer_Access_Mode.length() <= internThreshold) {
                customer_Access_Mode = customer_Access_Mode.intern();
        }
        if(buyer_Access_Mode != null && buyer_Access_Mode.length() <= internThreshold) {
                buyer_Access_Mode = buyer_Access_Mode.intern();
        }
        if(assigned_Buyer_Access_Mode != null && assigned_Buyer_Access_Mode.length() <= internThreshold) {
                assigned_Buyer_Access_Mode = assigned_Buyer_Access_Mode.intern();
        }
        if(seller_Acess_Mode != null && seller_Acess_Mode.length() <= internThreshold) {
                seller_Acess_Mode = seller_Acess_Mode.intern();
        }
        if(node_Access_Mode != null && node_Access_Mode.length() <= internThreshold) {
                node_Access_Mode = node_Access_Mode.intern();
        }
        if(child_Customer_Access != null && child_Customer_Access.length() <= internThreshold) {
                child_Customer_Access = child_Customer_Access.intern();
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
        * Add YFS_Data_Access_Policy_Rules to batch using provided context.
        *
        * @return void
        */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // These two batch calls use the given context instead of this object's and run no
        // extension points.
        YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
        * Execute the YFS_Data_Access_Policy_Rules batch using provided context.
        *
        * @return void
        */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Data_Access_Policy_RulesDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed size that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0 ;
        size = size + 391;
        return size;
    }

    /**
     * Drops the six housekeeping fields and clears their loaded bits, so a later getter on a
     * stored record calls loadRest to bring them back; change bits stay as they are. Nothing
     * happens unless bUnsetDBHKFieldsForTable is true.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable ) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(13);
        modifyprogid = null;
        loadedFlags.clear(15);
        createuserid = null;
        loadedFlags.clear(12);
        createprogid = null;
        loadedFlags.clear(14);
        modifyts = null;
        loadedFlags.clear(11);
        createts = null;
        loadedFlags.clear(10);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads only when the housekeeping fields may have been dropped by unsetDBHKFields;
        // otherwise does nothing.
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
