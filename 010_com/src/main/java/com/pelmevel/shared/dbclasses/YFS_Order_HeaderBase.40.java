package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize
{

    private HashMap<String,Boolean> dirtyIndexMap = new HashMap<String,Boolean>();
    protected com.pelmevel.shared.dbi.YFS_Person_Info personInfoBillTo;

    protected List OrderLineList = null;
    protected List deletedOrderLineList = null;

    protected List PaymentMethodList = null;
    protected List deletedPaymentMethodList = null;

    // Index name -> attribute names that make up that search index
    private static Map<String, Set<String>> searchIndexMap;
    private static boolean searchIndexLoaded;

	public void addToBatch(YFCDBContext ctx)   throws YFCDBException
	{
		YFS_Order_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}

public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_HeaderDBHome.getInstance().executeBatch(ctx, this);
	}

	public Set getColumnSetForQueryGroup(String queryGroupName) {
		return YFS_Order_HeaderDBHome.getInstance().getColumnSetForQueryGroup(queryGroupName);
	}

public int getObjectSize() {
		int size =0;
		size+=6571;
		return size;
	}

	private static void loadSearchIndexMap(){

		Set<String> forOrderSet = new HashSet<String>();
		forOrderSet.add("ReqDeliveryDate");
		forOrderSet.add("ReqShipDate");
		forOrderSet.add("BuyerUserId");
		forOrderSet.add("OrderName");
		forOrderSet.add("CustomerContactID");
		forOrderSet.add("DocumentType");
		forOrderSet.add("CustomerPONo");
		forOrderSet.add("OrderDate");
		forOrderSet.add("SellerOrganizationCode");
		forOrderSet.add("BillToID");
		forOrderSet.add("DraftOrderFlag");
		forOrderSet.add("ReturnOrderHeaderKeyForExchange");
		forOrderSet.add("EnterpriseCode");
		forOrderSet.add("OrderNo");
		searchIndexMap.put("Order",forOrderSet);

		searchIndexLoaded = true;
	}

    /**
     * Returns true if the object or any of its children have been updated for at least one of the attributes that build up the index.
     *
     */
    public boolean hasIndexAttributeModified() {
		return hasIndexAttributeModified("Order");
	}


	public boolean hasIndexAttributeModified(String indexName)
	{
		return hasIndexAttributeModified(indexName,"");
	}

public boolean hasIndexAttributeModified(String indexName, String checkpointID) {

		if(!searchIndexLoaded)
			{
				loadSearchIndexMap();
			}

		if(searchIndexMap!=null && searchIndexMap.containsKey(indexName))
			{
				Set<String> attributes = searchIndexMap.get(indexName);

				for(String attribute : attributes)
					{
						if(hasAttributeChanged(checkpointID,attribute))
							{
								return true;
							}
					}
			}

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null && personInfoBillTo.hasIndexAttributeModified(indexName,checkpointID)) {
				return true;
			}


				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line.hasIndexAttributeModified(indexName,checkpointID)) {
					return true;
				}
				   }
				}

				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment.hasIndexAttributeModified(indexName,checkpointID)) {
					return true;
				}
				   }
				}
		}
		return false;
	}

	/**
	 * Returns true if there is a dependency on another sync process.
         *
	 */
	public boolean isDelayedSyncRequired() {
		return false ;
	}


	public boolean isIndexDirty() {
		return isIndexDirty("Order");
	}



	public boolean isIndexDirty(String indexName) {

		if(dirtyIndexMap.get(indexName)!=null && dirtyIndexMap.get(indexName).booleanValue()) return true;

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null && personInfoBillTo.isIndexDirty(indexName)) {
				return true;
			}

			if(deletedOrderLineList!=null && !deletedOrderLineList.isEmpty()) return  true ;

				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line != null && Order_Line.isIndexDirty(indexName)) {
					return true;
				}
				   }
				}
			if(deletedPaymentMethodList!=null && !deletedPaymentMethodList.isEmpty()) return  true ;

				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment != null && Payment.isIndexDirty(indexName)) {
					return true;
				}
				   }
				}
		}
		return false;
	}


	public void resetDirtyIndex() {
		resetDirtyIndex("Order");
	}

	public void resetDirtyIndex(String indexName) {
		dirtyIndexMap.put(indexName,false);

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null) {
				personInfoBillTo.resetDirtyIndex(indexName);
			}

				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line != null) {
					Order_Line.resetDirtyIndex(indexName);
				}
				   }
				}
				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment != null) {
					Payment.resetDirtyIndex(indexName);
				}
				   }
				}
		}
	}
	
	public final String getEnterpriseColValue() {
			return getEnterprise_Key();
		}
}
