/*
 * Ties a store batch location entity to the history table YFS_STORE_BATCH_LOCATION_H, delegating
 * persistence and purge to YFS_Store_Batch_Location_HDBHome. It resolves two parents, the store
 * batch and the shipment, each from its own history table. Each parent lookup returns null when
 * its key is void. Otherwise it pushes a pool-resolver partition, adds TableName and PrimaryKey
 * facts, selects one row with a prepared statement, and pops the partition in finally.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_Location_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.ydm.customdb.YFS_Store_Batch_LocationImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

//@CodeCoverageIgnore_IGNORE_COVERAGE@
public class YFS_Store_Batch_Location_HBase extends YFS_Store_Batch_LocationImpl {
	
    /**
     * Used by purge for the TableName attribute and should stay equal to getTableName.
     */
    public static String getTableCode() {
	return "YFS_STORE_BATCH_LOCATION_H";
	}
    public String getTableName() {
	return "YFS_STORE_BATCH_LOCATION_H";
	}
	
	public boolean isHistory() {
		return true;
		
	}

    protected void loadRest() {
		YFS_Store_Batch_Location_HDBHome.getInstance().loadRest(this);
    }
	
	public void update() {
		YFS_Store_Batch_Location_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
        YFS_Store_Batch_Location_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
	
	public void updateNoCheck() {
        YFS_Store_Batch_Location_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	/**
	 * Uses the supplied context rather than the entity's own, unlike update and insert.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_Store_Batch_Location_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Store_Batch_Location_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
		YFS_Store_Batch_Location_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Store_Batch_Location_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);		
	}
	
	public void delete() {
        YFS_Store_Batch_Location_HDBHome.getInstance().delete(getDBContext(), this);
    }
	
	public void deleteRecursive() {
        YFS_Store_Batch_Location_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }
	
	public void deleteNoCheck() {
        YFS_Store_Batch_Location_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * Hooks run before and after the home purge. The Purge element is built before the row is
	 * purged and is appended only if the purge returns normally.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch_Location.BEFORE_PURGE", this); //NON-NLS-1
        YFCElement template = doc.createElement("StoreBatchLocation"); //NON-NLS-1
        YFCElement ePurge = getXML(doc, template, "Purge"); //NON-NLS-1
        ePurge.setAttribute("TableName", getTableCode()); //NON-NLS-1
        YFS_Store_Batch_Location_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch_Location.AFTER_PURGE", this); //NON-NLS-1
    }
		
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){ 
    }
	
	/**
	 * A void batch key yields a null parent with no query. The TableName fact is this location
	 * table, and the PrimaryKey fact is the batch key.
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
                // Fills the lone ? of getStore_BatchWhereClausePS with the batch key, bound as a
                // String.
                Object [] arr = new Object[]{new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS (getStore_Batch_Key()), "String") };                           
                setStore_Batch((YFS_Store_Batch) YFS_Store_Batch_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    
            } finally {
                // Popped in finally so a failed select cannot leave the partition pushed.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
    
        }    
    }

    /**
     * Reads the batch history table YFS_STORE_BATCH_H, matching YFS_Store_Batch_HDBHome used
     * above.
     */
    protected String getStore_BatchWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1
        sbuf.append("YFS_STORE_BATCH_H.STORE_BATCH_KEY= ? ");
        return sbuf.toString();
    }
	
	/**
	 * Same steps as loadstore_Batch but keyed on the shipment key. A void key gives a null
	 * shipment and runs no query.
	 */
	protected void loadshipment() {
        if ( YFCCommon.isVoid(getShipment_Key()) )
            setShipment(null);
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment" , true); //NON-NLS-1 
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName()); //NON-NLS-1
                // The PrimaryKey fact here is the shipment key, while TableName is still this
                // location table.
                getDBContext().getPoolResolver().addFact("PrimaryKey",getShipment_Key()); //NON-NLS-1
                String  whereClause = getShipmentWhereClausePS();
                // Binds the shipment key as a String named ShipmentKey for the single placeholder.
                Object [] arr = new Object[]{new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS (getShipment_Key()), "String") };                           
                setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    
            } finally {
                // Keeps partition pushes and pops balanced even when the shipment select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
    
        }    
    }

    /**
     * Matches YFS_SHIPMENT_H.SHIPMENT_KEY, the history shipment table read by
     * YFS_Shipment_HDBHome, with one placeholder.
     */
    protected String getShipmentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1
        sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
        return sbuf.toString();
    }

}
