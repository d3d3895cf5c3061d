/*
 * Maps rows of the YFS_NEGOTIATION_HDR_H history table to negotiation header entities and builds
 * query trees for it, inheriting the rest of its behaviour from YFS_Negotiation_HdrDBHome. One
 * instance is created when the class loads, registered under the table code, and served by
 * getInstance. Result-set rows become entities through getObjectFromRS, which getListFromRS calls
 * in a bounded loop. getWhereClauseNode and getWhereClauseNodePS turn a Negotiation XML element
 * into an EntityNode tree whose children are joined related tables; the PS variant also records
 * join columns, child attributes and the child's home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ({ "rawtypes", "unchecked" })
public class YFS_Negotiation_Hdr_HDBHome extends YFS_Negotiation_HdrDBHome
{

	// Element names that getXMLGroupAndExtnChildElementsOnly keeps for the main node;
	// setXMLGroupList adds none, so with this list only Extn, ComplexQuery and DataSecurity
	// children pass the filter.
	private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
	}
	// Declared before the static block, so the instance already exists when the block calls
	// getInstance; moving the block above this line would register null.
	protected static YFS_Negotiation_Hdr_HDBHome _instance = new YFS_Negotiation_Hdr_HDBHome();

	static {
		setBaseDBHomeInstance("YFS_NEGOTIATION_HDR_H", getInstance());
	setXMLGroupList();
	}

	public static final java.lang.String DEFAULT_ORDER_BY = null;

	// Replaces what getInstance returns, but the registration made in the static block keeps the
	// instance created at class load.
	public static void setInstance(YFS_Negotiation_Hdr_HDBHome val)
	{
		_instance = val;
	}

	// Declared with the non-history base type, so callers get a YFS_Negotiation_HdrDBHome and must
	// cast to reach history-only members.
	public static YFS_Negotiation_HdrDBHome getInstance()
	{
		return _instance;
	}

	protected YFS_Negotiation_Hdr_HDBHome()
	{
		// Loads the attribute map named for the non-history header table, looked up relative to
		// this class's package.
		loadAttributes(YFS_Negotiation_Hdr_HDBHome.class.getResourceAsStream("YFS_Negotiation_HdrAttributeMap.ser"));
	}

	// Table code and table name are the same string; it is also the key used to register the
	// instance.
	public String getTableCode()
	{
		return "YFS_NEGOTIATION_HDR_H";
	}

	public String getTableName()
	{
		return "YFS_NEGOTIATION_HDR_H";
	}

	// Root element name for one entity; getListXMLName gives the wrapper for several.
	public String getXMLName()
	{
		return "Negotiation";
	}

	public String getListXMLName()
	{
		return "NegotiationList";
	}

	// Reads at most aMaxRows rows, testing the limit before rs.next() so the cursor is not moved
	// past it; with aMaxRows 2 and five rows, two entities are added and the cursor stays on row
	// 2. A limit of zero or less reads nothing, and the loop also stops once add returns false.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectList, int aMaxRows) throws SQLException
	{
		boolean retVal = true;
		for (int rnum = 0; (rnum < aMaxRows) && rs.next() && retVal; rnum++)
		{
			retVal = objectList.add(getObjectFromRS(ctx, rs));
		}
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Each row gets a new entity from newInstance, marked as an existing record because it
		// came from the database.
		YFS_Negotiation_HdrBase retVal = 	( com.pelmevel.shared.dbi.YFS_Negotiation_Hdr.newInstance(ctx, true)) ;
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is attached as a property change listener
		// before the fields are filled.
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		} 
		// Fills the entity from the row the cursor is on, so the caller must already have called
		// rs.next().
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)retVal;

	}

	/**
	 * Generate EntityNode for the given shared object. It will generate a
	 * entity node graph for a given shared object.This should be used for generating
	 * any entity node from shared object.
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
		// First get the top level entity node
		EntityNode retVal = new EntityNode("YFS_NEGOTIATION_HDR_H YFS_NEGOTIATION_HDR_H", getWhereClause(element), null);
		/* Now get the child nodes if any */
		YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
		// Each related table is joined only when the matching child element is present; with no
		// children the tree is just the header node.
		if (NegotiationRuleElement != null) {
			EntityNode NegotiationRuleNode = YFS_Negotiation_RuleDBHome.getInstance().getWhereClauseNode(
					NegotiationRuleElement);
			// The relationship is the SQL join condition linking the header history row to the
			// non-history negotiation rule row by rule key.
			NegotiationRuleNode.setRelationShip("YFS_NEGOTIATION_HDR_H.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			retVal.addChild(NegotiationRuleNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(
					EnterpriseElement);
			EnterpriseNode.setRelationShip("YFS_NEGOTIATION_HDR_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
			retVal.addChild(EnterpriseNode);
		}
		YFCElement HeaderResponseList = element.getChildElement("HeaderResponseList");
		if(HeaderResponseList != null)
		{
			// Repeating children sit under a list wrapper, so a missing wrapper or a wrapper with
			// no HeaderResponse child adds no node.
			YFCElement HeaderResponse = HeaderResponseList.getChildElement("HeaderResponse");
			if (HeaderResponse != null) {
				EntityNode HeaderResponseNode = YFS_Response_Hdr_HDBHome.getInstance().getWhereClauseNode(
						HeaderResponse);
				HeaderResponseNode.setRelationShip("YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				retVal.addChild(HeaderResponseNode);
			}
		}
		YFCElement NegotiationLines = element.getChildElement("NegotiationLines");
		if(NegotiationLines != null)
		{
			YFCElement NegotiationLine = NegotiationLines.getChildElement("NegotiationLine");
			if (NegotiationLine != null) {
				EntityNode NegotiationLineNode = YFS_Negotiation_Line_HDBHome.getInstance().getWhereClauseNode(
						NegotiationLine);
				NegotiationLineNode.setRelationShip("YFS_NEGOTIATION_LINE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				retVal.addChild(NegotiationLineNode);
			}
		}
		YFCElement ResponseList = element.getChildElement("ResponseList");
		if(ResponseList != null)
		{
			YFCElement Response = ResponseList.getChildElement("Response");
			if (Response != null) {
				EntityNode ResponseNode = YFS_Response_HDBHome.getInstance().getWhereClauseNode(
						Response);
				ResponseNode.setRelationShip("YFS_RESPONSE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				retVal.addChild(ResponseNode);
			}
		}
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if(AdditionalAttributes != null)
		{
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null) {
				EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNode(
						AdditionalAttribute);
				// Additional attributes are joined on the parent key plus a literal parent table
				// value, which must match the stored PARENT_TABLE text exactly for rows to join.
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_HDR'");
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}
	/**
	 * Generate EntityNode for the given shared object. It will generate a
	 * entity node graph for a given shared object.This should be used for generating
	 * any entity node from shared object.
	 *
	 * @param ctx DB Context for the Datastore
	 * @param element Shared Object Element
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// First get the top level entity node
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main node is built from the reduced copy of the element, while the child lookups
		// below still read the original element, so related-table elements never reach the main
		// table's where clause.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		/* Now get the child nodes if any */
		YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
		if (NegotiationRuleElement != null) {
			EntityNode NegotiationRuleNode = YFS_Negotiation_RuleDBHome.getInstance().getWhereClauseNodePS(
					ctx, NegotiationRuleElement);
			NegotiationRuleNode.setRelationShip("YFS_NEGOTIATION_HDR_H.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			// Parent column and child attribute form a pair: the header's NEGOTIATION_RULE_KEY
			// column feeds the rule's NegotiationRuleKey attribute.
			NegotiationRuleNode.setParentColumns("NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setChildXMLAttrs("NegotiationRuleKey");
			// The node keeps the home of its own table so later processing can reach that table's
			// mapping.
			NegotiationRuleNode.setDBHome(YFS_Negotiation_RuleDBHome.getInstance());
			retVal.addChild(NegotiationRuleNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(
					ctx, EnterpriseElement);
			EnterpriseNode.setRelationShip("YFS_NEGOTIATION_HDR_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement HeaderResponseList = element.getChildElement("HeaderResponseList");
		if(HeaderResponseList != null)
		{
			YFCElement HeaderResponse = HeaderResponseList.getChildElement("HeaderResponse");
			if (HeaderResponse != null) {
				EntityNode HeaderResponseNode = YFS_Response_Hdr_HDBHome.getInstance().getWhereClauseNodePS(
						ctx, HeaderResponse);
				HeaderResponseNode.setRelationShip("YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				// Responses, lines and additional attributes all hang off the header key, so each
				// uses NEGOTIATION_HDR_KEY as the parent column.
				HeaderResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				HeaderResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				HeaderResponseNode.setDBHome(YFS_Response_Hdr_HDBHome.getInstance());
				retVal.addChild(HeaderResponseNode);
			}
		}
		YFCElement NegotiationLines = element.getChildElement("NegotiationLines");
		if(NegotiationLines != null)
		{
			YFCElement NegotiationLine = NegotiationLines.getChildElement("NegotiationLine");
			if (NegotiationLine != null) {
				EntityNode NegotiationLineNode = YFS_Negotiation_Line_HDBHome.getInstance().getWhereClauseNodePS(
						ctx, NegotiationLine);
				NegotiationLineNode.setRelationShip("YFS_NEGOTIATION_LINE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setParentColumns("NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setChildXMLAttrs("NegotiationHeaderKey");
				NegotiationLineNode.setDBHome(YFS_Negotiation_Line_HDBHome.getInstance());
				retVal.addChild(NegotiationLineNode);
			}
		}
		YFCElement ResponseList = element.getChildElement("ResponseList");
		if(ResponseList != null)
		{
			YFCElement Response = ResponseList.getChildElement("Response");
			if (Response != null) {
				EntityNode ResponseNode = YFS_Response_HDBHome.getInstance().getWhereClauseNodePS(
						ctx, Response);
				ResponseNode.setRelationShip("YFS_RESPONSE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
				ResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				ResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				ResponseNode.setDBHome(YFS_Response_HDBHome.getInstance());
				retVal.addChild(ResponseNode);
			}
		}
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if(AdditionalAttributes != null)
		{
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null) {
				EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNodePS(
						ctx, AdditionalAttribute);
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_HDR'");
				AdditionalAttributeNode.setParentColumns("NEGOTIATION_HDR_KEY");
				// Two child attributes, comma separated, one for each condition in the
				// relationship above.
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_Attribute_HDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
		// cloneNode(false) copies the element without its children; only the children chosen below
		// are appended back.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for(YFCElement elem : element.getChildren()){
			// XML group and Extn children are appended with one flag value, ComplexQuery and
			// DataSecurity with the other, and any other child is dropped.
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}else if("ComplexQuery".equals(elem.getNodeName()) ||
					"DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}
	private boolean isXMLGroupElement(YFCElement node){
		// Compares by exact node name, so a name differing only in case does not match.
		for(String xmlGroup : xmlGroupList){
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}
	// Marks this home as the history table variant.
	public boolean isHistory(){
		return true;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException
	{
		// Uses the same row limit and cursor rule as getListFromRS, but there is no stop on a
		// failed add; each row gets a fresh entity that the inherited overload fills and places
		// into oList.
		for(int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++)
		{
			YFS_Negotiation_HdrBase retVal= ((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr) com.pelmevel.shared.dbi.YFS_Negotiation_Hdr.newInstance(ctx, true));
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
