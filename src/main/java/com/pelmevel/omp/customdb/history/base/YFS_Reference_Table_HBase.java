/*
 * Binds the reference-table entity to its history table and sends every persistence call to the
 * one history DB home for that table, passing this object along. Those calls are load, update,
 * insert, delete, batch and purge, and most also pass the entity's own DB context. It also fills
 * four related parent objects on demand. Each of those loaders reads the same table key, runs a
 * prepared select with one placeholder against a history parent table, and stores what comes back,
 * or null when the key is void. Each select runs inside a pool-resolver partition that is pushed
 * first and popped in a finally block, so facts added for one lookup stay scoped to it.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Reference_TableImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Reference_Table_HBase extends YFS_Reference_TableImpl 
{
/**
 * Static, so it can be read without an instance; getTableName returns this same code and purge
 * writes it into the TableName attribute, so every one of them names the history table.
 */
public static String getTableCode(){ return "YFS_REFERENCE_TABLE_H"; }
  
  public String getTableName() { return getTableCode(); }
  
	public boolean isHistory()  { return true; }

	protected void loadRest()
	{
		YFS_Reference_Table_HDBHome.getInstance().loadRest(this);
  }

	public void update ()
	{
		YFS_Reference_Table_HDBHome.getInstance().update(getDBContext(), this);
  }

	public void updateRecursive ()
	{
		YFS_Reference_Table_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /* 
	 * This method is used for updating the data without doing a
	 * select from the database to ensure that record exists.
	 * The caller should make sure that the record exists, else
	 * this command will fail
	 */
	public void updateNoCheck ()
	{
		YFS_Reference_Table_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
	
	/**
	 * Both batch methods take the context as a parameter instead of calling getDBContext, so the
	 * caller picks the context that holds the batch and must pass that same one to executeBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Reference_Table_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Reference_Table_HDBHome.getInstance().executeBatch(ctx, this);
   }

	public void insert ()
	{
		YFS_Reference_Table_HDBHome.getInstance().insert(getDBContext(), this);
  }

	/* 
	 * This method is used for inserting the data without
	 * generating a new key.
	 */
	public void insertNoKeyGen ()
	{
		YFS_Reference_Table_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

	public void delete ()
	{
		YFS_Reference_Table_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive ()
	{
		YFS_Reference_Table_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /*
	 * This method is used to delete the data without any check.
	 */ 
	public void deleteNoCheck ()
	{
		YFS_Reference_Table_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

	/**
	 * This method creates an xml tag and appends the data that is archived to the tag.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The before-hook runs first, while the row is still in the database, so extensions see
		// the entity before it is purged.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Reference_Table.BEFORE_PURGE", this);

		// The XML is built from the entity's current field values before the database purge below,
		// so the returned element still carries the data of the row being removed.
		YFCElement template = doc.createElement("Reference");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Reference_Table_HDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the purge call returns; if purge throws, retVal gets
		// nothing and the after-hook is not invoked.
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Reference_Table.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	
	protected void loadorderHeader()
	{
  	// A null or empty table key cannot match any parent, so the reference is cleared to null and
  	// no partition is opened and no query is run.
  	if (YFCCommon.isVoid(this.getTable_Key())) {
      this.setOrderHeader(null);
			return;
		}
  		// The returned id must be handed back to popPartition, and the finally block does that
  		// even when the select throws, so the facts and pool added below end with this lookup.
  		String id = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
		try {
			  // Unlike the response loaders, no PrimaryKey fact is added here; this entity's
			  // resolved pool is passed as a colony pool instead.
			  getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// The clause has exactly one placeholder, and the single element of arr binds it:
				// the table key, passed through fixDBStringForPS and labelled as the order header
				// key.
				String sWhereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[]{
			new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getTable_Key()), "String")
				};
				// Whatever the select returns is cast and stored as the order header, replacing
				// any earlier value.
				this.setOrderHeader((YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), sWhereClause, false, false, null,arr));
			} finally {
			 getDBContext().getPoolResolver().popPartition(id);
			}
}
	/**
	 * The column is qualified with the history header table name, so the clause only fits a query
	 * over that history table.
	 */
	protected String getOrderHeaderWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
			return sbuf.toString();
	}
	protected void loadorderLine()
	{
  	// Same steps as loadorderHeader, but the same table key is matched against the order line key;
  	// nothing here checks which parent type the key belongs to, so each loader simply queries its
  	// own table.
  	if (YFCCommon.isVoid(this.getTable_Key())) {
      this.setOrderLine(null);
			return;
		}
  		String id = getDBContext().getPoolResolver().pushPartition("loadorderLine");
		try {
			  getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String sWhereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[]{
			new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getTable_Key()), "String")
				};
				this.setOrderLine((YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), sWhereClause, false, false, null,arr));
			} finally {
			 getDBContext().getPoolResolver().popPartition(id);
			}
}
	protected String getOrderLineWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
			return sbuf.toString();
	}
	protected void loadorderRelease()
	{
  	// Same steps again, with the table key bound as the order release key against the release
  	// history table.
  	if (YFCCommon.isVoid(this.getTable_Key())) {
      this.setOrderRelease(null);
			return;
		}
  		String id = getDBContext().getPoolResolver().pushPartition("loadorderRelease");
		try {
			  getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String sWhereClause = getOrderReleaseWhereClausePS();
				Object[] arr = new Object[]{
			new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(this.getTable_Key()), "String")
				};
				this.setOrderRelease((YFS_Order_Release)YFS_Order_Release_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), sWhereClause, false, false, null,arr));
			} finally {
			 getDBContext().getPoolResolver().popPartition(id);
			}
}
	protected String getOrderReleaseWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");
			return sbuf.toString();
	}
	protected void loadshipmentContainer()
	{
  	// Same steps again, with the table key bound as the shipment container key against the
  	// container history table.
  	if (YFCCommon.isVoid(this.getTable_Key())) {
      this.setShipmentContainer(null);
			return;
		}
  		String id = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
		try {
			  getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			  getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String sWhereClause = getShipmentContainerWhereClausePS();
				Object[] arr = new Object[]{
			new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(this.getTable_Key()), "String")
				};
				this.setShipmentContainer((YFS_Shipment_Container)YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), sWhereClause, false, false, null,arr));
			} finally {
			 getDBContext().getPoolResolver().popPartition(id);
			}
}
	/**
	 * Any of these clause builders may be overridden, but the loader binds exactly one value, so
	 * an override must keep exactly one placeholder.
	 */
	protected String getShipmentContainerWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
			return sbuf.toString();
	}
}
