package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an order header: child-entity lists, custom attributes and
 * award/promotion lists, each loaded lazily from the database.
 */
public class  YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements java.lang.Cloneable, IYFS_Order_Header,IObjectSize{

protected boolean                    OrderAuditListLoaded = false;
public void                  setOrderAuditListLoaded(boolean aBool) {  OrderAuditListLoaded = aBool;}
protected List                       OrderAuditList = null;
protected List                       deletedOrderAuditList = null;
public void                   setDeletedOrderAuditList(List aList) { deletedOrderAuditList = aList; }
public List                   getDeletedOrderAuditList() {
		if (deletedOrderAuditList == null) {
						deletedOrderAuditList = new ArrayList();
		}
		return deletedOrderAuditList;
}
public void                  addOrderAudit(YFS_Order_Audit anObj) { getOrderAuditList().add(anObj);}

@Override
public List getOrderAuditList() { return getOrderAuditList_internalBasic(); }
protected final List getOrderAuditList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! OrderAuditListLoaded ) {
				loadOrderAuditList();
		}
		// give them what's asked
		return OrderAuditList;
}
public void setOrderAuditList(List aList)
{
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
}
protected void loadOrderAuditList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getOrderAuditListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						OrderAuditList = (List<YFS_Order_Audit>)YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = OrderAuditList.iterator();
						while(i.hasNext())
						{
							YFS_Order_Audit o = (YFS_Order_Audit)i.next();
										o.setOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderAuditList == null) {
				OrderAuditList = new ArrayList();
		}
		OrderAuditListLoaded = true;
}

protected String getOrderAuditListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_ORDER_AUDIT.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}


protected boolean                    ChargeTransactionRequestListLoaded = false;

public boolean                       isChargeTransactionRequestListLoaded() { return  ChargeTransactionRequestListLoaded;}
public void                  setChargeTransactionRequestListLoaded( boolean aBool) {  ChargeTransactionRequestListLoaded = aBool;}

protected List                       ChargeTransactionRequestList = null;

protected List                       deletedChargeTransactionRequestList = null;

public void                   setDeletedChargeTransactionRequestList(List aList) { deletedChargeTransactionRequestList = aList; }
public List                   getDeletedChargeTransactionRequestList() {
		if (deletedChargeTransactionRequestList == null) {
						deletedChargeTransactionRequestList = new ArrayList();
		}
		return deletedChargeTransactionRequestList;
}

public void                  addChargeTransactionRequest(YFS_Charge_Transaction_Request anObj) { getChargeTransactionRequestList().add(anObj);}



@Override
public List getChargeTransactionRequestList() { return getChargeTransactionRequestList_internalBasic(); }
protected final List getChargeTransactionRequestList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! ChargeTransactionRequestListLoaded ) {
				loadChargeTransactionRequestList();
		}
		// give them what's asked
		return ChargeTransactionRequestList;
}
public void setChargeTransactionRequestList(List aList)
{
		ChargeTransactionRequestList = aList;
		ChargeTransactionRequestListLoaded = true;
}
protected void loadChargeTransactionRequestList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionRequestList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getChargeTransactionRequestListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						ChargeTransactionRequestList = (List<YFS_Charge_Transaction_Request>)YFS_Charge_Transaction_RequestDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = ChargeTransactionRequestList.iterator();
						while(i.hasNext())
						{
							YFS_Charge_Transaction_Request o = (YFS_Charge_Transaction_Request)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChargeTransactionRequestList == null) {
				ChargeTransactionRequestList = new ArrayList();
		}
		ChargeTransactionRequestListLoaded = true;
}

protected String getChargeTransactionRequestListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_CHARGE_TRAN_REQUEST.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}


protected boolean                    OrderApprovalDetailListLoaded = false;
public boolean                       isOrderApprovalDetailListLoaded() { return  OrderApprovalDetailListLoaded;}
public void                  setOrderApprovalDetailListLoaded( boolean aBool) {  OrderApprovalDetailListLoaded = aBool;}

