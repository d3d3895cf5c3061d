package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
    implements Cloneable, IYFS_Order_Header, IObjectSize {


  protected boolean  OrderKitLineListLoaded = false;
  protected List     OrderKitLineList = null;
  @Override
  public List getOrderKitLineList() {
    return getOrderKitLineList_internalBasic();
  }
  final protected List getOrderKitLineList_internalBasic() {
    if (!OrderKitLineListLoaded) loadOrderKitLineList();
    return OrderKitLineList;
  }
  public void setOrderKitLineList(List aList) {
    OrderKitLineList = aList;
    OrderKitLineListLoaded = true;
  }
  protected void loadOrderKitLineList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderKitLineList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderKitLineListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        OrderKitLineList = YFS_Order_Kit_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = OrderKitLineList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Kit_Line o = (YFS_Order_Kit_Line) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderKitLineList == null)
      OrderKitLineList = new ArrayList();
    OrderKitLineListLoaded = true;
  }
  protected String getOrderKitLineListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_KIT_LINE").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  AllPromotionAwardReferenceMappingListLoaded = false;
  public boolean isAllPromotionAwardReferenceMappingListLoaded() {
    return AllPromotionAwardReferenceMappingListLoaded;
  }
  public void setAllPromotionAwardReferenceMappingListLoaded(boolean aBool) {
    this.AllPromotionAwardReferenceMappingListLoaded =  aBool;
  }
  protected List     AllPromotionAwardReferenceMappingList = null;
  protected List     deletedAllPromotionAwardReferenceMappingList = null;
  public void setDeletedAllPromotionAwardReferenceMappingList(List aList) {
    deletedAllPromotionAwardReferenceMappingList = aList;
  }
  public List getDeletedAllPromotionAwardReferenceMappingList() {
    if (deletedAllPromotionAwardReferenceMappingList == null)
      deletedAllPromotionAwardReferenceMappingList = new ArrayList();
    return deletedAllPromotionAwardReferenceMappingList;
  }
  public void addAllPromotionAwardReferenceMapping(YFS_Promotion_Award_Reference_Mapping anObj) {
    getAllPromotionAwardReferenceMappingList().add(anObj);
  }
  @Override
  public List getAllPromotionAwardReferenceMappingList() {
    return getAllPromotionAwardReferenceMappingList_internalBasic();
  }
  final protected List getAllPromotionAwardReferenceMappingList_internalBasic() {
    if (!AllPromotionAwardReferenceMappingListLoaded) loadAllPromotionAwardReferenceMappingList();
    return AllPromotionAwardReferenceMappingList;
  }
  public void setAllPromotionAwardReferenceMappingList(List aList) {
    AllPromotionAwardReferenceMappingList = aList;
    AllPromotionAwardReferenceMappingListLoaded = true;
  }
  protected void loadAllPromotionAwardReferenceMappingList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionAwardReferenceMappingList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getAllPromotionAwardReferenceMappingListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        AllPromotionAwardReferenceMappingList = YFS_Promotion_Award_Reference_MappingDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = AllPromotionAwardReferenceMappingList.iterator();
        while (i.hasNext() ) {
          YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (AllPromotionAwardReferenceMappingList == null)
      AllPromotionAwardReferenceMappingList = new ArrayList();
    AllPromotionAwardReferenceMappingListLoaded = true;
  }
  protected String getAllPromotionAwardReferenceMappingListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PROM_AWARD_REF_MAP").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  OrderDateListLoaded = false;
  public boolean isOrderDateListLoaded() {
    return OrderDateListLoaded;
  }
  public void setOrderDateListLoaded(boolean aBool) {
    this.OrderDateListLoaded =  aBool;
  }
  protected List     OrderDateList = null;
  protected List     deletedOrderDateList = null;
  public void setDeletedOrderDateList(List aList) {
    deletedOrderDateList = aList;
  }
  public List getDeletedOrderDateList() {
    if (deletedOrderDateList == null)
      deletedOrderDateList = new ArrayList();
    return deletedOrderDateList;
  }
  public void addOrderDate(YFS_Order_Date anObj) {
    getOrderDateList().add(anObj);
  }
  @Override
  public List getOrderDateList() {
    return getOrderDateList_internalBasic();
  }
  final protected List getOrderDateList_internalBasic() {
    if (!OrderDateListLoaded) loadOrderDateList();
    return OrderDateList;
  }
  public void setOrderDateList(List aList) {
    OrderDateList = aList;
    OrderDateListLoaded = true;
  }
  protected void loadOrderDateList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderDateListWhereClause();
        // Header-level dates only: line and release keys are blank
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("OrderLineKey", " ", "String"), new YFCAttrType("OrderReleaseKey", " ", "String")};
        OrderDateList = YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = OrderDateList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Date o = (YFS_Order_Date) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderDateList == null)
      OrderDateList = new ArrayList();
    OrderDateListLoaded = true;
  }
  protected String getOrderDateListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_LINE_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_RELEASE_KEY").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  DockAppointmentListLoaded = false;
  public boolean isDockAppointmentListLoaded() {
    return DockAppointmentListLoaded;
  }
  public void setDockAppointmentListLoaded(boolean aBool) {
    this.DockAppointmentListLoaded =  aBool;
  }
  protected List     DockAppointmentList = null;
  protected List     deletedDockAppointmentList = null;
  public void setDeletedDockAppointmentList(List aList) {
    deletedDockAppointmentList = aList;
  }
  public List getDeletedDockAppointmentList() {
    if (deletedDockAppointmentList == null)
      deletedDockAppointmentList = new ArrayList();
    return deletedDockAppointmentList;
  }
  public void addDockAppointment(YFS_Dock_Appointment anObj) {
    getDockAppointmentList().add(anObj);
  }
  @Override
  public List getDockAppointmentList() {
    return getDockAppointmentList_internalBasic();
  }
  final protected List getDockAppointmentList_internalBasic() {
    if (!DockAppointmentListLoaded) loadDockAppointmentList();
    return DockAppointmentList;
  }
  public void setDockAppointmentList(List aList) {
    DockAppointmentList = aList;
    DockAppointmentListLoaded = true;
  }
  protected void loadDockAppointmentList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadDockAppointmentList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getDockAppointmentListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = DockAppointmentList.iterator();
        while (i.hasNext() ) {
          YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (DockAppointmentList == null)
      DockAppointmentList = new ArrayList();
    DockAppointmentListLoaded = true;
  }
  protected String getDockAppointmentListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_DOCK_APPOINTMENT").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  Special_Service_RefListLoaded = false;
  public boolean isSpecial_Service_RefListLoaded() {
    return Special_Service_RefListLoaded;
  }
  public void setSpecial_Service_RefListLoaded(boolean aBool) {
    this.Special_Service_RefListLoaded =  aBool;
  }
  protected List     Special_Service_RefList = null;
  protected List     deletedSpecial_Service_RefList = null;
  public void setDeletedSpecial_Service_RefList(List aList) {
    deletedSpecial_Service_RefList = aList;
  }
  public List getDeletedSpecial_Service_RefList() {
    if (deletedSpecial_Service_RefList == null)
      deletedSpecial_Service_RefList = new ArrayList();
    return deletedSpecial_Service_RefList;
  }
  public void addSpecial_Service_Ref(YFS_Special_Service_Ref anObj) {
    getSpecial_Service_RefList().add(anObj);
  }
  @Override
  public List getSpecial_Service_RefList() {
    return getSpecial_Service_RefList_internalBasic();
  }
  final protected List getSpecial_Service_RefList_internalBasic() {
    if (!Special_Service_RefListLoaded) loadSpecial_Service_RefList();
    return Special_Service_RefList;
  }
  public void setSpecial_Service_RefList(List aList) {
    Special_Service_RefList = aList;
    Special_Service_RefListLoaded = true;
  }
  protected void loadSpecial_Service_RefList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getSpecial_Service_RefListWhereClause();
        Object [] arr = { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("ReferenceType", "YFS_ORDER_HEADER", "String")};
        Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Special_Service_RefList.iterator();
        while (i.hasNext() ) {
          YFS_Special_Service_Ref o = (YFS_Special_Service_Ref) i.next();
          o.setOrder_Header((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (Special_Service_RefList == null)
      Special_Service_RefList = new ArrayList();
    Special_Service_RefListLoaded = true;
  }
  protected String getSpecial_Service_RefListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SPECIAL_SERVICE_REF").append(".").append("REFERENCE_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_SPECIAL_SERVICE_REF").append(".").append("REFERENCE_TYPE").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  OrderRestrictionLoaded = false;
  protected YFS_GDPR_Restriction     orderRestriction;
  public boolean isOrderRestrictionLoaded() {
    return OrderRestrictionLoaded;
  }
  @Override
  public YFS_GDPR_Restriction getOrderRestriction() {
    return getOrderRestriction_internalBasic();
  }
  final protected YFS_GDPR_Restriction getOrderRestriction_internalBasic() {
    if (!OrderRestrictionLoaded) loadOrderRestriction();
    return orderRestriction;
  }
  public void setOrderRestriction(YFS_GDPR_Restriction aValue) {
    orderRestriction = aValue;
   OrderRestrictionLoaded = true;
  }
  protected void loadOrderRestriction() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderRestriction");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderRestrictionWhereClause();
        Object [] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")};
        orderRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        if (orderRestriction != null) orderRestriction.setOrderRestriction((YFS_Order_Header) this);
        OrderRestrictionLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  protected String getOrderRestrictionWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_GDPR_RESTRICTION").append(".").append("TABLE_KEY").append(" = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_GDPR_RESTRICTION").append(".").append("TABLE_NAME").append(" = ?");
    sbuf.append(')');
    return sbuf.toString();
  }


  protected boolean  Order_Line_Price_MatchListLoaded = false;
  public boolean isOrder_Line_Price_MatchListLoaded() {
    return Order_Line_Price_MatchListLoaded;
  }
  public void setOrder_Line_Price_MatchListLoaded(boolean aBool) {
    this.Order_Line_Price_MatchListLoaded =  aBool;
  }
  protected List     Order_Line_Price_MatchList = null;
  protected List     deletedOrder_Line_Price_MatchList = null;
  public void setDeletedOrder_Line_Price_MatchList(List aList) {
    deletedOrder_Line_Price_MatchList = aList;
  }
  public List getDeletedOrder_Line_Price_MatchList() {
    if (deletedOrder_Line_Price_MatchList == null)
      deletedOrder_Line_Price_MatchList = new ArrayList();
    return deletedOrder_Line_Price_MatchList;
  }
  public void addOrder_Line_Price_Match(YFS_Order_Line_Price_Match anObj) {
    getOrder_Line_Price_MatchList().add(anObj);
  }
  @Override
  public List getOrder_Line_Price_MatchList() {
    return getOrder_Line_Price_MatchList_internalBasic();
  }
  final protected List getOrder_Line_Price_MatchList_internalBasic() {
    if (!Order_Line_Price_MatchListLoaded) loadOrder_Line_Price_MatchList();
    return Order_Line_Price_MatchList;
  }
  public void setOrder_Line_Price_MatchList(List aList) {
    Order_Line_Price_MatchList = aList;
    Order_Line_Price_MatchListLoaded = true;
  }
  protected void loadOrder_Line_Price_MatchList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrder_Line_Price_MatchList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrder_Line_Price_MatchListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        Order_Line_Price_MatchList = YFS_Order_Line_Price_MatchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Order_Line_Price_MatchList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Line_Price_Match o = (YFS_Order_Line_Price_Match) i.next();
          o.setPriceMatchOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (Order_Line_Price_MatchList == null)
      Order_Line_Price_MatchList = new ArrayList();
    Order_Line_Price_MatchListLoaded = true;
  }
  protected String getOrder_Line_Price_MatchListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_PRICE_MATCH").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }


  protected boolean  Activity_DemandListLoaded = false;
  public boolean isActivity_DemandListLoaded() {
    return Activity_DemandListLoaded;
  }
  public void setActivity_DemandListLoaded(boolean aBool) {
    this.Activity_DemandListLoaded =  aBool;
  }
  protected List     Activity_DemandList = null;
  protected List     deletedActivity_DemandList = null;
  public void setDeletedActivity_DemandList(List aList) {
    deletedActivity_DemandList = aList;
  }
  public List getDeletedActivity_DemandList() {
    if (deletedActivity_DemandList == null)
      deletedActivity_DemandList = new ArrayList();
    return deletedActivity_DemandList;
  }
  public void addActivity_Demand(YFS_Activity_Demand anObj) {
    getActivity_DemandList().add(anObj);
  }
  @Override
  public List getActivity_DemandList() {
    return getActivity_DemandList_internalBasic();
  }
  final protected List getActivity_DemandList_internalBasic() {
    if (!Activity_DemandListLoaded) loadActivity_DemandList();
    return Activity_DemandList;
  }

}
