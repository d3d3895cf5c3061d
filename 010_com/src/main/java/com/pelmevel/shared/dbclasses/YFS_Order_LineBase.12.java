package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.List;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>  implements Cloneable,IYFS_Order_Line ,IObjectSize
{
	protected boolean OrderAuditLevelListLoaded = false;
	protected List OrderAuditLevelList = null;
	protected final List getOrderAuditLevelList_internalBasic()
	{
		if (OrderAuditLevelListLoaded==false)
		{
			loadOrderAuditLevelList();
		}
		return OrderAuditLevelList;
	}
	public void setOrderAuditLevelList(java.util.List aList)
	{
		OrderAuditLevelList=aList;
		OrderAuditLevelListLoaded=true;
	}
	protected void loadOrderAuditLevelList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderAuditLevelList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderAuditLevelListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				OrderAuditLevelList = YFS_Order_Audit_LevelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderAuditLevelList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderAuditLevelList==null)
		{
			OrderAuditLevelList = new java.util.ArrayList();
		}
		OrderAuditLevelListLoaded=true;
	}

	protected String getOrderAuditLevelListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_LEVEL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean ScheduleListLoaded = false;
	public boolean isScheduleListLoaded()
	{
		return ScheduleListLoaded;
	}
	public void setScheduleListLoaded(boolean aBool)
	{
		ScheduleListLoaded = aBool;
	}

	protected List ScheduleList = null;
	protected List deletedScheduleList = null;
	public void setDeletedScheduleList(List aList)
	{
		deletedScheduleList = aList;
	}

	public List getDeletedScheduleList()
	{
		if(deletedScheduleList == null)
		{
			deletedScheduleList = new ArrayList();
		}
		return deletedScheduleList;
	}

	public void addSchedule(YFS_Order_Line_Schedule anObj)
	{
		getScheduleList().add(anObj);
	}

	@Override
	public List getScheduleList()
	{
		return getScheduleList_internalBasic();
	}

	protected final List getScheduleList_internalBasic()
	{
		if (ScheduleListLoaded==false)
		{
			loadScheduleList();
		}
		return ScheduleList;
	}
	public void setScheduleList(java.util.List aList)
	{
		ScheduleList=aList;
		ScheduleListLoaded=true;
	}
	protected void loadScheduleList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadScheduleList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getScheduleListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
};
				
				ScheduleList = YFS_Order_Line_ScheduleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = ScheduleList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Line_Schedule o = (YFS_Order_Line_Schedule) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ScheduleList==null)
		{
			ScheduleList = new java.util.ArrayList();
		}
		ScheduleListLoaded=true;
	}

	protected String getScheduleListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean OrderLineOptionListLoaded = false;
	public boolean isOrderLineOptionListLoaded()
	{
		return OrderLineOptionListLoaded;
	}
	public void setOrderLineOptionListLoaded(boolean aBool)
	{
		OrderLineOptionListLoaded = aBool;
	}

	protected List OrderLineOptionList = null;
	protected List deletedOrderLineOptionList = null;
	public void setDeletedOrderLineOptionList(List aList)
	{
		deletedOrderLineOptionList = aList;
	}

	public List getDeletedOrderLineOptionList()
	{
		if(deletedOrderLineOptionList == null)
		{
			deletedOrderLineOptionList = new ArrayList();
		}
		return deletedOrderLineOptionList;
	}

	public void addOrderLineOption(YFS_Order_Line_Option anObj)
	{
		getOrderLineOptionList().add(anObj);
	}

	@Override
	public List getOrderLineOptionList()
	{
		return getOrderLineOptionList_internalBasic();
	}

	protected final List getOrderLineOptionList_internalBasic()
	{
		if (OrderLineOptionListLoaded==false)
		{
			loadOrderLineOptionList();
		}
		return OrderLineOptionList;
	}
	public void setOrderLineOptionList(java.util.List aList)
	{
		OrderLineOptionList=aList;
		OrderLineOptionListLoaded=true;
	}
	protected void loadOrderLineOptionList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderLineOptionList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderLineOptionListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
};
				
				OrderLineOptionList = YFS_Order_Line_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderLineOptionList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Line_Option o = (YFS_Order_Line_Option) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderLineOptionList==null)
		{
			OrderLineOptionList = new java.util.ArrayList();
		}
		OrderLineOptionListLoaded=true;
	}

	protected String getOrderLineOptionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean OrderApprovalDetailListLoaded = false;
	public boolean isOrderApprovalDetailListLoaded()
	{
		return OrderApprovalDetailListLoaded;
	}
	public void setOrderApprovalDetailListLoaded(boolean aBool)
	{
		OrderApprovalDetailListLoaded = aBool;
	}

	protected List OrderApprovalDetailList = null;
	protected List deletedOrderApprovalDetailList = null;
	public void setDeletedOrderApprovalDetailList(List aList)
	{
		deletedOrderApprovalDetailList = aList;
	}

	public List getDeletedOrderApprovalDetailList()
	{
		if(deletedOrderApprovalDetailList == null)
		{
			deletedOrderApprovalDetailList = new ArrayList();
		}
		return deletedOrderApprovalDetailList;
	}

	public void addOrderApprovalDetail(YFS_Order_Approval_Detail anObj)
	{
		getOrderApprovalDetailList().add(anObj);
	}

	@Override
	public List getOrderApprovalDetailList()
	{
		return getOrderApprovalDetailList_internalBasic();
	}

	protected final List getOrderApprovalDetailList_internalBasic()
	{
		if (OrderApprovalDetailListLoaded==false)
		{
			loadOrderApprovalDetailList();
		}
		return OrderApprovalDetailList;
	}
	public void setOrderApprovalDetailList(java.util.List aList)
	{
		OrderApprovalDetailList=aList;
		OrderApprovalDetailListLoaded=true;
	}
	protected void loadOrderApprovalDetailList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderApprovalDetailList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderApprovalDetailListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				OrderApprovalDetailList = YFS_Order_Approval_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderApprovalDetailList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail) i.next();
					o.setOrder_Line((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderApprovalDetailList==null)
		{
			OrderApprovalDetailList = new java.util.ArrayList();
		}
		OrderApprovalDetailListLoaded=true;
	}

	protected String getOrderApprovalDetailListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_DTL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean AwardListLoaded = false;
	public boolean isAwardListLoaded()
	{
		return AwardListLoaded;
	}
	public void setAwardListLoaded(boolean aBool)
	{
		AwardListLoaded = aBool;
	}

	protected List AwardList = null;
	protected List deletedAwardList = null;
	public void setDeletedAwardList(List aList)
	{
		deletedAwardList = aList;
	}

	public List getDeletedAwardList()
	{
		if(deletedAwardList == null)
		{
			deletedAwardList = new ArrayList();
		}
		return deletedAwardList;
	}

	public void addAward(YFS_Promotion_Award anObj)
	{
		getAwardList().add(anObj);
	}

	@Override
	public List getAwardList()
	{
		return getAwardList_internalBasic();
	}

	protected final List getAwardList_internalBasic()
	{
		if (AwardListLoaded==false)
		{
			loadAwardList();
		}
		return AwardList;
	}
	public void setAwardList(java.util.List aList)
	{
		AwardList=aList;
		AwardListLoaded=true;
	}
	protected void loadAwardList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadAwardList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getAwardListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String"),
	new YFCAttrType("AdditionalLinePriceKey"," ","String")
};
				
				AwardList = YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = AwardList.iterator();
				while (i.hasNext())
				{
					YFS_Promotion_Award o = (YFS_Promotion_Award) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AwardList==null)
		{
			AwardList = new java.util.ArrayList();
		}
		AwardListLoaded=true;
	}

	protected String getAwardListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean PromotionListLoaded = false;
	public boolean isPromotionListLoaded()
	{
		return PromotionListLoaded;
	}
	public void setPromotionListLoaded(boolean aBool)
	{
		PromotionListLoaded = aBool;
	}

	protected List PromotionList = null;
	protected List deletedPromotionList = null;
	public void setDeletedPromotionList(List aList)
	{
		deletedPromotionList = aList;
	}

	public List getDeletedPromotionList()
	{
		if(deletedPromotionList == null)
		{
			deletedPromotionList = new ArrayList();
		}
		return deletedPromotionList;
	}

	public void addPromotion(YFS_Promotion anObj)
	{
		getPromotionList().add(anObj);
	}

	@Override
	public List getPromotionList()
	{
		return getPromotionList_internalBasic();
	}

	protected final List getPromotionList_internalBasic()
	{
		if (PromotionListLoaded==false)
		{
			loadPromotionList();
		}
		return PromotionList;
	}
	public void setPromotionList(java.util.List aList)
	{
		PromotionList=aList;
		PromotionListLoaded=true;
	}
	protected void loadPromotionList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadPromotionList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getPromotionListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String"),
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("AdditionalLinePriceKey"," ","String")
};
				
				PromotionList = YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = PromotionList.iterator();
				while (i.hasNext())
				{
					YFS_Promotion o = (YFS_Promotion) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PromotionList==null)
		{
			PromotionList = new java.util.ArrayList();
		}
		PromotionListLoaded=true;
	}

	protected String getPromotionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean StopDeliveryRequestDetailListLoaded = false;
	public boolean isStopDeliveryRequestDetailListLoaded()
	{
		return StopDeliveryRequestDetailListLoaded;
	}
	public void setStopDeliveryRequestDetailListLoaded(boolean aBool)
	{
		StopDeliveryRequestDetailListLoaded = aBool;
	}

	protected List StopDeliveryRequestDetailList = null;
	protected List deletedStopDeliveryRequestDetailList = null;
	public void setDeletedStopDeliveryRequestDetailList(List aList)
	{
		deletedStopDeliveryRequestDetailList = aList;
	}

	public List getDeletedStopDeliveryRequestDetailList()
	{
		if(deletedStopDeliveryRequestDetailList == null)
		{
			deletedStopDeliveryRequestDetailList = new ArrayList();
		}
		return deletedStopDeliveryRequestDetailList;
	}

	public void addStopDeliveryRequestDetail(YFS_Stop_Del_Req_Dtl anObj)
	{
		getStopDeliveryRequestDetailList().add(anObj);
	}

	@Override
	public List getStopDeliveryRequestDetailList()
	{
		return getStopDeliveryRequestDetailList_internalBasic();
	}

	protected final List getStopDeliveryRequestDetailList_internalBasic()
	{
		if (StopDeliveryRequestDetailListLoaded==false)
		{
			loadStopDeliveryRequestDetailList();
		}
		return StopDeliveryRequestDetailList;
	}
	public void setStopDeliveryRequestDetailList(java.util.List aList)
	{
		StopDeliveryRequestDetailList=aList;
		StopDeliveryRequestDetailListLoaded=true;
	}
	protected void loadStopDeliveryRequestDetailList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadStopDeliveryRequestDetailList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getStopDeliveryRequestDetailListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				StopDeliveryRequestDetailList = YFS_Stop_Del_Req_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = StopDeliveryRequestDetailList.iterator();
				while (i.hasNext())
				{
					YFS_Stop_Del_Req_Dtl o = (YFS_Stop_Del_Req_Dtl) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (StopDeliveryRequestDetailList==null)
		{
			StopDeliveryRequestDetailList = new java.util.ArrayList();
		}
		StopDeliveryRequestDetailListLoaded=true;
	}

	protected String getStopDeliveryRequestDetailListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STOP_DEL_REQ_DTL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}


	protected boolean Additional_Line_PriceListLoaded = false;
	public boolean isAdditional_Line_PriceListLoaded()
	{
		return Additional_Line_PriceListLoaded;
	}
	public void setAdditional_Line_PriceListLoaded(boolean aBool)
	{
		Additional_Line_PriceListLoaded = aBool;
	}

	protected List Additional_Line_PriceList = null;
	protected List deletedAdditional_Line_PriceList = null;
	public void setDeletedAdditional_Line_PriceList(List aList)
	{
		deletedAdditional_Line_PriceList = aList;
	}

	public List getDeletedAdditional_Line_PriceList()
	{
		if(deletedAdditional_Line_PriceList == null)
		{
			deletedAdditional_Line_PriceList = new ArrayList();
		}
		return deletedAdditional_Line_PriceList;
	}
}