protected List                       OrderApprovalDetailList = null;
protected List                       deletedOrderApprovalDetailList = null;
public void                   setDeletedOrderApprovalDetailList(List aList) { deletedOrderApprovalDetailList = aList; }
public List                   getDeletedOrderApprovalDetailList() {
		if (deletedOrderApprovalDetailList == null) {
						deletedOrderApprovalDetailList = new ArrayList();
		}
		return deletedOrderApprovalDetailList;
}
public void                  addOrderApprovalDetail(YFS_Order_Approval_Detail anObj) { getOrderApprovalDetailList().add(anObj);}

@Override
public List getOrderApprovalDetailList() { return getOrderApprovalDetailList_internalBasic(); }
protected final List getOrderApprovalDetailList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! OrderApprovalDetailListLoaded ) {
				loadOrderApprovalDetailList();
		}
		// give them what's asked
		return OrderApprovalDetailList;
}
public void setOrderApprovalDetailList(List aList)
{
		OrderApprovalDetailList = aList;
		OrderApprovalDetailListLoaded = true;
}
protected void loadOrderApprovalDetailList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderApprovalDetailList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getOrderApprovalDetailListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						OrderApprovalDetailList = (List<YFS_Order_Approval_Detail>)YFS_Order_Approval_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = OrderApprovalDetailList.iterator();
						while(i.hasNext())
						{
							YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderApprovalDetailList == null) {
				OrderApprovalDetailList = new ArrayList();
		}
		OrderApprovalDetailListLoaded = true;
}

protected String getOrderApprovalDetailListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_ORDER_APPROVAL_DTL.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}


protected boolean                    CustomAttributesLoaded = false;

public boolean                       isCustomAttributesLoaded() { return  CustomAttributesLoaded;}

protected YFS_Order_Header_Extension                      customAttributes;

@Override
public YFS_Order_Header_Extension                      getCustomAttributes() { return getCustomAttributes_internalBasic(); }
protected final YFS_Order_Header_Extension getCustomAttributes_internalBasic() {
		if (! CustomAttributesLoaded ) {
				loadCustomAttributes();
		}
		return customAttributes;
}
public void setCustomAttributes(YFS_Order_Header_Extension aValue){
	customAttributes = aValue;
	CustomAttributesLoaded = true;

}


protected void loadCustomAttributes() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomAttributes");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getCustomAttributesWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						customAttributes =  (YFS_Order_Header_Extension)YFS_Order_Header_ExtensionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr);
						if (customAttributes != null) {
								customAttributes.setOrderHeader((YFS_Order_Header)this);
						}
						CustomAttributesLoaded = true;
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
}


protected String getCustomAttributesWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
	 	sbuf.append("YFS_ORDER_HEADER_EXTENSION.ORDER_HEADER_KEY"+" = ?");
		sbuf.append(')');

		return sbuf.toString();
}

protected boolean                    AllAwardListLoaded = false;
public boolean                       isAllAwardListLoaded() { return  AllAwardListLoaded;}
public void                  setAllAwardListLoaded( boolean aBool) {  AllAwardListLoaded = aBool;}

protected List                       AllAwardList = null;
protected List                       deletedAllAwardList = null;
public void                   setDeletedAllAwardList(List aList) { deletedAllAwardList = aList; }
public List                   getDeletedAllAwardList() {
		if (deletedAllAwardList == null) {
						deletedAllAwardList = new ArrayList();
		}
		return deletedAllAwardList;
}
public void                  addAllAward(YFS_Promotion_Award anObj) { getAllAwardList().add(anObj);}

@Override
public List getAllAwardList() { return getAllAwardList_internalBasic(); }
protected final List getAllAwardList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AllAwardListLoaded ) {
				loadAllAwardList();
		}
		// give them what's asked
		return AllAwardList;
}
public void setAllAwardList(List aList)
{
		AllAwardList = aList;
		AllAwardListLoaded = true;
}
protected void loadAllAwardList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllAwardList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAllAwardListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						AllAwardList = (List<YFS_Promotion_Award>)YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AllAwardList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
										o.setAllOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AllAwardList == null) {
				AllAwardList = new ArrayList();
		}
		AllAwardListLoaded = true;
}

protected String getAllAwardListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
}



protected boolean                    AwardListLoaded = false;
public boolean                       isAwardListLoaded() { return  AwardListLoaded;}
public void                  setAwardListLoaded( boolean aBool) {  AwardListLoaded = aBool;}

