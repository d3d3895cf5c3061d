/*
 * Represents one delivery-plan row as an in-memory entity: seventeen attribute fields, a lazily
 * fetched enterprise, and lazily fetched shipment and load child lists. On a persisted record,
 * each getter calls loadRest while that attribute's bit in loadedFlags is clear. Each setter that
 * actually changes a value sets the attribute's dirty bit in flags and its loaded bit, then fires
 * a property-change event. XML enters through setAttributes and readXML, which returns a clone of
 * the prior state and merges the child lists, and leaves through getXML and writeXML, filtered by
 * an optional template. Persistence calls delegate to the singleton YFS_Delivery_PlanDBHome,
 * usually bracketed by before/after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
 * Implements Cloneable so clone can use super.clone before deep-copying the flag sets and
 * timestamps. Bit indexes 0 to 16 follow attribute declaration order, and the getters, setters,
 * writeXML and the BitSet size of 17 must all agree on them.
 */
public class YFS_Delivery_PlanBase
  extends YFCEntity<YFS_Delivery_PlanBase>
  implements Cloneable, IYFS_Delivery_Plan, IObjectSize
{
  /**
   * Cached by getImplClass after the first successful lookup. If the lookup fails the field stays
   * null, so the next call tries again.
   */
  private static Class<YFS_Delivery_Plan> IMPL_CLASS;
  
  /**
   * Returns the same string as getTableName. This static form lets callers get it without an
   * instance, and purge uses it to tag its output element.
   */
  public static String getTableCode()
  {
    return "YFS_DELIVERY_PLAN";
  }
  
  public String getTableName()
  {
    return "YFS_DELIVERY_PLAN";
  }
  
  /**
   * True only when the inherited global switch and the per-table property (default true) are both
   * true. Because && short-circuits, the per-table property is never read when the global switch
   * is off.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields) && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DELIVERY_PLAN", true));
  /**
   * Read once at class load from the "yfs" property group, defaulting to false when the property
   * is absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Of these four progress markers, populateCopy copies only updateInProgress to a copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Default root element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
   * getXMLGroup returns it for attributes in the default group.
   */
  public static final String DELIVERY_PLAN_XMLNAME = "DeliveryPlan";
  /**
   * Extension-point names. The methods below pass identical string literals rather than these
   * constants, so editing a constant alone does not change which hook a method fires.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Delivery_Plan.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Delivery_Plan.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Delivery_Plan.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Delivery_Plan.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Delivery_Plan.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Delivery_Plan.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Delivery_Plan.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Delivery_Plan.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Delivery_Plan.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Delivery_Plan.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Delivery_Plan.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Delivery_Plan.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Delivery_Plan.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Delivery_Plan.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Delivery_Plan.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Delivery_Plan.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Delivery_Plan.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Delivery_Plan.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Delivery_Plan.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Delivery_Plan.AFTER_GET_BEAN";
  /**
   * XML attribute names. They appear in this order as switch labels, map keys and writeXML checks,
   * and that order matches bit indexes 0 to 16 in flags and loadedFlags.
   */
  public static final String DELIVERY_PLAN_KEY = "DeliveryPlanKey";
  public static final String DELIVERY_PLAN_NO = "DeliveryPlanNo";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String ENTERPRISE_CODE = "EnterpriseCode";
  public static final String OWNER_ORGANIZATION_CODE = "OwnerOrganizationCode";
  public static final String DELIVERY_PLAN_PLANNED_FLAG = "DeliveryPlanPlannedFlag";
  public static final String DELIVERY_PLAN_CLOSED_FLAG = "DeliveryPlanClosedFlag";
  public static final String DELIVERY_PLAN_NAME = "DeliveryPlanName";
  public static final String DELIVERY_PLAN_DATE = "DeliveryPlanDate";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String ACTION = "Action";
  
  /**
   * The meta name omits the table prefix, while getEntityClassName returns the full interface
   * class name.
   */
  public String getEntityMetaName()
  {
    return "Delivery_Plan";
  }
  
  public String getEntityClassName()
  {
    return "YFS_Delivery_Plan";
  }
  
  /**
   * Every persistence call in this class goes through this same singleton.
   */
  public YFS_Delivery_PlanDBHome getDBHomeInstance()
  {
    return YFS_Delivery_PlanDBHome.getInstance();
  }
  
  /**
   * One bit per attribute. A set bit means the field already holds a database or assigned value,
   * so its getter skips loadRest. writeXML also uses these bits when unloaded values are not
   * allowed.
   */
  BitSet loadedFlags = new BitSet(17);
  public BitSet getLoadedFlags()
  {
    return loadedFlags;
  }
  
  /**
   * Dirty bits, set only by the setters of the first sixteen attributes. hasChanged reports
   * whether any bit is set, and setFlags(false) clears all of them.
   */
  BitSet flags = new BitSet(17);
  
  /**
   * BitSet.set(from, to, value) excludes the end index, so 0 to 17 covers exactly bits 0 to 16.
   */
  public void setFlags(boolean value)
  {
    flags.set(0, 17, value);
  }
  
  /**
   * Setting every bit to true stops all later lazy loads. Setting them to false makes every getter
   * on a persisted record call loadRest again.
   */
  public void setLoadedFlags(boolean value)
  {
    loadedFlags.set(0, 17, value);
  }
  
  /**
   * Because setAction sets only the loaded bit and never the dirty bit, a plan whose only change
   * is Action still reports false here.
   */
  public boolean hasChanged()
  {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
  
  /**
   * Gives the new instance a null context. The caller must set one before any lazy load or
   * persistence call.
   */
  public static YFS_Delivery_Plan newInstance()
  {
    return newInstance(null);
  }
  
  /**
   * Resolves the implementation class by its fully qualified name. Any lookup failure, such as a
   * missing class, is wrapped in a YFCException.
   */
  private static Class<YFS_Delivery_Plan> getImplClass()
  {
    if (null == IMPL_CLASS)
    {
      try
      {
        IMPL_CLASS = (Class<YFS_Delivery_Plan>) Class.forName("com.pelmevel.ydm.customdb.YFS_Delivery_PlanImpl");
      }
      catch (Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Creates the instance reflectively through the implementation's no-argument constructor and
   * wraps any failure. Marking it a new record keeps getters from calling loadRest on a row that
   * does not exist yet.
   */
  public static YFS_Delivery_Plan newInstance(YFCDBContext ctx)
  {
    YFS_Delivery_Plan retVal = null;
    try
    {
      retVal = (YFS_Delivery_Plan)getImplClass().newInstance();
    }
    catch (Exception ex)
    {
      throw new YFCException(ex);
    }
    
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    
    return retVal;
  }
  
  /**
   * Maps each XML attribute name to its group name. The NULL_XML_GROUP sentinel means the default
   * group. The static block fills both maps with all seventeen names.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object used only as a marker. It is compared with Object.equals, which is identity, so
   * no String value ever matches it.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }
  
  /**
   * Returns null because this entity has no extension attributes. getXMLAttributeNames("Extn")
   * passes that null on to its caller.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }
  
  /**
   * Returns the map's live key set, so changes to the map would show through it.
   */
  public static Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }
  
  public static Set getXMLExtendedAttributeNames()
  {
    return null;
  }
  
  public static Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * A name mapped to the sentinel yields "DeliveryPlan". An unknown name yields null, because the
   * map returns null, the sentinel does not equal null, and casting null is allowed.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "DeliveryPlan";
    }
    return (String)attributeGroupMap.get(xmlName);
  }
  
  /**
   * A null group returns every name, and "Extn" returns null. Any other group collects only keys
   * whose value is a String equal to the group. Every value here is the sentinel, so even
   * "DeliveryPlan" finds nothing and returns null, since an empty result is reported as null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
    {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (((o instanceof String)) && 
        (YFCCommon.equals(xmlGroupName, (String)o))) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * Keeps every name except those mapped to the String "NOT_SHOWN". Sentinel values are always
   * kept, so all seventeen names come back. The result is null only if the map is empty.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
    {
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
  
  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }
  
  /**
   * Bit 0. This value also serves as the primary key: getPrimaryKey, hashCode and the child-list
   * queries all read it.
   */
  protected String delivery_Plan_Key = null;
/**
 * A persisted record whose key has not been loaded yet is filled in by loadRest before the field
 * is returned. New records skip this, so they return whatever was assigned, or null.
 */
@Override
public String getDelivery_Plan_Key()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
    return delivery_Plan_Key;
  }
  
/**
 * Loads first, so the comparison and the old value in the event reflect stored data rather than
 * the initial null.
 */
@Override
public void setDelivery_Plan_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
    // Assigning an equal value does nothing: no dirty bit is set and no event fires. Setting "K1"
    // when the field already holds "K1" therefore leaves hasChanged unchanged.
    if (!equals(delivery_Plan_Key, aValue))
    {
      String oldValue = delivery_Plan_Key;
      delivery_Plan_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("DeliveryPlanKey", oldValue, delivery_Plan_Key);
    }
  }
  
