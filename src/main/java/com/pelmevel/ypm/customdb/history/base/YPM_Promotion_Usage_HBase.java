/*
 * Binds the promotion usage entity to the table code YPM_PROMOTION_USAGE_H and reports it as
 * history. Each persistence call is routed to the singleton YPM_Promotion_Usage_HDBHome. Purge
 * wraps the home's purge in before and after extension hooks and returns a Purge snapshot of the
 * record in the caller's result element.
 */
package com.pelmevel.ypm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YPM_Promotion_Usage_HDBHome;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public class YPM_Promotion_Usage_HBase extends com.pelmevel.ypm.customdb.YPM_Promotion_UsageImpl {
	public static String getTableCode() {
		return ("YPM_PROMOTION_USAGE_H");
	}
	public String getTableName() {
		return ("YPM_PROMOTION_USAGE_H");
	}
	public boolean isHistory() {
		return (true);
	}
	protected void loadRest() {
		YPM_Promotion_Usage_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YPM_Promotion_Usage_HDBHome.getInstance().update(getDBContext(), this);
	}
	public void updateRecursive() {
		YPM_Promotion_Usage_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	public void updateNoCheck() {
		YPM_Promotion_Usage_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	/**
	 * The two batch methods take the context as a parameter. All other calls here use
	 * getDBContext().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Promotion_Usage_HDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Promotion_Usage_HDBHome.getInstance().executeBatch(ctx, this);
	}
	public void insert() {
		YPM_Promotion_Usage_HDBHome.getInstance().insert(getDBContext(), this);
	}
	public void insertNoKeyGen() {
		YPM_Promotion_Usage_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	public void delete() {
		YPM_Promotion_Usage_HDBHome.getInstance().delete(getDBContext(), this);
	}
	public void deleteRecursive() {
		YPM_Promotion_Usage_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	public void deleteNoCheck() {
		YPM_Promotion_Usage_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Steps run in this order: BEFORE_PURGE hook, XML snapshot, home purge, append to retVal,
	 * AFTER_PURGE hook. An exception from the home purge leaves retVal unchanged and skips the
	 * after hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YPM_Promotion_Usage.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PromotionUsage");
		// The snapshot is taken from this object before the row is purged, using a PromotionUsage
		// template element.
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		// Tags the snapshot with TableName="YPM_PROMOTION_USAGE_H" so the caller can tell which
		// table the purged record came from.
		ePurge.setAttribute("TableName", this.getTableCode());
		YPM_Promotion_Usage_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YPM_Promotion_Usage.AFTER_PURGE", this);
	}
	/**
	 * Empty body, so purge contributes only the single Purge element.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}

}
