/*
 * Maps a shipment line onto its history table and sends each persistence method defined here to
 * the history DB home singleton. The one-to-one loaders fetch the shipment, order header, order
 * line, order release, mark-for address, bundle parent and store batch. Each of these first checks
 * the foreign key, then runs a one-placeholder prepared select against the matching history table
 * while a named partition is pushed on the context's pool resolver. That partition is popped in a
 * finally block, so the resolver state is restored even if the select throws. The one-to-many
 * loaders query children by this line's key and point each child back at this line. Purge runs a
 * before-extension, snapshots the record to XML, deletes through the home, appends the snapshot
 * and then runs an after-extension.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_Serial_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_HDBHome;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.ydm.customdb.YFS_Shipment_LineImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Raw List and Iterator types in the list loaders need the rawtypes and unchecked suppressions.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class YFS_Shipment_Line_HBase extends YFS_Shipment_LineImpl {

	/**
	 *	Table code for the current DB entity
	 *	@return the history table name
	 */
	public static String getTableCode() {
		// Static, so purge can stamp the table code without an instance call; it is the same
		// string getTableName returns.
		return "YFS_SHIPMENT_LINE_H";
	}

	// Every relationship loader passes this value to the pool resolver as its "TableName" fact, so
	// the resolver sees the history table as the source of each lookup.
	public String getTableName() { return "YFS_SHIPMENT_LINE_H"; }
	// Reports the entity as a history row, unlike the base implementation it extends.
	public boolean isHistory() { return true; }

    /**
     * redirect
     */
    protected void loadRest() {
		// Lazy loading of the remaining columns is done by the history home, not the base table's
		// home.
		YFS_Shipment_Line_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * redirect
	 */
	public void update() {
		// Like the other write methods below, this uses the entity's own context from
		// getDBContext() and passes this instance to the history home.
		YFS_Shipment_Line_HDBHome.getInstance().update(getDBContext() , this);
	}

	/**
	 * redirect
	 */
	public void updateRecursive() {
		YFS_Shipment_Line_HDBHome.getInstance().updateRecursive(getDBContext() , this);
	}

	/**
	 * redirect
	 */
	public void updateNoCheck() {
		YFS_Shipment_Line_HDBHome.getInstance().updateNoCheck(getDBContext() , this);
	}

	// Unlike the other write methods, the batch methods take a caller-supplied context instead of
	// getDBContext(), and both declare YFCDBException.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Line_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Line_HDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * redirect
	 */
	public void insert() {
		YFS_Shipment_Line_HDBHome.getInstance().insert(getDBContext() , this);
	}

	public void insertNoKeyGen() {
		YFS_Shipment_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext() , this);
	}

	/**
	 * redirect
	 */
	public void delete() {
		YFS_Shipment_Line_HDBHome.getInstance().delete(getDBContext() , this);
	}

	/**
	 * redirect
	 */
	public void deleteRecursive() {
		YFS_Shipment_Line_HDBHome.getInstance().deleteRecursive(getDBContext() , this);
	}

	/**
	 * redirect
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Line_HDBHome.getInstance().deleteNoCheck(getDBContext() , this);
	}

	public void purge(YFCDocument doc, YFCElement retVal){
		// Fires before the record is serialized or purged, so extensions see the entity exactly as
		// it was loaded.
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("ShipmentLine");
		// The XML snapshot is built before the home purges the row, so the returned element
		// reflects the record's values at purge time.
		YFCElement ePurge = getXML(doc, template, "Purge");
		// Tags the snapshot with the history table code so a consumer of retVal can tell which
		// table the record came from.
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Shipment_Line_HDBHome.getInstance().purge(getDBContext(),this);
				
		// The snapshot is appended only after the home's purge returns; if the purge throws,
		// retVal gets no element for this line.
		retVal.appendChild(ePurge);
		this.purgeCustomTables(doc, retVal);
		// Runs last, after the snapshot is already in retVal and the custom-table step has
		// finished.
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){
	}

    /**
     * The shipment 1-1 relationship
     */
	protected void loadshipment() {
        // A void foreign key clears the relationship without touching the database or the pool
        // resolver.
        if(YFCCommon.isVoid(getShipment_Key())) {
            setShipment(null);
        } else {
            // The returned partition id is kept so that exactly this partition is popped in the
            // finally block.
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadshipment", true);
            try {
                // TableName and PrimaryKey facts are added inside the partition before the select,
                // so they are in place when the history home runs the query.
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getShipment_Key());

                String whereClause = getShipmentWhereClausePS();

                // The key is bound to the single '?' in the where clause rather than concatenated.
                // For example, key "S1" yields the clause " WHERE YFS_SHIPMENT_H.SHIPMENT_KEY= ? "
                // with "S1" bound after fixDBStringForPS.
                Object aArr[] = { new YFCAttrType("ShipmentKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getShipment_Key()),
                        "String") };

                // The home's result is cast to the interface type and stored as the related
                // shipment.
                setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                // Popping in finally keeps the resolver's partition stack balanced even when the
                // select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The shipment 1-1 relationship
     */
	protected String getShipmentWhereClausePS() {
        // The clause names the history table's column, so the related shipment comes from history,
        // not the live table.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The orderHeader 1-1 relationship
     */
	protected void loadorderHeader() {
        // Same flow as the shipment loader, keyed by the order header key against the history
        // order header table.
        if(YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadorderHeader", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getOrder_Header_Key());

                String whereClause = getOrderHeaderWhereClausePS();

                Object aArr[] = { new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getOrder_Header_Key()),
                        "String") };

                setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The orderHeader 1-1 relationship
     */
	protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The orderLine 1-1 relationship
     */
	protected void loadorderLine() {
        // Same flow as the shipment loader, keyed by the order line key against the history order
        // line table.
        if(YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getOrder_Line_Key());

                String whereClause = getOrderLineWhereClausePS();

                Object aArr[] = { new YFCAttrType("OrderLineKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getOrder_Line_Key()),
                        "String") };

                setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The orderLine 1-1 relationship
     */
	protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The orderRelease 1-1 relationship
     */
	protected void loadorderRelease() {
        // Same flow as the shipment loader, keyed by the order release key against the history
        // order release table.
        if(YFCCommon.isVoid(getOrder_Release_Key())) {
            setOrderRelease(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadorderRelease", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getOrder_Release_Key());

                String whereClause = getOrderReleaseWhereClausePS();

                Object aArr[] = { new YFCAttrType("OrderReleaseKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getOrder_Release_Key()),
                        "String") };

                setOrderRelease((YFS_Order_Release) YFS_Order_Release_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The orderRelease 1-1 relationship
     */
	protected String getOrderReleaseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The markForAddress 1-1 relationship
     */
	protected void loadmarkForAddress() {
        // Unlike the keyed loaders above, this one pushes its partition without the boolean flag.
        // It registers the pool this line resolved to via addColonyPool instead of a PrimaryKey
        // fact.
        if(YFCCommon.isVoid(getMark_For_Key())) {
            setMarkForAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadmarkForAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getMarkForAddressWhereClausePS();

                // The mark-for key is bound under the attribute name PersonInfoKey, matching the
                // person info primary key column in the clause below.
                Object aArr[] = { new YFCAttrType("PersonInfoKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getMark_For_Key()),
                        "String") };

                setMarkForAddress((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The markForAddress 1-1 relationship
     */
	protected String getMarkForAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The BundleComponentLineList 1-M relationship
     */
	protected void loadBundleComponentLineList() {

        // A new record has no persisted children, so it gets an empty list and no query is issued.
        if(!isNewRecord()) {

            String whereClause = getBundleComponentLineListWhereClause();

            // This line's own key is bound as the parent key, so the query finds component lines
            // whose parent is this line.
            Object aArr[] = { new YFCAttrType("ParentShipmentLineKey",
                YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
                "String") };

            // Integer.MAX_VALUE as the row limit places no practical cap on how many components
            // are returned.
            List BundleComponentLineList
                    = YFS_Shipment_Line_HDBHome.getInstance()
                    .listEntitiesWithWhereClausePS(getDBContext(), whereClause,
                            Integer.MAX_VALUE, null, aArr);

            for (Iterator i
                    = BundleComponentLineList.iterator(); i.hasNext();) {
                YFS_Shipment_Line o
                        = (YFS_Shipment_Line) i.next();
                // Each child gets this line as its bundle parent, so navigating back needs no
                // extra query. With three component rows, all three point to this same instance.
                o.setBundleParentLine(this);
            }
            setBundleComponentLineList(BundleComponentLineList);
        } else {

           setBundleComponentLineList(new ArrayList<YFS_Shipment_Line>());
        }
	}

    /**
     * The BundleComponentLineList 1-M relationship
     */
	protected String getBundleComponentLineListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // A self-relationship on the same history table that matches the parent key column against
        // this line's key.
        sbuf.append("YFS_SHIPMENT_LINE_H.PARENT_SHIPMENT_LINE_KEY= "+" ? ");

        return sbuf.toString();
    }

    /**
     * The bundleParentLine 1-1 relationship
     */
	protected void loadbundleParentLine() {
        // A void parent key means the line is not a bundle component, so the parent is cleared
        // without a query.
        if(YFCCommon.isVoid(getParent_Shipment_Line_Key())) {
            setBundleParentLine(null);
        } else {
            // Like the mark-for loader, this pushes without the flag and adds the resolved pool
            // rather than a PrimaryKey fact.
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadbundleParentLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getBundleParentLineWhereClausePS();

                Object aArr[] = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getParent_Shipment_Line_Key()),
                        "String") };

                // The parent is looked up through the same history home as this line, by the
                // parent key value.
                setBundleParentLine((YFS_Shipment_Line) YFS_Shipment_Line_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The bundleParentLine 1-1 relationship
     */
	protected String getBundleParentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * The ShipmentTagSerialList 1-M relationship
     */
	protected void loadShipmentTagSerialList() {

        // New records get an empty tag-serial list, so a caller iterating it sees no rows and no
        // query runs.
        if(!isNewRecord()) {

            String whereClause = getShipmentTagSerialListWhereClause();

            Object aArr[] = { new YFCAttrType("ShipmentLineKey",
                YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
                "String") };

            List ShipmentTagSerialList
                    = YFS_Shipment_Tag_Serial_HDBHome.getInstance()
                    .listEntitiesWithWhereClausePS(getDBContext(), whereClause,
                            Integer.MAX_VALUE, null, aArr);

            for (Iterator i
                    = ShipmentTagSerialList.iterator(); i.hasNext();) {
                YFS_Shipment_Tag_Serial o
                        = (YFS_Shipment_Tag_Serial) i.next();
                // Back-links each tag serial to this line before the list is stored.
                o.setShipmentLine(this);
            }
            setShipmentTagSerialList(ShipmentTagSerialList);
        } else {

           setShipmentTagSerialList(new ArrayList<YFS_Shipment_Tag_Serial>());
        }
	}

    /**
     * The ShipmentTagSerialList 1-M relationship
     */
	protected String getShipmentTagSerialListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_TAG_SERIAL_H.SHIPMENT_LINE_KEY= "+" ? ");

        return sbuf.toString();
    }

    /**
     * The ContainerDetailList 1-M relationship
     */
	protected void loadContainerDetailList() {

        // New records get an empty container-detail list without a query.
        if(!isNewRecord()) {

            String whereClause = getContainerDetailListWhereClause();

            Object aArr[] = { new YFCAttrType("ShipmentLineKey",
                YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
                "String") };

            // Selects container details from history whose shipment line key equals this line's
            // key, with no row cap.
            List ContainerDetailList
                    = YFS_Container_Details_HDBHome.getInstance()
                    .listEntitiesWithWhereClausePS(getDBContext(), whereClause,
                            Integer.MAX_VALUE, null, aArr);

            for (Iterator i
                    = ContainerDetailList.iterator(); i.hasNext();) {
                YFS_Container_Details o
                        = (YFS_Container_Details) i.next();
                // Back-links each container detail to this line before the list is stored.
                o.setShipmentLine(this);
            }
            setContainerDetailList(ContainerDetailList);
        } else {

           setContainerDetailList(new ArrayList<YFS_Container_Details>());
        }
	}

    /**
     * The ContainerDetailList 1-M relationship
     */
	protected String getContainerDetailListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CONTAINER_DETAILS_H.SHIPMENT_LINE_KEY= "+" ? ");

        return sbuf.toString();
    }

    /**
     * The ReceiptLineList 1-M relationship
     */
	protected void loadReceiptLineList() {

        // New records get an empty receipt-line list without a query.
        if(!isNewRecord()) {

            String whereClause = getReceiptLineListWhereClause();

            Object aArr[] = { new YFCAttrType("ShipmentLineKey",
                YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
                "String") };

            List ReceiptLineList
                    = YFS_Receipt_Line_HDBHome.getInstance()
                    .listEntitiesWithWhereClausePS(getDBContext(), whereClause,
                            Integer.MAX_VALUE, null, aArr);

            for (Iterator i
                    = ReceiptLineList.iterator(); i.hasNext();) {
                YFS_Receipt_Line o
                        = (YFS_Receipt_Line) i.next();
                // Back-links each receipt line to this line before the list is stored.
                o.setShipmentLine(this);
            }
            setReceiptLineList(ReceiptLineList);
        } else {

           setReceiptLineList(new ArrayList<YFS_Receipt_Line>());
        }
	}

    /**
     * The ReceiptLineList 1-M relationship
     */
	protected String getReceiptLineListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIPT_LINE_H.SHIPMENT_LINE_KEY= "+" ? ");

        return sbuf.toString();
    }

    /**
     * The ShipmentLineInvAttRequest 1-1 relationship
     */
	protected void loadShipmentLineInvAttRequest() {
        // There is no else branch here, so for a new record the field and relationship are left as
        // they were instead of being reset.
        if(!isNewRecord() ) {
            String whereClause = getShipmentLineInvAttRequestWhereClause();
            
            // Uses selectWithWhere with a literal where clause and no bound parameters, and
            // assigns the field directly before the setter.
            shipmentLineInvAttRequest = YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().
                                       selectWithWhere(getDBContext(), whereClause);            
            // A missing row leaves the field null; it is still passed to the setter below, so the
            // relationship becomes null.
            if (shipmentLineInvAttRequest != null) {
                 shipmentLineInvAttRequest.setShipmentLine(this);
            }
            setShipmentLineInvAttRequest(shipmentLineInvAttRequest);
        }
    }

    /**
     * The ShipmentLineInvAttRequest 1-1 relationship
     */
	protected String getShipmentLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Unlike the other clauses, this one embeds the key as a single-quoted literal after
        // fixDBString instead of binding a '?'. For example, key "L1" gives " WHERE
        // YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY='L1'".
        sbuf.append("YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getShipment_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * The ShipmentLineInstructionList 1-M relationship
     */
	protected void loadShipmentLineInstructionList() {

        // New records get an empty instruction list without a query.
        if(!isNewRecord()) {

            String whereClause = getShipmentLineInstructionListWhereClause();

            // There are two bound values, and their order must match the two '?' marks: the
            // reference key first, then the table name. The bound table name is the base name
            // "YFS_SHIPMENT_LINE", not getTableName(), so only instructions tagged with that name
            // match.
            Object aArr[] = { new YFCAttrType("ReferenceKey",
                YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
                "String") , new YFCAttrType("TableName" , "YFS_SHIPMENT_LINE","String")};

            List ShipmentLineInstructionList
                    = YFS_Instruction_Detail_HDBHome.getInstance()
                    .listEntitiesWithWhereClausePS(getDBContext(), whereClause,
                        Integer.MAX_VALUE, null, aArr);

            for (Iterator i
                    = ShipmentLineInstructionList.iterator(); i.hasNext();) {
                YFS_Instruction_Detail o
                        = (YFS_Instruction_Detail) i.next();
                // Back-links each instruction detail to this line before the list is stored.
                o.setShipmentLine(this);
            }
            setShipmentLineInstructionList(ShipmentLineInstructionList);
        } else {

           setShipmentLineInstructionList(new ArrayList<YFS_Instruction_Detail>());
        }
	}

    /**
     * The ShipmentLineInstructionList 1-M relationship
     */
	protected String getShipmentLineInstructionListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The reference key and table name conditions are joined with AND, so an instruction must
        // match both this line's key and the table name to be loaded.
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY= "+" ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME= " + " ? ");

        return sbuf.toString();
    }
    /**
     * The Store_Batch 1-1 relationship
     */
	protected void loadstore_Batch() {
        // Same flow as the shipment loader, keyed by the store batch key against the history store
        // batch table.
        if(YFCCommon.isVoid(getStore_Batch_Key())) {
            setStore_Batch(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadstore_Batch", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getStore_Batch_Key());

                String whereClause = getStore_BatchWhereClausePS();

                // The store batch key is bound under StoreBatchKey to the single '?' built by
                // getStore_BatchWhereClausePS.
                Object aArr[] = { new YFCAttrType("StoreBatchKey",
                        YFCEntityDBHome
                                .fixDBStringForPS(getStore_Batch_Key()),
                        "String") };

                setStore_Batch((YFS_Store_Batch) YFS_Store_Batch_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(
                                getDBContext(), whereClause, false,
                                    false, null, aArr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The Store_Batch 1-1 relationship
     */
	protected String getStore_BatchWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_STORE_BATCH_H.STORE_BATCH_KEY= ? ");
        return sbuf.toString();
    }
    
    
}