/**
 * Single-column key. It returns the same value as getDelivery_Plan_Key, and both compound-key
 * methods below return null.
 */
@Override
public String getPrimaryKey()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
    return delivery_Plan_Key;
  }
  
public Object[] getCompoundPrimaryKey()
  {
    return null;
  }
  
public String[] getCompoundPrimaryKeyType()
  {
    return null;
  }
  
  /**
   * Bit 1. It is the second unique attribute: equals falls back to it, setUniqueAttributes reads
   * it, and getMyAudit writes it as the audit ID.
   */
  protected String delivery_Plan_No = null;
@Override
public String getDelivery_Plan_No()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(1))) {loadRest();}
    return delivery_Plan_No;
  }
  
@Override
public void setDelivery_Plan_No(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(1))) {loadRest();}
    if (!equals(delivery_Plan_No, aValue))
    {
      String oldValue = delivery_Plan_No;
      delivery_Plan_No = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("DeliveryPlanNo", oldValue, delivery_Plan_No);
    }
  }
  
  /**
   * Bit 2, following the same load-then-compare pattern as the key.
   */
  protected String document_Type = null;
@Override
public String getDocument_Type()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2))) {loadRest();}
    return document_Type;
  }
  
@Override
public void setDocument_Type(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2))) {loadRest();}
    if (!equals(document_Type, aValue))
    {
      String oldValue = document_Type;
      document_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
    }
  }
  
  /**
   * Bit 3. loadenterprise uses it as the lookup value. Changing it does not clear
   * enterpriseLoaded, so an enterprise that was already fetched stays in place.
   */
  protected String enterprise_Code = null;
@Override
public String getEnterprise_Code()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3))) {loadRest();}
    return enterprise_Code;
  }
  
@Override
public void setEnterprise_Code(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3))) {loadRest();}
    if (!equals(enterprise_Code, aValue))
    {
      String oldValue = enterprise_Code;
      enterprise_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
    }
  }
  
  /**
   * Bit 4.
   */
  protected String owner_Organization_Code = null;
@Override
public String getOwner_Organization_Code()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4))) {loadRest();}
    return owner_Organization_Code;
  }
  
@Override
public void setOwner_Organization_Code(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4))) {loadRest();}
    if (!equals(owner_Organization_Code, aValue))
    {
      String oldValue = owner_Organization_Code;
      owner_Organization_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("OwnerOrganizationCode", oldValue, owner_Organization_Code);
    }
  }
  
  /**
   * Bit 5. It is stored as a String, and setAttributes turns a null XML value into a single space.
   */
  protected String delivery_Plan_Planned_Flag = null;
@Override
public String getDelivery_Plan_Planned_Flag()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5))) {loadRest();}
    return delivery_Plan_Planned_Flag;
  }
  
@Override
public void setDelivery_Plan_Planned_Flag(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5))) {loadRest();}
    if (!equals(delivery_Plan_Planned_Flag, aValue))
    {
      String oldValue = delivery_Plan_Planned_Flag;
      delivery_Plan_Planned_Flag = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("DeliveryPlanPlannedFlag", oldValue, delivery_Plan_Planned_Flag);
    }
  }
  
  /**
   * Bit 6. It is stored as a String, like the planned flag.
   */
  protected String delivery_Plan_Closed_Flag = null;
@Override
public String getDelivery_Plan_Closed_Flag()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6))) {loadRest();}
    return delivery_Plan_Closed_Flag;
  }
  
@Override
public void setDelivery_Plan_Closed_Flag(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6))) {loadRest();}
    if (!equals(delivery_Plan_Closed_Flag, aValue))
    {
      String oldValue = delivery_Plan_Closed_Flag;
      delivery_Plan_Closed_Flag = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("DeliveryPlanClosedFlag", oldValue, delivery_Plan_Closed_Flag);
    }
  }
  
  /**
   * Bit 7.
   */
  protected String delivery_Plan_Name = null;
@Override
public String getDelivery_Plan_Name()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7))) {loadRest();}
    return delivery_Plan_Name;
  }
  
@Override
public void setDelivery_Plan_Name(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7))) {loadRest();}
    if (!equals(delivery_Plan_Name, aValue))
    {
      String oldValue = delivery_Plan_Name;
      delivery_Plan_Name = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("DeliveryPlanName", oldValue, delivery_Plan_Name);
    }
  }
  
  /**
   * Bit 8. Timestamps are cloned in copyFrom and cloneFields, so copies never share a mutable
   * instance.
   */
  protected YTimestamp delivery_Plan_Date = null;
@Override
public YTimestamp getDelivery_Plan_Date()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8))) {loadRest();}
    return delivery_Plan_Date;
  }
  
@Override
public void setDelivery_Plan_Date(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8))) {loadRest();}
    if (!equals(delivery_Plan_Date, aValue))
    {
      YTimestamp oldValue = delivery_Plan_Date;
      delivery_Plan_Date = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("DeliveryPlanDate", oldValue, delivery_Plan_Date);
    }
  }
  
/**
 * Converts a YFCDate through its getTime value. The null case is cast through Object so that the
 * call resolves to the YTimestamp overload rather than back to this method.
 */
public void setDelivery_Plan_Date(YFCDate aValue)
  {
    if (aValue == null) {
      setDelivery_Plan_Date((YTimestamp)(Object)aValue);
    } else {
      setDelivery_Plan_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
   * Bit 9. As a primitive it starts at 0, not null, and setAttrForXMLName ignores any value that
   * is not a Long.
   */
  protected long lockid = 0L;
@Override
public long getLockid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9))) {loadRest();}
    return lockid;
  }
  
@Override
public void setLockid(long aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9))) {loadRest();}
    if (!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }
  
  /**
   * Fires a Lockid event from the current value to newValue without changing the field or either
   * flag set.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  
  /**
   * Bit 10. It has the same YFCDate overload as the plan date.
   */
  protected YTimestamp createts = null;
@Override
public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10))) {loadRest();}
    return createts;
  }
  
@Override
public void setCreatets(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10))) {loadRest();}
    if (!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  
public void setCreatets(YFCDate aValue)
  {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
   * Bit 11.
   */
  protected YTimestamp modifyts = null;
@Override
public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11))) {loadRest();}
    return modifyts;
  }
  
@Override
public void setModifyts(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11))) {loadRest();}
    if (!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  
public void setModifyts(YFCDate aValue)
  {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
   * Bits 12 to 15 hold the create/modify user and program ids. Unlike the other strings,
   * internStrings interns these regardless of length.
   */
  protected String createuserid = null;
@Override
public String getCreateuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12))) {loadRest();}
    return createuserid;
  }
  
