/*
 * Maps one row of the YFS_PHY_CNT_PLAN_H history table, sending every load, write, batch and purge
 * call to the YFS_Phy_Cnt_Plan_HDBHome singleton. Single-row methods use the object's own DB
 * context, and the batch methods use the caller's. The plan's activity rows are fetched from the
 * activity history table in one prepared query. Each fetched row then gets this plan as its
 * parent, so the list and the back-references agree.
 */
package com.pelmevel.wms.customdb.history.base;

import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * DataObject Class for table : YFS_PHY_CNT_PLAN_H
 * 
 */
public class YFS_Phy_Cnt_Plan_HBase extends
		com.pelmevel.wms.customdb.YFS_Phy_Cnt_PlanImpl {

	public static String getTableCode() {
		return "YFS_PHY_CNT_PLAN_H";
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
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.loadRest(this);
	}

	public void update() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.update(this.getDBContext(), this);
	}

	public void updateRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.updateRecursive(this.getDBContext(), this);
	}

	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Batch calls take their context as an argument. Rows added here are flushed by executeBatch
	 * with whatever context the caller passes to it.
	 */
	@Override
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.addToBatch(dbContext, this);
	}

	@Override
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.executeBatch(dbContext, this);
	}

	public void insert() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.insert(this.getDBContext(), this);
	}

	public void insertNoKeyGen() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.insertNoKeyGen(this.getDBContext(), this);
	}

	public void delete() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.delete(this.getDBContext(), this);
	}

	public void deleteRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.deleteRecursive(this.getDBContext(), this);
	}

	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * BEFORE_PURGE hooks run first, and the PhysicalCountPlan Purge element is built from the row
	 * while it still exists. The element is appended to retVal only after the home's purge
	 * returns. If that purge throws, retVal is not changed and AFTER_PURGE hooks do not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Phy_Cnt_Plan" + ".BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PhysicalCountPlan");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome.getInstance()
				.purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Phy_Cnt_Plan" + ".AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	
	/**
	 * For a record flagged as new, no query runs and the list is set to an empty ArrayList.
	 * Otherwise all matching activity history rows are loaded, with Integer.MAX_VALUE passed to
	 * the home.
	 */
	protected void loadPhy_Cnt_Plan_ActList() {
		if (!isNewRecord()) {
			String whereClause = getPhy_Cnt_Plan_ActListWhereClause();
			Object[] arr = new Object[1];
			
			// Binds this plan's key to the single '?' in the activity where clause.
			arr[0] = new YFCAttrType("PhysicalCountPlanKey", YFCEntityDBHome
					.fixDBStringForPS(getPhy_Cnt_Plan_Key()),
					"String");
			List Phy_Cnt_Plan_ActList = com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							this.getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			// Points each loaded activity back at this instance, so its parent is this object and
			// not a separately loaded copy.
			Iterator i = Phy_Cnt_Plan_ActList.iterator();
			while (i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act o = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act) i
						.next();
				o.setPhy_Cnt_Plan(this);
			}
			setPhy_Cnt_Plan_ActList(Phy_Cnt_Plan_ActList);
		}

		else {
			setPhy_Cnt_Plan_ActList(new ArrayList<com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act>());}
	}

	/**
	 * Qualifies the key column with YFS_PHY_CNT_PLAN_ACT_H, the table of the home that runs the
	 * list query above.
	 */
	protected String getPhy_Cnt_Plan_ActListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PHY_CNT_PLAN_ACT_H.PHY_CNT_PLAN_KEY=  ? ");
		return sbuf.toString();
	}
}
