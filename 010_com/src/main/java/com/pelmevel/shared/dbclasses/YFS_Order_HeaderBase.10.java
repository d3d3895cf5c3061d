package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header,IObjectSize{



    
    protected boolean HeaderLineTaxBreakupListLoaded = false;

    protected List HeaderLineTaxBreakupList = null;

    protected void loadHeaderLineTaxBreakupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadHeaderLineTaxBreakupList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getHeaderLineTaxBreakupListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("RecordType", "ORD", "String")
                };
                HeaderLineTaxBreakupList = (List<YFS_Tax_Breakup>)YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
                
                // set the parent on each child object as loaded
                Iterator i = HeaderLineTaxBreakupList.iterator();
                while (i.hasNext()) {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderLineTaxBreakupList == null) {
            HeaderLineTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
        }
        HeaderLineTaxBreakupListLoaded = true;
    }

    protected  String getHeaderLineTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        return sbuf.toString() ;
    }

 
    
    protected boolean HeaderTaxBreakupListLoaded = false;

    public boolean isHeaderTaxBreakupListLoaded() {
        return HeaderTaxBreakupListLoaded;
    }

    public void setHeaderTaxBreakupListLoaded(boolean aBool) {
        HeaderTaxBreakupListLoaded = aBool;
    }
    
    protected List HeaderTaxBreakupList = null;

    protected List deletedHeaderTaxBreakupList = null;

    public void setDeletedHeaderTaxBreakupList(List aList) {
        deletedHeaderTaxBreakupList = aList;
    }

    public List getDeletedHeaderTaxBreakupList() {
        if (deletedHeaderTaxBreakupList == null) {
            deletedHeaderTaxBreakupList = new ArrayList();
        }
        return deletedHeaderTaxBreakupList;
    }

    public void addHeaderTaxBreakup(YFS_Tax_Breakup anObj) {
        getHeaderTaxBreakupList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Tax_Breakup objects where this is the Order_Header parent
     */
    @Override
    public List getHeaderTaxBreakupList() {
        return getHeaderTaxBreakupList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Tax_Breakup objects where this is the Order_Header parent
     */
    protected final List getHeaderTaxBreakupList_internalBasic() {     
        if (!HeaderTaxBreakupListLoaded) {
            loadHeaderTaxBreakupList();
        }
        return HeaderTaxBreakupList;
    }

   
    public void setHeaderTaxBreakupList(List aList) {
        HeaderTaxBreakupList = aList;
        HeaderTaxBreakupListLoaded = true;
    }

    protected void loadHeaderTaxBreakupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadHeaderTaxBreakupList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getHeaderTaxBreakupListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("RecordType", "ORD", "String")
                };
                HeaderTaxBreakupList = (List<YFS_Tax_Breakup>)YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = HeaderTaxBreakupList.iterator();
                while (i.hasNext()) {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setabc((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderTaxBreakupList == null) {
            HeaderTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
        }
        HeaderTaxBreakupListLoaded = true;
    }

    protected  String getHeaderTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean OrderSearchConditionListLoaded = false;

    public boolean isOrderSearchConditionListLoaded() {
        return OrderSearchConditionListLoaded;
    }

    public void setOrderSearchConditionListLoaded(boolean aBool) {
        OrderSearchConditionListLoaded = aBool;
    }
    
    protected List OrderSearchConditionList = null;

    protected List deletedOrderSearchConditionList = null;

    public void setDeletedOrderSearchConditionList(List aList) {
        deletedOrderSearchConditionList = aList;
    }

    public List getDeletedOrderSearchConditionList() {
        if (deletedOrderSearchConditionList == null) {
            deletedOrderSearchConditionList = new ArrayList();
        }
        return deletedOrderSearchConditionList;
    }

    public void addOrderSearchCondition(YFS_Order_Search_Condition anObj) {
        getOrderSearchConditionList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Search_Condition objects where this is the Order_Header parent
     */
    @Override
    public List getOrderSearchConditionList() {
        return getOrderSearchConditionList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Search_Condition objects where this is the Order_Header parent
     */
    protected final List getOrderSearchConditionList_internalBasic() {     
        if (!OrderSearchConditionListLoaded) {
            loadOrderSearchConditionList();
        }
        return OrderSearchConditionList;
    }

   
    public void setOrderSearchConditionList(List aList) {
        OrderSearchConditionList = aList;
        OrderSearchConditionListLoaded = true;
    }

    protected void loadOrderSearchConditionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderSearchConditionList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderSearchConditionListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderSearchConditionList = (List<YFS_Order_Search_Condition>)YFS_Order_Search_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderSearchConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Search_Condition o = (YFS_Order_Search_Condition)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderSearchConditionList == null) {
            OrderSearchConditionList = new ArrayList<YFS_Order_Search_Condition>();
        }
        OrderSearchConditionListLoaded = true;
    }

    protected  String getOrderSearchConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_SEARCH_CONDITION.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean CurrentOrderApprovalListLoaded = false;

    public boolean isCurrentOrderApprovalListLoaded() {
        return CurrentOrderApprovalListLoaded;
    }

    public void setCurrentOrderApprovalListLoaded(boolean aBool) {
        CurrentOrderApprovalListLoaded = aBool;
    }
    
    protected List CurrentOrderApprovalList = null;

    protected List deletedCurrentOrderApprovalList = null;

    public void setDeletedCurrentOrderApprovalList(List aList) {
        deletedCurrentOrderApprovalList = aList;
    }

    public List getDeletedCurrentOrderApprovalList() {
        if (deletedCurrentOrderApprovalList == null) {
            deletedCurrentOrderApprovalList = new ArrayList();
        }
        return deletedCurrentOrderApprovalList;
    }

    public void addCurrentOrderApproval(YFS_Order_Approval anObj) {
        getCurrentOrderApprovalList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    @Override
    public List getCurrentOrderApprovalList() {
        return getCurrentOrderApprovalList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    protected final List getCurrentOrderApprovalList_internalBasic() {     
        if (!CurrentOrderApprovalListLoaded) {
            loadCurrentOrderApprovalList();
        }
        return CurrentOrderApprovalList;
    }

   
    public void setCurrentOrderApprovalList(List aList) {
        CurrentOrderApprovalList = aList;
        CurrentOrderApprovalListLoaded = true;
    }

    protected void loadCurrentOrderApprovalList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCurrentOrderApprovalList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getCurrentOrderApprovalListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("ApprovalCycle", YFCEntityDBHome.fixDBStringForPS(getApproval_Cycle()), "String")
                };
                CurrentOrderApprovalList = (List<YFS_Order_Approval>)YFS_Order_ApprovalDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = CurrentOrderApprovalList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Approval o = (YFS_Order_Approval)i.next();
                    o.setCurrentOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (CurrentOrderApprovalList == null) {
            CurrentOrderApprovalList = new ArrayList<YFS_Order_Approval>();
        }
        CurrentOrderApprovalListLoaded = true;
    }

    protected  String getCurrentOrderApprovalListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_APPROVAL.APPROVAL_CYCLE=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean OrderApprovalListLoaded = false;

    public boolean isOrderApprovalListLoaded() {
        return OrderApprovalListLoaded;
    }

    public void setOrderApprovalListLoaded(boolean aBool) {
        OrderApprovalListLoaded = aBool;
    }
    
    protected List OrderApprovalList = null;

    protected List deletedOrderApprovalList = null;

    public void setDeletedOrderApprovalList(List aList) {
        deletedOrderApprovalList = aList;
    }

    public List getDeletedOrderApprovalList() {
        if (deletedOrderApprovalList == null) {
            deletedOrderApprovalList = new ArrayList();
        }
        return deletedOrderApprovalList;
    }

    public void addOrderApproval(YFS_Order_Approval anObj) {
        getOrderApprovalList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    @Override
    public List getOrderApprovalList() {
        return getOrderApprovalList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    protected final List getOrderApprovalList_internalBasic() {     
        if (!OrderApprovalListLoaded) {
            loadOrderApprovalList();
        }
        return OrderApprovalList;
    }

   
    public void setOrderApprovalList(List aList) {
        OrderApprovalList = aList;
        OrderApprovalListLoaded = true;
    }

    protected void loadOrderApprovalList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderApprovalList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderApprovalListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderApprovalList = (List<YFS_Order_Approval>)YFS_Order_ApprovalDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderApprovalList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Approval o = (YFS_Order_Approval)i.next();
                    o.setOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderApprovalList == null) {
            OrderApprovalList = new ArrayList<YFS_Order_Approval>();
        }
        OrderApprovalListLoaded = true;
    }

    protected  String getOrderApprovalListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean StopDeliveryRequestListLoaded = false;

    public boolean isStopDeliveryRequestListLoaded() {
        return StopDeliveryRequestListLoaded;
    }

    public void setStopDeliveryRequestListLoaded(boolean aBool) {
        StopDeliveryRequestListLoaded = aBool;
    }
    
    protected List StopDeliveryRequestList = null;

    protected List deletedStopDeliveryRequestList = null;

    public void setDeletedStopDeliveryRequestList(List aList) {
        deletedStopDeliveryRequestList = aList;
    }

    public List getDeletedStopDeliveryRequestList() {
        if (deletedStopDeliveryRequestList == null) {
            deletedStopDeliveryRequestList = new ArrayList();
        }
        return deletedStopDeliveryRequestList;
    }

    public void addStopDeliveryRequest(YFS_Stop_Del_Req_Hdr anObj) {
        getStopDeliveryRequestList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Stop_Del_Req_Hdr objects where this is the Order_Header parent
     */
    @Override
    public List getStopDeliveryRequestList() {
        return getStopDeliveryRequestList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Stop_Del_Req_Hdr objects where this is the Order_Header parent
     */
    protected final List getStopDeliveryRequestList_internalBasic() {     
        if (!StopDeliveryRequestListLoaded) {
            loadStopDeliveryRequestList();
        }
        return StopDeliveryRequestList;
    }

   
    public void setStopDeliveryRequestList(List aList) {
        StopDeliveryRequestList = aList;
        StopDeliveryRequestListLoaded = true;
    }

    protected void loadStopDeliveryRequestList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadStopDeliveryRequestList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getStopDeliveryRequestListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                StopDeliveryRequestList = (List<YFS_Stop_Del_Req_Hdr>)YFS_Stop_Del_Req_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = StopDeliveryRequestList.iterator();
                while (i.hasNext()) {
                    YFS_Stop_Del_Req_Hdr o = (YFS_Stop_Del_Req_Hdr)i.next();
                    o.setOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (StopDeliveryRequestList == null) {
            StopDeliveryRequestList = new ArrayList<YFS_Stop_Del_Req_Hdr>();
        }
        StopDeliveryRequestListLoaded = true;
    }

    protected  String getStopDeliveryRequestListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_STOP_DEL_REQ_HDR.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean OrderStatusListLoaded = false;

    public boolean isOrderStatusListLoaded() {
        return OrderStatusListLoaded;
    }

    public void setOrderStatusListLoaded(boolean aBool) {
        OrderStatusListLoaded = aBool;
    }
    
    protected List OrderStatusList = null;

    protected List deletedOrderStatusList = null;

    public void setDeletedOrderStatusList(List aList) {
        deletedOrderStatusList = aList;
    }

    public List getDeletedOrderStatusList() {
        if (deletedOrderStatusList == null) {
            deletedOrderStatusList = new ArrayList();
        }
        return deletedOrderStatusList;
    }

    public void addOrderStatus(YFS_Order_Release_Status anObj) {
        getOrderStatusList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Release_Status objects where this is the Order_Header parent
     */
    @Override
    public List getOrderStatusList() {
        return getOrderStatusList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Release_Status objects where this is the Order_Header parent
     */
    protected final List getOrderStatusList_internalBasic() {     
        if (!OrderStatusListLoaded) {
            loadOrderStatusList();
        }
        return OrderStatusList;
    }

   
    public void setOrderStatusList(List aList) {
        OrderStatusList = aList;
        OrderStatusListLoaded = true;
    }

    protected void loadOrderStatusList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderStatusList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderStatusListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderStatusList = (List<YFS_Order_Release_Status>)YFS_Order_Release_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Release_Status o = (YFS_Order_Release_Status)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderStatusList == null) {
            OrderStatusList = new ArrayList<YFS_Order_Release_Status>();
        }
        OrderStatusListLoaded = true;
    }

    protected  String getOrderStatusListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE_STATUS.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }
    

 
    
    protected boolean OrderReleaseListLoaded = false;

    public boolean isOrderReleaseListLoaded() {
        return OrderReleaseListLoaded;
    }

    public void setOrderReleaseListLoaded(boolean aBool) {
        OrderReleaseListLoaded = aBool;
    }
    
    protected List OrderReleaseList = null;

    protected List deletedOrderReleaseList = null;

    public void setDeletedOrderReleaseList(List aList) {
        deletedOrderReleaseList = aList;
    }

    public List getDeletedOrderReleaseList() {
        if (deletedOrderReleaseList == null) {
            deletedOrderReleaseList = new ArrayList();
        }
        return deletedOrderReleaseList;
    }

    public void addOrderRelease(YFS_Order_Release anObj) {
        getOrderReleaseList().add(anObj);
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Release objects where this is the Order_Header parent
     */
    @Override
    public List getOrderReleaseList() {
        return getOrderReleaseList_internalBasic();
    }
  
    /**
     * Returns the list containing a collection of YFS_Order_Release objects where this is the Order_Header parent
     */
    protected final List getOrderReleaseList_internalBasic() {     
        if (!OrderReleaseListLoaded) {
            loadOrderReleaseList();
        }
        return OrderReleaseList;
    }

   
    public void setOrderReleaseList(List aList) {
        OrderReleaseList = aList;
        OrderReleaseListLoaded = true;
    }

   
   
    
}
