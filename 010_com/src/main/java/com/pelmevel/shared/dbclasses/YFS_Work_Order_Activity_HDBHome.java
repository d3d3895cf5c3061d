/*
 * Maps the history table YFS_WORK_ORDER_ACTIVITY_H to WorkOrderActivity XML. It turns result-set
 * rows into entity objects and builds query-builder node trees from an input element. One static
 * instance is built during class initialization, registered under the table name and handed out by
 * getInstance. Both where-clause builders start with a node for this table and can attach child
 * nodes for WorkOrder, WorkOrderActivityDtl and Instruction elements, each joined back by a
 * relationship string. The PS variant first strips the input down to group, Extn, ComplexQuery and
 * DataSecurity children before building the main-table node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home object for entity: WorkOrderActivity
 */
public  class  YFS_Work_Order_Activity_HDBHome extends YFS_Work_Order_ActivityDBHome {
   
    /**
     * Names of child elements that isXMLGroupElement treats as XML groups; it is filled only by
     * setXMLGroupList, which the static block calls.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();
    private static void setXMLGroupList(){
        
    }
    
    /**
	 * Method to set the current instance for the DBHome.
	 * @param val
	 */
	public static void setInstance(YFS_Work_Order_Activity_HDBHome val) {
		// Later getInstance calls return val instead of the object built at class initialization.
		_instance = val;
	}

	/**
	 * Returns current instance
	 * @return YFS_Work_Order_Activity_HDBHome
	 */
	public static YFS_Work_Order_ActivityDBHome getInstance() {
		// The declared return type is the non-history base home, so callers see this object
		// through the parent type.
		return _instance;
	}

    /**
     * Protected constructor for creating the YFS_Work_Order_Activity_HDBHome object
     */
	
	protected YFS_Work_Order_Activity_HDBHome(){
		// Reads the attribute map from a classpath resource next to this class whose name carries
		// no _H suffix.
		loadAttributes(YFS_Work_Order_Activity_HDBHome.class.getResourceAsStream("YFS_Work_Order_ActivityAttributeMap.ser"));
	}
		
	public String getTableCode() {
		return "YFS_WORK_ORDER_ACTIVITY_H"; 
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_ACTIVITY_H"; 
	}	

	public String getXMLName() {
		return "WorkOrderActivity"; 
	}

	public String getListXMLName() {
		return "WorkOrderActivities"; 
	}

