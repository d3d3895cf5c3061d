package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container>
{
	/**
	 * Returns an empty builder unless an "Intersect" child produces a builder with a query added.
	 * The first clause is appended without a leading AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a builder with no query added. getExtendedWhereClausePS appends it only when
	 * hasQueryAdded() is true.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The node name is the table name, two spaces, then the table code, as in
	 * "YFS_SHIPMENT_CONTAINER  <code>". Joins in child relationships rely on that alias.
	 * useQryBldr picks a parameterised builder or a literal where-clause string. Both paths then
	 * set the context and the table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Builds the where-clause tree for this table. Each recognised child element adds one joined
	 * child node. The relationship, the parent columns and the child XML attributes must describe
	 * the same columns in the same order: SHIPMENT_KEY on this table pairs with ShipmentKey on the
	 * joined one. For list wrappers only one inner element is read, and a wrapper without it adds
	 * nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			// Child nodes are built by the other table's home, so nested elements recurse to the
			// depth of the input XML.
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_CONTAINER.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ChildContainers = element.getChildElement("ChildContainers");
		if (ChildContainers != null)
		{
			YFCElement ChildContainer = ChildContainers.getChildElement("ChildContainer");
			if (ChildContainer != null)
			{
				// Self-join for containers nested inside this one: this row's
				// SHIPMENT_CONTAINER_KEY is matched to the child's ParentContainerKey.
				YFCQueryBuilder.EntityNode ChildContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ChildContainer, useQryBldr);
				ChildContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ChildContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ChildContainerNode.setChildXMLAttrs("ParentContainerKey");
				ChildContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
				retVal.addChild(ChildContainerNode);
			}
		}
		YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
		if (ParentContainerElement != null)
		{
			// Same relationship text as ChildContainers, but the direction is reversed by the
			// columns. This row's PARENT_CONTAINER_KEY is matched to the other row's
			// ShipmentContainerKey. Swapping either value would return children instead of the
			// parent.
			YFCQueryBuilder.EntityNode ParentContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ParentContainerElement, useQryBldr);
			ParentContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ParentContainerNode.setParentColumns("PARENT_CONTAINER_KEY");
			ParentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ParentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ParentContainerNode);
		}
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
			LoadNode.setRelationShip("YFS_SHIPMENT_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
			retVal.addChild(LoadNode);
		}
		YFCElement ContainerReturnTrackingList = element.getChildElement("ContainerReturnTrackingList");
		if (ContainerReturnTrackingList != null)
		{
			YFCElement ContainerReturnTracking = ContainerReturnTrackingList.getChildElement("ContainerReturnTracking");
			if (ContainerReturnTracking != null)
			{
				YFCQueryBuilder.EntityNode ContainerReturnTrackingNode = YFS_Cntr_Ret_TrackDBHome.getInstance().getWhereClauseNode(ctx, ContainerReturnTracking, useQryBldr);
				ContainerReturnTrackingNode.setRelationShip("YFS_CNTR_RET_TRACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerReturnTrackingNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerReturnTrackingNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerReturnTrackingNode.setDBHome(YFS_Cntr_Ret_TrackDBHome.getInstance());
				retVal.addChild(ContainerReturnTrackingNode);
			}
		}
		YFCElement ContainerStatusAudits = element.getChildElement("ContainerStatusAudits");
		if (ContainerStatusAudits != null)
		{
			YFCElement ContainerStatusAudit = ContainerStatusAudits.getChildElement("ContainerStatusAudit");
			if (ContainerStatusAudit != null)
			{
				YFCQueryBuilder.EntityNode ContainerStatusAuditNode = YFS_Container_Status_AuditDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerStatusAudit, useQryBldr);
				ContainerStatusAuditNode
						.setRelationShip("YFS_CONTAINER_STS_AUDIT.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerStatusAuditNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerStatusAuditNode.setChildXMLAttrs("ContainerKey");
				ContainerStatusAuditNode.setDBHome(YFS_Container_Status_AuditDBHome.getInstance());
				retVal.addChild(ContainerStatusAuditNode);
			}
		}
		YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
		if (ContainerDetails != null)
		{
			YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if (ContainerDetail != null)
			{
				YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_DetailsDBHome.getInstance().getWhereClauseNode(ctx, ContainerDetail, useQryBldr);
				ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerDetailNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerDetailNode.setDBHome(YFS_Container_DetailsDBHome.getInstance());
				retVal.addChild(ContainerDetailNode);
			}
		}
		YFCElement References = element.getChildElement("References");
		if (References != null)
		{
			YFCElement Reference = References.getChildElement("Reference");
			if (Reference != null)
			{
				YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_TableDBHome.getInstance().getWhereClauseNode(ctx, Reference, useQryBldr);
				// This reference table serves many owners. The literal TABLE_NAME restricts rows
				// to containers, and the second child attribute, TableName, carries that
				// discriminator. The same pattern applies to special services, instructions, notes
				// and additional attributes.
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				ReferenceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_TableDBHome.getInstance());
				retVal.addChild(ReferenceNode);
			}
		}
		YFCElement ContainerActivities = element.getChildElement("ContainerActivities");
		if (ContainerActivities != null)
		{
			YFCElement ContainerActivity = ContainerActivities.getChildElement("ContainerActivity");
			if (ContainerActivity != null)
			{
				YFCQueryBuilder.EntityNode ContainerActivityNode = YFS_Container_ActivityDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerActivity, useQryBldr);
				ContainerActivityNode
						.setRelationShip("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerActivityNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerActivityNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerActivityNode.setDBHome(YFS_Container_ActivityDBHome.getInstance());
				retVal.addChild(ContainerActivityNode);
			}
		}
		YFCElement SpecialServices = element.getChildElement("SpecialServices");
		if (SpecialServices != null)
		{
			YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
			if (SpecialService != null)
			{
				YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome
						.getInstance().getWhereClauseNode(ctx, SpecialService, useQryBldr);
				SpecialServiceNode
						.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT_CONTAINER'");
				SpecialServiceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				SpecialServiceNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
				SpecialServiceNode.setDBHome(YFS_Special_Service_RefDBHome.getInstance());
				retVal.addChild(SpecialServiceNode);
			}
		}
		YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
		if (LoadedContainerList != null)
		{
			YFCElement LoadedContainer = LoadedContainerList.getChildElement("LoadedContainer");
			if (LoadedContainer != null)
			{
				YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_ContainerDBHome.getInstance().getWhereClauseNode(ctx, LoadedContainer, useQryBldr);
				LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				LoadedContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				LoadedContainerNode.setChildXMLAttrs("ContainerKey");
				LoadedContainerNode.setDBHome(YFS_Loaded_ContainerDBHome.getInstance());
				retVal.addChild(LoadedContainerNode);
			}
		}
		YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
		if (ContainerInnerPacks != null)
		{
			YFCElement ContainerInnerPack = ContainerInnerPacks.getChildElement("ContainerInnerPack");
			if (ContainerInnerPack != null)
			{
				YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_PackDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerInnerPack, useQryBldr);
				ContainerInnerPackNode
						.setRelationShip("YFS_CONTAINER_INNER_PACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerInnerPackNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerInnerPackNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerInnerPackNode.setDBHome(YFS_Container_Inner_PackDBHome.getInstance());
				retVal.addChild(ContainerInnerPackNode);
			}
		}
		YFCElement Tote = element.getChildElement("Tote");
		if (Tote != null)
		{
			YFCQueryBuilder.EntityNode ToteNode = YFS_ToteDBHome.getInstance().getWhereClauseNode(ctx, Tote, useQryBldr);
			// Totes are matched through REFERENCE_KEY plus the fixed REFERENCE_NAME 'ContainerNo',
			// not through a dedicated foreign key.
			ToteNode.setRelationShip("YFS_TOTE.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_TOTE.REFERENCE_NAME='ContainerNo'");
			ToteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ToteNode.setChildXMLAttrs("ReferenceKey,ReferenceName");
			retVal.addChild(ToteNode);
			ToteNode.setDBHome(YFS_ToteDBHome.getInstance());
		}
		YFCElement LPNElement = element.getChildElement("LPN");
		if (LPNElement != null)
		{
			YFCQueryBuilder.EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, LPNElement, useQryBldr);
			// The LPN join uses CONTAINER_SCM against LPN_NO, a value match rather than a key
			// match. Containers with no CONTAINER_SCM cannot match an LPN.
			LPNNode.setRelationShip("YFS_SHIPMENT_CONTAINER.CONTAINER_SCM=YFS_LPN_HDR.LPN_NO");
			LPNNode.setParentColumns("CONTAINER_SCM");
			LPNNode.setChildXMLAttrs("LPNNo");
			LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
			retVal.addChild(LPNNode);
		}
		YFCElement WaveElement = element.getChildElement("Wave");
		if (WaveElement != null)
		{
			YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance().getWhereClauseNode(ctx, WaveElement, useQryBldr);
			WaveNode.setRelationShip("YFS_SHIPMENT_CONTAINER.WAVE_KEY=YFS_WAVE.WAVE_KEY");
			WaveNode.setParentColumns("WAVE_KEY");
			WaveNode.setChildXMLAttrs("WaveKey");
			WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
			retVal.addChild(WaveNode);
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions != null)
		{
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction != null)
			{
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome
						.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				InstructionNode
						.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				InstructionNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null)
		{
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null)
			{
				YFCQueryBuilder.EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);
				NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				NoteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if (AdditionalAttributes != null)
		{
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null)
			{
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome
						.getInstance().getWhereClauseNode(ctx, AdditionalAttribute, useQryBldr);
				AdditionalAttributeNode
						.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
				AdditionalAttributeNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain read without locking.
	 */
	public YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, false, false, null);
	}

	/**
	 * Read with forUpd set and wait cleared.
	 */
	public YFS_Shipment_Container selectWithPKForUpd(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, false, null);
	}

	/**
	 * Read with both forUpd and wait set.
	 */
	public YFS_Shipment_Container selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, true, null);
	}

	/**
	 * Same as the plain read, limited to the given column set.
	 */
	public YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, false, false, columns);
	}

	public YFS_Shipment_Container selectWithPKForUpd(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, false, columns);
	}

	public YFS_Shipment_Container selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, true, columns);
	}

	/**
	 * Looks up one container by primary key. The forUpd and wait flags and the optional column set
	 * are passed unchanged to selectEntityWithWhereClausePS.
	 */
	private YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		// The partition pushed here is popped in the finally block, so it is released even when
		// the select throws. Any early return added later must stay inside the try.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			// The key is registered as a fact before the statement is built, so the pool resolver
			// sees it while the query runs.
			ctx.getPoolResolver().addFact("PrimaryKey", shipment_Container_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (<tableCode>.SHIPMENT_CONTAINER_KEY = ?)" with exactly one
			// placeholder. arr must keep one entry per '?', in the same order.
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".SHIPMENT_CONTAINER_KEY = ?");
			// The key is bound as a parameter after fixKeyAttribute, not concatenated into the SQL
			// text.
			arr[0] = new YFCAttrType("ShipmentContainerKey", fixKeyAttribute(shipment_Container_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Shipment_Container) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
