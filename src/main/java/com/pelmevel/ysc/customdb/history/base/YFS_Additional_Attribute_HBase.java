/*
 * Binds the additional attribute entity to the table code YFS_ADDITIONAL_ATTRIBUTE_H and reports
 * it as history. Its persistence and purge calls are routed to the singleton
 * YFS_Additional_Attribute_HDBHome. Three loaders resolve a related negotiation header,
 * negotiation line or shipment container from history tables. All three use the same Parent_Key
 * value. Each loader pushes a resolver partition, registers the table name and this record's
 * resolved pool, runs a one-parameter select, and pops the partition in a finally block.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Additional_Attribute_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Additional_Attribute_HBase extends com.pelmevel.ysc.customdb.YFS_Additional_AttributeImpl {
	public static String getTableCode() {
		return ("YFS_ADDITIONAL_ATTRIBUTE_H");
	}
	public String getTableName() {
		return ("YFS_ADDITIONAL_ATTRIBUTE_H");
	}
	public boolean isHistory() {
		return (true);
	}
	protected void loadRest() {
		YFS_Additional_Attribute_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YFS_Additional_Attribute_HDBHome.getInstance().update(getDBContext(), this);
	}
	public void updateRecursive() {
		YFS_Additional_Attribute_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	public void updateNoCheck() {
		YFS_Additional_Attribute_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	/**
	 * The batch methods use the context argument rather than getDBContext(), unlike the single-row
	 * calls.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Additional_Attribute_HDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Additional_Attribute_HDBHome.getInstance().executeBatch(ctx, this);
	}
	public void insert() {
		YFS_Additional_Attribute_HDBHome.getInstance().insert(getDBContext(), this);
	}
	public void insertNoKeyGen() {
		YFS_Additional_Attribute_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	public void delete() {
		YFS_Additional_Attribute_HDBHome.getInstance().delete(getDBContext(), this);
	}
	public void deleteRecursive() {
		YFS_Additional_Attribute_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	public void deleteNoCheck() {
		YFS_Additional_Attribute_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Runs the BEFORE_PURGE hook, builds an AdditionalAttribute Purge snapshot, purges through the
	 * home, appends the snapshot to retVal, then runs AFTER_PURGE. If the home purge fails,
	 * nothing is appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Attribute.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("AdditionalAttribute");
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		// Sets TableName="YFS_ADDITIONAL_ATTRIBUTE_H" on the snapshot element.
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Additional_Attribute_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Attribute.AFTER_PURGE", this);
	}
	/**
	 * No body, so nothing beyond the Purge element is added.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	/**
	 * Sets a null header when Parent_Key is void according to YFCCommon.isVoid. Otherwise it
	 * selects one YFS_Negotiation_Hdr by that key.
	 */
	protected void loadnegotiation_Hdr() {
		if (YFCCommon.isVoid (getParent_Key())) {
			setNegotiation_Hdr(null);
		} else {
			// Unlike the BOM property loaders, this push passes no second argument. The resolver
			// gets this record's resolved pool through addColonyPool rather than a PrimaryKey
			// fact.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getNegotiation_HdrWhereClausePS();
				Object[] arr = new Object[1];
				// Parent_Key, after fixDBStringForPS, is bound as the one String parameter under
				// the name NegotiationHeaderKey.
				arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS (getParent_Key()), "String");
				setNegotiation_Hdr((YFS_Negotiation_Hdr)YFS_Negotiation_Hdr_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				// Popping in finally keeps the partition stack balanced even when the select
				// throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY= ? ". It has exactly one
	 * placeholder for the bound key.
	 */
	protected String getNegotiation_HdrWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_NEGOTIATION_HDR_H" + ".");
		sbuf.append( "NEGOTIATION_HDR_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

	/**
	 * Works like loadnegotiation_Hdr and also uses Parent_Key, but queries the negotiation line
	 * history home. A void key sets the line to null.
	 */
	protected void loadnegotiation_Line() {
		if (YFCCommon.isVoid (getParent_Key())) {
			setNegotiation_Line(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Line");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getNegotiation_LineWhereClausePS();
				Object[] arr = new Object[1];
				// The same Parent_Key value is bound, here under the name NegotiationLineKey.
				arr[0] = new YFCAttrType("NegotiationLineKey", YFCEntityDBHome.fixDBStringForPS (getParent_Key()), "String");
				setNegotiation_Line((YFS_Negotiation_Line)YFS_Negotiation_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY= ? ", with one placeholder.
	 */
	protected String getNegotiation_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_NEGOTIATION_LINE_H" + ".");
		sbuf.append( "NEGOTIATION_LINE_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

	/**
	 * Follows the same steps again with Parent_Key, selecting a YFS_Shipment_Container through its
	 * history home. A void key gives null.
	 */
	protected void loadshipmentContainer() {
		if (YFCCommon.isVoid (getParent_Key())) {
			setShipmentContainer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentContainerWhereClausePS();
				Object[] arr = new Object[1];
				// Binds Parent_Key under the name ShipmentContainerKey for the single placeholder.
				arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS (getParent_Key()), "String");
				setShipmentContainer((YFS_Shipment_Container)YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ".
	 */
	protected String getShipmentContainerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_SHIPMENT_CONTAINER_H" + ".");
		sbuf.append( "SHIPMENT_CONTAINER_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

}
