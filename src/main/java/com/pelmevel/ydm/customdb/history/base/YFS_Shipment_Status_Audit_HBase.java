package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Status_Audit_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.ydm.customdb.YFS_Shipment_Status_AuditImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * History-table variant of the shipment status audit entity; all persistence calls are routed to
 * the _H home.
 */
public class YFS_Shipment_Status_Audit_HBase extends YFS_Shipment_Status_AuditImpl {

	public static String getTableCode() {
		return "YFS_SHIPMENT_STATUS_AUDIT_H";
	}
	

	/**
	 * Gets the DB Table Name.
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Returns the history table code; the pool resolver receives this value as the TableName
		// fact.
		return getTableCode();
	}

	public boolean isHistory() {
		// Always true for this class.
		return true;
	}

	/* Re-load the rest of the object
	 */
	protected void loadRest() {
			YFS_Shipment_Status_Audit_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Update the object
	 */
	public void update() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Update the object recursively. Follow the kids.
	 */
	public void updateRecursive() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/**
	 * Update the object without checks
	 */
	public void updateNoCheck() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * Insert the object
	 */
	public void insert() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/**
	 * Insert the object without generating a key.
	 */
	public void insertNoKeyGen() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 */
	public void delete() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * Check for all children and their children
	 */
	public void deleteRecursive() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * without checks
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges this entity and appends a record of it to the given element.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before-purge extensions see the audit row before it is removed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Status_Audit.BEFORE_PURGE", this);
		
		YFCElement template = doc.createElement("ShipmentStatusAudit");
		
		// The record comes from the current field values before the purge, so retVal holds the
		// removed data.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// The row is purged before the record is appended, so a failing purge adds nothing to
		// retVal.
		YFS_Shipment_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		
		purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Status_Audit.AFTER_PURGE", this);
	}

	/**
	 * Empty, so purge affects only the audit history table.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	/*
	 * Loads the shipment from the history table.
	 */
	protected void loadshipment() {
	// A void shipment key clears the parent reference without querying or pushing a partition.
	if (YFCCommon.isVoid(getShipment_Key())) {
			setShipment(null);
		} else {
			// Every push must be matched by the pop in the finally block even if the select fails,
			// or the partition stays on the resolver.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The parent shipment key is passed as the PrimaryKey fact so the resolver can
				// pick the pool holding that shipment.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
				String whereClause = getShipmentWhereClausePS();
				Object[] arr = new Object[1];
				// The bind name and value must match the single ? placeholder in
				// getShipmentWhereClausePS.
				arr[0] = new YFCAttrType("ShipmentKey",
							YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),
							"String");
				// Selects from the shipment history home, so the parent shipment is looked up in
				// the history table.
				setShipment((YFS_Shipment)
							YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null, arr));
				
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/*
	 * Return the where clause to load Shipment.
	 */
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Qualified with the shipment history table to match the home used by the select.
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
		return sbuf.toString();
		}

}
