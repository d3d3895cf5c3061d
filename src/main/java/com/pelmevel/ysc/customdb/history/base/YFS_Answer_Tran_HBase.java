/*
 * Represents a row of the YFS_ANSWER_TRAN_H history table on top of the YFS_Answer_TranImpl
 * entity. Its insert, update, delete, batch and loadRest calls go to the YFS_Answer_Tran_HDBHome
 * singleton. purge runs the home's purge between BEFORE_PURGE and AFTER_PURGE extension calls, and
 * records the purged row as a Purge element in the caller's result. loadanswerSet finds the
 * related answer set in YFS_ANSWER_SET_TRAN_H by its key, inside a pool-resolver partition that is
 * popped in a finally block.
 */
package com.pelmevel.ysc.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Answer_Set_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Answer_Tran_HDBHome;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ysc.customdb.YFS_Answer_TranImpl;

public class YFS_Answer_Tran_HBase extends YFS_Answer_TranImpl {


	/**
	* Constant String: Table Name for this Entity 
	**/
	public static String getTableCode() { return "YFS_ANSWER_TRAN_H";	}
		public String getTableName() { return "YFS_ANSWER_TRAN_H";}
	public boolean isHistory(){return true;}

	protected void loadRest() {
		YFS_Answer_Tran_HDBHome.getInstance().loadRest(this);
	}
	public void update() {
		YFS_Answer_Tran_HDBHome.getInstance().update(getDBContext(),this);

	}
	public void updateRecursive() {
		YFS_Answer_Tran_HDBHome.getInstance().updateRecursive(getDBContext(),this);
	}
	public void updateNoCheck() {
		YFS_Answer_Tran_HDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Answer_Tran_HDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Answer_Tran_HDBHome.getInstance().executeBatch(ctx,this);
	}
	

	public void insert() {
		YFS_Answer_Tran_HDBHome.getInstance().insert(getDBContext(),this);
	}

	public void insertNoKeyGen() {
		YFS_Answer_Tran_HDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	}

	public void delete() {
		YFS_Answer_Tran_HDBHome.getInstance().delete(getDBContext(),this);
	}
	public void deleteRecursive() {
		YFS_Answer_Tran_HDBHome.getInstance().deleteRecursive(getDBContext(),this);
	}
	public void deleteNoCheck() {
		YFS_Answer_Tran_HDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Answer_Tran.BEFORE_PURGE",this);
		
		// The Purge element is built from an "Answer" template by getXML before the home's purge
		// runs. It is appended to retVal only after that purge returns, so if the purge throws,
		// retVal gains no entry and AFTER_PURGE is not invoked.
		YFCElement template = doc.createElement("Answer");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Answer_Tran_HDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Answer_Tran.AFTER_PURGE",this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}
	

	//loadAnswerSet
	protected void loadanswerSet () {
		// With no answer set key there is nothing to look up. The reference is cleared to null,
		// and no partition is pushed and no query is run.
		if (YFCCommon.isVoid(getAnswer_Set_Tran_Key())) {
			setAnswerSet(null);
			return;
		}

		// The id returned by pushPartition is handed back to popPartition in the finally block, so
		// the push and pop stay paired even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadanswerSet", true);
		try {
			// The table name and the key being looked up are added as resolver facts while the
			// partition is open and before the select runs.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getAnswer_Set_Tran_Key());

			String whereClause = getAnswerSetWhereClausePS();
			// The single array entry fills the one ? placeholder of getAnswerSetWhereClausePS,
			// with the key passed through fixDBStringForPS.
			Object[] arr = { new YFCAttrType("AnswerSetTranKey", YFCEntityDBHome.fixDBStringForPS(getAnswer_Set_Tran_Key()),"String")};
			setAnswerSet((YFS_Answer_Set_Tran)YFS_Answer_Set_Tran_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Returns fixed text whatever the key is; the key value reaches the query only through the
	 * bind array that loadanswerSet builds.
	 */
	protected String getAnswerSetWhereClausePS () {
	
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ANSWER_SET_TRAN_H.ANSWER_SET_TRAN_KEY= ? ");
	return sbuf.toString();
	}


	

}
