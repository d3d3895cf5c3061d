/*
 * Binds a BOM message entity to the YIC_BOM_MESSAGE_H history table and sends each persistence
 * method to the YIC_BOM_Message_HDBHome singleton, mostly with the entity's own DB context. Its
 * one loader, loadbOM_Header, resolves the owning header from the header history table by
 * BOM_HEADER_KEY. It runs the select inside a pool-resolver partition that is popped in finally,
 * the same way the history line entity loads its header.
 */
package com.pelmevel.yic.customdb.history.base;

import com.pelmevel.shared.dbclasses.YIC_BOM_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Message_HDBHome;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yic.customdb.YIC_BOM_MessageImpl;

public  class YIC_BOM_Message_HBase extends YIC_BOM_MessageImpl
{
	public static String getTableCode()
	{
		return "YIC_BOM_MESSAGE_H";
	}

	public String getTableName()
	{
		return "YIC_BOM_MESSAGE_H";
	}

	/**
	 * Returns true unconditionally, marking each instance as a history-table row.
	 */
	public boolean isHistory()
	{
		return true;
	}

	protected void loadRest()
	{
		YIC_BOM_Message_HDBHome.getInstance().loadRest(this);
	}

	public void update()
	{
		YIC_BOM_Message_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
	{
		YIC_BOM_Message_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
	{
		YIC_BOM_Message_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Batch methods take the context from the caller rather than from getDBContext().
	 */
	public void addToBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Message_HDBHome.getInstance().addToBatch(context, this);
	}

	public void executeBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Message_HDBHome.getInstance().executeBatch(context, this);
	}

	public void insert()
	{
		YIC_BOM_Message_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
	{
		YIC_BOM_Message_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
	{
		YIC_BOM_Message_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
	{
		YIC_BOM_Message_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
	{
		YIC_BOM_Message_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The XML snapshot is taken before the row is purged, and it is attached only once the purge
	 * returns. A failing purge therefore adds nothing to the caller's element and skips the
	 * after-purge extensions.
	 */
	public void purge(YFCDocument doc, YFCElement element)
	{
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Message.BEFORE_PURGE", this);
		YFCElement elementTemplate = doc.createElement("BOMMessage");
		YFCElement eThis = getXML(doc, elementTemplate, "Purge");
		eThis.setAttribute("TableName", getTableCode());
		YIC_BOM_Message_HDBHome.getInstance().purge(getDBContext(), this);
		element.appendChild(eThis);
		purgeCustomTables(doc, element);
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Message.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement element)
	{
	}

	protected void loadbOM_Header()
	{
		// When the header key is void, the header is set to null without pushing a partition or
		// querying.
		if(YFCCommon.isVoid(getBOM_Header_Key()))
		{
			setBOM_Header(null);
		} else
		{
			// The partition is pushed with the true flag, and the table name and header key are
			// recorded as facts before the select.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header", true);
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());
				String whereClause = getBOM_HeaderWhereClausePS();
				Object valueArray[] = new Object[1];
				// This message's header key fills the one placeholder in the clause built by
				// getBOM_HeaderWhereClausePS.
				valueArray[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String");
				setBOM_Header((YIC_BOM_Header)YIC_BOM_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, valueArray));
			}
			finally
			{
				// Popped in finally so the partition is removed even if the select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getBOM_HeaderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Qualified with the header history table, holding the single placeholder bound above.
		sbuf.append("YIC_BOM_HEADER_H.BOM_HEADER_KEY= ? ");
		return sbuf.toString();
	}

}
