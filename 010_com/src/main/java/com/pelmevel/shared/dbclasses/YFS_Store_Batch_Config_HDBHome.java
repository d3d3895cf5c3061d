/*
 * Serves the history table YFS_STORE_BATCH_CONFIG_H through one shared instance, registered under
 * its table code by the static block. Result-set rows are read into YFS_Store_Batch_Config
 * entities, with the context's auditor attached when present. An XML query template becomes an
 * EntityNode, and a StoreBatch child element is handed to the store-batch history home and joined
 * on STORE_BATCH_KEY. This home does not override populateEntityListFromRS.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Store_Batch_Config_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Store_Batch_ConfigDBHome  {
	/**
	 * Element names the main-table filter keeps besides Extn, ComplexQuery and DataSecurity; none
	 * are added, so the list is empty.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	/**
	 * Must precede the static block, which reads it through getInstance; initializers run in
	 * source order.
	 */
	protected static YFS_Store_Batch_Config_HDBHome _instance = new YFS_Store_Batch_Config_HDBHome();

	public static final String DEFAULT_ORDER_BY =null;

	static {
		setBaseDBHomeInstance("YFS_STORE_BATCH_CONFIG_H", getInstance());

		setXMLGroupList();

	}

	private static void setXMLGroupList() {

	}

	/**
	 * Changes only what getInstance returns; setBaseDBHomeInstance is not called again.
	 */
	public static void setInstance(YFS_Store_Batch_Config_HDBHome val) {
		_instance = val;
	}

	public static YFS_Store_Batch_ConfigDBHome getInstance() {
		return _instance;
	}
	

	protected YFS_Store_Batch_Config_HDBHome() {
	  // Attribute map resource named after YFS_Store_Batch_Config, loaded relative to this class.
	  loadAttributes(YFS_Store_Batch_Config_HDBHome.class.getResourceAsStream("YFS_Store_Batch_ConfigAttributeMap.ser"));
	}

	
	/*START: Methods Used To Get Entity Info.*/
	public String getTableCode() {
		return "YFS_STORE_BATCH_CONFIG_H";
	}
	
	public String getTableName() {
		return "YFS_STORE_BATCH_CONFIG_H";
	}
	
	public String getXMLName() {
		return "StoreBatchConfig";
	}
	
	public String getListXMLName() {
		return "StoreBatchConfigList";
	}
	/*END: Methods Used To Get Entity Info.*/
	
	
	/*START: Methods Used to Create or Get Objects from ResultSet.*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		// Builds at most aMaxRows entities. The limit is checked before rs.next(), so with
		// aMaxRows=1 only the first row is read and the cursor goes no further. A false from add
		// also stops the loop.
		for (int rnum = 0; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Store_Batch_Config retVal = (YFS_Store_Batch_Config) YFS_Store_Batch_Config.newInstance(ctx, true);
	
		// Marked not new, since the values come from a stored row.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		
		return retVal;
	}
	/*END: Methods Used to Create or Get Objects from ResultSet.*/
	
	
	/*START: Methods Used To Generate Query For Fetching Child Entities.*/
	public EntityNode getWhereClauseNode(YFCElement element) {
		// Aliased to its own name, so the join string below can name YFS_STORE_BATCH_CONFIG_H
		// columns.
		EntityNode retVal = new EntityNode("YFS_STORE_BATCH_CONFIG_H YFS_STORE_BATCH_CONFIG_H", this.getWhereClause(element), null);
		YFCElement childElement = null;
		EntityNode childNode = null;
		
		childElement = element.getChildElement("StoreBatch");
		if(childElement != null) {
			childNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNode(childElement);
			childNode.setRelationShip("YFS_STORE_BATCH_CONFIG_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
			retVal.addChild(childNode);
		}

		return retVal;
	}
	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// Copy keeping only Extn, XML-group, ComplexQuery and DataSecurity children; StoreBatch is
		// read from the original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCElement childElement = null;
		EntityNode childNode = null;
		EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

		childElement = element.getChildElement("StoreBatch");
		if(childElement != null) {
			childNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNodePS(ctx, childElement);
			childNode.setRelationShip("YFS_STORE_BATCH_CONFIG_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
			// STORE_BATCH_KEY and StoreBatchKey name the key linking the batch node to this row,
			// and setDBHome names its owning home.
			childNode.setParentColumns("STORE_BATCH_KEY");
			childNode.setChildXMLAttrs("StoreBatchKey");
			childNode.setDBHome(YFS_Store_Batch_HDBHome.getInstance());
			retVal.addChild(childNode);
		}

		
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow copy with no children; the loop below adds back the ones to keep.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {

			// Kept children are appended with false, and ComplexQuery and DataSecurity with true;
			// all others are left out.
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true) ;
			}
		}
		return newElem;
	}
	
	private boolean isXMLGroupElement(YFCElement node) {
		for(String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}
	
	public boolean isHistory() {
	    return true;
	}
	/*END: Methods Used To Generate Query For Fetching Child Entities.*/
	
}