	/**
	 * Stops at aMaxRows objects, at the end of rs, or after add returns false. rnum is tested
	 * before rs.next(), so with aMaxRows 2 and five rows exactly two rows are read and the cursor
	 * stays on the second; aMaxRows of 0 or less reads none.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
	    int rnum=0;
 	    boolean keepGoing = true;
 	    while(rnum < aMaxRows && rs.next() && keepGoing) {
 	        keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs));
            rnum++;
	    }
	}

    public YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YFS_Work_Order_ActivityBase retVal = YFS_Work_Order_Activity.newInstance(ctx, true);
        // The object is filled from a row that already exists in the table, so it is flagged as
        // not new.
        retVal.setNewRecord(false);
        if (ctx.getAuditor()  != null){
            // The auditor is attached only when the context supplies one, and it is attached
            // before the fields are copied.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // The inherited three-argument overload copies the row's columns into retVal.
        getObjectFromRS(ctx,rs, retVal);
        return (YFS_Work_Order_Activity)retVal;
    }	 	
	public EntityNode getWhereClauseNode(YFCElement element){
		// The table name is repeated as its own alias, so relationship strings can qualify columns
		// as YFS_WORK_ORDER_ACTIVITY_H.column.
		EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_ACTIVITY_H YFS_WORK_ORDER_ACTIVITY_H", getWhereClause(element),null);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement!=null){
			EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}	
		YFCElement WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");
		if(WorkOrderActivityDtls!=null){
			// A WorkOrderActivityDtls wrapper with no WorkOrderActivityDtl child adds no node.
			YFCElement WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");
			if(WorkOrderActivityDtl!=null){
				EntityNode WorkOrderActivityDtlNode = YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().getWhereClauseNode(WorkOrderActivityDtl);
				WorkOrderActivityDtlNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY");
				retVal.addChild(WorkOrderActivityDtlNode);
			}
		}	
		YFCElement WorkOrderActivityInstructions = element.getChildElement("WorkOrderActivityInstructions");
		if(WorkOrderActivityInstructions!=null){
			YFCElement Instruction = WorkOrderActivityInstructions.getChildElement("Instruction");
			if(Instruction!=null){
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
				// Instructions are matched on the activity key and also on the literal TABLE_NAME
				// 'YFS_WORK_ORDER_ACTIVITY', which limits them to rows recorded for activities.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
				retVal.addChild(InstructionNode);
			}
		}	
		return retVal;
	} 

	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element){
		// Get XMLGroup & Extn elements
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// Only the filtered element feeds the main-table node, so the related-entity children
		// below are read from the original element.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem ,true);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement!=null){
			EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			// Parent columns and child XML attributes line up by position: WORK_ORDER_KEY goes
			// with WorkOrderKey.
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}	
		YFCElement WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");
		if(WorkOrderActivityDtls!=null){
			YFCElement WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");
			if(WorkOrderActivityDtl!=null){
				EntityNode WorkOrderActivityDtlNode = YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderActivityDtl);
				WorkOrderActivityDtlNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY_H.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY");
				// Two join keys are paired in order: ACTIVITY_CODE with ActivityCode, then
				// WORK_ORDER_KEY with WorkOrderKey.
				WorkOrderActivityDtlNode.setParentColumns("ACTIVITY_CODE,WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setChildXMLAttrs("ActivityCode,WorkOrderKey");
				WorkOrderActivityDtlNode.setDBHome(YFS_Work_Order_Activity_Dtl_HDBHome.getInstance());
				retVal.addChild(WorkOrderActivityDtlNode);
			}
		}	
		YFCElement WorkOrderActivityInstructions = element.getChildElement("WorkOrderActivityInstructions");
		if(WorkOrderActivityInstructions!=null){
			YFCElement Instruction = WorkOrderActivityInstructions.getChildElement("Instruction");
			if(Instruction!=null){
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx,Instruction);
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
				InstructionNode.setParentColumns("WORK_ORDER_ACTIVITY_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}	
		return retVal;
	} 
   
   	/**
	 * @param element 
	 * 	This function iterates over all the child elements of the given element. 
	 *  If an XML group type node then all his child elements would be added. 
	 *  For Extn node, all his children are added too.
	 *  For the collection 'ComplexQuery' and 'DataSecurity',
	 *  they would be appended as they are in order to get the XML group and Extn
	 *  details inside them intact.
	 *  Remaining elements other than the XML group type, collection and Extn type
	 *  would NOT be appended.
	 *  
	 * @return
	 * 	A new element with only XML group and Extn child elements are returned. 
	 */

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Without its children, the clone starts empty and receives only the children the loop
		// selects.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for(YFCElement elem : element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}else if("ComplexQuery".equals(elem.getNodeName()) ||
					"DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}else{
				// do not copy the element
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for(String xmlGroup : xmlGroupList){
			// Node names are compared exactly, with case counting.
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}
	
    /**
     * The leading space lets the clause be appended directly after a query. It sorts by work
     * order, then activity sequence, code, completion flag and completed quantity.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY "+
		"WORK_ORDER_KEY ,"+
		"ACTIVITY_SEQ_NO ,"+
		"ACTIVITY_CODE ,"+
		"IS_COMPLETE ,"+
		"QUANTITY_COMPLETE " ;
	
	protected static YFS_Work_Order_Activity_HDBHome _instance = new YFS_Work_Order_Activity_HDBHome();

	static{
		// Static initializers run in textual order, so _instance is already constructed here and
		// getInstance() does not return null.
		setBaseDBHomeInstance("YFS_WORK_ORDER_ACTIVITY_H", getInstance());
		setXMLGroupList(); 
	}
	
	@Override
	public boolean isHistory(){
		// Always true, which marks this home as serving a history table.
		return true; 
	}
}
