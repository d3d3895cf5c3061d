/*
 * Represents one row of the YFS_OPPORTUNITY table as an in-memory entity. Each column has a field,
 * a getter that fills unloaded columns of a persisted row through loadRest, and a setter that sets
 * a dirty bit in flags and a loaded bit in loadedFlags before firing a property change. Related
 * rows (document params, two organizations, contact address, owner and co-owner users, primary
 * quote, extension row, GDPR restriction, notes) are fetched on first access: a one-row where
 * clause and a matching positional parameter array are built and handed to that table's DBHome.
 * XML comes in through setAttributes, basicReadXML and readXML, which return a clone of the prior
 * state, and goes out through getXML and writeXML, filtered by a template. Persistence calls wrap
 * YFS_OpportunityDBHome in before and after extension points, and purge and restore copy rows
 * between the live and history implementation classes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_User;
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
 * Base entity for the opportunity table. Concrete objects are always created reflectively through
 * newInstance, which loads either the live or the history implementation class by name, so these
 * two classes must stay on the classpath and remain assignable to YFS_Opportunity.
 */
public class YFS_OpportunityBase
    extends YFCEntity<YFS_OpportunityBase>
    implements Cloneable,
            IYFS_Opportunity,
            IObjectSize
{
  /**
   * Live implementation class, resolved by name on the first call to getImplClass and then reused
   * for every later newInstance call; it stays null until then.
   */
  private static Class<YFS_Opportunity> IMPL_CLASS;
  /**
   * History implementation class, resolved the same lazy way by getHImplClass, and only when a
   * caller asks for a history instance.
   */
  private static Class<YFS_Opportunity> H_IMPL_CLASS;

  /**
   * Static form of the table code; purge writes it into the TableName attribute of the Purge
   * element it returns.
   */
  public static String getTableCode() {
    return "YFS_OPPORTUNITY";
  }
  
  /**
   * Instance form of the table name. Lazy loaders register it with the pool resolver as the
   * TableName fact before they query a related table.
   */
  public String getTableName() {
    return "YFS_OPPORTUNITY";
  }
  
  /**
   * True only when the inherited global flag is on and the per-table property, which defaults to
   * true, is not turned off for this table.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_OPPORTUNITY", true);
  /**
   * Read once at class load from the yfs property set and defaults to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
  /**
   * Copied into new objects by populateCopy, so getNewCopy and getBaseCopy inherit whether an
   * update was running when the copy was taken.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Default element name that getXML(doc, template) uses and that getEntityMetaName reports.
   */
  public static final String OPPORTUNITY_XMLNAME = "Opportunity";
  /**
   * Extension point names passed to invokeExtensions around the matching operation. getXML and
   * readXML build their payload objects only when the registry reports the point as implemented,
   * and the other operations pass this entity itself.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Opportunity.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Opportunity.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Opportunity.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Opportunity.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Opportunity.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Opportunity.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Opportunity.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Opportunity.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Opportunity.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Opportunity.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Opportunity.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Opportunity.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
    "dbclasses.YFS_Opportunity.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
    "dbclasses.YFS_Opportunity.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Opportunity.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Opportunity.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Opportunity.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Opportunity.AFTER_GET_BEAN";
  /**
   * XML attribute names. The same strings are the keys of both group maps, the case labels in
   * setAttributes and setUniqueAttributes, and the names used by getAttrForXMLName,
   * setAttrForXMLName and getAttributeType, so renaming one requires changing all of them.
   */
  public static final String OPPORTUNITY_KEY = "OpportunityKey";
  public static final String OPPORTUNITY_ID = "OpportunityID";
  public static final String ENTERPRISE_CODE = "EnterpriseCode";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
  public static final String OPPORTUNITY_NAME = "OpportunityName";
  public static final String DESCRIPTION = "Description";
  public static final String BILL_TO_ID = "BillToID";
  public static final String OPPORTUNITY_DATE = "OpportunityDate";
  public static final String STATUS = "Status";
  public static final String OWNER_USER_ID = "OwnerUserID";
  public static final String CO_OWNER_USER_ID = "CoOwnerUserID";
  public static final String CUSTOMER_CONTACT_ID = "CustomerContactID";
  public static final String TEAM_CODE = "TeamCode";
  public static final String PROBABLE_SUCCESS_RATE = "ProbableSuccessRate";
  public static final String EXPECTED_CLOSE_DATE = "ExpectedCloseDate";
  public static final String CURRENCY_VALUE = "CurrencyValue";
  public static final String PIPELINE_KEY = "PipelineKey";
  public static final String LEAD_ORIGIN = "LeadOrigin";
  public static final String LOST_REASON_CODE = "LostReasonCode";
  public static final String BUYER_CONTACT_ADDRESS_KEY = "BuyerContactAddressKey";
  public static final String PRIMARY_QUOTE_KEY = "PrimaryQuoteKey";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";
  public static final String CUSTOMER_FIRST_NAME = "CustomerFirstName";
  public static final String CUSTOMER_LAST_NAME = "CustomerLastName";
  
  // Bit positions of the attributes in flags and loadedFlags.
  private static final int OPPORTUNITY_KEY_INDEX = 0;
  private static final int OPPORTUNITY_ID_INDEX = 1;
  private static final int ENTERPRISE_CODE_INDEX = 2;
  private static final int DOCUMENT_TYPE_INDEX = 3;
  private static final int BUYER_ORGANIZATION_CODE_INDEX = 4;
  private static final int OPPORTUNITY_NAME_INDEX = 5;
  private static final int DESCRIPTION_INDEX = 6;
  private static final int BILL_TO_ID_INDEX = 7;
  private static final int OPPORTUNITY_DATE_INDEX = 8;
  private static final int STATUS_INDEX = 9;
  private static final int OWNER_USER_ID_INDEX = 10;
  private static final int CO_OWNER_USER_ID_INDEX = 11;
  private static final int CUSTOMER_CONTACT_ID_INDEX = 12;
  private static final int TEAM_CODE_INDEX = 13;
  private static final int PROBABLE_SUCCESS_RATE_INDEX = 14;
  private static final int EXPECTED_CLOSE_DATE_INDEX = 15;
  private static final int CURRENCY_VALUE_INDEX = 16;
  private static final int PIPELINE_KEY_INDEX = 17;
  private static final int LEAD_ORIGIN_INDEX = 18;
  private static final int LOST_REASON_CODE_INDEX = 19;
  private static final int BUYER_CONTACT_ADDRESS_KEY_INDEX = 20;
  private static final int PRIMARY_QUOTE_KEY_INDEX = 21;
  private static final int CREATETS_INDEX = 22;
  private static final int MODIFYTS_INDEX = 23;
  private static final int CREATEUSERID_INDEX = 24;
  private static final int MODIFYUSERID_INDEX = 25;
  private static final int CREATEPROGID_INDEX = 26;
  private static final int MODIFYPROGID_INDEX = 27;
  private static final int LOCKID_INDEX = 28;
  private static final int CUSTOMER_FIRST_NAME_INDEX = 29;
  /**
   * Thirty-one attributes use the indexes 0 through 30, which matches the BitSet size of 31 and
   * the set(0, 31, ...) ranges below. A new column needs index 31 and all three 31s raised to 32.
   */
  private static final int CUSTOMER_LAST_NAME_INDEX = 30;
  
  /**
   * Element name used for this entity in XML.
   */
  public String getEntityMetaName() {
    return OPPORTUNITY_XMLNAME;
  }
  
  public String getEntityClassName() {
    return "YFS_Opportunity";
  }
  
  /**
   * Every persistence call in this class goes through this singleton home.
   */
  public YFS_OpportunityDBHome getDBHomeInstance() {
    return YFS_OpportunityDBHome.getInstance();
  }
  
  /**
   * A set bit means the field holds the stored value or a value given to a setter. For a persisted
   * record a clear bit makes the getter call loadRest first, and writeXML with allowUnloaded false
   * skips the attribute.
   */
  BitSet loadedFlags = new BitSet(31);
  
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  
  /**
   * Dirty bits. A setter sets a bit only when the new value differs from the current one, so
   * assigning an equal value leaves the record unchanged.
   */
  BitSet flags = new BitSet(31);
  
  /**
   * The range is end-exclusive, so set(0, 31, value) covers bits 0 to 30, one per attribute, and
   * leaves no bit beyond the last index.
   */
  public void setFlags(boolean value) {
    flags.set(0, 31, value);
  }
  
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 31, value);
  }
  
  /**
   * True as soon as any dirty bit is set. For example, setStatus("X") on a row whose status is "Y"
   * sets bit 9 and makes this true, while setStatus("Y") leaves flags empty and this false.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
  
  /**
   * Creates a live, new-record instance with no database context; a context must be set before any
   * lazy relation load, because those loads call getDBContext().
   */
  public static YFS_Opportunity newInstance() {
    return newInstance( (YFCDBContext) null);
  }
  
  /**
   * Loads the history implementation once by its class name. Any reflection failure, such as the
   * class being absent, is rethrown wrapped in a YFCException.
   */
  private static Class<YFS_Opportunity> getHImplClass() {
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Opportunity>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Opportunity_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }
  
  /**
   * Picks the history or live class, creates it through its no-argument constructor, marks it as a
   * new record and attaches the context. Any instantiation error becomes a YFCException, so
   * callers never get null back.
   */
  public static YFS_Opportunity newInstance(YFCDBContext ctx, boolean history) {
    YFS_Opportunity retVal = null;
    try {
      if (history) {
         retVal = (YFS_Opportunity) getHImplClass().newInstance();
      }
      else {
         retVal = getImplClass().newInstance();
      }    
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Must come first: getters and setters skip loadRest only for new records, so an unmarked
    // object would try to load columns for a row that does not exist.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    
    return retVal;
  }
  
  /**
   * Same lazy by-name lookup as getHImplClass, but for the live implementation.
   */
  private static Class<YFS_Opportunity> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Opportunity>)Class.forName("com.pelmevel.omp.customdb.YFS_OpportunityImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Live instance with a context: newInstance(ctx, false).
   */
  public static YFS_Opportunity newInstance(YFCDBContext ctx) {
    return newInstance(ctx, false);
  }
  
  /**
   * Maps XML attribute names to their group names.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same keys as attributeGroupMap and lists the attributes that getMyAudit may report.
   * The static block below fills both maps with every attribute.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel value that stands for the default group. getXMLGroup maps it to "Opportunity", and
   * getXMLAttributeNames(group) never matches it because it is not a String.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  /**
   * Returns the shared static map itself rather than a copy, so anything a caller puts into it
   * affects every instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  
  /**
   * No extended-attribute group map exists for this entity, so null is returned.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  
  /**
   * Returns The set of all Attributes
   */
  public static Set getXMLAttributeNames() {
    // The key-set view is backed by the static map, so it also reflects later changes to the map.
    return attributeGroupMap.keySet();
  }
  
  /**
   * Returns The set of all extended Attributes
   */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
   * Returns The set of all Attributes that are part of Audit
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * Every attribute registered in the static block maps to the sentinel, so any known name such as
   * "Status" gives "Opportunity". An unknown name finds null in the map, fails the sentinel test
   * and is returned as null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "Opportunity";
    }
    else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }
  
  /**
   * Returns The set of Attribute names in a particular Group.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means no filter: all attribute names are returned.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    // The Extn group is delegated to the extended-name lookup, which returns null because this
    // entity has no extended attributes.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    // Only entries whose value is a String group name can match. With every entry holding the
    // sentinel, a call such as getXMLAttributeNames("Opportunity") collects nothing here.
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is returned as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * Returns The set of all Attributes that are visible
   */
  public static Set getVisibleXMLAttributeNames() {
    // Entries whose value is not a String, such as the sentinel, count as visible. Only a String
    // value of "NOT_SHOWN" hides an attribute, so all 31 current names are returned.
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }
  
  /**
   * Returns The set of all extended Attributes that are visible
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
   * Primary key column. getPrimaryKey and hashCode use it, and the note and GDPR lookups bind it
   * as TABLE_KEY.
   */
  protected String opportunity_Key = null;
  public String getOpportunity_Key() {
    
    // Lazy-load guard repeated in every column getter. For a persisted row whose bit in
    // loadedFlags is clear, loadRest asks YFS_OpportunityDBHome to load the rest of the row before
    // the field is read. New records skip this, because they have no row to load.
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_KEY_INDEX)) {
      loadRest();
    }
    
    return opportunity_Key;
  }
  
  public void setOpportunity_Key(String aValue) {
    
    // The setter loads first so that the comparison and the old value in the change event use the
    // stored value and not the null placeholder of an unloaded field.
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_KEY_INDEX)) {
      loadRest();
    }
    
    // The key compares with equals, while most optional columns below use equalsForNullable. Both
    // helpers are inherited, and only a real difference leads to the dirty bit and the event.
    if (!equals(opportunity_Key, aValue)) {
      String oldValue = opportunity_Key;
      opportunity_Key = aValue;
      // Marks the column dirty for the save and also loaded, so later getters do not call loadRest
      // and overwrite the assigned value.
      flags.set(OPPORTUNITY_KEY_INDEX);
      loadedFlags.set(OPPORTUNITY_KEY_INDEX);
      
      
      // Fired after the field is assigned, so listeners that read back through the getter see the
      // new value.
      propertySupport.firePropertyChange(OPPORTUNITY_KEY, oldValue,
          opportunity_Key);
    }
    
  }
  
  /**
   * Same lazy check as getOpportunity_Key. readNotesXML records note keys through the notes'
   * version of this method when it reconciles note lists.
   */
  public String getPrimaryKey() {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_KEY_INDEX)) {
      loadRest();
    }
    
    return opportunity_Key;
  }
  
  /**
   * The key is the single OpportunityKey column, so no compound key or compound key types are
   * defined.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  
  /**
   * Part of the three-column unique key, with enterprise code and document type, that equals uses
   * when primary keys cannot decide and that setUniqueAttributes reads from XML.
   */
  protected String opportunity_ID = null;
  public String getOpportunity_ID() {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_ID_INDEX)) {
      loadRest();
    }
    
    return opportunity_ID;
  }
  
  public void setOpportunity_ID(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_ID_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(opportunity_ID, aValue)) {
      String oldValue = opportunity_ID;
      opportunity_ID = aValue;
      flags.set(OPPORTUNITY_ID_INDEX);
      loadedFlags.set(OPPORTUNITY_ID_INDEX);
      
      
      propertySupport.firePropertyChange(OPPORTUNITY_ID, oldValue,
          opportunity_ID);
    }
    
  }
  
  /**
   * Also the key that loadenterpriseOrganization uses to fetch the enterprise organization row.
   */
  protected String enterprise_Code = null;
  public String getEnterprise_Code() {
    
    if (!isNewRecord() && !loadedFlags.get(ENTERPRISE_CODE_INDEX)) {
      loadRest();
    }
    
    return enterprise_Code;
  }
  
  public void setEnterprise_Code(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(ENTERPRISE_CODE_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(enterprise_Code, aValue)) {
      String oldValue = enterprise_Code;
      enterprise_Code = aValue;
      flags.set(ENTERPRISE_CODE_INDEX);
      loadedFlags.set(ENTERPRISE_CODE_INDEX);
      
      
      propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue,
          enterprise_Code);
    }
    
  }
  
  /**
   * Bound as the DocumentParamsKey parameter when loaddocument fetches the document params row.
   */
  protected String document_Type = null;
  public String getDocument_Type() {
    
    if (!isNewRecord() && !loadedFlags.get(DOCUMENT_TYPE_INDEX)) {
      loadRest();
    }
    
    return document_Type;
  }
  
  public void setDocument_Type(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(DOCUMENT_TYPE_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(document_Type, aValue)) {
      String oldValue = document_Type;
      document_Type = aValue;
      flags.set(DOCUMENT_TYPE_INDEX);
      loadedFlags.set(DOCUMENT_TYPE_INDEX);
      
      
      propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue,
          document_Type);
    }
    
  }
  
  /**
   * Bound as ORGANIZATION_KEY when loadbuyerOrganization fetches the buyer organization row.
   */
  protected String buyer_Organization_Code = null;
  public String getBuyer_Organization_Code() {
    
    if (!isNewRecord() && !loadedFlags.get(BUYER_ORGANIZATION_CODE_INDEX)) {
      loadRest();
    }
    
    return buyer_Organization_Code;
  }
  
  public void setBuyer_Organization_Code(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(BUYER_ORGANIZATION_CODE_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(buyer_Organization_Code, aValue)) {
      String oldValue = buyer_Organization_Code;
      buyer_Organization_Code = aValue;
      flags.set(BUYER_ORGANIZATION_CODE_INDEX);
      loadedFlags.set(BUYER_ORGANIZATION_CODE_INDEX);
      
      
      propertySupport.firePropertyChange(BUYER_ORGANIZATION_CODE, oldValue,
          buyer_Organization_Code);
    }
    
  }
  
  protected String opportunity_Name = null;
  public String getOpportunity_Name() {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_NAME_INDEX)) {
      loadRest();
    }
    
    return opportunity_Name;
  }
  
  public void setOpportunity_Name(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_NAME_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(opportunity_Name, aValue)) {
      String oldValue = opportunity_Name;
      opportunity_Name = aValue;
      flags.set(OPPORTUNITY_NAME_INDEX);
      loadedFlags.set(OPPORTUNITY_NAME_INDEX);
      
      
      propertySupport.firePropertyChange(OPPORTUNITY_NAME, oldValue,
          opportunity_Name);
    }
    
  }
  
  protected String description = null;
  public String getDescription() {
    
    if (!isNewRecord() && !loadedFlags.get(DESCRIPTION_INDEX)) {
      loadRest();
    }
    
    return description;
  }
  
  public void setDescription(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(DESCRIPTION_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(DESCRIPTION_INDEX);
      loadedFlags.set(DESCRIPTION_INDEX);
      
      
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
    }
    
  }
  
  protected String bill_To_ID = null;
  public String getBill_To_ID() {
    
    if (!isNewRecord() && !loadedFlags.get(BILL_TO_ID_INDEX)) {
      loadRest();
    }
    
    return bill_To_ID;
  }
  
  public void setBill_To_ID(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(BILL_TO_ID_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(bill_To_ID, aValue)) {
      String oldValue = bill_To_ID;
      bill_To_ID = aValue;
      flags.set(BILL_TO_ID_INDEX);
      loadedFlags.set(BILL_TO_ID_INDEX);
      
      
      propertySupport.firePropertyChange(BILL_TO_ID, oldValue, bill_To_ID);
    }
    
  }
  
  /**
   * Timestamp column. copyFrom and cloneFields copy the object with clone() so that two entities
   * never share one mutable timestamp.
   */
  protected YTimestamp opportunity_Date = null;
  public YTimestamp getOpportunity_Date() {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_DATE_INDEX)) {
      loadRest();
    }
    
    return opportunity_Date;
  }
  
  public void setOpportunity_Date(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(OPPORTUNITY_DATE_INDEX)) {
      loadRest();
    }
    
    if (!equals(opportunity_Date, aValue)) {
      YTimestamp oldValue = opportunity_Date;
      opportunity_Date = aValue;
      flags.set(OPPORTUNITY_DATE_INDEX);
      loadedFlags.set(OPPORTUNITY_DATE_INDEX);
      
      
      propertySupport.firePropertyChange(OPPORTUNITY_DATE, oldValue,
          opportunity_Date);
    }
    
  }
  
  /**
   * Converts a YFCDate into a new YTimestamp through its millisecond time. The null case is cast
   * to YTimestamp so that Java picks the other overload instead of calling this method again.
   */
  public void setOpportunity_Date(YFCDate aValue) {
    if (aValue == null)
      setOpportunity_Date((YTimestamp) aValue);
    else
      setOpportunity_Date(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  
  protected String status = null;
  public String getStatus() {
    
    if (!isNewRecord() && !loadedFlags.get(STATUS_INDEX)) {
      loadRest();
    }
    
    return status;
  }
  
  public void setStatus(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(STATUS_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(status, aValue)) {
      String oldValue = status;
      status = aValue;
      flags.set(STATUS_INDEX);
      loadedFlags.set(STATUS_INDEX);
      
      
      propertySupport.firePropertyChange(STATUS, oldValue, status);
    }
    
  }
  
  /**
   * Bound as YFS_USER.LOGINID when loadownerUser fetches the owner user.
   */
  protected String owner_User_ID = null;
  public String getOwner_User_ID() {
    
    if (!isNewRecord() && !loadedFlags.get(OWNER_USER_ID_INDEX)) {
      loadRest();
    }
    
    return owner_User_ID;
  }
  
  public void setOwner_User_ID(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(OWNER_USER_ID_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(owner_User_ID, aValue)) {
      String oldValue = owner_User_ID;
      owner_User_ID = aValue;
      flags.set(OWNER_USER_ID_INDEX);
      loadedFlags.set(OWNER_USER_ID_INDEX);
      
      
      propertySupport.firePropertyChange(OWNER_USER_ID, oldValue,
          owner_User_ID);
    }
    
  }
  
  /**
   * Bound as LOGINID when loadcoOwnerUser fetches the co-owner user.
   */
  protected String co_Owner_User_ID = null;
  public String getCo_Owner_User_ID() {
    
    if (!isNewRecord() && !loadedFlags.get(CO_OWNER_USER_ID_INDEX)) {
      loadRest();
    }
    
    return co_Owner_User_ID;
  }
  
  public void setCo_Owner_User_ID(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CO_OWNER_USER_ID_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(co_Owner_User_ID, aValue)) {
      String oldValue = co_Owner_User_ID;
      co_Owner_User_ID = aValue;
      flags.set(CO_OWNER_USER_ID_INDEX);
      loadedFlags.set(CO_OWNER_USER_ID_INDEX);
      
      
      propertySupport.firePropertyChange(CO_OWNER_USER_ID, oldValue,
          co_Owner_User_ID);
    }
    
  }
  
  protected String customer_Contact_ID = null;
  public String getCustomer_Contact_ID() {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_CONTACT_ID_INDEX)) {
      loadRest();
    }
    
    return customer_Contact_ID;
  }
  
  public void setCustomer_Contact_ID(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_CONTACT_ID_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(customer_Contact_ID, aValue)) {
      String oldValue = customer_Contact_ID;
      customer_Contact_ID = aValue;
      flags.set(CUSTOMER_CONTACT_ID_INDEX);
      loadedFlags.set(CUSTOMER_CONTACT_ID_INDEX);
      
      
      propertySupport.firePropertyChange(CUSTOMER_CONTACT_ID, oldValue,
          customer_Contact_ID);
    }
    
  }
  
  protected String team_Code = null;
  public String getTeam_Code() {
    
    if (!isNewRecord() && !loadedFlags.get(TEAM_CODE_INDEX)) {
      loadRest();
    }
    
    return team_Code;
  }
  
  public void setTeam_Code(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(TEAM_CODE_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(team_Code, aValue)) {
      String oldValue = team_Code;
      team_Code = aValue;
      flags.set(TEAM_CODE_INDEX);
      loadedFlags.set(TEAM_CODE_INDEX);
      
      
      propertySupport.firePropertyChange(TEAM_CODE, oldValue, team_Code);
    }
    
  }
  
  /**
   * Boxed Double, so null means no value; writeXML leaves the attribute out when it is null.
   */
  protected Double probable_Success_Rate = null;
  public Double getProbable_Success_Rate() {
    
    if (!isNewRecord() && !loadedFlags.get(PROBABLE_SUCCESS_RATE_INDEX)) {
      loadRest();
    }
    
    return probable_Success_Rate;
  }
  
  public void setProbable_Success_Rate(Double aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(PROBABLE_SUCCESS_RATE_INDEX)) {
      loadRest();
    }
    
    if (!equals(probable_Success_Rate, aValue)) {
      Double oldValue = probable_Success_Rate;
      probable_Success_Rate = aValue;
      flags.set(PROBABLE_SUCCESS_RATE_INDEX);
      loadedFlags.set(PROBABLE_SUCCESS_RATE_INDEX);
      
      
      propertySupport.firePropertyChange(PROBABLE_SUCCESS_RATE, oldValue,
          probable_Success_Rate);
    }
    
  }
  
  /**
   * Convenience overload that boxes the primitive. It can never clear the column; the Double
   * overload has to be passed null for that.
   */
  public void setProbable_Success_Rate(double aValue) {
    setProbable_Success_Rate(new Double(aValue));
    
  }
  
  protected YTimestamp expected_Close_Date = null;
  public YTimestamp getExpected_Close_Date() {
    
    if (!isNewRecord() && !loadedFlags.get(EXPECTED_CLOSE_DATE_INDEX)) {
      loadRest();
    }
    
    return expected_Close_Date;
  }
  
  public void setExpected_Close_Date(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(EXPECTED_CLOSE_DATE_INDEX)) {
      loadRest();
    }
    
    if (!equals(expected_Close_Date, aValue)) {
      YTimestamp oldValue = expected_Close_Date;
      expected_Close_Date = aValue;
      flags.set(EXPECTED_CLOSE_DATE_INDEX);
      loadedFlags.set(EXPECTED_CLOSE_DATE_INDEX);
      
      
      propertySupport.firePropertyChange(EXPECTED_CLOSE_DATE, oldValue,
          expected_Close_Date);
    }
    
  }
  
  public void setExpected_Close_Date(YFCDate aValue) {
    if (aValue == null)
      setExpected_Close_Date((YTimestamp) aValue);
    else
      setExpected_Close_Date(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  
  /**
   * Boxed Double like the success rate, and null is handled the same way in XML.
   */
  protected Double currency_Value = null;
  public Double getCurrency_Value() {
    
    if (!isNewRecord() && !loadedFlags.get(CURRENCY_VALUE_INDEX)) {
      loadRest();
    }
    
    return currency_Value;
  }
  
  public void setCurrency_Value(Double aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CURRENCY_VALUE_INDEX)) {
      loadRest();
    }
    
    if (!equals(currency_Value, aValue)) {
      Double oldValue = currency_Value;
      currency_Value = aValue;
      flags.set(CURRENCY_VALUE_INDEX);
      loadedFlags.set(CURRENCY_VALUE_INDEX);
      
      
      propertySupport.firePropertyChange(CURRENCY_VALUE, oldValue,
          currency_Value);
    }
    
  }
  
  public void setCurrency_Value(double aValue) {
    setCurrency_Value(new Double(aValue));
    
  }
  
  protected String pipeline_Key = null;
  public String getPipeline_Key() {
    
    if (!isNewRecord() && !loadedFlags.get(PIPELINE_KEY_INDEX)) {
      loadRest();
    }
    
    return pipeline_Key;
  }
  
  public void setPipeline_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(PIPELINE_KEY_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(pipeline_Key, aValue)) {
      String oldValue = pipeline_Key;
      pipeline_Key = aValue;
      flags.set(PIPELINE_KEY_INDEX);
      loadedFlags.set(PIPELINE_KEY_INDEX);
      
      
      propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
    }
    
  }
  
  protected String lead_Origin = null;
  public String getLead_Origin() {
    
    if (!isNewRecord() && !loadedFlags.get(LEAD_ORIGIN_INDEX)) {
      loadRest();
    }
    
    return lead_Origin;
  }
  
  public void setLead_Origin(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(LEAD_ORIGIN_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(lead_Origin, aValue)) {
      String oldValue = lead_Origin;
      lead_Origin = aValue;
      flags.set(LEAD_ORIGIN_INDEX);
      loadedFlags.set(LEAD_ORIGIN_INDEX);
      
      
      propertySupport.firePropertyChange(LEAD_ORIGIN, oldValue, lead_Origin);
    }
    
  }
  
  protected String lost_Reason_Code = null;
  public String getLost_Reason_Code() {
    
    if (!isNewRecord() && !loadedFlags.get(LOST_REASON_CODE_INDEX)) {
      loadRest();
    }
    
    return lost_Reason_Code;
  }
  
  public void setLost_Reason_Code(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(LOST_REASON_CODE_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(lost_Reason_Code, aValue)) {
      String oldValue = lost_Reason_Code;
      lost_Reason_Code = aValue;
      flags.set(LOST_REASON_CODE_INDEX);
      loadedFlags.set(LOST_REASON_CODE_INDEX);
      
      
      propertySupport.firePropertyChange(LOST_REASON_CODE, oldValue,
          lost_Reason_Code);
    }
    
  }
  
  /**
   * Bound as PERSON_INFO_KEY when loadbuyerContactAddress fetches the contact address row.
   */
  protected String buyer_Contact_Address_Key = null;
  public String getBuyer_Contact_Address_Key() {
    
    if (!isNewRecord() && !loadedFlags.get(BUYER_CONTACT_ADDRESS_KEY_INDEX)) {
      loadRest();
    }
    
    return buyer_Contact_Address_Key;
  }
  
  public void setBuyer_Contact_Address_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(BUYER_CONTACT_ADDRESS_KEY_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(buyer_Contact_Address_Key, aValue)) {
      String oldValue = buyer_Contact_Address_Key;
      buyer_Contact_Address_Key = aValue;
      flags.set(BUYER_CONTACT_ADDRESS_KEY_INDEX);
      loadedFlags.set(BUYER_CONTACT_ADDRESS_KEY_INDEX);
      
      
      propertySupport.firePropertyChange(BUYER_CONTACT_ADDRESS_KEY, oldValue,
          buyer_Contact_Address_Key);
    }
    
  }
  
  /**
   * Bound as ORDER_HEADER_KEY, together with the opportunity key, when loadprimaryQuote fetches
   * the quote.
   */
  protected String primary_Quote_Key = null;
  public String getPrimary_Quote_Key() {
    
    if (!isNewRecord() && !loadedFlags.get(PRIMARY_QUOTE_KEY_INDEX)) {
      loadRest();
    }
    
    return primary_Quote_Key;
  }
  
  public void setPrimary_Quote_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(PRIMARY_QUOTE_KEY_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(primary_Quote_Key, aValue)) {
      String oldValue = primary_Quote_Key;
      primary_Quote_Key = aValue;
      flags.set(PRIMARY_QUOTE_KEY_INDEX);
      loadedFlags.set(PRIMARY_QUOTE_KEY_INDEX);
      
      
      propertySupport.firePropertyChange(PRIMARY_QUOTE_KEY, oldValue,
          primary_Quote_Key);
    }
    
  }
  
  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
    
    if (!isNewRecord() && !loadedFlags.get(CREATETS_INDEX)) {
      loadRest();
    }
    
    return createts;
  }
  
  public void setCreatets(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CREATETS_INDEX)) {
      loadRest();
    }
    
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(CREATETS_INDEX);
      loadedFlags.set(CREATETS_INDEX);
      
      
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
    
  }
  
  public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYTS_INDEX)) {
      loadRest();
    }
    
    return modifyts;
  }
  
  public void setModifyts(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYTS_INDEX)) {
      loadRest();
    }
    
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(MODIFYTS_INDEX);
      loadedFlags.set(MODIFYTS_INDEX);
      
      
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
    
  }
  
  public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  
  /**
   * Audit column. setAttributes turns a null XML value into a single space, and writeXML writes it
   * without a null check.
   */
  protected String createuserid = null;
  public String getCreateuserid() {
    
    if (!isNewRecord() && !loadedFlags.get(CREATEUSERID_INDEX)) {
      loadRest();
    }
    
    return createuserid;
  }
  
  public void setCreateuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CREATEUSERID_INDEX)) {
      loadRest();
    }
    
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(CREATEUSERID_INDEX);
      loadedFlags.set(CREATEUSERID_INDEX);
      
      
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
    
  }
  
  protected String modifyuserid = null;
  public String getModifyuserid() {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYUSERID_INDEX)) {
      loadRest();
    }
    
    return modifyuserid;
  }
  
  public void setModifyuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYUSERID_INDEX)) {
      loadRest();
    }
    
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(MODIFYUSERID_INDEX);
      loadedFlags.set(MODIFYUSERID_INDEX);
      
      
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
    
  }
  
  protected String createprogid = null;
  public String getCreateprogid() {
    
    if (!isNewRecord() && !loadedFlags.get(CREATEPROGID_INDEX)) {
      loadRest();
    }
    
    return createprogid;
  }
  
  public void setCreateprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CREATEPROGID_INDEX)) {
      loadRest();
    }
    
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(CREATEPROGID_INDEX);
      loadedFlags.set(CREATEPROGID_INDEX);
      
      
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
    
  }
  
  protected String modifyprogid = null;
  public String getModifyprogid() {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYPROGID_INDEX)) {
      loadRest();
    }
    
    return modifyprogid;
  }
  
  public void setModifyprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(MODIFYPROGID_INDEX)) {
      loadRest();
    }
    
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(MODIFYPROGID_INDEX);
      loadedFlags.set(MODIFYPROGID_INDEX);
      
      
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
    
  }
  
  /**
   * Primitive long that starts at 0, so it has no null state. writeXML always writes it when
   * loaded or when unloaded values are allowed.
   */
  protected long lockid = 0;
  public long getLockid() {
    
    if (!isNewRecord() && !loadedFlags.get(LOCKID_INDEX)) {
      loadRest();
    }
    
    return lockid;
  }
  
  public void setLockid(long aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(LOCKID_INDEX)) {
      loadRest();
    }
    
    // Compares the two long values through the inherited equals overload, so only a different
    // number marks the column dirty.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(LOCKID_INDEX);
      loadedFlags.set(LOCKID_INDEX);
      
      
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
    
  }
  
  /**
   * Fires a Lockid change event from the current field value to newValue without changing the
   * field or either flag set. It is package-private, for callers in this package that update the
   * lock id some other way.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }
  
  
  protected String customer_First_Name = null;
  public String getCustomer_First_Name() {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_FIRST_NAME_INDEX)) {
      loadRest();
    }
    
    return customer_First_Name;
  }
  
  public void setCustomer_First_Name(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_FIRST_NAME_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(customer_First_Name, aValue)) {
      String oldValue = customer_First_Name;
      customer_First_Name = aValue;
      flags.set(CUSTOMER_FIRST_NAME_INDEX);
      loadedFlags.set(CUSTOMER_FIRST_NAME_INDEX);
      
      
      propertySupport.firePropertyChange(CUSTOMER_FIRST_NAME, oldValue,
          customer_First_Name);
    }
    
  }
  
  protected String customer_Last_Name = null;
  public String getCustomer_Last_Name() {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_LAST_NAME_INDEX)) {
      loadRest();
    }
    
    return customer_Last_Name;
  }
  
  public void setCustomer_Last_Name(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(CUSTOMER_LAST_NAME_INDEX)) {
      loadRest();
    }
    
    if (!equalsForNullable(customer_Last_Name, aValue)) {
      String oldValue = customer_Last_Name;
      customer_Last_Name = aValue;
      flags.set(CUSTOMER_LAST_NAME_INDEX);
      loadedFlags.set(CUSTOMER_LAST_NAME_INDEX);
      
      
      propertySupport.firePropertyChange(CUSTOMER_LAST_NAME, oldValue,
          customer_Last_Name);
    }
    
  }
  
  
  /**
   * Set after a load or an explicit setDocument, even when the result is null, so a missing
   * related row is not queried again on every access.
   */
  protected boolean documentLoaded = false;
  
  protected YFS_Document_Params document;
  
  public boolean isDocumentLoaded() {
    return documentLoaded;
  }
  
  /**
   * Public entry point that subclasses may override; the recursive basic read path calls the final
   * internal form directly.
   */
  public YFS_Document_Params getDocument() {
    return getDocument_internalBasic();
  }
  
  /**
   * Final, so the load-once behaviour cannot be changed by an override. The first call triggers
   * loaddocument, and later calls return the cached value, which may be null.
   */
  final protected YFS_Document_Params getDocument_internalBasic(){
    if (!documentLoaded) {
      loaddocument();
    }
    
    return document;
  }
  
  /**
   * Replaces only the cached relation. The document type column and the dirty flags stay as they
   * are, so the two can disagree until the caller keeps them consistent.
   */
  public void setDocument(YFS_Document_Params aValue) {
    
    document = aValue;
    documentLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the Document in this
   * YFS_Opportunity object.
   */
  protected void loaddocument() {
    
    // When YFCCommon.isVoid reports the type void, no query runs and the relation is cached as
    // null.
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocument(null);
    }
    else {
      String whereClause = getDocumentWhereClausePS();
      // The single parameter fills the single ? in getDocumentWhereClausePS, and the value passes
      // through fixDBStringForPS before it is bound.
      Object[] arr = {new YFCAttrType ("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS( getDocument_Type()), "String")};
      // The select may return null when no row matches. setDocument marks the relation as loaded
      // in either case.
      setDocument((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
    
  }
  
  
  /**
   * Builds " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? )". The number of ? placeholders
   * must match the length of the parameter array in loaddocument.
   */
  protected String getDocumentWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean buyerOrganizationLoaded = false;
  
  protected YFS_Organization buyerOrganization;
  
  public boolean isBuyerOrganizationLoaded() {
    return buyerOrganizationLoaded;
  }
  
  /**
   * Loads the buyer organization on first access and caches it, including a null result.
   */
  public YFS_Organization getBuyerOrganization() {
    return getBuyerOrganization_internalBasic();
  }
  
  final protected YFS_Organization getBuyerOrganization_internalBasic(){
    if (!buyerOrganizationLoaded) {
      loadbuyerOrganization();
    }
    
    return buyerOrganization;
  }
  
  public void setBuyerOrganization(YFS_Organization aValue) {
    
    buyerOrganization = aValue;
    buyerOrganizationLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the BuyerOrganization in this
   * YFS_Opportunity object.
   */
  protected void loadbuyerOrganization() {
    
    // A void buyer organization code caches null and runs no query.
    if (YFCCommon.isVoid(getBuyer_Organization_Code())) {
      setBuyerOrganization(null);
    }
    else {
      String whereClause = getBuyerOrganizationWhereClausePS();
      // Binds the buyer organization code as OrganizationKey for the single placeholder in the
      // clause below.
      Object[] arr = {new YFCAttrType ("OrganizationKey", YFCEntityDBHome.fixDBStringForPS( getBuyer_Organization_Code()), "String")};
      setBuyerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
    
  }
  
  
  /**
   * Same column as the enterprise lookup; only the bound value differs.
   */
  protected String getBuyerOrganizationWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean enterpriseOrganizationLoaded = false;
  
  protected YFS_Organization enterpriseOrganization;
  
  public boolean isEnterpriseOrganizationLoaded() {
    return enterpriseOrganizationLoaded;
  }
  
  public YFS_Organization getEnterpriseOrganization() {
    return getEnterpriseOrganization_internalBasic();
  }
  
  final protected YFS_Organization getEnterpriseOrganization_internalBasic(){
    if (!enterpriseOrganizationLoaded) {
      loadenterpriseOrganization();
    }
    
    return enterpriseOrganization;
  }
  
  public void setEnterpriseOrganization(YFS_Organization aValue) {
    
    enterpriseOrganization = aValue;
    enterpriseOrganizationLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the EnterpriseOrganization in this
   * YFS_Opportunity object.
   */
  protected void loadenterpriseOrganization() {
    
    // A void enterprise code caches null without a query; otherwise the enterprise code is bound
    // as OrganizationKey.
    if (YFCCommon.isVoid(getEnterprise_Code())) {
      setEnterpriseOrganization(null);
    }
    else {
      String whereClause = getEnterpriseOrganizationWhereClausePS();
      Object[] arr = {new YFCAttrType ("OrganizationKey", YFCEntityDBHome.fixDBStringForPS( getEnterprise_Code()), "String")};
      setEnterpriseOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
    
  }
  
  
  protected String getEnterpriseOrganizationWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean buyerContactAddressLoaded = false;
  
  protected YFS_Person_Info buyerContactAddress;
  
  public boolean isBuyerContactAddressLoaded() {
    return buyerContactAddressLoaded;
  }
  
  public YFS_Person_Info getBuyerContactAddress() {
    return getBuyerContactAddress_internalBasic();
  }
  
  final protected YFS_Person_Info getBuyerContactAddress_internalBasic(){
    if (!buyerContactAddressLoaded) {
      loadbuyerContactAddress();
    }
    
    return buyerContactAddress;
  }
  
  public void setBuyerContactAddress(YFS_Person_Info aValue) {
    
    buyerContactAddress = aValue;
    buyerContactAddressLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the BuyerContactAddress in this
   * YFS_Opportunity object.
   */
  protected void loadbuyerContactAddress() {
    
    // A void contact address key caches null and skips the pool work below.
    if (YFCCommon.isVoid(getBuyer_Contact_Address_Key())) {
      setBuyerContactAddress(null);
    }
    else {
      // Unlike the document and organization loads, this lookup pushes a named pool partition,
      // adds the table fact and this entity's resolved pool, then queries. The finally block pops
      // the partition even when the query throws, so the resolver's stack stays balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadbuyerContactAddress");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getBuyerContactAddressWhereClausePS();
        Object[] arr = {new YFCAttrType ("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS( getBuyer_Contact_Address_Key()), "String")};
        // A null result is cached like any other result, so a dangling key is not queried again.
        setBuyerContactAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  protected String getBuyerContactAddressWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean ownerUserLoaded = false;
  
  protected YFS_User ownerUser;
  
  public boolean isOwnerUserLoaded() {
    return ownerUserLoaded;
  }
  
  public YFS_User getOwnerUser() {
    return getOwnerUser_internalBasic();
  }
  
  final protected YFS_User getOwnerUser_internalBasic(){
    if (!ownerUserLoaded) {
      loadownerUser();
    }
    
    return ownerUser;
  }
  
  public void setOwnerUser(YFS_User aValue) {
    
    ownerUser = aValue;
    ownerUserLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the OwnerUser in this
   * YFS_Opportunity object.
   */
  protected void loadownerUser() {
    
    // A void owner id caches null; otherwise the user is looked up by LOGINID inside a pool
    // partition, the same way as the contact address.
    if (YFCCommon.isVoid(getOwner_User_ID())) {
      setOwnerUser(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadownerUser");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getOwnerUserWhereClausePS();
        Object[] arr = {new YFCAttrType ("Loginid", YFCEntityDBHome.fixDBStringForPS( getOwner_User_ID()), "String")};
        setOwnerUser((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  protected String getOwnerUserWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_USER.LOGINID = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean coOwnerUserLoaded = false;
  
  protected YFS_User coOwnerUser;
  
  public boolean isCoOwnerUserLoaded() {
    return coOwnerUserLoaded;
  }
  
  public YFS_User getCoOwnerUser() {
    return getCoOwnerUser_internalBasic();
  }
  
  final protected YFS_User getCoOwnerUser_internalBasic(){
    if (!coOwnerUserLoaded) {
      loadcoOwnerUser();
    }
    
    return coOwnerUser;
  }
  
  public void setCoOwnerUser(YFS_User aValue) {
    
    coOwnerUser = aValue;
    coOwnerUserLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the CoOwnerUser in this
   * YFS_Opportunity object.
   */
  protected void loadcoOwnerUser() {
    
    // Same pattern as loadownerUser, but driven by the co-owner id.
    if (YFCCommon.isVoid(getCo_Owner_User_ID())) {
      setCoOwnerUser(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadcoOwnerUser");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getCoOwnerUserWhereClausePS();
        Object[] arr = {new YFCAttrType ("Loginid", YFCEntityDBHome.fixDBStringForPS( getCo_Owner_User_ID()), "String")};
        setCoOwnerUser((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  protected String getCoOwnerUserWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_USER.LOGINID = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  protected boolean primaryQuoteLoaded = false;
  
  protected YFS_Order_Header primaryQuote;
  
  public boolean isPrimaryQuoteLoaded() {
    return primaryQuoteLoaded;
  }
  
  public YFS_Order_Header getPrimaryQuote() {
    return getPrimaryQuote_internalBasic();
  }
  
  final protected YFS_Order_Header getPrimaryQuote_internalBasic(){
    if (!primaryQuoteLoaded) {
      loadprimaryQuote();
    }
    
    return primaryQuote;
  }
  
  public void setPrimaryQuote(YFS_Order_Header aValue) {
    
    primaryQuote = aValue;
    primaryQuoteLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the PrimaryQuote in this
   * YFS_Opportunity object.
   */
  protected void loadprimaryQuote() {
    
    // The query is skipped only when both the quote key and the opportunity key are void.
    // Otherwise both values are bound, so a quote comes back only if its ORDER_HEADER_KEY and its
    // OPPORTUNITY_KEY both match.
    if (YFCCommon.isVoid(getPrimary_Quote_Key()) && YFCCommon.isVoid(getOpportunity_Key())) {
      setPrimaryQuote(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadprimaryQuote");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPrimaryQuoteWhereClausePS();
        // The parameter order follows the clause: the quote key first, then the opportunity key.
        Object[] arr = {new YFCAttrType ("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( getPrimary_Quote_Key()), "String"), new YFCAttrType ("OpportunityKey", YFCEntityDBHome.fixDBStringForPS( getOpportunity_Key()), "String")};
        setPrimaryQuote((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  /**
   * Builds a two-placeholder clause on the order header key and the opportunity key, joined with
   * AND inside parentheses.
   */
  protected String getPrimaryQuoteWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_HEADER.OPPORTUNITY_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  /**
   * Loaded flag of the extension row. It is set only by an actual load or by setCustomAttributes.
   */
  protected boolean CustomAttributesLoaded = false;
  
  protected YFS_Opportunity_Extension customAttributes;
  
  public boolean isCustomAttributesLoaded() {
    return CustomAttributesLoaded;
  }
  
  public YFS_Opportunity_Extension getCustomAttributes() {
    return getCustomAttributes_internalBasic();
  }
  
  final protected YFS_Opportunity_Extension getCustomAttributes_internalBasic(){
    if (!CustomAttributesLoaded) {
      loadCustomAttributes();
    }
    
    return customAttributes;
  }
  
  public void setCustomAttributes(YFS_Opportunity_Extension aValue) {
    
    customAttributes = aValue;
    CustomAttributesLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the customAttributes in this
   * YFS_Opportunity object.
   */
  protected void loadCustomAttributes() {
    
    // Queries only for persisted rows or when ALWAYS_LOAD_DB_CHILDREN is on. For a new record
    // without that setting, nothing is fetched, the flag stays false, and every later getter call
    // comes back here and returns the current field value.
    if (ALWAYS_LOAD_DB_CHILDREN || !(isNewRecord())) {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadCustomAttributes");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getCustomAttributesWhereClause();
        Object[] arr = {new YFCAttrType ("OpportunityKey", YFCEntityDBHome.fixDBStringForPS( getOpportunity_Key()), "String")};
        customAttributes = (YFS_Opportunity_Extension) YFS_Opportunity_ExtensionDBHome
            .getInstance().selectEntityWithWhereClausePS(getDBContext(),
                whereClause, false, false, null, arr);
        // Gives the fetched extension row a back-reference to this opportunity.
        if (customAttributes != null) {
          customAttributes.setOpportunity( (YFS_Opportunity) this );
        }
        CustomAttributesLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  /**
   * This method returns the where clause to query Opportunity for
   * customAttributes
   */
  protected String getCustomAttributesWhereClause() {
    
    // Builds a one-placeholder clause on the extension table's OPPORTUNITY_KEY column.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    
    sbuf.append("YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY = ?");
    
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  
  protected boolean OpportunityRestrictionLoaded = false;
  
  protected YFS_GDPR_Restriction opportunityRestriction;
  
  public boolean isOpportunityRestrictionLoaded() {
    return OpportunityRestrictionLoaded;
  }
  
  public YFS_GDPR_Restriction getOpportunityRestriction() {
    return getOpportunityRestriction_internalBasic();
  }
  
  final protected YFS_GDPR_Restriction getOpportunityRestriction_internalBasic(){
    if (!OpportunityRestrictionLoaded) {
      loadOpportunityRestriction();
    }
    
    return opportunityRestriction;
  }
  
  public void setOpportunityRestriction(YFS_GDPR_Restriction aValue) {
    
    opportunityRestriction = aValue;
    OpportunityRestrictionLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the opportunityRestriction in this
   * YFS_Opportunity object.
   */
  protected void loadOpportunityRestriction() {
    
    // Same new-record rule as loadCustomAttributes. The restriction row is found by this
    // opportunity's key together with the fixed table name YFS_OPPORTUNITY.
    if (ALWAYS_LOAD_DB_CHILDREN || !(isNewRecord())) {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadOpportunityRestriction");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getOpportunityRestrictionWhereClause();
        // Two parameters, in clause order: TABLE_KEY gets the opportunity key and TABLE_NAME gets
        // the table name.
        Object[] arr = {new YFCAttrType ("TableKey", YFCEntityDBHome.fixDBStringForPS( getOpportunity_Key()), "String"), new YFCAttrType ("TableName", "YFS_OPPORTUNITY", "String")};
        opportunityRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome
            .getInstance().selectEntityWithWhereClausePS(getDBContext(),
                whereClause, false, false, null, arr);
        // Gives the restriction row a back-reference to this opportunity.
        if (opportunityRestriction != null) {
          opportunityRestriction.setOpportunityRestriction( (YFS_Opportunity) this );
        }
        OpportunityRestrictionLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    
  }
  
  
  /**
   * This method returns the where clause to query Opportunity for
   * opportunityRestriction
   */
  protected String getOpportunityRestrictionWhereClause() {
    
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
    
    sbuf.append("  AND  ");
    
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
    
    sbuf.append(')');
    
    return sbuf.toString();
  }
  
  
  /**
   * True after loadNoteList runs or after setNoteList. setNoteListLoaded(false) forces a reload on
   * the next getNoteList.
   */
  protected boolean NoteListLoaded = false;
  
  public boolean isNoteListLoaded() {
    return NoteListLoaded;
  }
  
  public void setNoteListLoaded(boolean aBool) {
    this.NoteListLoaded = aBool;
  }
  
  protected List NoteList = null;
  /**
   * Filled by readNotesXML with notes taken out of NoteList because of Reset or a Delete action.
   * It may be null until then.
   */
  protected List deletedNoteList = null;
  
  public void setDeletedNoteList(List aList) {
    deletedNoteList = aList;
  }
  
  /**
   * Creates an empty list on first use, so this getter never returns null; setDBContextRecursive
   * relies on that.
   */
  public List getDeletedNoteList() {
    if (deletedNoteList == null) {
      deletedNoteList = new ArrayList();
    }
    return deletedNoteList;
  }
  
  /**
   * Goes through getNoteList, so existing notes are loaded before the new one is appended.
   */
  public void addNote (YFS_Notes anObj) {
    getNoteList().add(anObj);
  }
  
  
  public List getNoteList() {
    return getNoteList_internalBasic();
  }
  
  final protected List getNoteList_internalBasic(){
    if (!NoteListLoaded) {
      loadNoteList();
    }
    return NoteList;
  }
  
  public void setNoteList(List aList) {
    
    NoteList = aList;
    NoteListLoaded = true;
    
  }
  
  
  /**
   * This method is called in order to load the noteList in this YFS_Opportunity
   * object.
   */
  protected void loadNoteList() {
    // Lists every note whose TABLE_KEY is this opportunity's key and whose TABLE_NAME is
    // YFS_OPPORTUNITY, passing Integer.MAX_VALUE as the count argument, and gives each note a
    // back-reference to this opportunity.
    if (ALWAYS_LOAD_DB_CHILDREN || !(isNewRecord())) {
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadNoteList");
      try {
        getDBContext().getPoolResolver().addFact(
            "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getNoteListWhereClause();
        Object[] arr = {new YFCAttrType ("TableKey", YFCEntityDBHome.fixDBStringForPS( getOpportunity_Key()), "String"), new YFCAttrType ("TableName", "YFS_OPPORTUNITY", "String")};
        NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
            whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = NoteList.iterator();
        while (i.hasNext()) {
          YFS_Notes o = (YFS_Notes)i.next();
          o.setOpportunity( (YFS_Opportunity) this );
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Guarantees a non-null list even when the query was skipped for a new record, so
    // getNoteList().size() and add() are always safe.
    if (NoteList == null) {
      NoteList = new ArrayList();
    }
    
    // Marked as loaded even when nothing was queried, so a new record keeps the list it builds in
    // memory.
    NoteListLoaded = true;
  }
  
  
  /**
   * This method returns the where clause to query Opportunity for noteList
   */
  protected String getNoteListWhereClause() {
    // Builds " WHERE YFS_NOTES.TABLE_KEY= ? AND YFS_NOTES.TABLE_NAME= ? ", which the two
    // parameters in loadNoteList fill in order.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
    return sbuf.toString();
  }
  
  
  /**
   * No parent entity supplies data security for this entity under any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    
    return null;
  }
  
  /**
   * Locking happens on this row itself.
   */
  public YFCEntity getLockingEntity() {
    
    return this;
  }
  
  /**
   * Copy of the ExtnDataElement child from the last XML read, imported into its own document.
   * getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;
  
  static {
    
    // Every attribute is registered in the default group through the sentinel, which makes all of
    // them known, visible and grouped under "Opportunity".
    attributeGroupMap.put(OPPORTUNITY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(OPPORTUNITY_ID, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(OPPORTUNITY_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(BILL_TO_ID, NULL_XML_GROUP);
    attributeGroupMap.put(OPPORTUNITY_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(STATUS, NULL_XML_GROUP);
    attributeGroupMap.put(OWNER_USER_ID, NULL_XML_GROUP);
    attributeGroupMap.put(CO_OWNER_USER_ID, NULL_XML_GROUP);
    attributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
    attributeGroupMap.put(TEAM_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(PROBABLE_SUCCESS_RATE, NULL_XML_GROUP);
    attributeGroupMap.put(EXPECTED_CLOSE_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(CURRENCY_VALUE, NULL_XML_GROUP);
    attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(LEAD_ORIGIN, NULL_XML_GROUP);
    attributeGroupMap.put(LOST_REASON_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(BUYER_CONTACT_ADDRESS_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(PRIMARY_QUOTE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CUSTOMER_FIRST_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(CUSTOMER_LAST_NAME, NULL_XML_GROUP);
    
    // Every attribute is also auditable, so getMyAudit with bAuditAllAttr lists all 31.
    auditAttributeGroupMap.put(OPPORTUNITY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(OPPORTUNITY_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(OPPORTUNITY_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BILL_TO_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(OPPORTUNITY_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(OWNER_USER_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CO_OWNER_USER_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TEAM_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PROBABLE_SUCCESS_RATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EXPECTED_CLOSE_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CURRENCY_VALUE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LEAD_ORIGIN, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOST_REASON_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BUYER_CONTACT_ADDRESS_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRIMARY_QUOTE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_FIRST_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_LAST_NAME, NULL_XML_GROUP);
  }
  
  /**
   * A missing element or a missing ExtnDataElement child leaves the earlier copy in place. A
   * present child is deep-imported into a fresh document, so the stored element does not depend on
   * the input document.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
    
  }
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
  
  
  /**
   * Set Context recursively for the Entity and its children.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // When the context already matches, the method returns at once, so a repeated call with the
    // same context does nothing.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    
    setDBContext(newCtx);
    // Reads the relation fields directly instead of calling their getters, so only children
    // already in memory are moved to the new context and no lazy load is triggered.
    if(buyerContactAddress != null) {
      buyerContactAddress.setDBContextRecursive(newCtx);
    }
    if(ownerUser != null) {
      ownerUser.setDBContextRecursive(newCtx);
    }
    if(coOwnerUser != null) {
      coOwnerUser.setDBContextRecursive(newCtx);
    }
    if(primaryQuote != null) {
      primaryQuote.setDBContextRecursive(newCtx);
    }
    if(NoteList != null) {
      for (Object o : NoteList) {
        ((YFS_Notes) o).setDBContextRecursive(newCtx);
      }
    }
    // getDeletedNoteList creates an empty list when needed, so this branch always runs; an empty
    // list simply has nothing to visit.
    if(getDeletedNoteList() != null) {
      for (Object o : getDeletedNoteList()) {
        ((YFS_Notes) o).setDBContextRecursive(newCtx);
      }
    }
  }
  
  /**
   * Attribute Setter - Throws Exceptions.
   */
  public void setAttributes(YFCElement element) {
    // Runs the before-set extension, copies each recognized DOM attribute through its setter and
    // ignores unknown names, then applies Operation and ValidateDeleteCascade and runs the
    // after-set extension.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case OPPORTUNITY_KEY: {
            String Opportunity_KeyValue = n.getNodeValue();
            // The key keeps an empty string as it is and turns only a null value into a single
            // space. Most optional string columns below turn both null and "" into null, so
            // OpportunityID="" clears that column.
            Opportunity_KeyValue = Opportunity_KeyValue == null ? " "
                : Opportunity_KeyValue;
            setOpportunity_Key(Opportunity_KeyValue);
            break;
          }
          case OPPORTUNITY_ID: {
            String Opportunity_IDValue = n.getNodeValue();
            Opportunity_IDValue = Opportunity_IDValue == null
                || Opportunity_IDValue.length() == 0 ? null
                : Opportunity_IDValue;
            setOpportunity_ID(Opportunity_IDValue);
            break;
          }
          case ENTERPRISE_CODE: {
            String Enterprise_CodeValue = n.getNodeValue();
            Enterprise_CodeValue = Enterprise_CodeValue == null
                || Enterprise_CodeValue.length() == 0 ? null
                : Enterprise_CodeValue;
            setEnterprise_Code(Enterprise_CodeValue);
            break;
          }
          case DOCUMENT_TYPE: {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = Document_TypeValue == null
                || Document_TypeValue.length() == 0 ? null
                : Document_TypeValue;
            setDocument_Type(Document_TypeValue);
            break;
          }
          case BUYER_ORGANIZATION_CODE: {
            String Buyer_Organization_CodeValue = n.getNodeValue();
            Buyer_Organization_CodeValue = Buyer_Organization_CodeValue == null
                || Buyer_Organization_CodeValue.length() == 0 ? null
                : Buyer_Organization_CodeValue;
            setBuyer_Organization_Code(Buyer_Organization_CodeValue);
            break;
          }
          case OPPORTUNITY_NAME: {
            String Opportunity_NameValue = n.getNodeValue();
            Opportunity_NameValue = Opportunity_NameValue == null
                || Opportunity_NameValue.length() == 0 ? null
                : Opportunity_NameValue;
            setOpportunity_Name(Opportunity_NameValue);
            break;
          }
          case DESCRIPTION: {
            String DescriptionValue = n.getNodeValue();
            DescriptionValue = DescriptionValue == null
                || DescriptionValue.length() == 0 ? null : DescriptionValue;
            setDescription(DescriptionValue);
            break;
          }
          case BILL_TO_ID: {
            String Bill_To_IDValue = n.getNodeValue();
            Bill_To_IDValue = Bill_To_IDValue == null
                || Bill_To_IDValue.length() == 0 ? null : Bill_To_IDValue;
            setBill_To_ID(Bill_To_IDValue);
            break;
          }
          case OPPORTUNITY_DATE: {
            // Parsing is left to the element's converter, which also receives the attribute name;
            // the result goes through the setter like any other value.
            YTimestamp Opportunity_DateValue = element.convertToYTimestamp(
                OPPORTUNITY_DATE, n.getNodeValue());
            setOpportunity_Date(Opportunity_DateValue);
            break;
          }
          case STATUS: {
            String StatusValue = n.getNodeValue();
            StatusValue = StatusValue == null || StatusValue.length() == 0 ? null
                : StatusValue;
            setStatus(StatusValue);
            break;
          }
          case OWNER_USER_ID: {
            String Owner_User_IDValue = n.getNodeValue();
            Owner_User_IDValue = Owner_User_IDValue == null
                || Owner_User_IDValue.length() == 0 ? null
                : Owner_User_IDValue;
            setOwner_User_ID(Owner_User_IDValue);
            break;
          }
          case CO_OWNER_USER_ID: {
            String Co_Owner_User_IDValue = n.getNodeValue();
            Co_Owner_User_IDValue = Co_Owner_User_IDValue == null
                || Co_Owner_User_IDValue.length() == 0 ? null
                : Co_Owner_User_IDValue;
            setCo_Owner_User_ID(Co_Owner_User_IDValue);
            break;
          }
          case CUSTOMER_CONTACT_ID: {
            String Customer_Contact_IDValue = n.getNodeValue();
            Customer_Contact_IDValue = Customer_Contact_IDValue == null
                || Customer_Contact_IDValue.length() == 0 ? null
                : Customer_Contact_IDValue;
            setCustomer_Contact_ID(Customer_Contact_IDValue);
            break;
          }
          case TEAM_CODE: {
            String Team_CodeValue = n.getNodeValue();
            Team_CodeValue = Team_CodeValue == null
                || Team_CodeValue.length() == 0 ? null : Team_CodeValue;
            setTeam_Code(Team_CodeValue);
            break;
          }
          case PROBABLE_SUCCESS_RATE: {
            Double Probable_Success_RateValue = null;
            // A value that isVoid does not report void is parsed as a double. Exactly "" clears
            // the column. Any other value that isVoid reports void reaches the throw, whose
            // message is the attribute name followed by the raw value in square brackets, with
            // null shown as empty.
            if (!isVoid(n.getNodeValue())) {
              Probable_Success_RateValue = Double.valueOf(element
                  .convertToDouble(PROBABLE_SUCCESS_RATE, n.getNodeValue()));
            } else if ("".equals(n.getNodeValue())) {
              Probable_Success_RateValue = null;
            } else {
              throw new NumberFormatException(PROBABLE_SUCCESS_RATE + ": ["
                  + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
            }
            setProbable_Success_Rate(Probable_Success_RateValue);
            break;
          }
          case EXPECTED_CLOSE_DATE: {
            YTimestamp Expected_Close_DateValue = element
                .convertToYTimestamp(EXPECTED_CLOSE_DATE, n.getNodeValue());
            setExpected_Close_Date(Expected_Close_DateValue);
            break;
          }
          case CURRENCY_VALUE: {
            Double Currency_ValueValue = null;
            if (!isVoid(n.getNodeValue())) {
              Currency_ValueValue = Double.valueOf(element.convertToDouble(
                  CURRENCY_VALUE, n.getNodeValue()));
            } else if ("".equals(n.getNodeValue())) {
              Currency_ValueValue = null;
            } else {
              throw new NumberFormatException(CURRENCY_VALUE + ": ["
                  + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
            }
            setCurrency_Value(Currency_ValueValue);
            break;
          }
          case PIPELINE_KEY: {
            String Pipeline_KeyValue = n.getNodeValue();
            Pipeline_KeyValue = Pipeline_KeyValue == null
                || Pipeline_KeyValue.length() == 0 ? null : Pipeline_KeyValue;
            setPipeline_Key(Pipeline_KeyValue);
            break;
          }
          case LEAD_ORIGIN: {
            String Lead_OriginValue = n.getNodeValue();
            Lead_OriginValue = Lead_OriginValue == null
                || Lead_OriginValue.length() == 0 ? null : Lead_OriginValue;
            setLead_Origin(Lead_OriginValue);
            break;
          }
          case LOST_REASON_CODE: {
            String Lost_Reason_CodeValue = n.getNodeValue();
            Lost_Reason_CodeValue = Lost_Reason_CodeValue == null
                || Lost_Reason_CodeValue.length() == 0 ? null
                : Lost_Reason_CodeValue;
            setLost_Reason_Code(Lost_Reason_CodeValue);
            break;
          }
          case BUYER_CONTACT_ADDRESS_KEY: {
            String Buyer_Contact_Address_KeyValue = n.getNodeValue();
            Buyer_Contact_Address_KeyValue = Buyer_Contact_Address_KeyValue == null
                || Buyer_Contact_Address_KeyValue.length() == 0 ? null
                : Buyer_Contact_Address_KeyValue;
            setBuyer_Contact_Address_Key(Buyer_Contact_Address_KeyValue);
            break;
          }
          case PRIMARY_QUOTE_KEY: {
            String Primary_Quote_KeyValue = n.getNodeValue();
            Primary_Quote_KeyValue = Primary_Quote_KeyValue == null
                || Primary_Quote_KeyValue.length() == 0 ? null
                : Primary_Quote_KeyValue;
            setPrimary_Quote_Key(Primary_Quote_KeyValue);
            break;
          }
          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID: {
            String CreateuseridValue = n.getNodeValue();
            // The audit user and program columns turn null into a single space and keep an empty
            // string as it is, unlike the optional columns.
            CreateuseridValue = CreateuseridValue == null ? " "
                : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " "
                : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " "
                : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " "
                : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
          case LOCKID: {
            // Lock id parsing goes through the element's long converter, and the result reaches
            // the primitive setter.
            long LockidValue = element.convertToLong(LOCKID, n
                .getNodeValue());
            setLockid(LockidValue);
            break;
          }
          case CUSTOMER_FIRST_NAME: {
            String Customer_First_NameValue = n.getNodeValue();
            Customer_First_NameValue = Customer_First_NameValue == null
                || Customer_First_NameValue.length() == 0 ? null
                : Customer_First_NameValue;
            setCustomer_First_Name(Customer_First_NameValue);
            break;
          }
          case CUSTOMER_LAST_NAME: {
            String Customer_Last_NameValue = n.getNodeValue();
            Customer_Last_NameValue = Customer_Last_NameValue == null
                || Customer_Last_NameValue.length() == 0 ? null
                : Customer_Last_NameValue;
            setCustomer_Last_Name(Customer_Last_NameValue);
            break;
          }
        }
      }
    }
    // Read after all column attributes. The Operation value becomes the DB action that
    // readNotesXML later checks for "Delete" on notes.
    if (element.hasAttribute("Operation")) {
      setDBAction(
          element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(
          element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  
  /**
   * No extended attributes exist, so every attribute falls into the empty default case and nothing
   * changes.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        
        default: {
          break;
        }
        }
      }
    }
  }
  
  /**
   * Copies all attribute values from the given object.
   */
  public void copyFrom(YFS_OpportunityBase other) {
    // The other object's context and pool replace this object's only when they are not null.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    // Every value goes through the setters, so only columns that differ are marked dirty and fire
    // events. The getters on other may call loadRest on that object.
    String Opportunity_KeyValue = other.getOpportunity_Key();
    setOpportunity_Key(Opportunity_KeyValue);
    String Opportunity_IDValue = other.getOpportunity_ID();
    setOpportunity_ID(Opportunity_IDValue);
    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);
    String Document_TypeValue = other.getDocument_Type();
    setDocument_Type(Document_TypeValue);
    String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
    setBuyer_Organization_Code(Buyer_Organization_CodeValue);
    String Opportunity_NameValue = other.getOpportunity_Name();
    setOpportunity_Name(Opportunity_NameValue);
    String DescriptionValue = other.getDescription();
    setDescription(DescriptionValue);
    String Bill_To_IDValue = other.getBill_To_ID();
    setBill_To_ID(Bill_To_IDValue);
    YTimestamp Opportunity_DateValue = other.getOpportunity_Date();
    // The timestamp is cloned so the two entities do not share one mutable timestamp. Strings and
    // Doubles are immutable and are shared as they are.
    setOpportunity_Date(
        (Opportunity_DateValue == null ? null
            : (YTimestamp) Opportunity_DateValue.clone()));
    String StatusValue = other.getStatus();
    setStatus(StatusValue);
    String Owner_User_IDValue = other.getOwner_User_ID();
    setOwner_User_ID(Owner_User_IDValue);
    String Co_Owner_User_IDValue = other.getCo_Owner_User_ID();
    setCo_Owner_User_ID(Co_Owner_User_IDValue);
    String Customer_Contact_IDValue = other.getCustomer_Contact_ID();
    setCustomer_Contact_ID(Customer_Contact_IDValue);
    String Team_CodeValue = other.getTeam_Code();
    setTeam_Code(Team_CodeValue);
    Double Probable_Success_RateValue = other.getProbable_Success_Rate();
    setProbable_Success_Rate(Probable_Success_RateValue);
    YTimestamp Expected_Close_DateValue = other.getExpected_Close_Date();
    setExpected_Close_Date(
        (Expected_Close_DateValue == null ? null
            : (YTimestamp) Expected_Close_DateValue.clone()));
    Double Currency_ValueValue = other.getCurrency_Value();
    setCurrency_Value(Currency_ValueValue);
    String Pipeline_KeyValue = other.getPipeline_Key();
    setPipeline_Key(Pipeline_KeyValue);
    String Lead_OriginValue = other.getLead_Origin();
    setLead_Origin(Lead_OriginValue);
    String Lost_Reason_CodeValue = other.getLost_Reason_Code();
    setLost_Reason_Code(Lost_Reason_CodeValue);
    String Buyer_Contact_Address_KeyValue = other
        .getBuyer_Contact_Address_Key();
    setBuyer_Contact_Address_Key(Buyer_Contact_Address_KeyValue);
    String Primary_Quote_KeyValue = other.getPrimary_Quote_Key();
    setPrimary_Quote_Key(Primary_Quote_KeyValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets(
        (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(
        (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
    String Customer_First_NameValue = other.getCustomer_First_Name();
    setCustomer_First_Name(Customer_First_NameValue);
    String Customer_Last_NameValue = other.getCustomer_Last_Name();
    setCustomer_Last_Name(Customer_Last_NameValue);
  }
  
  /**
   * Sets only the primary key and unique key attributes from the element.
   */
  public void setUniqueAttributes(YFCElement element) {
    // Reads only the key and the three unique-key attributes with the same null handling as
    // setAttributes. equals(YFCElement) uses it to build a minimal object for matching.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case OPPORTUNITY_KEY: {
            String Opportunity_KeyValue = n.getNodeValue();
            Opportunity_KeyValue = Opportunity_KeyValue == null ? " "
                : Opportunity_KeyValue;
            setOpportunity_Key(Opportunity_KeyValue);
            break;
          }
          case OPPORTUNITY_ID: {
            String Opportunity_IDValue = n.getNodeValue();
            Opportunity_IDValue = Opportunity_IDValue == null
                || Opportunity_IDValue.length() == 0 ? null
                : Opportunity_IDValue;
            setOpportunity_ID(Opportunity_IDValue);
            break;
          }
          case ENTERPRISE_CODE: {
            String Enterprise_CodeValue = n.getNodeValue();
            Enterprise_CodeValue = Enterprise_CodeValue == null
                || Enterprise_CodeValue.length() == 0 ? null
                : Enterprise_CodeValue;
            setEnterprise_Code(Enterprise_CodeValue);
            break;
          }
          case DOCUMENT_TYPE: {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = Document_TypeValue == null
                || Document_TypeValue.length() == 0 ? null
                : Document_TypeValue;
            setDocument_Type(Document_TypeValue);
            break;
          }
        }
      }
    }
  }
  
  /**
   * equals: Returns true, if this object and the passed object are equal else
   * false. Objects are considered equal if there PK columns (or unique columns
   * if any, then) are equal.
   */
  public boolean equals(Object o) {
    // Any object that is not a YFS_OpportunityBase, including null, is never equal.
    if (o == null || !(o instanceof YFS_OpportunityBase)) {
      return false;
    }
    
    YFS_OpportunityBase other = (YFS_OpportunityBase) o;
    // Lets a context ask for the unique key to be tried as well when the primary keys differ.
    boolean useAnyIndex = (getDBContext() != null)
        && getDBContext().useAnyUniqueIndexForEquality();
    // When both keys are present, their comparison decides, unless they differ and the context
    // allows any index. Example: keys "A" and "B" give false straight away when useAnyIndex is
    // false, and go on to the unique-key test when it is true.
    if (getOpportunity_Key() != null
        && other.getOpportunity_Key() != null) {
      boolean val = equals(getOpportunity_Key(),
          other.getOpportunity_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Runs when each side has at least one of OpportunityID, EnterpriseCode or DocumentType, and
    // requires all three pairs to compare equal.
    if ((getOpportunity_ID() != null || getEnterprise_Code() != null || getDocument_Type() != null)
        && (other.getOpportunity_ID() != null
            || other.getEnterprise_Code() != null
            || other.getDocument_Type() != null)) {
      boolean val = equals(getOpportunity_ID(),
          other.getOpportunity_ID())
          && equals(getEnterprise_Code(), other.getEnterprise_Code())
          && equals(getDocument_Type(), other.getDocument_Type());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Reached when neither key test could decide, or when both failed while any index was allowed.
    return false;
  }
  
  /**
   * equals: Returns true, if this object and the passed XML are equal else
   * false. XML is considered equal if there PK columns (or unique columns if
   * any, then) are equal.
   */
  public boolean equals(YFCElement element) {
    // Builds a new instance on this object's context, fills it from the element's key and unique
    // attributes only, and compares it to this object.
    YFS_Opportunity other = YFS_Opportunity.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  /**
   * hashCode : Should return the hash based on the same logic as that of
   * equals.
   */
  public int hashCode() {
    // if PK field is not null, use it
    if (getOpportunity_Key() != null) {
      // Hashes the primary key when it exists; otherwise the inherited hash is used, so objects
      // that equals matches only through the unique key can hash differently.
      return getOpportunity_Key().hashCode();
    }
    
    return super.hashCode();
  }
  
  /**
   * getXML - This method returns the XML corresponding to this object based on
   * the template.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Same as the three-argument form, with "Opportunity" as the element name.
    return getXML(doc, template, OPPORTUNITY_XMLNAME);
  }
  
  /**
   * Returns the XML of this object under the given element name.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,
      String elementName) {
    // The extension payload is built only if the before point is implemented, and it is reused for
    // the after point if that one is implemented too.
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written before any child elements are appended.
    getMyXML(retVal, template);
    // Without a template, every relation is emitted, so each one is lazily loaded, which can mean
    // a database query per relation, and a Notes element is always added.
    if (template == null) {
      getDocumentXML(retVal, null);
      getBuyerOrganizationXML(retVal, null);
      getEnterpriseOrganizationXML(retVal, null);
      getBuyerContactAddressXML(retVal, null);
      getOwnerUserXML(retVal, null);
      getCoOwnerUserXML(retVal, null);
      getPrimaryQuoteXML(retVal, null);
      getCustomAttributesXML(retVal, null);
      getGDPRRestrictionXML(retVal, null);
      getNotesXML(retVal, null);
    }
    else {
      // With a template, only children named in it are emitted, in template order, and each
      // template child becomes the sub-template for its relation. Unknown tag names are ignored.
      for (YFCIterable<YFCElement> children = template.getChildren(); children
          .hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Document": {
            getDocumentXML(retVal, tmpNode);
            break;
          }
          case "BuyerOrganization": {
            getBuyerOrganizationXML(retVal, tmpNode);
            break;
          }
          case "EnterpriseOrganization": {
            getEnterpriseOrganizationXML(retVal, tmpNode);
            break;
          }
          case "BuyerContactAddress": {
            getBuyerContactAddressXML(retVal, tmpNode);
            break;
          }
          case "OwnerUser": {
            getOwnerUserXML(retVal, tmpNode);
            break;
          }
          case "CoOwnerUser": {
            getCoOwnerUserXML(retVal, tmpNode);
            break;
          }
          case "PrimaryQuote": {
            getPrimaryQuoteXML(retVal, tmpNode);
            break;
          }
          case "CustomAttributes": {
            getCustomAttributesXML(retVal, tmpNode);
            break;
          }
          case "GDPRRestriction": {
            getGDPRRestrictionXML(retVal, tmpNode);
            break;
          }
          case "Notes": {
            getNotesXML(retVal, tmpNode);
            break;
          }
        }
      }
    }
    
    // The stored extension element is copied in when there is no template or when the template
    // asks for ExtnDataElement.
    if (getExtnDataElement() != null && (template == null
        || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after extension receives the built element and may replace it; whatever it leaves in
      // retVal is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }
  
  /**
   * This method dumps the object in memory as XML
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every column. Unloaded columns are read through the getters, which can call loadRest.
    YFCElement retVal = doc.createElement("Opportunity");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * This method dumps the object in memory as XML
   */
  final public YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Passes false for allowUnloaded, so only columns whose loaded bit is set are written and no
    // load is triggered.
    YFCElement retVal = doc.createElement("Opportunity");
    writeXML(retVal, null, null, this, false);
    
    return retVal;
  }
  
  /**
   * This method dumps the object in DB as XML
   */
  final public YFCElement basicDBGetXML(YFCDocument doc) {
    // Writes the values of a base copy taken from the current fields.
    YFCElement retVal = doc.createElement("Opportunity");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Null group name, so writeXML writes the column attributes straight onto retVal.
    writeXML(retVal, null, template, this, true);
    
    if (template != null) {
      Iterator children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }
  
  /**
   * A null relation, whether absent or not found, adds no child. Calling getDocument may run the
   * lazy query.
   */
  protected void getDocumentXML (YFCElement retVal, YFCElement template) {
    if (getDocument() == null)
      return;
    
    YFCElement child = getDocument().getXML(retVal.getOwnerDocument(),
        template, "Document");
    retVal.appendChild(child);
  }
  
  /**
   * Same pattern for the buyer organization: nothing is appended when it is null, otherwise it is
   * emitted as BuyerOrganization with the given template.
   */
  protected void getBuyerOrganizationXML (YFCElement retVal, YFCElement template) {
    if (getBuyerOrganization() == null)
      return;
    
    YFCElement child = getBuyerOrganization().getXML(retVal.getOwnerDocument(),
        template, "BuyerOrganization");
    retVal.appendChild(child);
  }
  
  protected void getEnterpriseOrganizationXML (YFCElement retVal, YFCElement template) {
    if (getEnterpriseOrganization() == null)
      return;
    
    YFCElement child = getEnterpriseOrganization().getXML(retVal.getOwnerDocument(),
        template, "EnterpriseOrganization");
    retVal.appendChild(child);
  }
  
  /**
   * The contact address is emitted under the name BuyerContactAddress; its lazy load runs inside a
   * pool partition.
   */
  protected void getBuyerContactAddressXML (YFCElement retVal, YFCElement template) {
    if (getBuyerContactAddress() == null)
      return;
    
    YFCElement child = getBuyerContactAddress().getXML(retVal.getOwnerDocument(),
        template, "BuyerContactAddress");
    retVal.appendChild(child);
  }
  
  protected void getOwnerUserXML (YFCElement retVal, YFCElement template) {
    if (getOwnerUser() == null)
      return;
    
    YFCElement child = getOwnerUser().getXML(retVal.getOwnerDocument(),
        template, "OwnerUser");
    retVal.appendChild(child);
  }
  
  protected void getCoOwnerUserXML (YFCElement retVal, YFCElement template) {
    if (getCoOwnerUser() == null)
      return;
    
    YFCElement child = getCoOwnerUser().getXML(retVal.getOwnerDocument(),
        template, "CoOwnerUser");
    retVal.appendChild(child);
  }
  
  /**
   * The quote is emitted as PrimaryQuote when the two-key lookup found one.
   */
  protected void getPrimaryQuoteXML (YFCElement retVal, YFCElement template) {
    if (getPrimaryQuote() == null)
      return;
    
    YFCElement child = getPrimaryQuote().getXML(retVal.getOwnerDocument(),
        template, "PrimaryQuote");
    retVal.appendChild(child);
  }
  
  protected void getCustomAttributesXML (YFCElement retVal, YFCElement template) {
    if (getCustomAttributes() == null) {
      return;
    }
    
    YFCElement Child = getCustomAttributes().getXML(retVal.getOwnerDocument(),
        template, "CustomAttributes");
    retVal.appendChild(Child);
  }
  
  /**
   * The restriction relation is emitted under the tag GDPRRestriction, the same tag that getXML's
   * template switch and readGDPRRestrictionXML use.
   */
  protected void getGDPRRestrictionXML (YFCElement retVal, YFCElement template) {
    if (getOpportunityRestriction() == null) {
      return;
    }
    
    YFCElement Child = getOpportunityRestriction().getXML(retVal.getOwnerDocument(),
        template, "GDPRRestriction");
    retVal.appendChild(Child);
  }
  
  protected void getNotesXML (YFCElement retVal, YFCElement template) {
    // The Notes wrapper is always appended, even when there are no notes. TotalNumberOfRecords is
    // written when there is no template or the template asks for it; with three notes it reads 3.
    YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
    retVal.appendChild(listChild);
    // The template's Note child, when present, is the template for every note.
    YFCElement Note = (template == null) ? null : template.getChildElement("Note", true);
    Collection col = getNoteList();
    if (template == null
        || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_NotesBase anObj = (YFS_NotesBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note,
          "Note");
      listChild.appendChild(child);
    }
    
  }
  
  /**
   * This method dumps the object information for XML
   */
  @SuppressWarnings("deprecation")
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_OpportunityBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes selects every column. For example <Opportunity Status=""/>
    // writes only Status, and isHistory is left out unless the template names it.
    boolean includeAll = (null == template) ? true
        : !(template.hasAttributes());
    
    if (groupName == null) {
      
      if (includeAll || template.hasAttribute(OPPORTUNITY_KEY)) {
        
        // The loaded check reads this object's bits even when obj is another object, such as a
        // base copy. The key is written even when null, while most optional columns are skipped
        // when null.
        if (allowUnloaded || loadedFlags.get(OPPORTUNITY_KEY_INDEX)) {
          element.setAttribute(OPPORTUNITY_KEY, obj.getOpportunity_Key());
        }
      }
      if (includeAll || template.hasAttribute(OPPORTUNITY_ID)) {
        
        if ((allowUnloaded || loadedFlags.get(OPPORTUNITY_ID_INDEX))
            && null != obj.getOpportunity_ID()) {
          element.setAttribute(OPPORTUNITY_ID, obj.getOpportunity_ID());
        }
      }
      if (includeAll || template.hasAttribute(ENTERPRISE_CODE)) {
        
        if ((allowUnloaded || loadedFlags.get(ENTERPRISE_CODE_INDEX))
            && null != obj.getEnterprise_Code()) {
          element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
        }
      }
      if (includeAll || template.hasAttribute(DOCUMENT_TYPE)) {
        
        if ((allowUnloaded || loadedFlags.get(DOCUMENT_TYPE_INDEX))
            && null != obj.getDocument_Type()) {
          element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
        }
      }
      if (includeAll
          || template.hasAttribute(BUYER_ORGANIZATION_CODE)) {
        
        if ((allowUnloaded
                || loadedFlags.get(BUYER_ORGANIZATION_CODE_INDEX))
            && null != obj.getBuyer_Organization_Code()) {
          element.setAttribute(BUYER_ORGANIZATION_CODE,
              obj.getBuyer_Organization_Code());
        }
      }
      if (includeAll || template.hasAttribute(OPPORTUNITY_NAME)) {
        
        if ((allowUnloaded || loadedFlags.get(OPPORTUNITY_NAME_INDEX))
            && null != obj.getOpportunity_Name()) {
          element.setAttribute(OPPORTUNITY_NAME, obj.getOpportunity_Name());
        }
      }
      if (includeAll || template.hasAttribute(DESCRIPTION)) {
        
        if ((allowUnloaded || loadedFlags.get(DESCRIPTION_INDEX))
            && null != obj.getDescription()) {
          element.setAttribute(DESCRIPTION, obj.getDescription());
        }
      }
      if (includeAll || template.hasAttribute(BILL_TO_ID)) {
        
        if ((allowUnloaded || loadedFlags.get(BILL_TO_ID_INDEX))
            && null != obj.getBill_To_ID()) {
          element.setAttribute(BILL_TO_ID, obj.getBill_To_ID());
        }
      }
      if (includeAll || template.hasAttribute(OPPORTUNITY_DATE)) {
        
        if ((allowUnloaded || loadedFlags.get(OPPORTUNITY_DATE_INDEX))
            && null != obj.getOpportunity_Date()) {
          element.setAttribute(OPPORTUNITY_DATE,
              obj.getOpportunity_Date());
        }
      }
      if (includeAll || template.hasAttribute(STATUS)) {
        
        if ((allowUnloaded || loadedFlags.get(STATUS_INDEX))
            && null != obj.getStatus()) {
          element.setAttribute(STATUS, obj.getStatus());
        }
      }
      if (includeAll || template.hasAttribute(OWNER_USER_ID)) {
        
        if ((allowUnloaded || loadedFlags.get(OWNER_USER_ID_INDEX))
            && null != obj.getOwner_User_ID()) {
          element.setAttribute(OWNER_USER_ID, obj.getOwner_User_ID());
        }
      }
      if (includeAll || template.hasAttribute(CO_OWNER_USER_ID)) {
        
        if ((allowUnloaded || loadedFlags.get(CO_OWNER_USER_ID_INDEX))
            && null != obj.getCo_Owner_User_ID()) {
          element.setAttribute(CO_OWNER_USER_ID,
              obj.getCo_Owner_User_ID());
        }
      }
      if (includeAll
          || template.hasAttribute(CUSTOMER_CONTACT_ID)) {
        
        if ((allowUnloaded || loadedFlags.get(CUSTOMER_CONTACT_ID_INDEX))
            && null != obj.getCustomer_Contact_ID()) {
          element.setAttribute(CUSTOMER_CONTACT_ID,
              obj.getCustomer_Contact_ID());
        }
      }
      if (includeAll || template.hasAttribute(TEAM_CODE)) {
        
        if ((allowUnloaded || loadedFlags.get(TEAM_CODE_INDEX))
            && null != obj.getTeam_Code()) {
          element.setAttribute(TEAM_CODE, obj.getTeam_Code());
        }
      }
      if (includeAll
          || template.hasAttribute(PROBABLE_SUCCESS_RATE)) {
        
        if ((allowUnloaded || loadedFlags.get(PROBABLE_SUCCESS_RATE_INDEX))
            && null != obj.getProbable_Success_Rate()) {
          element.setAttribute(PROBABLE_SUCCESS_RATE,
              obj.getProbable_Success_Rate());
        }
      }
      if (includeAll
          || template.hasAttribute(EXPECTED_CLOSE_DATE)) {
        
        if ((allowUnloaded || loadedFlags.get(EXPECTED_CLOSE_DATE_INDEX))
            && null != obj.getExpected_Close_Date()) {
          element.setAttribute(EXPECTED_CLOSE_DATE,
              obj.getExpected_Close_Date());
        }
      }
      if (includeAll || template.hasAttribute(CURRENCY_VALUE)) {
        
        if ((allowUnloaded || loadedFlags.get(CURRENCY_VALUE_INDEX))
            && null != obj.getCurrency_Value()) {
          element.setAttribute(CURRENCY_VALUE,
              obj.getCurrency_Value());
        }
      }
      if (includeAll || template.hasAttribute(PIPELINE_KEY)) {
        
        if ((allowUnloaded || loadedFlags.get(PIPELINE_KEY_INDEX))
            && null != obj.getPipeline_Key()) {
          element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
        }
      }
      if (includeAll || template.hasAttribute(LEAD_ORIGIN)) {
        
        if ((allowUnloaded || loadedFlags.get(LEAD_ORIGIN_INDEX))
            && null != obj.getLead_Origin()) {
          element.setAttribute(LEAD_ORIGIN, obj.getLead_Origin());
        }
      }
      if (includeAll || template.hasAttribute(LOST_REASON_CODE)) {
        
        if ((allowUnloaded || loadedFlags.get(LOST_REASON_CODE_INDEX))
            && null != obj.getLost_Reason_Code()) {
          element.setAttribute(LOST_REASON_CODE,
              obj.getLost_Reason_Code());
        }
      }
      if (includeAll
          || template.hasAttribute(BUYER_CONTACT_ADDRESS_KEY)) {
        
        if ((allowUnloaded
                || loadedFlags.get(BUYER_CONTACT_ADDRESS_KEY_INDEX))
            && null != obj.getBuyer_Contact_Address_Key()) {
          element.setAttribute(BUYER_CONTACT_ADDRESS_KEY,
              obj.getBuyer_Contact_Address_Key());
        }
      }
      if (includeAll
          || template.hasAttribute(PRIMARY_QUOTE_KEY)) {
        
        if ((allowUnloaded || loadedFlags.get(PRIMARY_QUOTE_KEY_INDEX))
            && null != obj.getPrimary_Quote_Key()) {
          element.setAttribute(PRIMARY_QUOTE_KEY,
              obj.getPrimary_Quote_Key());
        }
      }
      // The audit columns and the lock id are written without a null check.
      if (includeAll || template.hasAttribute(CREATETS)) {
        
        if ((allowUnloaded || loadedFlags.get(CREATETS_INDEX))) {
          element.setAttribute(CREATETS, obj.getCreatets());
        }
      }
      if (includeAll || template.hasAttribute(MODIFYTS)) {
        
        if ((allowUnloaded || loadedFlags.get(MODIFYTS_INDEX))) {
          element.setAttribute(MODIFYTS, obj.getModifyts());
        }
      }
      if (includeAll || template.hasAttribute(CREATEUSERID)) {
        
        if ((allowUnloaded || loadedFlags.get(CREATEUSERID_INDEX))) {
          element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        }
      }
      if (includeAll || template.hasAttribute(MODIFYUSERID)) {
        
        if ((allowUnloaded || loadedFlags.get(MODIFYUSERID_INDEX))) {
          element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        }
      }
      if (includeAll || template.hasAttribute(CREATEPROGID)) {
        
        if ((allowUnloaded || loadedFlags.get(CREATEPROGID_INDEX))) {
          element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        }
      }
      if (includeAll || template.hasAttribute(MODIFYPROGID)) {
        
        if ((allowUnloaded || loadedFlags.get(MODIFYPROGID_INDEX))) {
          element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
      }
      if (includeAll || template.hasAttribute(LOCKID)) {
        
        if ((allowUnloaded || loadedFlags.get(LOCKID_INDEX))) {
          element.setAttribute(LOCKID, obj.getLockid());
        }
      }
      if (includeAll
          || template.hasAttribute(CUSTOMER_FIRST_NAME)) {
        
        if ((allowUnloaded || loadedFlags.get(CUSTOMER_FIRST_NAME_INDEX))
            && null != obj.getCustomer_First_Name()) {
          element.setAttribute(CUSTOMER_FIRST_NAME,
              obj.getCustomer_First_Name());
        }
      }
      if (includeAll
          || template.hasAttribute(CUSTOMER_LAST_NAME)) {
        
        if ((allowUnloaded || loadedFlags.get(CUSTOMER_LAST_NAME_INDEX))
            && null != obj.getCustomer_Last_Name()) {
          element.setAttribute(CUSTOMER_LAST_NAME,
              obj.getCustomer_Last_Name());
        }
      }
      // isHistory is written as an attribute so consumers can tell history rows from live ones.
      if(includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", isHistory());
      }
    } else {
      // A group name would put a child element of that name under the element; callers in this
      // class always pass null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  
  
  /**
   * Reads the attributes and the child elements of the XML into this object
   * and returns a copy of the object as it was before.
   */
  public final YFS_OpportunityBase basicReadXML(YFCElement element) {
    // Non-recursive read: child entities are read through readXML, so their extension points run.
    return basicReadXML(element, false);
  }
  public final YFS_OpportunityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The partition is pushed only when a context exists, and the finally block pops it only in
    // that case, which keeps push and pop paired.
    String partitionId = null;
    if (getDBContext() != null) {
      partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Opportunity.basicReadXML");
    }
    try
    {
      if (partitionId != null) {
        getDBContext().getPoolResolver().addFact(
          "TableType", "TRANSACTION");
      }
      // The clone is taken before any change and is returned as the earlier state. It shares
      // relation objects with this object until the child readers put the earlier versions of
      // those relations into it.
      YFS_OpportunityBase retVal = (YFS_OpportunityBase) this.clone();
      
      // Columns are read before the children, so the children see the new key; readNotesXML, for
      // instance, stamps getOpportunity_Key() onto each note.
      setAttributes(element);
      
      // With recursiveBasic true, the children are read through basicReadXML(…, true) and the
      // final internal getters, which skips the child extension points.
      if (recursiveBasic) {
        readDocumentXML(element, retVal, recursiveBasic);
        readBuyerOrganizationXML(element, retVal, recursiveBasic);
        readEnterpriseOrganizationXML(element, retVal, recursiveBasic);
        readBuyerContactAddressXML(element, retVal, recursiveBasic);
        readOwnerUserXML(element, retVal, recursiveBasic);
        readCoOwnerUserXML(element, retVal, recursiveBasic);
        readPrimaryQuoteXML(element, retVal, recursiveBasic);
        readCustomAttributesXML(element, retVal, recursiveBasic);
        readGDPRRestrictionXML(element, retVal, recursiveBasic);
        readNotesXML(element, retVal, recursiveBasic);
      }
      else {
        readDocumentXML(element, retVal);
        readBuyerOrganizationXML(element, retVal);
        readEnterpriseOrganizationXML(element, retVal);
        readBuyerContactAddressXML(element, retVal);
        readOwnerUserXML(element, retVal);
        readCoOwnerUserXML(element, retVal);
        readPrimaryQuoteXML(element, retVal);
        readCustomAttributesXML(element, retVal);
        readGDPRRestrictionXML(element, retVal);
        readNotesXML(element, retVal);
      }
      
      readExtnDataElement(element);
      
      return retVal;
    } finally {
      if (partitionId != null) {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Wraps basicReadXML in the read extension points. The after point gets both this object and the
   * earlier state that is returned.
   */
  public YFS_Opportunity readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Opportunity oldVal = (YFS_Opportunity)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  
  /**
   * Final and empty.
   */
  public final void customReadXML(YFCElement element) {
  }
  
  protected void readDocumentXML (YFCElement element, YFS_OpportunityBase retVal) {
    readDocumentXML(element, retVal, false);
  }
  /**
   * A missing Document child leaves the relation unchanged. An existing relation is read in place
   * and its earlier state goes into retVal. A missing relation is created with this context, read
   * from XML and attached, and retVal then stays as cloned.
   */
  protected void readDocumentXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement DocumentElement = element.getChildElement("Document");
    
    if (DocumentElement != null) {
      // Getting the existing relation can run the lazy query first, so the XML is merged into the
      // stored row rather than replacing it.
      YFS_Document_Params document = recursiveBasic?getDocument_internalBasic():getDocument();
      YFS_Document_Params newDocument = null;
      
      if (document == null) {
        newDocument = YFS_Document_Params.newInstance(getDBContext());
        if (recursiveBasic)
          newDocument.basicReadXML(DocumentElement, true);
        else
          newDocument.readXML(DocumentElement);
      } else {
        YFS_Document_Params temp;
        if (recursiveBasic)
          temp = (YFS_Document_Params) document.basicReadXML(DocumentElement, true);
        else
          temp = document.readXML(DocumentElement);
        newDocument = document;
        retVal.documentLoaded = true;
        retVal.document = temp;
      }
      
      setDocument(newDocument);
      
    }
  }
  
  protected void readBuyerOrganizationXML (YFCElement element, YFS_OpportunityBase retVal) {
    readBuyerOrganizationXML(element, retVal, false);
  }
  /**
   * Same merge rule for BuyerOrganization: the existing organization is updated in place and its
   * earlier state goes into retVal, or a new one is created.
   */
  protected void readBuyerOrganizationXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
    
    if (BuyerOrganizationElement != null) {
      YFS_Organization buyerOrganization = recursiveBasic?getBuyerOrganization_internalBasic():getBuyerOrganization();
      YFS_Organization newBuyerOrganization = null;
      
      if (buyerOrganization == null) {
        newBuyerOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic)
          newBuyerOrganization.basicReadXML(BuyerOrganizationElement, true);
        else
          newBuyerOrganization.readXML(BuyerOrganizationElement);
      } else {
        YFS_Organization temp;
        if (recursiveBasic)
          temp = (YFS_Organization) buyerOrganization.basicReadXML(BuyerOrganizationElement, true);
        else
          temp = buyerOrganization.readXML(BuyerOrganizationElement);
        newBuyerOrganization = buyerOrganization;
        retVal.buyerOrganizationLoaded = true;
        retVal.buyerOrganization = temp;
      }
      
      setBuyerOrganization(newBuyerOrganization);
      
    }
  }
  
  protected void readEnterpriseOrganizationXML (YFCElement element, YFS_OpportunityBase retVal) {
    readEnterpriseOrganizationXML(element, retVal, false);
  }
  /**
   * Same merge rule for the EnterpriseOrganization child.
   */
  protected void readEnterpriseOrganizationXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
    
    if (EnterpriseOrganizationElement != null) {
      YFS_Organization enterpriseOrganization = recursiveBasic?getEnterpriseOrganization_internalBasic():getEnterpriseOrganization();
      YFS_Organization newEnterpriseOrganization = null;
      
      if (enterpriseOrganization == null) {
        newEnterpriseOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic)
          newEnterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
        else
          newEnterpriseOrganization.readXML(EnterpriseOrganizationElement);
      } else {
        YFS_Organization temp;
        if (recursiveBasic)
          temp = (YFS_Organization) enterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
        else
          temp = enterpriseOrganization.readXML(EnterpriseOrganizationElement);
        newEnterpriseOrganization = enterpriseOrganization;
        retVal.enterpriseOrganizationLoaded = true;
        retVal.enterpriseOrganization = temp;
      }
      
      setEnterpriseOrganization(newEnterpriseOrganization);
      
    }
  }
  
  protected void readBuyerContactAddressXML (YFCElement element, YFS_OpportunityBase retVal) {
    readBuyerContactAddressXML(element, retVal, false);
  }
  protected void readBuyerContactAddressXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement BuyerContactAddressElement = element.getChildElement("BuyerContactAddress");
    
    if (BuyerContactAddressElement != null) {
      YFS_Person_Info buyerContactAddress = recursiveBasic?getBuyerContactAddress_internalBasic():getBuyerContactAddress();
      YFS_Person_Info newBuyerContactAddress = null;
      
      if (buyerContactAddress == null) {
        // A new contact address is created with this object's history setting, so a history
        // opportunity gets history children.
        newBuyerContactAddress = YFS_Person_Info.newInstance(getDBContext(), isHistory());
        if (recursiveBasic)
          newBuyerContactAddress.basicReadXML(BuyerContactAddressElement, true);
        else
          newBuyerContactAddress.readXML(BuyerContactAddressElement);
      } else {
        YFS_Person_Info temp;
        if (recursiveBasic)
          temp = (YFS_Person_Info) buyerContactAddress.basicReadXML(BuyerContactAddressElement, true);
        else
          temp = buyerContactAddress.readXML(BuyerContactAddressElement);
        newBuyerContactAddress = buyerContactAddress;
        retVal.buyerContactAddressLoaded = true;
        retVal.buyerContactAddress = temp;
      }
      
      setBuyerContactAddress(newBuyerContactAddress);
      
    }
  }
  
  protected void readOwnerUserXML (YFCElement element, YFS_OpportunityBase retVal) {
    readOwnerUserXML(element, retVal, false);
  }
  /**
   * Same merge rule for OwnerUser; a new user is created on this context.
   */
  protected void readOwnerUserXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement OwnerUserElement = element.getChildElement("OwnerUser");
    
    if (OwnerUserElement != null) {
      YFS_User ownerUser = recursiveBasic?getOwnerUser_internalBasic():getOwnerUser();
      YFS_User newOwnerUser = null;
      
      if (ownerUser == null) {
        newOwnerUser = YFS_User.newInstance(getDBContext());
        if (recursiveBasic)
          newOwnerUser.basicReadXML(OwnerUserElement, true);
        else
          newOwnerUser.readXML(OwnerUserElement);
      } else {
        YFS_User temp;
        if (recursiveBasic)
          temp = (YFS_User) ownerUser.basicReadXML(OwnerUserElement, true);
        else
          temp = ownerUser.readXML(OwnerUserElement);
        newOwnerUser = ownerUser;
        retVal.ownerUserLoaded = true;
        retVal.ownerUser = temp;
      }
      
      setOwnerUser(newOwnerUser);
      
    }
  }
  
  protected void readCoOwnerUserXML (YFCElement element, YFS_OpportunityBase retVal) {
    readCoOwnerUserXML(element, retVal, false);
  }
  /**
   * Same merge rule for the CoOwnerUser child.
   */
  protected void readCoOwnerUserXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement CoOwnerUserElement = element.getChildElement("CoOwnerUser");
    
    if (CoOwnerUserElement != null) {
      YFS_User coOwnerUser = recursiveBasic?getCoOwnerUser_internalBasic():getCoOwnerUser();
      YFS_User newCoOwnerUser = null;
      
      if (coOwnerUser == null) {
        newCoOwnerUser = YFS_User.newInstance(getDBContext());
        if (recursiveBasic)
          newCoOwnerUser.basicReadXML(CoOwnerUserElement, true);
        else
          newCoOwnerUser.readXML(CoOwnerUserElement);
      } else {
        YFS_User temp;
        if (recursiveBasic)
          temp = (YFS_User) coOwnerUser.basicReadXML(CoOwnerUserElement, true);
        else
          temp = coOwnerUser.readXML(CoOwnerUserElement);
        newCoOwnerUser = coOwnerUser;
        retVal.coOwnerUserLoaded = true;
        retVal.coOwnerUser = temp;
      }
      
      setCoOwnerUser(newCoOwnerUser);
      
    }
  }
  
  protected void readPrimaryQuoteXML (YFCElement element, YFS_OpportunityBase retVal) {
    readPrimaryQuoteXML(element, retVal, false);
  }
  protected void readPrimaryQuoteXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement PrimaryQuoteElement = element.getChildElement("PrimaryQuote");
    
    if (PrimaryQuoteElement != null) {
      YFS_Order_Header primaryQuote = recursiveBasic?getPrimaryQuote_internalBasic():getPrimaryQuote();
      YFS_Order_Header newPrimaryQuote = null;
      
      if (primaryQuote == null) {
        // A new quote is created with this object's history setting, like the contact address.
        newPrimaryQuote = YFS_Order_Header.newInstance(getDBContext(), isHistory());
        if (recursiveBasic)
          newPrimaryQuote.basicReadXML(PrimaryQuoteElement, true);
        else
          newPrimaryQuote.readXML(PrimaryQuoteElement);
      } else {
        YFS_Order_Header temp;
        if (recursiveBasic)
          temp = (YFS_Order_Header) primaryQuote.basicReadXML(PrimaryQuoteElement, true);
        else
          temp = primaryQuote.readXML(PrimaryQuoteElement);
        newPrimaryQuote = primaryQuote;
        retVal.primaryQuoteLoaded = true;
        retVal.primaryQuote = temp;
      }
      
      setPrimaryQuote(newPrimaryQuote);
      
    }
  }
  
  protected void readCustomAttributesXML (YFCElement element, YFS_OpportunityBase retVal) {
    readCustomAttributesXML(element, retVal, false);
  }
  protected void readCustomAttributesXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
    
    if (CustomAttributesElement != null) {
      YFS_Opportunity_Extension customAttributes = recursiveBasic?getCustomAttributes_internalBasic():getCustomAttributes();
      YFS_Opportunity_Extension newCustomAttributes = null;
      
      if (customAttributes == null) {
        // The extension row is also created with the history setting.
        newCustomAttributes = YFS_Opportunity_Extension.newInstance(getDBContext(), isHistory());
        if (recursiveBasic)
          newCustomAttributes.basicReadXML(CustomAttributesElement, true);
        else
          newCustomAttributes.readXML(CustomAttributesElement);
      } else {
        YFS_Opportunity_Extension temp;
        if (recursiveBasic)
          temp = (YFS_Opportunity_Extension) customAttributes.basicReadXML(CustomAttributesElement, true);
        else
          temp = customAttributes.readXML(CustomAttributesElement);
        newCustomAttributes = customAttributes;
        retVal.customAttributes = temp;
      }
      
      setCustomAttributes(newCustomAttributes);
      
    }
  }
  
  protected void readGDPRRestrictionXML (YFCElement element, YFS_OpportunityBase retVal) {
    readGDPRRestrictionXML(element,retVal, false);
  }
  /**
   * The GDPRRestriction child is merged into opportunityRestriction with the same in-place or
   * create rule.
   */
  protected void readGDPRRestrictionXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement OpportunityRestrictionElement = element.getChildElement("GDPRRestriction");
    
    if (OpportunityRestrictionElement != null) {
      YFS_GDPR_Restriction opportunityRestriction = recursiveBasic?getOpportunityRestriction_internalBasic():getOpportunityRestriction();
      YFS_GDPR_Restriction newOpportunityRestriction = null;
      
      if (opportunityRestriction == null) {
        newOpportunityRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
        if (recursiveBasic)
          newOpportunityRestriction.basicReadXML(OpportunityRestrictionElement, true);
        else
          newOpportunityRestriction.readXML(OpportunityRestrictionElement);
      } else {
        YFS_GDPR_Restriction temp;
        if (recursiveBasic)
          temp = (YFS_GDPR_Restriction) opportunityRestriction.basicReadXML(OpportunityRestrictionElement, true);
        else
          temp = opportunityRestriction.readXML(OpportunityRestrictionElement);
        newOpportunityRestriction = opportunityRestriction;
        retVal.opportunityRestriction = temp;
      }
      
      setOpportunityRestriction(newOpportunityRestriction);
      
    }
  }
  
  protected void readNotesXML (YFCElement element, YFS_OpportunityBase retVal) {
    readNotesXML(element, retVal, false);
  }
  protected void readNotesXML (YFCElement element, YFS_OpportunityBase retVal, boolean recursiveBasic) {
    YFCElement NoteListElement = element.getChildElement("Notes");
    if (NoteListElement != null) {
      // With Reset set, persisted notes that the input does not mention are taken out of the list;
      // without it, only notes whose action is Delete are taken out.
      boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getNoteList_internalBasic() : getNoteList();
      // Only notes that were in the list before this call are candidates for matching, so a note
      // added by an earlier child of the same input is never matched again.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable<YFCElement> children = NoteListElement
          .getChildren(); children.hasNext();) {
        YFCElement NoteElement = children.next();
        // Every child, of any tag, is stamped with this opportunity's key and table name before
        // matching, so each note element carries its parent reference.
        NoteElement.setAttribute(
            "TableKey", this.getOpportunity_Key());
        NoteElement.setAttribute(
              "TableName", "YFS_OPPORTUNITY");
        // Only Note children are processed; other tags get the stamps and nothing else.
        if (NoteElement.getTagName().equals("Note")) {
          YFS_Notes Note = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Notes temp = (YFS_Notes)newList.get(j);
            if (temp.equals(NoteElement)) {
               Note = temp;
               break;
            }
          }
          // An existing note is updated in place. Its earlier state goes to oldList, and its key
          // is recorded as mentioned in the input.
          if (Note != null) {
            if (recursiveBasic)
              oldList.add(Note.basicReadXML(NoteElement, true));
            else
              oldList.add(Note.readXML(NoteElement));
            oldKeySet.add(Note.getPrimaryKey());
          } else {
            // An unmatched element becomes a new note on this context with a back-reference to
            // this opportunity, and it is appended to the live list.
            Note = YFS_Notes.newInstance(getDBContext());
            Note.setOpportunity( (YFS_Opportunity) this );
            if (recursiveBasic)
              Note.basicReadXML(NoteElement, true);
            else
              Note.readXML(NoteElement);
            newList.add(Note);
          }
        }
      }
      
      // Existing entries missing from the input are kept in the old list and
      // dropped from the new list when the reset flag is set.
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Notes temp = (YFS_Notes)i.next();
        // Every note in the list is validated, including ones just added.
        temp.validateYFCEntity("Notes");
        // Example: the list holds persisted notes N1 and N2 and the input mentions only N1. With
        // Reset, N2 is removed and becomes deletedNoteList [N2]; with or without Reset, oldList
        // gets N1's earlier state and N2.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        // even if the reset flag is not set, delete entities could be there without having a new entry for them.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
              // Removed through the iterator, which is the safe way to remove during this loop;
              // the deleted list is created only when it is first needed.
              i.remove();
              if (deletedItems == null) {
                deletedItems = new ArrayList();
              }
              deletedItems.add(temp);
        }
      }
      // Replaces the deleted list outright. It is null when there was no Reset and no Delete
      // action, and getDeletedNoteList then supplies a fresh empty list.
      deletedNoteList = deletedItems;
      // retVal gets the earlier states. this keeps the list it already held, changed in place, and
      // is marked as loaded.
      retVal.setNoteList(oldList);
      this.setNoteList(newList);
      
    }
  }
  
  /**
   * Maps an XML attribute name to its getter, so unloaded columns may be loaded. Lockid comes back
   * boxed as a Long, and a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "OpportunityKey":
      return getOpportunity_Key();
    case "OpportunityID":
      return getOpportunity_ID();
    case "EnterpriseCode":
      return getEnterprise_Code();
    case "DocumentType":
      return getDocument_Type();
    case "BuyerOrganizationCode":
      return getBuyer_Organization_Code();
    case "OpportunityName":
      return getOpportunity_Name();
    case "Description":
      return getDescription();
    case "BillToID":
      return getBill_To_ID();
    case "OpportunityDate":
      return getOpportunity_Date();
    case "Status":
      return getStatus();
    case "OwnerUserID":
      return getOwner_User_ID();
    case "CoOwnerUserID":
      return getCo_Owner_User_ID();
    case "CustomerContactID":
      return getCustomer_Contact_ID();
    case "TeamCode":
      return getTeam_Code();
    case "ProbableSuccessRate":
      return getProbable_Success_Rate();
    case "ExpectedCloseDate":
      return getExpected_Close_Date();
    case "CurrencyValue":
      return getCurrency_Value();
    case "PipelineKey":
      return getPipeline_Key();
    case "LeadOrigin":
      return getLead_Origin();
    case "LostReasonCode":
      return getLost_Reason_Code();
    case "BuyerContactAddressKey":
      return getBuyer_Contact_Address_Key();
    case "PrimaryQuoteKey":
      return getPrimary_Quote_Key();
    case "Createts":
      return getCreatets();
    case "Modifyts":
      return getModifyts();
    case "Createuserid":
      return getCreateuserid();
    case "Modifyuserid":
      return getModifyuserid();
    case "Createprogid":
      return getCreateprogid();
    case "Modifyprogid":
      return getModifyprogid();
    case "Lockid":
      return getLockid();
    case "CustomerFirstName":
      return getCustomer_First_Name();
    case "CustomerLastName":
      return getCustomer_Last_Name();
    default:
      return null;
    }
  }
  
  /**
   * Casts the value to the column's type, so a wrong type throws ClassCastException. A null or
   * unknown name is ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case "OpportunityKey":
      setOpportunity_Key((String) o);
      break;
    case "OpportunityID":
      setOpportunity_ID((String) o);
      break;
    case "EnterpriseCode":
      setEnterprise_Code((String) o);
      break;
    case "DocumentType":
      setDocument_Type((String) o);
      break;
    case "BuyerOrganizationCode":
      setBuyer_Organization_Code((String) o);
      break;
    case "OpportunityName":
      setOpportunity_Name((String) o);
      break;
    case "Description":
      setDescription((String) o);
      break;
    case "BillToID":
      setBill_To_ID((String) o);
      break;
    case "OpportunityDate":
      setOpportunity_Date((YTimestamp) o);
      break;
    case "Status":
      setStatus((String) o);
      break;
    case "OwnerUserID":
      setOwner_User_ID((String) o);
      break;
    case "CoOwnerUserID":
      setCo_Owner_User_ID((String) o);
      break;
    case "CustomerContactID":
      setCustomer_Contact_ID((String) o);
      break;
    case "TeamCode":
      setTeam_Code((String) o);
      break;
    case "ProbableSuccessRate":
      setProbable_Success_Rate((Double) o);
      break;
    case "ExpectedCloseDate":
      setExpected_Close_Date((YTimestamp) o);
      break;
    case "CurrencyValue":
      setCurrency_Value((Double) o);
      break;
    case "PipelineKey":
      setPipeline_Key((String) o);
      break;
    case "LeadOrigin":
      setLead_Origin((String) o);
      break;
    case "LostReasonCode":
      setLost_Reason_Code((String) o);
      break;
    case "BuyerContactAddressKey":
      setBuyer_Contact_Address_Key((String) o);
      break;
    case "PrimaryQuoteKey":
      setPrimary_Quote_Key((String) o);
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
      // Only a Long updates the lock id; any other value, including null or an Integer, is ignored
      // without error.
      if (o instanceof Long)
        setLockid((Long) o);
      
      break;
    case "CustomerFirstName":
      setCustomer_First_Name((String) o);
      break;
    case "CustomerLastName":
      setCustomer_Last_Name((String) o);
      break;
    default:
      break;
    }
  }
  
  /**
   * Returns the Java type of each column. getMyAudit writes it through Class.toString, so a String
   * column appears as "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "OpportunityKey":
      return String.class;
    case "OpportunityID":
      return String.class;
    case "EnterpriseCode":
      return String.class;
    case "DocumentType":
      return String.class;
    case "BuyerOrganizationCode":
      return String.class;
    case "OpportunityName":
      return String.class;
    case "Description":
      return String.class;
    case "BillToID":
      return String.class;
    case "OpportunityDate":
      return YTimestamp.class;
    case "Status":
      return String.class;
    case "OwnerUserID":
      return String.class;
    case "CoOwnerUserID":
      return String.class;
    case "CustomerContactID":
      return String.class;
    case "TeamCode":
      return String.class;
    case "ProbableSuccessRate":
      return Double.class;
    case "ExpectedCloseDate":
      return YTimestamp.class;
    case "CurrencyValue":
      return Double.class;
    case "PipelineKey":
      return String.class;
    case "LeadOrigin":
      return String.class;
    case "LostReasonCode":
      return String.class;
    case "BuyerContactAddressKey":
      return String.class;
    case "PrimaryQuoteKey":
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
    case "CustomerFirstName":
      return String.class;
    case "CustomerLastName":
      return String.class;
    default:
      return null;
    }
  }
  
  /**
   * No record filter is applied; the object comes back unchanged.
   */
  public YFS_Opportunity applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Opportunity anObject) {
    
    return anObject;
  }
  
  
  /**
   * This method returns Clone of the object.  <br>
   */
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, and cloneFields then gives the copy its own BitSets and
      // timestamps, so later flag or timestamp changes on one object do not reach the other.
      // Relations and lists stay shared.
      YFS_OpportunityBase obj = (YFS_OpportunityBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }
  
  /**
   * Creates a real implementation instance of the same history kind and copies the columns and
   * state. Relations are not copied, so the copy loads its own.
   */
  public final YFS_Opportunity getNewCopy() {
    YFS_Opportunity obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }
  
  public final YFS_OpportunityBase getBaseCopy() {
    // Creates a plain base object, not an implementation class, and marks it as a base copy;
    // basicDBGetXML writes from it.
    YFS_OpportunityBase obj = new YFS_OpportunityBase();
    populateCopy(obj, true);
    return obj;
  }
  
  private final void populateCopy(YFS_OpportunityBase obj, boolean isBaseCopy) {
    // The copy takes the new-record state from this object instead of the true that newInstance
    // set.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    // Fields are assigned directly, so no setter runs: no property events fire and no loadRest is
    // triggered on either object.
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  private final void cloneFields(YFS_OpportunityBase obj) {
    // Separate BitSets, so marking a column dirty or loaded on the copy leaves this object
    // unchanged.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.opportunity_Key = opportunity_Key;
    obj.opportunity_ID = opportunity_ID;
    obj.enterprise_Code = enterprise_Code;
    obj.document_Type = document_Type;
    obj.buyer_Organization_Code = buyer_Organization_Code;
    obj.opportunity_Name = opportunity_Name;
    obj.description = description;
    obj.bill_To_ID = bill_To_ID;
    obj.opportunity_Date = (opportunity_Date == null ? null
        : (YTimestamp)opportunity_Date.clone());
    obj.status = status;
    obj.owner_User_ID = owner_User_ID;
    obj.co_Owner_User_ID = co_Owner_User_ID;
    obj.customer_Contact_ID = customer_Contact_ID;
    obj.team_Code = team_Code;
    obj.probable_Success_Rate = probable_Success_Rate;
    obj.expected_Close_Date = (expected_Close_Date == null ? null
        : (YTimestamp)expected_Close_Date.clone());
    obj.currency_Value = currency_Value;
    obj.pipeline_Key = pipeline_Key;
    obj.lead_Origin = lead_Origin;
    obj.lost_Reason_Code = lost_Reason_Code;
    obj.buyer_Contact_Address_Key = buyer_Contact_Address_Key;
    obj.primary_Quote_Key = primary_Quote_Key;
    obj.createts = (createts == null ? null
        : (YTimestamp)createts.clone());
    obj.modifyts = (modifyts == null ? null
        : (YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
    obj.customer_First_Name = customer_First_Name;
    obj.customer_Last_Name = customer_Last_Name;
  }
  
  public void beforeUpdate() {
    super.beforeUpdate();
  }
  
  public void afterUpdate() {
    super.afterUpdate();
  }
  
  /**
   * Before extension, home update, after extension. If the home throws, the after extension does
   * not run.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_OpportunityDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Uses the same update extension points as update but queues the write in a batch through the
   * home.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_OpportunityDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_OpportunityDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_OpportunityDBHome.getInstance().addToBatchRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  /**
   * Calls the home directly with no extension points.
   */
  public void updateNoCheck() {
    YFS_OpportunityDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  public void beforeInsert() {
    super.beforeInsert();
  }
  
  public void afterInsert() {
    super.afterInsert();
  }
  
  /**
   * Insert wrapped in the insert extension points.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_OpportunityDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_OpportunityDBHome.getInstance().addToBatchForInsert(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  /**
   * Also runs the data-security extensions for "beforeInsert" before the home inserts the row
   * without generating a key; purge and restore use this so the copied row keeps its key.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_OpportunityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
  
  public void beforeDelete() {
    super.beforeDelete();
  }
  
  public void afterDelete() {
    super.afterDelete();
  }
  
  /**
   * validateDelete runs after the before extension and before the home delete, so a validation
   * exception stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_OpportunityDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_OpportunityDBHome.getInstance().addToBatchForDeleteRecursive(
        getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  /**
   * Deletes through the home with no extension points and no validation.
   */
  public void deleteNoCheck() {
    YFS_OpportunityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * Unlike the recursive variants, this path does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_OpportunityDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_OpportunityDBHome.getInstance().addToBatchForDelete(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  /**
   * Only runs the two validation extension points; any check comes from those extensions.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cAuditedAttr;
    // With bAuditAllAttr every audited name is listed; otherwise only the names changed since the
    // "AuditCheckpoint" checkpoint are listed.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "Opportunity");
    // In case there are no attributes that are being changed we return an
    // empty Element.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      // With no attributes to report, the element carries only AuditType and no IDs or Attributes
      // children.
      return eAuditDetail;
    }
    
    YFCElement id;
    YFCElement ids = eAuditDetail.createChild("IDs");
    
    // Set XML Key Attributes.
    id = ids.createChild("ID");
    id.setAttribute(name, "OpportunityID");
    // The three unique-key values are always written. String.valueOf turns a null into the text
    // "null".
    id.setAttribute(value, String.valueOf((Object) getValue("OpportunityID")));
    id.setAttribute(dataType,
        getAttributeType("OpportunityID").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "EnterpriseCode");
    id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
    id.setAttribute(dataType,
        getAttributeType("EnterpriseCode").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "DocumentType");
    id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
    id.setAttribute(dataType, getAttributeType("DocumentType").toString());
    
    // Setting attribute changes.
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint",
            sAttr);
        // OldValue is written only when the checkpoint holds a value. NewValue always is, so a
        // value cleared to null is written as "null".
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        // Example: a changed Status gives Name="Status", DataType="class java.lang.String" and the
        // old and new values as text.
        attribute.setAttribute("DataType",
            getAttributeType(sAttr).toString());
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
   * No hang-off audit is produced: the flag stays false, the CustomAuditDetails element is never
   * appended, and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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
   * Audit is always enabled for this entity.
   */
  public boolean isAudited() {
    return true;
  }
  
  /**
   * No audit references are defined, so the result is always an empty array, never null.
   */
  public String[] getAuditReferences() {
    return new String[0];
  }
  
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // A live row is first copied into a new history instance with the database's current date as
    // Modifyts and inserted under the same key.
    if (!isHistory()) {
      YFS_Opportunity historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(
          YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    // The template element has no attributes or children, so the Purge element holds every column
    // and no relations. It is built before the home purges the row, while lazy getters can still
    // find it.
    YFCElement template = doc.createElement("Opportunity");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_OpportunityDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  
  public void restore() {
    // In this class isHistory returns false, so restore does work only in a subclass that returns
    // true.
    if (!isHistory()) {
      return;
    }
    // Copies the history row into a new live instance with Modifyts set to the database's current
    // date, inserts it under the same key, then deletes the history row through the history home.
    YFS_Opportunity obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(
        YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    YFS_Opportunity_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }
  
  /**
   * No custom tables are restored; the method is empty.
   */
  private void restoreCustomTables() {
  }
  
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  /**
   * Returns false here. The child readers pass this value on, and writeXML emits it as the
   * isHistory attribute.
   */
  public boolean isHistory() {
    return false;
  }
  
  
  /**
   * Used by every lazy getter and setter; how the remaining columns are filled is up to
   * YFS_OpportunityDBHome.loadRest.
   */
  protected void loadRest() {
    YFS_OpportunityDBHome.getInstance().loadRest(this);
  }
  
  
  /**
   * Interns strings no longer than YFCEntity.internThreshold so that equal values share one
   * instance. The four audit user and program columns are interned whatever their length, and
   * timestamps and Doubles are left alone.
   */
  public void internStrings() {
    if (opportunity_Key != null
        && opportunity_Key.length() <= YFCEntity.internThreshold) {
      opportunity_Key = opportunity_Key.intern();
    }
    if (opportunity_ID != null
        && opportunity_ID.length() <= YFCEntity.internThreshold) {
      opportunity_ID = opportunity_ID.intern();
    }
    if (enterprise_Code != null
        && enterprise_Code.length() <= YFCEntity.internThreshold) {
      enterprise_Code = enterprise_Code.intern();
    }
    if (document_Type != null
        && document_Type.length() <= YFCEntity.internThreshold) {
      document_Type = document_Type.intern();
    }
    if (buyer_Organization_Code != null
        && buyer_Organization_Code.length() <= YFCEntity.internThreshold) {
      buyer_Organization_Code = buyer_Organization_Code.intern();
    }
    if (opportunity_Name != null
        && opportunity_Name.length() <= YFCEntity.internThreshold) {
      opportunity_Name = opportunity_Name.intern();
    }
    if (description != null
        && description.length() <= YFCEntity.internThreshold) {
      description = description.intern();
    }
    if (bill_To_ID != null
        && bill_To_ID.length() <= YFCEntity.internThreshold) {
      bill_To_ID = bill_To_ID.intern();
    }
    if (status != null
        && status.length() <= YFCEntity.internThreshold) {
      status = status.intern();
    }
    if (owner_User_ID != null
        && owner_User_ID.length() <= YFCEntity.internThreshold) {
      owner_User_ID = owner_User_ID.intern();
    }
    if (co_Owner_User_ID != null
        && co_Owner_User_ID.length() <= YFCEntity.internThreshold) {
      co_Owner_User_ID = co_Owner_User_ID.intern();
    }
    if (customer_Contact_ID != null
        && customer_Contact_ID.length() <= YFCEntity.internThreshold) {
      customer_Contact_ID = customer_Contact_ID.intern();
    }
    if (team_Code != null
        && team_Code.length() <= YFCEntity.internThreshold) {
      team_Code = team_Code.intern();
    }
    if (pipeline_Key != null
        && pipeline_Key.length() <= YFCEntity.internThreshold) {
      pipeline_Key = pipeline_Key.intern();
    }
    if (lead_Origin != null
        && lead_Origin.length() <= YFCEntity.internThreshold) {
      lead_Origin = lead_Origin.intern();
    }
    if (lost_Reason_Code != null
        && lost_Reason_Code.length() <= YFCEntity.internThreshold) {
      lost_Reason_Code = lost_Reason_Code.intern();
    }
    if (buyer_Contact_Address_Key != null
        && buyer_Contact_Address_Key.length() <= YFCEntity.internThreshold) {
      buyer_Contact_Address_Key = buyer_Contact_Address_Key.intern();
    }
    if (primary_Quote_Key != null
        && primary_Quote_Key.length() <= YFCEntity.internThreshold) {
      primary_Quote_Key = primary_Quote_Key.intern();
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
    if (customer_First_Name != null
        && customer_First_Name.length() <= YFCEntity.internThreshold) {
      customer_First_Name = customer_First_Name.intern();
    }
    if (customer_Last_Name != null
        && customer_Last_Name.length() <= YFCEntity.internThreshold) {
      customer_Last_Name = customer_Last_Name.intern();
    }
    
  }
  
  
  /**
   * Queues this row on the given context with no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_OpportunityDBHome.getInstance().addToBatch(ctx, this);
  }
  
  /**
   * Passes the given context and this entity to the home's executeBatch.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_OpportunityDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Always reports 2030, whatever the field contents or loaded relations.
   */
  public int getObjectSize() {
    int size = 0;
    size += 2030;
    
    return size;
  }
  
}
