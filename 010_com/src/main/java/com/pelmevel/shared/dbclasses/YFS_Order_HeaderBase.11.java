package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_HeaderBase
    extends YFCEntity <YFS_Order_HeaderBase>
    implements Cloneable,IYFS_Order_Header,IObjectSize {

    protected boolean OrderReleaseListLoaded = false;
    protected List OrderReleaseList = null;
    protected void loadOrderReleaseList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderReleaseListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderReleaseList = YFS_Order_ReleaseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderReleaseList.iterator();
                while(i.hasNext()){
                    YFS_Order_Release o = (YFS_Order_Release )i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderReleaseList==null) {
            OrderReleaseList = new ArrayList();
        }//if()

        OrderReleaseListLoaded = true;
    }//loadOrderReleaseList()

    protected String getOrderReleaseListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean All_Internal_Order_DataListLoaded = false;

    public boolean isAll_Internal_Order_DataListLoaded() {
        return All_Internal_Order_DataListLoaded;
    }

    public void setAll_Internal_Order_DataListLoaded(boolean aBool) {
        All_Internal_Order_DataListLoaded = aBool;
    }//setAll_Internal_Order_DataListLoaded()

    protected List All_Internal_Order_DataList = null;
    protected List deletedAll_Internal_Order_DataList = null;
    public void setDeletedAll_Internal_Order_DataList(List aList) {
        deletedAll_Internal_Order_DataList = aList;
    }

    public List getDeletedAll_Internal_Order_DataList() {
        if (deletedAll_Internal_Order_DataList==null) {
            deletedAll_Internal_Order_DataList = new ArrayList();
        }//if()
        return deletedAll_Internal_Order_DataList;
    }//getDeletedAll_Internal_Order_DataList()

    public void addAll_Internal_Order_Data(OMP_Internal_Order_Data anObj ) {
        getAll_Internal_Order_DataList().add(anObj);
    }//addAll_Internal_Order_Data()

    @Override
    public List getAll_Internal_Order_DataList() {
        return getAll_Internal_Order_DataList_internalBasic();
    }//getAll_Internal_Order_DataList()

    protected final List getAll_Internal_Order_DataList_internalBasic() {
        if (!All_Internal_Order_DataListLoaded) {
            loadAll_Internal_Order_DataList();
        }//if()
        return All_Internal_Order_DataList;
    }//getAll_Internal_Order_DataList_internalBasic()

    public void setAll_Internal_Order_DataList(List aList) {
        All_Internal_Order_DataList = aList;
        All_Internal_Order_DataListLoaded = true;
    }//setAll_Internal_Order_DataList()

    protected void loadAll_Internal_Order_DataList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAll_Internal_Order_DataList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAll_Internal_Order_DataListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                All_Internal_Order_DataList = OMP_Internal_Order_DataDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = All_Internal_Order_DataList.iterator();
                while(i.hasNext()){
                    OMP_Internal_Order_Data o = (OMP_Internal_Order_Data )i.next();
                    o.setAll_Order_Header((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (All_Internal_Order_DataList==null) {
            All_Internal_Order_DataList = new ArrayList();
        }//if()

        All_Internal_Order_DataListLoaded = true;
    }//loadAll_Internal_Order_DataList()

    protected String getAll_Internal_Order_DataListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean Internal_Order_DataLoaded = false;
    protected OMP_Internal_Order_Data internal_Order_Data;

    public boolean isInternal_Order_DataLoaded() {
        return Internal_Order_DataLoaded;
    }

    @Override
    public OMP_Internal_Order_Data getInternal_Order_Data() {
        return getInternal_Order_Data_internalBasic();
    }

    protected final OMP_Internal_Order_Data
        getInternal_Order_Data_internalBasic() {
        if (!Internal_Order_DataLoaded) {
            loadInternal_Order_Data();
        }//if()
        return internal_Order_Data;
    }

    public void setInternal_Order_Data(OMP_Internal_Order_Data aValue) {
        internal_Order_Data = aValue;
        Internal_Order_DataLoaded = true;
    }

    protected void loadInternal_Order_Data() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadInternal_Order_Data");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInternal_Order_DataWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                this.internal_Order_Data = (OMP_Internal_Order_Data )OMP_Internal_Order_DataDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(),whereClause,false,false,null,arr);
                if(internal_Order_Data!=null){
                    internal_Order_Data.setOrder_Header((YFS_Order_Header)this);
                }//if()
                Internal_Order_DataLoaded=true;
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()
    }//loadInternal_Order_Data()

    protected String getInternal_Order_DataWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY = ");
        sbuf.append("?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ChargeTransactionDetailListLoaded = false;

    public boolean isChargeTransactionDetailListLoaded() {
        return ChargeTransactionDetailListLoaded;
    }

    public void setChargeTransactionDetailListLoaded(boolean aBool) {
        ChargeTransactionDetailListLoaded = aBool;
    }//setChargeTransactionDetailListLoaded()

    protected List ChargeTransactionDetailList = null;
    protected List deletedChargeTransactionDetailList = null;
    public void setDeletedChargeTransactionDetailList(List aList) {
        deletedChargeTransactionDetailList = aList;
    }

    public List getDeletedChargeTransactionDetailList() {
        if (deletedChargeTransactionDetailList==null) {
            deletedChargeTransactionDetailList = new ArrayList();
        }//if()
        return deletedChargeTransactionDetailList;
    }//getDeletedChargeTransactionDetailList()

    public void addChargeTransactionDetail(YFS_Charge_Transaction anObj ) {
        getChargeTransactionDetailList().add(anObj);
    }//addChargeTransactionDetail()

    @Override
    public List getChargeTransactionDetailList() {
        return getChargeTransactionDetailList_internalBasic();
    }//getChargeTransactionDetailList()

    protected final List getChargeTransactionDetailList_internalBasic() {
        if (!ChargeTransactionDetailListLoaded) {
            loadChargeTransactionDetailList();
        }//if()
        return ChargeTransactionDetailList;
    }//getChargeTransactionDetailList_internalBasic()

    public void setChargeTransactionDetailList(List aList) {
        ChargeTransactionDetailList = aList;
        ChargeTransactionDetailListLoaded = true;
    }//setChargeTransactionDetailList()

    protected void loadChargeTransactionDetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChargeTransactionDetailListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                ChargeTransactionDetailList = YFS_Charge_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = ChargeTransactionDetailList.iterator();
                while(i.hasNext()){
                    YFS_Charge_Transaction o = (YFS_Charge_Transaction )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (ChargeTransactionDetailList==null) {
            ChargeTransactionDetailList = new ArrayList();
        }//if()

        ChargeTransactionDetailListLoaded = true;
    }//loadChargeTransactionDetailList()

    protected String getChargeTransactionDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHARGE_TRANSACTION.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderTagListLoaded = false;

    public boolean isOrderTagListLoaded() {
        return OrderTagListLoaded;
    }

    public void setOrderTagListLoaded(boolean aBool) {
        OrderTagListLoaded = aBool;
    }//setOrderTagListLoaded()

    protected List OrderTagList = null;
    protected List deletedOrderTagList = null;
    public void setDeletedOrderTagList(List aList) {
        deletedOrderTagList = aList;
    }

    public List getDeletedOrderTagList() {
        if (deletedOrderTagList==null) {
            deletedOrderTagList = new ArrayList();
        }//if()
        return deletedOrderTagList;
    }//getDeletedOrderTagList()

    public void addOrderTag(YFS_Order_Tag anObj ) {
        getOrderTagList().add(anObj);
    }//addOrderTag()

    @Override
    public List getOrderTagList() {
        return getOrderTagList_internalBasic();
    }//getOrderTagList()

    protected final List getOrderTagList_internalBasic() {
        if (!OrderTagListLoaded) {
            loadOrderTagList();
        }//if()
        return OrderTagList;
    }//getOrderTagList_internalBasic()

    public void setOrderTagList(List aList) {
        OrderTagList = aList;
        OrderTagListLoaded = true;
    }//setOrderTagList()

    protected void loadOrderTagList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderTagList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderTagListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderTagList = YFS_Order_TagDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderTagList.iterator();
                while(i.hasNext()){
                    YFS_Order_Tag o = (YFS_Order_Tag )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderTagList==null) {
            OrderTagList = new ArrayList();
        }//if()

        OrderTagListLoaded = true;
    }//loadOrderTagList()

    protected String getOrderTagListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_TAG.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderHoldTypeListLoaded = false;

    public boolean isOrderHoldTypeListLoaded() {
        return OrderHoldTypeListLoaded;
    }

    public void setOrderHoldTypeListLoaded(boolean aBool) {
        OrderHoldTypeListLoaded = aBool;
    }//setOrderHoldTypeListLoaded()

    protected List OrderHoldTypeList = null;
    protected List deletedOrderHoldTypeList = null;
    public void setDeletedOrderHoldTypeList(List aList) {
        deletedOrderHoldTypeList = aList;
    }

    public List getDeletedOrderHoldTypeList() {
        if (deletedOrderHoldTypeList==null) {
            deletedOrderHoldTypeList = new ArrayList();
        }//if()
        return deletedOrderHoldTypeList;
    }//getDeletedOrderHoldTypeList()

    public void addOrderHoldType(YFS_Order_Hold_Type anObj ) {
        getOrderHoldTypeList().add(anObj);
    }//addOrderHoldType()

    @Override
    public List getOrderHoldTypeList() {
        return getOrderHoldTypeList_internalBasic();
    }//getOrderHoldTypeList()

    protected final List getOrderHoldTypeList_internalBasic() {
        if (!OrderHoldTypeListLoaded) {
            loadOrderHoldTypeList();
        }//if()
        return OrderHoldTypeList;
    }//getOrderHoldTypeList_internalBasic()

    public void setOrderHoldTypeList(List aList) {
        OrderHoldTypeList = aList;
        OrderHoldTypeListLoaded = true;
    }//setOrderHoldTypeList()

    protected void loadOrderHoldTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderHoldTypeListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderHoldTypeList = YFS_Order_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderHoldTypeList.iterator();
                while(i.hasNext()){
                    YFS_Order_Hold_Type o = (YFS_Order_Hold_Type )i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderHoldTypeList==null) {
            OrderHoldTypeList = new ArrayList();
        }//if()

        OrderHoldTypeListLoaded = true;
    }//loadOrderHoldTypeList()

    protected String getOrderHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean ReceivingDescripancyListLoaded = false;

    public boolean isReceivingDescripancyListLoaded() {
        return ReceivingDescripancyListLoaded;
    }

    public void setReceivingDescripancyListLoaded(boolean aBool) {
        ReceivingDescripancyListLoaded = aBool;
    }//setReceivingDescripancyListLoaded()

    protected List ReceivingDescripancyList = null;
    protected List deletedReceivingDescripancyList = null;
    public void setDeletedReceivingDescripancyList(List aList) {
        deletedReceivingDescripancyList = aList;
    }

    public List getDeletedReceivingDescripancyList() {
        if (deletedReceivingDescripancyList==null) {
            deletedReceivingDescripancyList = new ArrayList();
        }//if()
        return deletedReceivingDescripancyList;
    }//getDeletedReceivingDescripancyList()

    public void addReceivingDescripancy(YFS_Receiving_Discrepancy anObj ) {
        getReceivingDescripancyList().add(anObj);
    }//addReceivingDescripancy()

    @Override
    public List getReceivingDescripancyList() {
        return getReceivingDescripancyList_internalBasic();
    }//getReceivingDescripancyList()

    protected final List getReceivingDescripancyList_internalBasic() {
        if (!ReceivingDescripancyListLoaded) {
            loadReceivingDescripancyList();
        }//if()
        return ReceivingDescripancyList;
    }//getReceivingDescripancyList_internalBasic()

    public void setReceivingDescripancyList(List aList) {
        ReceivingDescripancyList = aList;
        ReceivingDescripancyListLoaded = true;
    }//setReceivingDescripancyList()

    protected void loadReceivingDescripancyList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceivingDescripancyListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = ReceivingDescripancyList.iterator();
                while(i.hasNext()){
                    YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (ReceivingDescripancyList==null) {
            ReceivingDescripancyList = new ArrayList();
        }//if()

        ReceivingDescripancyListLoaded = true;
    }//loadReceivingDescripancyList()

    protected String getReceivingDescripancyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCREPANCY.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderOverrideListLoaded = false;

    public boolean isOrderOverrideListLoaded() {
        return OrderOverrideListLoaded;
    }

    public void setOrderOverrideListLoaded(boolean aBool) {
        OrderOverrideListLoaded = aBool;
    }//setOrderOverrideListLoaded()

    protected List OrderOverrideList = null;
    protected List deletedOrderOverrideList = null;
    public void setDeletedOrderOverrideList(List aList) {
        deletedOrderOverrideList = aList;
    }

    public List getDeletedOrderOverrideList() {
        if (deletedOrderOverrideList==null) {
            deletedOrderOverrideList = new ArrayList();
        }//if()
        return deletedOrderOverrideList;
    }//getDeletedOrderOverrideList()

    public void addOrderOverride(YFS_Order_Override anObj ) {
        getOrderOverrideList().add(anObj);
    }//addOrderOverride()

    @Override
    public List getOrderOverrideList() {
        return getOrderOverrideList_internalBasic();
    }//getOrderOverrideList()

    protected final List getOrderOverrideList_internalBasic() {
        if (!OrderOverrideListLoaded) {
            loadOrderOverrideList();
        }//if()
        return OrderOverrideList;
    }//getOrderOverrideList_internalBasic()

    public void setOrderOverrideList(List aList) {
        OrderOverrideList = aList;
        OrderOverrideListLoaded = true;
    }//setOrderOverrideList()

    protected void loadOrderOverrideList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderOverrideList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderOverrideListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderOverrideList = YFS_Order_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderOverrideList.iterator();
                while(i.hasNext()){
                    YFS_Order_Override o = (YFS_Order_Override )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderOverrideList==null) {
            OrderOverrideList = new ArrayList();
        }//if()

        OrderOverrideListLoaded = true;
    }//loadOrderOverrideList()

    protected String getOrderOverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderAuditListLoaded = false;

    public boolean isOrderAuditListLoaded() {
        return OrderAuditListLoaded;
    }

}//YFS_Order_HeaderBase
