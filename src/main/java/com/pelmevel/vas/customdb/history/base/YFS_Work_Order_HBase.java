/*
 * Ties the work order entity to its history tables. Each persistence call (insert, update, delete,
 * batch, purge) is passed to the YFS_Work_Order_HDBHome singleton, and each lazily loaded relation
 * is read from the matching _H history table. Single-valued relations (order line, order header,
 * person info, tag) are fetched by one key. Three of them push a pool-resolver partition around
 * the query and pop it afterwards. List relations are fetched by the work order key, and each
 * child gets this object as its parent before the list is stored. Each load method pairs with a
 * where-clause builder whose placeholders must line up with the params it binds. purge writes an
 * XML record of the row into a caller-supplied document, between before and after extension hooks.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Wo_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Appt_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Prod_Del_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_Tool_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Tag_HDBHome;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.vas.customdb.YFS_Work_OrderImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits fields and accessors from YFS_Work_OrderImpl and overrides only table identity and data
 * access, so the same entity shape reads and writes the history copy of a work order.
 */
public class YFS_Work_Order_HBase extends YFS_Work_OrderImpl {

    /**
     * Static form of the table code, usable without an instance. purge stamps this value into the
     * XML record it writes, and it matches what getTableName returns.
     */
    public static String getTableCode(){
        return "YFS_WORK_ORDER_H";
    }

    public String getTableName() {
        return "YFS_WORK_ORDER_H";
    }

    /**
     * Always true for this class, marking every instance as a history row.
     */
    public boolean isHistory() {
        return true;
    }

    /**
     * Hands this object to the history home's loadRest. Unlike the write methods below, it
     * supplies no database context.
     */
    protected void loadRest() {
        YFS_Work_Order_HDBHome.getInstance().loadRest(this);
    }

