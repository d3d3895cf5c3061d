/*
 * Maps one row of the YFS_PHY_CNT_PLAN_ACT_H history table. It extends the live-table
 * implementation but sends every load, write, batch and purge call to the
 * YFS_Phy_Cnt_Plan_Act_HDBHome singleton. Single-row calls pass the object's own DB context, while
 * the batch calls use whatever context the caller supplies. The parent count plan is loaded on
 * demand from the plan history table inside a pool-resolver partition.
 */
package com.pelmevel.wms.customdb.history.base;

import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * DataObject Class for table : YFS_PHY_CNT_PLAN_ACT_H
 * 
 */
public class YFS_Phy_Cnt_Plan_Act_HBase extends
		com.pelmevel.wms.customdb.YFS_Phy_Cnt_Plan_ActImpl {

	/**
	 * Static, so callers can name the table without an instance; both getTableName and the Purge
	 * element's TableName attribute read it.
	 */
	public static String getTableCode() {
		return "YFS_PHY_CNT_PLAN_ACT_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Returns true for every instance, so inherited code can tell this object belongs to a history
	 * table.
	 */
	@Override
	public boolean isHistory() {
		return true;
	}
	
	@Override
	protected void loadRest() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.loadRest(this);
	}

	public void update() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.update(this.getDBContext(), this);
	}

	public void updateRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.updateRecursive(this.getDBContext(), this);
	}

	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Takes the caller's context rather than getDBContext(), so the same context should reach
	 * executeBatch for the queued rows to be flushed together.
	 */
	@Override
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.addToBatch(dbContext, this);
	}

	@Override
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.executeBatch(dbContext, this);
	}

	public void insert() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.insert(this.getDBContext(), this);
	}

	public void insertNoKeyGen() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.insertNoKeyGen(this.getDBContext(), this);
	}

	public void delete() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.delete(this.getDBContext(), this);
	}

	public void deleteRecursive() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.deleteRecursive(this.getDBContext(), this);
	}

	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * BEFORE_PURGE hooks run first, and the Purge XML is then built from the row before it is
	 * removed. The element is appended to retVal only after the home's purge returns, so a failing
	 * purge leaves retVal unchanged and skips AFTER_PURGE.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Phy_Cnt_Plan_Act" + ".BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PCPlanActGroup");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance()
				.purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Phy_Cnt_Plan_Act" + ".AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}


	/**
	 * A void plan key sets the parent to null without any query. Otherwise the plan is selected
	 * from YFS_PHY_CNT_PLAN_H with the key bound as the only parameter.
	 */
	protected void loadphy_Cnt_Plan() {
		if (YFCCommon.isVoid(getPhy_Cnt_Plan_Key())) {
			setPhy_Cnt_Plan(null);
		} else {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadphy_Cnt_Plan", true);
			try {
				// The TableName fact names this activity history table, not the plan table queried
				// below.
				this.getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey",
						getPhy_Cnt_Plan_Key());
				String whereClause = getPhy_Cnt_PlanWhereClausePS();
				// One slot, matching the single '?' in getPhy_Cnt_PlanWhereClausePS.
				Object[] arr = new Object[1];
				
				arr[0] = new YFCAttrType("PhysicalCountPlanKey",
						YFCEntityDBHome
								.fixDBStringForPS(getPhy_Cnt_Plan_Key()),
						"String");
				setPhy_Cnt_Plan((com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan) com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_HDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				// In finally, so the partition pushed above is popped even when the select throws.
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Qualifies the key column with YFS_PHY_CNT_PLAN_H, the table whose home runs the select in
	 * loadphy_Cnt_Plan.
	 */
	protected String getPhy_Cnt_PlanWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PHY_CNT_PLAN_H.PHY_CNT_PLAN_KEY= ? ");
		return sbuf.toString();
	}
}
