package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
import com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

	protected boolean OrderLineSourcingCntrlListLoaded = false;
	protected List OrderLineSourcingCntrlList = null;
	protected List deletedOrderLineSourcingCntrlList = null;
	public void setDeletedOrderLineSourcingCntrlList(List aList){
		deletedOrderLineSourcingCntrlList = aList;		
	}
	public List getDeletedOrderLineSourcingCntrlList() {
		if (deletedOrderLineSourcingCntrlList == null) {
			deletedOrderLineSourcingCntrlList = new ArrayList();
		}
		return deletedOrderLineSourcingCntrlList;
	}
	public void addOrderLineSourcingCntrl(YFS_Order_Line_Src_Cntrl anObj) {
		getOrderLineSourcingCntrlList().add(anObj);
	}

	@Override
	public List getOrderLineSourcingCntrlList() {
   	 	return getOrderLineSourcingCntrlList_internalBasic();
   	}

	protected final List getOrderLineSourcingCntrlList_internalBasic() {
    	if(!OrderLineSourcingCntrlListLoaded)
    		loadOrderLineSourcingCntrlList();

    	return OrderLineSourcingCntrlList;    	
    }
	
	public void setOrderLineSourcingCntrlList(List aList) {
		OrderLineSourcingCntrlList = aList;
		OrderLineSourcingCntrlListLoaded = true;
	}
	
	protected void loadOrderLineSourcingCntrlList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderLineSourcingCntrlList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineSourcingCntrlListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderLineSourcingCntrlList = YFS_Order_Line_Src_CntrlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderLineSourcingCntrlList.iterator();
				while (i.hasNext()) {
					YFS_Order_Line_Src_Cntrl o = (YFS_Order_Line_Src_Cntrl) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderLineSourcingCntrlList == null) {
    		OrderLineSourcingCntrlList = new ArrayList();
    	}
    	OrderLineSourcingCntrlListLoaded = true;
    }
    protected String getOrderLineSourcingCntrlListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_SRC_CNTRL.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean ProductItemsListLoaded = false;
	public boolean isProductItemsListLoaded() {
	  return ProductItemsListLoaded;
	}
	  public void setProductItemsListLoaded(boolean aBool) {
	  	ProductItemsListLoaded = aBool;
	  }
	protected List ProductItemsList = null;
	protected List deletedProductItemsList = null;
	public void setDeletedProductItemsList(List aList){
		deletedProductItemsList = aList;		
	}
	public List getDeletedProductItemsList() {
		if (deletedProductItemsList == null) {
			deletedProductItemsList = new ArrayList();
		}
		return deletedProductItemsList;
	}
	public void addProductItems(YFS_Order_Ser_Prod_Item anObj) {
		getProductItemsList().add(anObj);
	}

	@Override
	public List getProductItemsList() {
   	 	return getProductItemsList_internalBasic();
   	}

	protected final List getProductItemsList_internalBasic() {
    	if(!ProductItemsListLoaded)
    		loadProductItemsList();

    	return ProductItemsList;    	
    }
	
	public void setProductItemsList(List aList) {
		ProductItemsList = aList;
		ProductItemsListLoaded = true;
	}
	
	protected void loadProductItemsList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadProductItemsList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getProductItemsListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				ProductItemsList = YFS_Order_Ser_Prod_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ProductItemsList.iterator();
				while (i.hasNext()) {
					YFS_Order_Ser_Prod_Item o = (YFS_Order_Ser_Prod_Item) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (ProductItemsList == null) {
    		ProductItemsList = new ArrayList();
    	}
    	ProductItemsListLoaded = true;
    }
    protected String getProductItemsListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_SER_PROD_ITEM.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean OrderLineTranCompleteListLoaded = false;
	public boolean isOrderLineTranCompleteListLoaded() {
	  return OrderLineTranCompleteListLoaded;
	}
	  public void setOrderLineTranCompleteListLoaded(boolean aBool) {
	  	OrderLineTranCompleteListLoaded = aBool;
	  }
	protected List OrderLineTranCompleteList = null;
	protected List deletedOrderLineTranCompleteList = null;
	public void setDeletedOrderLineTranCompleteList(List aList){
		deletedOrderLineTranCompleteList = aList;		
	}
	public List getDeletedOrderLineTranCompleteList() {
		if (deletedOrderLineTranCompleteList == null) {
			deletedOrderLineTranCompleteList = new ArrayList();
		}
		return deletedOrderLineTranCompleteList;
	}
	public void addOrderLineTranComplete(YFS_Order_Line_Tran_Comp anObj) {
		getOrderLineTranCompleteList().add(anObj);
	}

	@Override
	public List getOrderLineTranCompleteList() {
   	 	return getOrderLineTranCompleteList_internalBasic();
   	}

	protected final List getOrderLineTranCompleteList_internalBasic() {
    	if(!OrderLineTranCompleteListLoaded)
    		loadOrderLineTranCompleteList();

    	return OrderLineTranCompleteList;    	
    }
	
	public void setOrderLineTranCompleteList(List aList) {
		OrderLineTranCompleteList = aList;
		OrderLineTranCompleteListLoaded = true;
	}
	
	protected void loadOrderLineTranCompleteList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderLineTranCompleteList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineTranCompleteListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderLineTranCompleteList = YFS_Order_Line_Tran_CompDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderLineTranCompleteList.iterator();
				while (i.hasNext()) {
					YFS_Order_Line_Tran_Comp o = (YFS_Order_Line_Tran_Comp) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderLineTranCompleteList == null) {
    		OrderLineTranCompleteList = new ArrayList();
    	}
    	OrderLineTranCompleteListLoaded = true;
    }
    protected String getOrderLineTranCompleteListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean OrderHoldTypeListLoaded = false;
	public boolean isOrderHoldTypeListLoaded() {
	  return OrderHoldTypeListLoaded;
	}
	  public void setOrderHoldTypeListLoaded(boolean aBool) {
	  	OrderHoldTypeListLoaded = aBool;
	  }
	protected List OrderHoldTypeList = null;
	protected List deletedOrderHoldTypeList = null;
	public void setDeletedOrderHoldTypeList(List aList){
		deletedOrderHoldTypeList = aList;		
	}
	public List getDeletedOrderHoldTypeList() {
		if (deletedOrderHoldTypeList == null) {
			deletedOrderHoldTypeList = new ArrayList();
		}
		return deletedOrderHoldTypeList;
	}
	public void addOrderHoldType(YFS_Order_Hold_Type anObj) {
		getOrderHoldTypeList().add(anObj);
	}

	@Override
	public List getOrderHoldTypeList() {
   	 	return getOrderHoldTypeList_internalBasic();
   	}

	protected final List getOrderHoldTypeList_internalBasic() {
    	if(!OrderHoldTypeListLoaded)
    		loadOrderHoldTypeList();

    	return OrderHoldTypeList;    	
    }
	
	public void setOrderHoldTypeList(List aList) {
		OrderHoldTypeList = aList;
		OrderHoldTypeListLoaded = true;
	}
	
	protected void loadOrderHoldTypeList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderHoldTypeList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderHoldTypeListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
					new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				OrderHoldTypeList = YFS_Order_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderHoldTypeList.iterator();
				while (i.hasNext()) {
					YFS_Order_Hold_Type o = (YFS_Order_Hold_Type) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderHoldTypeList == null) {
    		OrderHoldTypeList = new ArrayList();
    	}
    	OrderHoldTypeListLoaded = true;
    }
    protected String getOrderHoldTypeListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean ReceivingDescripancyListLoaded = false;
	public boolean isReceivingDescripancyListLoaded() {
	  return ReceivingDescripancyListLoaded;
	}
	  public void setReceivingDescripancyListLoaded(boolean aBool) {
	  	ReceivingDescripancyListLoaded = aBool;
	  }
	protected List ReceivingDescripancyList = null;
	protected List deletedReceivingDescripancyList = null;
	public void setDeletedReceivingDescripancyList(List aList){
		deletedReceivingDescripancyList = aList;		
	}
	public List getDeletedReceivingDescripancyList() {
		if (deletedReceivingDescripancyList == null) {
			deletedReceivingDescripancyList = new ArrayList();
		}
		return deletedReceivingDescripancyList;
	}
	public void addReceivingDescripancy(YFS_Receiving_Discrepancy anObj) {
		getReceivingDescripancyList().add(anObj);
	}

	@Override
	public List getReceivingDescripancyList() {
   	 	return getReceivingDescripancyList_internalBasic();
   	}

	protected final List getReceivingDescripancyList_internalBasic() {
    	if(!ReceivingDescripancyListLoaded)
    		loadReceivingDescripancyList();

    	return ReceivingDescripancyList;    	
    }
	
	public void setReceivingDescripancyList(List aList) {
		ReceivingDescripancyList = aList;
		ReceivingDescripancyListLoaded = true;
	}
	
	protected void loadReceivingDescripancyList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getReceivingDescripancyListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ReceivingDescripancyList.iterator();
				while (i.hasNext()) {
					YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (ReceivingDescripancyList == null) {
    		ReceivingDescripancyList = new ArrayList();
    	}
    	ReceivingDescripancyListLoaded = true;
    }
    protected String getReceivingDescripancyListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCREPANCY.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean OrderOverrideLoaded = false;
	protected YFS_Order_Override orderOverride;
	
	public boolean isOrderOverrideLoaded() {
	  return OrderOverrideLoaded;
	}
	
	@Override
	public YFS_Order_Override getOrderOverride() {
   	 	return getOrderOverride_internalBasic();
   	}

	protected final YFS_Order_Override getOrderOverride_internalBasic() {
    	if (!OrderOverrideLoaded) {
    		loadOrderOverride();
    	}

    	return orderOverride;
    }
	
	public void setOrderOverride(YFS_Order_Override aValue) {
		orderOverride = aValue;
		OrderOverrideLoaded = true;
	}

	protected void loadOrderOverride() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderOverride");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			    String whereClause = getOrderOverrideWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
					new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
		    	};
		        orderOverride = (YFS_Order_Override)YFS_Order_OverrideDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
		        if(orderOverride != null)
		        	orderOverride.setOrderLine((YFS_Order_Line)this);
		        OrderOverrideLoaded = true;
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    }
    
    protected String getOrderOverrideWhereClause() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_OVERRIDE.ORDER_LINE_KEY = ?");
		sbuf.append(')');

    	return sbuf.toString();
    }
			protected boolean OrderAuditListLoaded = false;
	public boolean isOrderAuditListLoaded() {
	  return OrderAuditListLoaded;
	}
	  public void setOrderAuditListLoaded(boolean aBool) {
	  	OrderAuditListLoaded = aBool;
	  }
	protected List OrderAuditList = null;
	protected List deletedOrderAuditList = null;
	public void setDeletedOrderAuditList(List aList){
		deletedOrderAuditList = aList;		
	}
	public List getDeletedOrderAuditList() {
		if (deletedOrderAuditList == null) {
			deletedOrderAuditList = new ArrayList();
		}
		return deletedOrderAuditList;
	}
	public void addOrderAudit(YFS_Order_Audit anObj) {
		getOrderAuditList().add(anObj);
	}

	@Override
	public List getOrderAuditList() {
   	 	return getOrderAuditList_internalBasic();
   	}

	protected final List getOrderAuditList_internalBasic() {
    	if(!OrderAuditListLoaded)
    		loadOrderAuditList();

    	return OrderAuditList;    	
    }
	
	public void setOrderAuditList(List aList) {
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
	}
	
	protected void loadOrderAuditList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderAuditListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderAuditList = YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderAuditList.iterator();
				while (i.hasNext()) {
					YFS_Order_Audit o = (YFS_Order_Audit) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderAuditList == null) {
    		OrderAuditList = new ArrayList();
    	}
    	OrderAuditListLoaded = true;
    }
    protected String getOrderAuditListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_AUDIT.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }
			protected boolean OrderAuditLevelListLoaded = false;
	public boolean isOrderAuditLevelListLoaded() {
	  return OrderAuditLevelListLoaded;
	}
	  public void setOrderAuditLevelListLoaded(boolean aBool) {
	  	OrderAuditLevelListLoaded = aBool;
	  }
	protected List OrderAuditLevelList = null;
	protected List deletedOrderAuditLevelList = null;
	public void setDeletedOrderAuditLevelList(List aList){
		deletedOrderAuditLevelList = aList;		
	}
	public List getDeletedOrderAuditLevelList() {
		if (deletedOrderAuditLevelList == null) {
			deletedOrderAuditLevelList = new ArrayList();
		}
		return deletedOrderAuditLevelList;
	}
	public void addOrderAuditLevel(YFS_Order_Audit_Level anObj) {
		getOrderAuditLevelList().add(anObj);
	}

	@Override
	public List getOrderAuditLevelList() {
   	 	return getOrderAuditLevelList_internalBasic();
   	}
	
}
