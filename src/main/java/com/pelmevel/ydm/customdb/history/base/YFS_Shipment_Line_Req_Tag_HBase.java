package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_Tag_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.ydm.customdb.YFS_Shipment_Line_Req_TagImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * History-table variant of the shipment line request tag entity: every persistence call goes to
 * the _H home, so reads and writes touch only the history table.
 */
public class YFS_Shipment_Line_Req_Tag_HBase extends YFS_Shipment_Line_Req_TagImpl {

	public static String getTableCode() {
		return "YFS_SHIPMENT_LINE_REQ_TAG_H";
	}
	

	/**
	 * Gets the DB Table Name.
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Returns the history table code rather than the live table name, so anything keyed on
		// getTableName (pool resolution facts, purge records) sees the _H table.
		return getTableCode();
	}

	public boolean isHistory() {
		// Always true here; callers can use it to tell this object from the live entity it
		// extends.
		return true;
	}

	/* Re-load the rest of the object
	 */
	protected void loadRest() {
			YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Update the object
	 */
	public void update() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Update the object recursively. Follow the kids.
	 */
	public void updateRecursive() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/**
	 * Update the object without checks
	 */
	public void updateNoCheck() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * Insert the object
	 */
	public void insert() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/**
	 * Insert the object without generating a key.
	 */
	public void insertNoKeyGen() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 */
	public void delete() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * Check for all children and their children
	 */
	public void deleteRecursive() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * without checks
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges this entity and appends a record of it to the given element.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before-purge extensions run while the row still exists, so they can still read it.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_PURGE", this);
		
		YFCElement template = doc.createElement("ShipmentLineReqTag");
		
		// The purge record is built from the current field values before the row is purged, so it
		// holds the data being removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// The row is purged before the record is appended, so a failing purge leaves retVal
		// unchanged.
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		
		purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_PURGE", this);
	}

	/**
	 * Empty, so purge touches only this table.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	/*
	 * Loads the shipment line from the history table.
	 */
	protected void loadshipmentLine() {
	// A void key means no parent line; the reference is cleared and no query or partition push
	// happens.
	if (YFCCommon.isVoid(getShipment_Line_Key())) {
			setShipmentLine(null);
		} else {
			// Every push must be matched by the pop in the finally block, even when the select
			// throws, or later lookups resolve against this partition.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
			try {
				// The table name and key facts let the pool resolver pick the database pool for
				// the parent line.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
				String whereClause = getShipmentLineWhereClausePS();
				Object[] arr = new Object[1];
				// The bind name and value must match the single ? placeholder in
				// getShipmentLineWhereClausePS.
				arr[0] = new YFCAttrType("ShipmentLineKey",
							YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
							"String");
				// Selects from the shipment line history home, so the parent is looked up in the
				// history table.
				setShipmentLine((YFS_Shipment_Line)
							YFS_Shipment_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null, arr));
				
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/*
	 * Return the where clause to load Shipment Line.
	 */
	protected String getShipmentLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column is qualified with the history table, matching the home used by the select;
		// the key is bound rather than concatenated.
		sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");
		return sbuf.toString();
		}

}