@Override
public void setCreateuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12))) {loadRest();}
    if (!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  
  protected String modifyuserid = null;
@Override
public String getModifyuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13))) {loadRest();}
    return modifyuserid;
  }
  
@Override
public void setModifyuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13))) {loadRest();}
    if (!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  
  protected String createprogid = null;
@Override
public String getCreateprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14))) {loadRest();}
    return createprogid;
  }
  
@Override
public void setCreateprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14))) {loadRest();}
    if (!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  
  protected String modifyprogid = null;
@Override
public String getModifyprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(15))) {loadRest();}
    return modifyprogid;
  }
  
@Override
public void setModifyprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(15))) {loadRest();}
    if (!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }
  
  /**
   * Bit 16. Neither accessor calls loadRest, and the setter marks only the loaded bit. A changed
   * Action is therefore emitted by writeXML but never counted by hasChanged.
   */
  protected String action = null;
@Override
public String getAction()
  {
    return action;
  }
  
@Override
public void setAction(String aValue)
  {
    if (!equals(action, aValue))
    {
      String oldValue = action;
      action = aValue;
      loadedFlags.set(16);
      propertySupport.firePropertyChange("Action", oldValue, action);
    }
  }
  
  /**
   * Records whether a lookup has already run, so a plan with no enterprise stores null once
   * instead of querying on every call.
   */
  protected boolean enterpriseLoaded = false;
  protected YFS_Enterprise enterprise;
  
  public boolean isEnterpriseLoaded()
  {
    return enterpriseLoaded;
  }
  
