/*
 * Maps rows of the YFS_PMNT_TRANS_ERROR_H history table to PaymentTransactionError entities and
 * builds query-tree nodes for searching it. A single instance is created at class load, registered
 * under the table name and shared through getInstance. Reading a result set makes one entity per
 * row up to a row limit. In searches, a ChargeTransactionDetail child element is joined to the
 * charge transaction history table YFS_CHARGE_TRANSACTION_H on CHARGE_TRANSACTION_KEY, with that
 * child's conditions built by the charge transaction history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_PMNT_Trans_Error_HDBHome extends YFS_PMNT_Trans_ErrorDBHome {
	/**
		* A list containing xml child elements that are unrelated to any table
	*/
	private final static List<String> xmlGroupList = new ArrayList<String>();
	
	private static void setXMLGroupList() {
	}
	
	/**
	 * Static initializers run top to bottom, so this must precede the static block or the block
	 * would register null.
	 */
	protected static YFS_PMNT_Trans_Error_HDBHome _instance = new YFS_PMNT_Trans_Error_HDBHome();
	/**
	 * No default ORDER BY text is set for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		setBaseDBHomeInstance("YFS_PMNT_TRANS_ERROR_H", getInstance());
		setXMLGroupList();
	}
	/**
	 * Only this field changes; what setBaseDBHomeInstance received in the static block is not
	 * updated here.
	 */
	public static void setInstance (YFS_PMNT_Trans_Error_HDBHome val) {
		_instance = val;
	}
	public static YFS_PMNT_Trans_ErrorDBHome getInstance () {
		return _instance;
	}
	protected YFS_PMNT_Trans_Error_HDBHome() {
		// The resource name follows the base entity, not the _H table, and is looked up in this
		// class's package.
		loadAttributes(YFS_PMNT_Trans_Error_HDBHome.class.getResourceAsStream("YFS_PMNT_Trans_ErrorAttributeMap.ser"));
	}
	
	public String getTableCode()
	{
		return "YFS_PMNT_TRANS_ERROR_H";
	}
	
	public String getTableName()
	{
		return "YFS_PMNT_TRANS_ERROR_H";
	}
	
	public String getXMLName()
	{
		return "PaymentTransactionError";
	}
	
	public String getListXMLName()
	{
		return "PaymentTransactionErrorList";
	}
	
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum =0;
		boolean keepGoing = true;
		// Because rnum < aMaxRows is checked before rs.next(), a full batch leaves the next row
		// unread; with aMaxRows 1 and two rows, one entity is added and the cursor stays on the
		// first row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal =  YFS_PMNT_Trans_Error.newInstance(ctx, true);
		// Rows read back are existing records, so the entity is marked not new; an auditor from
		// the context, when there is one, listens from before the fields are filled.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		// If newInstance returns a base object of another type, this cast throws
		// ClassCastException.
		return (com.pelmevel.yfc.dblayer.YFCEntity)(YFS_PMNT_Trans_Error)retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dom.YFCElement element) {
		// Alias equals the table name, which lets the join text refer to YFS_PMNT_TRANS_ERROR_H as
		// written.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_PMNT_TRANS_ERROR_H YFS_PMNT_TRANS_ERROR_H", getWhereClause(element), null);
		// The child element is named ChargeTransactionDetail though it joins the charge
		// transaction history table.
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		if(ChargeTransactionDetailElement != null  ){
			YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionDetailElement);
			ChargeTransactionDetailNode.setRelationShip("YFS_PMNT_TRANS_ERROR_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			retVal.addChild(ChargeTransactionDetailNode);
		}
		return retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element) {
		// Conditions for this table come from a copy without the ChargeTransactionDetail child,
		// which is read from the original element instead.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		if(ChargeTransactionDetailElement != null  ){
			YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionDetailElement);
			ChargeTransactionDetailNode.setRelationShip("YFS_PMNT_TRANS_ERROR_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY"); 
			// The PS form also needs the parent column, the matching XML attribute
			// ChargeTransactionKey and the charge transaction history home.
			ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY"); 
			ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");  
			ChargeTransactionDetailNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());
			retVal.addChild(ChargeTransactionDetailNode);
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone without children; only Extn, group, ComplexQuery and DataSecurity children
		// are copied back, any other child is dropped.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem; 
	}
	
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			// Compares node names exactly and case-sensitively.
			if (xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}
	
	public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal;
		// Ends at aMaxRows or at the last row; each row gets its own new entity, passed with oList
		// to the four-argument overload.
		for (int rnum = 0;rnum < aMaxRows && rs.next();rnum++) {
			retVal = YFS_PMNT_Trans_Error.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
