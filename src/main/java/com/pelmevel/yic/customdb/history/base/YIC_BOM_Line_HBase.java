/*
 * Binds a BOM line entity to the YIC_BOM_LINE_H history table and sends each persistence method to
 * the YIC_BOM_Line_HDBHome singleton. Two list loaders fill the property list, matched on
 * BOM_LINE_KEY, and the child line list, matched on PARENT_LINE_KEY. Two single-entity loaders
 * complete the links: loadbOM_Header fetches the owning header from the header history table, and
 * loadchildBOMLine fetches the line whose BOM_LINE_KEY equals this line's Parent_Line_Key. The
 * single-entity loaders run their select inside a pool-resolver partition, add facts to it, and
 * pop the partition in finally, so it is popped even when the select throws.
 */
package com.pelmevel.yic.customdb.history.base;

import com.pelmevel.shared.dbclasses.YIC_BOM_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YIC_BOM_Property_HDBHome;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yic.customdb.YIC_BOM_LineImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public  class YIC_BOM_Line_HBase extends YIC_BOM_LineImpl
{
	public static String getTableCode()
	{
		return "YIC_BOM_LINE_H";
	}

	public String getTableName()
	{
		return "YIC_BOM_LINE_H";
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
		YIC_BOM_Line_HDBHome.getInstance().loadRest(this);
	}

	public void update()
	{
		YIC_BOM_Line_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive()
	{
		YIC_BOM_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck()
	{
		YIC_BOM_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * This method uses the caller's context instead of getDBContext(), like executeBatch below.
	 */
	public void addToBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Line_HDBHome.getInstance().addToBatch(context, this);
	}

	public void executeBatch(YFCDBContext context)
			throws YFCDBException
	{
		YIC_BOM_Line_HDBHome.getInstance().executeBatch(context, this);
	}

	public void insert()
	{
		YIC_BOM_Line_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen()
	{
		YIC_BOM_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete()
	{
		YIC_BOM_Line_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive()
	{
		YIC_BOM_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck()
	{
		YIC_BOM_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Order matters here. The XML is captured before the row is purged, and it is appended only
	 * after the purge returns. If the purge throws, the caller's element is left unchanged and the
	 * after-purge extensions are skipped.
	 */
	public void purge(YFCDocument doc, YFCElement element)
	{
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_PURGE", this);
		YFCElement elementTemplate = doc.createElement("BOMLine");
		YFCElement eThis = getXML(doc, elementTemplate, "Purge");
		eThis.setAttribute("TableName", getTableCode());
		YIC_BOM_Line_HDBHome.getInstance().purge(getDBContext(), this);
		element.appendChild(eThis);
		purgeCustomTables(doc, element);
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_PURGE", this);
	}

	private void purgeCustomTables(YFCDocument doc, YFCElement element)
	{
	}

	protected void loadbOM_Header()
	{
		// A void header key means there is no owner to fetch. The header is set to null, and no
		// partition is pushed or query run.
		if(YFCCommon.isVoid(getBOM_Header_Key()))
		{
			setBOM_Header(null);
		} else
		{
			// Unlike loadchildBOMLine, this push passes true, and the facts added are the table
			// name and the header key under PrimaryKey.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header", true);
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());
				String whereClause = getBOM_HeaderWhereClausePS();
				Object valueArray[] = new Object[1];
				// The header key fills the single placeholder of getBOM_HeaderWhereClausePS.
				valueArray[0] = new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String");
				setBOM_Header((YIC_BOM_Header)YIC_BOM_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, valueArray));
			}
			finally
			{
				// This pop runs in finally so the pushed partition is removed whether the select
				// succeeds or throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getBOM_HeaderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YIC_BOM_HEADER_H.BOM_HEADER_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * For example, if this line's BOM_Line_Key is L1, every history line with PARENT_LINE_KEY = L1
	 * is loaded and gets this instance as its ChildBOMLine.
	 */
	protected void loadChildBOMLineList()
	{
		if(!isNewRecord())
		{
			String whereClause = getChildBOMLineListWhereClause();
			Object valueArray[] = new Object[1];
			// This line's own BOM_Line_Key is bound under the attribute name ParentLineKey,
			// because children store it in PARENT_LINE_KEY.
			valueArray[0] = new YFCAttrType("ParentLineKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Line_Key()), "String");
			List ChildBOMLineList = YIC_BOM_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, valueArray);
			for(Iterator i = ChildBOMLineList.iterator(); i.hasNext();)
			{
				YIC_BOM_Line o = (YIC_BOM_Line)i.next();
				o.setChildBOMLine(this);
			}

			setChildBOMLineList(ChildBOMLineList);
		} else
		{
			setChildBOMLineList(new ArrayList());
		}
	}

	protected String getChildBOMLineListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YIC_BOM_LINE_H.PARENT_LINE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Despite its name, ChildBOMLine holds the line this one points to through Parent_Line_Key.
	 * That matches the back-link that loadChildBOMLineList sets on each child.
	 */
	protected void loadchildBOMLine()
	{
		if(YFCCommon.isVoid(getParent_Line_Key()))
		{
			setChildBOMLine(null);
		} else
		{
			// This push passes no flag. Instead of a PrimaryKey fact, it adds this entity's
			// resolved pool as a colony pool.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchildBOMLine");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChildBOMLineWhereClausePS();
				Object valueArray[] = new Object[1];
				// For example, if Parent_Line_Key is L1, the placeholder for BOM_LINE_KEY gets L1,
				// and the line with key L1 is selected.
				valueArray[0] = new YFCAttrType("BOMLineKey", YFCEntityDBHome.fixDBStringForPS(getParent_Line_Key()), "String");
				setChildBOMLine((YIC_BOM_Line)YIC_BOM_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, valueArray));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getChildBOMLineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YIC_BOM_LINE_H.BOM_LINE_KEY= ? ");
		return sbuf.toString();
	}

	protected void loadBOMPropertyList()
	{
		if(!isNewRecord())
		{
			String whereClause = getBOMPropertyListWhereClause();
			Object valueArray[] = new Object[1];
			// Properties are matched on this line's BOM_Line_Key and back-linked through
			// setBOM_Line.
			valueArray[0] = new YFCAttrType("BOMLineKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Line_Key()), "String");
			List BOMPropertyList = YIC_BOM_Property_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, valueArray);
			for(Iterator i = BOMPropertyList.iterator(); i.hasNext();)
			{
				YIC_BOM_Property o = (YIC_BOM_Property)i.next();
				o.setBOM_Line(this);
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
		sbuf.append("YIC_BOM_PROP_H.BOM_LINE_KEY=  ? ");
		return sbuf.toString();
	}

}
