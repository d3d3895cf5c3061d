/*
 * History-table form of the loaded-container entity: it reports the YFS_LOADED_CONTAINER_H table,
 * marks itself as history, and hands each update, insert, delete and batch call to the singleton
 * YFS_Loaded_Container_HDBHome with its own DB context. Purge wraps the delete in BEFORE_PURGE and
 * AFTER_PURGE extension hooks and adds an XML record of the purged row to the caller's result
 * element. The two loaders fetch the related shipment container and load from their history tables
 * by key. Each pushes a pool-resolver partition before the query and pops it in finally, so
 * resolver facts don't leak even when the select fails.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Loaded_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ydm.customdb.YFS_Loaded_ContainerImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public  class YFS_Loaded_Container_HBase extends YFS_Loaded_ContainerImpl  {
	

   /**
    * Static so callers can get the table code without an instance; purge uses it for the TableName
    * attribute of the returned element.
    */
   public static String getTableCode() {
      return "YFS_LOADED_CONTAINER_H";
   }

   public String getTableName() {
	return "YFS_LOADED_CONTAINER_H";
}

public boolean isHistory() {
	return true;
}


   protected void loadRest() {

      YFS_Loaded_Container_HDBHome.getInstance().loadRest(this);

   }

   public void update() {
      YFS_Loaded_Container_HDBHome.getInstance().update(
         getDBContext(), this);

   }


   public void updateRecursive() {
      YFS_Loaded_Container_HDBHome.getInstance().updateRecursive(
         getDBContext(), this);
   }

   public void updateNoCheck() {
      YFS_Loaded_Container_HDBHome.getInstance().updateNoCheck(
         getDBContext(), this);
   }


   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	   YFS_Loaded_Container_HDBHome.getInstance().addToBatch(ctx, this);
   }

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Loaded_Container_HDBHome.getInstance().executeBatch(ctx, this);
	}
 
   public void insert() {
       YFS_Loaded_Container_HDBHome.getInstance().insert(getDBContext(), this);
   }

   public void insertNoKeyGen() {
       YFS_Loaded_Container_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   }

   public void delete() {
       YFS_Loaded_Container_HDBHome.getInstance().delete(getDBContext(), this);
   }

   public void deleteRecursive() {
       YFS_Loaded_Container_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
   }

   public void deleteNoCheck() {
       YFS_Loaded_Container_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   /**
    * The XML is built before the home purge so the element captures the row's values while it
    * still exists; the AFTER_PURGE hook runs only after the row and the custom tables are
    * processed.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Loaded_Container.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("LoadedContainer");
      YFCElement ePurge = this.getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Loaded_Container_HDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Loaded_Container.AFTER_PURGE", this);
   }

   private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
   }

   protected void loadcontainer() {
   	// A null or empty key clears the container and skips the database entirely.
   	if ( YFCCommon.isVoid(getContainer_Key()) )
   	   setContainer(null);
   	else {
   	   // Facts and pools added below apply only inside this partition; the finally block removes
   	   // them.
   	   String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainer");
   	   try {
   		  getDBContext().getPoolResolver().addFact("TableName", getTableName());
   		  // The container lookup routes through this entity's resolved pool, while loadload
   		  // instead passes the load key as a PrimaryKey fact.
   		  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
   		  String whereClause = getContainerWhereClausePS();
   		  // The key is bound as a prepared-statement parameter to the single placeholder in the
   		  // where clause, not concatenated into the SQL.
   		  Object[] arr = { new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Key()), "String") };
   		  setContainer((YFS_Shipment_Container)YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
   	   } finally {
   	   	getDBContext().getPoolResolver().popPartition(partitionId);
   	   }
   	}
   }

   /**
    * Names the history shipment container table, matching the history home that loadcontainer
    * selects from.
    */
   protected String getContainerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ") ;

		return sbuf.toString();
   }

   protected void loadload() {
   	if ( YFCCommon.isVoid(getLoad_Key()) )
   	   setLoad(null);
   	else {
   	   // This push passes an extra true flag that loadcontainer's push does not.
   	   String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
   	   try {
   		  getDBContext().getPoolResolver().addFact("TableName", getTableName());
   		  getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
   		  String whereClause = getLoadWhereClausePS();
   		  Object[] arr = { new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String") };
   		  setLoad((YFS_Load)YFS_Load_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
   	   } finally {
   	   	getDBContext().getPoolResolver().popPartition(partitionId);
   	   }
   	}
   }

   /**
    * Its one placeholder is filled by the LoadKey parameter built in loadload.
    */
   protected String getLoadWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ") ;

		return sbuf.toString();
   }

}
