package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Enterprise;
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
 * Home (data-access) class for the YFS_ENTERPRISE table: builds where-clause trees from XML
 * templates, selects by primary or alternate key, and inserts with key generation and column
 * defaults.
 */
public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

	/**
	 * Builds the where-clause tree for an Enterprise template and attaches one child node per
	 * recognised related list; only the first child element of each list is used as that child's
	 * filter, and absent lists are simply skipped.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

			// The relationship string, parent columns and child XML attribute differ across the
			// children below: some join on ENTERPRISECODE and some on ENTERPRISE_KEY, so each
			// block must be edited with its own values rather than copied from a neighbour.
			OrganizationNode.setRelationShip("YFS_ENTERPRISE." + "ENTERPRISECODE" + "=YFS_ORGANIZATION." + "ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ENTERPRISECODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if(LabelPreferenceList != null) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if(LabelPreference != null) {
				YFCQueryBuilder.EntityNode LabelPreferenceNode = YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LabelPreference, useQryBldr);

				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				LabelPreferenceNode.setParentColumns("ENTERPRISE_KEY");
				LabelPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}

		}

		YFCElement CountProgramList = element.getChildElement("CountProgramList");
		if(CountProgramList != null) {
			YFCElement CountProgram = CountProgramList.getChildElement("CountProgram");
			if(CountProgram != null) {
				YFCQueryBuilder.EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx, CountProgram, useQryBldr);

				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				CountProgramNode.setParentColumns("ENTERPRISE_KEY");
				CountProgramNode.setChildXMLAttrs("EnterpriseCode");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}

		}

		YFCElement CountStrategyList = element.getChildElement("CountStrategyList");
		if(CountStrategyList != null) {
			YFCElement CountStrategy = CountStrategyList.getChildElement("CountStrategy");
			if(CountStrategy != null) {
				YFCQueryBuilder.EntityNode CountStrategyNode = YFS_Count_StrategyDBHome.getInstance().getWhereClauseNode(ctx, CountStrategy, useQryBldr);

				// Count strategies join key to key and map to the EnterpriseKey attribute, unlike
				// the other lists, which map to EnterpriseCode.
				CountStrategyNode.setRelationShip("YFS_COUNT_STRATEGY." + "ENTERPRISE_KEY" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				CountStrategyNode.setParentColumns("ENTERPRISE_KEY");
				CountStrategyNode.setChildXMLAttrs("EnterpriseKey");
				CountStrategyNode.setDBHome(YFS_Count_StrategyDBHome.getInstance());
				retVal.addChild(CountStrategyNode);
			}

		}

		YFCElement NodeReceivingPreferenceList = element.getChildElement("NodeReceivingPreferenceList");
		if(NodeReceivingPreferenceList != null) {
			YFCElement NodeReceivingPreference = NodeReceivingPreferenceList.getChildElement("NodeReceivingPreference");
			if(NodeReceivingPreference != null) {
				YFCQueryBuilder.EntityNode NodeReceivingPreferenceNode = YFS_Node_Receiving_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, NodeReceivingPreference, useQryBldr);

				// Node receiving preference, node disposition, putaway strategy, activity
				// constraint, SKU dedication and location capacity all join on ENTERPRISECODE
				// rather than on the enterprise key.
				NodeReceivingPreferenceNode.setRelationShip("YFS_NODE_RECEIVING_PREF." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				NodeReceivingPreferenceNode.setParentColumns("ENTERPRISECODE");
				NodeReceivingPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				NodeReceivingPreferenceNode.setDBHome(YFS_Node_Receiving_PreferenceDBHome.getInstance());
				retVal.addChild(NodeReceivingPreferenceNode);
			}

		}

		YFCElement NodeDispositionList = element.getChildElement("NodeDispositionList");
		if(NodeDispositionList != null) {
			YFCElement NodeDisposition = NodeDispositionList.getChildElement("NodeDisposition");
			if(NodeDisposition != null) {
				YFCQueryBuilder.EntityNode NodeDispositionNode = YFS_Node_DispositionDBHome.getInstance().getWhereClauseNode(ctx, NodeDisposition, useQryBldr);

				NodeDispositionNode.setRelationShip("YFS_NODE_DISPOSITION." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				NodeDispositionNode.setParentColumns("ENTERPRISECODE");
				NodeDispositionNode.setChildXMLAttrs("EnterpriseCode");
				NodeDispositionNode.setDBHome(YFS_Node_DispositionDBHome.getInstance());
				retVal.addChild(NodeDispositionNode);
			}

		}

		YFCElement AdjustmentReasonDetailList = element.getChildElement("AdjustmentReasonDetailList");
		if(AdjustmentReasonDetailList != null) {
			YFCElement AdjustmentReasonDetail = AdjustmentReasonDetailList.getChildElement("AdjustmentReasonDetail");
			if(AdjustmentReasonDetail != null) {
				YFCQueryBuilder.EntityNode AdjustmentReasonDetailNode = YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonDetail, useQryBldr);

				AdjustmentReasonDetailNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISE_KEY");
				AdjustmentReasonDetailNode.setParentColumns("ENTERPRISE_KEY");
				AdjustmentReasonDetailNode.setChildXMLAttrs("EnterpriseCode");
				AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
				retVal.addChild(AdjustmentReasonDetailNode);
			}

		}

		YFCElement PutawayStrategyList = element.getChildElement("PutawayStrategyList");
		if(PutawayStrategyList != null) {
			YFCElement PutawayStrategy = PutawayStrategyList.getChildElement("PutawayStrategy");
			if(PutawayStrategy != null) {
				YFCQueryBuilder.EntityNode PutawayStrategyNode = YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PutawayStrategy, useQryBldr);

				PutawayStrategyNode.setRelationShip("YFS_PUTAWAY_STRATEGY." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				PutawayStrategyNode.setParentColumns("ENTERPRISECODE");
				PutawayStrategyNode.setChildXMLAttrs("EnterpriseCode");
				PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
				retVal.addChild(PutawayStrategyNode);
			}

		}

		YFCElement ActivityConstraintList = element.getChildElement("ActivityConstraintList");
		if(ActivityConstraintList != null) {
			YFCElement ActivityConstraint = ActivityConstraintList.getChildElement("ActivityConstraint");
			if(ActivityConstraint != null) {
				YFCQueryBuilder.EntityNode ActivityConstraintNode = YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, ActivityConstraint, useQryBldr);

				ActivityConstraintNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				ActivityConstraintNode.setParentColumns("ENTERPRISECODE");
				ActivityConstraintNode.setChildXMLAttrs("EnterpriseCode");
				ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
				retVal.addChild(ActivityConstraintNode);
			}

		}

		YFCElement SKUDedicationList = element.getChildElement("SKUDedicationList");
		if(SKUDedicationList != null) {
			YFCElement SKUDedication = SKUDedicationList.getChildElement("SKUDedication");
			if(SKUDedication != null) {
				YFCQueryBuilder.EntityNode SKUDedicationNode = YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);

				SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				SKUDedicationNode.setParentColumns("ENTERPRISECODE");
				SKUDedicationNode.setChildXMLAttrs("EnterpriseCode");
				SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
				retVal.addChild(SKUDedicationNode);
			}

		}

		YFCElement LocationCapacityList = element.getChildElement("LocationCapacityList");
		if(LocationCapacityList != null) {
			YFCElement LocationCapacity = LocationCapacityList.getChildElement("LocationCapacity");
			if(LocationCapacity != null) {
				YFCQueryBuilder.EntityNode LocationCapacityNode = YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(ctx, LocationCapacity, useQryBldr);

				LocationCapacityNode.setRelationShip("YFS_LOCATION_CAPACITY." + "ENTERPRISE_CODE" + "=YFS_ENTERPRISE." + "ENTERPRISECODE");
				LocationCapacityNode.setParentColumns("ENTERPRISECODE");
				LocationCapacityNode.setChildXMLAttrs("EnterpriseCode");
				LocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(LocationCapacityNode);
			}

		}

		return retVal;
	}

	public YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, false, false, null);
	}

	public YFS_Enterprise selectWithPKForUpd(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, false, null);
	}

	public YFS_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, true, null);
	}

	public YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, false, false, columns);
	}

	public YFS_Enterprise selectWithPKForUpd(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, false, columns);
	}

	public YFS_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Key, true, true, columns);
	}

	/**
	 * Shared primary-key lookup behind the public overloads: forUpd requests a row lock, wait
	 * chooses whether that lock waits, and a null columns set leaves column selection to
	 * selectEntityWithWhereClausePS.
	 */
	private YFS_Enterprise selectWithPK(YFCDBContext ctx, String enterprise_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];

		sbuf.append(" WHERE (");
		// The column is qualified with the table code so the clause stays unambiguous when other
		// tables are joined in.
		sbuf.append(getTableCode()).append(".ENTERPRISE_KEY = ?");
		// The key value is passed as a bind parameter, not concatenated into the SQL, after going
		// through fixKeyAttribute.
		arr[0] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(enterprise_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Enterprise)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
	}

	/**
	 * Looks up one enterprise from an XML element, using EnterpriseKey if it is non-void,
	 * otherwise Enterprisecode; returns null when neither is given or no row is found.
	 */
	public YFS_Enterprise selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		// EnterpriseKey takes precedence: when both EnterpriseKey and Enterprisecode are present,
		// only the key is used in the where clause.
		if (!isVoid(element.getAttribute("EnterpriseKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ENTERPRISE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
		} else if (!isVoid(element.getAttribute("Enterprisecode"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ENTERPRISECODE" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Enterprisecode", fixKeyAttribute(element.getAttribute("Enterprisecode")), "String");
		}
		// Neither key attribute was present, so no query is run and null is returned rather than
		// selecting the whole table.
		if(whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// A null result from the primary select triggers a second attempt through the fallback
		// path with the same where clause and bind values.
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Enterprise) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_EnterpriseBase)aDBObject);
	}

	/**
	 * Insert order matters: beforeInsert runs first, then key generation, then the context is
	 * attached, so hang-off updates and the insert itself both see the final key and a non-null
	 * context.
	 */
	public void insert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing context on the object is kept; ctx is only used when none is set.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated only for objects that are not a base copy.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The key was already assigned by processKeyForInsert, so the insert must not generate
		// another one.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the object has no key yet; a caller-supplied key is kept as is,
	 * and in that case createts and modifyts are not set here either.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
		if( isVoid(aDBObject.getEnterprise_Key() ) ){
			aDBObject.setEnterprise_Key(getKey(ctx, getTableName()));
			// Both timestamps come from the database clock via ctx rather than the local clock,
			// and are taken from two separate calls, so they may differ slightly.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_EnterpriseBase obj ) {
		// Every string column that is null gets a single space instead, so inserts never write
		// null into these columns; callers comparing against an empty string will not match these
		// defaults.
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " " ;
		}
		if (obj.enterprisecode == null) {
			obj.enterprisecode = " " ;
		}
		if (obj.enterprisename == null) {
			obj.enterprisename = " " ;
		}
		if (obj.corporateaddress_Key == null) {
			obj.corporateaddress_Key = " " ;
		}
		if (obj.contactaddress_Key == null) {
			obj.contactaddress_Key = " " ;
		}
		if (obj.billingaddress_Key == null) {
			obj.billingaddress_Key = " " ;
		}
		if (obj.commercial_Contact_Key == null) {
			obj.commercial_Contact_Key = " " ;
		}
		if (obj.legal_Contact_Key == null) {
			obj.legal_Contact_Key = " " ;
		}
		if (obj.logoimagefile == null) {
			obj.logoimagefile = " " ;
		}
		if (obj.note_Key == null) {
			obj.note_Key = " " ;
		}
		if (obj.activateflag == null) {
			obj.activateflag = " " ;
		}
		if (obj.longdesc == null) {
			obj.longdesc = " " ;
		}
		// Latitude and longitude are the only fields left null here rather than given a
		// single-space default, so they may reach the insert as null.
		if (obj.latitude == null) {
			obj.latitude = null ;
		}
		if (obj.longitude == null) {
			obj.longitude = null ;
		}
		if (obj.localecode == null) {
			obj.localecode = " " ;
		}
		// This branch assigns the value the field already has, so lockid keeps whatever was set; a
		// zero stays zero.
		if (obj.lockid == 0L) {
			obj.lockid = 0L ;
		}
		// Timestamps default to the database date only when still null, so values set by
		// processKeyForInsert or by the caller are kept.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
		if (obj.use_Default_Distribution == null) {
			obj.use_Default_Distribution = " " ;
		}
		if (obj.use_Default_Order_Status_Rules == null) {
			obj.use_Default_Order_Status_Rules = " " ;
		}
		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " " ;
		}
		if (obj.is_Sourcing_Kept == null) {
			obj.is_Sourcing_Kept = " " ;
		}
		if (obj.is_Srvc_Sourcing_Kept == null) {
			obj.is_Srvc_Sourcing_Kept = " " ;
		}
		if (obj.is_Del_Sourcing_Kept == null) {
			obj.is_Del_Sourcing_Kept = " " ;
		}
		if (obj.default_Distribution_Rule_Id == null) {
			obj.default_Distribution_Rule_Id = " " ;
		}
	}
}