@Override
public YFS_Enterprise getEnterprise()
  {
    return getEnterprise_internalBasic();
  }
  
  /**
   * Final, so readEnterpriseXML's recursive path always takes this base behavior even if a
   * subclass overrides getEnterprise.
   */
  protected final YFS_Enterprise getEnterprise_internalBasic()
  {
    if (!enterpriseLoaded) {
      loadenterprise();
    }
    return enterprise;
  }
  
  /**
   * Marks the relation loaded even when aValue is null. This suppresses later lookups.
   */
  public void setEnterprise(YFS_Enterprise aValue)
  {
    enterprise = aValue;
    enterpriseLoaded = true;
  }
  
  /**
   * When YFCCommon.isVoid reports the enterprise code void, stores null without a query. Otherwise
   * it runs a parameterized single-entity select. getEnterprise_Code may itself call loadRest
   * first.
   */
  protected void loadenterprise()
  {
    if (YFCCommon.isVoid(getEnterprise_Code())) {
      setEnterprise(null);
    } else {
      String whereClause = getEnterpriseWhereClausePS();
      // Supplies the one bound value for the single "?" in the clause, prepared with
      // fixDBStringForPS.
      Object[] arr = {new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
      setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  
  /**
   * Produces " WHERE (YFS_ENTERPRISE.ENTERPRISECODE = ? )". The placeholder count must match the
   * one-element parameter array built in loadenterprise.
   */
  protected String getEnterpriseWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * A false value makes the next getShipmentList call query again and replace the current list.
   */
  protected boolean ShipmentListLoaded = false;
  
  public boolean isShipmentListLoaded()
  {
    return ShipmentListLoaded;
  }
  
  public void setShipmentListLoaded(boolean aBool)
  {
    ShipmentListLoaded = aBool;
  }
  
  /**
   * ShipmentList is the live child list. deletedShipmentList holds children that readShipmentsXML
   * removed, either because of a reset or because their action was "Delete".
   */
  protected List ShipmentList = null;
  protected List deletedShipmentList = null;
  
  public void setDeletedShipmentList(List aList)
  {
    deletedShipmentList = aList;
  }
  
  /**
   * Never returns null: the first call on a null field creates and keeps an empty list.
   */
  public List getDeletedShipmentList()
  {
    if (deletedShipmentList == null) {
      deletedShipmentList = new ArrayList();
    }
    return deletedShipmentList;
  }
  
  /**
   * Goes through getShipmentList, so adding to an unloaded plan first fetches the existing rows.
   * It does not set the shipment's back-reference.
   */
  public void addShipment(YFS_Shipment anObj)
  {
    getShipmentList().add(anObj);
  }
  
  public List getShipmentList()
  {
    return getShipmentList_internalBasic();
  }
  
  protected final List getShipmentList_internalBasic()
  {
    if (!ShipmentListLoaded) {
      loadShipmentList();
    }
    return ShipmentList;
  }
  
  /**
   * Marks the list loaded even when aList is null. getShipmentList then returns that null without
   * querying.
   */
  public void setShipmentList(List aList)
  {
    ShipmentList = aList;
    ShipmentListLoaded = true;
  }
  
  /**
   * Queries only for a persisted plan, or when the inherited ALWAYS_LOAD_DB_CHILDREN is true. The
   * partition pushed on the pool resolver is popped in finally, even if the query throws. A new
   * plan, or a null result, ends with an empty list, and each fetched shipment gets this plan as
   * its back-reference.
   */
  protected void loadShipmentList()
  {
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord()))
    {
      String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadShipmentList");
      try
      {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getShipmentListWhereClause();
        // Integer.MAX_VALUE means no row limit. All shipments of the plan are read into memory.
        ShipmentList = YFS_ShipmentDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
        for (Iterator i = ShipmentList.iterator(); i.hasNext();)
        {
          YFS_Shipment o = (YFS_Shipment)i.next();
          o.setDelivery_Plan((YFS_Delivery_Plan)this);
        }
      }
      finally
      {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (ShipmentList == null) {
      ShipmentList = new ArrayList();
    }
    ShipmentListLoaded = true;
  }
  
  /**
   * Embeds the key as a quoted literal rather than a parameter. For a key K1 this yields " WHERE
   * (YFS_SHIPMENT.DELIVERY_PLAN_KEY='K1')", after fixDBString has processed the value.
   */
  protected String getShipmentListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append("YFS_SHIPMENT.DELIVERY_PLAN_KEY=");
      sbuf.append('\'');
      sbuf.append(YFCEntityDBHome.fixDBString(getDelivery_Plan_Key()));
      sbuf.append('\'');
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Same load-state flag as for shipments, applied to loads.
   */
  protected boolean LoadListLoaded = false;
  
  public boolean isLoadListLoaded()
  {
    return LoadListLoaded;
  }
  
  public void setLoadListLoaded(boolean aBool)
  {
    LoadListLoaded = aBool;
  }
  
  protected List LoadList = null;
  protected List deletedLoadList = null;
  
  public void setDeletedLoadList(List aList)
  {
    deletedLoadList = aList;
  }
  
  public List getDeletedLoadList()
  {
    if (deletedLoadList == null) {
      deletedLoadList = new ArrayList();
    }
    return deletedLoadList;
  }
  
  /**
   * Like addShipment, this triggers the lazy load first and leaves the load's back-reference
   * unset.
   */
  public void addLoad(YFS_Load anObj)
  {
    getLoadList().add(anObj);
  }
  
  public List getLoadList()
  {
    return getLoadList_internalBasic();
  }
  
  protected final List getLoadList_internalBasic()
  {
    if (!LoadListLoaded) {
      loadLoadList();
    }
    return LoadList;
  }
  
  public void setLoadList(List aList)
  {
    LoadList = aList;
    LoadListLoaded = true;
  }
  
  /**
   * Mirrors loadShipmentList, but binds the key through a one-element parameter array and uses the
   * listEntitiesWithWhereClausePS_NODSG call. The cast assumes that call returns a List.
   */
  protected void loadLoadList()
  {
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord()))
    {
      String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoadList");
      try
      {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getLoadListWhereClause();
        Object[] arr = {new YFCAttrType("DeliveryPlanKey", YFCEntityDBHome.fixDBStringForPS(getDelivery_Plan_Key()), "String")};
        LoadList = (List)YFS_LoadDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        for (Iterator i = LoadList.iterator(); i.hasNext();)
        {
          YFS_Load o = (YFS_Load)i.next();
          o.setDelivery_Plan((YFS_Delivery_Plan)this);
        }
      }
      finally
      {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (LoadList == null) {
      LoadList = new ArrayList();
    }
    LoadListLoaded = true;
  }
  
  /**
   * Holds exactly one placeholder, which the single DeliveryPlanKey parameter built in
   * loadLoadList fills.
   */
  protected String getLoadListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
      sbuf.append("YFS_LOAD.DELIVERY_PLAN_KEY=  ? ");
    return sbuf.toString();
  }
  
  /**
   * No parent entity drives data security, and the plan locks on itself.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }
  
  public YFCEntity getLockingEntity()
  {
    return this;
  }
  
  /**
   * A detached copy of the last ExtnDataElement child read from XML. getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;
  
  /**
   * Maps every attribute to the default-group sentinel in both the general map and the audit map.
   * A new attribute needs entries here as well as a bit index, accessors and switch cases.
   */
  static
  {
    attributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
    attributeGroupMap.put("DeliveryPlanNo", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    attributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("DeliveryPlanPlannedFlag", NULL_XML_GROUP);
    attributeGroupMap.put("DeliveryPlanClosedFlag", NULL_XML_GROUP);
    attributeGroupMap.put("DeliveryPlanName", NULL_XML_GROUP);
    attributeGroupMap.put("DeliveryPlanDate", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Action", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DeliveryPlanNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DeliveryPlanPlannedFlag", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DeliveryPlanClosedFlag", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DeliveryPlanName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DeliveryPlanDate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
    
  }
  
  /**
   * Deep-imports the child into a fresh document, so later edits to the caller's DOM do not reach
   * the stored copy. An element without that child keeps the previously stored copy.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }
  
  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  }
  
  /**
   * Returns early when the context is already the same. It reads the enterprise and list fields
   * directly rather than through getters, so only already-loaded relations are updated and no lazy
   * load runs. The deleted-list getters create empty lists as a side effect.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (enterprise != null) {
      enterprise.setDBContextRecursive(newCtx);
    }
    if (ShipmentList != null) {
      for (Iterator i = ShipmentList.iterator(); i.hasNext();) {
        ((YFS_Shipment)i.next()).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedShipmentList() != null) {
      for (Iterator i = getDeletedShipmentList().iterator(); i.hasNext();) {
        ((YFS_Shipment)i.next()).setDBContextRecursive(newCtx);
      }
    }
    if (LoadList != null) {
      for (Iterator i = LoadList.iterator(); i.hasNext();) {
        ((YFS_Load)i.next()).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedLoadList() != null) {
      for (Iterator i = getDeletedLoadList().iterator(); i.hasNext();) {
        ((YFS_Load)i.next()).setDBContextRecursive(newCtx);
      }
    }
  }
  
  
  /**
   * Dispatches each DOM attribute by name and silently ignores unknown names. String values go
   * through the setters, so only real changes mark flags. Operation and ValidateDeleteCascade are
   * applied after the fields. Both hooks run even when the element has no attributes.
   */
  public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_SET_ATTRIBUTES", this);
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
          case "DeliveryPlanKey": 
            String Delivery_Plan_KeyValue = n.getNodeValue();
            // A null node value is replaced with a single space before the setter runs. The same
            // substitution applies to every String attribute below.
            Delivery_Plan_KeyValue = Delivery_Plan_KeyValue == null ? " " : Delivery_Plan_KeyValue;
            setDelivery_Plan_Key(Delivery_Plan_KeyValue);
            break;
          case "DeliveryPlanNo": 
            String Delivery_Plan_NoValue = n.getNodeValue();
            Delivery_Plan_NoValue = Delivery_Plan_NoValue == null ? " " : Delivery_Plan_NoValue;
            setDelivery_Plan_No(Delivery_Plan_NoValue);
            break;
          case "DocumentType": 
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
            setDocument_Type(Document_TypeValue);
            break;
          case "EnterpriseCode": 
            String Enterprise_CodeValue = n.getNodeValue();
            Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
            setEnterprise_Code(Enterprise_CodeValue);
            break;
          case "OwnerOrganizationCode": 
            String Owner_Organization_CodeValue = n.getNodeValue();
            Owner_Organization_CodeValue = Owner_Organization_CodeValue == null ? " " : Owner_Organization_CodeValue;
            setOwner_Organization_Code(Owner_Organization_CodeValue);
            break;
          case "DeliveryPlanPlannedFlag": 
            String Delivery_Plan_Planned_FlagValue = n.getNodeValue();
            Delivery_Plan_Planned_FlagValue = Delivery_Plan_Planned_FlagValue == null ? " " : Delivery_Plan_Planned_FlagValue;
            setDelivery_Plan_Planned_Flag(Delivery_Plan_Planned_FlagValue);
            break;
          case "DeliveryPlanClosedFlag": 
            String Delivery_Plan_Closed_FlagValue = n.getNodeValue();
            Delivery_Plan_Closed_FlagValue = Delivery_Plan_Closed_FlagValue == null ? " " : Delivery_Plan_Closed_FlagValue;
            setDelivery_Plan_Closed_Flag(Delivery_Plan_Closed_FlagValue);
            break;
          case "DeliveryPlanName": 
            String Delivery_Plan_NameValue = n.getNodeValue();
            Delivery_Plan_NameValue = Delivery_Plan_NameValue == null ? " " : Delivery_Plan_NameValue;
            setDelivery_Plan_Name(Delivery_Plan_NameValue);
            break;
          case "DeliveryPlanDate": 
            // Dates and Lockid are parsed by the element's converters rather than stored as raw
            // text.
            YTimestamp Delivery_Plan_DateValue = element.convertToYTimestamp("DeliveryPlanDate", n.getNodeValue());
            setDelivery_Plan_Date(Delivery_Plan_DateValue);
            break;
          case "Lockid": 
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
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
          case "Action": 
            String ActionValue = n.getNodeValue();
            ActionValue = ActionValue == null ? " " : ActionValue;
            setAction(ActionValue);
        }
        
      }
      
    }
    
    // Sets the database action, for example "Delete", which readShipmentsXML and readLoadsXML
    // check on child entities.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_SET_ATTRIBUTES", this);
  }
  
  public void setExtendedAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        // This entity defines no extended attributes.
        switch (n.getNodeName())
        {
        }
      }
    }
  }
  
  /**
   * Copies context and resolved pool only when the other object's values are non-null. Values pass
   * through the other object's getters, which may load from the database, and through this
   * object's setters, so changes set dirty bits and fire events. The enterprise and child lists
   * are not copied.
   */
  public void copyFrom(YFS_Delivery_PlanBase other)
  {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Delivery_Plan_KeyValue = other.getDelivery_Plan_Key();
    setDelivery_Plan_Key(Delivery_Plan_KeyValue);
    String Delivery_Plan_NoValue = other.getDelivery_Plan_No();
    setDelivery_Plan_No(Delivery_Plan_NoValue);
    String Document_TypeValue = other.getDocument_Type();
    setDocument_Type(Document_TypeValue);
    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);
    String Owner_Organization_CodeValue = other.getOwner_Organization_Code();
    setOwner_Organization_Code(Owner_Organization_CodeValue);
    String Delivery_Plan_Planned_FlagValue = other.getDelivery_Plan_Planned_Flag();
    setDelivery_Plan_Planned_Flag(Delivery_Plan_Planned_FlagValue);
    String Delivery_Plan_Closed_FlagValue = other.getDelivery_Plan_Closed_Flag();
    setDelivery_Plan_Closed_Flag(Delivery_Plan_Closed_FlagValue);
    String Delivery_Plan_NameValue = other.getDelivery_Plan_Name();
    setDelivery_Plan_Name(Delivery_Plan_NameValue);
    YTimestamp Delivery_Plan_DateValue = other.getDelivery_Plan_Date();
    // Clones the timestamp so the two entities never share one mutable instance. A null value
    // stays null.
    setDelivery_Plan_Date((YTimestamp)(Delivery_Plan_DateValue == null ? null : Delivery_Plan_DateValue.clone()));
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    String ActionValue = other.getAction();
    setAction(ActionValue);
  }
  
  /**
   * Reads only the two unique attributes, with the same null-to-space rule as setAttributes.
   * equals(YFCElement) relies on this.
   */
  public void setUniqueAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
          case "DeliveryPlanKey": 
            String Delivery_Plan_KeyValue = n.getNodeValue();
            Delivery_Plan_KeyValue = Delivery_Plan_KeyValue == null ? " " : Delivery_Plan_KeyValue;
            setDelivery_Plan_Key(Delivery_Plan_KeyValue);
            break;
          case "DeliveryPlanNo": 
            String Delivery_Plan_NoValue = n.getNodeValue();
            Delivery_Plan_NoValue = Delivery_Plan_NoValue == null ? " " : Delivery_Plan_NoValue;
            setDelivery_Plan_No(Delivery_Plan_NoValue);
        }
        
      }
      
    }
    
  }
  
  /**
   * When both keys are present, equal keys return true. Unequal keys return false unless the
   * context enables any-unique-index equality, in which case DeliveryPlanNo decides. For example,
   * keys "A" and "B" with the same number compare unequal without that setting and equal with it.
   * A missing key also falls through to the number.
   */
  @Override
  public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof YFS_Delivery_PlanBase))) {
      return false;
    }
    YFS_Delivery_PlanBase other = (YFS_Delivery_PlanBase)o;
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    if ((getDelivery_Plan_Key() != null) && (other.getDelivery_Plan_Key() != null))
    {
      boolean val = equals(getDelivery_Plan_Key(), other.getDelivery_Plan_Key());
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    if ((getDelivery_Plan_No() != null) && (other.getDelivery_Plan_No() != null))
    {
      boolean val = equals(getDelivery_Plan_No(), other.getDelivery_Plan_No());
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    return false;
  }
  
  /**
   * Builds a throwaway instance in the same context, fills only its unique attributes from the
   * element, and compares it with this plan.
   */
  public boolean equals(YFCElement element)
  {
    YFS_Delivery_Plan other = YFS_Delivery_Plan.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  
  /**
   * Hashes the key when there is one and falls back to the inherited hash otherwise. It calls the
   * getter, which can call loadRest.
   */
  @Override
  public int hashCode()
  {
    if (getDelivery_Plan_Key() != null) {
      return getDelivery_Plan_Key().hashCode();
    }
    return super.hashCode();
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "DeliveryPlan");
  }
  
  /**
   * The BEFORE hook's payload is created only if that hook is registered, and the AFTER hook may
   * replace the returned element. With no template, the enterprise, Shipments and Loads sections
   * are all emitted, which lazily loads each of them. With a template, only the Enterprise,
   * Shipments and Loads child tags present in it are emitted, in template order.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Delivery_Plan.BEFORE_GET_XML"))
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template == null)
    {
      getEnterpriseXML(retVal, null);
      getShipmentsXML(retVal, null);
      getLoadsXML(retVal, null);
    }
    else
    {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName)
        {
          case "Enterprise": 
            getEnterpriseXML(retVal, tmpNode);
            break;
          case "Shipments": 
            getShipmentsXML(retVal, tmpNode);
            break;
          case "Loads": 
            getLoadsXML(retVal, tmpNode);
        }
        
      }
      
    }
    // The stored extension element is written when there is no template, or when the template asks
    // for ExtnDataElement.
    if ((getExtnDataElement() != null) && (
      (template == null) || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Delivery_Plan.AFTER_GET_XML"))
    {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }
  
  /**
   * Writes all seventeen attributes, calling loadRest where needed, with no hooks and no
   * relations.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("DeliveryPlan");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * Passes allowUnloaded false, so only attributes whose loaded bit is set are written and no
   * database load is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("DeliveryPlan");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  /**
   * Writes from a fresh base copy, so the values are snapshots taken at the moment of the call.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("DeliveryPlan");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Writes this entity's own attributes as the template selects them. The loop that follows only
   * reads each child tag name and adds nothing to retVal.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true);
    if (template != null)
    {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }
  
  /**
   * getEnterprise may run the lookup query. A null result adds no Enterprise element at all.
   */
  protected void getEnterpriseXML(YFCElement retVal, YFCElement template)
  {
    if (getEnterprise() == null) {
      return;
    }
    YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
    retVal.appendChild(child);
  }
  
  /**
   * Always appends a Shipments element, even when the list is empty. With three shipments and no
   * template, it gets TotalNumberOfRecords="3" and three Shipment children, each rendered with the
   * template's Shipment child, if any.
   */
  protected void getShipmentsXML(YFCElement retVal, YFCElement template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Shipments");
    retVal.appendChild(listChild);
    YFCElement Shipment = template == null ? null : template.getChildElement("Shipment", true);
    Collection col = getShipmentList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_ShipmentBase anObj = (YFS_ShipmentBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Shipment, "Shipment");
      listChild.appendChild(child);
    }
  }
  
  /**
   * Loads counterpart of getShipmentsXML, with the same count attribute rule and per-child
   * template lookup.
   */
  protected void getLoadsXML(YFCElement retVal, YFCElement template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Loads");
    retVal.appendChild(listChild);
    YFCElement Load = template == null ? null : template.getChildElement("Load", true);
    Collection col = getLoadList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_LoadBase anObj = (YFS_LoadBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Load, "Load");
      listChild.appendChild(child);
    }
  }
  /**
   * includeAll is true when the template is null or has no attributes. Otherwise an attribute is
   * written only if the template names it. Values are read from obj, but the loaded check always
   * uses this object's loadedFlags. For example, a template carrying only DeliveryPlanNo produces
   * just that attribute. A non-null groupName only appends an empty element of that name.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Delivery_PlanBase obj,boolean allowUnloaded)
  {
    YFCElement element = aElement;
    boolean includeAll = template == null ? true : !template.hasAttributes();
    if (groupName == null)
    {
      if (((includeAll) || (template.hasAttribute("DeliveryPlanKey"))) && ((allowUnloaded) || (loadedFlags.get(0)))) {
        element.setAttribute("DeliveryPlanKey", obj.getDelivery_Plan_Key());
      }
      if (((includeAll) || (template.hasAttribute("DeliveryPlanNo"))) && ((allowUnloaded) || (loadedFlags.get(1)))) {
        element.setAttribute("DeliveryPlanNo", obj.getDelivery_Plan_No());
      }
      if (((includeAll) || (template.hasAttribute("DocumentType"))) && ((allowUnloaded) || (loadedFlags.get(2)))) {
        element.setAttribute("DocumentType", obj.getDocument_Type());
      }
      if (((includeAll) || (template.hasAttribute("EnterpriseCode"))) && ((allowUnloaded) || (loadedFlags.get(3)))) {
        element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
      }
      if (((includeAll) || (template.hasAttribute("OwnerOrganizationCode"))) && ((allowUnloaded) || (loadedFlags.get(4)))) {
        element.setAttribute("OwnerOrganizationCode", obj.getOwner_Organization_Code());
      }
      if (((includeAll) || (template.hasAttribute("DeliveryPlanPlannedFlag"))) && ((allowUnloaded) || (loadedFlags.get(5)))) {
        element.setAttribute("DeliveryPlanPlannedFlag", obj.getDelivery_Plan_Planned_Flag());
      }
      if (((includeAll) || (template.hasAttribute("DeliveryPlanClosedFlag"))) && ((allowUnloaded) || (loadedFlags.get(6)))) {
        element.setAttribute("DeliveryPlanClosedFlag", obj.getDelivery_Plan_Closed_Flag());
      }
      if (((includeAll) || (template.hasAttribute("DeliveryPlanName"))) && ((allowUnloaded) || (loadedFlags.get(7)))) {
        element.setAttribute("DeliveryPlanName", obj.getDelivery_Plan_Name());
      }
      if (((includeAll) || (template.hasAttribute("DeliveryPlanDate"))) && ((allowUnloaded) || (loadedFlags.get(8)))) {
        element.setAttribute("DeliveryPlanDate", obj.getDelivery_Plan_Date());
      }
      if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (loadedFlags.get(9)))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (loadedFlags.get(10)))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (loadedFlags.get(11)))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (loadedFlags.get(12)))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (loadedFlags.get(13)))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (loadedFlags.get(14)))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (loadedFlags.get(15)))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if (((includeAll) || (template.hasAttribute("Action"))) && ((allowUnloaded) || (loadedFlags.get(16)))) {
        element.setAttribute("Action", obj.getAction());
      }
    }
    else
    {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  
  /**
   * Reads without hooks on this plan, using the non-recursive relation readers.
   */
  public final YFS_Delivery_PlanBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }
  
  /**
   * Clones first, so the returned object holds the state from before the XML was applied, while
   * this object receives the new values. Reversing that order would make both carry the new
   * values. With recursiveBasic true, children are read through basicReadXML and the internal
   * accessors, so child hooks and subclass overrides are bypassed.
   */
  public final YFS_Delivery_PlanBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    YFS_Delivery_PlanBase retVal = (YFS_Delivery_PlanBase)clone();
    setAttributes(element);
    if (recursiveBasic)
    {
      readEnterpriseXML(element, retVal, recursiveBasic);
      readShipmentsXML(element, retVal, recursiveBasic);
      readLoadsXML(element, retVal, recursiveBasic);
    }
    else
    {
      readEnterpriseXML(element, retVal);
      readShipmentsXML(element, retVal);
      readLoadsXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * Runs each hook only when it is registered. The AFTER hook's payload carries the pre-change
   * snapshot, which is also returned to the caller.
   */
  public YFS_Delivery_Plan readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Delivery_Plan.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_READ_XML", epdata);
    }
    YFS_Delivery_Plan oldVal = (YFS_Delivery_Plan)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Delivery_Plan.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element)
  {
  }
  
  
  
  protected void readEnterpriseXML(YFCElement element, YFS_Delivery_PlanBase retVal)
  {
    readEnterpriseXML(element, retVal, false);
  }
  
  
  /**
   * Acts only when an Enterprise child element exists. With no current enterprise, a new one is
   * read from XML and stored, and retVal is left untouched. Otherwise the existing object is
   * updated in place, and retVal receives the snapshot returned by its read, marked as loaded.
   */
  protected void readEnterpriseXML(YFCElement element, YFS_Delivery_PlanBase retVal, boolean recursiveBasic)
  {
    YFCElement EnterpriseElement = element.getChildElement("Enterprise");
    if (EnterpriseElement != null)
    {
      YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
      YFS_Enterprise newEnterprise = null;
      if (enterprise == null)
      {
        newEnterprise = YFS_Enterprise.newInstance(getDBContext());
        if (recursiveBasic) {
          newEnterprise.basicReadXML(EnterpriseElement, true);
        } else {
          newEnterprise.readXML(EnterpriseElement);
        }
      }
      else
      {
        YFS_Enterprise temp;
        if (recursiveBasic) {
          temp = (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, true);
        } else {
          temp = enterprise.readXML(EnterpriseElement);
        }
        newEnterprise = enterprise;
        retVal.enterpriseLoaded = true;
        retVal.enterprise = temp;
      }
      setEnterprise(newEnterprise);
    }
  }
  
  
  protected void readShipmentsXML(YFCElement element, YFS_Delivery_PlanBase retVal)
  {
    readShipmentsXML(element, retVal, false);
  }
  
  
  /**
   * Merges the Shipments XML into the live list. Each child element is first stamped with this
   * plan's key and then matched by equals only against entries that existed before this call. A
   * matched shipment is updated, and its snapshot and key are recorded. An unmatched one becomes a
   * new child with its back-reference set and is appended. retVal receives the snapshots and this
   * plan keeps the merged list.
   */
  protected void readShipmentsXML(YFCElement element, YFS_Delivery_PlanBase retVal, boolean recursiveBasic)
  {
    YFCElement ShipmentListElement = element.getChildElement("Shipments");
    if (ShipmentListElement != null)
    {
      // For example, with persisted S1 and S2 and a Reset Shipments element listing S1 and a new
      // S3: S1 is updated, S3 is appended, and S2 is moved to the deleted list. The live list ends
      // as S1, S3, and retVal gets S1's snapshot plus S2.
      boolean resetFlag = ShipmentListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getShipmentList_internalBasic() : getShipmentList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = ShipmentListElement.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement ShipmentElement = (YFCElement) ((Iterator) children).next();
        ShipmentElement.setAttribute("DeliveryPlanKey", getDelivery_Plan_Key());
        if (ShipmentElement.getTagName().equals("Shipment"))
        {
          YFS_Shipment Shipment = null;
          // Bounding the search by the starting size keeps newly appended children out of the
          // match, so two identical new elements create two children.
          for (int j = 0; j < newListOldSize; j++)
          {
            YFS_Shipment temp = (YFS_Shipment)newList.get(j);
            if (temp.equals(ShipmentElement))
            {
              Shipment = temp;
              break;
            }
          }
          if (Shipment != null)
          {
            if (recursiveBasic) {
              oldList.add(Shipment.basicReadXML(ShipmentElement, true));
            } else {
              oldList.add(Shipment.readXML(ShipmentElement));
            }
            oldKeySet.add(Shipment.getPrimaryKey());
          }
          else
          {
            Shipment = YFS_Shipment.newInstance(getDBContext());
            Shipment.setDelivery_Plan((YFS_Delivery_Plan)this);
            if (recursiveBasic) {
              Shipment.basicReadXML(ShipmentElement, true);
            } else {
              Shipment.readXML(ShipmentElement);
            }
            newList.add(Shipment);
          }
        }
      }
      // Validates every child. Persisted children not named in the XML are copied to the snapshot
      // list, and with Reset they are also removed from the live list. Without Reset, any child
      // whose action is "Delete" is removed instead. New records skip the snapshot step.
      Iterator i = newList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment temp = (YFS_Shipment)i.next();
        temp.validateYFCEntity("Shipment");
        if (!temp.isNewRecord())
        {
          if (!oldKeySet.contains(temp.getPrimaryKey()))
          {
            if (resetFlag)
            {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag) {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
          }
        }
      }
      // Replaces any earlier deleted list. It becomes null when nothing was removed without Reset,
      // and the getter later turns that null into an empty list.
      deletedShipmentList = deletedItems;
      retVal.setShipmentList(oldList);
      setShipmentList(newList);
    }
  }
  
  
  protected void readLoadsXML(YFCElement element, YFS_Delivery_PlanBase retVal)
  {
    readLoadsXML(element, retVal, false);
  }
  
  
  /**
   * Same merge as readShipmentsXML, applied to Load children and the deleted-load list, including
   * the key stamping and the Reset rules.
   */
  protected void readLoadsXML(YFCElement element, YFS_Delivery_PlanBase retVal, boolean recursiveBasic)
  {
    YFCElement LoadListElement = element.getChildElement("Loads");
    if (LoadListElement != null)
    {
      boolean resetFlag = LoadListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getLoadList_internalBasic() : getLoadList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = LoadListElement.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement LoadElement = (YFCElement) ((Iterator) children).next();
        LoadElement.setAttribute("DeliveryPlanKey", getDelivery_Plan_Key());
        if (LoadElement.getTagName().equals("Load"))
        {
          YFS_Load Load = null;
          for (int j = 0; j < newListOldSize; j++)
          {
            YFS_Load temp = (YFS_Load)newList.get(j);
            if (temp.equals(LoadElement))
            {
              Load = temp;
              break;
            }
          }
          if (Load != null)
          {
            if (recursiveBasic) {
              oldList.add(Load.basicReadXML(LoadElement, true));
            } else {
              oldList.add(Load.readXML(LoadElement));
            }
            oldKeySet.add(Load.getPrimaryKey());
          }
          else
          {
            Load = YFS_Load.newInstance(getDBContext());
            Load.setDelivery_Plan((YFS_Delivery_Plan)this);
            if (recursiveBasic) {
              Load.basicReadXML(LoadElement, true);
            } else {
              Load.readXML(LoadElement);
            }
            newList.add(Load);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext())
      {
        YFS_Load temp = (YFS_Load)i.next();
        temp.validateYFCEntity("Load");
        if (!temp.isNewRecord())
        {
          if (!oldKeySet.contains(temp.getPrimaryKey()))
          {
            if (resetFlag)
            {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag) {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
          }
        }
      }
      deletedLoadList = deletedItems;
      retVal.setLoadList(oldList);
      setLoadList(newList);
    }
  }
  
  
  
  
  /**
   * Returns each value through its lazy getter. Lockid is boxed to a Long, and a null or unknown
   * name returns null.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName)
    {
      case "DeliveryPlanKey": 
        return getDelivery_Plan_Key();
      case "DeliveryPlanNo": 
        return getDelivery_Plan_No();
      case "DocumentType": 
        return getDocument_Type();
      case "EnterpriseCode": 
        return getEnterprise_Code();
      case "OwnerOrganizationCode": 
        return getOwner_Organization_Code();
      case "DeliveryPlanPlannedFlag": 
        return getDelivery_Plan_Planned_Flag();
      case "DeliveryPlanClosedFlag": 
        return getDelivery_Plan_Closed_Flag();
      case "DeliveryPlanName": 
        return getDelivery_Plan_Name();
      case "DeliveryPlanDate": 
        return getDelivery_Plan_Date();
      case "Lockid": 
        return getLockid();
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
      case "Action": 
        return getAction();
    }
    
    return null;
  }
  
  
  
  
  /**
   * Unknown or null names are ignored. A value of the wrong type throws ClassCastException, except
   * for Lockid, which is skipped unless the value is a Long, so an Integer 5 leaves it unchanged.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName) {
      return;
    }
    switch (attrName)
    {
      case "DeliveryPlanKey": 
        setDelivery_Plan_Key((String)o);
        break;
      case "DeliveryPlanNo": 
        setDelivery_Plan_No((String)o);
        break;
      case "DocumentType": 
        setDocument_Type((String)o);
        break;
      case "EnterpriseCode": 
        setEnterprise_Code((String)o);
        break;
      case "OwnerOrganizationCode": 
        setOwner_Organization_Code((String)o);
        break;
      case "DeliveryPlanPlannedFlag": 
        setDelivery_Plan_Planned_Flag((String)o);
        break;
      case "DeliveryPlanClosedFlag": 
        setDelivery_Plan_Closed_Flag((String)o);
        break;
      case "DeliveryPlanName": 
        setDelivery_Plan_Name((String)o);
        break;
      case "DeliveryPlanDate": 
        setDelivery_Plan_Date((YTimestamp)o);
        break;
      case "Lockid": 
        if ((o instanceof Long)) {
          setLockid(((Long)o).longValue());
        }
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
      case "Action": 
        setAction((String)o);
    }
    
  }
  
  
  
  
  /**
   * Returns the boxed Long class for Lockid, matching what getAttrForXMLName returns. getMyAudit
   * writes these classes' string forms as DataType.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName)
    {
      case "DeliveryPlanKey": 
        return String.class;
      case "DeliveryPlanNo": 
        return String.class;
      case "DocumentType": 
        return String.class;
      case "EnterpriseCode": 
        return String.class;
      case "OwnerOrganizationCode": 
        return String.class;
      case "DeliveryPlanPlannedFlag": 
        return String.class;
      case "DeliveryPlanClosedFlag": 
        return String.class;
      case "DeliveryPlanName": 
        return String.class;
      case "DeliveryPlanDate": 
        return YTimestamp.class;
      case "Lockid": 
        return Long.class;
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
      case "Action": 
        return String.class;
    }
    
    return null;
  }
  
  
  
  
  /**
   * Returns the object unchanged; no records are filtered here.
   */
  public YFS_Delivery_Plan applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Delivery_Plan anObject)
  {
    return anObject;
  }
  
  /**
   * After super.clone, cloneFields gives the copy its own flag sets and timestamps, so a setter on
   * either object does not mark the other dirty. Fields cloneFields does not handle, such as the
   * child lists, keep what super.clone produced.
   */
  public Object clone()
  {
    try
    {
      YFS_Delivery_PlanBase obj = (YFS_Delivery_PlanBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex)
    {
      return null;
    }
  }
  
/**
 * Passes isBaseCopy false, and populateCopy overwrites the new-record state that newInstance set
 * with this plan's own state.
 */
@Override
public final YFS_Delivery_Plan getNewCopy()
  {
    YFS_Delivery_Plan obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  
/**
 * Instantiates this base class directly instead of the implementation class, and flags the result
 * as a base copy.
 */
public final YFS_Delivery_PlanBase getBaseCopy()
  {
    YFS_Delivery_PlanBase obj = new YFS_Delivery_PlanBase();
    populateCopy(obj, true);
    return obj;
  }
  
  /**
   * Copies only scalar state and context. The enterprise and child lists are not copied, so the
   * copy loads them again on demand.
   */
  private final void populateCopy(YFS_Delivery_PlanBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  /**
   * Strings are shared because they are immutable. The BitSets and timestamps are cloned, because
   * sharing them would let one object's changes show in the other.
   */
  private final void cloneFields(YFS_Delivery_PlanBase obj)
  {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.delivery_Plan_Key = delivery_Plan_Key;
    obj.delivery_Plan_No = delivery_Plan_No;
    obj.document_Type = document_Type;
    obj.enterprise_Code = enterprise_Code;
    obj.owner_Organization_Code = owner_Organization_Code;
    obj.delivery_Plan_Planned_Flag = delivery_Plan_Planned_Flag;
    obj.delivery_Plan_Closed_Flag = delivery_Plan_Closed_Flag;
    obj.delivery_Plan_Name = delivery_Plan_Name;
    obj.delivery_Plan_Date = (delivery_Plan_Date == null ? null : (YTimestamp)delivery_Plan_Date.clone());
    obj.lockid = lockid;
    obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
    obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.action = action;
  }
  
@Override
public void beforeUpdate()
  {
    super.beforeUpdate();
  }
  
@Override
public void afterUpdate()
  {
    super.afterUpdate();
  }
  
/**
 * Runs the update hooks around the DB home call, and an exception from the BEFORE hook stops the
 * update.
 */
public void update()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE", this);
    YFS_Delivery_PlanDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE", this);
  }
  
/**
 * Reuses the UPDATE extension points, so hooks registered for updates also fire when the row is
 * only queued in a batch.
 */
public void addToBatch()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE", this);
    YFS_Delivery_PlanDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE", this);
  }
  
/**
 * Recursive variant: the DB home performs the recursive update, while only this plan fires the
 * recursive update hooks.
 */
public void updateRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Delivery_PlanDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE_RECURSIVE", this);
  }
  
public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Delivery_PlanDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_UPDATE_RECURSIVE", this);
  }
  
