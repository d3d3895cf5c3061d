/*
 * Maps one row of the order line history table onto the order line entity and sends every insert,
 * update, delete, batch and purge call to the singleton history home, together with a database
 * context. The load methods fill related fields on demand. Each one pairs with a where-clause
 * builder that either leaves ? placeholders for values bound from an Object array or writes the
 * key straight into the clause as a quoted literal, and then queries the matching history home.
 * The seven single-reference loaders clear their field to null when the foreign key is void, and
 * they wrap the query in a pool-resolver partition that is popped in a finally block. The list
 * loaders skip the database for new records and store an empty list. Each record loaded through a
 * list or single-child loader gets a back-reference to this line, so it can reach its parent
 * without a second query.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_LineImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Relationship_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Req_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Src_Cntrl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Override_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Ser_Prod_Item_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Prod_Del_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.dbi.YFS_Work_Order;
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
 * This class represents an instance of YFS_ORDER_LINE_H table object in the database
 */
public class YFS_Order_Line_HBase extends YFS_Order_LineImpl {
    /**
     * This method returns Table code for YFS_ORDER_LINE_H table
     */
    public static String getTableCode() {
        // The history table name, with the _H suffix. purge writes this value into the TableName
        // attribute of its output, and getTableName returns the same string for the pool resolver
        // facts.
        return "YFS_ORDER_LINE_H";
    }

    public String getTableName() {
        // Instance form of the table code. The reference loaders pass it to the pool resolver as
        // the TableName fact, so the partition each loader opens is labelled with the history
        // table and not the live one.
        return getTableCode();
    }

    /**
     * Methods to to check if its a history  object
     */
    public boolean isHistory() {
        // Fixed to true for every instance of this class, whatever data it holds, so callers that
        // test isHistory treat the object as a history record.
        return true;
    }

    /**
     * Method to Load all remaining children of this object (besides loadBase children) if not already done
     */
    protected void loadRest() {
        // The history home fills in the remaining children, and this object is passed to it as the
        // target.
        YFS_Order_Line_HDBHome.getInstance().loadRest(this);
    }

