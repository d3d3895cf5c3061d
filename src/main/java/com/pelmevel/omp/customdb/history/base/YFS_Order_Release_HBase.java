/*
 * Binds an order release record to its history tables. The table code and table name both return
 * the history table, and every insert, update, delete and batch call passes through to the history
 * DB home singleton. Each parent loader (order header, work order, appointment, ship-to and
 * mark-for person) returns null for a void key. Otherwise it pushes a partition on the pool
 * resolver, adds routing facts, runs a one-parameter prepared select and pops the partition in a
 * finally block. Each child list loader skips the query for a new record and sets an empty list;
 * otherwise it loads every matching history row and points each child back at this record. Purge
 * runs extension hooks around building a purge XML element and deleting the row.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Appt_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.Iterator;
import java.util.List;

/**
 * Holds database records for YFS_ORDER_RELEASE_H <br>
 * 
 */
public class YFS_Order_Release_HBase extends com.pelmevel.omp.customdb.YFS_Order_ReleaseImpl {
	/**
	 * Static, so the code is available without an instance; purge writes this value into the
	 * TableName attribute of its output element.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_RELEASE_H";
	}

	/**
	 * Always true here, marking a record read from or written to the history table rather than the
	 * live one.
	 */
	public boolean isHistory() {
		return true;
	}

	public String getTableName() {
		return "YFS_ORDER_RELEASE_H";
	}

