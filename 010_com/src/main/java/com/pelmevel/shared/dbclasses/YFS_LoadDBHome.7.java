package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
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
 * This is the database home for YFS_Load. It builds where-clause trees with child joins, selects
 * by primary or alternate key, and inserts with key generation.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// The main table's conditions come first. Each child element adds a join node only when it
		// is present, so an element with no children yields just the main-table node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		YFCElement OriginAddressElement = element.getChildElement("OriginAddress");
		if (OriginAddressElement!=null){
			YFCQueryBuilder.EntityNode OriginAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx ,OriginAddressElement ,useQryBldr);
			// Origin and destination both join YFS_PERSON_INFO, each through its own load column.
			// The two nodes must keep distinct parent columns.
			OriginAddressNode.setRelationShip("YFS_LOAD.ORIGIN_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			OriginAddressNode.setParentColumns("ORIGIN_ADDRESS_KEY");
			OriginAddressNode.setChildXMLAttrs("PersonInfoKey");
			OriginAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(OriginAddressNode);
		}
		YFCElement DestinationAddressElement = element.getChildElement("DestinationAddress");
		if (DestinationAddressElement!=null){
			YFCQueryBuilder.EntityNode DestinationAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx ,DestinationAddressElement ,useQryBldr);
			DestinationAddressNode.setRelationShip("YFS_LOAD.DESTINATION_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			DestinationAddressNode.setParentColumns("DESTINATION_ADDRESS_KEY");
			DestinationAddressNode.setChildXMLAttrs("PersonInfoKey");
			DestinationAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(DestinationAddressNode);
		}
		YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
		if (DeliveryPlanElement!=null){
			YFCQueryBuilder.EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNode(ctx ,DeliveryPlanElement ,useQryBldr);
			DeliveryPlanNode.setRelationShip("YFS_LOAD.DELIVERY_PLAN_KEY=YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
			DeliveryPlanNode.setParentColumns("DELIVERY_PLAN_KEY");
			DeliveryPlanNode.setChildXMLAttrs("DeliveryPlanKey");
			DeliveryPlanNode.setDBHome(YFS_Delivery_PlanDBHome.getInstance());
			retVal.addChild(DeliveryPlanNode);
		}
		YFCElement CarrierElement = element.getChildElement("Carrier");
		if (CarrierElement!=null){
			YFCQueryBuilder.EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx ,CarrierElement ,useQryBldr);
			CarrierNode.setRelationShip("YFS_LOAD.SCAC=YFS_SCAC.SCAC");
			CarrierNode.setParentColumns("SCAC");
			CarrierNode.setChildXMLAttrs("Scac");
			CarrierNode.setDBHome(YFS_SCACDBHome.getInstance());
			retVal.addChild(CarrierNode);
		}
		YFCElement ManifestElement = element.getChildElement("Manifest");
		if (ManifestElement!=null){
			YFCQueryBuilder.EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNode(ctx ,ManifestElement ,useQryBldr);
			ManifestNode.setRelationShip("YFS_LOAD.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
			ManifestNode.setParentColumns("MANIFEST_KEY");
			ManifestNode.setChildXMLAttrs("ManifestKey");
			ManifestNode.setDBHome(YFS_ManifestDBHome.getInstance());
			retVal.addChild(ManifestNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement!=null){
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx ,EnterpriseElement ,useQryBldr);
			// The column names differ as written: ENTERPRISE_CODE on the load and ENTERPRISECODE
			// on the enterprise, with the attribute "Enterprisecode". These strings must stay in
			// step with each other.
			EnterpriseNode.setRelationShip("YFS_LOAD.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement LoadHoldTypes = element.getChildElement("LoadHoldTypes");
		if (LoadHoldTypes!=null){
			// Only one LoadHoldType element is read from the list. Further siblings add no
			// conditions, and an empty list adds no join.
			YFCElement LoadHoldType = LoadHoldTypes.getChildElement("LoadHoldType");
			if (LoadHoldType!=null) {
				YFCQueryBuilder.EntityNode LoadHoldTypeNode = YFS_Load_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx ,LoadHoldType ,useQryBldr);
				// The direction is reversed from the joins above: the child table holds LOAD_KEY,
				// so the parent column is the load's own key.
				LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadHoldTypeNode.setParentColumns("LOAD_KEY");
				LoadHoldTypeNode.setChildXMLAttrs("LoadKey");
				LoadHoldTypeNode.setDBHome(YFS_Load_Hold_TypeDBHome.getInstance());
				retVal.addChild(LoadHoldTypeNode);
			}
		}
		YFCElement LoadStops = element.getChildElement("LoadStops");
		if (LoadStops!=null){
			YFCElement LoadStop = LoadStops.getChildElement("LoadStop");
			if (LoadStop!=null) {
				YFCQueryBuilder.EntityNode LoadStopNode = YFS_Load_StopDBHome.getInstance().getWhereClauseNode(ctx ,LoadStop ,useQryBldr);
				LoadStopNode.setRelationShip("YFS_LOAD_STOP.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadStopNode.setParentColumns("LOAD_KEY");
				LoadStopNode.setChildXMLAttrs("LoadKey");
				LoadStopNode.setDBHome(YFS_Load_StopDBHome.getInstance());
				retVal.addChild(LoadStopNode);
			}
		}
		YFCElement AdditionalDates = element.getChildElement("AdditionalDates");
		if (AdditionalDates!=null){
			YFCElement AdditionalDate = AdditionalDates.getChildElement("AdditionalDate");
			if (AdditionalDate!=null) {
				YFCQueryBuilder.EntityNode AdditionalDateNode = YFS_Additional_DateDBHome.getInstance().getWhereClauseNode(ctx ,AdditionalDate ,useQryBldr);
				// The type literal is part of the join. Without it, any YFS_ADDITIONAL_DATE row
				// whose REFERENCE_KEY equals a load key would match whatever its type. Both
				// matched columns are listed as child attributes.
				AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE.REFERENCE_KEY=YFS_LOAD.LOAD_KEY  AND  YFS_ADDITIONAL_DATE.REFERENCE_TYPE='00'");
				AdditionalDateNode.setParentColumns("LOAD_KEY");
				AdditionalDateNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
				AdditionalDateNode.setDBHome(YFS_Additional_DateDBHome.getInstance());
				retVal.addChild(AdditionalDateNode);
			}
		}
		YFCElement LoadStatusAudits = element.getChildElement("LoadStatusAudits");
		if (LoadStatusAudits!=null){
			YFCElement LoadStatusAudit = LoadStatusAudits.getChildElement("LoadStatusAudit");
			if (LoadStatusAudit!=null) {
				YFCQueryBuilder.EntityNode LoadStatusAuditNode = YFS_Load_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx ,LoadStatusAudit ,useQryBldr);
				LoadStatusAuditNode.setRelationShip("YFS_LOAD_STATUS_AUDIT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadStatusAuditNode.setParentColumns("LOAD_KEY");
				LoadStatusAuditNode.setChildXMLAttrs("LoadKey");
				LoadStatusAuditNode.setDBHome(YFS_Load_Status_AuditDBHome.getInstance());
				retVal.addChild(LoadStatusAuditNode);
			}
		}
		YFCElement LoadShipments = element.getChildElement("LoadShipments");
		if (LoadShipments!=null){
			YFCElement LoadShipment = LoadShipments.getChildElement("LoadShipment");
			if (LoadShipment!=null) {
				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_ShipmentDBHome.getInstance().getWhereClauseNode(ctx ,LoadShipment ,useQryBldr);
				LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadShipmentNode.setParentColumns("LOAD_KEY");
				LoadShipmentNode.setChildXMLAttrs("LoadKey");
				LoadShipmentNode.setDBHome(YFS_Load_ShipmentDBHome.getInstance());
				retVal.addChild(LoadShipmentNode);
			}
		}
		YFCElement LoadContainers = element.getChildElement("LoadContainers");
		if (LoadContainers!=null){
			YFCElement Container = LoadContainers.getChildElement("Container");
			if (Container!=null) {
				YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx ,Container ,useQryBldr);
				ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				ContainerNode.setParentColumns("LOAD_KEY");
				ContainerNode.setChildXMLAttrs("LoadKey");
				ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
				retVal.addChild(ContainerNode);
			}
		}
		YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
		if (LoadedContainerList!=null){
			YFCElement LoadedContainer = LoadedContainerList.getChildElement("LoadedContainer");
			if (LoadedContainer!=null) {
				YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_ContainerDBHome.getInstance().getWhereClauseNode(ctx ,LoadedContainer ,useQryBldr);
				LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadedContainerNode.setParentColumns("LOAD_KEY");
				LoadedContainerNode.setChildXMLAttrs("LoadKey");
				LoadedContainerNode.setDBHome(YFS_Loaded_ContainerDBHome.getInstance());
				retVal.addChild(LoadedContainerNode);
			}
		}
		YFCElement LoadCharges = element.getChildElement("LoadCharges");
		if (LoadCharges!=null){
			YFCElement LoadCharge = LoadCharges.getChildElement("LoadCharge");
			if (LoadCharge!=null) {
				YFCQueryBuilder.EntityNode LoadChargeNode = YFS_Load_Shipment_ChargeDBHome.getInstance().getWhereClauseNode(ctx ,LoadCharge ,useQryBldr);
				LoadChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadChargeNode.setParentColumns("LOAD_KEY");
				LoadChargeNode.setChildXMLAttrs("LoadKey");
				LoadChargeNode.setDBHome(YFS_Load_Shipment_ChargeDBHome.getInstance());
				retVal.addChild(LoadChargeNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (DockAppointmentList!=null){
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (DockAppointment!=null) {
				YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(ctx ,DockAppointment ,useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				DockAppointmentNode.setParentColumns("LOAD_KEY");
				DockAppointmentNode.setChildXMLAttrs("LoadKey");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions!=null){
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction!=null) {
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx ,Instruction ,useQryBldr);
				// The join also requires TABLE_NAME='YFS_LOAD', so instruction rows with the same
				// REFERENCE_KEY but another table name are excluded. Both columns are listed as
				// child attributes.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_LOAD.LOAD_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_LOAD'");
				InstructionNode.setParentColumns("LOAD_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
					return retVal;
	}
		/**
		 * In these overloads, ForUpd passes forUpd=true, and ForUpdWait also passes wait=true. The
		 * overloads without a column set pass null columns.
		 */
		public YFS_Load selectWithPK(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, false, false, null);
	}
		public YFS_Load selectWithPKForUpd(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, false, null);
	}
		public YFS_Load selectWithPKForUpdWait(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, true, null);
	}
		public YFS_Load selectWithPK(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, false, false, columns);
	}
		public YFS_Load selectWithPKForUpd(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, false, columns);
	}
		public YFS_Load selectWithPKForUpdWait(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, true, columns);
	}
			private YFS_Load selectWithPK(YFCDBContext ctx, String load_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      // The partition is pushed before the fact is added and popped in finally, so the resolver
      // stack is restored even when the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
        ctx.getPoolResolver().addFact("PrimaryKey", load_Key);
				StringBuffer sbuf = new StringBuffer() ;
				Object[] arr = new Object[1];
				sbuf.append(" WHERE (");
				// This builds " WHERE (<tableCode>.LOAD_KEY = ?)" with the key in arr[0]. The
				// value goes through fixKeyAttribute, never into the SQL text.
				sbuf.append(getTableCode()).append(".LOAD_KEY" ).append(" = ");
				sbuf.append("?");
				arr[0]=new YFCAttrType("LoadKey",fixKeyAttribute(load_Key),"String");
				sbuf.append(")");
				String whereClause =  sbuf.toString();
				// This returns null when no row matches the key.
				YFS_Load  retVal= (YFS_Load )selectEntityWithWhereClausePS(ctx, whereClause,forUpd ,wait,columns,arr);
				return retVal;
      }
      finally {
    		ctx.getPoolResolver().popPartition(partitionId);
  		}
	}
	@Override
	public YFS_Load selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object[] arr =null;
		String primaryKeyForColony=null;

		// LoadKey wins when both keys are given. LoadNo is used only when LoadKey is void.
		if(!isVoid(element.getAttribute("LoadKey")) ){
			whereClause = " WHERE ("+getTableCode()+".LOAD_KEY = ?)";
			// The array holds exactly one bind value, filled at index 0.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LoadKey",fixKeyAttribute(element.getAttribute("LoadKey")),"String");
			primaryKeyForColony = element.getAttribute("LoadKey");
		}else if(!isVoid(element.getAttribute("LoadNo")) ){
			whereClause = " WHERE ("+getTableCode()+".LOAD_NO = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LoadNo",fixKeyAttribute(element.getAttribute("LoadNo")),"String");
		}
		// If neither key is set, no query runs and null is returned.
		if(whereClause==null) return null;

		String partitionId = null;
		// A partition is pushed only for primary-key lookups, so LoadNo lookups run without the
		// PrimaryKey fact.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
    try {
			YFCEntity retVal = invokeSelect( ctx,  element,  whereClause,  arr);
			// Only lookups without a primary key are retried on the fallback source
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback( ctx,  element,  whereClause,  arr);
			}
			return (YFS_Load)retVal;
		}
		finally {
			// Pop only what was pushed, because LoadNo lookups never push.
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * A generic entity is cast to YFS_LoadBase, so passing any other entity type throws
		 * ClassCastException.
		 */
		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert( ctx, (YFS_LoadBase)aDBObject);
	}

  public void insert(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {
    // The order matters. beforeInsert runs first, then the key is assigned, then hangoffs are
    // written, then insertNoKeyGen stores the row with the key already set, and afterInsert runs
    // last.
    aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

    // A context already on the entity is kept. The passed one is used only when none is set.
    if(((YFCEntity)aDBObject).getDBContext() == null){
      ((YFCEntity)aDBObject).setDBContext(ctx);
    }

    // Hangoff records are processed before the row insert, and only for non-base copies.
    if(!aDBObject.isBaseCopy()) {
    	updateHangoffRecursive(ctx,aDBObject);
    }

    aDBObject.insertNoKeyGen();
   	aDBObject.afterInsert();
  }
        private void processKeyForInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {
		// A new key and both timestamps are set only when the key is void. A caller-supplied key
		// leaves Createts and Modifyts as they were.
		if(isVoid(aDBObject.getLoad_Key())) {

			// The timestamps come from the database date rather than the local clock. Each is read
			// by its own call.
			aDBObject.setLoad_Key( getKey(ctx, getTableName()) );
			(aDBObject).setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			(aDBObject).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
}