    public void update() {
        // This method and the write methods after it, up to deleteNoCheck, pass this object and
        // its own database context to the singleton history home. The variants differ only in
        // which home method they call, so any checking or recursion happens inside the home.
        YFS_Order_Line_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive() {
        YFS_Order_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck() {
        YFS_Order_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike the other write methods, the batch pair takes its context from the caller instead
        // of getDBContext(), so the caller decides which context the queued statement belongs to.
        // addToBatch and executeBatch must be given the same context for the queued work to be
        // flushed together.
        YFS_Order_Line_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // executeBatch also receives this object, so the home can tell which entity's batch is
        // being flushed.
        YFS_Order_Line_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
        YFS_Order_Line_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen() {
        YFS_Order_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete() {
        YFS_Order_Line_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive() {
        YFS_Order_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck() {
        YFS_Order_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // Extensions registered under the BEFORE_PURGE name run before anything else, while the
        // row is still in place. They receive this object and the same context that the purge
        // itself uses.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_PURGE", this);

        // The OrderLine element serves as the template for getXML. It is created in the caller's
        // document, so the resulting element can be appended to retVal, which belongs to that
        // document.
        YFCElement template = doc.createElement("OrderLine");
        // The snapshot is serialized in "Purge" mode before the home's purge call, so the returned
        // XML describes the record as it stood just before removal.
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Tags the snapshot with the history table code, so a consumer of retVal can tell which
        // table each purged element came from when several tables are purged into one result.
        ePurge.setAttribute("TableName", getTableCode());

        // The removal itself. If this call throws, the snapshot is never appended and the
        // AFTER_PURGE extensions do not run, so retVal lists only records whose purge call
        // returned.
        YFS_Order_Line_HDBHome.getInstance().purge(getDBContext(), this);

        // Appended only after the purge call completed. A retVal that collects several lines
        // therefore lists them in the order they were purged.
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);

        // AFTER_PURGE extensions run last and still get this in-memory object, even though its row
        // was purged by the home call above.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    }

    ;
    /**
     * This method loads  from  YFS_ORDER_HEADER_H table toorder field
     */
    protected void loadorder() {
        // When the header key is void, as YFCCommon.isVoid judges it, the order reference is
        // cleared to null and no query runs. An empty key therefore never reaches the database.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // Opens a resolver partition named after this loader. The try/finally pops it even if
            // the select throws, so facts added here do not carry over to later loads on the same
            // context.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);

            try {
                // Unlike the other reference loaders, this one passes true to pushPartition,
                // records the header key as a PrimaryKey fact and adds no colony pool from
                // getResolvedPool. The resolver is left to work from these facts alone.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                // One bound value fills the single ? in getOrderWhereClausePS. The key goes
                // through fixDBStringForPS rather than fixDBString because it is bound as a
                // parameter, not written into the SQL text.
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                // The two false flags and the null are passed as they stand. The cast is needed
                // because selectEntityWithWhereClausePS is not typed to the header class, unlike
                // selectWithWhere in the loaders below.
                setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * A fixed clause with one placeholder, so it does not depend on the object's state. loadorder
     * supplies the header key separately, and the two must keep one value per ? mark.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_HEADER_H table tochainedFromOrder field
     */
    protected void loadchainedFromOrder() {
        // A void chained-from key clears the reference without a query, which keeps an unset key
        // from becoming a WHERE on an empty literal.
        if (YFCCommon.isVoid(getChained_From_Order_Header_Key())) {
            setChainedFromOrder(null);
        } else {
            // Plain partition without the extra flag. The next two lines add the table-name fact
            // and this line's resolved pool, so the header lookup is resolved using the pool this
            // line was loaded from.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadchainedFromOrder");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChainedFromOrderWhereClause();
                // selectWithWhere returns the typed header directly. Its result, which may be null
                // when no row matches, replaces whatever the field held.
                setChainedFromOrder(YFS_Order_Header_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * Writes the key into the SQL as a quoted literal instead of a placeholder. For a fixDBString
     * result of K1 the clause is " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY='K1'".
     */
    protected String getChainedFromOrderWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getChained_From_Order_Header_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_HEADER_H table toderivedFromOrder field
     */
    protected void loadderivedFromOrder() {
        // Same pattern as the chained-from loader, but driven by the derived-from header key. A
        // void key yields null and no query.
        if (YFCCommon.isVoid(getDerived_From_Order_Header_Key())) {
            setDerivedFromOrder(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadderivedFromOrder");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDerivedFromOrderWhereClause();
                // Both chained-from and derived-from read the same header history table, so the
                // two references can point at the same header object type while holding different
                // rows.
                setDerivedFromOrder(YFS_Order_Header_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * Same shape as the chained-from clause, differing only in which key is inlined. A fixDBString
     * result of D7 gives " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY='D7'".
     */
    protected String getDerivedFromOrderWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getDerived_From_Order_Header_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_PERSON_INFO_H table topersonInfoShipTo field
     */
    protected void loadpersonInfoShipTo() {
        // Ship-to person info is looked up by the ship-to key. A void key clears the field, so a
        // line with no ship-to address never queries the person table.
        if (YFCCommon.isVoid(getShip_To_Key())) {
            setPersonInfoShipTo(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPersonInfoShipToWhereClausePS();
                Object[] arr = new Object[1];
                // The bound attribute is named PersonInfoKey even though the value comes from the
                // ship-to key, because it fills the person table's primary key placeholder.
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()), "String");
                setPersonInfoShipTo((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * A placeholder clause on the person info history table. The ship-to and mark-for loaders
     * build identical clauses and differ only in the value bound.
     */
    protected String getPersonInfoShipToWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_PERSON_INFO_H table topersonInfoMarkFor field
     */
    protected void loadpersonInfoMarkFor() {
        // Mark-for uses the same person info table and clause shape as ship-to but binds the
        // mark-for key, so the two fields load independently.
        if (YFCCommon.isVoid(getMark_For_Key())) {
            setPersonInfoMarkFor(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPersonInfoMarkForWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String");
                setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * Returns exactly the same text as getPersonInfoShipToWhereClausePS. Changing one without the
     * other makes the two address lookups behave differently.
     */
    protected String getPersonInfoMarkForWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_WORK_ORDER_H table tocurrentWorkOrder field
     */
    protected void loadcurrentWorkOrder() {
        // Loads the current work order by key. A void key yields a null reference and no database
        // access.
        if (YFCCommon.isVoid(getCurrent_Work_Order_Key())) {
            setCurrentWorkOrder(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcurrentWorkOrder");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getCurrentWorkOrderWhereClause();
                setCurrentWorkOrder(YFS_Work_Order_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * Inlined-literal clause on the work order history table. A fixDBString result of W3 gives "
     * WHERE YFS_WORK_ORDER_H.WORK_ORDER_KEY='W3'".
     */
    protected String getCurrentWorkOrderWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getCurrent_Work_Order_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_H table base on
     * foreign key for bundleComponentLineList field
     */
    protected void loadBundleComponentLineList() {
        // A new record has no stored rows to match, so the query is skipped and an empty ArrayList
        // is stored. Callers can then iterate the list without a null check.
        if (!isNewRecord()) {
            String whereClause = getBundleComponentLineListWhereClause();
            // Integer.MAX_VALUE as the row limit means every component line pointing at this one
            // is loaded, however many there are.
            List BundleComponentLineList = YFS_Order_Line_HDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
            Iterator i = BundleComponentLineList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line o = (YFS_Order_Line) i.next();
                // Each component gets this object as its bundle parent. That keeps both sides of
                // the bundle relationship on the same in-memory instances instead of letting
                // loadbundleParentLine query for a second copy.
                o.setBundleParentLine(this);
            }

            setBundleComponentLineList(BundleComponentLineList);
        } else {
            setBundleComponentLineList(new ArrayList());
        }

    }

    ;

    /**
     * Selects lines whose bundle parent key is this line's own key. It is the only clause here
     * wrapped in parentheses. For a fixDBString result of L1 it reads " WHERE
     * (YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY='L1')".
     */
    protected String getBundleComponentLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_LINE_H table tobundleParentLine field
     */
    protected void loadbundleParentLine() {
        // The reverse direction of the component list: the parent is found through this line's
        // bundle parent key. A void key, meaning the line is not a component, clears the field.
        if (YFCCommon.isVoid(getBundle_Parent_Order_Line_Key())) {
            setBundleParentLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadbundleParentLine");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBundleParentLineWhereClause();
                setBundleParentLine(YFS_Order_Line_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    ;

    /**
     * Matches the parent by its order line key. A fixDBString result of P2 gives " WHERE
     * YFS_ORDER_LINE_H.ORDER_LINE_KEY='P2'".
     */
    protected String getBundleParentLineWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getBundle_Parent_Order_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_LINE_CHARGES_H table base on
     * foreign key for lineChargeList field
     */
    protected void loadLineChargeList() {
        // New records get an empty charge list with no query. Stored records bind three values
        // that must stay in the same order as the three ? marks in getLineChargeListWhereClause.
        if (!isNewRecord()) {
            String whereClause = getLineChargeListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[1] = new YFCAttrType("LineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            // The record type is the literal "ORD", so only charge rows whose RECORD_TYPE equals
            // ORD for this header and line are returned.
            arr[2] = new YFCAttrType("RecordType", "ORD", "String");
            List LineChargeList = YFS_Line_Charges_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = LineChargeList.iterator();

            while (i.hasNext()) {
                YFS_Line_Charges o = (YFS_Line_Charges) i.next();
                // Back-reference from each charge to this line, so a charge can reach its order
                // line without another lookup.
                o.setOrderLine(this);
            }

            setLineChargeList(LineChargeList);
        } else {
            setLineChargeList(new ArrayList());
        }

    }

    ;

    /**
     * Three placeholders joined by AND, in header, line and record-type order. For header H1 and
     * line L1 the bound query matches HEADER_KEY=H1 AND LINE_KEY=L1 AND RECORD_TYPE=ORD.
     */
    protected String getLineChargeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LINE_CHARGES_H.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES_H.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES_H.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_TAX_BREAKUP_H table base on
     * foreign key for orderLineTaxBreakupList field
     */
    protected void loadOrderLineTaxBreakupList() {
        // Same three-value shape as the charge list, again restricted to record type ORD. It is
        // filled on demand, and a new record gets an empty list.
        if (!isNewRecord()) {
            String whereClause = getOrderLineTaxBreakupListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[1] = new YFCAttrType("LineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[2] = new YFCAttrType("RecordType", "ORD", "String");
            List OrderLineTaxBreakupList = YFS_Tax_Breakup_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineTaxBreakupList.iterator();

            while (i.hasNext()) {
                YFS_Tax_Breakup o = (YFS_Tax_Breakup) i.next();
                o.setOrderLine(this);
            }

            setOrderLineTaxBreakupList(OrderLineTaxBreakupList);
        } else {
            setOrderLineTaxBreakupList(new ArrayList());
        }

    }

    ;

    /**
     * Header key, then line key, then record type. The binding order in
     * loadOrderLineTaxBreakupList mirrors this exactly.
     */
    protected String getOrderLineTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP_H.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP_H.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP_H.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_INVOICE_DETAIL_H table base on
     * foreign key for lineInvoiceDetailList field
     */
    protected void loadLineInvoiceDetailList() {
        // Invoice details are matched on the line key alone, with no header key, so one bound
        // value is enough.
        if (!isNewRecord()) {
            String whereClause = getLineInvoiceDetailListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List LineInvoiceDetailList = YFS_Order_Invoice_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = LineInvoiceDetailList.iterator();

            while (i.hasNext()) {
                YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail) i.next();
                o.setOrderLine(this);
            }

            setLineInvoiceDetailList(LineInvoiceDetailList);
        } else {
            setLineInvoiceDetailList(new ArrayList());
        }

    }

    ;

    /**
     * A single-placeholder clause. Its one ? is paired with the OrderLineKey attribute built in
     * loadLineInvoiceDetailList.
     */
    protected String getLineInvoiceDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_INVOICE_DETAIL_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_LINE_EXTENSION_H table tocustomAttributes field
     */
    protected void loadCustomAttributes() {
        // A single-child loader with no else branch. For a new record the field is left as it was
        // instead of being set to an empty value, unlike the list loaders.
        if (!isNewRecord()) {
            String whereClause = getCustomAttributesWhereClause();
            // selectWithWhere returns at most one extension record. The result is stored in the
            // field directly and then passed through the setter.
            customAttributes = YFS_Order_Line_Extension_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            // The back-reference is set only when a row was found, because a null result means the
            // line has no extension row.
            if (customAttributes != null)
                customAttributes.setOrderLine(this);

            setCustomAttributes(customAttributes);
        }

    }

    ;

    /**
     * Inlined literal on the extension history table. A fixDBString result of L1 gives " WHERE
     * YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY='L1'".
     */
    protected String getCustomAttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_LINE_REQ_TAG_H table toorderLineInvAttRequest field
     */
    protected void loadOrderLineInvAttRequest() {
        // Same single-child pattern as the custom attributes. A new record leaves the field
        // unchanged, and a missing row leaves it null.
        if (!isNewRecord()) {
            String whereClause = getOrderLineInvAttRequestWhereClause();
            orderLineInvAttRequest = YFS_Order_Line_Req_Tag_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            if (orderLineInvAttRequest != null)
                orderLineInvAttRequest.setOrderLine(this);

            setOrderLineInvAttRequest(orderLineInvAttRequest);
        }

    }

    ;

    /**
     * Selects the request-tag row by the line key written in as a quoted literal.
     */
    protected String getOrderLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_REQ_TAG_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_SRC_CNTRL_H table base on
     * foreign key for orderLineSourcingCntrlList field
     */
    protected void loadOrderLineSourcingCntrlList() {
        // Sourcing control rows are matched on the line key alone. A new record gets an empty
        // list.
        if (!isNewRecord()) {
            String whereClause = getOrderLineSourcingCntrlListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List OrderLineSourcingCntrlList = YFS_Order_Line_Src_Cntrl_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineSourcingCntrlList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line_Src_Cntrl o = (YFS_Order_Line_Src_Cntrl) i.next();
                o.setOrderLine(this);
            }

            setOrderLineSourcingCntrlList(OrderLineSourcingCntrlList);
        } else {
            setOrderLineSourcingCntrlList(new ArrayList());
        }

    }

    ;

    /**
     * A single placeholder, bound to the OrderLineKey value in loadOrderLineSourcingCntrlList.
     */
    protected String getOrderLineSourcingCntrlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_SRC_CNTRL_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_SER_PROD_ITEM_H table base on
     * foreign key for productItemsList field
     */
    protected void loadProductItemsList() {
        // Product item rows keyed by this line. Each one found gets this object set as its order
        // line.
        if (!isNewRecord()) {
            String whereClause = getProductItemsListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List ProductItemsList = YFS_Order_Ser_Prod_Item_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ProductItemsList.iterator();

            while (i.hasNext()) {
                YFS_Order_Ser_Prod_Item o = (YFS_Order_Ser_Prod_Item) i.next();
                o.setOrderLine(this);
            }

            setProductItemsList(ProductItemsList);
        } else {
            setProductItemsList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the product item history table.
     */
    protected String getProductItemsListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_SER_PROD_ITEM_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_HOLD_TYPE_H table base on
     * foreign key for orderHoldTypeList field
     */
    protected void loadOrderHoldTypeList() {
        // Hold types are matched on both line and header keys. The array lists the line key first
        // because the clause does.
        if (!isNewRecord()) {
            String whereClause = getOrderHoldTypeListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            List OrderHoldTypeList = YFS_Order_Hold_Type_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderHoldTypeList.iterator();

            while (i.hasNext()) {
                YFS_Order_Hold_Type o = (YFS_Order_Hold_Type) i.next();
                o.setOrderLine(this);
            }

            setOrderHoldTypeList(OrderHoldTypeList);
        } else {
            setOrderHoldTypeList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, then header key. The order here is the reverse of the charge and tax clauses, so
     * each loader's array must follow its own clause, not its neighbour's.
     */
    protected String getOrderHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HOLD_TYPE_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_RECEIVING_DISCREPANCY_H table base on
     * foreign key for receivingDescripancyList field
     */
    protected void loadReceivingDescripancyList() {
        // Discrepancy rows keyed by the line alone. A new record gets an empty list and no query.
        if (!isNewRecord()) {
            String whereClause = getReceivingDescripancyListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List ReceivingDescripancyList = YFS_Receiving_Discrepancy_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ReceivingDescripancyList.iterator();

            while (i.hasNext()) {
                YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy) i.next();
                o.setOrderLine(this);
            }

            setReceivingDescripancyList(ReceivingDescripancyList);
        } else {
            setReceivingDescripancyList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the receiving discrepancy history table.
     */
    protected String getReceivingDescripancyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCREPANCY_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_OVERRIDE_H table toorderOverride field
     */
    protected void loadOrderOverride() {
        // A single-child loader. Nothing is assigned for a new record, and the field ends up null
        // when no override row exists.
        if (!isNewRecord()) {
            String whereClause = getOrderOverrideWhereClause();
            orderOverride = YFS_Order_Override_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            if (orderOverride != null)
                orderOverride.setOrderLine(this);

            setOrderOverride(orderOverride);
        }

    }

    ;

    /**
     * Two quoted literals joined by AND, header first. For header H1 and line L1 the clause is "
     * WHERE YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY='H1'  AND
     * YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY='L1'".
     */
    protected String getOrderOverrideWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_AUDIT_H table base on
     * foreign key for orderAuditList field
     */
    protected void loadOrderAuditList() {
        // Audit rows keyed by the line alone. Every matching row is loaded, because the limit is
        // Integer.MAX_VALUE.
        if (!isNewRecord()) {
            String whereClause = getOrderAuditListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List OrderAuditList = YFS_Order_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderAuditList.iterator();

            while (i.hasNext()) {
                YFS_Order_Audit o = (YFS_Order_Audit) i.next();
                o.setOrderLine(this);
            }

            setOrderAuditList(OrderAuditList);
        } else {
            setOrderAuditList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the order audit history table.
     */
    protected String getOrderAuditListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_AUDIT_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_AUDIT_LEVEL_H table base on
     * foreign key for orderAuditLevelList field
     */
    protected void loadOrderAuditLevelList() {
        // Audit level rows follow the same single-key pattern as the audit list, with their own
        // home and table.
        if (!isNewRecord()) {
            String whereClause = getOrderAuditLevelListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List OrderAuditLevelList = YFS_Order_Audit_Level_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderAuditLevelList.iterator();

            while (i.hasNext()) {
                YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
                o.setOrderLine(this);
            }

            setOrderAuditLevelList(OrderAuditLevelList);
        } else {
            setOrderAuditLevelList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the audit level history table.
     */
    protected String getOrderAuditLevelListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_AUDIT_LEVEL_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_SCHEDULE_H table base on
     * foreign key for scheduleList field
     */
    protected void loadScheduleList() {
        // Schedules need both keys. The array follows the clause, with the line key first and the
        // header key second.
        if (!isNewRecord()) {
            String whereClause = getScheduleListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            List ScheduleList = YFS_Order_Line_Schedule_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ScheduleList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line_Schedule o = (YFS_Order_Line_Schedule) i.next();
                o.setOrderLine(this);
            }

            setScheduleList(ScheduleList);
        } else {
            setScheduleList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, then header key, matching the two values bound in loadScheduleList.
     */
    protected String getScheduleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_SCHEDULE_H.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_OPTION_H table base on
     * foreign key for orderLineOptionList field
     */
    protected void loadOrderLineOptionList() {
        // Options are matched on line and header keys, in the same order as schedules.
        if (!isNewRecord()) {
            String whereClause = getOrderLineOptionListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            List OrderLineOptionList = YFS_Order_Line_Option_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineOptionList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line_Option o = (YFS_Order_Line_Option) i.next();
                o.setOrderLine(this);
            }

            setOrderLineOptionList(OrderLineOptionList);
        } else {
            setOrderLineOptionList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, then header key, matching loadOrderLineOptionList.
     */
    protected String getOrderLineOptionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_OPTION_H.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_APPROVAL_DTL_H table base on
     * foreign key for orderApprovalDetailList field
     */
    protected void loadOrderApprovalDetailList() {
        // Approval detail rows keyed by the line. Their back-reference setter is setOrder_Line,
        // not setOrderLine as on most children.
        if (!isNewRecord()) {
            String whereClause = getOrderApprovalDetailListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List OrderApprovalDetailList = YFS_Order_Approval_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderApprovalDetailList.iterator();

            while (i.hasNext()) {
                YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail) i.next();
                o.setOrder_Line(this);
            }

            setOrderApprovalDetailList(OrderApprovalDetailList);
        } else {
            setOrderApprovalDetailList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause. The history table name is abbreviated to YFS_ORDER_APPROVAL_DTL_H
     * here, not spelled out as the imported class names are.
     */
    protected String getOrderApprovalDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL_DTL_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_PROMOTION_AWARD_H table base on
     * foreign key for awardList field
     */
    protected void loadAwardList() {
        // Awards bind three values. The third is a literal single space, so only award rows whose
        // ADDNL_LINE_PRICE_KEY holds exactly one space match, and rows holding any other value in
        // that column are excluded.
        if (!isNewRecord()) {
            String whereClause = getAwardListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[2] = new YFCAttrType("AdditionalLinePriceKey", " ", "String");
            List AwardList = YFS_Promotion_Award_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = AwardList.iterator();

            while (i.hasNext()) {
                YFS_Promotion_Award o = (YFS_Promotion_Award) i.next();
                o.setOrderLine(this);
            }

            setAwardList(AwardList);
        } else {
            setAwardList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, header key, then additional price key. The same three values appear in a different
     * order in the promotion clause below.
     */
    protected String getAwardListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_PROMOTION_H table base on
     * foreign key for promotionList field
     */
    protected void loadPromotionList() {
        // Promotions use the same three values as awards, but the header key comes first. Copying
        // the award array here would bind the two keys to the wrong columns.
        if (!isNewRecord()) {
            String whereClause = getPromotionListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[1] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[2] = new YFCAttrType("AdditionalLinePriceKey", " ", "String");
            List PromotionList = YFS_Promotion_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PromotionList.iterator();

            while (i.hasNext()) {
                YFS_Promotion o = (YFS_Promotion) i.next();
                o.setOrderLine(this);
            }

            setPromotionList(PromotionList);
        } else {
            setPromotionList(new ArrayList());
        }

    }

    ;

    /**
     * Header key first, then line key, then the additional price key, matching loadPromotionList.
     */
    protected String getPromotionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PROMOTION_H.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PROMOTION_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_STOP_DEL_REQ_DTL_H table base on
     * foreign key for stopDeliveryRequestDetailList field
     */
    protected void loadStopDeliveryRequestDetailList() {
        // Stop-delivery request details keyed by the line alone. A new record gets an empty list.
        if (!isNewRecord()) {
            String whereClause = getStopDeliveryRequestDetailListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List StopDeliveryRequestDetailList = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = StopDeliveryRequestDetailList.iterator();

            while (i.hasNext()) {
                YFS_Stop_Del_Req_Dtl o = (YFS_Stop_Del_Req_Dtl) i.next();
                o.setOrderLine(this);
            }

            setStopDeliveryRequestDetailList(StopDeliveryRequestDetailList);
        } else {
            setStopDeliveryRequestDetailList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the stop-delivery detail history table.
     */
    protected String getStopDeliveryRequestDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_STOP_DEL_REQ_DTL_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ADDNL_LINE_PRICE_H table base on
     * foreign key for additional_Line_PriceList field
     */
    protected void loadAdditional_Line_PriceList() {
        // Additional line prices keyed by the line. Like approval details, each row receives its
        // back-reference through setOrder_Line.
        if (!isNewRecord()) {
            String whereClause = getAdditional_Line_PriceListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List Additional_Line_PriceList = YFS_Additional_Line_Price_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Additional_Line_PriceList.iterator();

            while (i.hasNext()) {
                YFS_Additional_Line_Price o = (YFS_Additional_Line_Price) i.next();
                o.setOrder_Line(this);
            }

            setAdditional_Line_PriceList(Additional_Line_PriceList);
        } else {
            setAdditional_Line_PriceList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the history table, whose name is abbreviated to
     * YFS_ADDNL_LINE_PRICE_H.
     */
    protected String getAdditional_Line_PriceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_RELATIONSHIP_H table base on
     * foreign key for parentOrderLineRelationshipList field
     */
    protected void loadParentOrderLineRelationshipList() {
        // Loads relationships in which this line is the parent. Its own key is bound to
        // PARENT_ORDER_LINE_KEY, and each row gets this object through setParentLine.
        if (!isNewRecord()) {
            String whereClause = getParentOrderLineRelationshipListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ParentOrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List ParentOrderLineRelationshipList = YFS_Order_Line_Relationship_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ParentOrderLineRelationshipList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line_Relationship o = (YFS_Order_Line_Relationship) i.next();
                o.setParentLine(this);
            }

            setParentOrderLineRelationshipList(ParentOrderLineRelationshipList);
        } else {
            setParentOrderLineRelationshipList(new ArrayList());
        }

    }

    ;

    /**
     * Matches the parent column only. The child list below reads the same table through the other
     * column, so one line can appear on either side.
     */
    protected String getParentOrderLineRelationshipListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP_H.PARENT_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_LINE_RELATIONSHIP_H table base on
     * foreign key for childOrderLineRelationshipList field
     */
    protected void loadChildOrderLineRelationshipList() {
        // The mirror of the parent list: this line's key is bound to CHILD_ORDER_LINE_KEY, and
        // each row gets this object through setChildLine.
        if (!isNewRecord()) {
            String whereClause = getChildOrderLineRelationshipListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ChildOrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List ChildOrderLineRelationshipList = YFS_Order_Line_Relationship_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ChildOrderLineRelationshipList.iterator();

            while (i.hasNext()) {
                YFS_Order_Line_Relationship o = (YFS_Order_Line_Relationship) i.next();
                o.setChildLine(this);
            }

            setChildOrderLineRelationshipList(ChildOrderLineRelationshipList);
        } else {
            setChildOrderLineRelationshipList(new ArrayList());
        }

    }

    ;

    /**
     * Matches the child column only, so it returns relationship rows in which this line is the
     * child.
     */
    protected String getChildOrderLineRelationshipListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP_H.CHILD_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_REFERENCE_TABLE_H table base on
     * foreign key for orderLineReferenceList field
     */
    protected void loadOrderLineReferenceList() {
        // References are stored against a generic table key plus a table name. The name bound is
        // the literal "YFS_ORDER_LINE", not the _H code returned by getTableCode, so rows must
        // carry that name to match.
        if (!isNewRecord()) {
            String whereClause = getOrderLineReferenceListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");
            List OrderLineReferenceList = YFS_Reference_Table_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineReferenceList.iterator();

            while (i.hasNext()) {
                YFS_Reference_Table o = (YFS_Reference_Table) i.next();
                o.setOrderLine(this);
            }

            setOrderLineReferenceList(OrderLineReferenceList);
        } else {
            setOrderLineReferenceList(new ArrayList());
        }

    }

    ;

    /**
     * Table key, then table name. For line L1 the bound query matches TABLE_KEY=L1 AND
     * TABLE_NAME=YFS_ORDER_LINE.
     */
    protected String getOrderLineReferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_KIT_LINE_H table base on
     * foreign key for kitLineList field
     */
    protected void loadKitLineList() {
        // Kit lines are matched on line and header keys, bound in that order.
        if (!isNewRecord()) {
            String whereClause = getKitLineListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            List KitLineList = YFS_Order_Kit_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = KitLineList.iterator();

            while (i.hasNext()) {
                YFS_Order_Kit_Line o = (YFS_Order_Kit_Line) i.next();
                o.setOrderLine(this);
            }

            setKitLineList(KitLineList);
        } else {
            setKitLineList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, then header key, matching loadKitLineList.
     */
    protected String getKitLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_KIT_LINE_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ORDER_DATE_H table base on
     * foreign key for orderDateList field
     */
    protected void loadOrderDateList() {
        // Dates bind three values. The release key is a literal single space, so only date rows
        // with exactly that value in ORDER_RELEASE_KEY load here.
        if (!isNewRecord()) {
            String whereClause = getOrderDateListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[2] = new YFCAttrType("OrderReleaseKey", " ", "String");
            List OrderDateList = YFS_Order_Date_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderDateList.iterator();

            while (i.hasNext()) {
                YFS_Order_Date o = (YFS_Order_Date) i.next();
                o.setOrderLine(this);
            }

            setOrderDateList(OrderDateList);
        } else {
            setOrderDateList(new ArrayList());
        }

    }

    ;

    /**
     * Line key, header key, then release key, in the order of the array in loadOrderDateList.
     */
    protected String getOrderDateListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_DATE_H.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_WORK_ORDER_PROD_DEL_H table  toworkOrderProdDelivery field
     */
    protected void loadWorkOrderProdDelivery() {
        // A single-child loader. A new record leaves the field untouched, and a stored record with
        // no row gets null.
        if (!isNewRecord()) {
            String whereClause = getWorkOrderProdDeliveryWhereClause();
            workOrderProdDelivery = YFS_Work_Order_Prod_Del_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            if (workOrderProdDelivery != null)
                workOrderProdDelivery.setOrderLine(this);

            setWorkOrderProdDelivery(workOrderProdDelivery);
        }

    }

    ;

    /**
     * Inlined-literal clause on the product delivery history table, keyed by this line.
     */
    protected String getWorkOrderProdDeliveryWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_PROD_DEL_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_WORK_ORDER_SERVICE_LINE_H table  toworkOrderServiceLine field
     */
    protected void loadWorkOrderServiceLine() {
        // Same single-child pattern as product delivery. The back-reference is set only when a row
        // is returned.
        if (!isNewRecord()) {
            String whereClause = getWorkOrderServiceLineWhereClause();
            workOrderServiceLine = YFS_Work_Order_Service_Line_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            if (workOrderServiceLine != null)
                workOrderServiceLine.setOrderLine(this);

            setWorkOrderServiceLine(workOrderServiceLine);
        }

    }

    ;

    /**
     * Inlined-literal clause on the service line history table, keyed by this line.
     */
    protected String getWorkOrderServiceLineWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_SERVICE_LINE_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_WORK_ORDER_H table base on
     * foreign key for workOrderList field
     */
    protected void loadWorkOrderList() {
        // Work orders tied to this line. Unlike loadcurrentWorkOrder, which follows this line's
        // work order key to a single row, this list goes the other way, through each work order's
        // ORDER_LINE_KEY.
        if (!isNewRecord()) {
            String whereClause = getWorkOrderListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            List WorkOrderList = YFS_Work_Order_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = WorkOrderList.iterator();

            while (i.hasNext()) {
                YFS_Work_Order o = (YFS_Work_Order) i.next();
                o.setOrderLine(this);
            }

            setWorkOrderList(WorkOrderList);
        } else {
            setWorkOrderList(new ArrayList());
        }

    }

    ;

    /**
     * One-placeholder clause on the work order history table's order line column.
     */
    protected String getWorkOrderListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_H.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads  from  YFS_ORDER_LINE_PRICE_MATCH_H table  toorder_Line_Price_Match field
     */
    protected void loadOrder_Line_Price_Match() {
        // A single-child loader. The back-reference uses setPriceMatchOrderLine, not setOrderLine.
        if (!isNewRecord()) {
            String whereClause = getOrder_Line_Price_MatchWhereClause();
            order_Line_Price_Match = YFS_Order_Line_Price_Match_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);

            if (order_Line_Price_Match != null)
                order_Line_Price_Match.setPriceMatchOrderLine(this);

            setOrder_Line_Price_Match(order_Line_Price_Match);
        }

    }

    ;

    /**
     * Inlined-literal clause on the price match history table, keyed by this line.
     */
    protected String getOrder_Line_Price_MatchWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_LINE_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_INSTRUCTION_DETAIL_H table base on
     * foreign key for orderLineInstructionList field
     */
    protected void loadOrderLineInstructionList() {
        // Instructions are found by reference key and table name. The name is again the literal
        // "YFS_ORDER_LINE", not the history code.
        if (!isNewRecord()) {
            String whereClause = getOrderLineInstructionListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");
            List OrderLineInstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineInstructionList.iterator();

            while (i.hasNext()) {
                YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
                o.setOrderLine(this);
            }

            setOrderLineInstructionList(OrderLineInstructionList);
        } else {
            setOrderLineInstructionList(new ArrayList());
        }

    }

    ;

    /**
     * Reference key, then table name, matching the array in loadOrderLineInstructionList.
     */
    protected String getOrderLineInstructionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_NOTES_H table base on
     * foreign key for noteList field
     */
    protected void loadNoteList() {
        // Notes use the same table-key and table-name pairing as the reference list. Only notes
        // stored under YFS_ORDER_LINE with this line's key match.
        if (!isNewRecord()) {
            String whereClause = getNoteListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");
            List NoteList = YFS_Notes_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = NoteList.iterator();

            while (i.hasNext()) {
                YFS_Notes o = (YFS_Notes) i.next();
                o.setOrderLine(this);
            }

            setNoteList(NoteList);
        } else {
            setNoteList(new ArrayList());
        }

    }

    ;

    /**
     * Table key, then table name, matching loadNoteList.
     */
    protected String getNoteListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NOTES_H.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_NOTES_H.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    /**
     * This method loads List of  from   YFS_ENTITY_ADDRESS_H table base on
     * foreign key for orderLineAdditionalAddressList field
     */
    protected void loadOrderLineAdditionalAddressList() {
        // Addresses need three values: this line as the entity, its header as the entity parent,
        // and the literal entity type YFS_ORDER_LINE. The clause lists them in the same order.
        if (!isNewRecord()) {
            String whereClause = getOrderLineAdditionalAddressListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
            arr[1] = new YFCAttrType("EntityParentKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
            arr[2] = new YFCAttrType("EntityType", "YFS_ORDER_LINE", "String");
            List OrderLineAdditionalAddressList = YFS_Entity_Address_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderLineAdditionalAddressList.iterator();

            while (i.hasNext()) {
                YFS_Entity_Address o = (YFS_Entity_Address) i.next();
                o.setOrderLine(this);
            }

            setOrderLineAdditionalAddressList(OrderLineAdditionalAddressList);
        } else {
            setOrderLineAdditionalAddressList(new ArrayList());
        }

    }

    ;

    /**
     * Entity key, parent key, then entity type. For line L1 under header H1 the bound query
     * matches ENTITY_KEY=L1 AND ENTITY_PARENT_KEY=H1 AND ENTITY_TYPE=YFS_ORDER_LINE.
     */
    protected String getOrderLineAdditionalAddressListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ENTITY_ADDRESS_H.ENTITY_PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ENTITY_ADDRESS_H.ENTITY_TYPE=  ? ");
        return sbuf.toString();
    }

}
