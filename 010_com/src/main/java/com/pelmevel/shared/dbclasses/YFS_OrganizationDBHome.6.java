package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the where-clause node tree for an organization, attaching child-table nodes
 * for the organization's nested elements and element lists.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

    /**
     * For each recognised child element of the organization XML, this asks that entity's home for
     * its own where-clause node. It then sets how the node joins back to YFS_ORGANIZATION and
     * attaches it to the main node. ctx and useQryBldr are passed unchanged to every child home,
     * so all nodes in the tree are built the same way.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is built first and every child node below hangs off it. With no
		// recognised child elements, the returned node carries only the organization's own
		// conditions.
		EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);
		// element is dereferenced here with no null check, so a null element ends in a
		// NullPointerException.
		YFCElement CorporatePersonInfoElement = element.getChildElement("CorporatePersonInfo");
		// Every block is optional. When the child element is absent, no node is added and that
		// table does not narrow the organization query.
		if (CorporatePersonInfoElement != null) {
			// Each child node comes from the home of the table named in its relationship string.
			// The same getInstance() call is repeated for setDBHome so the node's home matches the
			// table it joins.
			EntityNode CorporatePersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, CorporatePersonInfoElement, useQryBldr);
			// The three person-info blocks join the same table through different organization
			// columns: CORPORATE_ADDRESS_KEY, CONTACT_ADDRESS_KEY and BILLING_ADDRESS_KEY. The XML
			// element name alone decides which address column is used.
			CorporatePersonInfoNode.setRelationShip("YFS_ORGANIZATION.CORPORATE_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			// The parent column must name the same YFS_ORGANIZATION column as the relationship
			// string above. The relationship, parent column and child attribute describe one join
			// and are changed together.
			CorporatePersonInfoNode.setParentColumns("CORPORATE_ADDRESS_KEY");
			// PersonInfoKey is the XML attribute name for the child column PERSON_INFO_KEY in the
			// relationship.
			CorporatePersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			CorporatePersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(CorporatePersonInfoNode);
		}
		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (ContactPersonInfoElement != null) {
			// Same person-info home as the corporate block, joined on CONTACT_ADDRESS_KEY instead.
			EntityNode ContactPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, ContactPersonInfoElement, useQryBldr);
			ContactPersonInfoNode.setRelationShip("YFS_ORGANIZATION.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		}
		YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
		if (BillingPersonInfoElement != null) {
			// Same person-info home again, joined on BILLING_ADDRESS_KEY.
			EntityNode BillingPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, BillingPersonInfoElement, useQryBldr);
			BillingPersonInfoNode.setRelationShip("YFS_ORGANIZATION.BILLING_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			BillingPersonInfoNode.setParentColumns("BILLING_ADDRESS_KEY");
			BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(BillingPersonInfoNode);
		}
		// A direct Node child, with no list wrapper, joins ship nodes through NODE_ORG_CODE. This
		// is the same join the ShipNodes list block builds further down.
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode( ctx, NodeElement, useQryBldr);
			// Written parent side first, unlike most blocks below. Equality is symmetric, so the
			// order of the two sides does not change the join.
			NodeNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_SHIP_NODE.NODE_ORG_CODE");
			NodeNode.setParentColumns("ORGANIZATION_KEY");
			NodeNode.setChildXMLAttrs("NodeOrgCode");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
		// From here on most children sit inside a list wrapper. Both the wrapper name and the
		// inner element name must match exactly before a node is built.
		YFCElement PasswordRuleDefnList = element.getChildElement("PasswordRuleDefnList");
		if (PasswordRuleDefnList != null) {
			// Only the one element returned by getChildElement becomes a node. Further siblings of
			// the same name in the list add no more nodes, and a wrapper with no matching inner
			// element adds nothing.
			YFCElement PasswordRuleDefn = PasswordRuleDefnList.getChildElement("PasswordRuleDefn");
			if (PasswordRuleDefn != null) {
				EntityNode PasswordRuleDefnNode = PLT_Pwd_Rule_DefnDBHome.getInstance().getWhereClauseNode( ctx, PasswordRuleDefn, useQryBldr);
				// The child table's ORGANIZATION_CODE is matched to the organization's
				// ORGANIZATION_CODE. Blocks that use ORGANIZATION_CODE as the parent column set it
				// again on the next line.
				PasswordRuleDefnNode.setRelationShip("PLT_PWD_RULE_DEFN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PasswordRuleDefnNode.setParentColumns("ORGANIZATION_CODE");
				PasswordRuleDefnNode.setChildXMLAttrs("OrganizationCode");
				PasswordRuleDefnNode.setDBHome(PLT_Pwd_Rule_DefnDBHome.getInstance());
				retVal.addChild(PasswordRuleDefnNode);
			}
		}
		YFCElement TransactionDependencyGroupList = element.getChildElement("TransactionDependencyGroupList");
		if (TransactionDependencyGroupList != null) {
			YFCElement TransactionDependencyGroup = TransactionDependencyGroupList.getChildElement("TransactionDependencyGroup");
			if (TransactionDependencyGroup != null) {
				EntityNode TransactionDependencyGroupNode = YFS_Transaction_Dependency_GrpDBHome.getInstance().getWhereClauseNode( ctx, TransactionDependencyGroup, useQryBldr);
				// Joined through the child's ENTERPRISE_KEY. The child attribute EnterpriseKey is
				// the XML name of that column.
				TransactionDependencyGroupNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY_GRP.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				TransactionDependencyGroupNode.setParentColumns("ORGANIZATION_KEY");
				TransactionDependencyGroupNode.setChildXMLAttrs("EnterpriseKey");
				TransactionDependencyGroupNode.setDBHome(YFS_Transaction_Dependency_GrpDBHome.getInstance());
				retVal.addChild(TransactionDependencyGroupNode);
			}
		}
		YFCElement DepartmentList = element.getChildElement("DepartmentList");
		if (DepartmentList != null) {
			YFCElement Department = DepartmentList.getChildElement("Department");
			if (Department != null) {
				EntityNode DepartmentNode = YFS_DepartmentDBHome.getInstance().getWhereClauseNode( ctx, Department, useQryBldr);
				DepartmentNode.setRelationShip("YFS_DEPARTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DepartmentNode.setParentColumns("ORGANIZATION_CODE");
				DepartmentNode.setChildXMLAttrs("OrganizationCode");
				DepartmentNode.setDBHome(YFS_DepartmentDBHome.getInstance());
				retVal.addChild(DepartmentNode);
			}
		}
		YFCElement EventConditionList = element.getChildElement("EventConditionList");
		if (EventConditionList != null) {
			YFCElement EventCondition = EventConditionList.getChildElement("EventCondition");
			if (EventCondition != null) {
				EntityNode EventConditionNode = YFS_Event_ConditionDBHome.getInstance().getWhereClauseNode( ctx, EventCondition, useQryBldr);
				// Several tables link to the organization through a generic OWNER_KEY rather than
				// an organization-named column. Each of them pairs ORGANIZATION_KEY with the child
				// attribute OwnerKey.
				EventConditionNode.setRelationShip("YFS_EVENT_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				EventConditionNode.setParentColumns("ORGANIZATION_KEY");
				EventConditionNode.setChildXMLAttrs("OwnerKey");
				EventConditionNode.setDBHome(YFS_Event_ConditionDBHome.getInstance());
				retVal.addChild(EventConditionNode);
			}
		}
		YFCElement OrgExceptionTypeList = element.getChildElement("OrgExceptionTypeList");
		if (OrgExceptionTypeList != null) {
			YFCElement OrgExceptionType = OrgExceptionTypeList.getChildElement("OrgExceptionType");
			if (OrgExceptionType != null) {
				EntityNode OrgExceptionTypeNode = YFS_Org_Exception_TypeDBHome.getInstance().getWhereClauseNode( ctx, OrgExceptionType, useQryBldr);
				OrgExceptionTypeNode.setRelationShip("YFS_ORG_EXCEPTION_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrgExceptionTypeNode.setParentColumns("ORGANIZATION_CODE");
				OrgExceptionTypeNode.setChildXMLAttrs("OrganizationCode");
				OrgExceptionTypeNode.setDBHome(YFS_Org_Exception_TypeDBHome.getInstance());
				retVal.addChild(OrgExceptionTypeNode);
			}
		}
		YFCElement StatusList = element.getChildElement("StatusList");
		if (StatusList != null) {
			YFCElement Status = StatusList.getChildElement("Status");
			if (Status != null) {
				EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode( ctx, Status, useQryBldr);
				StatusNode.setRelationShip("YFS_STATUS.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				StatusNode.setParentColumns("ORGANIZATION_KEY");
				StatusNode.setChildXMLAttrs("OwnerKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
				retVal.addChild(StatusNode);
			}
		}
		YFCElement AuthQuestionList = element.getChildElement("AuthQuestionList");
		if (AuthQuestionList != null) {
			YFCElement AuthQuestion = AuthQuestionList.getChildElement("AuthQuestion");
			if (AuthQuestion != null) {
				EntityNode AuthQuestionNode = PLT_Auth_QuestionDBHome.getInstance().getWhereClauseNode( ctx, AuthQuestion, useQryBldr);
				AuthQuestionNode.setRelationShip("PLT_AUTH_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				AuthQuestionNode.setParentColumns("ORGANIZATION_CODE");
				AuthQuestionNode.setChildXMLAttrs("OrganizationCode");
				AuthQuestionNode.setDBHome(PLT_Auth_QuestionDBHome.getInstance());
				retVal.addChild(AuthQuestionNode);
			}
		}
		YFCElement PurgeCriteriaList = element.getChildElement("PurgeCriteriaList");
		if (PurgeCriteriaList != null) {
			YFCElement PurgeCriteria = PurgeCriteriaList.getChildElement("PurgeCriteria");
			if (PurgeCriteria != null) {
				EntityNode PurgeCriteriaNode = YFS_Purge_CriteriaDBHome.getInstance().getWhereClauseNode( ctx, PurgeCriteria, useQryBldr);
				// The parent side here is ORGANIZATION_KEY. setParentColumns repeats whichever
				// organization column the relationship string names, so the two are changed
				// together.
				PurgeCriteriaNode.setRelationShip("YFS_PURGE_CRITERIA.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PurgeCriteriaNode.setParentColumns("ORGANIZATION_KEY");
				PurgeCriteriaNode.setChildXMLAttrs("OrganizationCode");
				PurgeCriteriaNode.setDBHome(YFS_Purge_CriteriaDBHome.getInstance());
				retVal.addChild(PurgeCriteriaNode);
			}
		}
		YFCElement OrgProtocolList = element.getChildElement("OrgProtocolList");
		if (OrgProtocolList != null) {
			YFCElement OrgProtocol = OrgProtocolList.getChildElement("OrgProtocol");
			if (OrgProtocol != null) {
				EntityNode OrgProtocolNode = YFS_Org_ProtocolDBHome.getInstance().getWhereClauseNode( ctx, OrgProtocol, useQryBldr);
				OrgProtocolNode.setRelationShip("YFS_ORG_PROTOCOL.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgProtocolNode.setParentColumns("ORGANIZATION_KEY");
				OrgProtocolNode.setChildXMLAttrs("OrganizationKey");
				OrgProtocolNode.setDBHome(YFS_Org_ProtocolDBHome.getInstance());
				retVal.addChild(OrgProtocolNode);
			}
		}
		YFCElement QueueList = element.getChildElement("QueueList");
		if (QueueList != null) {
			YFCElement Queue = QueueList.getChildElement("Queue");
			if (Queue != null) {
				EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode( ctx, Queue, useQryBldr);
				QueueNode.setRelationShip("YFS_QUEUE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				QueueNode.setParentColumns("ORGANIZATION_KEY");
				QueueNode.setChildXMLAttrs("OwnerKey");
				QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
				retVal.addChild(QueueNode);
			}
		}
		YFCElement PipelineConditionList = element.getChildElement("PipelineConditionList");
		if (PipelineConditionList != null) {
			YFCElement PipelineCondition = PipelineConditionList.getChildElement("PipelineCondition");
			if (PipelineCondition != null) {
				EntityNode PipelineConditionNode = YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode( ctx, PipelineCondition, useQryBldr);
				PipelineConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PipelineConditionNode.setParentColumns("ORGANIZATION_KEY");
				PipelineConditionNode.setChildXMLAttrs("OwnerKey");
				PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
				retVal.addChild(PipelineConditionNode);
			}
		}
		// The wrapper is named Calendars, with no List suffix. Wrapper names vary per child and
		// are matched literally.
		YFCElement Calendars = element.getChildElement("Calendars");
		if (Calendars != null) {
			YFCElement Calendar = Calendars.getChildElement("Calendar");
			if (Calendar != null) {
				EntityNode CalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode( ctx, Calendar, useQryBldr);
				CalendarNode.setRelationShip("YFS_CALENDAR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CalendarNode.setParentColumns("ORGANIZATION_CODE");
				CalendarNode.setChildXMLAttrs("OrganizationCode");
				CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
				retVal.addChild(CalendarNode);
			}
		}
		YFCElement ExceptionRoutingRuleList = element.getChildElement("ExceptionRoutingRuleList");
		if (ExceptionRoutingRuleList != null) {
			YFCElement ExceptionRoutingRule = ExceptionRoutingRuleList.getChildElement("ExceptionRoutingRule");
			if (ExceptionRoutingRule != null) {
				EntityNode ExceptionRoutingRuleNode = YFS_Exception_Routing_RuleDBHome.getInstance().getWhereClauseNode( ctx, ExceptionRoutingRule, useQryBldr);
				ExceptionRoutingRuleNode.setRelationShip("YFS_EXCEPTION_ROUTING_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ExceptionRoutingRuleNode.setParentColumns("ORGANIZATION_KEY");
				ExceptionRoutingRuleNode.setChildXMLAttrs("OrganizationCode");
				ExceptionRoutingRuleNode.setDBHome(YFS_Exception_Routing_RuleDBHome.getInstance());
				retVal.addChild(ExceptionRoutingRuleNode);
			}
		}
		YFCElement RulesList = element.getChildElement("RulesList");
		if (RulesList != null) {
			YFCElement Rules = RulesList.getChildElement("Rules");
			if (Rules != null) {
				EntityNode RulesNode = YFS_RulesDBHome.getInstance().getWhereClauseNode( ctx, Rules, useQryBldr);
				RulesNode.setRelationShip("YFS_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				RulesNode.setParentColumns("ORGANIZATION_KEY");
				RulesNode.setChildXMLAttrs("OrganizationCode");
				RulesNode.setDBHome(YFS_RulesDBHome.getInstance());
				retVal.addChild(RulesNode);
			}
		}
		YFCElement MonitorConsolidationList = element.getChildElement("MonitorConsolidationList");
		if (MonitorConsolidationList != null) {
			YFCElement MonitorConsolidation = MonitorConsolidationList.getChildElement("MonitorConsolidation");
			if (MonitorConsolidation != null) {
				EntityNode MonitorConsolidationNode = YFS_Monitor_ConsolidationDBHome.getInstance().getWhereClauseNode( ctx, MonitorConsolidation, useQryBldr);
				// The child attribute here is InventoryOrganizationCode, not OrganizationCode.
				// Each block names its own attribute rather than following a shared convention.
				MonitorConsolidationNode.setRelationShip("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				MonitorConsolidationNode.setParentColumns("ORGANIZATION_CODE");
				MonitorConsolidationNode.setChildXMLAttrs("InventoryOrganizationCode");
				MonitorConsolidationNode.setDBHome(YFS_Monitor_ConsolidationDBHome.getInstance());
				retVal.addChild(MonitorConsolidationNode);
			}
		}
		YFCElement GraphUIList = element.getChildElement("GraphUIList");
		if (GraphUIList != null) {
			YFCElement GraphUI = GraphUIList.getChildElement("GraphUI");
			if (GraphUI != null) {
				EntityNode GraphUINode = YFS_Graph_UIDBHome.getInstance().getWhereClauseNode( ctx, GraphUI, useQryBldr);
				GraphUINode.setRelationShip("YFS_GRAPH_UI.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				GraphUINode.setParentColumns("ORGANIZATION_KEY");
				GraphUINode.setChildXMLAttrs("OwnerKey");
				GraphUINode.setDBHome(YFS_Graph_UIDBHome.getInstance());
				retVal.addChild(GraphUINode);
			}
		}
		// The list form of the Node join above. Both build a node from YFS_Ship_NodeDBHome on
		// NODE_ORG_CODE, so an organization element carrying both Node and ShipNodes gets two such
		// child nodes.
		YFCElement ShipNodes = element.getChildElement("ShipNodes");
		if (ShipNodes != null) {
			YFCElement ShipNode = ShipNodes.getChildElement("ShipNode");
			if (ShipNode != null) {
				EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode( ctx, ShipNode, useQryBldr);
				// Written child side first, where the Node block wrote parent side first. The
				// resulting equality is the same.
				ShipNodeNode.setRelationShip("YFS_SHIP_NODE.NODE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ShipNodeNode.setParentColumns("ORGANIZATION_KEY");
				ShipNodeNode.setChildXMLAttrs("NodeOrgCode");
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
				retVal.addChild(ShipNodeNode);
			}
		}
		YFCElement UserGroups = element.getChildElement("UserGroups");
		if (UserGroups != null) {
			YFCElement UserGroup = UserGroups.getChildElement("UserGroup");
			if (UserGroup != null) {
				EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode( ctx, UserGroup, useQryBldr);
				UserGroupNode.setRelationShip("YFS_USER_GROUP.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UserGroupNode.setParentColumns("ORGANIZATION_KEY");
				UserGroupNode.setChildXMLAttrs("OwnerKey");
				UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
				retVal.addChild(UserGroupNode);
			}
		}
		YFCElement ActionList = element.getChildElement("ActionList");
		if (ActionList != null) {
			YFCElement Action = ActionList.getChildElement("Action");
			if (Action != null) {
				EntityNode ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode( ctx, Action, useQryBldr);
				ActionNode.setRelationShip("YFS_ACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ActionNode.setParentColumns("ORGANIZATION_KEY");
				ActionNode.setChildXMLAttrs("OwnerKey");
				ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionNode);
			}
		}
		YFCElement OrgServiceList = element.getChildElement("OrgServiceList");
		if (OrgServiceList != null) {
			YFCElement OrgService = OrgServiceList.getChildElement("OrgService");
			if (OrgService != null) {
				EntityNode OrgServiceNode = YFS_Org_ServiceDBHome.getInstance().getWhereClauseNode( ctx, OrgService, useQryBldr);
				OrgServiceNode.setRelationShip("YFS_ORG_SERVICE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgServiceNode.setParentColumns("ORGANIZATION_KEY");
				OrgServiceNode.setChildXMLAttrs("OrganizationKey");
				OrgServiceNode.setDBHome(YFS_Org_ServiceDBHome.getInstance());
				retVal.addChild(OrgServiceNode);
			}
		}
		YFCElement ConditionList = element.getChildElement("ConditionList");
		if (ConditionList != null) {
			YFCElement Condition = ConditionList.getChildElement("Condition");
			if (Condition != null) {
				EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode( ctx, Condition, useQryBldr);
				ConditionNode.setRelationShip("YFS_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ConditionNode.setParentColumns("ORGANIZATION_KEY");
				ConditionNode.setChildXMLAttrs("OwnerKey");
				ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
				retVal.addChild(ConditionNode);
			}
		}
		YFCElement ExceptionTypeList = element.getChildElement("ExceptionTypeList");
		if (ExceptionTypeList != null) {
			YFCElement ExceptionType = ExceptionTypeList.getChildElement("ExceptionType");
			if (ExceptionType != null) {
				EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode( ctx, ExceptionType, useQryBldr);
				ExceptionTypeNode.setRelationShip("YFS_EXCEPTION_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ExceptionTypeNode.setParentColumns("ORGANIZATION_CODE");
				ExceptionTypeNode.setChildXMLAttrs("OrganizationCode");
				ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
				retVal.addChild(ExceptionTypeNode);
			}
		}
		YFCElement UomList = element.getChildElement("UomList");
		if (UomList != null) {
			YFCElement Uom = UomList.getChildElement("Uom");
			if (Uom != null) {
				EntityNode UomNode = YFS_UomDBHome.getInstance().getWhereClauseNode( ctx, Uom, useQryBldr);
				UomNode.setRelationShip("YFS_UOM.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UomNode.setParentColumns("ORGANIZATION_KEY");
				UomNode.setChildXMLAttrs("OrganizationCode");
				UomNode.setDBHome(YFS_UomDBHome.getInstance());
				retVal.addChild(UomNode);
			}
		}
		YFCElement DataSecurityGroupList = element.getChildElement("DataSecurityGroupList");
		if (DataSecurityGroupList != null) {
			YFCElement DataSecurityGroup = DataSecurityGroupList.getChildElement("DataSecurityGroup");
			if (DataSecurityGroup != null) {
				EntityNode DataSecurityGroupNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode( ctx, DataSecurityGroup, useQryBldr);
				DataSecurityGroupNode.setRelationShip("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DataSecurityGroupNode.setParentColumns("ORGANIZATION_CODE");
				DataSecurityGroupNode.setChildXMLAttrs("OrganizationCode");
				DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
				retVal.addChild(DataSecurityGroupNode);
			}
		}
		YFCElement PasswordPolicyList = element.getChildElement("PasswordPolicyList");
		if (PasswordPolicyList != null) {
			YFCElement PasswordPolicy = PasswordPolicyList.getChildElement("PasswordPolicy");
			if (PasswordPolicy != null) {
				EntityNode PasswordPolicyNode = PLT_Password_PolicyDBHome.getInstance().getWhereClauseNode( ctx, PasswordPolicy, useQryBldr);
				PasswordPolicyNode.setRelationShip("PLT_PWD_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PasswordPolicyNode.setParentColumns("ORGANIZATION_CODE");
				PasswordPolicyNode.setChildXMLAttrs("OrganizationCode");
				PasswordPolicyNode.setDBHome(PLT_Password_PolicyDBHome.getInstance());
				retVal.addChild(PasswordPolicyNode);
			}
		}
		YFCElement EnterpriseNodeTypeList = element.getChildElement("EnterpriseNodeTypeList");
		if (EnterpriseNodeTypeList != null) {
			YFCElement EnterpriseNodeType = EnterpriseNodeTypeList.getChildElement("EnterpriseNodeType");
			if (EnterpriseNodeType != null) {
				EntityNode EnterpriseNodeTypeNode = YFS_Ent_Node_TypeDBHome.getInstance().getWhereClauseNode( ctx, EnterpriseNodeType, useQryBldr);
				EnterpriseNodeTypeNode.setRelationShip("YFS_ENT_NODE_TYPE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EnterpriseNodeTypeNode.setParentColumns("ORGANIZATION_CODE");
				EnterpriseNodeTypeNode.setChildXMLAttrs("EnterpriseCode");
				EnterpriseNodeTypeNode.setDBHome(YFS_Ent_Node_TypeDBHome.getInstance());
				retVal.addChild(EnterpriseNodeTypeNode);
			}
		}
		YFCElement CommonCodeList = element.getChildElement("CommonCodeList");
		if (CommonCodeList != null) {
			YFCElement CommonCode = CommonCodeList.getChildElement("CommonCode");
			if (CommonCode != null) {
				EntityNode CommonCodeNode = YFS_Common_CodeDBHome.getInstance().getWhereClauseNode( ctx, CommonCode, useQryBldr);
				CommonCodeNode.setRelationShip("YFS_COMMON_CODE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CommonCodeNode.setParentColumns("ORGANIZATION_KEY");
				CommonCodeNode.setChildXMLAttrs("OrganizationCode");
				CommonCodeNode.setDBHome(YFS_Common_CodeDBHome.getInstance());
				retVal.addChild(CommonCodeNode);
			}
		}
		YFCElement PipelineList = element.getChildElement("PipelineList");
		if (PipelineList != null) {
			YFCElement Pipeline = PipelineList.getChildElement("Pipeline");
			if (Pipeline != null) {
				EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode( ctx, Pipeline, useQryBldr);
				PipelineNode.setRelationShip("YFS_PIPELINE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PipelineNode.setParentColumns("ORGANIZATION_KEY");
				PipelineNode.setChildXMLAttrs("OwnerKey");
				PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
				retVal.addChild(PipelineNode);
			}
		}
		YFCElement LineRelationshipTypeList = element.getChildElement("LineRelationshipTypeList");
		if (LineRelationshipTypeList != null) {
			YFCElement LineRelationshipType = LineRelationshipTypeList.getChildElement("LineRelationshipType");
			if (LineRelationshipType != null) {
				EntityNode LineRelationshipTypeNode = YFS_Line_Relationship_TypeDBHome.getInstance().getWhereClauseNode( ctx, LineRelationshipType, useQryBldr);
				LineRelationshipTypeNode.setRelationShip("YFS_LINE_RELATIONSHIP_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				LineRelationshipTypeNode.setParentColumns("ORGANIZATION_KEY");
				LineRelationshipTypeNode.setChildXMLAttrs("OrganizationCode");
				LineRelationshipTypeNode.setDBHome(YFS_Line_Relationship_TypeDBHome.getInstance());
				retVal.addChild(LineRelationshipTypeNode);
			}
		}
		// Enterprise is a direct child with no wrapper, so a single node is built from it.
		YFCElement Enterprise = element.getChildElement("Enterprise");
		if (Enterprise != null) {
			EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, Enterprise, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ENTERPRISE.ENTERPRISECODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			EnterpriseNode.setParentColumns("ORGANIZATION_KEY");
			// Spelled with a lowercase c. XML attribute names are case-sensitive, so this is not
			// interchangeable with EnterpriseCode.
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			retVal.addChild(EnterpriseNode);
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
		}
		YFCElement OrgGroupOverrideList = element.getChildElement("OrgGroupOverrideList");
		if (OrgGroupOverrideList != null) {
			YFCElement OrgGroupOverride = OrgGroupOverrideList.getChildElement("OrgGroupOverride");
			if (OrgGroupOverride != null) {
				EntityNode OrgGroupOverrideNode = YFS_Org_Group_OverrideDBHome.getInstance().getWhereClauseNode( ctx, OrgGroupOverride, useQryBldr);
				OrgGroupOverrideNode.setRelationShip("YFS_ORG_GROUP_OVERRIDE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrgGroupOverrideNode.setParentColumns("ORGANIZATION_CODE");
				OrgGroupOverrideNode.setChildXMLAttrs("OrganizationCode");
				OrgGroupOverrideNode.setDBHome(YFS_Org_Group_OverrideDBHome.getInstance());
				retVal.addChild(OrgGroupOverrideNode);
			}
		}
		YFCElement OrgDocumentList = element.getChildElement("OrgDocumentList");
		if (OrgDocumentList != null) {
			YFCElement OrgDocument = OrgDocumentList.getChildElement("OrgDocument");
			if (OrgDocument != null) {
				EntityNode OrgDocumentNode = YFS_Org_DocumentDBHome.getInstance().getWhereClauseNode( ctx, OrgDocument, useQryBldr);
				OrgDocumentNode.setRelationShip("YFS_ORG_DOCUMENT.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgDocumentNode.setParentColumns("ORGANIZATION_KEY");
				OrgDocumentNode.setChildXMLAttrs("OrganizationKey");
				OrgDocumentNode.setDBHome(YFS_Org_DocumentDBHome.getInstance());
				retVal.addChild(OrgDocumentNode);
			}
		}
		YFCElement DateTypeList = element.getChildElement("DateTypeList");
		if (DateTypeList != null) {
			YFCElement DateType = DateTypeList.getChildElement("DateType");
			if (DateType != null) {
				EntityNode DateTypeNode = YFS_Date_TypeDBHome.getInstance().getWhereClauseNode( ctx, DateType, useQryBldr);
				DateTypeNode.setRelationShip("YFS_DATE_TYPE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				DateTypeNode.setParentColumns("ORGANIZATION_KEY");
				DateTypeNode.setChildXMLAttrs("OwnerKey");
				DateTypeNode.setDBHome(YFS_Date_TypeDBHome.getInstance());
				retVal.addChild(DateTypeNode);
			}
		}
		YFCElement HoldTypeList = element.getChildElement("HoldTypeList");
		if (HoldTypeList != null) {
			YFCElement HoldType = HoldTypeList.getChildElement("HoldType");
			if (HoldType != null) {
				EntityNode HoldTypeNode = YFS_Hold_TypeDBHome.getInstance().getWhereClauseNode( ctx, HoldType, useQryBldr);
				HoldTypeNode.setRelationShip("YFS_HOLD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				HoldTypeNode.setParentColumns("ORGANIZATION_KEY");
				HoldTypeNode.setChildXMLAttrs("OrganizationCode");
				HoldTypeNode.setDBHome(YFS_Hold_TypeDBHome.getInstance());
				retVal.addChild(HoldTypeNode);
			}
		}
		YFCElement TransactionList = element.getChildElement("TransactionList");
		if (TransactionList != null) {
			YFCElement Transaction = TransactionList.getChildElement("Transaction");
			if (Transaction != null) {
				EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode( ctx, Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				TransactionNode.setParentColumns("ORGANIZATION_KEY");
				TransactionNode.setChildXMLAttrs("OwnerKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		YFCElement BaseConfigTaskStatusList = element.getChildElement("BaseConfigTaskStatusList");
		if (BaseConfigTaskStatusList != null) {
			YFCElement BaseConfigTaskStatus = BaseConfigTaskStatusList.getChildElement("BaseConfigTaskStatus");
			if (BaseConfigTaskStatus != null) {
				EntityNode BaseConfigTaskStatusNode = YFS_Base_Config_Task_StatusDBHome.getInstance().getWhereClauseNode( ctx, BaseConfigTaskStatus, useQryBldr);
				BaseConfigTaskStatusNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				BaseConfigTaskStatusNode.setParentColumns("ORGANIZATION_KEY");
				BaseConfigTaskStatusNode.setChildXMLAttrs("OrganizationCode");
				BaseConfigTaskStatusNode.setDBHome(YFS_Base_Config_Task_StatusDBHome.getInstance());
				retVal.addChild(BaseConfigTaskStatusNode);
			}
		}
		YFCElement UserList = element.getChildElement("UserList");
		if (UserList != null) {
			YFCElement User = UserList.getChildElement("User");
			if (User != null) {
				EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode( ctx, User, useQryBldr);
				UserNode.setRelationShip("YFS_USER.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UserNode.setParentColumns("ORGANIZATION_KEY");
				UserNode.setChildXMLAttrs("OrganizationKey");
				UserNode.setDBHome(YFS_UserDBHome.getInstance());
				retVal.addChild(UserNode);
			}
		}
		YFCElement RelatedOrgList = element.getChildElement("RelatedOrgList");
		if (RelatedOrgList != null) {
			// RelatedOrgList and EnterpriseOrgList both build on YFS_Org_EnterpriseDBHome from an
			// OrgEnterprise element. This one joins on ENTERPRISE_ORGANIZATION_KEY. The wrapper
			// name, not the inner element name, decides the join direction.
			YFCElement OrgEnterprise = RelatedOrgList.getChildElement("OrgEnterprise");
			if (OrgEnterprise != null) {
				EntityNode OrgEnterpriseNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, OrgEnterprise, useQryBldr);
				OrgEnterpriseNode.setRelationShip("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgEnterpriseNode.setParentColumns("ORGANIZATION_KEY");
				OrgEnterpriseNode.setChildXMLAttrs("EnterpriseOrganizationKey");
				OrgEnterpriseNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
				retVal.addChild(OrgEnterpriseNode);
			}
		}
		YFCElement EnterpriseOrgList = element.getChildElement("EnterpriseOrgList");
		if (EnterpriseOrgList != null) {
			// Same local names as the RelatedOrgList block. Each declaration lives inside its own
			// if block, so the redeclaration compiles.
			YFCElement OrgEnterprise = EnterpriseOrgList.getChildElement("OrgEnterprise");
			if (OrgEnterprise != null) {
				EntityNode OrgEnterpriseNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, OrgEnterprise, useQryBldr);
				// Joins on the child's ORGANIZATION_KEY, the opposite side of the org-enterprise
				// link from the RelatedOrgList block.
				OrgEnterpriseNode.setRelationShip("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgEnterpriseNode.setParentColumns("ORGANIZATION_KEY");
				OrgEnterpriseNode.setChildXMLAttrs("OrganizationKey");
				OrgEnterpriseNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
				retVal.addChild(OrgEnterpriseNode);
			}
		}
		YFCElement ExceptionTypeRoleList = element.getChildElement("ExceptionTypeRoleList");
		if (ExceptionTypeRoleList != null) {
			YFCElement ExceptionTypeRole = ExceptionTypeRoleList.getChildElement("ExceptionTypeRole");
			if (ExceptionTypeRole != null) {
				EntityNode ExceptionTypeRoleNode = YFS_Exception_Type_RoleDBHome.getInstance().getWhereClauseNode( ctx, ExceptionTypeRole, useQryBldr);
				ExceptionTypeRoleNode.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ExceptionTypeRoleNode.setParentColumns("ORGANIZATION_CODE");
				ExceptionTypeRoleNode.setChildXMLAttrs("OrganizationCode");
				ExceptionTypeRoleNode.setDBHome(YFS_Exception_Type_RoleDBHome.getInstance());
				retVal.addChild(ExceptionTypeRoleNode);
			}
		}
		YFCElement ApiTemplateList = element.getChildElement("ApiTemplateList");
		if (ApiTemplateList != null) {
			YFCElement ApiTemplate = ApiTemplateList.getChildElement("ApiTemplate");
			if (ApiTemplate != null) {
				EntityNode ApiTemplateNode = PLT_Api_TemplateDBHome.getInstance().getWhereClauseNode( ctx, ApiTemplate, useQryBldr);
				ApiTemplateNode.setRelationShip("PLT_API_TEMPLATE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApiTemplateNode.setParentColumns("ORGANIZATION_CODE");
				ApiTemplateNode.setChildXMLAttrs("OrganizationCode");
				ApiTemplateNode.setDBHome(PLT_Api_TemplateDBHome.getInstance());
				retVal.addChild(ApiTemplateNode);
			}
		}
		YFCElement CostFactorPurposeList = element.getChildElement("CostFactorPurposeList");
		if (CostFactorPurposeList != null) {
			YFCElement CostFactorPurpose = CostFactorPurposeList.getChildElement("CostFactorPurpose");
			if (CostFactorPurpose != null) {
				EntityNode CostFactorPurposeNode = YFS_Cost_Factor_PurposeDBHome.getInstance().getWhereClauseNode( ctx, CostFactorPurpose, useQryBldr);
				CostFactorPurposeNode.setRelationShip("YFS_COST_FACTOR_PURPOSE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CostFactorPurposeNode.setParentColumns("ORGANIZATION_KEY");
				CostFactorPurposeNode.setChildXMLAttrs("EnterpriseCode");
				CostFactorPurposeNode.setDBHome(YFS_Cost_Factor_PurposeDBHome.getInstance());
				retVal.addChild(CostFactorPurposeNode);
			}
		}
		YFCElement CostFactorGroupList = element.getChildElement("CostFactorGroupList");
		if (CostFactorGroupList != null) {
			YFCElement CostFactorGroup = CostFactorGroupList.getChildElement("CostFactorGroup");
			if (CostFactorGroup != null) {
				EntityNode CostFactorGroupNode = YFS_Cost_Factor_GroupDBHome.getInstance().getWhereClauseNode( ctx, CostFactorGroup, useQryBldr);
				CostFactorGroupNode.setRelationShip("YFS_COST_FACTOR_GROUP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CostFactorGroupNode.setParentColumns("ORGANIZATION_KEY");
				CostFactorGroupNode.setChildXMLAttrs("EnterpriseCode");
				CostFactorGroupNode.setDBHome(YFS_Cost_Factor_GroupDBHome.getInstance());
				retVal.addChild(CostFactorGroupNode);
			}
		}
		YFCElement AtpRulesList = element.getChildElement("AtpRulesList");
		if (AtpRulesList != null) {
			YFCElement AtpRules = AtpRulesList.getChildElement("AtpRules");
			if (AtpRules != null) {
				EntityNode AtpRulesNode = YFS_Atp_RulesDBHome.getInstance().getWhereClauseNode( ctx, AtpRules, useQryBldr);
				AtpRulesNode.setRelationShip("YFS_ATP_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				AtpRulesNode.setParentColumns("ORGANIZATION_KEY");
				AtpRulesNode.setChildXMLAttrs("OrganizationCode");
				AtpRulesNode.setDBHome(YFS_Atp_RulesDBHome.getInstance());
				retVal.addChild(AtpRulesNode);
			}
		}
		YFCElement InventoryMonitorRulesList = element.getChildElement("InventoryMonitorRulesList");
		if (InventoryMonitorRulesList != null) {
			YFCElement InventoryMonitorRules = InventoryMonitorRulesList.getChildElement("InventoryMonitorRules");
			if (InventoryMonitorRules != null) {
				EntityNode InventoryMonitorRulesNode = YFS_Inventory_Monitor_RulesDBHome.getInstance().getWhereClauseNode( ctx, InventoryMonitorRules, useQryBldr);
				InventoryMonitorRulesNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryMonitorRulesNode.setParentColumns("ORGANIZATION_KEY");
				InventoryMonitorRulesNode.setChildXMLAttrs("OrganizationCode");
				InventoryMonitorRulesNode.setDBHome(YFS_Inventory_Monitor_RulesDBHome.getInstance());
				retVal.addChild(InventoryMonitorRulesNode);
			}
		}
		YFCElement ItemConsumptionPatternHdrList = element.getChildElement("ItemConsumptionPatternHdrList");
		if (ItemConsumptionPatternHdrList != null) {
			YFCElement ItemConsumptionPatternHeader = ItemConsumptionPatternHdrList.getChildElement("ItemConsumptionPatternHeader");
			if (ItemConsumptionPatternHeader != null) {
				EntityNode ItemConsumptionPatternHeaderNode = YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().getWhereClauseNode( ctx, ItemConsumptionPatternHeader, useQryBldr);
				ItemConsumptionPatternHeaderNode.setRelationShip("YFS_ITEM_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ItemConsumptionPatternHeaderNode.setParentColumns("ORGANIZATION_KEY");
				ItemConsumptionPatternHeaderNode.setChildXMLAttrs("InventoryOrganization");
				ItemConsumptionPatternHeaderNode.setDBHome(YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance());
				retVal.addChild(ItemConsumptionPatternHeaderNode);
			}
		}
		YFCElement InvAvailSafetyFactorList = element.getChildElement("InvAvailSafetyFactorList");
		if (InvAvailSafetyFactorList != null) {
			YFCElement InvAvailSafetyFactor = InvAvailSafetyFactorList.getChildElement("InvAvailSafetyFactor");
			if (InvAvailSafetyFactor != null) {
				EntityNode InvAvailSafetyFactorNode = YFS_Inv_Avail_Safety_FactorDBHome.getInstance().getWhereClauseNode( ctx, InvAvailSafetyFactor, useQryBldr);
				InvAvailSafetyFactorNode.setRelationShip("YFS_INV_AVAIL_SAFETY_FACTOR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InvAvailSafetyFactorNode.setParentColumns("ORGANIZATION_KEY");
				InvAvailSafetyFactorNode.setChildXMLAttrs("OrganizationCode");
				InvAvailSafetyFactorNode.setDBHome(YFS_Inv_Avail_Safety_FactorDBHome.getInstance());
				retVal.addChild(InvAvailSafetyFactorNode);
			}
		}
		YFCElement ClassificationConsumptionPatternHeaderList = element.getChildElement("ClassificationConsumptionPatternHeaderList");
		if (ClassificationConsumptionPatternHeaderList != null) {
			YFCElement ClassificationConsumptionPatternHeader = ClassificationConsumptionPatternHeaderList.getChildElement("ClassificationConsumptionPatternHeader");
			if (ClassificationConsumptionPatternHeader != null) {
				EntityNode ClassificationConsumptionPatternHeaderNode = YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().getWhereClauseNode( ctx, ClassificationConsumptionPatternHeader, useQryBldr);
				ClassificationConsumptionPatternHeaderNode.setRelationShip("YFS_CLSSFTN_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ClassificationConsumptionPatternHeaderNode.setParentColumns("ORGANIZATION_KEY");
				ClassificationConsumptionPatternHeaderNode.setChildXMLAttrs("InventoryOrganization");
				ClassificationConsumptionPatternHeaderNode.setDBHome(YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance());
				retVal.addChild(ClassificationConsumptionPatternHeaderNode);
			}
		}
		// The wrapper is DistributionRules (plural, no List suffix), holding DistributionRule
		// elements. It is unrelated to the direct DistributionRule child handled near the end of
		// the method.
		YFCElement DistributionRules = element.getChildElement("DistributionRules");
		if (DistributionRules != null) {
			YFCElement DistributionRule = DistributionRules.getChildElement("DistributionRule");
			if (DistributionRule != null) {
				EntityNode DistributionRuleNode = YFS_Distribution_RuleDBHome.getInstance().getWhereClauseNode( ctx, DistributionRule, useQryBldr);
				// This list form joins only on OWNER_KEY, so any rule owned by the organization
				// can match.
				DistributionRuleNode.setRelationShip("YFS_DISTRIBUTION_RULE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				DistributionRuleNode.setParentColumns("ORGANIZATION_KEY");
				DistributionRuleNode.setChildXMLAttrs("OwnerKey");
				DistributionRuleNode.setDBHome(YFS_Distribution_RuleDBHome.getInstance());
				retVal.addChild(DistributionRuleNode);
			}
		}
		YFCElement InventoryNodeTypeList = element.getChildElement("InventoryNodeTypeList");
		if (InventoryNodeTypeList != null) {
			YFCElement InventoryNodeType = InventoryNodeTypeList.getChildElement("InventoryNodeType");
			if (InventoryNodeType != null) {
				EntityNode InventoryNodeTypeNode = YFS_Inv_Node_TypeDBHome.getInstance().getWhereClauseNode( ctx, InventoryNodeType, useQryBldr);
				InventoryNodeTypeNode.setRelationShip("YFS_INV_NODE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				InventoryNodeTypeNode.setParentColumns("ORGANIZATION_CODE");
				InventoryNodeTypeNode.setChildXMLAttrs("OrganizationCode");
				InventoryNodeTypeNode.setDBHome(YFS_Inv_Node_TypeDBHome.getInstance());
				retVal.addChild(InventoryNodeTypeNode);
			}
		}
		YFCElement OrderValidationList = element.getChildElement("OrderValidationList");
		if (OrderValidationList != null) {
			YFCElement OrderValidation = OrderValidationList.getChildElement("OrderValidation");
			if (OrderValidation != null) {
				EntityNode OrderValidationNode = YFS_Order_ValidationDBHome.getInstance().getWhereClauseNode( ctx, OrderValidation, useQryBldr);
				OrderValidationNode.setRelationShip("YFS_ORDER_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrderValidationNode.setParentColumns("ORGANIZATION_CODE");
				OrderValidationNode.setChildXMLAttrs("OrganizationCode");
				OrderValidationNode.setDBHome(YFS_Order_ValidationDBHome.getInstance());
				retVal.addChild(OrderValidationNode);
			}
		}
		YFCElement SourcingRuleHeaders = element.getChildElement("SourcingRuleHeaders");
		if (SourcingRuleHeaders != null) {
			YFCElement SourcingRuleHeader = SourcingRuleHeaders.getChildElement("SourcingRuleHeader");
			if (SourcingRuleHeader != null) {
				EntityNode SourcingRuleHeaderNode = YFS_Sourcing_Rule_HeaderDBHome.getInstance().getWhereClauseNode( ctx, SourcingRuleHeader, useQryBldr);
				SourcingRuleHeaderNode.setRelationShip("YFS_SOURCING_RULE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SourcingRuleHeaderNode.setParentColumns("ORGANIZATION_CODE");
				SourcingRuleHeaderNode.setChildXMLAttrs("OrganizationCode");
				SourcingRuleHeaderNode.setDBHome(YFS_Sourcing_Rule_HeaderDBHome.getInstance());
				retVal.addChild(SourcingRuleHeaderNode);
			}
		}
		YFCElement ReceivingDiscrReasonList = element.getChildElement("ReceivingDiscrReasonList");
		if (ReceivingDiscrReasonList != null) {
			YFCElement ReceivingDiscrReason = ReceivingDiscrReasonList.getChildElement("ReceivingDiscrReason");
			if (ReceivingDiscrReason != null) {
				EntityNode ReceivingDiscrReasonNode = YFS_Receiving_Discr_ReasonDBHome.getInstance().getWhereClauseNode( ctx, ReceivingDiscrReason, useQryBldr);
				ReceivingDiscrReasonNode.setRelationShip("YFS_RECEIVING_DISCR_REASON.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ReceivingDiscrReasonNode.setParentColumns("ORGANIZATION_CODE");
				ReceivingDiscrReasonNode.setChildXMLAttrs("OrganizationCode");
				ReceivingDiscrReasonNode.setDBHome(YFS_Receiving_Discr_ReasonDBHome.getInstance());
				retVal.addChild(ReceivingDiscrReasonNode);
			}
		}
		YFCElement ReturnDispositionList = element.getChildElement("ReturnDispositionList");
		if (ReturnDispositionList != null) {
			YFCElement ReturnDisposition = ReturnDispositionList.getChildElement("ReturnDisposition");
			if (ReturnDisposition != null) {
				EntityNode ReturnDispositionNode = YFS_Return_DispositionDBHome.getInstance().getWhereClauseNode( ctx, ReturnDisposition, useQryBldr);
				ReturnDispositionNode.setRelationShip("YFS_RETURN_DISPOSITION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ReturnDispositionNode.setParentColumns("ORGANIZATION_KEY");
				ReturnDispositionNode.setChildXMLAttrs("OrganizationCode");
				ReturnDispositionNode.setDBHome(YFS_Return_DispositionDBHome.getInstance());
				retVal.addChild(ReturnDispositionNode);
			}
		}
		YFCElement ShippingPreferences = element.getChildElement("ShippingPreferences");
		if (ShippingPreferences != null) {
			YFCElement ShippingPreference = ShippingPreferences.getChildElement("ShippingPreference");
			if (ShippingPreference != null) {
				EntityNode ShippingPreferenceNode = YFS_Shipping_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, ShippingPreference, useQryBldr);
				ShippingPreferenceNode.setRelationShip("YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShippingPreferenceNode.setParentColumns("ORGANIZATION_CODE");
				ShippingPreferenceNode.setChildXMLAttrs("EnterpriseOrgCode");
				ShippingPreferenceNode.setDBHome(YFS_Shipping_PreferenceDBHome.getInstance());
				retVal.addChild(ShippingPreferenceNode);
			}
		}
		YFCElement SourcingConfig = element.getChildElement("SourcingConfig");
		if (SourcingConfig != null) {
			EntityNode SourcingConfigNode = YFS_Sourcing_ConfigDBHome.getInstance().getWhereClauseNode( ctx, SourcingConfig, useQryBldr);
			SourcingConfigNode.setRelationShip("YFS_SOURCING_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			SourcingConfigNode.setParentColumns("ORGANIZATION_CODE");
			SourcingConfigNode.setChildXMLAttrs("OrganizationCode");
			retVal.addChild(SourcingConfigNode);
			SourcingConfigNode.setDBHome(YFS_Sourcing_ConfigDBHome.getInstance());
		}
		YFCElement IBASequenceHeaderList = element.getChildElement("IBASequenceHeaderList");
		if (IBASequenceHeaderList != null) {
			YFCElement IBASequenceHeader = IBASequenceHeaderList.getChildElement("IBASequenceHeader");
			if (IBASequenceHeader != null) {
				EntityNode IBASequenceHeaderNode = YFS_IBA_Sequence_HeaderDBHome.getInstance().getWhereClauseNode( ctx, IBASequenceHeader, useQryBldr);
				IBASequenceHeaderNode.setRelationShip("YFS_IBA_SEQUENCE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				IBASequenceHeaderNode.setParentColumns("ORGANIZATION_KEY");
				IBASequenceHeaderNode.setChildXMLAttrs("OrganizationCode");
				IBASequenceHeaderNode.setDBHome(YFS_IBA_Sequence_HeaderDBHome.getInstance());
				retVal.addChild(IBASequenceHeaderNode);
			}
		}
		YFCElement PriceSetList = element.getChildElement("PriceSetList");
		if (PriceSetList != null) {
			YFCElement PriceSet = PriceSetList.getChildElement("PriceSet");
			if (PriceSet != null) {
				EntityNode PriceSetNode = YFS_Price_SetDBHome.getInstance().getWhereClauseNode( ctx, PriceSet, useQryBldr);
				// The child's ENTERPRISE_KEY is compared with the organization's
				// ORGANIZATION_CODE, and the parent column follows the relationship string.
				PriceSetNode.setRelationShip("YFS_PRICE_SET.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PriceSetNode.setParentColumns("ORGANIZATION_CODE");
				PriceSetNode.setChildXMLAttrs("OrganizationCode");
				PriceSetNode.setDBHome(YFS_Price_SetDBHome.getInstance());
				retVal.addChild(PriceSetNode);
			}
		}
		YFCElement ReceivingPreferences = element.getChildElement("ReceivingPreferences");
		if (ReceivingPreferences != null) {
			YFCElement ReceivingPreference = ReceivingPreferences.getChildElement("ReceivingPreference");
			if (ReceivingPreference != null) {
				EntityNode ReceivingPreferenceNode = YFS_Receiving_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, ReceivingPreference, useQryBldr);
				ReceivingPreferenceNode.setRelationShip("YFS_RECEIVING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ReceivingPreferenceNode.setParentColumns("ORGANIZATION_CODE");
				ReceivingPreferenceNode.setChildXMLAttrs("EnterpriseOrgCode");
				ReceivingPreferenceNode.setDBHome(YFS_Receiving_PreferenceDBHome.getInstance());
				retVal.addChild(ReceivingPreferenceNode);
			}
		}
		YFCElement PaymentRuleList = element.getChildElement("PaymentRuleList");
		if (PaymentRuleList != null) {
			YFCElement PaymentRule = PaymentRuleList.getChildElement("PaymentRule");
			if (PaymentRule != null) {
				EntityNode PaymentRuleNode = YFS_Payment_RuleDBHome.getInstance().getWhereClauseNode( ctx, PaymentRule, useQryBldr);
				PaymentRuleNode.setRelationShip("YFS_PAYMENT_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentRuleNode.setParentColumns("ORGANIZATION_KEY");
				PaymentRuleNode.setChildXMLAttrs("OrganizationCode");
				PaymentRuleNode.setDBHome(YFS_Payment_RuleDBHome.getInstance());
				retVal.addChild(PaymentRuleNode);
			}
		}
		YFCElement PriceProgramList = element.getChildElement("PriceProgramList");
		if (PriceProgramList != null) {
			YFCElement PriceProgram = PriceProgramList.getChildElement("PriceProgram");
			if (PriceProgram != null) {
				EntityNode PriceProgramNode = YFS_Price_ProgramDBHome.getInstance().getWhereClauseNode( ctx, PriceProgram, useQryBldr);
				// PriceProgramList joins on ENTERPRISE_KEY only. The single PriceProgram element
				// near the end adds the default program key as a second condition.
				PriceProgramNode.setRelationShip("YFS_PRICE_PROGRAM.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PriceProgramNode.setParentColumns("ORGANIZATION_KEY");
				PriceProgramNode.setChildXMLAttrs("OrganizationCode");
				PriceProgramNode.setDBHome(YFS_Price_ProgramDBHome.getInstance());
				retVal.addChild(PriceProgramNode);
			}
		}
		YFCElement RegionUsageList = element.getChildElement("RegionUsageList");
		if (RegionUsageList != null) {
			YFCElement RegionUsage = RegionUsageList.getChildElement("RegionUsage");
			if (RegionUsage != null) {
				EntityNode RegionUsageNode = YFS_Region_UsageDBHome.getInstance().getWhereClauseNode( ctx, RegionUsage, useQryBldr);
				RegionUsageNode.setRelationShip("YFS_REGION_USAGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				RegionUsageNode.setParentColumns("ORGANIZATION_CODE");
				RegionUsageNode.setChildXMLAttrs("OrganizationCode");
				RegionUsageNode.setDBHome(YFS_Region_UsageDBHome.getInstance());
				retVal.addChild(RegionUsageNode);
			}
		}
		YFCElement AllocationRuleList = element.getChildElement("AllocationRuleList");
		if (AllocationRuleList != null) {
			YFCElement AllocationRule = AllocationRuleList.getChildElement("AllocationRule");
			if (AllocationRule != null) {
				EntityNode AllocationRuleNode = YFS_Allocation_RuleDBHome.getInstance().getWhereClauseNode( ctx, AllocationRule, useQryBldr);
				AllocationRuleNode.setRelationShip("YFS_ALLOCATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				AllocationRuleNode.setParentColumns("ORGANIZATION_KEY");
				AllocationRuleNode.setChildXMLAttrs("OrganizationCode");
				AllocationRuleNode.setDBHome(YFS_Allocation_RuleDBHome.getInstance());
				retVal.addChild(AllocationRuleNode);
			}
		}
		YFCElement OrderLineTypeList = element.getChildElement("OrderLineTypeList");
		if (OrderLineTypeList != null) {
			YFCElement OrderLineType = OrderLineTypeList.getChildElement("OrderLineType");
			if (OrderLineType != null) {
				EntityNode OrderLineTypeNode = YFS_Order_Line_TypeDBHome.getInstance().getWhereClauseNode( ctx, OrderLineType, useQryBldr);
				OrderLineTypeNode.setRelationShip("YFS_ORDER_LINE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrderLineTypeNode.setParentColumns("ORGANIZATION_KEY");
				OrderLineTypeNode.setChildXMLAttrs("OrganizationCode");
				OrderLineTypeNode.setDBHome(YFS_Order_Line_TypeDBHome.getInstance());
				retVal.addChild(OrderLineTypeNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (DockAppointmentList != null) {
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (DockAppointment != null) {
				EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode( ctx, DockAppointment, useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DockAppointmentNode.setParentColumns("ORGANIZATION_CODE");
				DockAppointmentNode.setChildXMLAttrs("OrganizationCode");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}
		YFCElement BuyerComplianceList = element.getChildElement("BuyerComplianceList");
		if (BuyerComplianceList != null) {
			YFCElement BuyerCompliance = BuyerComplianceList.getChildElement("BuyerCompliance");
			if (BuyerCompliance != null) {
				// BuyerCompliance elements are served by YFS_Inbound_Vas_ComplianceDBHome and
				// joined on BUYER_ORGANIZATION_CODE. The InboundCompliance element later uses a
				// different home.
				EntityNode BuyerComplianceNode = YFS_Inbound_Vas_ComplianceDBHome.getInstance().getWhereClauseNode( ctx, BuyerCompliance, useQryBldr);
				BuyerComplianceNode.setRelationShip("YFS_INBOUND_VAS_COMPLIANCE.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BuyerComplianceNode.setParentColumns("ORGANIZATION_CODE");
				BuyerComplianceNode.setChildXMLAttrs("BuyerOrganizationCode");
				BuyerComplianceNode.setDBHome(YFS_Inbound_Vas_ComplianceDBHome.getInstance());
				retVal.addChild(BuyerComplianceNode);
			}
		}
		YFCElement ServiceSkills = element.getChildElement("ServiceSkills");
		if (ServiceSkills != null) {
			YFCElement ServiceSkill = ServiceSkills.getChildElement("ServiceSkill");
			if (ServiceSkill != null) {
				EntityNode ServiceSkillNode = YFS_Service_SkillDBHome.getInstance().getWhereClauseNode( ctx, ServiceSkill, useQryBldr);
				ServiceSkillNode.setRelationShip("YFS_SERVICE_SKILL.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ServiceSkillNode.setParentColumns("ORGANIZATION_CODE");
				ServiceSkillNode.setChildXMLAttrs("OrganizationCode");
				ServiceSkillNode.setDBHome(YFS_Service_SkillDBHome.getInstance());
				retVal.addChild(ServiceSkillNode);
			}
		}
		YFCElement RegionAdditionalCapacityList = element.getChildElement("RegionAdditionalCapacityList");
		if (RegionAdditionalCapacityList != null) {
			YFCElement RegionAdditionalCapacity = RegionAdditionalCapacityList.getChildElement("RegionAdditionalCapacity");
			if (RegionAdditionalCapacity != null) {
				EntityNode RegionAdditionalCapacityNode = YFS_Region_Addnl_CapacityDBHome.getInstance().getWhereClauseNode( ctx, RegionAdditionalCapacity, useQryBldr);
				RegionAdditionalCapacityNode.setRelationShip("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				RegionAdditionalCapacityNode.setParentColumns("ORGANIZATION_CODE");
				RegionAdditionalCapacityNode.setChildXMLAttrs("OrganizationCode");
				RegionAdditionalCapacityNode.setDBHome(YFS_Region_Addnl_CapacityDBHome.getInstance());
				retVal.addChild(RegionAdditionalCapacityNode);
			}
		}
		YFCElement ServiceTypes = element.getChildElement("ServiceTypes");
		if (ServiceTypes != null) {
			YFCElement ServiceType = ServiceTypes.getChildElement("ServiceType");
			if (ServiceType != null) {
				EntityNode ServiceTypeNode = YFS_Service_TypeDBHome.getInstance().getWhereClauseNode( ctx, ServiceType, useQryBldr);
				ServiceTypeNode.setRelationShip("YFS_SERVICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ServiceTypeNode.setParentColumns("ORGANIZATION_CODE");
				ServiceTypeNode.setChildXMLAttrs("OrganizationCode");
				ServiceTypeNode.setDBHome(YFS_Service_TypeDBHome.getInstance());
				retVal.addChild(ServiceTypeNode);
			}
		}
		YFCElement SubCatalogOrganizationAssignmentList = element.getChildElement("SubCatalogOrganizationAssignmentList");
		if (SubCatalogOrganizationAssignmentList != null) {
			YFCElement SubCatalogOrganizationAssignment = SubCatalogOrganizationAssignmentList.getChildElement("SubCatalogOrganizationAssignment");
			if (SubCatalogOrganizationAssignment != null) {
				EntityNode SubCatalogOrganizationAssignmentNode = YFS_Sub_Cat_Org_AssignDBHome.getInstance().getWhereClauseNode( ctx, SubCatalogOrganizationAssignment, useQryBldr);
				SubCatalogOrganizationAssignmentNode.setRelationShip("YFS_SUB_CAT_ORG_ASSIGN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SubCatalogOrganizationAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				SubCatalogOrganizationAssignmentNode.setChildXMLAttrs("OrganizationCode");
				SubCatalogOrganizationAssignmentNode.setDBHome(YFS_Sub_Cat_Org_AssignDBHome.getInstance());
				retVal.addChild(SubCatalogOrganizationAssignmentNode);
			}
		}
		YFCElement BarCodeTranslationList = element.getChildElement("BarCodeTranslationList");
		if (BarCodeTranslationList != null) {
			YFCElement BarCodeTranslation = BarCodeTranslationList.getChildElement("BarCodeTranslation");
			if (BarCodeTranslation != null) {
				EntityNode BarCodeTranslationNode = YFS_BarCode_TranslationDBHome.getInstance().getWhereClauseNode( ctx, BarCodeTranslation, useQryBldr);
				BarCodeTranslationNode.setRelationShip("YFS_BARCODE_TRANSLATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BarCodeTranslationNode.setParentColumns("ORGANIZATION_CODE");
				BarCodeTranslationNode.setChildXMLAttrs("OrganizationCode");
				BarCodeTranslationNode.setDBHome(YFS_BarCode_TranslationDBHome.getInstance());
				retVal.addChild(BarCodeTranslationNode);
			}
		}
		YFCElement DeviceSubTypeList = element.getChildElement("DeviceSubTypeList");
		if (DeviceSubTypeList != null) {
			YFCElement DeviceSubType = DeviceSubTypeList.getChildElement("DeviceSubType");
			if (DeviceSubType != null) {
				EntityNode DeviceSubTypeNode = YFS_Device_Sub_TypeDBHome.getInstance().getWhereClauseNode( ctx, DeviceSubType, useQryBldr);
				DeviceSubTypeNode.setRelationShip("YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DeviceSubTypeNode.setParentColumns("ORGANIZATION_CODE");
				DeviceSubTypeNode.setChildXMLAttrs("OrganizationCode");
				DeviceSubTypeNode.setDBHome(YFS_Device_Sub_TypeDBHome.getInstance());
				retVal.addChild(DeviceSubTypeNode);
			}
		}
		YFCElement DeviceList = element.getChildElement("DeviceList");
		if (DeviceList != null) {
			YFCElement Device = DeviceList.getChildElement("Device");
			if (Device != null) {
				EntityNode DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode( ctx, Device, useQryBldr);
				DeviceNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DeviceNode.setParentColumns("ORGANIZATION_CODE");
				DeviceNode.setChildXMLAttrs("OrganizationCode");
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}
		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if (LabelPreferenceList != null) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if (LabelPreference != null) {
				EntityNode LabelPreferenceNode = YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, LabelPreference, useQryBldr);
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				LabelPreferenceNode.setParentColumns("ORGANIZATION_KEY");
				LabelPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}
		}
		YFCElement ProductivityTypeList = element.getChildElement("ProductivityTypeList");
		if (ProductivityTypeList != null) {
			YFCElement ProductivityType = ProductivityTypeList.getChildElement("ProductivityType");
			if (ProductivityType != null) {
				EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode( ctx, ProductivityType, useQryBldr);
				ProductivityTypeNode.setRelationShip("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ProductivityTypeNode.setParentColumns("ORGANIZATION_CODE");
				ProductivityTypeNode.setChildXMLAttrs("OrganizationCode");
				ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
				retVal.addChild(ProductivityTypeNode);
			}
		}
		YFCElement QuestionList = element.getChildElement("QuestionList");
		if (QuestionList != null) {
			YFCElement Question = QuestionList.getChildElement("Question");
			if (Question != null) {
				EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode( ctx, Question, useQryBldr);
				QuestionNode.setRelationShip("YFS_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				QuestionNode.setParentColumns("ORGANIZATION_KEY");
				QuestionNode.setChildXMLAttrs("OrganizationCode");
				QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());
				retVal.addChild(QuestionNode);
			}
		}
		YFCElement UserTaskTypeList = element.getChildElement("UserTaskTypeList");
		if (UserTaskTypeList != null) {
			YFCElement UserTaskType = UserTaskTypeList.getChildElement("UserTaskType");
			if (UserTaskType != null) {
				EntityNode UserTaskTypeNode = YFS_User_Task_TypeDBHome.getInstance().getWhereClauseNode( ctx, UserTaskType, useQryBldr);
				UserTaskTypeNode.setRelationShip("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				UserTaskTypeNode.setParentColumns("ORGANIZATION_CODE");
				UserTaskTypeNode.setChildXMLAttrs("OrganizationCode");
				UserTaskTypeNode.setDBHome(YFS_User_Task_TypeDBHome.getInstance());
				retVal.addChild(UserTaskTypeNode);
			}
		}
		YFCElement TaskTypeList = element.getChildElement("TaskTypeList");
		if (TaskTypeList != null) {
			YFCElement TaskType = TaskTypeList.getChildElement("TaskType");
			if (TaskType != null) {
				EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode( ctx, TaskType, useQryBldr);
				TaskTypeNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				TaskTypeNode.setParentColumns("ORGANIZATION_CODE");
				TaskTypeNode.setChildXMLAttrs("OrganizationCode");
				TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
				retVal.addChild(TaskTypeNode);
			}
		}
		YFCElement BatchRuleList = element.getChildElement("BatchRuleList");
		if (BatchRuleList != null) {
			YFCElement BatchRule = BatchRuleList.getChildElement("BatchRule");
			if (BatchRule != null) {
				EntityNode BatchRuleNode = YFS_Batch_RuleDBHome.getInstance().getWhereClauseNode( ctx, BatchRule, useQryBldr);
				BatchRuleNode.setRelationShip("YFS_BATCH_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BatchRuleNode.setParentColumns("ORGANIZATION_CODE");
				BatchRuleNode.setChildXMLAttrs("OrganizationCode");
				BatchRuleNode.setDBHome(YFS_Batch_RuleDBHome.getInstance());
				retVal.addChild(BatchRuleNode);
			}
		}
		YFCElement ESPTermsList = element.getChildElement("ESPTermsList");
		if (ESPTermsList != null) {
			YFCElement ESPTerms = ESPTermsList.getChildElement("ESPTerms");
			if (ESPTerms != null) {
				EntityNode ESPTermsNode = YFS_Esp_TermsDBHome.getInstance().getWhereClauseNode( ctx, ESPTerms, useQryBldr);
				ESPTermsNode.setRelationShip("YFS_ESP_TERMS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ESPTermsNode.setParentColumns("ORGANIZATION_CODE");
				ESPTermsNode.setChildXMLAttrs("OrganizationCode");
				ESPTermsNode.setDBHome(YFS_Esp_TermsDBHome.getInstance());
				retVal.addChild(ESPTermsNode);
			}
		}
		YFCElement OutboundConstraintsList = element.getChildElement("OutboundConstraintsList");
		if (OutboundConstraintsList != null) {
			YFCElement OutboundConstraints = OutboundConstraintsList.getChildElement("OutboundConstraints");
			if (OutboundConstraints != null) {
				EntityNode OutboundConstraintsNode = YFS_Outbound_ConstraintsDBHome.getInstance().getWhereClauseNode( ctx, OutboundConstraints, useQryBldr);
				OutboundConstraintsNode.setRelationShip("YFS_OUTBOUND_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OutboundConstraintsNode.setParentColumns("ORGANIZATION_CODE");
				OutboundConstraintsNode.setChildXMLAttrs("OrganizationCode");
				OutboundConstraintsNode.setDBHome(YFS_Outbound_ConstraintsDBHome.getInstance());
				retVal.addChild(OutboundConstraintsNode);
			}
		}
		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (ProNoDataList != null) {
			YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
			if (ProNoData != null) {
				EntityNode ProNoDataNode = YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode( ctx, ProNoData, useQryBldr);
				// Joined through the child's NODE_KEY against ORGANIZATION_KEY.
				ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ProNoDataNode.setParentColumns("ORGANIZATION_KEY");
				// Node is the XML attribute name this block pairs with NODE_KEY.
				ProNoDataNode.setChildXMLAttrs("Node");
				ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
				retVal.addChild(ProNoDataNode);
			}
		}
		YFCElement FreightTermsList = element.getChildElement("FreightTermsList");
		if (FreightTermsList != null) {
			YFCElement FreightTerms = FreightTermsList.getChildElement("FreightTerms");
			if (FreightTerms != null) {
				EntityNode FreightTermsNode = YFS_Freight_TermsDBHome.getInstance().getWhereClauseNode( ctx, FreightTerms, useQryBldr);
				FreightTermsNode.setRelationShip("YFS_FREIGHT_TERMS.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				FreightTermsNode.setParentColumns("ORGANIZATION_CODE");
				FreightTermsNode.setChildXMLAttrs("EnterpriseCode");
				FreightTermsNode.setDBHome(YFS_Freight_TermsDBHome.getInstance());
				retVal.addChild(FreightTermsNode);
			}
		}
		// InboundCompliance is a direct child with no wrapper, so at most one node comes from it.
		YFCElement InboundCompliance = element.getChildElement("InboundCompliance");
		if (InboundCompliance != null) {
			EntityNode InboundComplianceNode = YFS_Inbound_ComplianceDBHome.getInstance().getWhereClauseNode( ctx, InboundCompliance, useQryBldr);
			InboundComplianceNode.setRelationShip("YFS_INBOUND_COMPLIANCE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			InboundComplianceNode.setParentColumns("ORGANIZATION_CODE");
			InboundComplianceNode.setChildXMLAttrs("OrganizationCode");
			retVal.addChild(InboundComplianceNode);
			InboundComplianceNode.setDBHome(YFS_Inbound_ComplianceDBHome.getInstance());
		}
		YFCElement ShipConstraintsList = element.getChildElement("ShipConstraintsList");
		if (ShipConstraintsList != null) {
			YFCElement ShipConstraints = ShipConstraintsList.getChildElement("ShipConstraints");
			if (ShipConstraints != null) {
				EntityNode ShipConstraintsNode = YFS_Ship_ConstraintsDBHome.getInstance().getWhereClauseNode( ctx, ShipConstraints, useQryBldr);
				ShipConstraintsNode.setRelationShip("YFS_SHIP_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShipConstraintsNode.setParentColumns("ORGANIZATION_CODE");
				ShipConstraintsNode.setChildXMLAttrs("OrganizationCode");
				ShipConstraintsNode.setDBHome(YFS_Ship_ConstraintsDBHome.getInstance());
				retVal.addChild(ShipConstraintsNode);
			}
		}
		YFCElement PricelistHeaderList = element.getChildElement("PricelistHeaderList");
		if (PricelistHeaderList != null) {
			YFCElement PricelistHeader = PricelistHeaderList.getChildElement("PricelistHeader");
			if (PricelistHeader != null) {
				EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode( ctx, PricelistHeader, useQryBldr);
				PricelistHeaderNode.setRelationShip("YPM_PRICELIST_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistHeaderNode.setParentColumns("ORGANIZATION_CODE");
				PricelistHeaderNode.setChildXMLAttrs("OrganizationCode");
				PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
				retVal.addChild(PricelistHeaderNode);
			}
		}
		YFCElement SellerPricelistHeaderList = element.getChildElement("SellerPricelistHeaderList");
		if (SellerPricelistHeaderList != null) {
			// PricelistHeaderList and SellerPricelistHeaderList both hold PricelistHeader
			// elements. This one joins on SELLER_ORGANIZATION_CODE, the other on
			// ORGANIZATION_CODE, so the wrapper decides which role the organization plays.
			YFCElement PricelistHeader = SellerPricelistHeaderList.getChildElement("PricelistHeader");
			if (PricelistHeader != null) {
				EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode( ctx, PricelistHeader, useQryBldr);
				// Only the child column and the child attribute differ from the
				// PricelistHeaderList block. The parent column stays ORGANIZATION_CODE in both.
				PricelistHeaderNode.setRelationShip("YPM_PRICELIST_HDR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistHeaderNode.setParentColumns("ORGANIZATION_CODE");
				PricelistHeaderNode.setChildXMLAttrs("SellerOrganizationCode");
				PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
				retVal.addChild(PricelistHeaderNode);
			}
		}
		YFCElement PricingRuleAssignmentList = element.getChildElement("PricingRuleAssignmentList");
		if (PricingRuleAssignmentList != null) {
			YFCElement PricingRuleAssignment = PricingRuleAssignmentList.getChildElement("PricingRuleAssignment");
			if (PricingRuleAssignment != null) {
				EntityNode PricingRuleAssignmentNode = YPM_Pricing_Rule_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleAssignment, useQryBldr);
				PricingRuleAssignmentNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricingRuleAssignmentNode.setDBHome(YPM_Pricing_Rule_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleAssignmentNode);
			}
		}
		YFCElement PricingRuleList = element.getChildElement("PricingRuleList");
		if (PricingRuleList != null) {
			YFCElement PricingRule = PricingRuleList.getChildElement("PricingRule");
			if (PricingRule != null) {
				EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode( ctx, PricingRule, useQryBldr);
				PricingRuleNode.setRelationShip("YPM_PRICING_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleNode.setChildXMLAttrs("OrganizationCode");
				PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
				retVal.addChild(PricingRuleNode);
			}
		}
		YFCElement SellerPricingRuleList = element.getChildElement("SellerPricingRuleList");
		if (SellerPricingRuleList != null) {
			// The seller counterpart of PricingRuleList. It uses the same home and element name
			// but joins on SELLER_ORGANIZATION_CODE.
			YFCElement PricingRule = SellerPricingRuleList.getChildElement("PricingRule");
			if (PricingRule != null) {
				EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode( ctx, PricingRule, useQryBldr);
				PricingRuleNode.setRelationShip("YPM_PRICING_RULE.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleNode.setChildXMLAttrs("SellerOrganizationCode");
				PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
				retVal.addChild(PricingRuleNode);
			}
		}
		YFCElement ShippingChargePolicyList = element.getChildElement("ShippingChargePolicyList");
		if (ShippingChargePolicyList != null) {
			YFCElement ShippingChargePolicy = ShippingChargePolicyList.getChildElement("ShippingChargePolicy");
			if (ShippingChargePolicy != null) {
				EntityNode ShippingChargePolicyNode = YPM_Shipping_Charge_PolicyDBHome.getInstance().getWhereClauseNode( ctx, ShippingChargePolicy, useQryBldr);
				ShippingChargePolicyNode.setRelationShip("YPM_SHIPPING_CHARGE_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShippingChargePolicyNode.setParentColumns("ORGANIZATION_CODE");
				ShippingChargePolicyNode.setChildXMLAttrs("OrganizationCode");
				ShippingChargePolicyNode.setDBHome(YPM_Shipping_Charge_PolicyDBHome.getInstance());
				retVal.addChild(ShippingChargePolicyNode);
			}
		}
		YFCElement PricelistSellerAssignmentList = element.getChildElement("PricelistSellerAssignmentList");
		if (PricelistSellerAssignmentList != null) {
			YFCElement PricelistSellerAssignment = PricelistSellerAssignmentList.getChildElement("PricelistSellerAssignment");
			if (PricelistSellerAssignment != null) {
				EntityNode PricelistSellerAssignmentNode = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistSellerAssignment, useQryBldr);
				PricelistSellerAssignmentNode.setRelationShip("YPM_PRCLST_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricelistSellerAssignmentNode.setDBHome(YPM_Pricelist_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistSellerAssignmentNode);
			}
		}
		YFCElement SellerPricelistSellerAssignmentList = element.getChildElement("SellerPricelistSellerAssignmentList");
		if (SellerPricelistSellerAssignmentList != null) {
			// The seller counterpart of PricelistSellerAssignmentList. It joins on
			// SELLER_ORGANIZATION_CODE where the other joins on ENTERPRISE_CODE.
			YFCElement PricelistSellerAssignment = SellerPricelistSellerAssignmentList.getChildElement("PricelistSellerAssignment");
			if (PricelistSellerAssignment != null) {
				EntityNode PricelistSellerAssignmentNode = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistSellerAssignment, useQryBldr);
				PricelistSellerAssignmentNode.setRelationShip("YPM_PRCLST_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setChildXMLAttrs("SellerOrganizationCode");
				PricelistSellerAssignmentNode.setDBHome(YPM_Pricelist_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistSellerAssignmentNode);
			}
		}
		YFCElement PriceTypeList = element.getChildElement("PriceTypeList");
		if (PriceTypeList != null) {
			YFCElement PriceType = PriceTypeList.getChildElement("PriceType");
			if (PriceType != null) {
				EntityNode PriceTypeNode = YPM_Price_TypeDBHome.getInstance().getWhereClauseNode( ctx, PriceType, useQryBldr);
				PriceTypeNode.setRelationShip("YPM_PRICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PriceTypeNode.setParentColumns("ORGANIZATION_CODE");
				PriceTypeNode.setChildXMLAttrs("OrganizationCode");
				PriceTypeNode.setDBHome(YPM_Price_TypeDBHome.getInstance());
				retVal.addChild(PriceTypeNode);
			}
		}
		YFCElement PricelistAssignmentList = element.getChildElement("PricelistAssignmentList");
		if (PricelistAssignmentList != null) {
			YFCElement PricelistAssignment = PricelistAssignmentList.getChildElement("PricelistAssignment");
			if (PricelistAssignment != null) {
				EntityNode PricelistAssignmentNode = YPM_Pricelist_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistAssignment, useQryBldr);
				PricelistAssignmentNode.setRelationShip("YPM_PRICELIST_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricelistAssignmentNode.setDBHome(YPM_Pricelist_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistAssignmentNode);
			}
		}
		YFCElement PricingRuleSellerAssignmentList = element.getChildElement("PricingRuleSellerAssignmentList");
		if (PricingRuleSellerAssignmentList != null) {
			YFCElement PricingRuleSellerAssignment = PricingRuleSellerAssignmentList.getChildElement("PricingRuleSellerAssignment");
			if (PricingRuleSellerAssignment != null) {
				EntityNode PricingRuleSellerAssignmentNode = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleSellerAssignment, useQryBldr);
				PricingRuleSellerAssignmentNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricingRuleSellerAssignmentNode.setDBHome(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleSellerAssignmentNode);
			}
		}
		YFCElement SellerPricingRuleSellerAssignmentList = element.getChildElement("SellerPricingRuleSellerAssignmentList");
		if (SellerPricingRuleSellerAssignmentList != null) {
			// The seller counterpart of PricingRuleSellerAssignmentList, with the same
			// ENTERPRISE_CODE versus SELLER_ORGANIZATION_CODE split.
			YFCElement PricingRuleSellerAssignment = SellerPricingRuleSellerAssignmentList.getChildElement("PricingRuleSellerAssignment");
			if (PricingRuleSellerAssignment != null) {
				EntityNode PricingRuleSellerAssignmentNode = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleSellerAssignment, useQryBldr);
				PricingRuleSellerAssignmentNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setChildXMLAttrs("SellerOrganizationCode");
				PricingRuleSellerAssignmentNode.setDBHome(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleSellerAssignmentNode);
			}
		}
		YFCElement OrderApprovalRuleList = element.getChildElement("OrderApprovalRuleList");
		if (OrderApprovalRuleList != null) {
			YFCElement OrderApprovalRule = OrderApprovalRuleList.getChildElement("OrderApprovalRule");
			if (OrderApprovalRule != null) {
				EntityNode OrderApprovalRuleNode = YFS_Order_Approval_RuleDBHome.getInstance().getWhereClauseNode( ctx, OrderApprovalRule, useQryBldr);
				OrderApprovalRuleNode.setRelationShip("YFS_ORDER_APPROVAL_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrderApprovalRuleNode.setParentColumns("ORGANIZATION_CODE");
				OrderApprovalRuleNode.setChildXMLAttrs("OrganizationCode");
				OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
				retVal.addChild(OrderApprovalRuleNode);
			}
		}
		YFCElement ApprovalGroupList = element.getChildElement("ApprovalGroupList");
		if (ApprovalGroupList != null) {
			YFCElement ApprovalGroup = ApprovalGroupList.getChildElement("ApprovalGroup");
			if (ApprovalGroup != null) {
				EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode( ctx, ApprovalGroup, useQryBldr);
				ApprovalGroupNode.setRelationShip("YFS_APPROVAL_GROUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApprovalGroupNode.setParentColumns("ORGANIZATION_CODE");
				ApprovalGroupNode.setChildXMLAttrs("OrganizationCode");
				ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
				retVal.addChild(ApprovalGroupNode);
			}
		}
		YFCElement ApprovalPlanList = element.getChildElement("ApprovalPlanList");
		if (ApprovalPlanList != null) {
			YFCElement ApprovalPlan = ApprovalPlanList.getChildElement("ApprovalPlan");
			if (ApprovalPlan != null) {
				EntityNode ApprovalPlanNode = YFS_Approval_PlanDBHome.getInstance().getWhereClauseNode( ctx, ApprovalPlan, useQryBldr);
				ApprovalPlanNode.setRelationShip("YFS_APPROVAL_PLAN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApprovalPlanNode.setParentColumns("ORGANIZATION_CODE");
				ApprovalPlanNode.setChildXMLAttrs("OrganizationCode");
				ApprovalPlanNode.setDBHome(YFS_Approval_PlanDBHome.getInstance());
				retVal.addChild(ApprovalPlanNode);
			}
		}
		YFCElement EntityChangeList = element.getChildElement("EntityChangeList");
		if (EntityChangeList != null) {
			YFCElement EntityChange = EntityChangeList.getChildElement("EntityChange");
			if (EntityChange != null) {
				EntityNode EntityChangeNode = YFS_Entity_ChangeDBHome.getInstance().getWhereClauseNode( ctx, EntityChange, useQryBldr);
				EntityChangeNode.setRelationShip("YFS_ENTITY_CHANGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EntityChangeNode.setParentColumns("ORGANIZATION_CODE");
				EntityChangeNode.setChildXMLAttrs("OrganizationCode");
				EntityChangeNode.setDBHome(YFS_Entity_ChangeDBHome.getInstance());
				retVal.addChild(EntityChangeNode);
			}
		}
		YFCElement ChangeProjectList = element.getChildElement("ChangeProjectList");
		if (ChangeProjectList != null) {
			YFCElement ChangeProject = ChangeProjectList.getChildElement("ChangeProject");
			if (ChangeProject != null) {
				EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode( ctx, ChangeProject, useQryBldr);
				ChangeProjectNode.setRelationShip("YFS_CHANGE_PROJECT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ChangeProjectNode.setParentColumns("ORGANIZATION_CODE");
				ChangeProjectNode.setChildXMLAttrs("OrganizationCode");
				ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
				retVal.addChild(ChangeProjectNode);
			}
		}
		YFCElement CustomerList = element.getChildElement("CustomerList");
		if (CustomerList != null) {
			YFCElement Customer = CustomerList.getChildElement("Customer");
			if (Customer != null) {
				EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, Customer, useQryBldr);
				// CustomerList joins through the customer's BUYER_ORGANIZATION_CODE.
				CustomerNode.setRelationShip("YFS_CUSTOMER.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CustomerNode.setParentColumns("ORGANIZATION_KEY");
				CustomerNode.setChildXMLAttrs("BuyerOrganizationCode");
				CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
				retVal.addChild(CustomerNode);
			}
		}
		YFCElement MasterCustomerList = element.getChildElement("MasterCustomerList");
		if (MasterCustomerList != null) {
			// MasterCustomerList holds the same Customer element but joins through the customer's
			// ORGANIZATION_CODE instead of BUYER_ORGANIZATION_CODE.
			YFCElement Customer = MasterCustomerList.getChildElement("Customer");
			if (Customer != null) {
				EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, Customer, useQryBldr);
				CustomerNode.setRelationShip("YFS_CUSTOMER.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CustomerNode.setParentColumns("ORGANIZATION_KEY");
				CustomerNode.setChildXMLAttrs("OrganizationCode");
				CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
				retVal.addChild(CustomerNode);
			}
		}
		YFCElement SyncDBImportList = element.getChildElement("SyncDBImportList");
		if (SyncDBImportList != null) {
			YFCElement SyncDBImport = SyncDBImportList.getChildElement("SyncDBImport");
			if (SyncDBImport != null) {
				EntityNode SyncDBImportNode = YFS_Sync_DB_ImportDBHome.getInstance().getWhereClauseNode( ctx, SyncDBImport, useQryBldr);
				SyncDBImportNode.setRelationShip("YFS_SYNC_DB_IMPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncDBImportNode.setParentColumns("ORGANIZATION_CODE");
				SyncDBImportNode.setChildXMLAttrs("OrganizationCode");
				SyncDBImportNode.setDBHome(YFS_Sync_DB_ImportDBHome.getInstance());
				retVal.addChild(SyncDBImportNode);
			}
		}
		YFCElement SyncProfileList = element.getChildElement("SyncProfileList");
		if (SyncProfileList != null) {
			YFCElement SyncProfile = SyncProfileList.getChildElement("SyncProfile");
			if (SyncProfile != null) {
				EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode( ctx, SyncProfile, useQryBldr);
				SyncProfileNode.setRelationShip("YFS_SYNC_PROFILE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncProfileNode.setParentColumns("ORGANIZATION_CODE");
				SyncProfileNode.setChildXMLAttrs("OrganizationCode");
				SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
				retVal.addChild(SyncProfileNode);
			}
		}
		YFCElement SyncSubscriptionList = element.getChildElement("SyncSubscriptionList");
		if (SyncSubscriptionList != null) {
			YFCElement SyncSubscription = SyncSubscriptionList.getChildElement("SyncSubscription");
			if (SyncSubscription != null) {
				EntityNode SyncSubscriptionNode = YFS_Sync_SubscriptionDBHome.getInstance().getWhereClauseNode( ctx, SyncSubscription, useQryBldr);
				SyncSubscriptionNode.setRelationShip("YFS_SYNC_SUBSCRIPTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncSubscriptionNode.setParentColumns("ORGANIZATION_CODE");
				SyncSubscriptionNode.setChildXMLAttrs("OrganizationCode");
				SyncSubscriptionNode.setDBHome(YFS_Sync_SubscriptionDBHome.getInstance());
				retVal.addChild(SyncSubscriptionNode);
			}
		}
		YFCElement SyncTargetList = element.getChildElement("SyncTargetList");
		if (SyncTargetList != null) {
			YFCElement SyncTarget = SyncTargetList.getChildElement("SyncTarget");
			if (SyncTarget != null) {
				EntityNode SyncTargetNode = YFS_Sync_TargetDBHome.getInstance().getWhereClauseNode( ctx, SyncTarget, useQryBldr);
				SyncTargetNode.setRelationShip("YFS_SYNC_TARGET.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncTargetNode.setParentColumns("ORGANIZATION_CODE");
				SyncTargetNode.setChildXMLAttrs("OrganizationCode");
				SyncTargetNode.setDBHome(YFS_Sync_TargetDBHome.getInstance());
				retVal.addChild(SyncTargetNode);
			}
		}
		YFCElement SyncDBExportList = element.getChildElement("SyncDBExportList");
		if (SyncDBExportList != null) {
			YFCElement SyncDBExport = SyncDBExportList.getChildElement("SyncDBExport");
			if (SyncDBExport != null) {
				EntityNode SyncDBExportNode = YFS_Sync_DB_ExportDBHome.getInstance().getWhereClauseNode( ctx, SyncDBExport, useQryBldr);
				SyncDBExportNode.setRelationShip("YFS_SYNC_DB_EXPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncDBExportNode.setParentColumns("ORGANIZATION_CODE");
				SyncDBExportNode.setChildXMLAttrs("OrganizationCode");
				SyncDBExportNode.setDBHome(YFS_Sync_DB_ExportDBHome.getInstance());
				retVal.addChild(SyncDBExportNode);
			}
		}
		YFCElement EntityAttributeDomainList = element.getChildElement("EntityAttributeDomainList");
		if (EntityAttributeDomainList != null) {
			YFCElement EntityAttributeDomain = EntityAttributeDomainList.getChildElement("EntityAttributeDomain");
			if (EntityAttributeDomain != null) {
				EntityNode EntityAttributeDomainNode = YFS_Entity_Attribute_DomainDBHome.getInstance().getWhereClauseNode( ctx, EntityAttributeDomain, useQryBldr);
				EntityAttributeDomainNode.setRelationShip("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EntityAttributeDomainNode.setParentColumns("ORGANIZATION_CODE");
				EntityAttributeDomainNode.setChildXMLAttrs("OrganizationCode");
				EntityAttributeDomainNode.setDBHome(YFS_Entity_Attribute_DomainDBHome.getInstance());
				retVal.addChild(EntityAttributeDomainNode);
			}
		}
		YFCElement ShardedOrganizationList = element.getChildElement("ShardedOrganizationList");
		if (ShardedOrganizationList != null) {
			YFCElement ShardedOrganization = ShardedOrganizationList.getChildElement("ShardedOrganization");
			if (ShardedOrganization != null) {
				// ShardedOrganization elements are served by the enterprise colony map home and
				// joined on its ENTERPRISE_CODE.
				EntityNode ShardedOrganizationNode = YFS_Enterprise_Colony_MapDBHome.getInstance().getWhereClauseNode( ctx, ShardedOrganization, useQryBldr);
				ShardedOrganizationNode.setRelationShip("YFS_ENTERPRISE_COLONY_MAP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShardedOrganizationNode.setParentColumns("ORGANIZATION_CODE");
				ShardedOrganizationNode.setChildXMLAttrs("EnterpriseCode");
				ShardedOrganizationNode.setDBHome(YFS_Enterprise_Colony_MapDBHome.getInstance());
				retVal.addChild(ShardedOrganizationNode);
			}
		}
		YFCElement CarrierServiceList = element.getChildElement("CarrierServiceList");
		if (CarrierServiceList != null) {
			YFCElement CarrierService = CarrierServiceList.getChildElement("CarrierService");
			if (CarrierService != null) {
				EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome.getInstance().getWhereClauseNode( ctx, CarrierService, useQryBldr);
				CarrierServiceNode.setRelationShip("YFS_CARRIER_SERVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CarrierServiceNode.setParentColumns("ORGANIZATION_CODE");
				CarrierServiceNode.setChildXMLAttrs("OrganizationCode");
				CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome.getInstance());
				retVal.addChild(CarrierServiceNode);
			}
		}
		YFCElement ScacAndServiceList = element.getChildElement("ScacAndServiceList");
		if (ScacAndServiceList != null) {
			YFCElement ScacAndService = ScacAndServiceList.getChildElement("ScacAndService");
			if (ScacAndService != null) {
				EntityNode ScacAndServiceNode = YFS_SCAC_And_ServiceDBHome.getInstance().getWhereClauseNode( ctx, ScacAndService, useQryBldr);
				// Joined through the child's SCAC_KEY. The child attribute ScacKey is its XML
				// name.
				ScacAndServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ScacAndServiceNode.setParentColumns("ORGANIZATION_KEY");
				ScacAndServiceNode.setChildXMLAttrs("ScacKey");
				ScacAndServiceNode.setDBHome(YFS_SCAC_And_ServiceDBHome.getInstance());
				retVal.addChild(ScacAndServiceNode);
			}
		}
		YFCElement BuyerInstructions = element.getChildElement("BuyerInstructions");
		if (BuyerInstructions != null) {
			YFCElement BuyerInstruction = BuyerInstructions.getChildElement("BuyerInstruction");
			if (BuyerInstruction != null) {
				EntityNode BuyerInstructionNode = YFS_Buyer_InstructionDBHome.getInstance().getWhereClauseNode( ctx, BuyerInstruction, useQryBldr);
				BuyerInstructionNode.setRelationShip("YFS_BUYER_INSTRUCTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BuyerInstructionNode.setParentColumns("ORGANIZATION_CODE");
				BuyerInstructionNode.setChildXMLAttrs("OrganizationCode");
				BuyerInstructionNode.setDBHome(YFS_Buyer_InstructionDBHome.getInstance());
				retVal.addChild(BuyerInstructionNode);
			}
		}
		YFCElement ChargeNameList = element.getChildElement("ChargeNameList");
		if (ChargeNameList != null) {
			YFCElement ChargeName = ChargeNameList.getChildElement("ChargeName");
			if (ChargeName != null) {
				EntityNode ChargeNameNode = YFS_Charge_NameDBHome.getInstance().getWhereClauseNode( ctx, ChargeName, useQryBldr);
				ChargeNameNode.setRelationShip("YFS_CHARGE_NAME.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ChargeNameNode.setParentColumns("ORGANIZATION_KEY");
				ChargeNameNode.setChildXMLAttrs("OrganizationCode");
				ChargeNameNode.setDBHome(YFS_Charge_NameDBHome.getInstance());
				retVal.addChild(ChargeNameNode);
			}
		}
		YFCElement TransformationConfigList = element.getChildElement("TransformationConfigList");
		if (TransformationConfigList != null) {
			YFCElement TransformationConfig = TransformationConfigList.getChildElement("TransformationConfig");
			if (TransformationConfig != null) {
				EntityNode TransformationConfigNode = YFS_Transformation_ConfigDBHome.getInstance().getWhereClauseNode( ctx, TransformationConfig, useQryBldr);
				TransformationConfigNode.setRelationShip("YFS_TRANSFORMATION_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				TransformationConfigNode.setParentColumns("ORGANIZATION_CODE");
				TransformationConfigNode.setChildXMLAttrs("OrganizationCode");
				TransformationConfigNode.setDBHome(YFS_Transformation_ConfigDBHome.getInstance());
				retVal.addChild(TransformationConfigNode);
			}
		}
		YFCElement OrganizationAccountList = element.getChildElement("OrganizationAccountList");
		if (OrganizationAccountList != null) {
			// The OrganizationAccountList wrapper holds ScacEx elements joined on SCAC_KEY.
			// CarrierPreferences below also yields YFS_SCAC_EX rows, but through RECORD_KEY.
			YFCElement ScacEx = OrganizationAccountList.getChildElement("ScacEx");
			if (ScacEx != null) {
				EntityNode ScacExNode = YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode( ctx, ScacEx, useQryBldr);
				ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ScacExNode.setParentColumns("ORGANIZATION_KEY");
				ScacExNode.setChildXMLAttrs("ScacKey");
				ScacExNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
				retVal.addChild(ScacExNode);
			}
		}
		YFCElement CarrierPreferences = element.getChildElement("CarrierPreferences");
		if (CarrierPreferences != null) {
			YFCElement CarrierPreference = CarrierPreferences.getChildElement("CarrierPreference");
			if (CarrierPreference != null) {
				EntityNode CarrierPreferenceNode = YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode( ctx, CarrierPreference, useQryBldr);
				// Same table as the OrganizationAccountList block, linked through RECORD_KEY
				// rather than SCAC_KEY.
				CarrierPreferenceNode.setRelationShip("YFS_SCAC_EX.RECORD_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CarrierPreferenceNode.setParentColumns("ORGANIZATION_KEY");
				CarrierPreferenceNode.setChildXMLAttrs("RecordKey");
				CarrierPreferenceNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
				retVal.addChild(CarrierPreferenceNode);
			}
		}
		YFCElement VendorList = element.getChildElement("VendorList");
		if (VendorList != null) {
			YFCElement Vendor = VendorList.getChildElement("Vendor");
			if (Vendor != null) {
				EntityNode VendorNode = YFS_VendorDBHome.getInstance().getWhereClauseNode( ctx, Vendor, useQryBldr);
				VendorNode.setRelationShip("YFS_VENDOR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				VendorNode.setParentColumns("ORGANIZATION_KEY");
				VendorNode.setChildXMLAttrs("SellerOrganizationCode");
				VendorNode.setDBHome(YFS_VendorDBHome.getInstance());
				retVal.addChild(VendorNode);
			}
		}
		YFCElement ConsumingOrganizationList = element.getChildElement("ConsumingOrganizationList");
		if (ConsumingOrganizationList != null) {
			// ConsumingOrganizationList and ConsumableOrganizationList both hold
			// InventoryOrgRelationship elements. This one joins on CONSUMABLE_INVENTORY_ORG.
			YFCElement InventoryOrgRelationship = ConsumingOrganizationList.getChildElement("InventoryOrgRelationship");
			if (InventoryOrgRelationship != null) {
				EntityNode InventoryOrgRelationshipNode = YFS_Inventory_Org_RelationshipDBHome.getInstance().getWhereClauseNode( ctx, InventoryOrgRelationship, useQryBldr);
				InventoryOrgRelationshipNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.CONSUMABLE_INVENTORY_ORG=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setParentColumns("ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setChildXMLAttrs("ConsumableInventoryOrg");
				InventoryOrgRelationshipNode.setDBHome(YFS_Inventory_Org_RelationshipDBHome.getInstance());
				retVal.addChild(InventoryOrgRelationshipNode);
			}
		}
		YFCElement ConsumableOrganizationList = element.getChildElement("ConsumableOrganizationList");
		if (ConsumableOrganizationList != null) {
			// Same element and home as the consuming list, joined on INVENTORY_ORGANIZATION
			// instead. The two wrappers select opposite ends of the relationship.
			YFCElement InventoryOrgRelationship = ConsumableOrganizationList.getChildElement("InventoryOrgRelationship");
			if (InventoryOrgRelationship != null) {
				EntityNode InventoryOrgRelationshipNode = YFS_Inventory_Org_RelationshipDBHome.getInstance().getWhereClauseNode( ctx, InventoryOrgRelationship, useQryBldr);
				InventoryOrgRelationshipNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setParentColumns("ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setChildXMLAttrs("InventoryOrganization");
				InventoryOrgRelationshipNode.setDBHome(YFS_Inventory_Org_RelationshipDBHome.getInstance());
				retVal.addChild(InventoryOrgRelationshipNode);
			}
		}
		YFCElement PaymentTypeList = element.getChildElement("PaymentTypeList");
		if (PaymentTypeList != null) {
			YFCElement PaymentType = PaymentTypeList.getChildElement("PaymentType");
			if (PaymentType != null) {
				EntityNode PaymentTypeNode = YFS_Payment_TypeDBHome.getInstance().getWhereClauseNode( ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentTypeNode.setParentColumns("ORGANIZATION_KEY");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode");
				PaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome.getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		// Scac is a direct child with no wrapper. Its node is joined through YFS_SCAC.SCAC.
		YFCElement Scac = element.getChildElement("Scac");
		if (Scac != null) {
			EntityNode ScacNode = YFS_SCACDBHome.getInstance().getWhereClauseNode( ctx, Scac, useQryBldr);
			ScacNode.setRelationShip("YFS_SCAC.SCAC=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ScacNode.setParentColumns("ORGANIZATION_KEY");
			// The child attribute Scac shares its name with the element. It names the attribute
			// for the SCAC column, not the element.
			ScacNode.setChildXMLAttrs("Scac");
			retVal.addChild(ScacNode);
			ScacNode.setDBHome(YFS_SCACDBHome.getInstance());
		}
		YFCElement OrgThemeList = element.getChildElement("OrgThemeList");
		if (OrgThemeList != null) {
			YFCElement OrgTheme = OrgThemeList.getChildElement("OrgTheme");
			if (OrgTheme != null) {
				EntityNode OrgThemeNode = YFS_Org_ThemeDBHome.getInstance().getWhereClauseNode( ctx, OrgTheme, useQryBldr);
				OrgThemeNode.setRelationShip("YFS_ORG_THEME.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgThemeNode.setParentColumns("ORGANIZATION_KEY");
				OrgThemeNode.setChildXMLAttrs("OrganizationKey");
				OrgThemeNode.setDBHome(YFS_Org_ThemeDBHome.getInstance());
				retVal.addChild(OrgThemeNode);
			}
		}
		YFCElement ChargeCategoryList = element.getChildElement("ChargeCategoryList");
		if (ChargeCategoryList != null) {
			YFCElement ChargeCategory = ChargeCategoryList.getChildElement("ChargeCategory");
			if (ChargeCategory != null) {
				EntityNode ChargeCategoryNode = YFS_Charge_CategoryDBHome.getInstance().getWhereClauseNode( ctx, ChargeCategory, useQryBldr);
				ChargeCategoryNode.setRelationShip("YFS_CHARGE_CATEGORY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ChargeCategoryNode.setParentColumns("ORGANIZATION_KEY");
				ChargeCategoryNode.setChildXMLAttrs("OrganizationCode");
				ChargeCategoryNode.setDBHome(YFS_Charge_CategoryDBHome.getInstance());
				retVal.addChild(ChargeCategoryNode);
			}
		}
		YFCElement PaymentCardTypeList = element.getChildElement("PaymentCardTypeList");
		if (PaymentCardTypeList != null) {
			YFCElement PaymentCardType = PaymentCardTypeList.getChildElement("PaymentCardType");
			if (PaymentCardType != null) {
				EntityNode PaymentCardTypeNode = YFS_Payment_Card_TypeDBHome.getInstance().getWhereClauseNode( ctx, PaymentCardType, useQryBldr);
				PaymentCardTypeNode.setRelationShip("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentCardTypeNode.setParentColumns("ORGANIZATION_KEY");
				PaymentCardTypeNode.setChildXMLAttrs("OrganizationCode");
				PaymentCardTypeNode.setDBHome(YFS_Payment_Card_TypeDBHome.getInstance());
				retVal.addChild(PaymentCardTypeNode);
			}
		}
		YFCElement ValidationList = element.getChildElement("ValidationList");
		if (ValidationList != null) {
			YFCElement Validation = ValidationList.getChildElement("Validation");
			if (Validation != null) {
				EntityNode ValidationNode = YFS_ValidationDBHome.getInstance().getWhereClauseNode( ctx, Validation, useQryBldr);
				ValidationNode.setRelationShip("YFS_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationNode.setParentColumns("ORGANIZATION_CODE");
				ValidationNode.setChildXMLAttrs("OrganizationCode");
				ValidationNode.setDBHome(YFS_ValidationDBHome.getInstance());
				retVal.addChild(ValidationNode);
			}
		}
		YFCElement ValidationDomainList = element.getChildElement("ValidationDomainList");
		if (ValidationDomainList != null) {
			YFCElement ValidationDomain = ValidationDomainList.getChildElement("ValidationDomain");
			if (ValidationDomain != null) {
				EntityNode ValidationDomainNode = YFS_Validation_DomainDBHome.getInstance().getWhereClauseNode( ctx, ValidationDomain, useQryBldr);
				ValidationDomainNode.setRelationShip("YFS_VALIDATION_DOMAIN.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationDomainNode.setParentColumns("ORGANIZATION_CODE");
				ValidationDomainNode.setChildXMLAttrs("EnterpriseCode");
				ValidationDomainNode.setDBHome(YFS_Validation_DomainDBHome.getInstance());
				retVal.addChild(ValidationDomainNode);
			}
		}
		YFCElement ValidationRuleList = element.getChildElement("ValidationRuleList");
		if (ValidationRuleList != null) {
			YFCElement ValidationRule = ValidationRuleList.getChildElement("ValidationRule");
			if (ValidationRule != null) {
				EntityNode ValidationRuleNode = YFS_Validation_RuleDBHome.getInstance().getWhereClauseNode( ctx, ValidationRule, useQryBldr);
				ValidationRuleNode.setRelationShip("YFS_VALIDATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationRuleNode.setParentColumns("ORGANIZATION_CODE");
				ValidationRuleNode.setChildXMLAttrs("OrganizationCode");
				ValidationRuleNode.setDBHome(YFS_Validation_RuleDBHome.getInstance());
				retVal.addChild(ValidationRuleNode);
			}
		}
		YFCElement CountPrograms = element.getChildElement("CountPrograms");
		if (CountPrograms != null) {
			YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
			if (CountProgram != null) {
				EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode( ctx, CountProgram, useQryBldr);
				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CountProgramNode.setParentColumns("ORGANIZATION_CODE");
				CountProgramNode.setChildXMLAttrs("EnterpriseCode");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}
		}
		YFCElement PackStrategyList = element.getChildElement("PackStrategyList");
		if (PackStrategyList != null) {
			YFCElement PackStrategy = PackStrategyList.getChildElement("PackStrategy");
			if (PackStrategy != null) {
				EntityNode PackStrategyNode = YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode( ctx, PackStrategy, useQryBldr);
				PackStrategyNode.setRelationShip("YFS_PACK_STRATEGY.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PackStrategyNode.setParentColumns("ORGANIZATION_CODE");
				PackStrategyNode.setChildXMLAttrs("EnterpriseCode");
				PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
				retVal.addChild(PackStrategyNode);
			}
		}
		// This is a single DistributionRule directly under the organization, not the
		// DistributionRules list. The list block joins on owner key alone, so it can match any
		// rule the organization owns. This block also requires the organization's default rule id.
		YFCElement DistributionRuleElement = element.getChildElement("DistributionRule");
		if (DistributionRuleElement != null) {
			EntityNode DistributionRuleNode = YFS_Distribution_RuleDBHome.getInstance().getWhereClauseNode( ctx, DistributionRuleElement, useQryBldr);
			// Two conditions joined with AND, so a rule matches only when this organization owns
			// it and it is also the organization's default rule. The pieces pair by position:
			// ORGANIZATION_KEY with OwnerKey, and DEFAULT_DISTRIBUTION_RULE_ID with
			// DistributionRuleId. Reordering one of the three strings without the other two
			// crosses the pairs.
			DistributionRuleNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_DISTRIBUTION_RULE.OWNER_KEY  AND  YFS_ORGANIZATION.DEFAULT_DISTRIBUTION_RULE_ID=YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID");
			// Comma-separated with no spaces, in the same order as the relationship string. It
			// must have as many entries as the attribute list on the next line, here two each.
			DistributionRuleNode.setParentColumns("ORGANIZATION_KEY,DEFAULT_DISTRIBUTION_RULE_ID");
			// The second entry belongs to the second parent column. For example, a default rule id
			// on the organization is compared with the child's DistributionRuleId, not with
			// OwnerKey.
			DistributionRuleNode.setChildXMLAttrs("OwnerKey,DistributionRuleId");
			DistributionRuleNode.setDBHome(YFS_Distribution_RuleDBHome.getInstance());
			retVal.addChild(DistributionRuleNode);
		}
		// This is a single PriceProgram directly under the organization. It is distinct from
		// PriceProgramList, whose block joins on ENTERPRISE_KEY alone and can match any program of
		// the organization.
		YFCElement PriceProgramElement = element.getChildElement("PriceProgram");
		if (PriceProgramElement != null) {
			EntityNode PriceProgramNode = YFS_Price_ProgramDBHome.getInstance().getWhereClauseNode( ctx, PriceProgramElement, useQryBldr);
			// Same two-column pattern as the default distribution rule. The first pair is
			// ORGANIZATION_KEY to ENTERPRISE_KEY and the second is DEFAULT_PRICE_PROGRAM_KEY to
			// PRICE_PROGRAM_KEY. Both must hold, so only the organization's default program can
			// match.
			PriceProgramNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_PRICE_PROGRAM.ENTERPRISE_KEY  AND  YFS_ORGANIZATION.DEFAULT_PRICE_PROGRAM_KEY=YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY");
			// The two parent columns pair by position with the two attributes on the next line.
			// Add, drop or reorder entries in both lists together.
			PriceProgramNode.setParentColumns("ORGANIZATION_KEY,DEFAULT_PRICE_PROGRAM_KEY");
			PriceProgramNode.setChildXMLAttrs("OrganizationCode,PriceProgramKey");
			PriceProgramNode.setDBHome(YFS_Price_ProgramDBHome.getInstance());
			retVal.addChild(PriceProgramNode);
		}
		YFCElement QueryList = element.getChildElement("QueryList");
		if (QueryList != null) {
			YFCElement Query = QueryList.getChildElement("Query");
			if (Query != null) {
				EntityNode QueryNode = YFS_QueryDBHome.getInstance().getWhereClauseNode( ctx, Query, useQryBldr);
				QueryNode.setRelationShip("YFS_QUERY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				QueryNode.setParentColumns("ORGANIZATION_CODE");
				QueryNode.setChildXMLAttrs("OrganizationCode");
				QueryNode.setDBHome(YFS_QueryDBHome.getInstance());
				retVal.addChild(QueryNode);
			}
		}
		// The returned tree has the main node plus one child per recognised element found.
		// Children are attached in the order of the checks above, which is fixed by this code and
		// not by the order of elements in the input XML.
		return retVal;
    }
}