/**
 * Skips every hook and goes straight to the DB home.
 */
public void updateNoCheck()
  {
    YFS_Delivery_PlanDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
@Override
public void beforeInsert()
  {
    super.beforeInsert();
  }
  
@Override
public void afterInsert()
  {
    super.afterInsert();
  }
  
/**
 * Runs the insert hooks around the DB home insert.
 */
public void insert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT", this);
    YFS_Delivery_PlanDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_INSERT", this);
  }
  
/**
 * Batch form of insert, firing the same hooks.
 */
public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT", this);
    YFS_Delivery_PlanDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_INSERT", this);
  }
  
/**
 * After the BEFORE hook, the data-security extensions run with "beforeInsert", and only then is
 * the row written.
 */
public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Delivery_PlanDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_INSERT_NO_KEY_GEN", this);
  }
  
@Override
public void beforeDelete()
  {
    super.beforeDelete();
  }
  
@Override
public void afterDelete()
  {
    super.afterDelete();
  }
  
/**
 * validateDelete runs between the BEFORE hook and the delete, so its hooks fire nested inside. An
 * exception there reaches the caller before the DB home is called.
 */
public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Delivery_PlanDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_DELETE_RECURSIVE", this);
  }
  
/**
 * Same hook and validation order as deleteRecursive, but the delete is only queued in a batch.
 */
