package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Inner_Pack_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_Serial_HDBHome;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.ydm.customdb.YFS_Shipment_Tag_SerialImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * History-table variant of the shipment tag serial entity; it resolves its parent line, container
 * detail and inner pack from history tables.
 */
public class YFS_Shipment_Tag_Serial_HBase extends YFS_Shipment_Tag_SerialImpl {

	public static String getTableCode() {
		return "YFS_SHIPMENT_TAG_SERIAL_H";
	}
	

	/**
	 * Gets the DB Table Name.
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Returns the history table code, which is also passed to the pool resolver as the
		// TableName fact.
		return getTableCode();
	}

	public boolean isHistory() {
		// Always true for this class.
		return true;
	}

	/* Re-load the rest of the object
	 */
	protected void loadRest() {
			YFS_Shipment_Tag_Serial_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Update the object
	 */
	public void update() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Update the object recursively. Follow the kids.
	 */
	public void updateRecursive() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/**
	 * Update the object without checks
	 */
	public void updateNoCheck() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * Insert the object
	 */
	public void insert() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/**
	 * Insert the object without generating a key.
	 */
	public void insertNoKeyGen() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 */
	public void delete() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * Check for all children and their children
	 */
	public void deleteRecursive() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	/**
	 * Deletes all the rows from the database corresponding to this entity.
	 * without checks
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges this entity and appends a record of it to the given element.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before-purge extensions run before the row is removed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_PURGE", this);
		
		YFCElement template = doc.createElement("ShipmentTagSerial");
		
		// The record is taken from the current field values before the purge.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// A failing purge leaves retVal unchanged and skips the after-purge extensions.
		YFS_Shipment_Tag_Serial_HDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		
		purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Tag_Serial.AFTER_PURGE", this);
	}

	/**
	 * Empty, so only this table is purged.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	/*
	 * Loads the shipment line from the history table.
	 */
	protected void loadshipmentLine() {
	// A void line key clears the parent line and skips the query.
	if (YFCCommon.isVoid(getShipment_Line_Key())) {
			setShipmentLine(null);
		} else {
			// Every push must be matched by the pop in the finally block, even when the select
			// throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The line key is passed as the PrimaryKey fact so the resolver can pick the pool
				// for that line.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
				String whereClause = getShipmentLineWhereClausePS();
				Object[] arr = new Object[1];
				// The bind name and value must match the single ? placeholder in
				// getShipmentLineWhereClausePS.
				arr[0] = new YFCAttrType("ShipmentLineKey",
							YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),
							"String");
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
		sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");
		return sbuf.toString();
		}

	/*
	 * Loads the container detail from the history table, using the resolved colony pool.
	 */
	protected void loadcontainerDetail() {
		// A void container detail key clears the reference and skips the query.
		if (YFCCommon.isVoid(getContainer_Detail_Key())) {
				setContainerDetail(null);
			} else {
				// This push passes no second argument, unlike the other loaders, so partition
				// behaviour here can differ.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerDetail");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// Uses this object's resolved pool instead of a PrimaryKey fact, so the
					// container detail is read from the same pool this row came from.
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					String whereClause = getContainerDetailWhereClausePS();
					Object[] arr = new Object[1];
					// The bind name and value must match the single ? placeholder in
					// getContainerDetailWhereClausePS.
					arr[0] = new YFCAttrType("ContainerDetailsKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Detail_Key()), "String");
					setContainerDetail((YFS_Container_Details)YFS_Container_Details_HDBHome.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null, arr));
				} finally {
					// Always popped, even when the select throws, so the partition stack stays
					// balanced.
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}

	/*
	 * Return the where clause to load container_details.
	 */
	protected String getContainerDetailWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Qualified with the container details history table to match the home used by the select.
		sbuf.append("YFS_CONTAINER_DETAILS_H.CONTAINER_DETAILS_KEY= ? ");
		return sbuf.toString();
		}
	
	

	/*
	 * Loads the container inner pack from the history table.
	 */
	protected void loadcontainerInnerPack() {
		// A void inner pack key clears the reference and skips the query.
		if (YFCCommon.isVoid(getContainer_Inner_Pack_Key())) {
				setContainerInnerPack(null);
			} else {
				// Pushed with the same second argument as the line loader; the finally block
				// always pops it.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerInnerPack", true);
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// The inner pack key is passed as the PrimaryKey fact so the resolver can pick
					// the pool for that pack.
					getDBContext().getPoolResolver().addFact("PrimaryKey", getContainer_Inner_Pack_Key());
					String whereClause = getContainerInnerPackWhereClausePS();
					Object[] arr = new Object[1];
					// The bind name and value must match the single ? placeholder in
					// getContainerInnerPackWhereClausePS.
					arr[0] = new YFCAttrType("ContainerInnerPackKey",
								YFCEntityDBHome.fixDBStringForPS(getContainer_Inner_Pack_Key()),
								"String");
					setContainerInnerPack((YFS_Container_Inner_Pack)
								YFS_Container_Inner_Pack_HDBHome.getInstance().selectEntityWithWhereClausePS(
									getDBContext(), whereClause, false, false, null, arr));
					
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
	
	/*
	 * Return the where clause to load container_inner_pack.
	 */
	protected String getContainerInnerPackWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Qualified with the container inner pack history table to match the home used by the
		// select.
		sbuf.append("YFS_CONTAINER_INNER_PACK_H.CONTAINER_INNER_PACK_KEY= ? ");
		return sbuf.toString();
		}
	}