    /**
     * update, updateRecursive and updateNoCheck each send this object with its own context to the
     * same-named method of the history home. The variant chosen decides what the home does; this
     * class adds no checks of its own.
     */
    public void update() {
        YFS_Work_Order_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive() {
        YFS_Work_Order_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
     
    public void updateNoCheck() {
        YFS_Work_Order_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    /**
     * The batch methods take the context as an argument instead of calling getDBContext, so the
     * caller chooses the context a row is queued on with addToBatch and later run on with
     * executeBatch.
     */
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
        YFS_Work_Order_HDBHome.getInstance().addToBatch(dbContext, this);    
    }
    
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
    	YFS_Work_Order_HDBHome.getInstance().executeBatch(dbContext, this);
     }

    /**
     * insert and insertNoKeyGen both forward with this object's context. Key handling is left
     * entirely to the home method that is called.
     */
    public void insert() {
        YFS_Work_Order_HDBHome.getInstance().insert(getDBContext(), this);
    }
    
    public void insertNoKeyGen() {
        YFS_Work_Order_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    /**
     * The three delete variants mirror the update ones: each forwards to the home method of the
     * same name with this object's context.
     */
    public void delete() {
        YFS_Work_Order_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive() {
        YFS_Work_Order_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck() {
        YFS_Work_Order_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * The order of steps matters: the before hook runs, then the XML record is built, then the row
     * is purged, and only after that are the record appended and the after hook run. If any step
     * throws, the later ones do not run.
     */
    public void purge(YFCDocument purgeDoc, YFCElement rootElem) {
        // Runs before anything is read or removed, so an extension here still sees the row in
        // place.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_PURGE", this);
        YFCElement eTemplate = purgeDoc.createElement("WorkOrder");
        // The WorkOrder element serves as the template given to getXML together with the Purge
        // mode string. The returned element, not the template, is what gets stamped and appended,
        // and it is built while the row still exists.
        YFCElement ePurge = getXML(purgeDoc, eTemplate, "Purge");
        // Marks the record with the history table code, so a reader of the purge document can tell
        // which table the row came from.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Work_Order_HDBHome.getInstance().purge(getDBContext(), this);
        // Appended only after the home purge returns, so if that call throws, rootElem does not
        // gain a record for a row that was not removed.
        rootElem.appendChild(ePurge);
        // Gets the same document and root, so any records for custom tables land next to the work
        // order's own element.
        purgeCustomTables(purgeDoc, rootElem);
        // Runs last, after both the row and any custom tables have been handled.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_PURGE", this);
    }
 
    /**
     * Empty, so purge currently adds no elements for custom tables. Code placed here runs after
     * the work order's element is appended and before the after hook.
     */
    private void purgeCustomTables(YFCDocument purgeDoc, YFCElement rootElem) {
    }

    /**
     * Loads the single order line this work order points at, reading from the order line history
     * home.
     */
    protected void loadorderLine(){
      	// A null or empty key means there is no related order line, so the relation is cleared to
      	// null without any query.
      	if (YFCCommon.isVoid(getOrder_Line_Key())) {
      		setOrderLine(null);
      	} else {
            // pushPartition returns an id that must be given back to popPartition. The finally
            // block does that, so the resolver's partition state is restored even when the select
            // throws. This call and the one in loadorderHeader pass true as a second argument;
            // loadpersonInfo does not.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
		      	// Two facts are recorded in the pushed partition: the history table name and the
		      	// order line key, both available to the resolver while the select runs.
		      	getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
		    	getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());
		    	String whereClause = getOrderLineWhereClausePS();
		    	// The single parameter fills the one ? in getOrderLineWhereClausePS. For key ABC
		    	// the query uses ' WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ' with ABC bound to
		    	// it.
		    	Object[] params = new Object[] { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String")};
		      	// The generic entity returned by the home is cast to YFS_Order_Line and stored as
		      	// the relation as-is.
		      	setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params));

	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
      	}
    }

    /**
     * Returns the same fixed text on every call. It has exactly one placeholder, so any change
     * here must be matched by the params array built in loadorderLine.
     */
    protected String getOrderLineWhereClausePS(){
      	StringBuffer sbuf = new StringBuffer();
      	sbuf.append(" WHERE ");
      	sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
      	return sbuf.toString();
    }
    /**
     * Same shape as loadorderLine: it is keyed on the order header key, queries
     * YFS_ORDER_HEADER_H, and records the header key as the PrimaryKey fact.
     */
    protected void loadorderHeader(){
      	if (YFCCommon.isVoid(getOrder_Header_Key())) {
      		setOrderHeader(null);
      	} else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
            try {
		      	getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
		    	getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
		    	String whereClause = getOrderHeaderWhereClausePS();
		    	Object[] params = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
		      	setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params));

	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
      	}
    }

    /**
     * One placeholder, bound by the OrderHeaderKey parameter in loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS(){
      	StringBuffer sbuf = new StringBuffer();
      	sbuf.append(" WHERE ");
      	sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
      	return sbuf.toString();
    }
    /**
     * Reads the person info row referenced by the service location address key. Unlike the two
     * loaders above, it pushes the partition without the true flag, and instead of a PrimaryKey
     * fact it adds this object's resolved pool as a colony pool.
     */
    protected void loadpersonInfo(){
      	if (YFCCommon.isVoid(getService_Location_Address_Key())) {
      		setPersonInfo(null);
      	} else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfo");
            try {
		      	getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
		      	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    	String whereClause = getPersonInfoWhereClausePS();
		    	// The clause compares PERSON_INFO_KEY, while the bound value comes from the
		    	// service location address key. Any key stored there is therefore looked up as a
		    	// person info key.
		    	Object[] params = new Object[] { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(this.getService_Location_Address_Key()), "String")};
		      	setPersonInfo((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params));

	        } finally {
	            getDBContext().getPoolResolver().popPartition(partitionId);
	        }
      	}
    }

    /**
     * One placeholder, filled by the PersonInfoKey parameter built in loadpersonInfo.
     */
    protected String getPersonInfoWhereClausePS(){
      	StringBuffer sbuf = new StringBuffer();
      	sbuf.append(" WHERE ");
      	sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
      	return sbuf.toString();
    }
    /**
     * Queries status audit rows only for records already stored. A new record gets an empty list
     * instead of a query, so the relation is set in both branches.
     */
    protected void loadWorkOrderStatusAuditList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderStatusAuditListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		// Integer.MAX_VALUE as the row limit puts no practical cap on how many audit rows are
      		// returned for this key.
      		List WorkOrderStatusAuditList = YFS_Work_Order_Status_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		// Before the list is stored, each child is given this history object as its work
      		// order.
      		java.util.Iterator i = WorkOrderStatusAuditList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Status_Audit o = (YFS_Work_Order_Status_Audit) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderStatusAuditList(WorkOrderStatusAuditList);
      	} else
        	setWorkOrderStatusAuditList(new ArrayList());
    }
    /**
     * The single placeholder is filled by the WorkOrderKey parameter in
     * loadWorkOrderStatusAuditList. The table named here must be the same one the status audit
     * history home reads.
     */
    protected String getWorkOrderStatusAuditListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern as the status audit list: a stored record triggers a query on
     * YFS_WORK_ORDER_PROD_DEL_H, and a new one gets an empty list.
     */
    protected void loadWorkOrderProdDelList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderProdDelListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderProdDelList = YFS_Work_Order_Prod_Del_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderProdDelList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Prod_Del o = (YFS_Work_Order_Prod_Del) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderProdDelList(WorkOrderProdDelList);
      	} else
        	setWorkOrderProdDelList(new ArrayList());
    }
    protected String getWorkOrderProdDelListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_PROD_DEL_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for notes, keyed on the work order key against YFS_WORK_ORDER_NOTES_H.
     */
    protected void loadWorkOrderNotesList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderNotesListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderNotesList = YFS_Work_Order_Notes_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderNotesList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Notes o = (YFS_Work_Order_Notes) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderNotesList(WorkOrderNotesList);
      	} else
        	setWorkOrderNotesList(new ArrayList());
    }
    protected String getWorkOrderNotesListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_NOTES_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for activity details. The clause names the abbreviated table
     * YFS_WORK_ORDER_ACTY_DTL_H, which has to match what the activity detail history home selects
     * from.
     */
    protected void loadWork_Order_Activity_DtlList(){
      	if (!isNewRecord()) {
      		String whereClause = getWork_Order_Activity_DtlListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List Work_Order_Activity_DtlList = YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = Work_Order_Activity_DtlList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Activity_Dtl o = (YFS_Work_Order_Activity_Dtl) i.next();
				o.setWork_Order(this);
      		}
    		setWork_Order_Activity_DtlList(Work_Order_Activity_DtlList);
      	} else
        	setWork_Order_Activity_DtlList(new ArrayList());
    }
    protected String getWork_Order_Activity_DtlListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for hold types, except the parent is set with setWorkOrder rather than
     * setWork_Order, the setter name YFS_Wo_Hold_Type exposes.
     */
    protected void loadWorkOrderHoldTypeList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderHoldTypeListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderHoldTypeList = YFS_Wo_Hold_Type_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderHoldTypeList.iterator();
      		while(i.hasNext()) {
      			YFS_Wo_Hold_Type o = (YFS_Wo_Hold_Type) i.next();
				o.setWorkOrder(this);
      		}
    		setWorkOrderHoldTypeList(WorkOrderHoldTypeList);
      	} else
        	setWorkOrderHoldTypeList(new ArrayList());
    }
    protected String getWorkOrderHoldTypeListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WO_HOLD_TYPE_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for service lines against YFS_WORK_ORDER_SERVICE_LINE_H.
     */
    protected void loadWorkOrderServiceLineList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderServiceLineListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderServiceLineList = YFS_Work_Order_Service_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderServiceLineList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Service_Line o = (YFS_Work_Order_Service_Line) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderServiceLineList(WorkOrderServiceLineList);
      	} else
        	setWorkOrderServiceLineList(new ArrayList());
    }
    protected String getWorkOrderServiceLineListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_SERVICE_LINE_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for components against YFS_WORK_ORDER_COMPONENT_H.
     */
    protected void loadWorkOrderComponentList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderComponentListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderComponentList = YFS_Work_Order_Component_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderComponentList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Component o = (YFS_Work_Order_Component) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderComponentList(WorkOrderComponentList);
      	} else
        	setWorkOrderComponentList(new ArrayList());
    }
    protected String getWorkOrderComponentListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Differs from the other list loaders in two ways. The key is written into the clause text and
     * run through listWithWhere with no bound parameters, and each order line is linked through
     * setCurrentWorkOrder. That matches the CURRENT_WORK_ORDER_KEY column it is selected on.
     */
    protected void loadOrderLineList(){
      	if (!isNewRecord()) {
      	  	String whereClause = getOrderLineListWhereClause();
      	  	List OrderLineList = YFS_Order_Line_HDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
            java.util.Iterator i = OrderLineList.iterator();
            while(i.hasNext()) {
            	YFS_Order_Line o = (YFS_Order_Line) i.next();
    	      	o.setCurrentWorkOrder(this);
	      	}
      	  	setOrderLineList(OrderLineList);
      	} else
	        setOrderLineList(new ArrayList());
    }
    /**
     * The key passes through fixDBString and is wrapped in single quotes inside parentheses. For
     * key WO1 the result is ' WHERE (YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY='WO1')'.
     */
    protected String getOrderLineListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Key()));
        sbuf.append('\'');
      	sbuf.append(')');
    	return sbuf.toString();
    }
    /**
     * Same pattern for appointments against YFS_WORK_ORDER_APPT_H.
     */
    protected void loadWorkOrderAppointmentList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderAppointmentListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderAppointmentList = YFS_Work_Order_Appt_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderAppointmentList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Appt o = (YFS_Work_Order_Appt) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderAppointmentList(WorkOrderAppointmentList);
      	} else
        	setWorkOrderAppointmentList(new ArrayList());
    }
    protected String getWorkOrderAppointmentListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Unlike the list loaders, a new record leaves the tag relation untouched rather than setting
     * it to an empty value. For a stored record, the workOrderTag field is assigned directly and
     * then also passed to setWorkOrderTag.
     */
    protected void loadWorkOrderTag(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderTagWhereClause();
      		workOrderTag = YFS_Work_Order_Tag_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);
	      	// The null check protects the back-reference when no tag was selected. The null result
	      	// is still passed on to setWorkOrderTag.
	      	if(workOrderTag != null){
	      		workOrderTag.setWork_Order(this);
	      	}
    		setWorkOrderTag(workOrderTag);
      	}
    }
    /**
     * Like the order line list clause, the key is quoted into the text through fixDBString rather
     * than bound, but without parentheses. For key WO1 the clause ends in WORK_ORDER_KEY='WO1'.
     */
    protected String getWorkOrderTagWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_TAG_H.WORK_ORDER_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Key()));
        sbuf.append('\'');
    	return sbuf.toString();
    }
    /**
     * Same pattern for order releases, linked back through setWorkOrder.
     */
    protected void loadOrderReleaseList(){
      	if (!isNewRecord()) {
      		String whereClause = getOrderReleaseListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List OrderReleaseList = YFS_Order_Release_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = OrderReleaseList.iterator();
      		while(i.hasNext()) {
      			YFS_Order_Release o = (YFS_Order_Release) i.next();
				o.setWorkOrder(this);
      		}
    		setOrderReleaseList(OrderReleaseList);
      	} else
        	setOrderReleaseList(new ArrayList());
    }
    /**
     * One placeholder, filled by the WorkOrderKey parameter in loadOrderReleaseList.
     */
    protected String getOrderReleaseListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_ORDER_RELEASE_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for activities against YFS_WORK_ORDER_ACTIVITY_H.
     */
    protected void loadWorkOrderActivityList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderActivityListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderActivityList = YFS_Work_Order_Activity_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderActivityList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Activity o = (YFS_Work_Order_Activity) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderActivityList(WorkOrderActivityList);
      	} else
        	setWorkOrderActivityList(new ArrayList());
    }
    protected String getWorkOrderActivityListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Same pattern for service tools. The clause uses the plural table name
     * YFS_WORK_ORDER_SERVICE_TOOLS_H.
     */
    protected void loadWorkOrderServiceToolList(){
      	if (!isNewRecord()) {
      		String whereClause = getWorkOrderServiceToolListWhereClause();
      		Object[] params = new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String")};
      		List WorkOrderServiceToolList = YFS_Work_Order_Service_Tool_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = WorkOrderServiceToolList.iterator();
      		while(i.hasNext()) {
      			YFS_Work_Order_Service_Tool o = (YFS_Work_Order_Service_Tool) i.next();
				o.setWork_Order(this);
      		}
    		setWorkOrderServiceToolList(WorkOrderServiceToolList);
      	} else
        	setWorkOrderServiceToolList(new ArrayList());
    }
    protected String getWorkOrderServiceToolListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_WORK_ORDER_SERVICE_TOOLS_H.WORK_ORDER_KEY=  ? ");
    	return sbuf.toString();
    }
    /**
     * Instruction rows are matched on a reference key plus a table name, so two parameters are
     * bound here instead of one.
     */
    protected void loadInstructionList(){
      	if (!isNewRecord()) {
      		String whereClause = getInstructionListWhereClause();
      		// Parameters bind by position. ReferenceKey fills the first ? and the literal
      		// YFS_WORK_ORDER fills the second, in the order laid out in
      		// getInstructionListWhereClause; reordering either side would pair each value with the
      		// wrong column. The table-name value is the base table name, not the _H name this
      		// class reports.
      		Object[] params = new Object[] { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(this.getWork_Order_Key()), "String"),new YFCAttrType("TableName", "YFS_WORK_ORDER", "String")};
      		List InstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, params);
      		java.util.Iterator i = InstructionList.iterator();
      		while(i.hasNext()) {
      			YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
				o.setWorkOrder(this);
      		}
    		setInstructionList(InstructionList);
      	} else
        	setInstructionList(new ArrayList());
    }
    /**
     * Two placeholders joined by AND, in the same order as the params array in loadInstructionList
     * supplies them.
     */
    protected String getInstructionListWhereClause(){
      	StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE ");
      	sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
      	sbuf.append("  AND  ");
      	sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
    	return sbuf.toString();
    }
}