public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Delivery_PlanDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_DELETE_RECURSIVE", this);
  }
  
/**
 * Skips hooks and validation alike.
 */
public void deleteNoCheck()
  {
    YFS_Delivery_PlanDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
/**
 * Unlike the recursive forms, this does not call validateDelete, so the validate-delete hooks do
 * not fire.
 */
public void delete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE", this);
    YFS_Delivery_PlanDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_DELETE", this);
  }
  
public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_DELETE", this);
    YFS_Delivery_PlanDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_DELETE", this);
  }
  
/**
 * Only fires the two validate-delete hooks; any check has to come from an extension.
 */
public void validateDelete()
    throws YFCDBException
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_VALIDATE_DELETE", this);
  }
  
  /**
   * Lists either all audit attribute names or only those changed since the "AuditCheckpoint"
   * checkpoint. The element name defaults to "AuditDetail" when void. With no names, it returns
   * the bare element carrying only AuditType. Otherwise it adds an ID entry for DeliveryPlanNo
   * whose DataType is the Class string, "class java.lang.String".
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    
    String elementName = sElementName;
    
    String[] sAuditedAttr = null;
    
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    
    if( bAuditAllAttr ) {  
        Set cAuditedAttr = cFullAuditedAttr;
        
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }    
    else {  //Audit changed attributes only.
        
        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }   
    
    if(YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }
    
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "DeliveryPlan");
    
    if (sAuditedAttr == null || sAuditedAttr.length ==0) {
        return eAuditDetail;
    }
    
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

             id = ids.createChild("ID");
             id.setAttribute(name, "DeliveryPlanNo");
             id.setAttribute(value, String.valueOf((Object) getValue("DeliveryPlanNo"))); 
             
             // Here Type is used instead of class name.
             id.setAttribute(dataType, getAttributeType("DeliveryPlanNo").toString()); 
             
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    // The contains check skips any name outside the audit map, for which getAttributeType would
    // return null. OldValue is omitted when null, and a null new value is written as the text
    // "null".
    for(int i=0; i < sAuditedAttr.length; i++) {
        
        String sAttr = sAuditedAttr[i];
        
        if (cFullAuditedAttr.contains(sAttr)) {
            
            YFCElement attribute = attributes.createChild("Attribute");
            
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            
            if(sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal)); 
            }


            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType)) {
            	        attribute.setAttribute("ModificationType", sModificationType);
            }            
            // Here Type is used instead of class name.
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            
            // Names starting with Extn are shortened and marked Extended="Y". No name in this
            // entity's audit map has that prefix.
            if (sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended","Y") ;
            }            
            attribute.setAttribute("Name", sAttr);
        }
    }
    
    return eAuditDetail;
    }
  
  
  /**
   * Delegates to the inherited change tracking for the given checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
	  return getChangedAttributes( sCheckPointId );
  }
  
  
/**
 * Creates a CustomAuditDetails element, but bAuditGenearated stays false, so nothing is appended
 * and false is returned.
 */