	/**
	 * Hands loading of the remaining columns to the history DB home, which fills this same object.
	 */
	protected void loadRest() {
		YFS_Order_Release_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * This method and the insert and delete methods below pass this record's own DB context to the
	 * history home singleton; the Recursive and NoCheck forms differ only in which home method
	 * they call.
	 */
	public void update() {
		YFS_Order_Release_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Order_Release_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Order_Release_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the other persistence methods, the batch pair uses the context the caller passes in,
	 * not getDBContext(), so both calls should get the same context.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Order_Release_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Order_Release_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {
		YFS_Order_Release_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Order_Release_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Order_Release_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Order_Release_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Order_Release_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		// BEFORE_PURGE extensions run while the row still exists and the record's values are
		// unchanged.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_PURGE", this);

		// log significant things to XML for logical purging
		// create a dummy element with logical purge data
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("OrderRelease");
		// The purge element is built from the record's current values before the row is purged, so
		// the XML carries what is being removed. It is appended to retVal only after the home's
		// purge returns; if that call throws, nothing is appended and AFTER_PURGE never runs.
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// purge the row
		YFS_Order_Release_HDBHome.getInstance().purge(getDBContext(), this);

		// now append the output
		retVal.appendChild(ePurge);

		purgeCustomTables(doc, retVal);

		// AFTER_PURGE runs only after the row is gone and its element is already in retVal.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_PURGE", this);

	}

	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {

	}

	/**
	 * A void order header key, as YFCCommon.isVoid judges it, clears the parent to null without
	 * touching the database or the pool resolver.
	 */
	protected void loadorderHeader() {
		// do nothing if empty parent id
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			// Push PartitionID to Resolver

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				// Add the facts used to resolve the pool
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				// The pool is resolved from the history table name plus the parent's key as
				// PrimaryKey.
				getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());

				// simple query
				String whereClause = getOrderHeaderWhereClausePS();
				// One bind value for the single ? in the where clause; the key goes through
				// fixDBStringForPS before binding.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
						"String");

				// The single entity returned is cast to the header type and stored as this
				// record's parent.
				setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				// Pop PartitionID from Resolver
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ". The leading space lets it follow
	 * select text, and the column is on the history header table.
	 */
	protected String getOrderHeaderWhereClausePS() {
		// simple query
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Same steps as loadorderHeader, but keyed on the work order key and selecting from the work
	 * order history home.
	 */
	protected void loadworkOrder() {
		// do nothing if empty parent id
		if (YFCCommon.isVoid(getWork_Order_Key())) {
			setWorkOrder(null);
		} else {
			// Push PartitionID to Resolver

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);
			try {
				// Add the facts used to resolve the pool
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWork_Order_Key());

				// simple query
				String whereClause = getWorkOrderWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),
						"String");

				// The bind name WorkOrderKey pairs with the single ? in WORK_ORDER_KEY= ?.
				setWorkOrder((YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));

			} finally {
				// Pop PartitionID from Resolver
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWorkOrderWhereClausePS() {
		// simple query
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Same steps again for the work order appointment key; a void key sets the appointment to
	 * null.
	 */
	protected void loadworkOrderAppointment() {
		// do nothing if empty parent id
		if (YFCCommon.isVoid(getWork_Order_Appt_Key())) {
			setWorkOrderAppointment(null);
		} else {
			// Push PartitionID to Resolver

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrderAppointment", true);
			try {
				// Add the facts used to resolve the pool
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", this.getWork_Order_Appt_Key());

				// simple query
				String whereClause = getWorkOrderAppointmentWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()),
						"String");

				setWorkOrderAppointment((YFS_Work_Order_Appt) YFS_Work_Order_Appt_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				// Pop PartitionID from Resolver
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWorkOrderAppointmentWhereClausePS() {
		// simple query
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Differs from the three loaders above: pushPartition is called without the true flag. Instead
	 * of a PrimaryKey fact, this record's resolved pool is added as a colony pool, so the person
	 * lookup follows the pool this release came from.
	 */
	protected void loadpersonInfoShipTo() {
		// do nothing if empty parent id
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
		} else {
			// Push PartitionID to Resolver

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
			try {
				// Add the facts used to resolve the pool
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

				// simple query
				String whereClause = getPersonInfoShipToWhereClausePS();
				Object[] arr = new Object[1];
				// The ship-to key is matched against PERSON_INFO_KEY, so the result is whichever
				// person row that key names.
				arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()), "String");

				setPersonInfoShipTo((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));

			} finally {
				// Pop PartitionID from Resolver
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Same text as the mark-for clause; the two loaders differ only in which key they bind.
	 */
	protected String getPersonInfoShipToWhereClausePS() {
		// simple query
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Same routing as loadpersonInfoShipTo, binding the mark-for key instead.
	 */
	protected void loadpersonInfoMarkFor() {
		// do nothing if empty parent id
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
		} else {
			// Push PartitionID to Resolver

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
			try {
				// Add the facts used to resolve the pool
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

				// simple query
				String whereClause = getPersonInfoMarkForWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String");

				setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));

			} finally {
				// Pop PartitionID from Resolver
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		// simple query
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * A new record has no stored children, so no query runs and a fresh mutable ArrayList is set,
	 * which lets callers add children to it.
	 */
	protected void loadOrderAuditList() {
		if (!isNewRecord()) {
			// Do the Child Query
			String whereClause = getOrderAuditListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),
					"String");

			// Integer.MAX_VALUE as the row limit means every matching audit row is loaded.
			List OrderAuditList = YFS_Order_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			// Associate Parent
			Iterator i = OrderAuditList.iterator();
			while (i.hasNext()) {
				YFS_Order_Audit o = (YFS_Order_Audit) i.next();
				// Each loaded child gets this instance as its order release, so child and parent
				// refer to the same object.
				o.setOrderRelease(this);
			}
			setOrderAuditList(OrderAuditList);
		} else {
			// new record should not do query and should build empty array list
			// instead
			setOrderAuditList(new java.util.ArrayList());
		}
	}

	/**
	 * The single ? matches the one bind value OrderReleaseKey.
	 */
	protected String getOrderAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_H.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Same pattern as loadOrderAuditList, against the audit level history table.
	 */
	protected void loadOrderAuditLevelList() {
		if (!isNewRecord()) {
			// Do the Child Query
			String whereClause = getOrderAuditLevelListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),
					"String");

			List OrderAuditLevelList = YFS_Order_Audit_Level_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			// Associate Parent
			Iterator i = OrderAuditLevelList.iterator();
			while (i.hasNext()) {
				YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
				o.setOrderRelease(this);
			}
			setOrderAuditLevelList(OrderAuditLevelList);
		} else {
			// new record should not do query and should build empty array list
			// instead
			setOrderAuditLevelList(new java.util.ArrayList());
		}
	}

	protected String getOrderAuditLevelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_LEVEL_H.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Reference rows belong to many tables and are picked out by TableKey plus TableName.
	 */
	protected void loadOrderReleaseReferenceList() {
		if (!isNewRecord()) {
			// Do the Child Query
			String whereClause = getOrderReleaseReferenceListWhereClause();
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");

			// The bound name is the live table name YFS_ORDER_RELEASE, not the history name from
			// getTableName(), so it must match how the rows are tagged.
			arr[1] = new YFCAttrType("TableName", "YFS_ORDER_RELEASE", "String");

			List OrderReleaseReferenceList = YFS_Reference_Table_HDBHome.getInstance().listEntitiesWithWhereClausePS(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			// Associate Parent
			Iterator i = OrderReleaseReferenceList.iterator();
			while (i.hasNext()) {
				YFS_Reference_Table o = (YFS_Reference_Table) i.next();
				o.setOrderRelease(this);
			}
			setOrderReleaseReferenceList(OrderReleaseReferenceList);
		} else {
			// new record should not do query and should build empty array list
			// instead
			setOrderReleaseReferenceList(new java.util.ArrayList());
		}
	}

	/**
	 * Placeholder order must match the bind array. TABLE_KEY takes arr[0], the release key, and
	 * TABLE_NAME takes arr[1], for example giving TABLE_KEY='R1' AND
	 * TABLE_NAME='YFS_ORDER_RELEASE'.
	 */
	protected String getOrderReleaseReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	/**
	 * Dates are filtered on three columns, so the bind array has three entries in clause order.
	 */
	protected void loadOrderDateList() {
		if (!isNewRecord()) {
			// Do the Child Query
			String whereClause = getOrderDateListWhereClause();
			Object[] arr = new Object[3];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),
					"String");

			// The header key is bound alongside the release key, so a date row must match both.
			arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
					"String");

			// A single space is bound as the line key, so only date rows whose ORDER_LINE_KEY
			// holds exactly one space match; dates with a real line key are left out. This value
			// is bound directly, without fixDBStringForPS.
			arr[2] = new YFCAttrType("OrderLineKey", " ", "String");

			List OrderDateList = YFS_Order_Date_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			// Associate Parent
			Iterator i = OrderDateList.iterator();
			while (i.hasNext()) {
				YFS_Order_Date o = (YFS_Order_Date) i.next();
				o.setOrderRelease(this);
			}
			setOrderDateList(OrderDateList);
		} else {
			// new record should not do query and should build empty array list
			// instead
			setOrderDateList(new java.util.ArrayList());
		}
	}

