package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.List;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements java.lang.Cloneable, IYFS_Order_Header, IObjectSize {

	private java.util.HashMap <String, Boolean> dirtyIndexMap = new java.util.HashMap<String, Boolean>();

	protected String getAllPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_PROMOTION");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean OrderLineListLoaded = false;

	public boolean isOrderLineListLoaded() {
    	return OrderLineListLoaded;
    }

	public void setOrderLineListLoaded(boolean aBool) {
		OrderLineListLoaded = aBool;
	}

	protected List OrderLineList = null;

	protected List deletedOrderLineList = null;

	public void setDeletedOrderLineList (List aList) {
		this.deletedOrderLineList = aList;
	}

	public List getDeletedOrderLineList() {
		if ( deletedOrderLineList == null )
			deletedOrderLineList = new ArrayList();

		return deletedOrderLineList;
	}

	public void addOrderLine(YFS_Order_Line anObj ) {

			List OrderLineList = getOrderLineList();

            if(anObj !=null && !OrderLineList.contains(anObj)){
               dirtyIndexMap.put("Order", true);

            }

			getOrderLineList().add(anObj);
    }

	public List getOrderLineList() {
		return this.getOrderLineList_internalBasic();
	}

	protected final List getOrderLineList_internalBasic() {
		if ( ! OrderLineListLoaded) {
    		loadOrderLineList();
		}
		return OrderLineList;
	}

	public void setOrderLineList( List aList ) {
		this.OrderLineList = aList;
		this.OrderLineListLoaded = true;
	}

	protected void loadOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				OrderLineList = YFS_Order_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderLineList == null ) {
			OrderLineList = new ArrayList();
		}
		OrderLineListLoaded = true;
	}


	protected String getOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}
	protected boolean ChainedOrderLineListLoaded = false;

	public boolean isChainedOrderLineListLoaded() {
    	return ChainedOrderLineListLoaded;
    }

	public void setChainedOrderLineListLoaded(boolean aBool) {
		ChainedOrderLineListLoaded = aBool;
	}

	protected List ChainedOrderLineList = null;

	protected List deletedChainedOrderLineList = null;

	public void setDeletedChainedOrderLineList (List aList) {
		this.deletedChainedOrderLineList = aList;
	}

	public List getDeletedChainedOrderLineList() {
		if ( deletedChainedOrderLineList == null )
			deletedChainedOrderLineList = new ArrayList();

		return deletedChainedOrderLineList;
	}

	public void addChainedOrderLine(YFS_Order_Line anObj ) {

			getChainedOrderLineList().add(anObj);
    }

	public List getChainedOrderLineList() {
		return this.getChainedOrderLineList_internalBasic();
	}

	protected final List getChainedOrderLineList_internalBasic() {
		if ( ! ChainedOrderLineListLoaded) {
    		loadChainedOrderLineList();
		}
		return ChainedOrderLineList;
	}

	public void setChainedOrderLineList( List aList ) {
		this.ChainedOrderLineList = aList;
		this.ChainedOrderLineListLoaded = true;
	}

	protected void loadChainedOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChainedOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChainedOrderLineListWhereClause();
				ChainedOrderLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE );
				java.util.Iterator i = ChainedOrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setChainedFromOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( ChainedOrderLineList == null ) {
			ChainedOrderLineList = new ArrayList();
		}
		ChainedOrderLineListLoaded = true;
	}


	protected String getChainedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append('(');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("CHAINED_FROM_ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append('\'');		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));		sbuf.append('\'');		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean DerivedOrderLineListLoaded = false;

	public boolean isDerivedOrderLineListLoaded() {
    	return DerivedOrderLineListLoaded;
    }

	public void setDerivedOrderLineListLoaded(boolean aBool) {
		DerivedOrderLineListLoaded = aBool;
	}

	protected List DerivedOrderLineList = null;

	protected List deletedDerivedOrderLineList = null;

	public void setDeletedDerivedOrderLineList (List aList) {
		this.deletedDerivedOrderLineList = aList;
	}

	public List getDeletedDerivedOrderLineList() {
		if ( deletedDerivedOrderLineList == null )
			deletedDerivedOrderLineList = new ArrayList();

		return deletedDerivedOrderLineList;
	}

	public void addDerivedOrderLine(YFS_Order_Line anObj ) {

			getDerivedOrderLineList().add(anObj);
    }

	public List getDerivedOrderLineList() {
		return this.getDerivedOrderLineList_internalBasic();
	}

	protected final List getDerivedOrderLineList_internalBasic() {
		if ( ! DerivedOrderLineListLoaded) {
    		loadDerivedOrderLineList();
		}
		return DerivedOrderLineList;
	}

	public void setDerivedOrderLineList( List aList ) {
		this.DerivedOrderLineList = aList;
		this.DerivedOrderLineListLoaded = true;
	}

	protected void loadDerivedOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadDerivedOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDerivedOrderLineListWhereClause();
				DerivedOrderLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE );
				java.util.Iterator i = DerivedOrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setDerivedFromOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( DerivedOrderLineList == null ) {
			DerivedOrderLineList = new ArrayList();
		}
		DerivedOrderLineListLoaded = true;
	}


	protected String getDerivedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append('(');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("DERIVED_FROM_ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append('\'');		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));		sbuf.append('\'');		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean OrderRelationshipListLoaded = false;

	public boolean isOrderRelationshipListLoaded() {
    	return OrderRelationshipListLoaded;
    }

	public void setOrderRelationshipListLoaded(boolean aBool) {
		OrderRelationshipListLoaded = aBool;
	}

	protected List OrderRelationshipList = null;

	protected List deletedOrderRelationshipList = null;

	public void setDeletedOrderRelationshipList (List aList) {
		this.deletedOrderRelationshipList = aList;
	}

	public List getDeletedOrderRelationshipList() {
		if ( deletedOrderRelationshipList == null )
			deletedOrderRelationshipList = new ArrayList();

		return deletedOrderRelationshipList;
	}

	public void addOrderRelationship(YFS_Transactional_Relationship anObj ) {

			getOrderRelationshipList().add(anObj);
    }

	public List getOrderRelationshipList() {
		return this.getOrderRelationshipList_internalBasic();
	}

	protected final List getOrderRelationshipList_internalBasic() {
		if ( ! OrderRelationshipListLoaded) {
    		loadOrderRelationshipList();
		}
		return OrderRelationshipList;
	}

	public void setOrderRelationshipList( List aList ) {
		this.OrderRelationshipList = aList;
		this.OrderRelationshipListLoaded = true;
	}

	protected void loadOrderRelationshipList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderRelationshipList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderRelationshipListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("TableKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
				OrderRelationshipList = YFS_Transactional_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderRelationshipList.iterator();
				while ( i.hasNext() ) {
					YFS_Transactional_Relationship o = (YFS_Transactional_Relationship) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderRelationshipList == null ) {
			OrderRelationshipList = new ArrayList();
		}
		OrderRelationshipListLoaded = true;
	}


	protected String getOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("TABLE_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("AND");		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("TABLE_NAME");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}
	protected boolean RelatedOrderRelationshipListLoaded = false;

	public boolean isRelatedOrderRelationshipListLoaded() {
    	return RelatedOrderRelationshipListLoaded;
    }

	public void setRelatedOrderRelationshipListLoaded(boolean aBool) {
		RelatedOrderRelationshipListLoaded = aBool;
	}

	protected List RelatedOrderRelationshipList = null;

	protected List deletedRelatedOrderRelationshipList = null;

	public void setDeletedRelatedOrderRelationshipList (List aList) {
		this.deletedRelatedOrderRelationshipList = aList;
	}

	public List getDeletedRelatedOrderRelationshipList() {
		if ( deletedRelatedOrderRelationshipList == null )
			deletedRelatedOrderRelationshipList = new ArrayList();

		return deletedRelatedOrderRelationshipList;
	}

	public void addRelatedOrderRelationship(YFS_Transactional_Relationship anObj ) {

			getRelatedOrderRelationshipList().add(anObj);
    }

	public List getRelatedOrderRelationshipList() {
		return this.getRelatedOrderRelationshipList_internalBasic();
	}

	protected final List getRelatedOrderRelationshipList_internalBasic() {
		if ( ! RelatedOrderRelationshipListLoaded) {
    		loadRelatedOrderRelationshipList();
		}
		return RelatedOrderRelationshipList;
	}

	public void setRelatedOrderRelationshipList( List aList ) {
		this.RelatedOrderRelationshipList = aList;
		this.RelatedOrderRelationshipListLoaded = true;
	}

	protected void loadRelatedOrderRelationshipList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadRelatedOrderRelationshipList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getRelatedOrderRelationshipListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("RelatedTableKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("RelatedTableName", "YFS_ORDER_HEADER", "String") };
				RelatedOrderRelationshipList = YFS_Transactional_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = RelatedOrderRelationshipList.iterator();
				while ( i.hasNext() ) {
					YFS_Transactional_Relationship o = (YFS_Transactional_Relationship) i.next();
					o.setRelatedOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( RelatedOrderRelationshipList == null ) {
			RelatedOrderRelationshipList = new ArrayList();
		}
		RelatedOrderRelationshipListLoaded = true;
	}


	protected String getRelatedOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("RELATED_TABLE_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("AND");		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("RELATED_TABLE_NAME");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}
	protected boolean AllPromotionReferenceListLoaded = false;

	public boolean isAllPromotionReferenceListLoaded() {
    	return AllPromotionReferenceListLoaded;
    }

	public void setAllPromotionReferenceListLoaded(boolean aBool) {
		AllPromotionReferenceListLoaded = aBool;
	}

	protected List AllPromotionReferenceList = null;

	protected List deletedAllPromotionReferenceList = null;

	public void setDeletedAllPromotionReferenceList (List aList) {
		this.deletedAllPromotionReferenceList = aList;
	}

	public List getDeletedAllPromotionReferenceList() {
		if ( deletedAllPromotionReferenceList == null )
			deletedAllPromotionReferenceList = new ArrayList();

		return deletedAllPromotionReferenceList;
	}

	public void addAllPromotionReference(YFS_Promotion_Reference anObj ) {

			getAllPromotionReferenceList().add(anObj);
    }

	public List getAllPromotionReferenceList() {
		return this.getAllPromotionReferenceList_internalBasic();
	}

	protected final List getAllPromotionReferenceList_internalBasic() {
		if ( ! AllPromotionReferenceListLoaded) {
    		loadAllPromotionReferenceList();
		}
		return AllPromotionReferenceList;
	}

	public void setAllPromotionReferenceList( List aList ) {
		this.AllPromotionReferenceList = aList;
		this.AllPromotionReferenceListLoaded = true;
	}

	protected void loadAllPromotionReferenceList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionReferenceList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAllPromotionReferenceListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				AllPromotionReferenceList = YFS_Promotion_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = AllPromotionReferenceList.iterator();
				while ( i.hasNext() ) {
					YFS_Promotion_Reference o = (YFS_Promotion_Reference) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( AllPromotionReferenceList == null ) {
			AllPromotionReferenceList = new ArrayList();
		}
		AllPromotionReferenceListLoaded = true;
	}


	protected String getAllPromotionReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_PROMOTION_REFERENCE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}
	protected boolean OrderPendingChangeListLoaded = false;

	public boolean isOrderPendingChangeListLoaded() {
    	return OrderPendingChangeListLoaded;
    }

	public void setOrderPendingChangeListLoaded(boolean aBool) {
		OrderPendingChangeListLoaded = aBool;
	}

	protected List OrderPendingChangeList = null;

	protected List deletedOrderPendingChangeList = null;

	public void setDeletedOrderPendingChangeList (List aList) {
		this.deletedOrderPendingChangeList = aList;
	}

	public List getDeletedOrderPendingChangeList() {
		if ( deletedOrderPendingChangeList == null )
			deletedOrderPendingChangeList = new ArrayList();

		return deletedOrderPendingChangeList;
	}

	public void addOrderPendingChange(YFS_Order_Pending_Change anObj ) {

			getOrderPendingChangeList().add(anObj);
    }

	public List getOrderPendingChangeList() {
		return this.getOrderPendingChangeList_internalBasic();
	}

	protected final List getOrderPendingChangeList_internalBasic() {
		if ( ! OrderPendingChangeListLoaded) {
    		loadOrderPendingChangeList();
		}
		return OrderPendingChangeList;
	}

	public void setOrderPendingChangeList( List aList ) {
		this.OrderPendingChangeList = aList;
		this.OrderPendingChangeListLoaded = true;
	}

	protected void loadOrderPendingChangeList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderPendingChangeList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderPendingChangeListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				OrderPendingChangeList = YFS_Order_Pending_ChangeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderPendingChangeList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Pending_Change o = (YFS_Order_Pending_Change) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderPendingChangeList == null ) {
			OrderPendingChangeList = new ArrayList();
		}
		OrderPendingChangeListLoaded = true;
	}


	protected String getOrderPendingChangeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_ORDER_PENDING_CHANGE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}
	protected boolean Additional_Line_PriceListLoaded = false;

	public boolean isAdditional_Line_PriceListLoaded() {
    	return Additional_Line_PriceListLoaded;
    }

	public void setAdditional_Line_PriceListLoaded(boolean aBool) {
		Additional_Line_PriceListLoaded = aBool;
	}

}
