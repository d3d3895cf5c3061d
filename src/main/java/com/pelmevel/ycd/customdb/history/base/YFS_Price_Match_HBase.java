/*
 * Maps one row of the YFS_PRICE_MATCH_H history table. Loads, single-row writes, batch calls and
 * purge all go to the YFS_Price_Match_HDBHome singleton. Single-row methods use the object's own
 * DB context, and batch methods use the context passed in. Purge runs the extension hooks around
 * the home call and reports a Purge element to the caller.
 */
package com.pelmevel.ycd.customdb.history.base;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * DataObject Class for table : YFS_PRICE_MATCH_H
 * 
 */
public class YFS_Price_Match_HBase extends
		com.pelmevel.ycd.customdb.YFS_Price_MatchImpl {

	public static String getTableCode() {
		return "YFS_PRICE_MATCH_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Every instance reports itself as a history record.
	 */
	@Override
	public boolean isHistory() {
		return true;
	}
	
	@Override
	protected void loadRest() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.loadRest(this);
	}

	public void update() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.update(this.getDBContext(), this);
	}

	public void updateRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.updateRecursive(this.getDBContext(), this);
	}

	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Batch work runs in the caller's context, which should match the one later passed to
	 * executeBatch.
	 */
	@Override
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.addToBatch(dbContext, this);
	}

	@Override
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.executeBatch(dbContext, this);
	}

	public void insert() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.insert(this.getDBContext(), this);
	}

	public void insertNoKeyGen() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.insertNoKeyGen(this.getDBContext(), this);
	}

	public void delete() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.delete(this.getDBContext(), this);
	}

	public void deleteRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.deleteRecursive(this.getDBContext(), this);
	}

	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * BEFORE_PURGE hooks run first, then the PriceMatch Purge element is built from the row before
	 * removal. The element is appended to retVal only after the home's purge returns, and
	 * AFTER_PURGE hooks run last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Price_Match" + ".BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PriceMatch");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Price_Match_HDBHome.getInstance()
				.purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Price_Match" + ".AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

}
