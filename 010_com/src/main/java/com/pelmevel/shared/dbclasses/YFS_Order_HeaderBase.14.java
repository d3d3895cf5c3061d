package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<>();

    protected boolean Additional_Line_PriceListLoaded = false;
    protected List    Additional_Line_PriceList       = null;
    protected List deletedAdditional_Line_PriceList = null;
    public void setDeletedAdditional_Line_PriceList(List aList) {
        deletedAdditional_Line_PriceList = aList;
    }
    public List getDeletedAdditional_Line_PriceList() {
        if (deletedAdditional_Line_PriceList == null) {
            deletedAdditional_Line_PriceList = new ArrayList();
        }
        return deletedAdditional_Line_PriceList;
    }
    public void addAdditional_Line_Price(YFS_Additional_Line_Price anObj) {
        getAdditional_Line_PriceList().add(anObj);
    }
    /**
     * Method: getAdditional_Line_PriceList
     * @return List
     */
    @Override
    public List getAdditional_Line_PriceList() {
        return getAdditional_Line_PriceList_internalBasic();
    }
    protected final List getAdditional_Line_PriceList_internalBasic() {
        if ( ! Additional_Line_PriceListLoaded ) {
            loadAdditional_Line_PriceList();
        }
        return Additional_Line_PriceList;
    }
    /**
     * Method: setAdditional_Line_PriceList
     */
    public void setAdditional_Line_PriceList(List aList) {
        Additional_Line_PriceList = aList;
        Additional_Line_PriceListLoaded = true;
    }
    protected void loadAdditional_Line_PriceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAdditional_Line_PriceList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getAdditional_Line_PriceListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                Additional_Line_PriceList = YFS_Additional_Line_PriceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Additional_Line_PriceList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Line_Price o =  (YFS_Additional_Line_Price) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Additional_Line_PriceList == null) {
            Additional_Line_PriceList = new ArrayList();
        }
        Additional_Line_PriceListLoaded = true;
    }
    protected String getAdditional_Line_PriceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ProductServiceAssocListLoaded = false;
    public boolean isProductServiceAssocListLoaded() {
        return ProductServiceAssocListLoaded;
    }
    public void setProductServiceAssocListLoaded(boolean aBool) {
        ProductServiceAssocListLoaded  = aBool;
    }
    protected List ProductServiceAssocList         = null;
    protected List deletedProductServiceAssocList = null;
    public void setDeletedProductServiceAssocList(List aList) {
        deletedProductServiceAssocList = aList;
    }
    public List getDeletedProductServiceAssocList() {
        if (deletedProductServiceAssocList == null) {
            deletedProductServiceAssocList = new ArrayList();
        }
        return deletedProductServiceAssocList;
    }
    public void addProductServiceAssoc(YFS_Order_Prod_Ser_Assoc anObj) {
        getProductServiceAssocList().add(anObj);
    }
    /**
     * Method: getProductServiceAssocList
     * @return List
     */
    @Override
    public List getProductServiceAssocList() {
        return getProductServiceAssocList_internalBasic();
    }
    protected final List getProductServiceAssocList_internalBasic() {
        if ( ! ProductServiceAssocListLoaded ) {
            loadProductServiceAssocList();
        }
        return ProductServiceAssocList;
    }
    /**
     * Method: setProductServiceAssocList
     */
    public void setProductServiceAssocList(List aList) {
        ProductServiceAssocList = aList;
        ProductServiceAssocListLoaded = true;
    }
    protected void loadProductServiceAssocList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadProductServiceAssocList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getProductServiceAssocListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                ProductServiceAssocList = YFS_Order_Prod_Ser_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ProductServiceAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Prod_Ser_Assoc o =  (YFS_Order_Prod_Ser_Assoc) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ProductServiceAssocList == null) {
            ProductServiceAssocList = new ArrayList();
        }
        ProductServiceAssocListLoaded = true;
    }
    protected String getProductServiceAssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_PROD_SER_ASSOC.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineRelationshipListLoaded = false;
    public boolean isOrderLineRelationshipListLoaded() {
        return OrderLineRelationshipListLoaded;
    }
    public void setOrderLineRelationshipListLoaded(boolean aBool) {
        OrderLineRelationshipListLoaded  = aBool;
    }
    protected List OrderLineRelationshipList         = null;
    protected List deletedOrderLineRelationshipList = null;
    public void setDeletedOrderLineRelationshipList(List aList) {
        deletedOrderLineRelationshipList = aList;
    }
    public List getDeletedOrderLineRelationshipList() {
        if (deletedOrderLineRelationshipList == null) {
            deletedOrderLineRelationshipList = new ArrayList();
        }
        return deletedOrderLineRelationshipList;
    }
    public void addOrderLineRelationship(YFS_Order_Line_Relationship anObj) {
        getOrderLineRelationshipList().add(anObj);
    }
    /**
     * Method: getOrderLineRelationshipList
     * @return List
     */
    @Override
    public List getOrderLineRelationshipList() {
        return getOrderLineRelationshipList_internalBasic();
    }
    protected final List getOrderLineRelationshipList_internalBasic() {
        if ( ! OrderLineRelationshipListLoaded ) {
            loadOrderLineRelationshipList();
        }
        return OrderLineRelationshipList;
    }
    /**
     * Method: setOrderLineRelationshipList
     */
    public void setOrderLineRelationshipList(List aList) {
        OrderLineRelationshipList = aList;
        OrderLineRelationshipListLoaded = true;
    }
    protected void loadOrderLineRelationshipList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineRelationshipList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderLineRelationshipListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                OrderLineRelationshipList = YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderLineRelationshipList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line_Relationship o =  (YFS_Order_Line_Relationship) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineRelationshipList == null) {
            OrderLineRelationshipList = new ArrayList();
        }
        OrderLineRelationshipListLoaded = true;
    }
    protected String getOrderLineRelationshipListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderReferenceListLoaded = false;
    public boolean isOrderReferenceListLoaded() {
        return OrderReferenceListLoaded;
    }
    public void setOrderReferenceListLoaded(boolean aBool) {
        OrderReferenceListLoaded  = aBool;
    }
    protected List OrderReferenceList         = null;
    protected List deletedOrderReferenceList = null;
    public void setDeletedOrderReferenceList(List aList) {
        deletedOrderReferenceList = aList;
    }
    public List getDeletedOrderReferenceList() {
        if (deletedOrderReferenceList == null) {
            deletedOrderReferenceList = new ArrayList();
        }
        return deletedOrderReferenceList;
    }
    public void addOrderReference(YFS_Reference_Table anObj) {
        getOrderReferenceList().add(anObj);
    }
    /**
     * Method: getOrderReferenceList
     * @return List
     */
    @Override
    public List getOrderReferenceList() {
        return getOrderReferenceList_internalBasic();
    }
    protected final List getOrderReferenceList_internalBasic() {
        if ( ! OrderReferenceListLoaded ) {
            loadOrderReferenceList();
        }
        return OrderReferenceList;
    }
    /**
     * Method: setOrderReferenceList
     */
    public void setOrderReferenceList(List aList) {
        OrderReferenceList = aList;
        OrderReferenceListLoaded = true;
    }
    protected void loadOrderReferenceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderReferenceList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderReferenceListWhereClause();
                Object[] arr = {new YFCAttrType("TableKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")};
                OrderReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderReferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Reference_Table o =  (YFS_Reference_Table) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderReferenceList == null) {
            OrderReferenceList = new ArrayList();
        }
        OrderReferenceListLoaded = true;
    }
    protected String getOrderReferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean HeaderChargeListLoaded = false;
    public boolean isHeaderChargeListLoaded() {
        return HeaderChargeListLoaded;
    }
    public void setHeaderChargeListLoaded(boolean aBool) {
        HeaderChargeListLoaded  = aBool;
    }
    protected List HeaderChargeList         = null;
    protected List deletedHeaderChargeList = null;
    public void setDeletedHeaderChargeList(List aList) {
        deletedHeaderChargeList = aList;
    }
    public List getDeletedHeaderChargeList() {
        if (deletedHeaderChargeList == null) {
            deletedHeaderChargeList = new ArrayList();
        }
        return deletedHeaderChargeList;
    }
    public void addHeaderCharge(YFS_Header_Charges anObj) {
        getHeaderChargeList().add(anObj);
    }
    /**
     * Method: getHeaderChargeList
     * @return List
     */
    @Override
    public List getHeaderChargeList() {
        return getHeaderChargeList_internalBasic();
    }
    protected final List getHeaderChargeList_internalBasic() {
        if ( ! HeaderChargeListLoaded ) {
            loadHeaderChargeList();
        }
        return HeaderChargeList;
    }
    /**
     * Method: setHeaderChargeList
     */
    public void setHeaderChargeList(List aList) {
        HeaderChargeList = aList;
        HeaderChargeListLoaded = true;
    }
    protected void loadHeaderChargeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadHeaderChargeList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getHeaderChargeListWhereClause();
                Object[] arr = {new YFCAttrType("HeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String"), new YFCAttrType("RecordType", "ORD", "String")};
                HeaderChargeList = YFS_Header_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = HeaderChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Header_Charges o =  (YFS_Header_Charges) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderChargeList == null) {
            HeaderChargeList = new ArrayList();
        }
        HeaderChargeListLoaded = true;
    }
    protected String getHeaderChargeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HEADER_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_HEADER_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean PaymentMethodListLoaded = false;
    public boolean isPaymentMethodListLoaded() {
        return PaymentMethodListLoaded;
    }
    public void setPaymentMethodListLoaded(boolean aBool) {
        PaymentMethodListLoaded  = aBool;
    }
    protected List PaymentMethodList         = null;
    protected List deletedPaymentMethodList = null;
    public void setDeletedPaymentMethodList(List aList) {
        deletedPaymentMethodList = aList;
    }
    public List getDeletedPaymentMethodList() {
        if (deletedPaymentMethodList == null) {
            deletedPaymentMethodList = new ArrayList();
        }
        return deletedPaymentMethodList;
    }
    public void addPaymentMethod(YFS_Payment anObj) {
        List PaymentMethodList = getPaymentMethodList();
        if ( anObj != null && !PaymentMethodList.contains(anObj)){
            dirtyIndexMap.put("Order", true);
        }
        getPaymentMethodList().add(anObj);
    }
    /**
     * Method: getPaymentMethodList
     * @return List
     */
    @Override
    public List getPaymentMethodList() {
        return getPaymentMethodList_internalBasic();
    }
    protected final List getPaymentMethodList_internalBasic() {
        if ( ! PaymentMethodListLoaded ) {
            loadPaymentMethodList();
        }
        return PaymentMethodList;
    }
    /**
     * Method: setPaymentMethodList
     */
    public void setPaymentMethodList(List aList) {
        PaymentMethodList = aList;
        PaymentMethodListLoaded = true;
    }
    protected void loadPaymentMethodList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadPaymentMethodList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getPaymentMethodListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                PaymentMethodList = YFS_PaymentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = PaymentMethodList.iterator();
                while (i.hasNext()) {
                    YFS_Payment o =  (YFS_Payment) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (PaymentMethodList == null) {
            PaymentMethodList = new ArrayList();
        }
        PaymentMethodListLoaded = true;
    }
    protected String getPaymentMethodListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PAYMENT.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineReservationListLoaded = false;
    public boolean isOrderLineReservationListLoaded() {
        return OrderLineReservationListLoaded;
    }
    public void setOrderLineReservationListLoaded(boolean aBool) {
        OrderLineReservationListLoaded  = aBool;
    }
    protected List OrderLineReservationList         = null;
    protected List deletedOrderLineReservationList = null;
    public void setDeletedOrderLineReservationList(List aList) {
        deletedOrderLineReservationList = aList;
    }
    public List getDeletedOrderLineReservationList() {
        if (deletedOrderLineReservationList == null) {
            deletedOrderLineReservationList = new ArrayList();
        }
        return deletedOrderLineReservationList;
    }
    public void addOrderLineReservation(YFS_Order_Line_Reservation anObj) {
        getOrderLineReservationList().add(anObj);
    }
    /**
     * Method: getOrderLineReservationList
     * @return List
     */
    @Override
    public List getOrderLineReservationList() {
        return getOrderLineReservationList_internalBasic();
    }
    protected final List getOrderLineReservationList_internalBasic() {
        if ( ! OrderLineReservationListLoaded ) {
            loadOrderLineReservationList();
        }
        return OrderLineReservationList;
    }
    /**
     * Method: setOrderLineReservationList
     */
    public void setOrderLineReservationList(List aList) {
        OrderLineReservationList = aList;
        OrderLineReservationListLoaded = true;
    }
    protected void loadOrderLineReservationList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineReservationList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderLineReservationListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                OrderLineReservationList = YFS_Order_Line_ReservationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderLineReservationList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line_Reservation o =  (YFS_Order_Line_Reservation) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineReservationList == null) {
            OrderLineReservationList = new ArrayList();
        }
        OrderLineReservationListLoaded = true;
    }
    protected String getOrderLineReservationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderKitLineListLoaded = false;
    public boolean isOrderKitLineListLoaded() {
        return OrderKitLineListLoaded;
    }
    public void setOrderKitLineListLoaded(boolean aBool) {
        OrderKitLineListLoaded  = aBool;
    }
    protected List OrderKitLineList         = null;
    protected List deletedOrderKitLineList = null;
    public void setDeletedOrderKitLineList(List aList) {
        deletedOrderKitLineList = aList;
    }
    public List getDeletedOrderKitLineList() {
        if (deletedOrderKitLineList == null) {
            deletedOrderKitLineList = new ArrayList();
        }
        return deletedOrderKitLineList;
    }
    public void addOrderKitLine(YFS_Order_Kit_Line anObj) {
        getOrderKitLineList().add(anObj);
    }
}
