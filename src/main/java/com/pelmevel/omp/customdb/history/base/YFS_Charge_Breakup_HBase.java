/*
 * Reads and writes a charge-breakup record in the YFS_CHARGE_BREAKUP_H history table, building on
 * the live-table implementation it extends. Every persistence call (load, update, insert, delete,
 * batch) passes this object, and usually its DB context, to the YFS_Charge_Breakup_HDBHome
 * singleton, which does the work. Two lazy loaders fetch the related header charge and line charge
 * from their history tables. Each one pushes a pool-resolver partition, records this table's name
 * and resolved pool, runs a prepared where clause whose placeholders follow the order of the bound
 * key array, and pops the partition in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Charge_BreakupImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Charge_Breakup_HBase extends YFS_Charge_BreakupImpl{
	/**
	 * returns the table code for this class
	 * @return YFS_CHARGE_BREAKUP_H;
	 */
	public static String getTableCode(){

		// The table code and the table name are the same string, and purge writes this code onto
		// its XML element.
		return "YFS_CHARGE_BREAKUP_H";
	}
	/**
	 * returns the table name for this class
	 * @return YFS_CHARGE_BREAKUP_H
	 */
	public String getTableName(){

		return "YFS_CHARGE_BREAKUP_H";
	}
	/**
	 * Hard-coded true, so every instance of this class reports itself as a history row.
	 */
	public boolean isHistory() {
		return true;
	}	

	protected void loadRest() {
		YFS_Charge_Breakup_HDBHome.getInstance().loadRest(this);
	}

	public void update () {

		YFS_Charge_Breakup_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive () {

		YFS_Charge_Breakup_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck () {

		YFS_Charge_Breakup_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * The batch methods take an explicit context instead of getDBContext(), so the caller decides
	 * which context collects and runs the batch.
	 */
	public void addToBatch (YFCDBContext ctx) throws YFCDBException {
		
		YFS_Charge_Breakup_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch (YFCDBContext ctx) throws YFCDBException {

		YFS_Charge_Breakup_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {

		YFS_Charge_Breakup_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Charge_Breakup_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {

		YFS_Charge_Breakup_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {

		YFS_Charge_Breakup_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {

		YFS_Charge_Breakup_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The order is before-extension, XML snapshot, home purge, append, custom tables, then
		// after-extension, so extensions see the record both before and after the purge.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Breakup.BEFORE_PURGE",this);
		YFCElement template = doc.createElement("ChargeBreakup");
		// The Purge element is built from this object's fields before the home's purge call runs,
		// so it describes the record as it was.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Charge_Breakup_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		// The helper's body is empty, so nothing beyond the Purge element is appended here.
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Breakup.AFTER_PURGE",this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){
	}
	
	protected void loadheaderCharge() {

		// The header charge is set to null only when both keys are void; if either key is set, the
		// query runs with both keys bound.
		if (YFCCommon.isVoid(getHeader_Charge_Key()) && YFCCommon.isVoid(getOrder_Header_Key()))
			setHeaderCharge(null);
		else {
			// Facts added after the push belong to this partition, and the finally block pops it
			// even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadheaderCharge");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getHeaderChargeWhereClausePS();
				
// The array order must match the placeholder order of getHeaderChargeWhereClausePS:
// HeaderChargesKey first, then HeaderKey.
Object[] arr = new Object[] { 
new YFCAttrType("HeaderChargesKey", YFCEntityDBHome.fixDBStringForPS(getHeader_Charge_Key()),"String"), 
new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
 };
				
				setHeaderCharge(
					(YFS_Header_Charges) YFS_Header_Charges_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE YFS_HEADER_CHARGES_H.HEADER_CHARGES_KEY= ?   AND
	 * YFS_HEADER_CHARGES_H.HEADER_KEY= ? ", which queries the header-charges history table.
	 */
	protected String getHeaderChargeWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HEADER_CHARGES_H");
		sbuf.append(".");
		sbuf.append("HEADER_CHARGES_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_HEADER_CHARGES_H");
		sbuf.append(".");
		sbuf.append("HEADER_KEY= ? ");
		return sbuf.toString();
	}
	
	
	protected void loadlineCharge() {

		// This uses the same rule as the header charge: null is set only when both the line charge
		// key and the order header key are void.
		if (YFCCommon.isVoid(getLine_Charge_Key()) && YFCCommon.isVoid(getOrder_Header_Key()))
			setLineCharge(null);
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlineCharge");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLineChargeWhereClausePS();
				
// This is bound in placeholder order: LineChargesKey, then HeaderKey.
Object[] arr = new Object[] { 
new YFCAttrType("LineChargesKey", YFCEntityDBHome.fixDBStringForPS(getLine_Charge_Key()),"String"), 
new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
 };
				
				setLineCharge(
					(YFS_Line_Charges) YFS_Line_Charges_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE YFS_LINE_CHARGES_H.LINE_CHARGES_KEY= ?   AND
	 * YFS_LINE_CHARGES_H.HEADER_KEY= ? ".
	 */
	protected String getLineChargeWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LINE_CHARGES_H");
		sbuf.append(".");
		sbuf.append("LINE_CHARGES_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES_H");
		sbuf.append(".");
		sbuf.append("HEADER_KEY= ? ");
		return sbuf.toString();
	}
}
