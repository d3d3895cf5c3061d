/*
 * Binds the shipment line tax entity to the history table FCL_SHIPMENT_LINE_TAX_H and reports
 * itself as a history record. The update, insert and delete variants hand this entity and
 * getDBContext() to the singleton FCL_Shipment_Line_Tax_HDBHome. addToBatch and executeBatch pass
 * the caller's context instead, and loadRest passes no context. purge places the home's purge call
 * between the before and after purge extensions and appends the purged row's XML to the caller's
 * result element. loadyFSShipment reads the linked shipment from the shipment history home with a
 * one-parameter prepared where clause, inside a pushed pool-resolver partition.
 */
package com.pelmevel.custom.customdb.history.base;

import com.pelmevel.custom.customdb.FCL_Shipment_Line_TaxImpl;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_Tax_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class FCL_Shipment_Line_Tax_HBase extends FCL_Shipment_Line_TaxImpl {

	/**
	 * Static, so callable without an instance; purge writes it as the TableName attribute, and it
	 * must stay equal to getTableName.
	 */
	public static String getTableCode() {
		return "FCL_SHIPMENT_LINE_TAX_H" ; 
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getTableName()
	 */
	public String getTableName() {
		// Also supplied as the TableName fact to the pool resolver in loadyFSShipment.
		return "FCL_SHIPMENT_LINE_TAX_H" ; 
	}

	/** 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#isHistory()
	 */
	public boolean isHistory() {
		return true; 
	}

	protected void loadRest() {
	     // Only the entity is passed here; the home gets no DB context, unlike the write methods.
	     FCL_Shipment_Line_Tax_HDBHome.getInstance().loadRest(this);

	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#update()
	 */
	public void update() {

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#updateRecursive()
	 */
	public void updateRecursive() {

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#updateNoCheck()
	 */
	public void updateNoCheck() {

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch(YFCDBContext)
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

	     // Takes the caller's ctx, not getDBContext(), matching executeBatch.
	     FCL_Shipment_Line_Tax_HDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#executeBatch(YFCDBContext)
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	     FCL_Shipment_Line_Tax_HDBHome.getInstance().executeBatch(ctx, this);
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insert()
	 */
	public void insert() {
			

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/** 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insertNoKeyGen()
	 */
	public void insertNoKeyGen() {


	     FCL_Shipment_Line_Tax_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#delete()
	 */
	public void delete() {

		

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteRecursive()
	 */
	public void deleteRecursive() {

		

	     FCL_Shipment_Line_Tax_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteNoCheck()
	 */
	public void deleteNoCheck() {
	     FCL_Shipment_Line_Tax_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges this record and appends its XML to <code>retVal</code>,
	 * invoking the before and after purge extensions.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Exceptions are not caught here, so AFTER_PURGE fires only when XML building, the home
		// purge and purgeCustomTables all finish normally.
		invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_PURGE", this); 

		YFCElement template = doc.createElement("FCLShipmentLineTax");
		// Built from this entity before the home's purge call, with an "FCLShipmentLineTax"
		// element as template.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
	     FCL_Shipment_Line_Tax_HDBHome.getInstance().purge(getDBContext(), this);
		// Appended after the home purge returns, so a failed purge adds nothing to retVal.
		retVal.appendChild(ePurge);

		// Gets the same document and result element; with an empty body it adds nothing to retVal.
		purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_PURGE", this); 
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

	/**
	 * Loads the YFSShipment history record for the shipment key, or
	 * clears it when the key is empty.
	 */
	protected void loadyFSShipment() {
		// A void key clears the link and returns before any partition push or query.
		if (YFCCommon.isVoid(getShipment_Key())) {
			setYFSShipment(null);
			return;
		}
		// The finally releases this partition by its id even if the select throws, so pushes and
		// pops stay paired.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadyFSShipment", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			String whereClause = getYFSShipmentWhereClausePS();
			Object[] arr = new Object[1];
			int index = 0;
			// One placeholder, one entry: the array length must equal the number of ? markers; for
			// key K1 the clause is " WHERE YFS_SHIPMENT_H.SHIPMENT_KEY= ? " with K1 bound after
			// fixDBStringForPS.
			arr[index] = new YFCAttrType ("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
		    // The result is cast to YFS_Shipment and replaces any shipment link set before.
		    setYFSShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} 
		finally { 
			getDBContext().getPoolResolver().popPartition(partitionId); 
		}
	}

	/** 
	 * Add the where condition for FK. Returns <code>String</code> 
	 * representing an SQL where clause for the PreparedStatement.
	 */
	protected String getYFSShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		// Qualified with the shipment history table, matching the YFS_Shipment_HDBHome that runs
		// the select.
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
		return sbuf.toString();
	}

}
