/*
 * Builds and reads queries for the opportunity history table YFS_OPPORTUNITY_H, and turns its
 * result-set rows into opportunity entities. During class initialisation a single shared instance
 * is created, and its constructor loads the serialized attribute map. The static block then
 * registers that instance under the table code. The two where-clause builders take an XML query
 * element and make a root EntityNode for this table. For each recognised child element they add a
 * child node from the related table's home, joined by a fixed relationship string. The PS variant
 * also records, on each child node, the linking columns, the matching XML attributes and the
 * owning home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity;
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

/**
 *         This class is part of the database layer.</p>
 * 
 *         Represents an extension of the Base DBHome class to perform the
 *         functions that need to be added to BaseDBHome. In case there are no
 *         functions to add, the functions in BaseDBHome will be called.</p>
 * 
 */
public class YFS_Opportunity_HDBHome extends YFS_OpportunityDBHome {
	/**
	 * Names of child elements that count as XML groups for this table, matched by
	 * isXMLGroupElement. It is filled by setXMLGroupList during class initialisation; the body
	 * shown adds no names.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Replaces the shared instance that getInstance returns. The registration made in the static
	 * block keeps the instance that existed when the class was initialised.
	 */
	public static void setInstance(YFS_Opportunity_HDBHome val) {
		_instance = val;
	}

	/**
	 * Declared to return the parent home type, so callers that need this subclass must cast.
	 */
	public static YFS_OpportunityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Static initialisers run in textual order, so this instance exists before the static block
	 * below registers it. If the block were moved above this line, getInstance would return null
	 * and null would be registered.
	 */
	protected static YFS_Opportunity_HDBHome _instance = new YFS_Opportunity_HDBHome();