	/**
	 * Placeholders read release key, header key, line key, which is the order of arr[0], arr[1]
	 * and arr[2] in loadOrderDateList.
	 */
	protected String getOrderDateListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_LINE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Notes use the same TableKey and TableName pairing as reference rows, again with the live
	 * table name.
	 */
	protected void loadNoteList() {
		if (!isNewRecord()) {
			// Do the Child Query
			String whereClause = getNoteListWhereClause();
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");

			arr[1] = new YFCAttrType("TableName", "YFS_ORDER_RELEASE", "String");

			List NoteList = YFS_Notes_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause,
					Integer.MAX_VALUE, null, arr);
			// Associate Parent
			Iterator i = NoteList.iterator();
			while (i.hasNext()) {
				YFS_Notes o = (YFS_Notes) i.next();
				// As with the other lists, each note is given this release as its parent before
				// the list is stored.
				o.setOrderRelease(this);
			}
			setNoteList(NoteList);
		} else {
			// new record should not do query and should build empty array list
			// instead
			setNoteList(new java.util.ArrayList());
		}
	}

	/**
	 * TABLE_KEY comes first and TABLE_NAME second, matching the bind order in loadNoteList.
	 */
	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES_H.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES_H.TABLE_NAME=  ? ");
		return sbuf.toString();
	}
}
