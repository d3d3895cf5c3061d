/*
 * Maps one load shipment charge history row onto YFS_LOAD_SHIPMENT_CHARGE_H and routes each
 * persistence call through the singleton YFS_Load_Shipment_Charge_HDBHome. Apart from the batch
 * calls, each of these uses this object's DB context. Two parent relations load lazily by key, the
 * load from the load history table and the shipment from the shipment history table. Each lookup
 * runs inside its own pool-resolver partition, which is pushed and then popped in a finally block.
 * Purge wraps the database purge in extension hooks and appends a Purge element to the caller's
 * result.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_Charge_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.ydm.customdb.YFS_Load_Shipment_ChargeImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Load_Shipment_Charge_HBase extends YFS_Load_Shipment_ChargeImpl {

	/**
	 * Reused by getTableName, the TableName pool facts of both lookups and the purge element's
	 * TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_LOAD_SHIPMENT_CHARGE_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Always true, marking instances as history records.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    /**
     * Both batch methods take the context as an argument instead of calling getDBContext().
     */
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Shipment_Charge_HDBHome.getInstance().addToBatch( ctx, this );
    }

    public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Shipment_Charge_HDBHome.getInstance().executeBatch( ctx, this );
    }

	public void insert() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Load_Shipment_Charge_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * The steps run in this order: BEFORE_PURGE extensions, then the Purge element built from
	 * current values, then the database purge. After that the element is appended to retVal,
	 * purgeCustomTables runs, and AFTER_PURGE extensions run last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Shipment_Charge.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("LoadShipmentCharge");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Load_Shipment_Charge_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		purgeCustomTables(doc, retVal);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Shipment_Charge.AFTER_PURGE", this);

	}
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal){


	}

	protected void loadload() {

		// A void load key, null or empty, leaves the load null without querying.
		if (YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
			return;
		}
		// Pushes a partition named after this method; the finally block pops it even if the select
		// throws, restoring the resolver's previous partition.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
			String whereClause = getLoadWhereClausePS();
			Object[] arr = new Object[1];
			// The one bind value for the clause's single ?, passed through fixDBStringForPS.
			arr[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
			setLoad((YFS_Load)YFS_Load_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns " WHERE YFS_LOAD_H.LOAD_KEY= ? ", with one placeholder to match the one-element
	 * array in loadload.
	 */
	protected String getLoadWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_LOAD_H.LOAD_KEY= ? " );
		return sbuf.toString();
	}

	protected void loadshipment() {

		// Same short circuit as loadload: a void shipment key sets the shipment to null and skips
		// the query.
		if (YFCCommon.isVoid(getShipment_Key())) {
			setShipment(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try {
			// The TableName fact names this charge history table rather than the shipment table
			// being queried, while PrimaryKey carries the shipment key.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			String whereClause = getShipmentWhereClausePS();
			Object[] arr = new Object[1];
			// The shipment key fills the single ? of getShipmentWhereClausePS, and the selected
			// entity is cast to YFS_Shipment.
			arr[0] = new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
			setShipment((YFS_Shipment)YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Builds " WHERE YFS_SHIPMENT_H.SHIPMENT_KEY= ? " against the shipment history table, with one
	 * placeholder.
	 */
	protected String getShipmentWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_SHIPMENT_H.SHIPMENT_KEY= ? " );
		return sbuf.toString();
	}

}
