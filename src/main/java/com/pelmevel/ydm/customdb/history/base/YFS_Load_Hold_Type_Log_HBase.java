/*
 * Maps one load hold type log history row onto YFS_LOAD_HOLD_TYPE_LOG_H and hands each persistence
 * call to the singleton YFS_Load_Hold_Type_Log_HDBHome. Apart from the batch calls, each of these
 * uses this object's DB context. The parent load hold type loads lazily by key from the load hold
 * type history table, inside a pushed pool-resolver partition. Purge runs extension hooks around
 * the database purge and adds a Purge element to the caller's result.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.ydm.customdb.YFS_Load_Hold_Type_LogImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Load_Hold_Type_Log_HBase extends YFS_Load_Hold_Type_LogImpl {

	/**
	 * Shared by getTableName, the TableName pool fact and the purge element's TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_LOAD_HOLD_TYPE_LOG_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Always true for this class.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    /**
     * These take the context explicitly rather than calling getDBContext().
     */
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Hold_Type_Log_HDBHome.getInstance().addToBatch( ctx, this );
    }

    public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Hold_Type_Log_HDBHome.getInstance().executeBatch( ctx, this );
    }

	public void insert() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * The Purge element is built from this object's values before the row is purged. BEFORE_PURGE
	 * extensions come first and AFTER_PURGE extensions come last, after purgeCustomTables.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("LoadHoldTypeLog");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Load_Hold_Type_Log_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		purgeCustomTables(doc, retVal);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Hold_Type_Log.AFTER_PURGE", this);

	}
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal){


	}

	protected void loadloadHoldType() {

		// A null or empty parent key sets the relation to null and issues no query.
		if (YFCCommon.isVoid(getLoad_Hold_Type_Key())) {
			setLoadHoldType(null);
			return;
		}
		// Pushed so the facts added below apply to this lookup; the finally block pops it on every
		// path, including an exception from the select.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadloadHoldType", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// The fact carries the parent's key, not this log's own key.
			getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Hold_Type_Key());
			String whereClause = getLoadHoldTypeWhereClausePS();
			Object[] arr = new Object[1];
			// Sole bind value for the one ? in getLoadHoldTypeWhereClausePS.
			arr[0] = new YFCAttrType("LoadHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Hold_Type_Key()), "String");
			setLoadHoldType((YFS_Load_Hold_Type)YFS_Load_Hold_Type_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY= ? ", a clause on the parent
	 * history table with one placeholder.
	 */
	protected String getLoadHoldTypeWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_LOAD_HOLD_TYPE_H.LOAD_HOLD_TYPE_KEY= ? " );
		return sbuf.toString();
	}

}
