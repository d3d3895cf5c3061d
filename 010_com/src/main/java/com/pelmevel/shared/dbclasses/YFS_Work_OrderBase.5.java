package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a work order entity with lazily loaded children. Each child collection has a loaded
 * flag, a cached value, and a deleted list. The first get queries by this work order's key, inside
 * its own pool-resolver partition.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order,
        IObjectSize {

    protected boolean Work_Order_Activity_DtlListLoaded = false;
    protected List Work_Order_Activity_DtlList = null;

    protected void loadWork_Order_Activity_DtlList() {
        // A new record has no rows in the database yet, so the query is skipped unless
        // ALWAYS_LOAD_DB_CHILDREN forces it. In that case the list below becomes empty.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here must be popped in the finally block below, even when the
            // query throws, or later lookups would resolve against this pool. The name string only
            // labels the partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWork_Order_Activity_DtlList");
            try {
                // The table name and colony pool are added as facts before the query, so the child
                // rows are read from the same pool that holds this work order.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWork_Order_Activity_DtlListWhereClause();
                Object arr[] = new Object[1];
                // This binds the single "?" in the where clause. Array order must match
                // placeholder order, and the name and "String" type describe the bound value.
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                // Integer.MAX_VALUE is the row limit, so every matching child row is returned in
                // one list.
                Work_Order_Activity_DtlList = (List) YFS_Work_Order_Activity_DtlDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = Work_Order_Activity_DtlList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Activity_Dtl o = (YFS_Work_Order_Activity_Dtl) i.next();
                    // Each loaded child is pointed back at this instance, so navigating from a
                    // child to its parent does not trigger a second load.
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // When the query is skipped, the getter still returns an empty list rather than null, so
        // callers can add to it.
        if (Work_Order_Activity_DtlList == null) {
            Work_Order_Activity_DtlList = new ArrayList();
        }
        // The flag is set after a successful load, and also when the query is skipped, so the load
        // runs at most once until a caller resets it with the matching set...Loaded method. If the
        // query throws, the flag stays false.
        Work_Order_Activity_DtlListLoaded = true;
    }

    protected String getWork_Order_Activity_DtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The single "?" placeholder is filled by the one-element bind array built in the loader,
        // which holds this work order's key.
        sbuf.append("YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderHoldTypeListLoaded = false;

    public boolean isWorkOrderHoldTypeListLoaded() {
        return WorkOrderHoldTypeListLoaded;
    }

    /**
     * Setting this to false makes the next get reload from the database and discard the cached
     * list.
     */
    public void setWorkOrderHoldTypeListLoaded(boolean aBool) {
        WorkOrderHoldTypeListLoaded = aBool;
    }

    protected List WorkOrderHoldTypeList = null;
    /**
     * This list is kept apart from WorkOrderHoldTypeList, so removed children are tracked
     * separately from the live ones.
     */
    protected List deletedWorkOrderHoldTypeList = null; // Deleted list of
    // YFS_Wo_Hold_Type's

    public void setDeletedWorkOrderHoldTypeList(List aList) {
        deletedWorkOrderHoldTypeList = aList;
    }

    /**
     * The deleted list is created on first request, so callers always get a list they can add
     * removals to.
     */
    public List getDeletedWorkOrderHoldTypeList() {
        if (deletedWorkOrderHoldTypeList == null) {
            deletedWorkOrderHoldTypeList = new ArrayList();
        }
        return deletedWorkOrderHoldTypeList;
    }

    /**
     * The add goes through the getter, so existing rows are loaded first and the new object is
     * appended to them instead of being overwritten by a later load.
     */
    public void addWorkOrderHoldType(YFS_Wo_Hold_Type anObj) {
        getWorkOrderHoldTypeList().add(anObj);
    }

    @Override
    public List getWorkOrderHoldTypeList() {
        return getWorkOrderHoldTypeList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed. getWorkOrderHoldTypeList may
     * be overridden but can still reach the stored list through here.
     */
    protected final List getWorkOrderHoldTypeList_internalBasic() {
        // The first access loads from the database. Later accesses return the cached list,
        // including any objects added since.
        if (!WorkOrderHoldTypeListLoaded) {
            loadWorkOrderHoldTypeList();
        }
        return WorkOrderHoldTypeList;
    }

    /**
     * Supplying a list marks it as loaded, so no query will replace it. Passing null here makes
     * the getter return null.
     */
    public void setWorkOrderHoldTypeList(List aList) {
        WorkOrderHoldTypeList = aList;
        WorkOrderHoldTypeListLoaded = true;

    }

    protected void loadWorkOrderHoldTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderHoldTypeListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderHoldTypeList = (List) YFS_Wo_Hold_TypeDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Wo_Hold_Type o = (YFS_Wo_Hold_Type) i.next();
                    // Hold types are linked back through setWorkOrder, while most other children
                    // here use setWork_Order.
                    o.setWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderHoldTypeList == null) {
            WorkOrderHoldTypeList = new ArrayList();
        }
        WorkOrderHoldTypeListLoaded = true;
    }

    protected String getWorkOrderHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_HOLD_TYPE.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderServiceLineListLoaded = false;

    public boolean isWorkOrderServiceLineListLoaded() {
        return WorkOrderServiceLineListLoaded;
    }

    public void setWorkOrderServiceLineListLoaded(boolean aBool) {
        WorkOrderServiceLineListLoaded = aBool;
    }

    protected List WorkOrderServiceLineList = null;
    protected List deletedWorkOrderServiceLineList = null; // Deleted list of
    // YFS_Work_Order_Service_Line's

    public void setDeletedWorkOrderServiceLineList(List aList) {
        deletedWorkOrderServiceLineList = aList;
    }

    public List getDeletedWorkOrderServiceLineList() {
        if (deletedWorkOrderServiceLineList == null) {
            deletedWorkOrderServiceLineList = new ArrayList();
        }
        return deletedWorkOrderServiceLineList;
    }

    public void addWorkOrderServiceLine(YFS_Work_Order_Service_Line anObj) {
        getWorkOrderServiceLineList().add(anObj);
    }

    @Override
    public List getWorkOrderServiceLineList() {
        return getWorkOrderServiceLineList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderServiceLineList_internalBasic() {
        if (!WorkOrderServiceLineListLoaded) {
            loadWorkOrderServiceLineList();
        }
        return WorkOrderServiceLineList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderServiceLineList(List aList) {
        WorkOrderServiceLineList = aList;
        WorkOrderServiceLineListLoaded = true;

    }

    protected void loadWorkOrderServiceLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderServiceLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderServiceLineListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderServiceLineList = (List) YFS_Work_Order_Service_LineDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderServiceLineList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Service_Line o = (YFS_Work_Order_Service_Line) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderServiceLineList == null) {
            WorkOrderServiceLineList = new ArrayList();
        }
        WorkOrderServiceLineListLoaded = true;
    }

    protected String getWorkOrderServiceLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_SERVICE_LINE.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderComponentListLoaded = false;

    public boolean isWorkOrderComponentListLoaded() {
        return WorkOrderComponentListLoaded;
    }

    public void setWorkOrderComponentListLoaded(boolean aBool) {
        WorkOrderComponentListLoaded = aBool;
    }

    protected List WorkOrderComponentList = null;
    protected List deletedWorkOrderComponentList = null; // Deleted list of
    // YFS_Work_Order_Component's

    public void setDeletedWorkOrderComponentList(List aList) {
        deletedWorkOrderComponentList = aList;
    }

    public List getDeletedWorkOrderComponentList() {
        if (deletedWorkOrderComponentList == null) {
            deletedWorkOrderComponentList = new ArrayList();
        }
        return deletedWorkOrderComponentList;
    }

    public void addWorkOrderComponent(YFS_Work_Order_Component anObj) {
        getWorkOrderComponentList().add(anObj);
    }

    @Override
    public List getWorkOrderComponentList() {
        return getWorkOrderComponentList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderComponentList_internalBasic() {
        if (!WorkOrderComponentListLoaded) {
            loadWorkOrderComponentList();
        }
        return WorkOrderComponentList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderComponentList(List aList) {
        WorkOrderComponentList = aList;
        WorkOrderComponentListLoaded = true;

    }

    protected void loadWorkOrderComponentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderComponentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderComponentListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderComponentList = (List) YFS_Work_Order_ComponentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderComponentList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Component o = (YFS_Work_Order_Component) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderComponentList == null) {
            WorkOrderComponentList = new ArrayList();
        }
        WorkOrderComponentListLoaded = true;
    }

    protected String getWorkOrderComponentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_COMPONENT.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineListLoaded = false;

    public boolean isOrderLineListLoaded() {
        return OrderLineListLoaded;
    }

    public void setOrderLineListLoaded(boolean aBool) {
        OrderLineListLoaded = aBool;
    }

    protected List OrderLineList = null;
    protected List deletedOrderLineList = null; // Deleted list of
    // YFS_Order_Line's

    public void setDeletedOrderLineList(List aList) {
        deletedOrderLineList = aList;
    }

    public List getDeletedOrderLineList() {
        if (deletedOrderLineList == null) {
            deletedOrderLineList = new ArrayList();
        }
        return deletedOrderLineList;
    }

    public void addOrderLine(YFS_Order_Line anObj) {
        getOrderLineList().add(anObj);
    }

    @Override
    public List getOrderLineList() {
        return getOrderLineList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getOrderLineList_internalBasic() {
        if (!OrderLineListLoaded) {
            loadOrderLineList();
        }
        return OrderLineList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setOrderLineList(List aList) {
        OrderLineList = aList;
        OrderLineListLoaded = true;

    }

    protected void loadOrderLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineListWhereClause();
                // listWithWhere takes no bind array because the key is already inside whereClause;
                // if this clause is changed to use "?", this call must change to pass the value as
                // the other loaders do.
                OrderLineList = (List) YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(),
                        whereClause, Integer.MAX_VALUE);
                Iterator i = OrderLineList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line o = (YFS_Order_Line) i.next();
                    // Each order line is linked back through setCurrentWorkOrder, matching the
                    // CURRENT_WORK_ORDER_KEY column used in the filter.
                    o.setCurrentWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineList == null) {
            OrderLineList = new ArrayList();
        }
        OrderLineListLoaded = true;
    }

    protected String getOrderLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Unlike the other children, order lines are matched on CURRENT_WORK_ORDER_KEY, with the
        // key written into the SQL as a quoted literal run through fixDBString. A key of ABC
        // yields " WHERE (YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY='ABC')".
        sbuf.append("YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean WorkOrderAppointmentListLoaded = false;

    public boolean isWorkOrderAppointmentListLoaded() {
        return WorkOrderAppointmentListLoaded;
    }

    public void setWorkOrderAppointmentListLoaded(boolean aBool) {
        WorkOrderAppointmentListLoaded = aBool;
    }

    protected List WorkOrderAppointmentList = null;
    protected List deletedWorkOrderAppointmentList = null; // Deleted list of
    // YFS_Work_Order_Appt's

    public void setDeletedWorkOrderAppointmentList(List aList) {
        deletedWorkOrderAppointmentList = aList;
    }

    public List getDeletedWorkOrderAppointmentList() {
        if (deletedWorkOrderAppointmentList == null) {
            deletedWorkOrderAppointmentList = new ArrayList();
        }
        return deletedWorkOrderAppointmentList;
    }

    public void addWorkOrderAppointment(YFS_Work_Order_Appt anObj) {
        getWorkOrderAppointmentList().add(anObj);
    }

    @Override
    public List getWorkOrderAppointmentList() {
        return getWorkOrderAppointmentList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getWorkOrderAppointmentList_internalBasic() {
        if (!WorkOrderAppointmentListLoaded) {
            loadWorkOrderAppointmentList();
        }
        return WorkOrderAppointmentList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setWorkOrderAppointmentList(List aList) {
        WorkOrderAppointmentList = aList;
        WorkOrderAppointmentListLoaded = true;

    }

    protected void loadWorkOrderAppointmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderAppointmentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderAppointmentListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                WorkOrderAppointmentList = (List) YFS_Work_Order_ApptDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = WorkOrderAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Work_Order_Appt o = (YFS_Work_Order_Appt) i.next();
                    o.setWork_Order((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (WorkOrderAppointmentList == null) {
            WorkOrderAppointmentList = new ArrayList();
        }
        WorkOrderAppointmentListLoaded = true;
    }

    protected String getWorkOrderAppointmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WorkOrderTagLoaded = false;

    public boolean isWorkOrderTagLoaded() {
        return WorkOrderTagLoaded;
    }

    protected YFS_Work_Order_Tag workOrderTag;

    @Override
    public YFS_Work_Order_Tag getWorkOrderTag() {
        return getWorkOrderTag_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final YFS_Work_Order_Tag getWorkOrderTag_internalBasic() {
        if (!WorkOrderTagLoaded) {
            loadWorkOrderTag();
        }
        return workOrderTag;
    }

    /**
     * Supplying a tag, including null, marks it as loaded, so no select will run afterwards.
     */
    public void setWorkOrderTag(YFS_Work_Order_Tag aValue) {
        workOrderTag = aValue;
        WorkOrderTagLoaded = true;

    }

    protected void loadWorkOrderTag() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderTag");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderTagWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                // The tag is a single child read by one select; a null result leaves workOrderTag
                // null, and there is no empty-object fallback as the lists have.
                workOrderTag = (YFS_Work_Order_Tag) YFS_Work_Order_TagDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (workOrderTag != null) {
                    workOrderTag.setWork_Order((YFS_Work_Order) this);
                }
                // The loaded flag is set inside the try, so a select that throws leaves it false
                // and the next getWorkOrderTag call queries again.
                WorkOrderTagLoaded = true;

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    protected String getWorkOrderTagWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER_TAG.WORK_ORDER_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean OrderReleaseListLoaded = false;

    public boolean isOrderReleaseListLoaded() {
        return OrderReleaseListLoaded;
    }

    public void setOrderReleaseListLoaded(boolean aBool) {
        OrderReleaseListLoaded = aBool;
    }

    protected List OrderReleaseList = null;
    protected List deletedOrderReleaseList = null; // Deleted list of
    // YFS_Order_Release's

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

    @Override
    public List getOrderReleaseList() {
        return getOrderReleaseList_internalBasic();
    }

    /**
     * This method is final so the lazy-load rule cannot be bypassed by subclasses.
     */
    protected final List getOrderReleaseList_internalBasic() {
        if (!OrderReleaseListLoaded) {
            loadOrderReleaseList();
        }
        return OrderReleaseList;
    }

    /**
     * Supplying a list marks it as loaded, so no database query will replace it.
     */
    public void setOrderReleaseList(List aList) {
        OrderReleaseList = aList;
        OrderReleaseListLoaded = true;

    }

    protected void loadOrderReleaseList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderReleaseListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
                        "String");
                OrderReleaseList = (List) YFS_Order_ReleaseDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                arr);
                Iterator i = OrderReleaseList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Release o = (YFS_Order_Release) i.next();
                    // Releases are linked back through setWorkOrder, while most other children
                    // here use setWork_Order.
                    o.setWorkOrder((YFS_Work_Order) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderReleaseList == null) {
            OrderReleaseList = new ArrayList();
        }
        OrderReleaseListLoaded = true;
    }

}
