package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a shipment line. Each related record or list is loaded lazily on first access
 * and cached behind its own Loaded flag.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line,
        IObjectSize {

    protected boolean BundleComponentLineListLoaded = false;
    protected List BundleComponentLineList = null;

    /**
     * Loads the bundle component lines, which are the lines whose PARENT_SHIPMENT_LINE_KEY equals
     * this line's key.
     */
    protected void loadBundleComponentLineList() {
        // A record not yet persisted cannot have rows in the database, so the query is skipped
        // unless ALWAYS_LOAD_DB_CHILDREN forces it. In that case the list falls through to the
        // empty-list default below.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The pushed partition scopes the TableName fact and colony pool to this one query.
            // The pop in finally keeps the resolver balanced even when the query throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadBundleComponentLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBundleComponentLineListWhereClause();
                // This array must match the where clause's "?" placeholders one for one, in order.
                Object[] arr = { new YFCAttrType("ParentShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                // Integer.MAX_VALUE puts no cap on the row count, so every component line is
                // returned.
                BundleComponentLineList = YFS_Shipment_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // Each child gets this line as its parent here. A later getBundleParentLine on a
                // child then returns this object instead of running its own query.
                Iterator i = BundleComponentLineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line o = (YFS_Shipment_Line) i.next();
                    o.setBundleParentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // The list is never left null after a load, so callers can iterate or add without a null
        // check.
        if (BundleComponentLineList == null) {
            BundleComponentLineList = new ArrayList();
        }
        // This flag is set only after the query completes. If the query throws, the flag stays
        // false and the next access tries the load again.
        BundleComponentLineListLoaded = true;
    }

    /**
     * This has exactly one placeholder, which is bound to this line's own key.
     */
    protected String getBundleComponentLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean bundleParentLineLoaded = false;
    protected YFS_Shipment_Line bundleParentLine;

    public boolean isBundleParentLineLoaded() {
        return bundleParentLineLoaded;
    }

    @Override
    public YFS_Shipment_Line getBundleParentLine() {
        return getBundleParentLine_internalBasic();
    }

    /**
     * The first call loads the parent line. Later calls return the cached value, even when it is
     * null.
     */
    protected final YFS_Shipment_Line getBundleParentLine_internalBasic() {
        if (!bundleParentLineLoaded) {
            loadbundleParentLine();
        }
        return bundleParentLine;
    }

    /**
     * This marks the parent as loaded even when aValue is null. A later get then returns null
     * without querying.
     */
    public void setBundleParentLine(YFS_Shipment_Line aValue) {
        bundleParentLine = aValue;
        bundleParentLineLoaded = true;
    }

    protected void loadbundleParentLine() {
        // With no parent key, the line has no bundle parent, so no query is run. The result is
        // cached as null.
        if (YFCCommon.isVoid(getParent_Shipment_Line_Key())) {
            setBundleParentLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadbundleParentLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBundleParentLineWhereClausePS();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getParent_Shipment_Line_Key()), "String") };
                // This stores null when no row matches, and the flag is still set, so the lookup
                // is not repeated.
                setBundleParentLine((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The single placeholder is bound to this line's parent key, not its own key.
     */
    protected String getBundleParentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ShipmentTagSerialListLoaded = false;
    public boolean isShipmentTagSerialListLoaded() {
        return ShipmentTagSerialListLoaded;
    }
    /**
     * Passing false makes the next getShipmentTagSerialList reload. When the query runs, it
     * replaces the current list, and any objects added but not saved are dropped from it.
     */
    public void setShipmentTagSerialListLoaded(boolean aBool) {
        ShipmentTagSerialListLoaded = aBool;
    }
    protected List ShipmentTagSerialList = null;
    protected List deletedShipmentTagSerialList = null;

    /**
     * This replaces the list outright. A null value is swapped for a new empty list on the next
     * get.
     */
    public void setDeletedShipmentTagSerialList(List aList) {
        deletedShipmentTagSerialList = aList;
    }

    /**
     * This creates the list on demand, so it never returns null.
     */
    public List getDeletedShipmentTagSerialList() {
        if (deletedShipmentTagSerialList == null) {
            deletedShipmentTagSerialList = new ArrayList();
        }
        return deletedShipmentTagSerialList;
    }

    /**
     * This goes through the getter. On a persisted line, the first add therefore loads the
     * existing rows before appending anObj.
     */
    public void addShipmentTagSerial(YFS_Shipment_Tag_Serial anObj) {
        getShipmentTagSerialList().add(anObj);
    }

    @Override
    public List getShipmentTagSerialList() {
        return getShipmentTagSerialList_internalBasic();
    }

    protected final List getShipmentTagSerialList_internalBasic() {
        if (!ShipmentTagSerialListLoaded) {
            loadShipmentTagSerialList();
        }
        return ShipmentTagSerialList;
    }

    /**
     * This marks the list as loaded, so no query follows. If aList is null, the getter returns
     * null and add methods will throw.
     */
    public void setShipmentTagSerialList(List aList) {
        ShipmentTagSerialList = aList;
        ShipmentTagSerialListLoaded = true;
    }

    /**
     * This follows the same rules as loadBundleComponentLineList. The children are the tag serial
     * rows keyed by this line's key.
     */
    protected void loadShipmentTagSerialList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentTagSerialList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentTagSerialListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ShipmentTagSerialList = YFS_Shipment_Tag_SerialDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ShipmentTagSerialList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ShipmentTagSerialList == null) {
            ShipmentTagSerialList = new ArrayList();
        }
        ShipmentTagSerialListLoaded = true;
    }

    protected String getShipmentTagSerialListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ContainerDetailListLoaded = false;
    public boolean isContainerDetailListLoaded() {
        return ContainerDetailListLoaded;
    }
    public void setContainerDetailListLoaded(boolean aBool) {
        ContainerDetailListLoaded = aBool;
    }
    protected List ContainerDetailList = null;
    protected List deletedContainerDetailList = null;

    public void setDeletedContainerDetailList(List aList) {
        deletedContainerDetailList = aList;
    }

    public List getDeletedContainerDetailList() {
        if (deletedContainerDetailList == null) {
            deletedContainerDetailList = new ArrayList();
        }
        return deletedContainerDetailList;
    }

    public void addContainerDetail(YFS_Container_Details anObj) {
        getContainerDetailList().add(anObj);
    }

    @Override
    public List getContainerDetailList() {
        return getContainerDetailList_internalBasic();
    }

    protected final List getContainerDetailList_internalBasic() {
        if (!ContainerDetailListLoaded) {
            loadContainerDetailList();
        }
        return ContainerDetailList;
    }

    public void setContainerDetailList(List aList) {
        ContainerDetailList = aList;
        ContainerDetailListLoaded = true;
    }

    /**
     * The children here are the container detail rows that carry this line's key.
     */
    protected void loadContainerDetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getContainerDetailListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ContainerDetailList = YFS_Container_DetailsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ContainerDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Container_Details o = (YFS_Container_Details) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ContainerDetailList == null) {
            ContainerDetailList = new ArrayList();
        }
        ContainerDetailListLoaded = true;
    }

    protected String getContainerDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ReceiptLineListLoaded = false;
    public boolean isReceiptLineListLoaded() {
        return ReceiptLineListLoaded;
    }
    public void setReceiptLineListLoaded(boolean aBool) {
        ReceiptLineListLoaded = aBool;
    }
    protected List ReceiptLineList = null;
    protected List deletedReceiptLineList = null;

    public void setDeletedReceiptLineList(List aList) {
        deletedReceiptLineList = aList;
    }

    public List getDeletedReceiptLineList() {
        if (deletedReceiptLineList == null) {
            deletedReceiptLineList = new ArrayList();
        }
        return deletedReceiptLineList;
    }

    public void addReceiptLine(YFS_Receipt_Line anObj) {
        getReceiptLineList().add(anObj);
    }

    @Override
    public List getReceiptLineList() {
        return getReceiptLineList_internalBasic();
    }

    protected final List getReceiptLineList_internalBasic() {
        if (!ReceiptLineListLoaded) {
            loadReceiptLineList();
        }
        return ReceiptLineList;
    }

    public void setReceiptLineList(List aList) {
        ReceiptLineList = aList;
        ReceiptLineListLoaded = true;
    }

    /**
     * The children here are the receipt lines that carry this line's key.
     */
    protected void loadReceiptLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceiptLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceiptLineListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ReceiptLineList = YFS_Receipt_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ReceiptLineList.iterator();
                while (i.hasNext()) {
                    YFS_Receipt_Line o = (YFS_Receipt_Line) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ReceiptLineList == null) {
            ReceiptLineList = new ArrayList();
        }
        ReceiptLineListLoaded = true;
    }

    protected String getReceiptLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ShipmentLineInvAttRequestLoaded = false;
    protected YFS_Shipment_Line_Req_Tag shipmentLineInvAttRequest;

    public boolean isShipmentLineInvAttRequestLoaded() {
        return ShipmentLineInvAttRequestLoaded;
    }

    @Override
    public YFS_Shipment_Line_Req_Tag getShipmentLineInvAttRequest() {
        return getShipmentLineInvAttRequest_internalBasic();
    }

    /**
     * The loaded flag is set only by loadShipmentLineInvAttRequest when the query runs, or by
     * setShipmentLineInvAttRequest. For a new record without ALWAYS_LOAD_DB_CHILDREN, every call
     * re-enters the load and returns the current field.
     */
    protected final YFS_Shipment_Line_Req_Tag getShipmentLineInvAttRequest_internalBasic() {
        if (!ShipmentLineInvAttRequestLoaded) {
            loadShipmentLineInvAttRequest();
        }
        return shipmentLineInvAttRequest;
    }

    public void setShipmentLineInvAttRequest(YFS_Shipment_Line_Req_Tag aValue) {
        shipmentLineInvAttRequest = aValue;
        ShipmentLineInvAttRequestLoaded = true;
    }

    /**
     * This loads at most one request tag row for this line. Unlike the list loaders, there is no
     * empty default, so a missing row leaves the field null.
     */
    protected void loadShipmentLineInvAttRequest() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineInvAttRequest");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentLineInvAttRequestWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                shipmentLineInvAttRequest = (YFS_Shipment_Line_Req_Tag) YFS_Shipment_Line_Req_TagDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                // The back reference is set only when a row was found, because
                // selectEntityWithWhereClausePS may return null.
                if (shipmentLineInvAttRequest != null) {
                    shipmentLineInvAttRequest.setShipmentLine((YFS_Shipment_Line) this);
                }
                // This sits inside the try. If the select throws, the flag stays false and the
                // next get retries.
                ShipmentLineInvAttRequestLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getShipmentLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean Activity_DemandListLoaded = false;
    public boolean isActivity_DemandListLoaded() {
        return Activity_DemandListLoaded;
    }
    public void setActivity_DemandListLoaded(boolean aBool) {
        Activity_DemandListLoaded = aBool;
    }
    protected List Activity_DemandList = null;
    protected List deletedActivity_DemandList = null;

    public void setDeletedActivity_DemandList(List aList) {
        deletedActivity_DemandList = aList;
    }

    public List getDeletedActivity_DemandList() {
        if (deletedActivity_DemandList == null) {
            deletedActivity_DemandList = new ArrayList();
        }
        return deletedActivity_DemandList;
    }

    public void addActivity_Demand(YFS_Activity_Demand anObj) {
        getActivity_DemandList().add(anObj);
    }

    @Override
    public List getActivity_DemandList() {
        return getActivity_DemandList_internalBasic();
    }

    protected final List getActivity_DemandList_internalBasic() {
        if (!Activity_DemandListLoaded) {
            loadActivity_DemandList();
        }
        return Activity_DemandList;
    }

    public void setActivity_DemandList(List aList) {
        Activity_DemandList = aList;
        Activity_DemandListLoaded = true;
    }

    /**
     * The activity demand rows are matched on FOR_SHIPMENT_LINE_KEY, so the bound attribute is
     * ForShipmentLineKey rather than ShipmentLineKey.
     */
    protected void loadActivity_DemandList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getActivity_DemandListWhereClause();
                Object[] arr = { new YFCAttrType("ForShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Activity_DemandList.iterator();
                while (i.hasNext()) {
                    YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
                    o.setShipment_Line((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Activity_DemandList == null) {
            Activity_DemandList = new ArrayList();
        }
        Activity_DemandListLoaded = true;
    }

    protected String getActivity_DemandListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ShipmentLineInstructionListLoaded = false;
    public boolean isShipmentLineInstructionListLoaded() {
        return ShipmentLineInstructionListLoaded;
    }
    public void setShipmentLineInstructionListLoaded(boolean aBool) {
        ShipmentLineInstructionListLoaded = aBool;
    }
    protected List ShipmentLineInstructionList = null;
    protected List deletedShipmentLineInstructionList = null;

    public void setDeletedShipmentLineInstructionList(List aList) {
        deletedShipmentLineInstructionList = aList;
    }

    public List getDeletedShipmentLineInstructionList() {
        if (deletedShipmentLineInstructionList == null) {
            deletedShipmentLineInstructionList = new ArrayList();
        }
        return deletedShipmentLineInstructionList;
    }

    public void addShipmentLineInstruction(YFS_Instruction_Detail anObj) {
        getShipmentLineInstructionList().add(anObj);
    }

    @Override
    public List getShipmentLineInstructionList() {
        return getShipmentLineInstructionList_internalBasic();
    }

    protected final List getShipmentLineInstructionList_internalBasic() {
        if (!ShipmentLineInstructionListLoaded) {
            loadShipmentLineInstructionList();
        }
        return ShipmentLineInstructionList;
    }

    public void setShipmentLineInstructionList(List aList) {
        ShipmentLineInstructionList = aList;
        ShipmentLineInstructionListLoaded = true;
    }

    protected void loadShipmentLineInstructionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineInstructionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentLineInstructionListWhereClause();
                // Instruction detail rows are shared across owner tables. The key alone is not
                // enough, so TABLE_NAME is bound as a second parameter. The order must match the
                // placeholders: reference key first, then table name.
                Object[] arr = { new YFCAttrType("ReferenceKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String"),
                        new YFCAttrType("TableName", "YFS_SHIPMENT_LINE", "String") };
                ShipmentLineInstructionList = YFS_Instruction_DetailDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ShipmentLineInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ShipmentLineInstructionList == null) {
            ShipmentLineInstructionList = new ArrayList();
        }
        ShipmentLineInstructionListLoaded = true;
    }

    /**
     * The second placeholder limits results to instructions whose TABLE_NAME is YFS_SHIPMENT_LINE.
     * This excludes rows for other tables that happen to share the same reference key value.
     */
    protected String getShipmentLineInstructionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean store_BatchLoaded = false;
    protected YFS_Store_Batch store_Batch;

    public boolean isStore_BatchLoaded() {
        return store_BatchLoaded;
    }

    @Override
    public YFS_Store_Batch getStore_Batch() {
        return getStore_Batch_internalBasic();
    }

    /**
     * The first call triggers loadstore_Batch. After that, the cached store batch is returned.
     */
    protected final YFS_Store_Batch getStore_Batch_internalBasic() {
        if (!store_BatchLoaded) {
            loadstore_Batch();
        }
        return store_Batch;
    }

}
