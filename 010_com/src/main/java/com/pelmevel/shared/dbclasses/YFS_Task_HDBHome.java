/*
 * Data-access home for the task history table YFS_TASK_H: it turns result-set rows into task
 * entities and turns an XML filter element into a tree of query nodes, one child node per related
 * element, joined back to the task history row. Class loading creates the singleton, registers it
 * under the table code, then fills the group-name list. That list is read later by the
 * prepared-statement path, which strips the filter down to attributes and group, Extn,
 * ComplexQuery and DataSecurity children before building the main-table node. The plain and
 * prepared-statement builders walk the same related elements in the same order. The
 * prepared-statement builder also records paired column and attribute lists on each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Task_HDBHome extends YFS_TaskDBHome {
	

    // Static variable to hold the XMLGroupList node names
    private static final List<String> xmlGroupList =  new ArrayList<String>(  );

    /**
     * Static method that will be called by the static initializer to initialize the xmlGroupList
     */
    private static void setXMLGroupList(){
    	// Names are compared case-sensitively against child node names, so a child must be spelled
    	// exactly "Inventory" or "TaskReferences" to be kept.
    	xmlGroupList.add("Inventory"); 
	xmlGroupList.add("TaskReferences"); 
    }

    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below calls getInstance().
     */
    protected static YFS_Task_HDBHome _instance = new YFS_Task_HDBHome();

    public final static String DEFAULT_ORDER_BY = null;

    static{
        // Registers whatever getInstance() returns at class load. A later setInstance changes what
        // getInstance() returns, including the self-joins built below, but the object registered
        // here stays the same.
        setBaseDBHomeInstance("YFS_TASK_H", getInstance());
        // Runs after the constructor of _instance, so the group list is still empty while that
        // constructor executes.
        setXMLGroupList(); 
    }

    /**
     * Replaces the instance returned to callers of getInstance(), which includes the successor and
     * predecessor self-joins in both where-clause builders.
     */
    public static void setInstance(YFS_Task_HDBHome val) {
        _instance = val;
    }

    public static YFS_TaskDBHome getInstance() {
        return _instance;
    }

    /**
     * Protected so only subclasses and the package can build more instances; the shared one lives
     * in _instance.
     */
    protected YFS_Task_HDBHome() {        
        super();        
        // getResourceAsStream resolves this name relative to the class's package, so the
        // serialized attribute map must sit beside the class as
        // com/pelmevel/shared/dbclasses/YFS_TaskAttributeMap.ser.
        loadAttributes(YFS_Task_HDBHome.class.getResourceAsStream("YFS_TaskAttributeMap.ser"));

    }

    /**
     * Code and name are the same string, the same one used as the registration key in the static
     * block.
     */
    public String getTableCode() {
        return "YFS_TASK_H";
    }

    public String getTableName() {
        return "YFS_TASK_H";
    }

    /**
     * Root element name for a single record, paired with "TaskList" as the name of the list
     * element.
     */
    public String getXMLName() {
        return "Task";
    }

    public String getListXMLName() {
        return "TaskList";
    }

    /**
     * Appends at most aMaxRows entities. The limit is tested before rs.next(), so when it is
     * reached no extra row is consumed. Example: aMaxRows = 2 with five rows reads rows 1 and 2
     * and leaves the cursor on row 2. Zero or a negative limit reads nothing. Because keepGoing is
     * tested after rs.next(), an add that returns false still lets one more rs.next() run before
     * the loop ends.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        int rnum = 0;
        boolean keepGoing = true;
        while ( (rnum < aMaxRows) && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException{
        // The entity is declared as the base type so its setters and listener hook are available,
        // then cast back to YFS_Task on return.
        YFS_TaskBase ret = YFS_Task.newInstance(ctx,true);
        // Marks the entity as an existing row, not one to insert.
        ret.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            // The auditor is attached before the row is copied in, so it is already registered
            // when the three-argument overload fills the fields.
            ret.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, ret);
        return (YFS_Task)ret;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	// Table and alias are both YFS_TASK_H, the prefix used in every relationship string below.
	YFCQueryBuilder.EntityNode ret = new YFCQueryBuilder.EntityNode("YFS_TASK_H YFS_TASK_H", getWhereClause(element), null);

        // Handling of element TaskType	
    	    YFCElement TaskTypeElement = element.getChildElement("TaskType");
    	    if(TaskTypeElement != null){
    	        YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(TaskTypeElement);
    	        TaskTypeNode.setRelationShip("YFS_TASK_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_TASK_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
    	        ret.addChild(TaskTypeNode);
    	    }
        // Handling of element Batch	
    	    YFCElement BatchElement = element.getChildElement("Batch");
    	    if(BatchElement != null){
    	        YFCQueryBuilder.EntityNode BatchNode = YFS_Batch_HDBHome.getInstance().getWhereClauseNode(BatchElement);
    	        BatchNode.setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
    	        ret.addChild(BatchNode);
    	    }
        // Handling of element SuccessorTasks	
    	    YFCElement SuccessorTasksElement = element.getChildElement("SuccessorTasks");
    	    if(SuccessorTasksElement != null){
    		// Only the element returned by getChildElement inside the wrapper is used, so one
    		// successor filter is applied even if several are present.
    		YFCElement SuccessorTaskElement = SuccessorTasksElement.getChildElement("SuccessorTask");
    		if(SuccessorTaskElement != null){
    	        	YFCQueryBuilder.EntityNode SuccessorTaskNode = getInstance().getWhereClauseNode(SuccessorTaskElement);
    	        	// Successor and predecessor nodes carry the same relationship text. In the
    	        	// prepared-statement builder they differ only in which parent column and child
    	        	// attribute are paired.
    	        	SuccessorTaskNode.setRelationShip("YFS_TASK_H.PREDECESSOR_TASK_ID=YFS_TASK_H.TASK_ID");
    	        	ret.addChild(SuccessorTaskNode);
        	    }
    	    }
        // Handling of element PredecessorTask	
    	    YFCElement PredecessorTaskElement = element.getChildElement("PredecessorTask");
    	    if(PredecessorTaskElement != null){
    	        YFCQueryBuilder.EntityNode PredecessorTaskNode = getInstance().getWhereClauseNode(PredecessorTaskElement);
    	        PredecessorTaskNode.setRelationShip("YFS_TASK_H.PREDECESSOR_TASK_ID=YFS_TASK_H.TASK_ID");
    	        ret.addChild(PredecessorTaskNode);
    	    }
        // Handling of element TaskStatusAudits	
    	    YFCElement TaskStatusAuditsElement = element.getChildElement("TaskStatusAudits");
    	    if(TaskStatusAuditsElement != null){
    		YFCElement TaskStatusAuditElement = TaskStatusAuditsElement.getChildElement("TaskStatusAudit");
    		if(TaskStatusAuditElement != null){
    	        	YFCQueryBuilder.EntityNode TaskStatusAuditNode = YFS_Task_Status_Audit_HDBHome.getInstance().getWhereClauseNode(TaskStatusAuditElement);
    	        	TaskStatusAuditNode.setRelationShip("YFS_TASK_STATUS_AUDIT_H.TASK_KEY=YFS_TASK_H.TASK_KEY");
    	        	ret.addChild(TaskStatusAuditNode);
        	    }
    	    }
        // Handling of element Task	
    	    YFCElement TaskElement = element.getChildElement("Task");
    	    if(TaskElement != null){
    	        // The element named "Task" is resolved through the shipment line history home and
    	        // joined on SHIPMENT_LINE_KEY, not treated as another task.
    	        YFCQueryBuilder.EntityNode TaskNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(TaskElement);
    	        TaskNode.setRelationShip("YFS_TASK_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
    	        ret.addChild(TaskNode);
    	    }
        // Handling of element Shipment	
    	    YFCElement ShipmentElement = element.getChildElement("Shipment");
    	    if(ShipmentElement != null){
    	        YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
    	        ShipmentNode.setRelationShip("YFS_TASK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
    	        ret.addChild(ShipmentNode);
    	    }
        // Handling of element BatchLocation	
    	    YFCElement BatchLocationElement = element.getChildElement("BatchLocation");
    	    if(BatchLocationElement != null){
    	        YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNode(BatchLocationElement);
    	        // Five equalities must all hold. The last pairs the task's TARGET_LPN_NO with the
    	        // batch location's TOTE_ID.
    	        BatchLocationNode.setRelationShip("YFS_TASK_H.BATCH_KEY=YFS_BATCH_LOCATION_H.BATCH_KEY  AND  YFS_TASK_H.SHIPMENT_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_KEY  AND  YFS_TASK_H.SHIPMENT_CONTAINER_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TASK_H.MOVE_REQUEST_KEY=YFS_BATCH_LOCATION_H.MOVE_REQUEST_KEY  AND  YFS_TASK_H.TARGET_LPN_NO=YFS_BATCH_LOCATION_H.TOTE_ID");
    	        ret.addChild(BatchLocationNode);
    	    }
        // Handling of element MoveRequest	
    	    YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
    	    if(MoveRequestElement != null){
    	        // Move request and count request joins go to homes without the _H suffix, with the
    	        // matching non-history table names in the relationship text.
    	        YFCQueryBuilder.EntityNode MoveRequestNode = YFS_Move_RequestDBHome.getInstance().getWhereClauseNode(MoveRequestElement);
    	        MoveRequestNode.setRelationShip("YFS_TASK_H.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
    	        ret.addChild(MoveRequestNode);
    	    }
        // Handling of element MoveRequestLine	
    	    YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
    	    if(MoveRequestLineElement != null){
    	        YFCQueryBuilder.EntityNode MoveRequestLineNode = YFS_Move_Request_LineDBHome.getInstance().getWhereClauseNode(MoveRequestLineElement);
    	        MoveRequestLineNode.setRelationShip("YFS_TASK_H.MOVE_REQUEST_LINE_KEY=YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY");
    	        ret.addChild(MoveRequestLineNode);
    	    }
        // Handling of element CountRequest	
    	    YFCElement CountRequestElement = element.getChildElement("CountRequest");
    	    if(CountRequestElement != null){
    	        YFCQueryBuilder.EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(CountRequestElement);
    	        CountRequestNode.setRelationShip("YFS_TASK_H.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
    	        ret.addChild(CountRequestNode);
    	    }
        return ret;
    }
    
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {
    // The main-table node is built from the stripped copy, so relation children such as TaskType
    // or Shipment do not reach the main-table filter. They are read from the original element
    // below.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
	YFCQueryBuilder.EntityNode ret = getWhereClauseNodeForMainTable(ctx,newElem, true);
		
		
    // Handling of element TaskType	
	    YFCElement TaskTypeElement = element.getChildElement("TaskType");
	    if(TaskTypeElement != null){
	        YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNodePS(ctx,TaskTypeElement);
	        TaskTypeNode.setRelationShip("YFS_TASK_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_TASK_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
		// Parent columns and child XML attributes are comma lists paired by position: TASK_TYPE
		// with TaskType, ORGANIZATION_CODE with OrganizationCode. Both lists must keep the same
		// count and order.
		TaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
		TaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
		// Each child node is given the home that built it, the same singleton used one step
		// earlier.
		TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
	        ret.addChild(TaskTypeNode);
	    }
    // Handling of element Batch	
	    YFCElement BatchElement = element.getChildElement("Batch");
	    if(BatchElement != null){
	        YFCQueryBuilder.EntityNode BatchNode = YFS_Batch_HDBHome.getInstance().getWhereClauseNodePS(ctx,BatchElement);
	        BatchNode.setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
		BatchNode.setParentColumns("BATCH_NO");
		BatchNode.setChildXMLAttrs("BatchNo");
		BatchNode.setDBHome(YFS_Batch_HDBHome.getInstance());
	        ret.addChild(BatchNode);
	    }
    // Handling of element SuccessorTasks	
	    YFCElement SuccessorTasksElement = element.getChildElement("SuccessorTasks");
	    if(SuccessorTasksElement != null){
		YFCElement SuccessorTaskElement = SuccessorTasksElement.getChildElement("SuccessorTask");
		if(SuccessorTaskElement != null){
	        	// The self-join passes ctx and recurses into this method through getInstance(), so
	        	// a nested SuccessorTask or PredecessorTask is handled the same way.
	        	YFCQueryBuilder.EntityNode SuccessorTaskNode = getInstance().getWhereClauseNodePS(ctx, SuccessorTaskElement);
	        	SuccessorTaskNode.setRelationShip("YFS_TASK_H.PREDECESSOR_TASK_ID=YFS_TASK_H.TASK_ID");
			SuccessorTaskNode.setParentColumns("TASK_ID");
			// The parent's TASK_ID is paired with the child's PredecessorTaskId attribute. The
			// predecessor branch below swaps this, pairing PREDECESSOR_TASK_ID with TaskId.
			SuccessorTaskNode.setChildXMLAttrs("PredecessorTaskId");
			SuccessorTaskNode.setDBHome(getInstance());
	        	ret.addChild(SuccessorTaskNode);
    	    }
	    }
    // Handling of element PredecessorTask	
	    YFCElement PredecessorTaskElement = element.getChildElement("PredecessorTask");
	    if(PredecessorTaskElement != null){
	        YFCQueryBuilder.EntityNode PredecessorTaskNode = getInstance().getWhereClauseNodePS(ctx, PredecessorTaskElement);
	        PredecessorTaskNode.setRelationShip("YFS_TASK_H.PREDECESSOR_TASK_ID=YFS_TASK_H.TASK_ID");
		PredecessorTaskNode.setParentColumns("PREDECESSOR_TASK_ID");
		PredecessorTaskNode.setChildXMLAttrs("TaskId");
		PredecessorTaskNode.setDBHome(getInstance());
	        ret.addChild(PredecessorTaskNode);
	    }
    // Handling of element TaskStatusAudits	
	    YFCElement TaskStatusAuditsElement = element.getChildElement("TaskStatusAudits");
	    if(TaskStatusAuditsElement != null){
		YFCElement TaskStatusAuditElement = TaskStatusAuditsElement.getChildElement("TaskStatusAudit");
		if(TaskStatusAuditElement != null){
	        	YFCQueryBuilder.EntityNode TaskStatusAuditNode = YFS_Task_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, TaskStatusAuditElement);
	        	TaskStatusAuditNode.setRelationShip("YFS_TASK_STATUS_AUDIT_H.TASK_KEY=YFS_TASK_H.TASK_KEY");
			TaskStatusAuditNode.setParentColumns("TASK_KEY");
			TaskStatusAuditNode.setChildXMLAttrs("TaskKey");
			TaskStatusAuditNode.setDBHome(YFS_Task_Status_Audit_HDBHome.getInstance());
	        	ret.addChild(TaskStatusAuditNode);
    	    }
	    }
    // Handling of element Task	
	    YFCElement TaskElement = element.getChildElement("Task");
	    if(TaskElement != null){
	        YFCQueryBuilder.EntityNode TaskNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx,TaskElement);
	        TaskNode.setRelationShip("YFS_TASK_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
		TaskNode.setParentColumns("SHIPMENT_LINE_KEY");
		TaskNode.setChildXMLAttrs("ShipmentLineKey");
		TaskNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
	        ret.addChild(TaskNode);
	    }
    // Handling of element Shipment	
	    YFCElement ShipmentElement = element.getChildElement("Shipment");
	    if(ShipmentElement != null){
	        YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx,ShipmentElement);
	        ShipmentNode.setRelationShip("YFS_TASK_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
		ShipmentNode.setParentColumns("SHIPMENT_KEY");
		ShipmentNode.setChildXMLAttrs("ShipmentKey");
		ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
	        ret.addChild(ShipmentNode);
	    }
    // Handling of element BatchLocation	
	    YFCElement BatchLocationElement = element.getChildElement("BatchLocation");
	    if(BatchLocationElement != null){
	        YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNodePS(ctx,BatchLocationElement);
	        BatchLocationNode.setRelationShip("YFS_TASK_H.BATCH_KEY=YFS_BATCH_LOCATION_H.BATCH_KEY  AND  YFS_TASK_H.SHIPMENT_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_KEY  AND  YFS_TASK_H.SHIPMENT_CONTAINER_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TASK_H.MOVE_REQUEST_KEY=YFS_BATCH_LOCATION_H.MOVE_REQUEST_KEY  AND  YFS_TASK_H.TARGET_LPN_NO=YFS_BATCH_LOCATION_H.TOTE_ID");
		// Five parent columns pair with five child attributes by position, ending with
		// TARGET_LPN_NO against ToteId, matching the last equality in the relationship text.
		BatchLocationNode.setParentColumns("BATCH_KEY,SHIPMENT_KEY,SHIPMENT_CONTAINER_KEY,MOVE_REQUEST_KEY,TARGET_LPN_NO");
		BatchLocationNode.setChildXMLAttrs("BatchKey,ShipmentKey,ShipmentContainerKey,MoveRequestKey,ToteId");
		BatchLocationNode.setDBHome(YFS_Batch_Location_HDBHome.getInstance());
	        ret.addChild(BatchLocationNode);
	    }
    // Handling of element MoveRequest	
	    YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
	    if(MoveRequestElement != null){
	        YFCQueryBuilder.EntityNode MoveRequestNode = YFS_Move_RequestDBHome.getInstance().getWhereClauseNodePS(ctx,MoveRequestElement);
	        MoveRequestNode.setRelationShip("YFS_TASK_H.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
		MoveRequestNode.setParentColumns("MOVE_REQUEST_KEY");
		MoveRequestNode.setChildXMLAttrs("MoveRequestKey");
		MoveRequestNode.setDBHome(YFS_Move_RequestDBHome.getInstance());
	        ret.addChild(MoveRequestNode);
	    }
    // Handling of element MoveRequestLine	
	    YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
	    if(MoveRequestLineElement != null){
	        YFCQueryBuilder.EntityNode MoveRequestLineNode = YFS_Move_Request_LineDBHome.getInstance().getWhereClauseNodePS(ctx,MoveRequestLineElement);
	        MoveRequestLineNode.setRelationShip("YFS_TASK_H.MOVE_REQUEST_LINE_KEY=YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY");
		MoveRequestLineNode.setParentColumns("MOVE_REQUEST_LINE_KEY");
		MoveRequestLineNode.setChildXMLAttrs("MoveRequestLineKey");
		MoveRequestLineNode.setDBHome(YFS_Move_Request_LineDBHome.getInstance());
	        ret.addChild(MoveRequestLineNode);
	    }
    // Handling of element CountRequest	
	    YFCElement CountRequestElement = element.getChildElement("CountRequest");
	    if(CountRequestElement != null){
	        YFCQueryBuilder.EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNodePS(ctx,CountRequestElement);
	        CountRequestNode.setRelationShip("YFS_TASK_H.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
		CountRequestNode.setParentColumns("COUNT_REQUEST_KEY");
		CountRequestNode.setChildXMLAttrs("CountRequestKey");
		CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
	        ret.addChild(CountRequestNode);
	    }
    // Child nodes are added in a fixed order, the same order the plain builder uses.
    return ret;
	}
        
     // return all attribute of the current element and
     // all the child elements of the current element which are either given group 
     // or Extn child elements or DataSecurity and ComplexQuery elements
     private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
     {
         // Copies only the element itself (cloneNode with false), so the loop below adds back just
         // the kept children. Anything else, including every relation element, is dropped from the
         // copy.
         YFCElement newElement = (YFCElement)element.cloneNode(false);
         for(YFCElement child : element.getChildren())
         {
             String childNodeName = child.getNodeName();

             //check if it is a XMLGroupElement or Extn element
             if(isXMLGroupElement(child) || "Extn".equals(childNodeName))
             {
                 // Group and Extn children are appended with the flag false.
                 YFCEntityDBHome.appendElement(newElement, child, false);
             }
             //If it is a DataSecurity or ComplexQuery then append it with child nodes
             else if("ComplexQuery".equals(childNodeName) 
                     || "DataSecurity".equals(childNodeName))
             {
                 // These two are appended with the flag true. ComplexQuery and DataSecurity are
                 // kept even though they are neither group names nor Extn.
                 YFCEntityDBHome.appendElement(newElement, child, true);
             }
         }
         return newElement;
     }

     
     
     /**
      * Checks whether the node name is one of the XMLGroup names of this DBHome.
      * @param node
      * @return true if the node is an XMLGroup element
      */
     private boolean isXMLGroupElement(YFCElement node) {
 		// Linear scan over the group names. With two names the cost is at most two string
 		// comparisons per child.
 		for ( String xmlGroup : xmlGroupList ) {
 			if ( xmlGroup.equals( node.getNodeName() ) ) {
 				return true;
 			}
 		}
 		return false;
 	}

     
    	 /**
         * Method isHistory
         *
         * @return boolean
         *
         */
        	public boolean isHistory()
        		{
        	// Always true for this home, which serves the history table YFS_TASK_H.
        	return true;
        	}

}
