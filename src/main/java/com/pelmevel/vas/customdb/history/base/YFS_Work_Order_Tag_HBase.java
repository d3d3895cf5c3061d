/*
 * Maps a work-order tag onto the YFS_WORK_ORDER_TAG_H table by overriding its parent
 * implementation's persistence methods, each passing the DB context and this object to the
 * instance from YFS_Work_Order_Tag_HDBHome.getInstance(). The parent work order is loaded on
 * demand from the work order history home inside a pushed pool-resolver partition, and purge
 * reports the purged row as XML between BEFORE_PURGE and AFTER_PURGE extension calls.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Tag_HDBHome;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Work_Order_Tag_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_TagImpl
{
	/**
	 * Static form of the table name, written by purge into the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_TAG_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_TAG_H";
	}

	public boolean isHistory()
	{
		return true;
	}
	
    /**
     * Delegates to the tag history home to fill the rest of this object.
     */
    protected void loadRest()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().loadRest(this);
    }

	public void update()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * The batch pair uses the context passed by the caller rather than getDBContext().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
    {
		YFS_Work_Order_Tag_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The Purge element is built from the row before the home's purge and appended to retVal only
	 * after it returns, so an exception there leaves retVal unchanged and AFTER_PURGE does not
	 * run.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Tag.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("WorkOrderTag");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Tag_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Tag.AFTER_PURGE", this);
	}

	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
	{
	}


	/**
	 * An empty work order key clears the parent link with no query.
	 */
	protected void loadwork_Order()
	{
		if (YFCCommon.isVoid(getWork_Order_Key())) 
		{
			setWork_Order(null);
		} 
		else 
		{
			// The finally block pops the partition by this id even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);

			try 
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getWork_Order_Key());

				String whereClause = getWork_OrderWhereClausePS();
				// The single bind value, WorkOrderKey, fills the one placeholder after
				// fixDBStringForPS.
				Object arr[] = 
				{ 
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String") 
				};

				setWork_Order((com.pelmevel.shared.dbi.YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} 
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
    }

	/**
	 * One placeholder on the history work order key column, matching the single value bound in
	 * loadwork_Order.
	 */
	protected String getWork_OrderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
		return sbuf.toString();
	}



}
