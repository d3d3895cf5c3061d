package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;

public class YFS_Order_HeaderBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_HeaderBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Header, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * List containing refrence to all those YFS_Promotion entites which need to be deleted
	 */
    protected java.util.List deletedPromotionList = null;

	/**
	 * List containing refrence to all those YFS_Promotion entites which need to be deleted
	 */
    protected java.util.List deletedAllPromotionList = null;

	/**
	 * List containing refrence to all those YFS_Order_Line entites which need to be deleted
	 */
    protected java.util.List deletedOrderLineList = null;

	/**
	 * List containing refrence to all those YFS_Order_Line entites which need to be deleted
	 */
    protected java.util.List deletedChainedOrderLineList = null;

	/**
	 * List containing refrence to all those YFS_Order_Line entites which need to be deleted
	 */
    protected java.util.List deletedDerivedOrderLineList = null;

	/**
	 * List containing refrence to all those YFS_Transactional_Relationship entites which need to be deleted
	 */
    protected java.util.List deletedOrderRelationshipList = null;

	/**
	 * Merges the Promotion children of the Promotions element into the promotion list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement PromotionListElement	= element.getChildElement("Promotions");

		if(PromotionListElement != null) {
			final boolean resetFlag		= PromotionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getPromotionList_internalBasic() : getPromotionList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) PromotionListElement.getChildren(); i.hasNext();) {

		
				final YFCElement PromotionElement	= (YFCElement)i.next();
				PromotionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				PromotionElement.setAttribute("OrderLineKey", " ");
				PromotionElement.setAttribute("AdditionalLinePriceKey", " ");

				if(PromotionElement.getTagName().equals("Promotion")) {
					
					YFS_Promotion Promotion	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Promotion temp = (YFS_Promotion)newList.get(j);

						if(temp.equals(PromotionElement)) {
							Promotion = temp;
							break;
						}
					}

					if(Promotion != null) {
						if(recursiveBasic) {
							oldList.add(Promotion.basicReadXML(PromotionElement, true));
						} else {
							oldList.add(Promotion.readXML(PromotionElement));
						}
						
						oldKeySet.add(Promotion.getPrimaryKey());
					} else {
						Promotion = YFS_Promotion.newInstance(getDBContext());
						
						
						
						Promotion.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							Promotion.basicReadXML(PromotionElement, true);
						} else {
							Promotion.readXML(PromotionElement);
						}

						newList.add(Promotion);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Promotion temp = (YFS_Promotion)i.next();
				temp.validateYFCEntity("Promotion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedPromotionList	= deletedItems;
			retVal.setPromotionList(oldList);
			setPromotionList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readAllPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readAllPromotionsXML(element, retVal, false);
	}

	/**
	 * Merges the Promotion children of the AllPromotions element into the all-promotions list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readAllPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement AllPromotionListElement	= element.getChildElement("AllPromotions");

		if(AllPromotionListElement != null) {
			final boolean resetFlag		= AllPromotionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getAllPromotionList_internalBasic() : getAllPromotionList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) AllPromotionListElement.getChildren(); i.hasNext();) {

		
				final YFCElement AllPromotionElement	= (YFCElement)i.next();
				AllPromotionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if(AllPromotionElement.getTagName().equals("Promotion")) {
					
					YFS_Promotion AllPromotion	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Promotion temp = (YFS_Promotion)newList.get(j);

						if(temp.equals(AllPromotionElement)) {
							AllPromotion = temp;
							break;
						}
					}

					if(AllPromotion != null) {
						if(recursiveBasic) {
							oldList.add(AllPromotion.basicReadXML(AllPromotionElement, true));
						} else {
							oldList.add(AllPromotion.readXML(AllPromotionElement));
						}
						
						oldKeySet.add(AllPromotion.getPrimaryKey());
					} else {
						AllPromotion = YFS_Promotion.newInstance(getDBContext());
						
						
						
						AllPromotion.setAllOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							AllPromotion.basicReadXML(AllPromotionElement, true);
						} else {
							AllPromotion.readXML(AllPromotionElement);
						}

						newList.add(AllPromotion);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Promotion temp = (YFS_Promotion)i.next();
				temp.validateYFCEntity("Promotion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedAllPromotionList	= deletedItems;
			retVal.setAllPromotionList(oldList);
			setAllPromotionList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the OrderLine children of the OrderLines element into the order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement OrderLineListElement	= element.getChildElement("OrderLines");

		if(OrderLineListElement != null) {
			final boolean resetFlag		= OrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getOrderLineList_internalBasic() : getOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) OrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement OrderLineElement	= (YFCElement)i.next();
				OrderLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if(OrderLineElement.getTagName().equals("OrderLine")) {
					
					YFS_Order_Line OrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(OrderLineElement)) {
							OrderLine = temp;
							break;
						}
					}

					if(OrderLine != null) {
						if(recursiveBasic) {
							oldList.add(OrderLine.basicReadXML(OrderLineElement, true));
						} else {
							oldList.add(OrderLine.readXML(OrderLineElement));
						}
						
						oldKeySet.add(OrderLine.getPrimaryKey());
					} else {
						OrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						OrderLine.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							OrderLine.basicReadXML(OrderLineElement, true);
						} else {
							OrderLine.readXML(OrderLineElement);
						}

						newList.add(OrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedOrderLineList	= deletedItems;
			retVal.setOrderLineList(oldList);
			setOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readChainedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readChainedOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the ChainedOrderLine children of the ChainedOrderLines element into the chained order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readChainedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement ChainedOrderLineListElement	= element.getChildElement("ChainedOrderLines");

		if(ChainedOrderLineListElement != null) {
			final boolean resetFlag		= ChainedOrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getChainedOrderLineList_internalBasic() : getChainedOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) ChainedOrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement ChainedOrderLineElement	= (YFCElement)i.next();
				ChainedOrderLineElement.setAttribute("ChainedFromOrderHeaderKey", getOrder_Header_Key());

				if(ChainedOrderLineElement.getTagName().equals("ChainedOrderLine")) {
					
					YFS_Order_Line ChainedOrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(ChainedOrderLineElement)) {
							ChainedOrderLine = temp;
							break;
						}
					}

					if(ChainedOrderLine != null) {
						if(recursiveBasic) {
							oldList.add(ChainedOrderLine.basicReadXML(ChainedOrderLineElement, true));
						} else {
							oldList.add(ChainedOrderLine.readXML(ChainedOrderLineElement));
						}
						
						oldKeySet.add(ChainedOrderLine.getPrimaryKey());
					} else {
						ChainedOrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						ChainedOrderLine.setChainedFromOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							ChainedOrderLine.basicReadXML(ChainedOrderLineElement, true);
						} else {
							ChainedOrderLine.readXML(ChainedOrderLineElement);
						}

						newList.add(ChainedOrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedChainedOrderLineList	= deletedItems;
			retVal.setChainedOrderLineList(oldList);
			setChainedOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readDerivedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readDerivedOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the DerivedOrderLine children of the DerivedOrderLines element into the derived order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readDerivedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement DerivedOrderLineListElement	= element.getChildElement("DerivedOrderLines");

		if(DerivedOrderLineListElement != null) {
			final boolean resetFlag		= DerivedOrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getDerivedOrderLineList_internalBasic() : getDerivedOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) DerivedOrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement DerivedOrderLineElement	= (YFCElement)i.next();
				DerivedOrderLineElement.setAttribute("DerivedFromOrderHeaderKey", getOrder_Header_Key());

				if(DerivedOrderLineElement.getTagName().equals("DerivedOrderLine")) {
					
					YFS_Order_Line DerivedOrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(DerivedOrderLineElement)) {
							DerivedOrderLine = temp;
							break;
						}
					}

					if(DerivedOrderLine != null) {
						if(recursiveBasic) {
							oldList.add(DerivedOrderLine.basicReadXML(DerivedOrderLineElement, true));
						} else {
							oldList.add(DerivedOrderLine.readXML(DerivedOrderLineElement));
						}
						
						oldKeySet.add(DerivedOrderLine.getPrimaryKey());
					} else {
						DerivedOrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						DerivedOrderLine.setDerivedFromOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							DerivedOrderLine.basicReadXML(DerivedOrderLineElement, true);
						} else {
							DerivedOrderLine.readXML(DerivedOrderLineElement);
						}

						newList.add(DerivedOrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedDerivedOrderLineList	= deletedItems;
			retVal.setDerivedOrderLineList(oldList);
			setDerivedOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readOrderRelationshipsXML(element, retVal, false);
	}

	/**
	 * Merges the OrderRelationship children of the OrderRelationships element into the order relationship list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement OrderRelationshipListElement	= element.getChildElement("OrderRelationships");

		if(OrderRelationshipListElement != null) {
			final boolean resetFlag		= OrderRelationshipListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getOrderRelationshipList_internalBasic() : getOrderRelationshipList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) OrderRelationshipListElement.getChildren(); i.hasNext();) {

		
				final YFCElement OrderRelationshipElement	= (YFCElement)i.next();
				OrderRelationshipElement.setAttribute("TableKey", getOrder_Header_Key());
				OrderRelationshipElement.setAttribute("TableName", "YFS_ORDER_HEADER");

				if(OrderRelationshipElement.getTagName().equals("OrderRelationship")) {
					
					YFS_Transactional_Relationship OrderRelationship	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship)newList.get(j);

						if(temp.equals(OrderRelationshipElement)) {
							OrderRelationship = temp;
							break;
						}
					}

					if(OrderRelationship != null) {
						if(recursiveBasic) {
							oldList.add(OrderRelationship.basicReadXML(OrderRelationshipElement, true));
						} else {
							oldList.add(OrderRelationship.readXML(OrderRelationshipElement));
						}
						
						oldKeySet.add(OrderRelationship.getPrimaryKey());
					} else {
						OrderRelationship = YFS_Transactional_Relationship.newInstance(getDBContext());
						
						
						
						
						OrderRelationship.setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							OrderRelationship.basicReadXML(OrderRelationshipElement, true);
						} else {
							OrderRelationship.readXML(OrderRelationshipElement);
						}

						newList.add(OrderRelationship);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship)i.next();
				temp.validateYFCEntity("Transactional_Relationship");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedOrderRelationshipList	= deletedItems;
			retVal.setOrderRelationshipList(oldList);
			setOrderRelationshipList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readRelatedOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readRelatedOrderRelationshipsXML(element, retVal, false);
	}
}