protected List                       AwardList = null;
protected List                       deletedAwardList = null;
public void                   setDeletedAwardList(List aList) { deletedAwardList = aList; }
public List                   getDeletedAwardList() {
		if (deletedAwardList == null) {
						deletedAwardList = new ArrayList();
		}
		return deletedAwardList;
}
public void                  addAward(YFS_Promotion_Award anObj) { getAwardList().add(anObj);}

@Override
public List getAwardList() { return getAwardList_internalBasic(); }
protected final List getAwardList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AwardListLoaded ) {
				loadAwardList();
		}
		// give them what's asked
		return AwardList;
}
public void setAwardList(List aList)
{
		AwardList = aList;
		AwardListLoaded = true;
}
protected void loadAwardList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAwardList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAwardListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String"), new YFCAttrType("OrderLineKey", " " , "String"),  new YFCAttrType("AdditionalLinePriceKey", " " , "String") };
						AwardList = (List<YFS_Promotion_Award>)YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AwardList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
										o.setOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AwardList == null) {
				AwardList = new ArrayList();
		}
		AwardListLoaded = true;
}

protected String getAwardListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_LINE_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY= "+" "+" ? ");

		return sbuf.toString();
}



protected boolean                    PromotionListLoaded = false;
public boolean                       isPromotionListLoaded() { return  PromotionListLoaded;}
public void                  setPromotionListLoaded( boolean aBool) {  PromotionListLoaded = aBool;}

protected List                       PromotionList = null;
protected List                       deletedPromotionList = null;
public void                   setDeletedPromotionList(List aList) { deletedPromotionList = aList; }
public List                   getDeletedPromotionList() {
		if (deletedPromotionList == null) {
						deletedPromotionList = new ArrayList();
		}
		return deletedPromotionList;
}
public void                  addPromotion(YFS_Promotion anObj) { getPromotionList().add(anObj);}

@Override
public List getPromotionList() { return getPromotionList_internalBasic(); }
protected final List getPromotionList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! PromotionListLoaded ) {
				loadPromotionList();
		}
		// give them what's asked
		return PromotionList;
}
public void setPromotionList(List aList)
{
		PromotionList = aList;
		PromotionListLoaded = true;
}
protected void loadPromotionList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPromotionList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getPromotionListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String"), new YFCAttrType("OrderLineKey", " " , "String"),  new YFCAttrType("AdditionalLinePriceKey", " " , "String") };
						PromotionList = (List<YFS_Promotion>)YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = PromotionList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion o = (YFS_Promotion)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PromotionList == null) {
				PromotionList = new ArrayList();
		}
		PromotionListLoaded = true;
}

protected String getPromotionListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION.ORDER_HEADER_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION.ORDER_LINE_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY= "+" "+" ? ");

		return sbuf.toString();
}



protected boolean                    AllPromotionListLoaded = false;
public boolean                       isAllPromotionListLoaded() { return  AllPromotionListLoaded;}
public void                  setAllPromotionListLoaded( boolean aBool) {  AllPromotionListLoaded = aBool;}

protected List                       AllPromotionList = null;
protected List                       deletedAllPromotionList = null;
public void                   setDeletedAllPromotionList(List aList) { deletedAllPromotionList = aList; }
public List                   getDeletedAllPromotionList() {
		if (deletedAllPromotionList == null) {
						deletedAllPromotionList = new ArrayList();
		}
		return deletedAllPromotionList;
}
public void                  addAllPromotion(YFS_Promotion anObj) { getAllPromotionList().add(anObj);}

@Override
public List getAllPromotionList() { return getAllPromotionList_internalBasic(); }
protected final List getAllPromotionList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AllPromotionListLoaded ) {
				loadAllPromotionList();
		}
		// give them what's asked
		return AllPromotionList;
}
public void setAllPromotionList(List aList)
{
		AllPromotionList = aList;
		AllPromotionListLoaded = true;
}
protected void loadAllPromotionList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAllPromotionListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						AllPromotionList = (List<YFS_Promotion>)YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AllPromotionList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion o = (YFS_Promotion)i.next();
										o.setAllOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AllPromotionList == null) {
				AllPromotionList = new ArrayList();
		}
		AllPromotionListLoaded = true;
}

}
