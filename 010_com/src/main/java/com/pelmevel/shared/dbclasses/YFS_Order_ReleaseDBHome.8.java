package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for YFS_ORDER_RELEASE. It builds join trees for list queries, looks up releases by
 * primary or alternate key, and inserts new rows.
 */
public class YFS_Order_ReleaseDBHome
extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release>
{


	/**
	 * Starts from the release's own where clause and adds one join node for each recognised child
	 * element present in the input. In every node, the parent columns and child XML attributes
	 * must line up with the two sides of the relationship string.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_RELEASE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null){
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
			WorkOrderNode.setRelationShip("YFS_ORDER_RELEASE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		if (WorkOrderAppointmentElement != null){
			YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointmentElement, useQryBldr);
			WorkOrderAppointmentNode.setRelationShip("YFS_ORDER_RELEASE.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderApptKey");
			WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
			retVal.addChild(WorkOrderAppointmentNode);
		}

		// Ship-to and mark-for both join YFS_PERSON_INFO, each through a different release column.
		// Both nodes can be added in the same query.
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		if (PersonInfoShipToElement != null){
			YFCQueryBuilder.EntityNode PersonInfoShipToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoShipToElement, useQryBldr);
			PersonInfoShipToNode.setRelationShip("YFS_ORDER_RELEASE.SHIP_TO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoShipToNode.setParentColumns("SHIP_TO_KEY");
			PersonInfoShipToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoShipToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoShipToNode);
		}

		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		if (PersonInfoMarkForElement != null){
			YFCQueryBuilder.EntityNode PersonInfoMarkForNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoMarkForElement, useQryBldr);
			PersonInfoMarkForNode.setRelationShip("YFS_ORDER_RELEASE.MARK_FOR_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoMarkForNode.setParentColumns("MARK_FOR_KEY");
			PersonInfoMarkForNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoMarkForNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoMarkForNode);
		}

		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		if (ShipnodeElement != null){
			YFCQueryBuilder.EntityNode ShipnodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipnodeElement, useQryBldr);
			ShipnodeNode.setRelationShip("YFS_ORDER_RELEASE.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipnodeNode.setParentColumns("SHIPNODE_KEY");
			ShipnodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipnodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipnodeNode);
		}

		// MergeNode joins YFS_SHIP_NODE like Shipnode does, but it goes through the MERGE_NODE
		// column instead of SHIPNODE_KEY.
		YFCElement MergeNodeElement = element.getChildElement("MergeNode");
		if (MergeNodeElement != null){
			YFCQueryBuilder.EntityNode MergeNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, MergeNodeElement, useQryBldr);
			MergeNodeNode.setRelationShip("YFS_ORDER_RELEASE.MERGE_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
			MergeNodeNode.setParentColumns("MERGE_NODE");
			MergeNodeNode.setChildXMLAttrs("ShipnodeKey");
			MergeNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(MergeNodeNode);
		}

		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null){
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ORDER_RELEASE.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}

		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		if (DocumentParamsElement != null){
			YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
			DocumentParamsNode.setRelationShip("YFS_ORDER_RELEASE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}

		// For list wrappers, only the child returned by getChildElement becomes a join node. A
		// wrapper with no such child adds nothing.
		YFCElement OrderAuditList = element.getChildElement("OrderAuditList");
		if (OrderAuditList != null){
			YFCElement OrderAudit = OrderAuditList.getChildElement("OrderAudit");
			if (OrderAudit != null){
				YFCQueryBuilder.EntityNode OrderAuditNode = YFS_Order_AuditDBHome.getInstance().getWhereClauseNode(ctx, OrderAudit, useQryBldr);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderAuditNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditNode.setDBHome(YFS_Order_AuditDBHome.getInstance());
				retVal.addChild(OrderAuditNode);
			}
		}

		YFCElement OrderAuditLevelList = element.getChildElement("OrderAuditLevelList");
		if (OrderAuditLevelList != null){
			YFCElement OrderAuditLevel = OrderAuditLevelList.getChildElement("OrderAuditLevel");
			if (OrderAuditLevel != null){
				YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_LevelDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditLevel, useQryBldr);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditLevelNode.setDBHome(YFS_Order_Audit_LevelDBHome.getInstance());
				retVal.addChild(OrderAuditLevelNode);
			}
		}

		YFCElement References = element.getChildElement("References");
		if (References != null){
			YFCElement Reference = References.getChildElement("Reference");
			if (Reference != null){
				YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_TableDBHome.getInstance().getWhereClauseNode(ctx, Reference, useQryBldr);
				// Reference rows are shared across tables. The TABLE_NAME literal restricts the
				// join to rows attached to a release, so TableName has no matching parent column.
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_RELEASE'");
				ReferenceNode.setParentColumns("ORDER_RELEASE_KEY");
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_TableDBHome.getInstance());
				retVal.addChild(ReferenceNode);
			}
		}

		YFCElement OrderDates = element.getChildElement("OrderDates");
		if (OrderDates != null){
			YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
			if (OrderDate != null){
				YFCQueryBuilder.EntityNode OrderDateNode = YFS_Order_DateDBHome.getInstance().getWhereClauseNode(ctx, OrderDate, useQryBldr);
				// ORDER_LINE_KEY=' ' limits the join to dates recorded at release level, not line
				// level. This gives two parent columns against three child attributes, and the
				// third attribute is matched by the literal.
				OrderDateNode.setRelationShip("YFS_ORDER_DATE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE.ORDER_HEADER_KEY=YFS_ORDER_RELEASE.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE.ORDER_LINE_KEY=' '");
				OrderDateNode.setParentColumns("ORDER_RELEASE_KEY,ORDER_HEADER_KEY");
				OrderDateNode.setChildXMLAttrs("OrderReleaseKey,OrderHeaderKey,OrderLineKey");
				OrderDateNode.setDBHome(YFS_Order_DateDBHome.getInstance());
				retVal.addChild(OrderDateNode);
			}
		}

		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null){
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null){
				YFCQueryBuilder.EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);
				// Notes use the same TABLE_KEY and TABLE_NAME pattern as references.
				NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_ORDER_RELEASE'");
				NoteNode.setParentColumns("ORDER_RELEASE_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}
		return retVal;
	}


	/**
	 * The overloads differ only in the forUpd and wait flags and the column set they pass. The
	 * versions without columns pass null.
	 */
	public YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, false, false, null);

	}


	public YFS_Order_Release selectWithPKForUpd(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, false, null);

	}


	public YFS_Order_Release selectWithPKForUpdWait(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, true, null);

	}

 	public YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, false, false, columns);

	}


	public YFS_Order_Release selectWithPKForUpd(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, false, columns);

	}


	public YFS_Order_Release selectWithPKForUpdWait(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, true, columns);

	}

	/**
	 * The partition is pushed and the PrimaryKey fact is added before the select, so the pool
	 * resolver can route by key. The finally block pops the partition even when the select throws.
	 */
	private YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
		        ctx.getPoolResolver().addFact("PrimaryKey", order_Release_Key);
		        StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".ORDER_RELEASE_KEY = ?");
			// The single bind value lines up with the single ? in the where clause.
			arr[0] = new YFCAttrType("OrderReleaseKey", fixKeyAttribute(order_Release_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Release) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	


	/**
	 * The key is tried first. Header key plus release number is used only when OrderReleaseKey is
	 * empty. When neither applies, the method returns null without querying.
	 */
	@Override
	public YFS_Order_Release selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;

		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!(isVoid(element.getAttribute("OrderReleaseKey"))))
		{
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_RELEASE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderReleaseKey", fixKeyAttribute(element.getAttribute("OrderReleaseKey")), "String");
			// Remembered so that only key lookups are routed to a partition.
			primaryKeyForColony = element.getAttribute("OrderReleaseKey");
		}
		else if ((!isVoid(element.getAttribute("OrderHeaderKey")) || !(isVoid(element.getAttribute("ReleaseNo")))))
		{
			// An absent or empty OrderHeaderKey is matched with IS NULL rather than bound. The
			// array then shrinks from 2 values to 1, so ReleaseNo is always the last bind value,
			// as its placeholder requires.
			boolean isOrderHeaderKeyNull = false;
			if (!element.hasAttribute("OrderHeaderKey") || element.getAttribute("OrderHeaderKey").length() == 0)
				isOrderHeaderKeyNull = true;
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_HEADER_KEY" + ((isOrderHeaderKeyNull) ? " IS NULL" : " = ?") + " AND "
									 + this.getTableCode() + ".RELEASE_NO = ?" + ")";

			int count = 2;
			if (isOrderHeaderKeyNull)
 				count--;

			arr = new Object[count];
			count = 0;
			if (!isOrderHeaderKeyNull)
				arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			// ReleaseNo is bound as a long, not as a string.
			arr[count++] = new YFCAttrType("ReleaseNo", element.getLongAttribute("ReleaseNo"), "long");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		// Only a primary key lookup is routed to a specific partition
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_RELEASE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback is tried only for alternate-key lookups that found nothing. A key
			// lookup that misses returns null.
			if (retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Release) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
      insert(ctx, (YFS_Order_ReleaseBase) aDBObject);

  }
	/**
	 * Order matters here. beforeInsert runs before the key is assigned, the context is attached
	 * before hang-offs are written, and insertNoKeyGen relies on the key processKeyForInsert has
	 * already set.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		// A context already on the object is kept, not replaced.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext( ctx);
		}

		// Hang-off records are written only for objects that are not base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert( YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
	{
		// Key and timestamps are generated only when no key was supplied. An object inserted with
		// its own key keeps whatever Createts and Modifyts it already had.
		if (isVoid(aDBObject.getOrder_Release_Key())) {

			aDBObject.setOrder_Release_Key(getKey(ctx,this.getTableName()));
			// Both timestamps are built from the database date, not the application clock.
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}



}