	static {
		// Registers the shared instance under the table code "YFS_OPPORTUNITY_H", the same string
		// that getTableCode returns.
		setBaseDBHomeInstance("YFS_OPPORTUNITY_H", YFS_Opportunity_HDBHome
				.getInstance());
		setXMLGroupList();
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Runs during class initialisation, through the field initialiser for _instance. The attribute
	 * map is read from a resource that sits beside this class.
	 */
	protected YFS_Opportunity_HDBHome() {
		loadAttributes(YFS_Opportunity_HDBHome.class
				.getResourceAsStream("YFS_OpportunityAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string here.
	 */
	public String getTableCode() {
		return "YFS_OPPORTUNITY_H";
	}

	public String getTableName() {
		return "YFS_OPPORTUNITY_H";
	}

	public String getXMLName() {
		return "Opportunity";
	}

	public String getListXMLName() {
		return "OpportunityList";
	}

	/**
	 * Marks this home as serving a history table, as the _H suffix on every table it names
	 * suggests.
	 */
	public boolean isHistory() {
		return true;
	}

	/**
	 * Appends at most aMaxRows entities to objectlist, one per row, in result-set order. A zero or
	 * negative limit reads no rows.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// The limit is tested before rs.next(), so the cursor is never moved past the last row
		// kept. With aMaxRows=2 the test sees 0<2, then 1<2, then 2<2, and stops without a third
		// next(). A false return from add is only seen on the next pass, after rs.next() has moved
		// the cursor once more.
		while (rnum++ < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}

	}

	/**
	 * Builds one entity from the current row only; the cursor is not moved.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// The new entity is flagged as not a new record, because it mirrors a row that already
		// exists. The context's auditor, when there is one, is attached as a property change
		// listener before the columns are copied in by the three-argument overload.
		YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx,
				true);
		((YFCEntity) retVal).setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity) retVal;
	}

	/**
	 * Each related block looks at the first child element with its name, and only when that child
	 * is present. An absent child adds no join.
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
		// The table name is given twice, as table and alias, so the relationship strings below can
		// refer to YFS_OPPORTUNITY_H by name.
		EntityNode retVal = new EntityNode("YFS_OPPORTUNITY_H YFS_OPPORTUNITY_H", getWhereClause(element),null);

		YFCElement DocumentElement = element.getChildElement("Document");
		if (DocumentElement != null) {
			EntityNode DocumentNode = (EntityNode) YFS_Document_ParamsDBHome
					.getInstance().getWhereClauseNode(DocumentElement);
			DocumentNode
					.setRelationShip("YFS_OPPORTUNITY_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
			retVal.addChild(DocumentNode);
		}
		YFCElement BuyerOrganizationElement = element
				.getChildElement("BuyerOrganization");
		if (BuyerOrganizationElement != null) {
			EntityNode BuyerOrganizationNode = (EntityNode) YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(
							BuyerOrganizationElement);
			BuyerOrganizationNode
					.setRelationShip("YFS_OPPORTUNITY_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			retVal.addChild(BuyerOrganizationNode);
		}
		YFCElement EnterpriseOrganizationElement = element
				.getChildElement("EnterpriseOrganization");
		if (EnterpriseOrganizationElement != null) {
			EntityNode EnterpriseOrganizationNode = (EntityNode) YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(
							EnterpriseOrganizationElement);
			EnterpriseOrganizationNode
					.setRelationShip("YFS_OPPORTUNITY_H.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			retVal.addChild(EnterpriseOrganizationNode);
		}
		YFCElement BuyerContactAddressElement = element
				.getChildElement("BuyerContactAddress");
		if (BuyerContactAddressElement != null) {
			EntityNode BuyerContactAddressNode = (EntityNode) YFS_Person_Info_HDBHome
					.getInstance().getWhereClauseNode(
							BuyerContactAddressElement);
			BuyerContactAddressNode
					.setRelationShip("YFS_OPPORTUNITY_H.BUYER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			retVal.addChild(BuyerContactAddressNode);
		}
		YFCElement OwnerUserElement = element.getChildElement("OwnerUser");
		if (OwnerUserElement != null) {
			EntityNode OwnerUserNode = (EntityNode) YFS_UserDBHome
					.getInstance().getWhereClauseNode(OwnerUserElement);
			OwnerUserNode
					.setRelationShip("YFS_OPPORTUNITY_H.OWNER_USER_ID=YFS_USER.LOGINID");
			retVal.addChild(OwnerUserNode);
		}
		YFCElement CoOwnerUserElement = element.getChildElement("CoOwnerUser");
		if (CoOwnerUserElement != null) {
			EntityNode CoOwnerUserNode = (EntityNode) YFS_UserDBHome
					.getInstance().getWhereClauseNode(CoOwnerUserElement);
			CoOwnerUserNode
					.setRelationShip("YFS_OPPORTUNITY_H.CO_OWNER_USER_ID=YFS_USER.LOGINID");
			retVal.addChild(CoOwnerUserNode);
		}
		YFCElement PrimaryQuoteElement = element
				.getChildElement("PrimaryQuote");
		if (PrimaryQuoteElement != null) {
			// The primary quote join matches two columns: the quote key to the order header key,
			// and the opportunity key on both sides.
			EntityNode PrimaryQuoteNode = (EntityNode) YFS_Order_Header_HDBHome
					.getInstance().getWhereClauseNode(PrimaryQuoteElement);
			PrimaryQuoteNode
					.setRelationShip("YFS_OPPORTUNITY_H.PRIMARY_QUOTE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY "
							+ " AND "
							+ " YFS_OPPORTUNITY_H.OPPORTUNITY_KEY=YFS_ORDER_HEADER_H.OPPORTUNITY_KEY");
			retVal.addChild(PrimaryQuoteNode);
		}
		YFCElement CustomAttributes = element
				.getChildElement("CustomAttributes");
		if (CustomAttributes != null) {
			EntityNode CustomAttributesNode = (EntityNode) YFS_Opportunity_Extension_HDBHome
					.getInstance().getWhereClauseNode(CustomAttributes);
			CustomAttributesNode
					.setRelationShip("YFS_OPPORTUNITY_EXTENSION_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
			retVal.addChild(CustomAttributesNode);
		}
		YFCElement GDPRRestriction = element
				.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			EntityNode GDPRRestrictionNode = (EntityNode) YFS_GDPR_RestrictionDBHome
					.getInstance().getWhereClauseNode(GDPRRestriction);
			// The restriction rows are joined by key and also by the literal table name
			// 'YFS_OPPORTUNITY', not the history table name.
			GDPRRestrictionNode
					.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY "
							+ " AND "
							+ " YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_OPPORTUNITY'");
			retVal.addChild(GDPRRestrictionNode);
		}
		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null) {
			// Only the first Note under Notes becomes a join. Further Note siblings are not turned
			// into conditions.
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null) {
				EntityNode NoteNode = (EntityNode) YFS_Notes_HDBHome
						.getInstance().getWhereClauseNode(Note);
				NoteNode
						.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY "
								+ " AND "
								+ " YFS_NOTES_H.TABLE_NAME='YFS_OPPORTUNITY'");

				retVal.addChild(NoteNode);
			}
		}

		return retVal;
	}

	/**
	 * Builds the same join tree as getWhereClauseNode, with two differences. The main node is
	 * built from a pruned copy of the element. Each child node also carries its parent columns,
	 * its child XML attributes and its home.
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The related-table children are read from the original element, because the pruned copy
		// keeps none of them. They therefore appear only as child nodes and never as direct
		// conditions on the main table.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement DocumentElement = element.getChildElement("Document");
		if (DocumentElement != null) {
			EntityNode DocumentNode = (EntityNode) ((YFS_Document_ParamsDBHome) YFS_Document_ParamsDBHome
					.getInstance()).getWhereClauseNodePS(ctx, DocumentElement);
			DocumentNode
					.setRelationShip("YFS_OPPORTUNITY_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
			// The parent column and the child XML attribute name the two ends of the relationship
			// string. DOCUMENT_TYPE here links to DocumentParamsKey.
			DocumentNode.setParentColumns("DOCUMENT_TYPE");
			DocumentNode.setChildXMLAttrs("DocumentParamsKey");
			DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentNode);
		}

		YFCElement BuyerOrganizationElement = element
				.getChildElement("BuyerOrganization");
		if (BuyerOrganizationElement != null) {
			EntityNode BuyerOrganizationNode = (EntityNode) ((YFS_OrganizationDBHome) YFS_OrganizationDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					BuyerOrganizationElement);
			BuyerOrganizationNode
					.setRelationShip("YFS_OPPORTUNITY_H.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			BuyerOrganizationNode.setParentColumns("BUYER_ORGANIZATION_CODE");
			BuyerOrganizationNode.setChildXMLAttrs("OrganizationKey");
			BuyerOrganizationNode.setDBHome(YFS_OrganizationDBHome
					.getInstance());
			retVal.addChild(BuyerOrganizationNode);
		}

		YFCElement EnterpriseOrganizationElement = element
				.getChildElement("EnterpriseOrganization");
		if (EnterpriseOrganizationElement != null) {
			EntityNode EnterpriseOrganizationNode = (EntityNode) ((YFS_OrganizationDBHome) YFS_OrganizationDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					EnterpriseOrganizationElement);
			EnterpriseOrganizationNode
					.setRelationShip("YFS_OPPORTUNITY_H.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			EnterpriseOrganizationNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseOrganizationNode.setChildXMLAttrs("OrganizationKey");
			EnterpriseOrganizationNode.setDBHome(YFS_OrganizationDBHome
					.getInstance());
			retVal.addChild(EnterpriseOrganizationNode);
		}

		YFCElement BuyerContactAddressElement = element
				.getChildElement("BuyerContactAddress");
		if (BuyerContactAddressElement != null) {
			EntityNode BuyerContactAddressNode = (EntityNode) ((YFS_Person_Info_HDBHome) YFS_Person_Info_HDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					BuyerContactAddressElement);
			BuyerContactAddressNode
					.setRelationShip("YFS_OPPORTUNITY_H.BUYER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			BuyerContactAddressNode.setParentColumns("BUYER_CONTACT_ADDRESS_KEY");
			BuyerContactAddressNode.setChildXMLAttrs("PersonInfoKey");
			BuyerContactAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
			retVal.addChild(BuyerContactAddressNode);
		}

		YFCElement OwnerUserElement = element.getChildElement("OwnerUser");
		if (OwnerUserElement != null) {
			EntityNode OwnerUserNode = (EntityNode) ((YFS_UserDBHome) YFS_UserDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					OwnerUserElement);
			OwnerUserNode
					.setRelationShip("YFS_OPPORTUNITY_H.OWNER_USER_ID=YFS_USER.LOGINID");
			OwnerUserNode.setParentColumns("OWNER_USER_ID");
			OwnerUserNode.setChildXMLAttrs("Loginid");
			OwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(OwnerUserNode);
		}

		YFCElement CoOwnerUserElement = element.getChildElement("CoOwnerUser");
		if (CoOwnerUserElement != null) {
			EntityNode CoOwnerUserNode = (EntityNode) ((YFS_UserDBHome) YFS_UserDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					CoOwnerUserElement);
			CoOwnerUserNode
					.setRelationShip("YFS_OPPORTUNITY_H.CO_OWNER_USER_ID=YFS_USER.LOGINID");
			CoOwnerUserNode.setParentColumns("CO_OWNER_USER_ID");
			CoOwnerUserNode.setChildXMLAttrs("Loginid");
			CoOwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(CoOwnerUserNode);
		}

		YFCElement PrimaryQuoteElement = element
				.getChildElement("PrimaryQuote");
		if (PrimaryQuoteElement != null) {
			EntityNode PrimaryQuoteNode = (EntityNode) ((YFS_Order_Header_HDBHome) YFS_Order_Header_HDBHome
					.getInstance()).getWhereClauseNodePS(ctx,
					PrimaryQuoteElement);
			PrimaryQuoteNode
					.setRelationShip("YFS_OPPORTUNITY_H.PRIMARY_QUOTE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY "
							+ " AND "
							+ " YFS_OPPORTUNITY_H.OPPORTUNITY_KEY=YFS_ORDER_HEADER_H.OPPORTUNITY_KEY");
			// Parent columns and child attributes are comma lists that pair by position:
			// PRIMARY_QUOTE_KEY with OrderHeaderKey, and OPPORTUNITY_KEY with OpportunityKey.
			PrimaryQuoteNode
					.setParentColumns("PRIMARY_QUOTE_KEY,OPPORTUNITY_KEY");
			PrimaryQuoteNode.setChildXMLAttrs("OrderHeaderKey,OpportunityKey");
			PrimaryQuoteNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(PrimaryQuoteNode);
		}

		YFCElement CustomAttributes = element
				.getChildElement("CustomAttributes");
		if (CustomAttributes != null) {
			EntityNode CustomAttributesNode = (EntityNode) YFS_Opportunity_Extension_HDBHome
					.getInstance().getWhereClauseNodePS(ctx, CustomAttributes);
			CustomAttributesNode
					.setRelationShip("YFS_OPPORTUNITY_EXTENSION_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
			CustomAttributesNode.setParentColumns("OPPORTUNITY_KEY");
			CustomAttributesNode.setChildXMLAttrs("OpportunityKey");
			retVal.addChild(CustomAttributesNode);
			CustomAttributesNode.setDBHome(YFS_Opportunity_Extension_HDBHome
					.getInstance());
		}

		YFCElement GDPRRestriction = element
				.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			EntityNode GDPRRestrictionNode = (EntityNode) YFS_GDPR_RestrictionDBHome
					.getInstance().getWhereClauseNodePS(ctx, GDPRRestriction);
			GDPRRestrictionNode
					.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY "
							+ " AND "
							+ " YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_OPPORTUNITY'");
			GDPRRestrictionNode.setParentColumns("OPPORTUNITY_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome
					.getInstance());
		}

		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null) {
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null) {
				EntityNode NoteNode = (EntityNode) YFS_Notes_HDBHome
						.getInstance().getWhereClauseNodePS(ctx, Note);
				NoteNode
						.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY "
								+ " AND "
								+ " YFS_NOTES_H.TABLE_NAME='YFS_OPPORTUNITY'");
				NoteNode.setParentColumns("OPPORTUNITY_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}

		return retVal;
	}

	/**
	 * Makes a copy of the element without its children, then copies back only the children that
	 * constrain the main table. Children that match an XML group name or are named Extn are
	 * appended with flag false. ComplexQuery and DataSecurity children are appended with flag
	 * true. Any other child is dropped.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A non-deep clone, so the original element's children are not carried over.
		YFCElement newElem = (YFCElement) element.cloneNode(false);

		for (YFCElement elem : element.getChildren()) {
			if ((this.isXMLGroupElement(elem))
					|| "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else {
				if (("ComplexQuery".equals(elem.getNodeName()))
						|| ("DataSecurity".equals(elem.getNodeName()))) {
					YFCEntityDBHome.appendElement(newElem, elem, true);
				}
			}
		}

		return newElem;
	}

	/**
	 * An exact, case-sensitive name match against xmlGroupList. An empty list gives false for
	 * every node.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the same row limit as getListFromRS: the limit is checked before rs.next(), and a limit
	 * of zero or less reads nothing. There is no early stop, so each row up to the limit is read.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while (rnum++ < aMaxRows && rs.next()) {
			// A fresh entity is made for each row and handed to the overload, which fills it from
			// the row and adds it to oList.
			YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx,
					true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
