/*
 * Maps rows of the YFS_ENTITY_ADDRESS_H table to address entities. It also turns an XML query
 * element into a tree of query nodes, joining this table to the person info, order header and
 * order line history tables when the matching child elements are present. One instance, built at
 * class load, is registered under the table code and served by getInstance. The PS builder first
 * filters the main element's children, then records join columns, key attributes and the related
 * home on each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;

public class YFS_Entity_Address_HDBHome extends YFS_Entity_AddressDBHome {

	/**
	 * Names of the child elements kept by getXMLGroupAndExtnChildElementsOnly. setXMLGroupList
	 * adds none, so the list stays empty and only the explicit name checks there match.
	 */
	private static final java.util.List<String> xmlGroupList= new java.util.ArrayList<String>();
	
    private static void setXMLGroupList() {
    
    	
    }
    
    /**
     * Static initializers run in textual order, so this instance, and its attribute map load,
     * exists before the static block below passes getInstance() to setBaseDBHomeInstance. Placing
     * that block above this line would register null.
     */
    protected static YFS_Entity_Address_HDBHome _instance = new YFS_Entity_Address_HDBHome();

    public static final String DEFAULT_ORDER_BY =  null;

   	static {
   		setBaseDBHomeInstance("YFS_ENTITY_ADDRESS_H", getInstance());
   		setXMLGroupList();
   	}
    /**
     * Changes only what getInstance returns afterwards. It does not call setBaseDBHomeInstance
     * again, so the registration made at class load keeps the first instance.
     */
    public static void setInstance(YFS_Entity_Address_HDBHome val){
        _instance = val;
    }

    public static YFS_Entity_AddressDBHome getInstance(){
        return _instance;
    }

    protected YFS_Entity_Address_HDBHome() {
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome.class.getResourceAsStream("YFS_Entity_AddressAttributeMap.ser"));
    }

public String getTableCode() { 
return "YFS_ENTITY_ADDRESS_H"; 
}
public String getTableName() { 
return "YFS_ENTITY_ADDRESS_H"; 
}
public String getXMLName() { 
return "AdditionalAddress"; 
}
public String getListXMLName() { 
return "AdditionalAddressList"; 
}
/**
 * The row limit is tested before rs.next(), so no row past the limit is consumed. With aMaxRows 3
 * and five rows, three entities are added and the cursor stays on the third row. With aMaxRows 0
 * nothing is read. The loop also stops once add returns false.
 */
public void getListFromRS(YFCDBContext ctx,ResultSet rs, java.util.List objectlist,int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing = true;
		while(rnum<aMaxRows && rs.next() && keepGoing){
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));			
			rnum++;
		}
	}
public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		YFS_Entity_AddressBase retVal=YFS_Entity_Address.newInstance(ctx,true);
		// Marks the entity as already stored, since it comes from an existing row. The auditor,
		// when the context has one, is attached before the three-argument overload copies the
		// columns in.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Entity_Address)retVal;

}
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal=new YFCQueryBuilder.EntityNode("YFS_ENTITY_ADDRESS_H YFS_ENTITY_ADDRESS_H",getWhereClause(element),null);
			YFCElement PersonInfoElement=element.getChildElement("PersonInfo");
			if(PersonInfoElement!=null){
				YFCQueryBuilder.EntityNode PersonInfoNode=YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoElement);
				PersonInfoNode.setRelationShip("YFS_ENTITY_ADDRESS_H.PERSON_INFO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				retVal.addChild(PersonInfoNode);
			}
			YFCElement OrderElement=element.getChildElement("Order");
			if(OrderElement!=null){
				YFCQueryBuilder.EntityNode OrderNode=YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
				// ENTITY_KEY is matched against both order header and order line keys, so
				// ENTITY_TYPE must also match. An address row typed 'YFS_ORDER_LINE' never joins
				// here.
				OrderNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_HEADER'");
				retVal.addChild(OrderNode);
			}
			YFCElement OrderLineElement=element.getChildElement("OrderLine");
			if(OrderLineElement!=null){
				YFCQueryBuilder.EntityNode OrderLineNode=YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
				OrderLineNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_PARENT_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_LINE'");
				retVal.addChild(OrderLineNode);
			}
		return retVal;
	}
public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node is built from the filtered copy, but the related children below are
		// read from the original element, because the filter drops PersonInfo, Order and
		// OrderLine.
		YFCElement newElem =getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx, newElem,true);
			YFCElement PersonInfoElement=element.getChildElement("PersonInfo");
			if(PersonInfoElement!=null){
				YFCQueryBuilder.EntityNode PersonInfoNode=YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoElement);
				PersonInfoNode.setRelationShip("YFS_ENTITY_ADDRESS_H.PERSON_INFO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				PersonInfoNode.setParentColumns("PERSON_INFO_KEY");
				PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
				PersonInfoNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
				retVal.addChild(PersonInfoNode);
			}
			YFCElement OrderElement=element.getChildElement("Order");
			if(OrderElement!=null){
				YFCQueryBuilder.EntityNode OrderNode=YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
				OrderNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_HEADER'");
				OrderNode.setParentColumns("ENTITY_KEY,ENTITY_TYPE");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
				retVal.addChild(OrderNode);
			}
			YFCElement OrderLineElement=element.getChildElement("OrderLine");
			if(OrderLineElement!=null){
				YFCQueryBuilder.EntityNode OrderLineNode=YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
				OrderLineNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_PARENT_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_LINE'");
				OrderLineNode.setParentColumns("ENTITY_KEY,ENTITY_PARENT_KEY,ENTITY_TYPE");
				OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
				OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
				retVal.addChild(OrderLineNode);
			}
		return retVal;
	}
// Copies only XML group, Extn, ComplexQuery and DataSecurity children; all others are ignored
private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem =(YFCElement)element.cloneNode(false);		
		java.util.List<YFCElement> childrenList = element.getChildren();
		for(YFCElement elem : childrenList){
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem,elem,false);
			}else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				// ComplexQuery and DataSecurity are appended with the third argument true, while
				// group and Extn elements pass false.
				YFCEntityDBHome.appendElement(newElem,elem,true);
			}
		}
		return newElem;
	}
private boolean isXMLGroupElement(YFCElement node) {

		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())){
				return true;
			} 
		}
		return false;
	}
public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs, SCIndexedEntityList oList,int aMaxRows) throws SQLException{
	YFS_Entity_AddressBase retVal;
		// Uses the same limit-before-next order as getListFromRS. Each row gets a fresh entity,
		// which the four-argument overload fills and adds to oList.
		for (int rnum=0; rnum<aMaxRows && rs.next(); rnum++){
			retVal = YFS_Entity_Address.newInstance(ctx,true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}			
	}
}
