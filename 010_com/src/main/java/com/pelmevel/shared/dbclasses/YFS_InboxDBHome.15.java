package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNodeList;
import java.util.Iterator;
import java.util.Set;

/**
 * Database home for YFS_INBOX. It builds the query tree that joins inbox rows to their related
 * tables, selects by primary key, and inserts rows with a generated key.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

      @Override
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
      {
        
        // The main-table node is built first. Each optional child element in the input then adds
        // one join node under it.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,  useQryBldr);
        YFCElement UserElement = element.getChildElement("User");
        if(UserElement != null){
        YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,UserElement, useQryBldr);
        // Parent columns and child XML attributes pair up in order. Here ASSIGNED_TO_USER_KEY on
        // the inbox maps to UserKey on the user.
        UserNode.setRelationShip("YFS_INBOX.ASSIGNED_TO_USER_KEY=YFS_USER.USER_KEY");
        UserNode.setParentColumns("ASSIGNED_TO_USER_KEY");
        UserNode.setChildXMLAttrs("UserKey");
        UserNode.setDBHome(YFS_UserDBHome.getInstance());
        retVal.addChild(UserNode);
        }
        YFCElement QueueElement = element.getChildElement("Queue");
        if(QueueElement != null){
        YFCQueryBuilder.EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx,QueueElement, useQryBldr);
        QueueNode.setRelationShip("YFS_INBOX.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
        QueueNode.setParentColumns("QUEUE_KEY");
        QueueNode.setChildXMLAttrs("QueueKey");
        QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
        retVal.addChild(QueueNode);
        }
        YFCElement InboxTypeElement = element.getChildElement("InboxType");
        if(InboxTypeElement != null){
        YFCQueryBuilder.EntityNode InboxTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode(ctx,InboxTypeElement, useQryBldr);
        // The InboxType element joins to the exception-type table through the EXCEPTION_TYPE
        // column.
        InboxTypeNode.setRelationShip("YFS_INBOX.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
        InboxTypeNode.setParentColumns("EXCEPTION_TYPE");
        InboxTypeNode.setChildXMLAttrs("ExceptionType");
        InboxTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
        retVal.addChild(InboxTypeNode);
        }
        YFCElement InboxReferencesList = element.getChildElement("InboxReferencesList");
        if( InboxReferencesList != null ){
          // When ConsiderAllChildCriteria is true, every InboxReferences element becomes its own
          // child node. Otherwise only the first InboxReferences child is used and any others are
          // ignored.
          if(InboxReferencesList.getBooleanAttribute("ConsiderAllChildCriteria") ){
            YFCNodeList ListOfInboxReferences = InboxReferencesList.getElementsByTagName("InboxReferences");
            // In the above statement, InboxReferences should be same as the node name of the child node(for child you are considering) under InboxReferencesList having a relation shipwith parent.
            Iterator i = ListOfInboxReferences.iterator();
            while(i.hasNext()){
              YFCElement InboxReferences = (YFCElement) i.next();
              // Iterator entries are null-checked, so only actual elements produce a child node.
              if(InboxReferences != null){
                YFCQueryBuilder.EntityNode InboxReferencesNode = YFS_Inbox_ReferencesDBHome.getInstance().getWhereClauseNode(ctx,InboxReferences, useQryBldr);
                // Multi-child criteria support is passed as the string "true" and is set only in
                // this branch, where several reference nodes can be added under one parent.
                InboxReferencesNode.setMultiChildCriteriaSupport("true");
                InboxReferencesNode.setRelationShip("YFS_INBOX_REFERENCES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
              InboxReferencesNode.setParentColumns("INBOX_KEY");
              InboxReferencesNode.setChildXMLAttrs("InboxKey");
                retVal.addChild(InboxReferencesNode);
              }
            }
          }
          else {
            // This branch sets only the relationship, not parent columns, child XML attributes or
            // the DB home as the other joins do.
            YFCElement InboxReferences = InboxReferencesList.getChildElement("InboxReferences");
            if(InboxReferences != null){
              YFCQueryBuilder.EntityNode InboxReferencesNode = YFS_Inbox_ReferencesDBHome.getInstance().getWhereClauseNode(ctx,InboxReferences, useQryBldr);
              InboxReferencesNode.setRelationShip("YFS_INBOX_REFERENCES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
              retVal.addChild(InboxReferencesNode);
          }
          }
        }

        YFCElement InboxNotesList = element.getChildElement("InboxNotesList");
        if(InboxNotesList != null){
        YFCElement InboxNotes = InboxNotesList.getChildElement("InboxNotes");
        if(InboxNotes != null){
        YFCQueryBuilder.EntityNode InboxNotesNode = YFS_InboxNotesDBHome.getInstance().getWhereClauseNode(ctx,InboxNotes, useQryBldr);
        InboxNotesNode.setRelationShip("YFS_INBOX_NOTES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
        InboxNotesNode.setParentColumns("INBOX_KEY");
        InboxNotesNode.setChildXMLAttrs("InboxKey");
        InboxNotesNode.setDBHome(YFS_InboxNotesDBHome.getInstance());
        retVal.addChild(InboxNotesNode);
        }
        }
        YFCElement Comments = element.getChildElement("Comments");
        if(Comments != null){
        YFCElement Comment = Comments.getChildElement("Comment");
        if(Comment != null){
        YFCQueryBuilder.EntityNode CommentNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx,Comment, useQryBldr);
        // The Comments join matches three conditions: the instruction's reference key is the inbox
        // key, and the table name and instruction type are fixed literals. The three child XML
        // attributes line up with those three columns, so they must be changed together.
        CommentNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_INBOX.INBOX_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_INBOX'  AND  YFS_INSTRUCTION_DETAIL.INSTRUCTION_TYPE='EXCEPTION'");
          CommentNode.setParentColumns("INBOX_KEY");
        CommentNode.setChildXMLAttrs("ReferenceKey,TableName,InstructionType");
        CommentNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
        retVal.addChild(CommentNode);
        }
        }
        YFCElement InboxAuditList = element.getChildElement("InboxAuditList");
        if(InboxAuditList != null){
        YFCElement InboxAudit = InboxAuditList.getChildElement("InboxAudit");
        if(InboxAudit != null){
        YFCQueryBuilder.EntityNode InboxAuditNode = YFS_Inbox_AuditDBHome.getInstance().getWhereClauseNode(ctx,InboxAudit, useQryBldr);
        InboxAuditNode.setRelationShip("YFS_INBOX_AUDIT.INBOX_KEY=YFS_INBOX.INBOX_KEY");
        InboxAuditNode.setParentColumns("INBOX_KEY");
        InboxAuditNode.setChildXMLAttrs("InboxKey");
        InboxAuditNode.setDBHome(YFS_Inbox_AuditDBHome.getInstance());
        retVal.addChild(InboxAuditNode);
        }
        }
        // The Order join uses the inbox's own ORDER_HEADER_KEY column.
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null){
        YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement, useQryBldr);
        OrderNode.setRelationShip("YFS_INBOX.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
        OrderNode.setParentColumns("ORDER_HEADER_KEY");
        OrderNode.setChildXMLAttrs("OrderHeaderKey");
        OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
        retVal.addChild(OrderNode);
        }
        
        return retVal;
      }
    

   
    /**
     * The public overloads differ only in the forUpd and wait flags they pass. The ones without a
     * column set pass null.
     */
    public YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,false,false, null);
    }

    public YFS_Inbox selectWithPKForUpd(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      // forUpd is true and wait is false.
      return selectWithPK(ctx,inbox_Key,true,false,null);
    }
      
    public YFS_Inbox selectWithPKForUpdWait(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      // Both forUpd and wait are true.
      return selectWithPK(ctx,inbox_Key,true,true,null);
    }
    
    public YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,false,false,columns);
    }

    public YFS_Inbox selectWithPKForUpd(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,true,false,columns);
    }
      
    public YFS_Inbox selectWithPKForUpdWait(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,true,true,columns);
    }
    
    private YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key,boolean forUpd,boolean wait, Set columns)
            throws YFCDBException
    {
        // The partition is pushed before the fact is added so the primary key fact belongs to it.
        // The finally block pops it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try{
        // The fact records the key as the caller passed it. Only the bind value below goes through
        // fixKeyAttribute.
        ctx.getPoolResolver().addFact("PrimaryKey", inbox_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".INBOX_KEY = ?");
      // The key is bound as a String parameter, not concatenated into the SQL.
      arr[0] = new YFCAttrType("InboxKey", fixKeyAttribute(inbox_Key),"String");
      sbuf.append( ")");

      String whereClause = sbuf.toString();
      return (YFS_Inbox) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
        }finally{
              ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    
    @Override
    public YFS_Inbox selectWithKey(YFCDBContext ctx,YFCElement element)
    {
      String whereClause = null;
      Object[] arr = null;
      YFCEntity retVal = null;
      String primaryKeyForColony = null;
      // InboxKey is the only attribute that produces a where clause. Without it the method returns
      // null and runs no query.
      if ( ! isVoid( element.getAttribute("InboxKey") ) ) {
        whereClause = " WHERE (" + getTableCode() + ".INBOX_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        // count first sizes the array to 1, then is reset to 0 to act as the fill index, so the
        // key lands in arr[0].
        arr[count++] = new YFCAttrType("InboxKey", fixKeyAttribute(element.getAttribute("InboxKey")),"String");
        // The colony fact uses the raw attribute, while the bind value above uses fixKeyAttribute.
        // Keep that split if either is changed.
        primaryKeyForColony = element.getAttribute("InboxKey");
      } 

      if (whereClause == null)
        return null;
      String partitionId = null;
      // A partition is pushed only when a key is known. The finally block pops only when a push
      // happened, so the two conditions must stay paired.
      if ( primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_INBOX.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        retVal = invokeSelect(ctx,element,whereClause,arr);
      
        if (retVal == null && primaryKeyForColony == null )
          retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      
        return (YFS_Inbox) retVal;
      }
      finally {
        if (partitionId != null ) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        insert(ctx, (YFS_InboxBase) aDBObject);
    }
    
    public void insert(YFCDBContext ctx,YFS_InboxBase aDBObject)
    throws YFCDBException
    {

      // The order matters. The key is generated and the context bound before hang-offs are
      // updated, and insertNoKeyGen then inserts with the key already set, so no second key is
      // generated.
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      // An object already bound to a context keeps it. Only an unbound object takes the caller's
      // context.
      if( aDBObject.getDBContext() == null){
        aDBObject.setDBContext(ctx);
      }
      // Hang-off records are updated only for objects that are not a base copy, and before the row
      // itself is inserted.
      if ( ! aDBObject.isBaseCopy() ) {
        updateHangoffRecursive(ctx,aDBObject);
      }
      aDBObject.insertNoKeyGen();
  
      aDBObject.afterInsert();
    }
    
    
    // Generates a new primary key and timestamps when the object has no key yet.
    private void processKeyForInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
      // Generation happens only when the key is void. A caller-supplied key leaves Createts and
      // Modifyts untouched here.
      if (isVoid(aDBObject.getInbox_Key())) {

        aDBObject.setInbox_Key( getKey(ctx,getTableName()));
        // Createts and Modifyts are each built from a separate ctx.getDBDate() call.
        aDBObject.setCreatets(
             YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts(
            YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      }
      
    }

   
      /**
       * Fills unset fields so the row has a value in every column. Null strings become a single
       * space, and date-time fields become the current DB time.
       */
      protected void setDefaults(YFCDBContext ctx,YFS_InboxBase obj)
      {
        // Setting Inbox_Key as default primary key on obj
        if (obj.inbox_Key == null) {
            // A single space, not a generated key. Inserts get a real key from
            // processKeyForInsert.
            obj.inbox_Key = " ";
          }
        // Setting Inbox_Type as String
        if (obj.inbox_Type == null) {
            obj.inbox_Type = " ";
          }
        // Setting Description as String
        if (obj.description == null) {
            obj.description = " ";
          }
        // Setting Generated_On as DateTime
        if (obj.generated_On == null) {
            obj.generated_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Queue_Key as String
        if (obj.queue_Key == null) {
            obj.queue_Key = " ";
          }
        // Setting Enterprise_Key as String
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
          }
        // Setting Shipnode_Key as String
        if (obj.shipnode_Key == null) {
            obj.shipnode_Key = " ";
          }
        // Setting Exception_Type as String
        if (obj.exception_Type == null) {
            obj.exception_Type = " ";
          }
        // Setting Auto_Resolved_Flag as String
        if (obj.auto_Resolved_Flag == null) {
            obj.auto_Resolved_Flag = " ";
          }
        // Setting Resolution_Date as DateTime
        if (obj.resolution_Date == null) {
            obj.resolution_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Priority as Number
        if (obj.priority == 0.0) {
            obj.priority = 0.0;
          }
        // Setting Resolve_By as DateTime
        if (obj.resolve_By == null) {
            obj.resolve_By = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Unassign_Alert as DateTime
        if (obj.last_Unassign_Alert == null) {
            obj.last_Unassign_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Unresolve_Alert as DateTime
        if (obj.last_Unresolve_Alert == null) {
            obj.last_Unresolve_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Locked_Flag as String
        if (obj.locked_Flag == null) {
            obj.locked_Flag = " ";
          }
        // Setting Locked_By_User_Key as String
        if (obj.locked_By_User_Key == null) {
            obj.locked_By_User_Key = " ";
          }
        // Setting Locked_On as Date
        if (obj.locked_On == null) {
            // Locked_On is the one date default built with YDate rather than YTimestamp.
            obj.locked_On = YDate.newDate(ctx.getDBDate().getTime());

          }
        // Setting Parent_Inbox_Key as String
        if (obj.parent_Inbox_Key == null) {
            obj.parent_Inbox_Key = " ";
          }
        // Setting Detail_Description as String
        if (obj.detail_Description == null) {
            obj.detail_Description = " ";
          }
        // Setting List_Description as String
        if (obj.list_Description == null) {
            obj.list_Description = " ";
          }
        // Setting Status as String
        if (obj.status == null) {
            obj.status = " ";
          }
        // Setting Active_Flag as String
        if (obj.active_Flag == null) {
            obj.active_Flag = " ";
          }
        // Setting Closed_On as DateTime
        if (obj.closed_On == null) {
            obj.closed_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Followup_Date as DateTime
        if (obj.followup_Date == null) {
            obj.followup_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Exceed_Alert as DateTime
        if (obj.last_Exceed_Alert == null) {
            obj.last_Exceed_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Exception_Escalated_Flag as String
        if (obj.exception_Escalated_Flag == null) {
            obj.exception_Escalated_Flag = " ";
          }
        // Setting Owner_Type as String
        if (obj.owner_Type == null) {
            obj.owner_Type = " ";
          }
        // Setting Owner_Key as String
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
          }
        // Setting Assigned_To_User_Key as String
        if (obj.assigned_To_User_Key == null) {
            obj.assigned_To_User_Key = " ";
          }
        // Setting Queue_Id as String
        if (obj.queue_Id == null) {
            obj.queue_Id = " ";
          }
        // Setting AssignedToUserId as String
        if (obj.assignedToUserId == null) {
            obj.assignedToUserId = " ";
          }
        // Setting Consolidation_Count as Number
        if (obj.consolidation_Count == 1L) {
            obj.consolidation_Count = 1L;
          }
        // Setting Last_Occurred_On as DateTime
        if (obj.last_Occurred_On == null) {
            obj.last_Occurred_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Flow_Name as String
        if (obj.flow_Name == null) {
            obj.flow_Name = " ";
          }
        // Setting Api_Name as String
        if (obj.api_Name == null) {
            obj.api_Name = " ";
          }
        // Setting Sub_Flow_Name as String
        if (obj.sub_Flow_Name == null) {
            obj.sub_Flow_Name = " ";
          }
        // Setting View_Id as String
        if (obj.view_Id == null) {
            obj.view_Id = " ";
          }
        // Setting Error_Reason as String
        if (obj.error_Reason == null) {
            obj.error_Reason = " ";
          }
        // Setting Error_Type as String
        if (obj.error_Type == null) {
            obj.error_Type = " ";
          }
        // Setting Expiration_Days as Number
        if (obj.expiration_Days == 0L) {
            obj.expiration_Days = 0L;
          }
        // Setting Resolved_By_User_Id as String
        if (obj.resolved_By_User_Id == null) {
            obj.resolved_By_User_Id = " ";
          }
        // The two realert counts are left null rather than given a default.
        if (obj.unresolve_Realert_Count == null) {
            obj.unresolve_Realert_Count = null;
          }
        if (obj.unassign_Realert_Count == null) {
            obj.unassign_Realert_Count = null;
          }
        // Setting Lockid as Number
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
          }
        // Setting Createts as DateTime
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Modifyts as DateTime
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Createuserid as String
        if (obj.createuserid == null) {
            obj.createuserid = " ";
          }
        // Setting Modifyuserid as String
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
          }
        // Setting Createprogid as String
        if (obj.createprogid == null) {
            obj.createprogid = " ";
          }
        // Setting Modifyprogid as String
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
          }
        // Setting Supplier_Key as String
        if (obj.supplier_Key == null) {
            obj.supplier_Key = " ";
          }
        // Setting Shipment_Key as String
        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
          }
        // Setting Shipment_No as String
        if (obj.shipment_No == null) {
            obj.shipment_No = " ";
          }
        // Setting Load_No as String
        if (obj.load_No == null) {
            obj.load_No = " ";
          }
        // Setting Item_Id as String
        if (obj.item_Id == null) {
            obj.item_Id = " ";
          }
        // Setting Order_Line_Key as String
        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
          }
        // Setting Work_Order_No as String
        if (obj.work_Order_No == null) {
            obj.work_Order_No = " ";
          }
        // Setting Move_Request_Key as String
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
          }
        // Setting Location_Id as String
        if (obj.location_Id == null) {
            obj.location_Id = " ";
          }
        // Setting Count_Request_Key as String
        if (obj.count_Request_Key == null) {
            obj.count_Request_Key = " ";
          }
        // Setting Count_Program_Name as String
        if (obj.count_Program_Name == null) {
            obj.count_Program_Name = " ";
          }
        // Setting Wave_Key as String
        if (obj.wave_Key == null) {
            obj.wave_Key = " ";
          }
        // Setting Wave_No as String
        if (obj.wave_No == null) {
            obj.wave_No = " ";
          }
        // Extension fields are also left null rather than given a default.
        if (obj.extn_Number == null) {
            obj.extn_Number = null;
          }
        if (obj.extn_Extn_Payble_No == null) {
            obj.extn_Extn_Payble_No = null;
          }
        }
   
}
