/*
 * Ties a store batch config entity to the history table YFS_STORE_BATCH_CONFIG_H. It reports that
 * table name, answers true to isHistory, and routes each shown persistence call to the singleton
 * YFS_Store_Batch_Config_HDBHome. Purge runs that delegate between before and after extension
 * hooks and adds a Purge element to the caller's result. The parent store batch is read from the
 * batch history table through a prepared statement, inside a pool-resolver partition that is
 * pushed before the query and popped after it.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Store_Batch_Config_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_HDBHome;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.ydm.customdb.YFS_Store_Batch_ConfigImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

//@CodeCoverageIgnore_IGNORE_COVERAGE@
public class YFS_Store_Batch_Config_HBase extends YFS_Store_Batch_ConfigImpl {
	
    /**
     * Static, so purge can stamp the TableName attribute without an instance. It returns the same
     * string as getTableName, and the two should stay equal.
     */
    public static String getTableCode() {
	return "YFS_STORE_BATCH_CONFIG_H";
	}
    /**
     * Passed as the TableName fact when the parent batch is looked up. It names this config
     * history table, not the batch table being queried.
     */
    public String getTableName() {
	return "YFS_STORE_BATCH_CONFIG_H";
	}
	
	public boolean isHistory() {
		return true;
		
	}

    protected void loadRest() {
		YFS_Store_Batch_Config_HDBHome.getInstance().loadRest(this);
    }
	
	public void update() {
		YFS_Store_Batch_Config_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
        YFS_Store_Batch_Config_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
	
	public void updateNoCheck() {
        YFS_Store_Batch_Config_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	/**
	 * Uses the context passed in by the caller, while update, insert and delete use the entity's
	 * own getDBContext().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_Store_Batch_Config_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Store_Batch_Config_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
		YFS_Store_Batch_Config_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Store_Batch_Config_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);		
	}
	
	public void delete() {
        YFS_Store_Batch_Config_HDBHome.getInstance().delete(getDBContext(), this);
    }
	
	public void deleteRecursive() {
        YFS_Store_Batch_Config_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }
	
	public void deleteNoCheck() {
        YFS_Store_Batch_Config_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * The BEFORE hook runs before the home purge call. The Purge element is built from this
	 * entity's state first and is appended to retVal only after the purge returns. If the purge
	 * throws, retVal is left unchanged and the AFTER hook never runs.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch_Config.BEFORE_PURGE", this); //NON-NLS-1
        YFCElement template = doc.createElement("StoreBatchConfig"); //NON-NLS-1
        YFCElement ePurge = getXML(doc, template, "Purge"); //NON-NLS-1
        ePurge.setAttribute("TableName", getTableCode()); //NON-NLS-1
        YFS_Store_Batch_Config_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch_Config.AFTER_PURGE", this); //NON-NLS-1
    }
		
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){ 
    }
	
	/**
	 * An empty or void key sets the parent to null without running a query. Otherwise the lookup
	 * runs inside its own partition, with the table name and batch key added as facts.
	 */
	protected void loadstore_Batch() {
        if ( YFCCommon.isVoid(getStore_Batch_Key()) )
            setStore_Batch(null);
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadstore_Batch" , true); //NON-NLS-1 
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName()); //NON-NLS-1
                getDBContext().getPoolResolver().addFact("PrimaryKey",getStore_Batch_Key()); //NON-NLS-1
                String  whereClause = getStore_BatchWhereClausePS();
                // Supplies the single value for the one ? in the where clause: the batch key,
                // passed through fixDBStringForPS and bound as a String named StoreBatchKey.
                Object [] arr = new Object[]{new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS (getStore_Batch_Key()), "String") };                           
                setStore_Batch((YFS_Store_Batch) YFS_Store_Batch_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    
            } finally {
                // Runs in finally, so the pushed partition is popped even when the select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
    
        }    
    }

    /**
     * Queries the batch history table YFS_STORE_BATCH_H, matching the home used in
     * loadstore_Batch. It has exactly one placeholder, so the argument array must hold one value.
     */
    protected String getStore_BatchWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1
        sbuf.append("YFS_STORE_BATCH_H.STORE_BATCH_KEY= ? ");
        return sbuf.toString();
    }

}
