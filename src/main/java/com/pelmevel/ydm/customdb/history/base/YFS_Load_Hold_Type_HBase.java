/*
 * Maps one load hold type history row onto the YFS_LOAD_HOLD_TYPE_H table, and sends every
 * persistence call (update, insert, delete, batch and purge) to the singleton
 * YFS_Load_Hold_Type_HDBHome. Apart from the batch calls, each of these passes this object's own
 * DB context. Two relations load lazily. The parent load is looked up by its key in the load
 * history table inside a pool-resolver partition. The child log list is looked up by this record's
 * key in the log history table. Purge adds an XML element describing the purged row to the
 * caller's result element.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
import com.pelmevel.ydm.customdb.YFS_Load_Hold_TypeImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Load_Hold_Type_HBase extends YFS_Load_Hold_TypeImpl {

	/**
	 * Fixed table code that getTableName, the pool-resolver TableName fact and the purge element's
	 * TableName attribute all reuse, so changing it changes all three.
	 */
	public static String getTableCode() {
		return "YFS_LOAD_HOLD_TYPE_H";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Always true, so every instance of this class counts as a history record.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Load_Hold_Type_HDBHome.getInstance().loadRest(this);
	}

	public void update() {
		YFS_Load_Hold_Type_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive() {
		YFS_Load_Hold_Type_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		YFS_Load_Hold_Type_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    /**
     * Unlike the other persistence methods, the two batch calls take their context as a parameter
     * instead of using getDBContext().
     */
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Hold_Type_HDBHome.getInstance().addToBatch( ctx, this );
    }

    public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Load_Hold_Type_HDBHome.getInstance().executeBatch( ctx, this );
    }

	public void insert() {
		YFS_Load_Hold_Type_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Load_Hold_Type_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		YFS_Load_Hold_Type_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Load_Hold_Type_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		YFS_Load_Hold_Type_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Order matters here. BEFORE_PURGE extensions run first, and the Purge element is built from
	 * this object's values before the row is purged. The element is then appended to retVal,
	 * purgeCustomTables runs, and AFTER_PURGE extensions run last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Hold_Type.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("LoadHoldType");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Load_Hold_Type_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		purgeCustomTables(doc, retVal);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load_Hold_Type.AFTER_PURGE", this);

	}
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal){


	}

	protected void loadload() {

		// A null or empty load key, as judged by YFCCommon.isVoid, clears the load and skips the
		// query.
		if (YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
			return;
		}
		// The partition pushed here holds the TableName and PrimaryKey facts for the pool
		// resolver; the finally block pops it even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
			String whereClause = getLoadWhereClausePS();
			Object[] arr = new Object[1];
			// The only bind value, matching the single ? in the where clause; the key goes through
			// fixDBStringForPS before binding.
			arr[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
			setLoad((YFS_Load)YFS_Load_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns " WHERE YFS_LOAD_H.LOAD_KEY= ? ", whose one placeholder must match the one-element
	 * array built in loadload.
	 */
	protected String getLoadWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_LOAD_H.LOAD_KEY= ? " );
		return sbuf.toString();
	}

	protected void loadLoadHoldTypeLogList() {
		// A new record gets an empty list without any query.
		if(isNewRecord()) {
			setLoadHoldTypeLogList(new ArrayList());
			return;
		}

		String whereClause = getLoadHoldTypeLogListWhereClause();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("LoadHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Hold_Type_Key()), "String");
		// Integer.MAX_VALUE as the row limit means every matching log is returned.
		List LoadHoldTypeLogList = YFS_Load_Hold_Type_Log_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		for( Iterator i= LoadHoldTypeLogList.iterator(); i.hasNext(); ) {
			YFS_Load_Hold_Type_Log o = (YFS_Load_Hold_Type_Log) i.next();
			// Points each fetched log back at this instance before the list is stored.
			o.setLoadHoldType(this);
		}
		setLoadHoldTypeLogList(LoadHoldTypeLogList);
	}

	/**
	 * Filters the log history table on its load hold type key; the single ? is bound to this
	 * record's key in loadLoadHoldTypeLogList.
	 */
	protected String getLoadHoldTypeLogListWhereClause() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append( "YFS_LOAD_HOLD_TYPE_LOG_H.LOAD_HOLD_TYPE_KEY=  ? " );
		return sbuf.toString();
	}

}
