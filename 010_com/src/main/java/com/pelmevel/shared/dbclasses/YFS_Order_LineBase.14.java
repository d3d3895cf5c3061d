package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity <YFS_Order_LineBase > implements Cloneable,	IYFS_Order_Line,IObjectSize
{
	protected  boolean	WorkOrderProdDeliveryLoaded = false;
	protected  YFS_Work_Order_Prod_Del	workOrderProdDelivery;
	
	public boolean isWorkOrderProdDeliveryLoaded()
	{
		return WorkOrderProdDeliveryLoaded;
	}
	
	// getter and setter methods
	@Override
	public YFS_Work_Order_Prod_Del		getWorkOrderProdDelivery()
	{
		return (YFS_Work_Order_Prod_Del)getWorkOrderProdDelivery_internalBasic();
	}
	
	protected final YFS_Work_Order_Prod_Del getWorkOrderProdDelivery_internalBasic()
	{
		if( !WorkOrderProdDeliveryLoaded )
		{
			loadWorkOrderProdDelivery();
		}
		return ( YFS_Work_Order_Prod_Del )workOrderProdDelivery;
	}

	public void setWorkOrderProdDelivery( YFS_Work_Order_Prod_Del	aValue )
	{
		workOrderProdDelivery = aValue;
		WorkOrderProdDeliveryLoaded = true;
	}

  protected void loadWorkOrderProdDelivery()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadWorkOrderProdDelivery");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getWorkOrderProdDeliveryWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			workOrderProdDelivery = (YFS_Work_Order_Prod_Del)YFS_Work_Order_Prod_DelDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(workOrderProdDelivery!=null){
				workOrderProdDelivery.setOrderLine((YFS_Order_Line)this);			
			}
			WorkOrderProdDeliveryLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }								
  
  protected String getWorkOrderProdDeliveryWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_WORK_ORDER_PROD_DEL.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  } 
  	  
	// end of method getWorkOrderProdDeliveryWhereClause

	protected  boolean	WorkOrderServiceLineLoaded = false;
	protected  YFS_Work_Order_Service_Line	workOrderServiceLine;
	
	public boolean isWorkOrderServiceLineLoaded()
	{
		return WorkOrderServiceLineLoaded;
	}
	
	// getter and setter methods
	@Override
	public YFS_Work_Order_Service_Line		getWorkOrderServiceLine()
	{
		return (YFS_Work_Order_Service_Line)getWorkOrderServiceLine_internalBasic();
	}
	
	protected final YFS_Work_Order_Service_Line getWorkOrderServiceLine_internalBasic()
	{
		if( !WorkOrderServiceLineLoaded )
		{
			loadWorkOrderServiceLine();
		}
		return ( YFS_Work_Order_Service_Line )workOrderServiceLine;
	}

	public void setWorkOrderServiceLine( YFS_Work_Order_Service_Line	aValue )
	{
		workOrderServiceLine = aValue;
		WorkOrderServiceLineLoaded = true;
	}

  protected void loadWorkOrderServiceLine()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadWorkOrderServiceLine");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getWorkOrderServiceLineWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			workOrderServiceLine = (YFS_Work_Order_Service_Line)YFS_Work_Order_Service_LineDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(workOrderServiceLine!=null){
				workOrderServiceLine.setOrderLine((YFS_Order_Line)this);			
			}
			WorkOrderServiceLineLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }								
  
  protected String getWorkOrderServiceLineWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_WORK_ORDER_SERVICE_LINE.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  } 
  	  
	// end of method getWorkOrderServiceLineWhereClause

	protected  boolean	WorkOrderListLoaded = false;
	
   	public boolean isWorkOrderListLoaded()
	{
			return WorkOrderListLoaded;
	}
	
	public void setWorkOrderListLoaded( boolean aBool)
	{
			WorkOrderListLoaded = aBool;
	}
	
	protected List WorkOrderList = null;
	protected List	deletedWorkOrderList = null;
	
	public void setDeletedWorkOrderList( List aList)
	{
   	    deletedWorkOrderList = aList;
	}

	public List getDeletedWorkOrderList( )
	{
          if (deletedWorkOrderList == null )
          {
                deletedWorkOrderList = new ArrayList();
          }
   	      return deletedWorkOrderList;
	}
	
	public void addWorkOrder(YFS_Work_Order anObj)
	{		
		getWorkOrderList().add(anObj);

	}
	
	// getter and setter methods
   @Override
   public List getWorkOrderList()
	{
		return getWorkOrderList_internalBasic();
	}
		
	protected final List getWorkOrderList_internalBasic()
	{
		if( !WorkOrderListLoaded )
		{
			loadWorkOrderList();
		}
		return (List)WorkOrderList;
	}

	public void setWorkOrderList( List aList)
	{
		WorkOrderList = aList;
		WorkOrderListLoaded = true;
	}

	protected void loadWorkOrderList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadWorkOrderList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getWorkOrderListWhereClause();
		                        Object[] arr = new Object[1];
                                arr[0]=new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
								loadedCollection = YFS_Work_OrderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          WorkOrderList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Work_Order o =(YFS_Work_Order)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( WorkOrderList == null )
 		   WorkOrderList = new ArrayList();

		WorkOrderListLoaded = true;	
		
	}

   protected String getWorkOrderListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_WORK_ORDER.ORDER_LINE_KEY=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	Order_Line_Price_MatchLoaded = false;
	protected  YFS_Order_Line_Price_Match	order_Line_Price_Match;
	
	public boolean isOrder_Line_Price_MatchLoaded()
	{
		return Order_Line_Price_MatchLoaded;
	}
	
	// getter and setter methods
	@Override
	public YFS_Order_Line_Price_Match		getOrder_Line_Price_Match()
	{
		return (YFS_Order_Line_Price_Match)getOrder_Line_Price_Match_internalBasic();
	}
	
	protected final YFS_Order_Line_Price_Match getOrder_Line_Price_Match_internalBasic()
	{
		if( !Order_Line_Price_MatchLoaded )
		{
			loadOrder_Line_Price_Match();
		}
		return ( YFS_Order_Line_Price_Match )order_Line_Price_Match;
	}

	public void setOrder_Line_Price_Match( YFS_Order_Line_Price_Match	aValue )
	{
		order_Line_Price_Match = aValue;
		Order_Line_Price_MatchLoaded = true;
	}

  protected void loadOrder_Line_Price_Match()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadOrder_Line_Price_Match");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getOrder_Line_Price_MatchWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			order_Line_Price_Match = (YFS_Order_Line_Price_Match)YFS_Order_Line_Price_MatchDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(order_Line_Price_Match!=null){
				order_Line_Price_Match.setPriceMatchOrderLine((YFS_Order_Line)this);			
			}
			Order_Line_Price_MatchLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }								
  
  protected String getOrder_Line_Price_MatchWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_ORDER_LINE_PRICE_MATCH.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  } 
  	  
	// end of method getOrder_Line_Price_MatchWhereClause

	protected  boolean	OrderLineInstructionListLoaded = false;
	
   	public boolean isOrderLineInstructionListLoaded()
	{
			return OrderLineInstructionListLoaded;
	}
	
	public void setOrderLineInstructionListLoaded( boolean aBool)
	{
			OrderLineInstructionListLoaded = aBool;
	}
	
	protected List OrderLineInstructionList = null;
	protected List	deletedOrderLineInstructionList = null;
	
	public void setDeletedOrderLineInstructionList( List aList)
	{
   	    deletedOrderLineInstructionList = aList;
	}

	public List getDeletedOrderLineInstructionList( )
	{
          if (deletedOrderLineInstructionList == null )
          {
                deletedOrderLineInstructionList = new ArrayList();
          }
   	      return deletedOrderLineInstructionList;
	}
	
	public void addOrderLineInstruction(YFS_Instruction_Detail anObj)
	{		
		getOrderLineInstructionList().add(anObj);

	}
	
	// getter and setter methods
   @Override
   public List getOrderLineInstructionList()
	{
		return getOrderLineInstructionList_internalBasic();
	}
		
	protected final List getOrderLineInstructionList_internalBasic()
	{
		if( !OrderLineInstructionListLoaded )
		{
			loadOrderLineInstructionList();
		}
		return (List)OrderLineInstructionList;
	}

	public void setOrderLineInstructionList( List aList)
	{
		OrderLineInstructionList = aList;
		OrderLineInstructionListLoaded = true;
	}

	protected void loadOrderLineInstructionList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadOrderLineInstructionList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getOrderLineInstructionListWhereClause();
		                        Object[] arr = new Object[2];
                                arr[0]=new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          OrderLineInstructionList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Instruction_Detail o =(YFS_Instruction_Detail)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( OrderLineInstructionList == null )
 		   OrderLineInstructionList = new ArrayList();

		OrderLineInstructionListLoaded = true;	
		
	}

   protected String getOrderLineInstructionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	NoteListLoaded = false;
	
   	public boolean isNoteListLoaded()
	{
			return NoteListLoaded;
	}
	
	public void setNoteListLoaded( boolean aBool)
	{
			NoteListLoaded = aBool;
	}
	
	protected List NoteList = null;
	protected List	deletedNoteList = null;
	
	public void setDeletedNoteList( List aList)
	{
   	    deletedNoteList = aList;
	}

	public List getDeletedNoteList( )
	{
          if (deletedNoteList == null )
          {
                deletedNoteList = new ArrayList();
          }
   	      return deletedNoteList;
	}
	
	public void addNote(YFS_Notes anObj)
	{		
		getNoteList().add(anObj);

	}
	
	// getter and setter methods
   @Override
   public List getNoteList()
	{
		return getNoteList_internalBasic();
	}
		
	protected final List getNoteList_internalBasic()
	{
		if( !NoteListLoaded )
		{
			loadNoteList();
		}
		return (List)NoteList;
	}

	public void setNoteList( List aList)
	{
		NoteList = aList;
		NoteListLoaded = true;
	}

	protected void loadNoteList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadNoteList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getNoteListWhereClause();
		                        Object[] arr = new Object[2];
                                arr[0]=new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          NoteList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Notes o =(YFS_Notes)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( NoteList == null )
 		   NoteList = new ArrayList();

		NoteListLoaded = true;	
		
	}

   protected String getNoteListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	OrderLineAdditionalAddressListLoaded = false;
	
   	public boolean isOrderLineAdditionalAddressListLoaded()
	{
			return OrderLineAdditionalAddressListLoaded;
	}
	
	public void setOrderLineAdditionalAddressListLoaded( boolean aBool)
	{
			OrderLineAdditionalAddressListLoaded = aBool;
	}
	
	protected List OrderLineAdditionalAddressList = null;
	protected List	deletedOrderLineAdditionalAddressList = null;
	
	public void setDeletedOrderLineAdditionalAddressList( List aList)
	{
   	    deletedOrderLineAdditionalAddressList = aList;
	}

	public List getDeletedOrderLineAdditionalAddressList( )
	{
          if (deletedOrderLineAdditionalAddressList == null )
          {
                deletedOrderLineAdditionalAddressList = new ArrayList();
          }
   	      return deletedOrderLineAdditionalAddressList;
	}
	
	public void addOrderLineAdditionalAddress(YFS_Entity_Address anObj)
	{		
		getOrderLineAdditionalAddressList().add(anObj);

	}
	
	// getter and setter methods
   @Override
   public List getOrderLineAdditionalAddressList()
	{
		return getOrderLineAdditionalAddressList_internalBasic();
	}
		
	protected final List getOrderLineAdditionalAddressList_internalBasic()
	{
		if( !OrderLineAdditionalAddressListLoaded )
		{
			loadOrderLineAdditionalAddressList();
		}
		return (List)OrderLineAdditionalAddressList;
	}

	public void setOrderLineAdditionalAddressList( List aList)
	{
		OrderLineAdditionalAddressList = aList;
		OrderLineAdditionalAddressListLoaded = true;
	}

	protected void loadOrderLineAdditionalAddressList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadOrderLineAdditionalAddressList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getOrderLineAdditionalAddressListWhereClause();
		                        Object[] arr = new Object[3];
                                arr[0]=new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("EntityParentKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");                                
                                arr[2]=new YFCAttrType("EntityType", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_Entity_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          OrderLineAdditionalAddressList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Entity_Address o =(YFS_Entity_Address)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( OrderLineAdditionalAddressList == null )
 		   OrderLineAdditionalAddressList = new ArrayList();

		OrderLineAdditionalAddressListLoaded = true;	
		
	}

   protected String getOrderLineAdditionalAddressListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_PARENT_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_TYPE=  ? ");				
		return sbuf.toString();
	}

 public YFCEntity getParentDataSecurityEntity(String relationshipName)
 {
   if("Order".equals(relationshipName))
   {
   return (YFCEntity)getOrder();
   }
   return null;
 }

 public YFCEntity getLockingEntity()
 {
   return this;
 }
  private YFCElement aExtnDataElement = null;
  private static Map<String, Set<String>> searchIndexMap;
  private static boolean searchIndexLoaded;
}
