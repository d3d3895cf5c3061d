/*
 * Binds the BOM property entity to the table code YIC_BOM_PROP_H and reports it as history. Each
 * load, insert, update, delete, batch and purge call goes to the singleton
 * YIC_BOM_Property_HDBHome. Purge runs that home call between a before and an after extension
 * hook, and adds a Purge XML element to the caller's result. Two loaders fetch the related header
 * row and the related line row from their own history tables by key. Each loader pushes a
 * pool-resolver partition and pops it in a finally block.
 */
package com.pelmevel.yic.customdb.history.base;

import com.pelmevel.shared.dbclasses.YIC_BOM_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Property_HDBHome;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YIC_BOM_Property_HBase extends com.pelmevel.yic.customdb.YIC_BOM_PropertyImpl {
	public static String getTableCode() {
		return ("YIC_BOM_PROP_H");
	}
	public String getTableName() {
		return ("YIC_BOM_PROP_H");
	}
	public boolean isHistory() {
		return (true);
	}
	protected void loadRest() {
		YIC_BOM_Property_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YIC_BOM_Property_HDBHome.getInstance().update(getDBContext(), this);
	}
	public void updateRecursive() {
		YIC_BOM_Property_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	public void updateNoCheck() {
		YIC_BOM_Property_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike the single-row calls, the two batch methods use the context passed in rather than
	 * getDBContext().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YIC_BOM_Property_HDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YIC_BOM_Property_HDBHome.getInstance().executeBatch(ctx, this);
	}
	public void insert() {
		YIC_BOM_Property_HDBHome.getInstance().insert(getDBContext(), this);
	}
	public void insertNoKeyGen() {
		YIC_BOM_Property_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	public void delete() {
		YIC_BOM_Property_HDBHome.getInstance().delete(getDBContext(), this);
	}
	public void deleteRecursive() {
		YIC_BOM_Property_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	public void deleteNoCheck() {
		YIC_BOM_Property_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Order matters: BEFORE_PURGE extensions, snapshot to XML, home purge, append the snapshot,
	 * then AFTER_PURGE. If the home purge throws, nothing is appended to retVal and the after hook
	 * does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("BOMProperty");
		// The Purge element is built from this in-memory entity before the row is purged through
		// the home.
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		// The static table code is stored on the element, so the result for this record reads
		// TableName="YIC_BOM_PROP_H".
		ePurge.setAttribute("TableName", this.getTableCode());
		YIC_BOM_Property_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Property.AFTER_PURGE", this);
	}
	/**
	 * Has no body, so the call in purge adds nothing more to retVal.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	/**
	 * Sets the header to null without a query when BOM_Header_Key is void according to
	 * YFCCommon.isVoid. Otherwise it selects one YIC_BOM_Header through the header history home.
	 */
	protected void loadbOM_Header() {
		if (YFCCommon.isVoid (getBOM_Header_Key())) {
			setBOM_Header(null);
		} else {
			// The partition is popped in the finally block so the resolver's partition stack stays
			// balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				// The resolver gets this table's name and the header key as facts before the
				// select runs.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());
				String whereClause = getBOM_HeaderWhereClausePS();
				Object[] arr = new Object[1];
				// The key passes through fixDBStringForPS and is bound as the single String
				// parameter. It fills the one placeholder in the where clause.
				arr[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS (getBOM_Header_Key()), "String");
				setBOM_Header((YIC_BOM_Header)YIC_BOM_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YIC_BOM_HEADER_H.BOM_HEADER_KEY= ? ". Its single placeholder must stay
	 * matched with the one-element parameter array in loadbOM_Header.
	 */
	protected String getBOM_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YIC_BOM_HEADER_H" + ".");
		sbuf.append( "BOM_HEADER_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

	/**
	 * Works the same way as loadbOM_Header, but uses BOM_Line_Key, the line history home and the
	 * partition name "loadbOM_Line". A void key gives a null line.
	 */
	protected void loadbOM_Line() {
		if (YFCCommon.isVoid (getBOM_Line_Key())) {
			setBOM_Line(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Line", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Line_Key());
				String whereClause = getBOM_LineWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("BOMLineKey", YFCEntityDBHome.fixDBStringForPS (getBOM_Line_Key()), "String");
				setBOM_Line((YIC_BOM_Line)YIC_BOM_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE YIC_BOM_LINE_H.BOM_LINE_KEY= ? ", with one placeholder for the key bound in
	 * loadbOM_Line.
	 */
	protected String getBOM_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YIC_BOM_LINE_H" + ".");
		sbuf.append( "BOM_LINE_KEY");
		sbuf.append( "= ? " );
		return sbuf.toString();
	}

}
