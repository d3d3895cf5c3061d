package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable,IYFS_Order_Line,IObjectSize
    {

    protected boolean  Additional_Line_PriceListLoaded = false;

    
    protected List Additional_Line_PriceList = null;
    

	public void addAdditional_Line_Price(YFS_Additional_Line_Price anObj){
		getAdditional_Line_PriceList().add(anObj);
	}
	

	@Override
	public List getAdditional_Line_PriceList(){
		return (List)getAdditional_Line_PriceList_internalBasic();
	}
	protected final List getAdditional_Line_PriceList_internalBasic(){
		if(!Additional_Line_PriceListLoaded){
			loadAdditional_Line_PriceList();
		}
		return Additional_Line_PriceList;
	}
	

	public void setAdditional_Line_PriceList(List aList){
		this.Additional_Line_PriceList= aList;
  		Additional_Line_PriceListLoaded=true;
	}
	

	protected void loadAdditional_Line_PriceList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_Line_PriceList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAdditional_Line_PriceListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.Additional_Line_PriceList = (List)YFS_Additional_Line_PriceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.Additional_Line_PriceList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Additional_Line_Price o= (YFS_Additional_Line_Price)i.next();
                    o.setOrder_Line((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (Additional_Line_PriceList == null)
            Additional_Line_PriceList = new ArrayList();
        Additional_Line_PriceListLoaded=true;
	}
	
	protected String getAdditional_Line_PriceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY=  ? ");
		return sbuf.toString();
	}
	
	
	
    

    protected boolean  ParentOrderLineRelationshipListLoaded = false;

    public boolean isParentOrderLineRelationshipListLoaded(){
        return ParentOrderLineRelationshipListLoaded;
    }

    public void setParentOrderLineRelationshipListLoaded(boolean aBool){
        ParentOrderLineRelationshipListLoaded = aBool;
    }

    protected List ParentOrderLineRelationshipList = null;

    protected List deletedParentOrderLineRelationshipList = null;

    public void setDeletedParentOrderLineRelationshipList(List aList){
        this.deletedParentOrderLineRelationshipList = aList;
    }

    public List getDeletedParentOrderLineRelationshipList(){
        if (this.deletedParentOrderLineRelationshipList == null){
            this.deletedParentOrderLineRelationshipList = new ArrayList();
        }
        return this.deletedParentOrderLineRelationshipList;
    }

    public void addParentOrderLineRelationship(YFS_Order_Line_Relationship anObj){
        getParentOrderLineRelationshipList().add(anObj);
    }

    @Override
    public List getParentOrderLineRelationshipList(){
        return (List)getParentOrderLineRelationshipList_internalBasic();
    }
    protected final List getParentOrderLineRelationshipList_internalBasic(){
        if(!ParentOrderLineRelationshipListLoaded){
            loadParentOrderLineRelationshipList();
        }
        return ParentOrderLineRelationshipList;
    }

    public void setParentOrderLineRelationshipList(List aList){
        this.ParentOrderLineRelationshipList= aList;
        ParentOrderLineRelationshipListLoaded=true;
    }

    protected void loadParentOrderLineRelationshipList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadParentOrderLineRelationshipList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getParentOrderLineRelationshipListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("ParentOrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.ParentOrderLineRelationshipList = (List)YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.ParentOrderLineRelationshipList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Relationship o= (YFS_Order_Line_Relationship)i.next();
                    o.setParentLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (ParentOrderLineRelationshipList == null)
            ParentOrderLineRelationshipList = new ArrayList();
        ParentOrderLineRelationshipListLoaded=true;
    }

    protected String getParentOrderLineRelationshipListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.PARENT_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }
    


    protected boolean  ChildOrderLineRelationshipListLoaded = false;

    public boolean isChildOrderLineRelationshipListLoaded(){
        return ChildOrderLineRelationshipListLoaded;
    }

    public void setChildOrderLineRelationshipListLoaded(boolean aBool){
        ChildOrderLineRelationshipListLoaded = aBool;
    }

    protected List ChildOrderLineRelationshipList = null;

    protected List deletedChildOrderLineRelationshipList = null;

    public void setDeletedChildOrderLineRelationshipList(List aList){
        this.deletedChildOrderLineRelationshipList = aList;
    }

    public List getDeletedChildOrderLineRelationshipList(){
        if (this.deletedChildOrderLineRelationshipList == null){
            this.deletedChildOrderLineRelationshipList = new ArrayList();
        }
        return this.deletedChildOrderLineRelationshipList;
    }

    public void addChildOrderLineRelationship(YFS_Order_Line_Relationship anObj){
        getChildOrderLineRelationshipList().add(anObj);
    }

    @Override
    public List getChildOrderLineRelationshipList(){
        return (List)getChildOrderLineRelationshipList_internalBasic();
    }
    protected final List getChildOrderLineRelationshipList_internalBasic(){
        if(!ChildOrderLineRelationshipListLoaded){
            loadChildOrderLineRelationshipList();
        }
        return ChildOrderLineRelationshipList;
    }

    public void setChildOrderLineRelationshipList(List aList){
        this.ChildOrderLineRelationshipList= aList;
        ChildOrderLineRelationshipListLoaded=true;
    }

    protected void loadChildOrderLineRelationshipList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildOrderLineRelationshipList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChildOrderLineRelationshipListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("ChildOrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.ChildOrderLineRelationshipList = (List)YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.ChildOrderLineRelationshipList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Relationship o= (YFS_Order_Line_Relationship)i.next();
                    o.setChildLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (ChildOrderLineRelationshipList == null)
            ChildOrderLineRelationshipList = new ArrayList();
        ChildOrderLineRelationshipListLoaded=true;
    }

    protected String getChildOrderLineRelationshipListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.CHILD_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }
    


    protected boolean  OrderLineReferenceListLoaded = false;

    public boolean isOrderLineReferenceListLoaded(){
        return OrderLineReferenceListLoaded;
    }

    public void setOrderLineReferenceListLoaded(boolean aBool){
        OrderLineReferenceListLoaded = aBool;
    }

    protected List OrderLineReferenceList = null;

    protected List deletedOrderLineReferenceList = null;

    public void setDeletedOrderLineReferenceList(List aList){
        this.deletedOrderLineReferenceList = aList;
    }

    public List getDeletedOrderLineReferenceList(){
        if (this.deletedOrderLineReferenceList == null){
            this.deletedOrderLineReferenceList = new ArrayList();
        }
        return this.deletedOrderLineReferenceList;
    }

    public void addOrderLineReference(YFS_Reference_Table anObj){
        getOrderLineReferenceList().add(anObj);
    }

    @Override
    public List getOrderLineReferenceList(){
        return (List)getOrderLineReferenceList_internalBasic();
    }
    protected final List getOrderLineReferenceList_internalBasic(){
        if(!OrderLineReferenceListLoaded){
            loadOrderLineReferenceList();
        }
        return OrderLineReferenceList;
    }

    public void setOrderLineReferenceList(List aList){
        this.OrderLineReferenceList= aList;
        OrderLineReferenceListLoaded=true;
    }

    protected void loadOrderLineReferenceList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineReferenceList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineReferenceListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("TableKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("TableName","YFS_ORDER_LINE","String");
                this.OrderLineReferenceList = (List)YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderLineReferenceList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Reference_Table o= (YFS_Reference_Table)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderLineReferenceList == null)
            OrderLineReferenceList = new ArrayList();
        OrderLineReferenceListLoaded=true;
    }

    protected String getOrderLineReferenceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
        return sbuf.toString();
    }
    


    protected boolean  OrderLineReservationListLoaded = false;

    public boolean isOrderLineReservationListLoaded(){
        return OrderLineReservationListLoaded;
    }

    public void setOrderLineReservationListLoaded(boolean aBool){
        OrderLineReservationListLoaded = aBool;
    }

    protected List OrderLineReservationList = null;

    protected List deletedOrderLineReservationList = null;

    public void setDeletedOrderLineReservationList(List aList){
        this.deletedOrderLineReservationList = aList;
    }

    public List getDeletedOrderLineReservationList(){
        if (this.deletedOrderLineReservationList == null){
            this.deletedOrderLineReservationList = new ArrayList();
        }
        return this.deletedOrderLineReservationList;
    }

    public void addOrderLineReservation(YFS_Order_Line_Reservation anObj){
        getOrderLineReservationList().add(anObj);
    }

    @Override
    public List getOrderLineReservationList(){
        return (List)getOrderLineReservationList_internalBasic();
    }
    protected final List getOrderLineReservationList_internalBasic(){
        if(!OrderLineReservationListLoaded){
            loadOrderLineReservationList();
        }
        return OrderLineReservationList;
    }

    public void setOrderLineReservationList(List aList){
        this.OrderLineReservationList= aList;
        OrderLineReservationListLoaded=true;
    }

    protected void loadOrderLineReservationList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineReservationList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineReservationListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                arr[1] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.OrderLineReservationList = (List)YFS_Order_Line_ReservationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderLineReservationList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Reservation o= (YFS_Order_Line_Reservation)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderLineReservationList == null)
            OrderLineReservationList = new ArrayList();
        OrderLineReservationListLoaded=true;
    }

    protected String getOrderLineReservationListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }
    


    protected boolean  KitLineListLoaded = false;

    public boolean isKitLineListLoaded(){
        return KitLineListLoaded;
    }

    public void setKitLineListLoaded(boolean aBool){
        KitLineListLoaded = aBool;
    }

    protected List KitLineList = null;

    protected List deletedKitLineList = null;

    public void setDeletedKitLineList(List aList){
        this.deletedKitLineList = aList;
    }

    public List getDeletedKitLineList(){
        if (this.deletedKitLineList == null){
            this.deletedKitLineList = new ArrayList();
        }
        return this.deletedKitLineList;
    }

    public void addKitLine(YFS_Order_Kit_Line anObj){
        getKitLineList().add(anObj);
    }

    @Override
    public List getKitLineList(){
        return (List)getKitLineList_internalBasic();
    }
    protected final List getKitLineList_internalBasic(){
        if(!KitLineListLoaded){
            loadKitLineList();
        }
        return KitLineList;
    }

    public void setKitLineList(List aList){
        this.KitLineList= aList;
        KitLineListLoaded=true;
    }

    protected void loadKitLineList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadKitLineList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getKitLineListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                this.KitLineList = (List)YFS_Order_Kit_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.KitLineList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Kit_Line o= (YFS_Order_Kit_Line)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (KitLineList == null)
            KitLineList = new ArrayList();
        KitLineListLoaded=true;
    }

    protected String getKitLineListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_KIT_LINE.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }
    



    protected boolean  OrderDateListLoaded = false;

    public boolean isOrderDateListLoaded(){
        return OrderDateListLoaded;
    }

    public void setOrderDateListLoaded(boolean aBool){
        OrderDateListLoaded = aBool;
    }

    protected List OrderDateList = null;

    protected List deletedOrderDateList = null;

    public void setDeletedOrderDateList(List aList){
        this.deletedOrderDateList = aList;
    }

    public List getDeletedOrderDateList(){
        if (this.deletedOrderDateList == null){
            this.deletedOrderDateList = new ArrayList();
        }
        return this.deletedOrderDateList;
    }

    public void addOrderDate(YFS_Order_Date anObj){
        getOrderDateList().add(anObj);
    }

    @Override
    public List getOrderDateList(){
        return (List)getOrderDateList_internalBasic();
    }
    protected final List getOrderDateList_internalBasic(){
        if(!OrderDateListLoaded){
            loadOrderDateList();
        }
        return OrderDateList;
    }

    public void setOrderDateList(List aList){
        this.OrderDateList= aList;
        OrderDateListLoaded=true;
    }

    protected void loadOrderDateList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderDateListWhereClause();
                Object arr[] = new Object[3];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                arr[2] = new YFCAttrType("OrderReleaseKey"," ","String");
                this.OrderDateList = (List)YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderDateList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Date o= (YFS_Order_Date)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderDateList == null)
            OrderDateList = new ArrayList();
        OrderDateListLoaded=true;
    }

    protected String getOrderDateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_DATE.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE.ORDER_RELEASE_KEY=  ? ");
        return sbuf.toString();
    }
    




/********************************* WORK ORDER DELIVERY Support*********************************/
    protected boolean WorkOrderProdDeliveryLoaded = false;

   
    protected YFS_Work_Order_Prod_Del workOrderProdDelivery;

   


}
