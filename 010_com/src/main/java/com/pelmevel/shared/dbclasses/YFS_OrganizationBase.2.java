package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent organization fields with lazy loading: when a row was read only partly, each getter
 * or setter for a later column first calls loadRest(), so a setter never compares against or
 * overwrites a value that is not loaded yet.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

  /**
   * Bits 17 to 28 mark which later columns hold loaded values; a setter sets its bit too, so a
   * value set before loading is not read again by a later check.
   */
  BitSet loadedFlags = new BitSet(29);

  /**
   * Bits 17 to 28 mark changed columns; each setter sets its bit only when the new value differs
   * from the old one, so setting the same value leaves the column unmarked.
   */
  BitSet flags = new BitSet(29);

  protected String inherit_Config_From_Enterprise = null;

  public void setInherit_Config_From_Enterprise(String aValue) {
    // The loadRest() call must come before the equals check; otherwise the value would be compared
    // against the unloaded default of null and might not be marked as changed.
    if ( !isNewRecord() && ! loadedFlags.get(17))
    {
      loadRest();
    }    if(!equals(this.inherit_Config_From_Enterprise, aValue))
    {
      String oldValue = this.inherit_Config_From_Enterprise;
      this.inherit_Config_From_Enterprise = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("InheritConfigFromEnterprise", oldValue, this.inherit_Config_From_Enterprise);
    }
  }

  protected String inherit_Org_Config = null;

  public String getInherit_Org_Config() {
    if ( !isNewRecord() && ! loadedFlags.get(18))
    {
      loadRest();
    }
    return inherit_Org_Config;
  }

  public void setInherit_Org_Config(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(18))
    {
      loadRest();
    }    if(!equals(this.inherit_Org_Config, aValue))
    {
      String oldValue = this.inherit_Org_Config;
      this.inherit_Org_Config = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("InheritOrgConfig", oldValue, this.inherit_Org_Config);
    }
  }

  protected String business_Calendar_Key = null;

  public String getBusiness_Calendar_Key() {
    if ( !isNewRecord() && ! loadedFlags.get(19))
    {
      loadRest();
    }
    return business_Calendar_Key;
  }

  public void setBusiness_Calendar_Key(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(19))
    {
      loadRest();
    }    if(!equals(this.business_Calendar_Key, aValue))
    {
      String oldValue = this.business_Calendar_Key;
      this.business_Calendar_Key = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("BusinessCalendarKey", oldValue, this.business_Calendar_Key);
    }
  }

  protected String activate_Flag = null;

  public String getActivate_Flag() {
    if ( !isNewRecord() && ! loadedFlags.get(20))
    {
      loadRest();
    }
    return activate_Flag;
  }

  public void setActivate_Flag(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(20))
    {
      loadRest();
    }    if(!equals(this.activate_Flag, aValue))
    {
      String oldValue = this.activate_Flag;
      this.activate_Flag = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("ActivateFlag", oldValue, this.activate_Flag);
    }
  }

  protected String pwd_Policy_Key = null;

  public String getPwd_Policy_Key() {
    if ( !isNewRecord() && ! loadedFlags.get(21))
    {
      loadRest();
    }
    return pwd_Policy_Key;
  }

  public void setPwd_Policy_Key(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(21))
    {
      // This column alone is compared with equalsForNullable instead of equals, so its rule for
      // null and empty values may differ from the other setters'.
      loadRest();
    }    if(!equalsForNullable(this.pwd_Policy_Key, aValue))
    {
      String oldValue = this.pwd_Policy_Key;
      this.pwd_Policy_Key = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("PasswordPolicyKey", oldValue, this.pwd_Policy_Key);
    }
  }

  /**
   * lockid starts at 0 on a new record until a value is set or loaded.
   */
  protected long lockid = 0;

   public long getLockid() {
   if ( !isNewRecord() && ! loadedFlags.get(22))
    {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(22))
    {
      loadRest();
    }    if(!equals(lockid, aValue))
    {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue without storing newValue or setting
   * the bits, so the field and the change flag stay as they were.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if ( !isNewRecord() && ! loadedFlags.get(23))
    {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(23))
    {
      loadRest();
    }    if(!equals(this.createts, aValue))
    {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  /**
   * A null date passes through as a null timestamp; otherwise the YFCDate is converted by its
   * time, so both overloads run the same change check and notification.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp)aValue);
    else
      setCreatets(
        YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if ( !isNewRecord() && ! loadedFlags.get(24))
    {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(24))
    {
      loadRest();
    }    if(!equals(this.modifyts, aValue))
    {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null stays null, otherwise the date becomes a
   * timestamp from getTime().
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp)aValue);
    else
      setModifyts(
        YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if ( !isNewRecord() && ! loadedFlags.get(25))
    {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(25))
    {
      loadRest();
    }    if(!equals(this.createuserid, aValue))
    {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if ( !isNewRecord() && ! loadedFlags.get(26))
    {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(26))
    {
      loadRest();
    }    if(!equals(this.modifyuserid, aValue))
    {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if ( !isNewRecord() && ! loadedFlags.get(27))
    {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(27))
    {
      loadRest();
    }    if(!equals(this.createprogid, aValue))
    {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if ( !isNewRecord() && ! loadedFlags.get(28))
    {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(28))
    {
      loadRest();
    }    if(!equals(this.modifyprogid, aValue))
    {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Separate flag so that a loaded null relation counts as loaded and is not looked up again on
   * each call.
   */
  boolean corporatePersonInfoLoaded = false;
  protected YFS_Person_Info corporatePersonInfo;

  public boolean isCorporatePersonInfoLoaded()
  {
    return corporatePersonInfoLoaded;
  }


  public YFS_Person_Info getCorporatePersonInfo()
  {
    if (corporatePersonInfoLoaded==false)
    {
      loadcorporatePersonInfo();
    }
    return corporatePersonInfo;
  }

  /**
   * Marks the relation as loaded even for null, so later getters will not query the database to
   * replace a value set by hand.
   */
  public void setCorporatePersonInfo(
    YFS_Person_Info aValue)
  {
    corporatePersonInfo = aValue;
    corporatePersonInfoLoaded = true;
  }

  /**
   * With an empty Corporate_Address_Key no query runs and the relation is cached as null.
   */
  protected void loadcorporatePersonInfo() {
    if ( (YFCCommon.isVoid(getCorporate_Address_Key()) == true ) )
    {
      setCorporatePersonInfo((YFS_Person_Info)null);
    }
    else
    {
      // The partition pushed here must be popped in the finally block, even when the select fails,
      // so the pool resolver's state stays balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadcorporatePersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getCorporatePersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        // The single parameter fills the one "?" in the where clause; the array order must follow
        // the placeholders.
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getCorporate_Address_Key()), "String");
        setCorporatePersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getCorporatePersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean contactPersonInfoLoaded = false;
  protected YFS_Person_Info contactPersonInfo;

  public boolean isContactPersonInfoLoaded()
  {
    return contactPersonInfoLoaded;
  }


  public YFS_Person_Info getContactPersonInfo()
  {
    if (contactPersonInfoLoaded==false)
    {
      loadcontactPersonInfo();
    }
    return contactPersonInfo;
  }

  public void setContactPersonInfo(
    YFS_Person_Info aValue)
  {
    contactPersonInfo = aValue;
    contactPersonInfoLoaded = true;
  }

  /**
   * Same rule as loadcorporatePersonInfo, keyed on Contact_Address_Key.
   */
  protected void loadcontactPersonInfo() {
    if ( (YFCCommon.isVoid(getContact_Address_Key()) == true ) )
    {
      setContactPersonInfo((YFS_Person_Info)null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontactPersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getContactPersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getContact_Address_Key()), "String");
        setContactPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getContactPersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean billingPersonInfoLoaded = false;
  protected YFS_Person_Info billingPersonInfo;

  public boolean isBillingPersonInfoLoaded()
  {
    return billingPersonInfoLoaded;
  }


  public YFS_Person_Info getBillingPersonInfo()
  {
    if (billingPersonInfoLoaded==false)
    {
      loadbillingPersonInfo();
    }
    return billingPersonInfo;
  }

  public void setBillingPersonInfo(
    YFS_Person_Info aValue)
  {
    billingPersonInfo = aValue;
    billingPersonInfoLoaded = true;
  }

  /**
   * Same rule as loadcorporatePersonInfo, keyed on Billing_Address_Key.
   */
  protected void loadbillingPersonInfo() {
    if ( (YFCCommon.isVoid(getBilling_Address_Key()) == true ) )
    {
      setBillingPersonInfo((YFS_Person_Info)null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillingPersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getBillingPersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getBilling_Address_Key()), "String");
        setBillingPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getBillingPersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean nodeLoaded = false;
  protected YFS_Ship_Node node;

  public boolean isNodeLoaded()
  {
    return nodeLoaded;
  }


  public YFS_Ship_Node getNode()
  {
    if (nodeLoaded==false)
    {
      loadnode();
    }
    return node;
  }

  public void setNode(
    YFS_Ship_Node aValue)
  {
    node = aValue;
    nodeLoaded = true;
  }

  /**
   * Finds the ship node whose NODE_ORG_CODE equals this organization's key; unlike the person-info
   * loaders it pushes no partition and adds no TableName fact.
   */
  protected void loadnode() {
    if ( (YFCCommon.isVoid(getOrganization_Key()) == true ) )
    {
      setNode((YFS_Ship_Node)null);
    }
    else
    {
        // Not setting "TableName" fact. Doing nothing as of now.
        String whereClause = getNodeWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("NodeOrgCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        setNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getNodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.NODE_ORG_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean User_GroupListLoaded = false;
  public boolean isUser_GroupListLoaded()
  {
    return User_GroupListLoaded;
  }
  /**
   * Setting false makes the next getUser_GroupList() reload from the database, replacing the
   * current list and any items added to it.
   */
  public void setUser_GroupListLoaded(boolean aBool)
  {
    User_GroupListLoaded = aBool;
  }

  protected List User_GroupList = null;
  protected List deletedUser_GroupList = null;

  public void setDeletedUser_GroupList(List aList)
  {
    this.deletedUser_GroupList = aList;
  }
  /**
   * Never returns null; a list is created on first use and kept for later calls.
   */
  public List getDeletedUser_GroupList()
  {
    if (deletedUser_GroupList == null)
    {
      deletedUser_GroupList = new ArrayList();
    }
    return deletedUser_GroupList;
  }

 /**
  * Usage Notes: Can be called to add a Object to list.
  */

  public void addUser_Group(YFS_User_Group anObj)
  {
    getUser_GroupList().add(anObj);
  }

  public List getUser_GroupList()
  {
    if ( !User_GroupListLoaded )
    {
      loadUser_GroupList();
    }
    return User_GroupList;
  }


  public void setUser_GroupList(List aList)
  {
    User_GroupList = aList;
    User_GroupListLoaded=true;
  }

  /**
   * A new record is not queried and starts with an empty list. A stored record lists all groups by
   * owner key with no row limit, and each group's organization is set back to this object.
   */
  protected void loadUser_GroupList()
  {
    if (!isNewRecord()){
        String whereClause = getUser_GroupListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OwnerKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        User_GroupList = YFS_User_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_User_Group o = null;
        for (Iterator i = User_GroupList.iterator(); i.hasNext(); ) {
          o = (YFS_User_Group)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      // Also covers a null result from the list call, so getUser_GroupList() never returns null
      // once it has loaded.
      if (User_GroupList == null)
      {
        // for newRecord
        User_GroupList = new ArrayList();
      }
      User_GroupListLoaded = true;
  }

  protected String getUser_GroupListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_USER_GROUP.OWNER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean StatusListLoaded = false;
  public boolean isStatusListLoaded()
  {
    return StatusListLoaded;
  }
  public void setStatusListLoaded(boolean aBool)
  {
    StatusListLoaded = aBool;
  }

  protected List StatusList = null;
  protected List deletedStatusList = null;

  public void setDeletedStatusList(List aList)
  {
    this.deletedStatusList = aList;
  }
  public List getDeletedStatusList()
  {
    if (deletedStatusList == null)
    {
      deletedStatusList = new ArrayList();
    }
    return deletedStatusList;
  }

 /**
  * Usage Notes: Can be called to add a Object to list.
  */

  public void addStatus(YFS_Status anObj)
  {
    getStatusList().add(anObj);
  }

  public List getStatusList()
  {
    if ( !StatusListLoaded )
    {
      loadStatusList();
    }
    return StatusList;
  }


  public void setStatusList(List aList)
  {
    StatusList = aList;
    StatusListLoaded=true;
  }

  /**
   * Same rules as loadUser_GroupList: a new record gets an empty list, while a stored record lists
   * every status by owner key and links each one back to this organization.
   */
  protected void loadStatusList()
  {
    if (!isNewRecord()){
        String whereClause = getStatusListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OwnerKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        StatusList = YFS_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_Status o = null;
        for (Iterator i = StatusList.iterator(); i.hasNext(); ) {
          o = (YFS_Status)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      if (StatusList == null)
      {
        // for newRecord
        StatusList = new ArrayList();
      }
      StatusListLoaded = true;
  }

  protected String getStatusListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_STATUS.OWNER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean Org_ServiceListLoaded = false;
  public boolean isOrg_ServiceListLoaded()
  {
    return Org_ServiceListLoaded;
  }
  public void setOrg_ServiceListLoaded(boolean aBool)
  {
    Org_ServiceListLoaded = aBool;
  }

  protected List Org_ServiceList = null;
  protected List deletedOrg_ServiceList = null;

  public void setDeletedOrg_ServiceList(List aList)
  {
    this.deletedOrg_ServiceList = aList;
  }
  public List getDeletedOrg_ServiceList()
  {
    if (deletedOrg_ServiceList == null)
    {
      deletedOrg_ServiceList = new ArrayList();
    }
    return deletedOrg_ServiceList;
  }

 /**
  * Usage Notes: Can be called to add a Object to list.
  */

  public void addOrg_Service(YFS_Org_Service anObj)
  {
    getOrg_ServiceList().add(anObj);
  }

  public List getOrg_ServiceList()
  {
    if ( !Org_ServiceListLoaded )
    {
      loadOrg_ServiceList();
    }
    return Org_ServiceList;
  }


  public void setOrg_ServiceList(List aList)
  {
    Org_ServiceList = aList;
    Org_ServiceListLoaded=true;
  }

  /**
   * Same rules as loadUser_GroupList, except the rows are matched on ORGANIZATION_KEY rather than
   * OWNER_KEY.
   */
  protected void loadOrg_ServiceList()
  {
    if (!isNewRecord()){
        String whereClause = getOrg_ServiceListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        Org_ServiceList = YFS_Org_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_Org_Service o = null;
        for (Iterator i = Org_ServiceList.iterator(); i.hasNext(); ) {
          o = (YFS_Org_Service)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      if (Org_ServiceList == null)
      {
        // for newRecord
        Org_ServiceList = new ArrayList();
      }
      Org_ServiceListLoaded = true;
  }

  protected String getOrg_ServiceListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORG_SERVICE.ORGANIZATION_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean ShipNodeListLoaded = false;
  public boolean isShipNodeListLoaded()
  {
    return ShipNodeListLoaded;
  }
  public void setShipNodeListLoaded(boolean aBool)
  {
    ShipNodeListLoaded = aBool;
  }

  /**
   * Unlike the other lists, this list has no getter, loader or add method here, so
   * ShipNodeListLoaded is changed only through its setter.
   */
  protected List ShipNodeList = null;
  protected List deletedShipNodeList = null;

  public void setDeletedShipNodeList(List aList)
  {
    this.deletedShipNodeList = aList;
  }

}