public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {

  YFCElement el;
  
  String elementName = sElementName;
  
  boolean bAuditGenearated = false;
  
  YFCDocument doc = retVal.getOwnerDocument();
  
  
    el = doc.createElement("CustomAuditDetails");
    
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }
  
  return bAuditGenearated;
}


/**
 * This entity reports itself as not audited and has no audit references.
 */
public boolean isAudited () {
  return false;
}

public String[] getAuditReferences() {
    return new String[0];
}


/**
 * The template has no attributes and no children, so getXML writes every own attribute and no
 * relations, under the root name "Purge". That XML is built before the row is purged, so it holds
 * pre-purge values. If the DB purge throws, nothing is appended to retVal and the AFTER hook does
 * not run.
 */
public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.BEFORE_PURGE", this);
    YFCElement template = doc.createElement("DeliveryPlan");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Delivery_PlanDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Delivery_Plan.AFTER_PURGE", this);
  }
  
  public void restore() {}
  
public boolean hasAnyHangoffChanged()
 {
return false;
 }
  
public boolean isHistory()
  {
    return false;
  }
  
  /**
   * Delegates to the DB home, which every lazy getter reaches through this method.
   */
  protected void loadRest()
  {
    YFS_Delivery_PlanDBHome.getInstance().loadRest(this);
  }
  
