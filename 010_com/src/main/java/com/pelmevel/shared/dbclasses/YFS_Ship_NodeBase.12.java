package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {
  protected boolean Location_Storage_CodeListLoaded = false;
  public boolean isLocation_Storage_CodeListLoaded() {
    return Location_Storage_CodeListLoaded;
  }
  public void setLocation_Storage_CodeListLoaded(boolean aBool) {
    Location_Storage_CodeListLoaded = aBool;
  }
  protected java.util.List Location_Storage_CodeList= null;
  protected java.util.List deletedLocation_Storage_CodeList= null;
  public void setDeletedLocation_Storage_CodeList(java.util.List aList) { deletedLocation_Storage_CodeList = aList; }
  public java.util.List getDeletedLocation_Storage_CodeList() {
    if (deletedLocation_Storage_CodeList == null) {
      deletedLocation_Storage_CodeList = new java.util.ArrayList();
    }
    return deletedLocation_Storage_CodeList;
  }
  public void addLocation_Storage_Code(YFS_Location_Storage_Code anObj) {
      getLocation_Storage_CodeList().add(anObj);
   }
  @Override
  public java.util.List getLocation_Storage_CodeList() { 
    return  getLocation_Storage_CodeList_internalBasic();
  }
  final protected java.util.List getLocation_Storage_CodeList_internalBasic() { 
    if (!Location_Storage_CodeListLoaded) loadLocation_Storage_CodeList();
    return Location_Storage_CodeList;
  }
  public void setLocation_Storage_CodeList(java.util.List aList) {
    Location_Storage_CodeList = aList;
    Location_Storage_CodeListLoaded = true;
  }
  /** 
   * Loads a list of YFS_Location_Storage_Code entities from the database.
   */
  protected void loadLocation_Storage_CodeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getLocation_Storage_CodeListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     Location_Storage_CodeList = YFS_Location_Storage_CodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = Location_Storage_CodeList.iterator();
      while (i.hasNext()) {
        YFS_Location_Storage_Code o = (YFS_Location_Storage_Code) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (Location_Storage_CodeList == null) Location_Storage_CodeList = new java.util.ArrayList();
    Location_Storage_CodeListLoaded=true;
  }
  /**
   * Gets the where clause portion of the list query for LocationStorageCodes.
   */
  protected String getLocation_Storage_CodeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION_STORAGE_CODE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }
  protected boolean Zone_EnterpriseListLoaded = false;
  public boolean isZone_EnterpriseListLoaded() {
    return Zone_EnterpriseListLoaded;
  }
  public void setZone_EnterpriseListLoaded(boolean aBool) {
    Zone_EnterpriseListLoaded = aBool;
  }
  protected java.util.List Zone_EnterpriseList= null;
  protected java.util.List deletedZone_EnterpriseList= null;
  public void setDeletedZone_EnterpriseList(java.util.List aList) { deletedZone_EnterpriseList = aList; }
  public java.util.List getDeletedZone_EnterpriseList() {
    if (deletedZone_EnterpriseList == null) {
      deletedZone_EnterpriseList = new java.util.ArrayList();
    }
    return deletedZone_EnterpriseList;
  }
  public void addZone_Enterprise(YFS_Zone_Enterprise anObj) {
      getZone_EnterpriseList().add(anObj);
   }
  @Override
  public java.util.List getZone_EnterpriseList() { 
    return  getZone_EnterpriseList_internalBasic();
  }
  final protected java.util.List getZone_EnterpriseList_internalBasic() { 
    if (!Zone_EnterpriseListLoaded) loadZone_EnterpriseList();
    return Zone_EnterpriseList;
  }
  public void setZone_EnterpriseList(java.util.List aList) {
    Zone_EnterpriseList = aList;
    Zone_EnterpriseListLoaded = true;
  }
  /** 
   * Loads a list of YFS_Zone_Enterprise entities from the database.
   */
  protected void loadZone_EnterpriseList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getZone_EnterpriseListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     Zone_EnterpriseList = YFS_Zone_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = Zone_EnterpriseList.iterator();
      while (i.hasNext()) {
        YFS_Zone_Enterprise o = (YFS_Zone_Enterprise) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (Zone_EnterpriseList == null) Zone_EnterpriseList = new java.util.ArrayList();
    Zone_EnterpriseListLoaded=true;
  }
  /**
   * Gets the where clause portion of the list query for ZoneEnterprises.
   */
  protected String getZone_EnterpriseListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ZONE_ENTERPRISE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }
  protected boolean NodeLocationListLoaded = false;
  public boolean isNodeLocationListLoaded() {
    return NodeLocationListLoaded;
  }
  public void setNodeLocationListLoaded(boolean aBool) {
    NodeLocationListLoaded = aBool;
  }
  protected java.util.List NodeLocationList= null;
  protected java.util.List deletedNodeLocationList= null;
  public void setDeletedNodeLocationList(java.util.List aList) { deletedNodeLocationList = aList; }
  public java.util.List getDeletedNodeLocationList() {
    if (deletedNodeLocationList == null) {
      deletedNodeLocationList = new java.util.ArrayList();
    }
    return deletedNodeLocationList;
  }
  public void addNodeLocation(YFS_Location anObj) {
      getNodeLocationList().add(anObj);
   }
  @Override
  public java.util.List getNodeLocationList() { 
    return  getNodeLocationList_internalBasic();
  }
  final protected java.util.List getNodeLocationList_internalBasic() { 
    if (!NodeLocationListLoaded) loadNodeLocationList();
    return NodeLocationList;
  }
  public void setNodeLocationList(java.util.List aList) {
    NodeLocationList = aList;
    NodeLocationListLoaded = true;
  }
  /** 
   * Loads a list of YFS_Location entities from the database.
   */
  protected void loadNodeLocationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getNodeLocationListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     NodeLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = NodeLocationList.iterator();
      while (i.hasNext()) {
        YFS_Location o = (YFS_Location) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (NodeLocationList == null) NodeLocationList = new java.util.ArrayList();
    NodeLocationListLoaded=true;
  }
  /**
   * Gets the where clause portion of the list query for NodeLocations.
   */
  protected String getNodeLocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }
  protected boolean ZoneListLoaded = false;
  public boolean isZoneListLoaded() {
    return ZoneListLoaded;
  }
  public void setZoneListLoaded(boolean aBool) {
    ZoneListLoaded = aBool;
  }
  protected java.util.List ZoneList= null;
  protected java.util.List deletedZoneList= null;
  public void setDeletedZoneList(java.util.List aList) { deletedZoneList = aList; }
  public java.util.List getDeletedZoneList() {
    if (deletedZoneList == null) {
      deletedZoneList = new java.util.ArrayList();
    }
    return deletedZoneList;
  }
  public void addZone(YFS_Zone anObj) {
      getZoneList().add(anObj);
   }
  @Override
  public java.util.List getZoneList() { 
    return  getZoneList_internalBasic();
  }
  final protected java.util.List getZoneList_internalBasic() { 
    if (!ZoneListLoaded) loadZoneList();
    return ZoneList;
  }
  public void setZoneList(java.util.List aList) {
    ZoneList = aList;
    ZoneListLoaded = true;
  }
  /** 
   * Loads a list of YFS_Zone entities from the database.
   */
  protected void loadZoneList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getZoneListWhereClause();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
     ZoneList = YFS_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      java.util.Iterator i = ZoneList.iterator();
      while (i.hasNext()) {
        YFS_Zone o = (YFS_Zone) i.next();
        o.setShip_Node((YFS_Ship_Node) this);
      }
    }
    if (ZoneList == null) ZoneList = new java.util.ArrayList();
    ZoneListLoaded=true;
  }
  /**
   * Gets the where clause portion of the list query for Zones.
   */
  protected String getZoneListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ZONE.NODE_KEY= ");
    sbuf.append(" ? ");
    return sbuf.toString();
  }
  protected boolean receivingCalendarLoaded = false;
  protected YFS_Calendar receivingCalendar;
  public boolean isReceivingCalendarLoaded() {
    return receivingCalendarLoaded;
  }
  @Override
  public YFS_Calendar getReceivingCalendar() { 
    return  getReceivingCalendar_internalBasic();
  }
  final protected YFS_Calendar getReceivingCalendar_internalBasic() { 
    if (!receivingCalendarLoaded) loadreceivingCalendar();
    return receivingCalendar;
  }
  public void setReceivingCalendar(YFS_Calendar aValue) {
    receivingCalendar = aValue;
    receivingCalendarLoaded = true;
  }
  protected void loadreceivingCalendar() {  
    if (YFCCommon.isVoid(getReceiving_Calendar_Key())) setReceivingCalendar(null);
    else {
      String whereClause = getReceivingCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getReceiving_Calendar_Key()), "String")};
      setReceivingCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  /**
   * Returns the WHERE clause that is used to load ReceivingCalendar.
   */
  protected String getReceivingCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }
  protected boolean shippingCalendarLoaded = false;
  protected YFS_Calendar shippingCalendar;
  public boolean isShippingCalendarLoaded() {
    return shippingCalendarLoaded;
  }
  @Override
  final public YFS_Calendar getShippingCalendar() { 
    // A custom extension, when present and enabled, supplies the calendar instead
    YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
    if(extImpl!=null && !DISABLE_EXTENSIONS) {
    	return extImpl.getShippingCalendar((YFS_Ship_Node) this);
    }
    return  internalGetShippingCalendar();
  }
  final public YFS_Calendar internalGetShippingCalendar() {
	  return getShippingCalendar_internalBasic();
  }
  final protected YFS_Calendar getShippingCalendar_internalBasic() { 
    if (!shippingCalendarLoaded) loadshippingCalendar();
    return shippingCalendar;
  }
  public void setShippingCalendar(YFS_Calendar aValue) {
    shippingCalendar = aValue;
    shippingCalendarLoaded = true;
  }
  protected void loadshippingCalendar() {  
    if (YFCCommon.isVoid(getShipping_Calendar_Key())) setShippingCalendar(null);
    else {
      String whereClause = getShippingCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getShipping_Calendar_Key()), "String")};
      setShippingCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  /**
   * Returns the WHERE clause that is used to load ShippingCalendar.
   */
  protected String getShippingCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }
  protected boolean planningCalendarLoaded = false;
  protected YFS_Calendar planningCalendar;
  public boolean isPlanningCalendarLoaded() {
    return planningCalendarLoaded;
  }
  @Override
  public YFS_Calendar getPlanningCalendar() { 
    return  getPlanningCalendar_internalBasic();
  }
  final protected YFS_Calendar getPlanningCalendar_internalBasic() { 
    if (!planningCalendarLoaded) loadplanningCalendar();
    return planningCalendar;
  }
  public void setPlanningCalendar(YFS_Calendar aValue) {
    planningCalendar = aValue;
    planningCalendarLoaded = true;
  }
  protected void loadplanningCalendar() {  
    if (YFCCommon.isVoid(getPlanning_Calendar_Key())) setPlanningCalendar(null);
    else {
      String whereClause = getPlanningCalendarWhereClausePS();
      Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getPlanning_Calendar_Key()), "String")};
      setPlanningCalendar( (YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  /**
   * Returns the WHERE clause that is used to load PlanningCalendar.
   */
  protected String getPlanningCalendarWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CALENDAR.CALENDAR_KEY =");
    sbuf.append(" ? ");
    sbuf.append(")"); 
    return sbuf.toString();
  }
  /**
  * This method gets the parent data security entity of this entity and return it
  * If there is no parent data security entity, it returns null
  * @param relationshipName is the name of the relationship of the parent with this entity
  */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  public YFCEntity getLockingEntity() {
    return this;
  }
  private YFCElement aExtnDataElement= null;
}
