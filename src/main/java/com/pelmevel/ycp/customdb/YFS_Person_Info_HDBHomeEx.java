/*
 * Picks, on each call, whether a prepared select meant for the person-info history table runs
 * against that table or against the live person-info table, based on a flag the caller stores on
 * the context. When the class loads, it passes an instance of itself to setInstance.
 */
package com.pelmevel.ycp.customdb;

import com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.plt.PLTLiterals;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.Set;

public class YFS_Person_Info_HDBHomeEx extends YFS_Person_Info_HDBHome 
		implements PLTLiterals {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Person_Info_HDBHomeEx.class);

	static {
		setInstance(new YFS_Person_Info_HDBHomeEx());
	}

	public YFCEntity selectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set aColNames,
			Object[] preparedParams) {
		// The cast assumes a YFSContext, so other context types throw ClassCastException. An unset
		// key gives null.
		String readFromHistory = (String) ((YFSContext)ctx).getUserObject("stercomm.PersonInfo.ReadFromHistory");
		// Only an exact "Y" keeps the history table; null, "N" or "y" all take the live-table
		// branch.
		if(YFCCommon.equals("Y", readFromHistory)) {
			cat.sqldebug(getClass().getName() + ".selectEntityWithWhereClausePS : WhereClause : " + aWhereClause);
			return super.selectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, aColNames, preparedParams);
		} else {
			// Redirect the query from the history table to the live table
			aWhereClause = aWhereClause.replaceAll("YFS_PERSON_INFO_H.", "YFS_PERSON_INFO.");			
			cat.sqldebug(getClass().getName() + ".selectEntityWithWhereClausePS : WhereClause :  " + aWhereClause);
			// Columns, lock and wait flags and parameters pass through unchanged; only the table
			// prefix in the clause differs.
			return YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, aColNames, preparedParams);
		}
	}
	

}