/**
 * Key, code, flag, name and Action strings are interned only when their length is within the
 * inherited internThreshold. The four user and program ids are interned at any length, and
 * timestamps are left alone.
 */
public void internStrings()
  {
    if ((delivery_Plan_Key != null) && (delivery_Plan_Key.length() <= internThreshold)) {
      delivery_Plan_Key = delivery_Plan_Key.intern();
    }
    if ((delivery_Plan_No != null) && (delivery_Plan_No.length() <= internThreshold)) {
      delivery_Plan_No = delivery_Plan_No.intern();
    }
    if ((document_Type != null) && (document_Type.length() <= internThreshold)) {
      document_Type = document_Type.intern();
    }
    if ((enterprise_Code != null) && (enterprise_Code.length() <= internThreshold)) {
      enterprise_Code = enterprise_Code.intern();
    }
    if ((owner_Organization_Code != null) && (owner_Organization_Code.length() <= internThreshold)) {
      owner_Organization_Code = owner_Organization_Code.intern();
    }
    if ((delivery_Plan_Planned_Flag != null) && (delivery_Plan_Planned_Flag.length() <= internThreshold)) {
      delivery_Plan_Planned_Flag = delivery_Plan_Planned_Flag.intern();
    }
    if ((delivery_Plan_Closed_Flag != null) && (delivery_Plan_Closed_Flag.length() <= internThreshold)) {
      delivery_Plan_Closed_Flag = delivery_Plan_Closed_Flag.intern();
    }
    if ((delivery_Plan_Name != null) && (delivery_Plan_Name.length() <= internThreshold)) {
      delivery_Plan_Name = delivery_Plan_Name.intern();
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
    if ((action != null) && (action.length() <= internThreshold)) {
      action = action.intern();
    }
  }
  
/**
 * Unlike the no-argument addToBatch, this uses the given context and fires no extension hooks.
 */
public void addToBatch(YFCDBContext ctx)
      throws YFCDBException
{
    YFS_Delivery_PlanDBHome.getInstance().addToBatch(ctx, this);
}
  
/**
 * Executes the batch through the DB home using the given context.
 */
public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
{
    YFS_Delivery_PlanDBHome.getInstance().executeBatch(ctx, this);
}
  
/**
 * Reports a fixed 677 regardless of field contents or loaded children.
 */
public int getObjectSize()
{
      int size = 0;
      size += 677;
        
      return size;
    }
}
