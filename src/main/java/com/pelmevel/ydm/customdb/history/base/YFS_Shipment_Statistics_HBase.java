package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Statistics_HDBHome;
import com.pelmevel.ydm.customdb.YFS_Shipment_StatisticsImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * History-table variant of the shipment statistics entity; all persistence calls are routed to the
 * _H home.
 */
public class YFS_Shipment_Statistics_HBase extends YFS_Shipment_StatisticsImpl {

	public static String getTableCode() {
		return "YFS_SHIPMENT_STATISTICS_H";
	}
	

	/**
	 * Gets the DB Table Name.
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Returns the history table code, so the purge record and any callers see the _H table.
		return getTableCode();
	}

	public boolean isHistory() {
		// Always true for this class; callers use it to tell history from live statistics.
		return true;
	}

	/* Re-load the rest of the object
	 */
	protected void loadRest() {
			YFS_Shipment_Statistics_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Update the object
	 */
	public void update() {
		YFS_Shipment_Statistics_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Update the object recursively. Follow the kids.
	 */
	public void updateRecursive() {
		YFS_Shipment_Statistics_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/**
	 * Update the object without checks
	 */
	public void updateNoCheck() {
		YFS_Shipment_Statistics_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Statistics_HDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Statistics_HDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * Insert the object
	 */
	public void insert() {
		YFS_Shipment_Statistics_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/**
	 * Insert the object without generating a key.
	 */
	public void insertNoKeyGen() {
		YFS_Shipment_Statistics_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 */
	public void delete() {
		YFS_Shipment_Statistics_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * Check for all children and their children
	 */
	public void deleteRecursive() {
		YFS_Shipment_Statistics_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * without checks
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Statistics_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges this entity and appends a record of it to the given element.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before-purge extensions run while the row is still present in the history table.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Statistics.BEFORE_PURGE", this);
		
		YFCElement template = doc.createElement("ShipmentStatistics");
		
		// The purge element is captured from the current field values before the row is removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// If this purge throws, nothing is appended to retVal and the after-purge extensions do
		// not run.
		YFS_Shipment_Statistics_HDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		
		purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Statistics.AFTER_PURGE", this);
	}

	/**
	 * Empty, so no further tables are purged with this entity.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

}
