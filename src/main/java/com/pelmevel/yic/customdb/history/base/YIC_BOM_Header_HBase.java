/*
 * Binds a BOM header entity to the YIC_BOM_HEADER_H history table by overriding its table identity
 * and sending each persistence method to the YIC_BOM_Header_HDBHome singleton, mostly with the
 * entity's own DB context. Three lazy loaders fill the line, message and property lists. Each one
 * builds a one-placeholder WHERE clause on BOM_HEADER_KEY, binds this header's key, lists matching
 * rows from the corresponding history home with no row cap, and points every returned child back
 * at this header. purge brackets the row removal with BEFORE_PURGE and AFTER_PURGE extension calls
 * and records the purged row as XML under the caller's element.
 */
package com.pelmevel.yic.customdb.history.base;

import com.pelmevel.shared.dbclasses.YIC_BOM_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Message_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Property_HDBHome;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Message;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yic.customdb.YIC_BOM_HeaderImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public  class YIC_BOM_Header_HBase extends YIC_BOM_HeaderImpl
{
	/**
	 * Returns the same name as getTableName, but is static. purge stamps it on the purged row's
	 * XML as the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YIC_BOM_HEADER_H";
	}

	public String getTableName()
	{
		return "YIC_BOM_HEADER_H";
	}

	/**
	 * Returns true unconditionally, which marks every instance as a history-table row.
	 */
	public boolean isHistory()
	{
		return true;
	}

	protected void loadRest()
	{
		YIC_BOM_Header_HDBHome.getInstance().loadRest(this);
	}

	public void update()
	{
		YIC_BOM_Header_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
	{
		YIC_BOM_Header_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
	{
		YIC_BOM_Header_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the other persistence methods, this one uses the context the caller passes in, not
	 * getDBContext(). Batched work can therefore run under a context other than the entity's own.
	 */
	public void addToBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Header_HDBHome.getInstance().addToBatch(context, this);
	}

	public void executeBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Header_HDBHome.getInstance().executeBatch(context, this);
	}

	public void insert()
	{
		YIC_BOM_Header_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
	{
		YIC_BOM_Header_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
	{
		YIC_BOM_Header_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
	{
		YIC_BOM_Header_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
	{
		YIC_BOM_Header_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The before-purge extensions run first and see the entity intact. The XML snapshot is taken
	 * before the row is purged, so it still holds the stored values. It is appended only after the
	 * home's purge returns, so if that purge throws, the caller's element gets no child and the
	 * after-purge extensions do not run.
	 */
	public void purge(YFCDocument doc, YFCElement element)
	{
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Header.BEFORE_PURGE", this);
		YFCElement elementTemplate = doc.createElement("BOMHeader");
		YFCElement eThis = getXML(doc, elementTemplate, "Purge");
		eThis.setAttribute("TableName", getTableCode());
		YIC_BOM_Header_HDBHome.getInstance().purge(getDBContext(), this);
		element.appendChild(eThis);
		purgeCustomTables(doc, element);
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Header.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement element)
	{
	}

	/**
	 * Lists history lines whose BOM_HEADER_KEY equals this header's key.
	 */
	protected void loadBOMLineList()
	{
		// A new record has no stored children, so no query is run. The list is set to an empty
		// ArrayList rather than left unset.
		if(!isNewRecord())
		{
			String whereClause = getBOMLineListWhereClause();
			Object valueArray[] = new Object[1];
			// The single value fills the one ? placeholder in the WHERE clause from
			// getBOMLineListWhereClause, bound as a String under the attribute name BOMHeaderKey.
			valueArray[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String");
			// Integer.MAX_VALUE as the limit means every matching row is returned.
			List BOMLineList = YIC_BOM_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, valueArray);
			// Each loaded child gets this instance as its header, so the children reference this
			// object rather than a separately loaded copy.
			for(Iterator i = BOMLineList.iterator(); i.hasNext();)
			{
				YIC_BOM_Line o = (YIC_BOM_Line)i.next();
				o.setBOM_Header(this);
			}

			setBOMLineList(BOMLineList);
		} else
		{
			setBOMLineList(new ArrayList());
		}
	}

	protected String getBOMLineListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column is qualified with the line history table name, and the text holds exactly one
		// placeholder to match the one-element value array.
		sbuf.append("YIC_BOM_LINE_H.BOM_HEADER_KEY=  ? ");
		return sbuf.toString();
	}

	protected void loadBOMMessageList()
	{
		if(!isNewRecord())
		{
			String whereClause = getBOMMessageListWhereClause();
			Object valueArray[] = new Object[1];
			// Same binding as the line list: this header's key fills the single placeholder.
			valueArray[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String");
			List BOMMessageList = YIC_BOM_Message_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, valueArray);
			for(Iterator i = BOMMessageList.iterator(); i.hasNext();)
			{
				YIC_BOM_Message o = (YIC_BOM_Message)i.next();
				o.setBOM_Header(this);
			}

			setBOMMessageList(BOMMessageList);
		} else
		{
			setBOMMessageList(new ArrayList());
		}
	}

	protected String getBOMMessageListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Qualified with the message history table, YIC_BOM_MESSAGE_H.
		sbuf.append("YIC_BOM_MESSAGE_H.BOM_HEADER_KEY=  ? ");
		return sbuf.toString();
	}

	protected void loadBOMPropertyList()
	{
		if(!isNewRecord())
		{
			String whereClause = getBOMPropertyListWhereClause();
			Object valueArray[] = new Object[1];
			// Same single-key binding as the other two loaders. Only the home being queried and
			// the back-link setter differ.
			valueArray[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String");
			List BOMPropertyList = YIC_BOM_Property_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, valueArray);
			for(Iterator i = BOMPropertyList.iterator(); i.hasNext();)
			{
				YIC_BOM_Property o = (YIC_BOM_Property)i.next();
				o.setBOM_Header(this);
			}

			setBOMPropertyList(BOMPropertyList);
		} else
		{
			setBOMPropertyList(new ArrayList());
		}
	}

	protected String getBOMPropertyListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The qualifier is YIC_BOM_PROP_H, which differs from the entity name and must stay as
		// written.
		sbuf.append("YIC_BOM_PROP_H.BOM_HEADER_KEY=  ? ");
		return sbuf.toString();
	}
}
