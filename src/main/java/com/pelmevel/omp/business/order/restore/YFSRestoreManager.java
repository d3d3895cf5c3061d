/*
 * Moves an order, and every order and shipment linked to it, from the history tables back into the
 * regular tables. restoreOrder finds the starting header. restoreOrderToRegularTable then seeds
 * the instance lists _colOrder and _colShipment, and processOrder walks between them: from an
 * order to its shipments through shipment lines, and from a shipment to its orders through
 * container details, until each entry is marked processed. getRelatedOrders then adds exchange,
 * return and master orders. Each collected order, and each shipment found in history, is restored
 * table by table through static helpers that read rows from a history home and call restore() on
 * each entity. Orders flagged as external go to the order shard extension point instead, and
 * workflow process completions are registered for the restored orders and for each restored work
 * order.
 */
package com.pelmevel.omp.business.order.restore;

import com.pelmevel.omp.business.order.YFSSuperOrderManager;
import com.pelmevel.omp.business.order.wf.YFSOrderWorkFlowManager;
import com.pelmevel.shared.dbclasses.YFS_Additional_Attribute_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Answer_Set_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Answer_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Tran_Dist_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_Map_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Credit_Card_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Invoice_Collection_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_Level_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_Log_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Relationship_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Src_Cntrl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Override_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Prod_Ser_Assoc_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_Status_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Search_Condition_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Ser_Prod_Item_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_Error_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Payment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_LineDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_Serial_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.shared.omp.OMPFactory;
import com.pelmevel.shared.omp.OMPTransactionCache;
import com.pelmevel.shared.ycp.YFSAnswerSet;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageData;
import com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageLine;
import com.pelmevel.shared.yic.YICFactory;
import com.pelmevel.ssi.core.indexer.IndexingHelper;
import com.pelmevel.ssi.utils.Utils;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.log.YFCLogUtil;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.util.YFSInitializer;
import com.pelmevel.yfs.util.YFSAPILiterals;
import com.pelmevel.yfs.util.YFSConsts;
import com.pelmevel.yfs.util.YFSErrors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.StringHolder;

/**
 * The traversal state for one restore run lives in the two instance lists, while the table restore
 * helpers are static and work only from their arguments and the shared logger. No method shown
 * clears the lists, so entries from an earlier run on the same instance stay in them.
 */
public class YFSRestoreManager
implements YFSErrors, YFSAPILiterals, YFSConsts
{
	/**
	 * Shared logger for all instances. Most steps here wrap their work in beginTimer and endTimer
	 * inside try/finally, so the timer is closed even when an exception leaves the method.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFSRestoreManager.class);
	
	/**
	 * Every order found so far, held as YFS_HIST_ORDER entries with a key and a processed flag.
	 * The list grows while processOrder and getOrderKeys walk it by index. Its order also sets the
	 * order in which order tables are restored and completion lines are built.
	 */
	private List _colOrder = new ArrayList();
	/**
	 * Every shipment found so far. Each entry records whether its key came from a history shipment
	 * line (bHistory) and the first order whose shipment lookup added it (oHistOrder). Later, only
	 * entries with bHistory true have their tables restored.
	 */
	private List _colShipment = new ArrayList();
	private static final String DB_CLASSES = "com.pelmevel.shared.dbclasses.";

	/*
		This method restores the order and any associated orders. The search criteria can be EnterpriseCode and Order No
	or an order key. If the order cannot be found an exception is thrown.
	*/
	public void restoreOrder(YFSContext oEnv, String sEnterpriseCode, String sOrderNo, String sOrderHeaderKey, StringHolder sOut)   
		throws YFCException
	{
		// Finds the starting header and passes it to restoreOrderToRegularTable, which does all of
		// the collecting and restoring. Any YFCException from either step propagates to the caller
		// after the timer is closed in the finally block.
		cat.beginTimer("restoreOrder");

		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +  sEnterpriseCode  + ":" + sOrderNo + ":" + sOrderHeaderKey + ":" + sOut);

		try
		{
			// Stays null when neither lookup finds a row, and that null case is turned into the
			// YFS10003 exception below.
			YFS_Order_Header oOrderHeader = null;

			// The key lookup takes priority. When sOrderHeaderKey is non void, sEnterpriseCode and
			// sOrderNo are only logged and copied onto the not-found exception.
			if (YFCUtils.isVoid(sOrderHeaderKey))
			{
				// No key given, search by enterprise and order number.
				PLTQueryBuilder qry = new PLTQueryBuilder();
				// sEnterpriseCode is compared directly with the ENTERPRISE_KEY column, joined by
				// AND with the order number condition, so both values must match the same header
				// row.
				qry.appendString("ENTERPRISE_KEY", "=", sEnterpriseCode);
				qry.appendAND().appendString("ORDER_NO", "=", sOrderNo);

				// Both branches read through YFS_Order_Header_HDBHome, the same header home that
				// restoreOrderHeader later reads from. The starting order therefore has to be
				// found there for the restore to begin.
				oOrderHeader = YFS_Order_Header_HDBHome.getInstance().selectWithWhere(oEnv, qry, true, true);
			}
			else
			{
				oOrderHeader = YFS_Order_Header_HDBHome.getInstance().selectWithPKForUpdWait(oEnv, sOrderHeaderKey);
			}

			if (oOrderHeader == null)
			{
				//Throw an exception if the order doesn't exist.

				YFCException ex = new YFCException("YFS10003");

				// Any of the three attributes may be null, depending on which search form the
				// caller used. All three are set so the error carries the full input.
				ex.setAttribute("OrderHeaderKey", sOrderHeaderKey);
				ex.setAttribute("EnterpriseCode", sEnterpriseCode);
				ex.setAttribute("OrderNo", sOrderNo);

				throw ex;
			}

			cat.debug("%%%%%%%% GOT ORDER:" + oOrderHeader.getOrder_Header_Key());

			// Only the header's key is kept from here on. restoreOrderToRegularTable stores it in
			// a YFS_HIST_ORDER, and later steps read the header again through getOrderHeader.
			restoreOrderToRegularTable(oEnv, oOrderHeader);
		}

		finally
		{
			cat.endTimer("restoreOrder");
		}

		return;
	}

	/*
		This method restores the order object and any associated orders from hist to reg table.
	*/
	public void restoreOrderToRegularTable(YFSContext oEnv, YFS_Order_Header oOrderHeader)
		throws YFCException
	{
		// Runs in four phases: collect orders and shipments, restore each order's tables, register
		// process completion for the orders, then restore the shipments found in history.
		// Completion is registered after the order tables are restored, so
		// registerProcessCompletion reads each order once its rows have been restored.
		cat.beginTimer("restoreOrderToRegularTable");

		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +  oOrderHeader.getOrder_Header_Key());
		try
		{
			//Add first order to global list for processing.

			YFS_HIST_ORDER oOrder = new YFS_HIST_ORDER();

			oOrder.sOrderHeaderKey = oOrderHeader.getOrder_Header_Key();
			// With bProcessed false, the processOrder call below does its walk. processOrder sets
			// the flag to true as its first step, which stops later recursive calls from walking
			// this order again.
			oOrder.bProcessed = false;

			// The get(0) below refers to this entry only when the list was empty before this add,
			// as it is on a new instance.
			_colOrder.add(oOrder);

			//Recursive call to find all associated orders and shipments.

			processOrder(oEnv, (YFS_HIST_ORDER) _colOrder.get(0));

			//Add associated or _relatedOrders from searches (such as from Returns to Originating Orders) explicitly to order list.

			List colRelatedOrders = getRelatedOrders(oEnv, oOrderHeader);

			// Related orders are gathered once, after the shipment walk, and only from the
			// starting order's header. Orders that the walk found through shipments are not
			// searched for their own related orders.
			Iterator itr = colRelatedOrders.iterator();

			while (itr.hasNext())
			{
				YFS_HIST_ORDER oRelOrder = (YFS_HIST_ORDER) itr.next();
				// Added only when ifOrderKeyExist finds no entry, so an order already on the list
				// is not processed and restored again.
				if (!ifOrderKeyExist(oEnv, oRelOrder.sOrderHeaderKey))
				{
					// Adding the order before calling processOrder matters. If two return lines
					// derive from the same sales order, getRelatedOrders lists that key twice: the
					// first copy is added and walked, and the second then finds the key in
					// _colOrder and is skipped.
					_colOrder.add(oRelOrder);
					// Walking a related order can append more orders and shipments to both lists.
					// Those entries are restored by the loops below, which run over the finished
					// lists.
					processOrder(oEnv, oRelOrder);
				}
			}
			
			//Loop through order keys and restore order and associated records for each order object.

			Iterator itr1 = _colOrder.iterator();
			
			// An Iterator works here only because the static restore methods called inside never
			// touch _colOrder. Adding to the list inside this loop would make the ArrayList
			// iterator throw ConcurrentModificationException.
			while (itr1.hasNext())
			{
				YFS_HIST_ORDER itrOrder = (YFS_HIST_ORDER) itr1.next();
				
				// Each entry reads its header again through getOrderHeader. When isExternalOrder
				// is true, the shard extension point restores the tables; otherwise
				// internal_restoreOrderTables restores them from the history homes.
				if( itrOrder.getOrderHeader(oEnv).isExternalOrder() )	{
					OMPFactory.getInstance().getOrderShardExtensionPoint().restoreOrderTables(oEnv, itrOrder.getOrderHeader(oEnv));
				}
				else	{
					internal_restoreOrderTables(oEnv, itrOrder.getOrderHeader(oEnv));
				}
			}
			
			// this will register a process completion event against each order that was restored
			registerProcessCompletion(oEnv, _colOrder);
					
			// Only entries with bHistory true are restored. A shipment whose last recorded line
			// came from the regular shipment line table is left as it is.
			Iterator itr2 = _colShipment.iterator();
			while (itr2.hasNext())
			{
				YFS_HIST_SHIPMENT itrShipment = (YFS_HIST_SHIPMENT) itr2.next();

				if (itrShipment.bHistory)
				{
					// oHistOrder is the order whose getShipmentKeys call first added this
					// shipment, and its external flag picks the path. When oHistOrder is null, the
					// short-circuit sends the shipment to internal_restoreShipmentTables.
					if( itrShipment.oHistOrder != null && itrShipment.oHistOrder.getOrderHeader(oEnv).isExternalOrder() )	{
						OMPFactory.getInstance().getOrderShardExtensionPoint().restoreShipmentTables(oEnv, itrShipment.oHistOrder.getOrderHeader(oEnv), itrShipment.sShipmentKey);	
					}
					else	{				
						internal_restoreShipmentTables(oEnv, itrShipment.sShipmentKey);
					}
				}
			}
		}
		finally
		{
			cat.endTimer("restoreOrderToRegularTable");
		}

		return;
	}	//restoreOrderToRegularTable()

	/*
		Captures all orders related to the original order that are still in history:

		1. The return order of an exchange order, and the parent orders of that return.
		2. Parent orders of a return order.
		3. Master orders of a sales order, found through a non empty DerivedFromOrderHeaderKey on its lines.
	*/
	private List getRelatedOrders(YFSContext oEnv, YFS_Order_Header oOrderHeader)
	{		
		// Returns a new list that can hold the same key more than once; for example, two lines
		// derived from one parent each add that parent. The caller filters repeats against
		// _colOrder. Only the timer is handled in finally, and exceptions are not caught here.
		cat.beginTimer("getRelatedOrders");

		try
		{
			List colRelatedOrders = new ArrayList();

			//If IsExchangeOrder then look at the orderline to trip over all the parents.

			if (oOrderHeader.isExchangeOrder() && oOrderHeader.getReturnOrderForExchange()!=null && oOrderHeader.getReturnOrderForExchange().isHistory())
			{
				// This branch runs only when all three checks pass: the order is an exchange, its
				// return order is non null, and that return is still in history.
				cat.debug("Order " +  oOrderHeader.getOrder_Header_Key() + " is an exchange order. Adding the Return " + oOrderHeader.getReturnOrderForExchange().getOrder_Header_Key() + " to be processed.");
				YFS_HIST_ORDER oRetOrder = new YFS_HIST_ORDER();

				oRetOrder.sOrderHeaderKey = oOrderHeader.getReturnOrderForExchange().getOrder_Header_Key();
				oRetOrder.bProcessed = false;
				colRelatedOrders.add(oRetOrder);

				// Restore all the sales order that were used to create this return. We can determine this from the OrderLine table
				List colRetLineList = oOrderHeader.getReturnOrderForExchange().getOrderLineList();

				// Unlike the return branch below, this loop adds the parent of each line of the
				// exchange's return whenever the derived key is non void. It does not load the
				// parent or check whether the parent is in history.
				for (Iterator i = colRetLineList.iterator(); i.hasNext();)
				{							
					YFS_Order_Line oRetLine = (YFS_Order_Line) i.next();

					if(!YFCCommon.isVoid(oRetLine.getDerived_From_Order_Header_Key()) ) 
					{								
						YFS_HIST_ORDER oOrder = new YFS_HIST_ORDER();

						cat.debug("Adding parent order of the return " + oRetLine.getDerived_From_Order_Header_Key());
						oOrder.sOrderHeaderKey = oRetLine.getDerived_From_Order_Header_Key();
						oOrder.bProcessed = false;
						colRelatedOrders.add(oOrder);
					}
				}
			}

			//If this is a Return then get the parent order.

			if (oOrderHeader.getDocument().isReturnDocument())
			{
				cat.debug("Order " +  oOrderHeader.getOrder_Header_Key() + " is a return order. restoring parent");

				// Restore all the sales order that were used to create this return. We can determine this from the OrderLine table
				List colRetLineList = oOrderHeader.getOrderLineList();

				// In this loop each parent is loaded through getDerivedFromOrder, and it is added
				// only when it exists and isHistory() is true.
				for (Iterator i = colRetLineList.iterator(); i.hasNext();)
				{							
					YFS_Order_Line oRetLine = (YFS_Order_Line) i.next();

					if(!YFCCommon.isVoid(oRetLine.getDerived_From_Order_Header_Key()) ) 
					{		
						YFS_Order_Header derivedFromOrder = oRetLine.getDerivedFromOrder();

						if ( derivedFromOrder != null && derivedFromOrder.isHistory() )
						{
							YFS_HIST_ORDER oOrder = new YFS_HIST_ORDER();

							cat.debug("Adding parent order of the return " + oRetLine.getDerived_From_Order_Header_Key());
							oOrder.sOrderHeaderKey = oRetLine.getDerived_From_Order_Header_Key();
							oOrder.bProcessed = false;
							colRelatedOrders.add(oOrder);
						}
					}
				}
			}

			//Look for sales order line.

			List colOrderLineList = oOrderHeader.getOrderLineList();

			// This check runs for every order type, so a return's lines are examined again here.
			// Only parents that exist, are in history and have the document classification
			// MasterOrder are added, so a return's sales order parents are not added twice by this
			// loop.
			for (Iterator i = colOrderLineList.iterator(); i.hasNext();)
			{							
				YFS_Order_Line oOrderLine = (YFS_Order_Line) i.next();

				if(!YFCCommon.isVoid(oOrderLine.getDerived_From_Order_Header_Key()) ) 
				{								
					YFS_Order_Header derivedFromOrder = oOrderLine.getDerivedFromOrder();

					if ( derivedFromOrder != null && derivedFromOrder.isHistory() && YFCCommon.equals(derivedFromOrder.getDocument().getDocumentClassification(), "MasterOrder" ) )
					{
						YFS_HIST_ORDER oOrder = new YFS_HIST_ORDER();

						cat.debug("Adding master order of the sales order " + oOrderLine.getDerived_From_Order_Header_Key());
						oOrder.sOrderHeaderKey = oOrderLine.getDerived_From_Order_Header_Key();
						oOrder.bProcessed = false;
						colRelatedOrders.add(oOrder);
					}
				}
			}

			return colRelatedOrders;
		}
		finally
		{
			cat.endTimer("getRelatedOrders");
		}
	}	//getRelatedOrders

	/*
		Processes the YFS_HIST_ORDER object: finds the shipments associated with the current order,
		then puts the orders of those shipments into the global order object collection _colOrder
		and processes them as well.
		
		An order that was already processed is skipped.
	*/
	public void processOrder(YFSContext oEnv, YFS_HIST_ORDER oOrder)
		throws YFCException
	{
		// Walks depth first: marks the order processed, adds its shipments to _colShipment, then
		// for each unprocessed shipment adds that shipment's orders and calls processOrder on
		// every entry of _colOrder; entries already processed return at once. Example: order A
		// shares shipment S1 with order B. A adds S1, S1 adds B, the nested call on A returns, and
		// the call on B adds B's shipment S2 and marks it processed, so A's loop later skips S2.
		cat.beginTimer("processOrder");
		
		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   YFCLogUtil.toString(oOrder));
		
		try
		{
			if (!oOrder.bProcessed)
			{
				oOrder.bProcessed = true;
				
				getShipmentKeys(oEnv, oOrder);
				
				// The loop walks the whole shipment list, not only this order's shipments, and
				// reads the size again on each pass. Shipments appended by nested calls are
				// therefore also seen here.
				for (int i = 0; i < _colShipment.size(); i++)
				{
					YFS_HIST_SHIPMENT oShipment = (YFS_HIST_SHIPMENT) _colShipment.get(i);
					
					if (!oShipment.bProcessed)
					{
						// The flag is set before the nested calls, so a cycle that leads back to
						// this shipment through another order does not process it a second time.
						oShipment.bProcessed = true;

						// For an external order the shipment is only marked processed. No orders
						// are looked up from it, so the walk does not go past an external order's
						// shipments.
						if ( !oOrder.getOrderHeader(oEnv).isExternalOrder() )	{

							getOrderKeys(oEnv, oShipment.sShipmentKey, oShipment.bHistory);
	
							// An index loop is used because getOrderKeys and the nested
							// processOrder calls append to _colOrder while this loop runs, and an
							// ArrayList iterator would throw ConcurrentModificationException.
							for (int j = 0; j < _colOrder.size(); j++)
								processOrder(oEnv, (YFS_HIST_ORDER) _colOrder.get(j));
						}
					}
				}
			}
		}
		finally
		{
			cat.endTimer("processOrder");
		}
	}	//processOrder()

	//Checks global list for existence of current Order Key.
	public boolean ifOrderKeyExist(YFSContext oEnv, String sOrderKey)
		throws YFCException
	{
		// Scans the whole order list with YFCUtils.equals on each call, so the cost grows with the
		// number of orders collected. oEnv is not read.
		cat.beginTimer("ifOrderKeyExist");

		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   sOrderKey);

		try
		{
			for (int i = 0; i < _colOrder.size(); i++)
				if (YFCUtils.equals(((YFS_HIST_ORDER) _colOrder.get(i)).sOrderHeaderKey, sOrderKey))
					return true;

			return false;
		}
		finally
		{
			cat.endTimer("ifOrderKeyExist");
		}
	}

	//Checks global list for existence of current shipment Key.
	public boolean ifShipmentKeyExist(YFSContext oEnv, String sShipmentKey)
	{	
		// Scans the whole shipment list with YFCUtils.equals in the same way that ifOrderKeyExist
		// scans the order list.
		cat.beginTimer("ifShipmentKeyExist");

		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   sShipmentKey);
		
		try
		{
			for (int i = 0; i < _colShipment.size(); i++)
				if (YFCUtils.equals(((YFS_HIST_SHIPMENT) _colShipment.get(i)).sShipmentKey, sShipmentKey))
					return true;
					
			return false;
		}
		finally
		{
			cat.endTimer("ifShipmentKeyExist");
		}
	}

	/*
		Looks for shipments associated with the current order. If the shipment exists on the global list then it is not added again
		(for Many to Many Relationships). The ProcessingLoop will only process each order and shipment once.
	*/
	public void getShipmentKeys(YFSContext oEnv, YFS_HIST_ORDER oHistOrder)
		throws YFCException
	{
		// Any Exception from getShipmentDetails, checked or unchecked, is wrapped in a
		// YFCException tagged with the failing method name, so callers only see YFCException.
		cat.beginTimer("getShipmentKeys");
		
		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   oHistOrder);
		
		try
		{
			HashMap colObjShipment = null;
			try
			{
				colObjShipment = getShipmentDetails(oEnv, oHistOrder);
			}
			catch (Exception ex)
			{
				YFCException yex = new YFCException(ex);
				yex.setAttribute("YFSRestoreManager ", ".getShipmentDetails");
				throw yex;
			}

			for (Iterator i = colObjShipment.keySet().iterator();i.hasNext();)
			{
				String sShipmentKey = (String)i.next();
				
				// A shipment already on the list keeps the bHistory value and oHistOrder from the
				// order that first added it. Later orders sharing that shipment do not change
				// either field.
				if (!ifShipmentKeyExist(oEnv, sShipmentKey))
				{
					YFS_HIST_SHIPMENT oShipment = new YFS_HIST_SHIPMENT();

					oShipment.bProcessed = false;
					oShipment.sShipmentKey = sShipmentKey;
					// The value is non null here because getShipmentDetails stores a Boolean under
					// every key it puts into the map.
					Boolean x = (Boolean) colObjShipment.get(sShipmentKey);
					oShipment.bHistory = x.booleanValue();
					oShipment.oHistOrder = oHistOrder;

					_colShipment.add(oShipment);
				}
			}
		}
		finally
		{
			cat.endTimer("getShipmentKeys");
		}
	}	//getShipmentKeys()
	
	
	/**
	 * Returns every shipment line whose ORDER_HEADER_KEY equals the order's key, from the history
	 * home when bReadFromHistory is true and from the regular home otherwise. Integer.MAX_VALUE
	 * removes any practical row cap. Assigning the history home to a YFS_Shipment_LineDBHome
	 * variable requires it to be a subtype of that home.
	 */
	public static List<YFS_Shipment_Line> internal_getShipmentLineList(YFSContext ctx, YFS_Order_Header oOrderHeader, boolean bReadFromHistory) {
		
		YFS_Shipment_LineDBHome dbHome = bReadFromHistory ? YFS_Shipment_Line_HDBHome.getInstance() : YFS_Shipment_LineDBHome.getInstance();
		
		PLTQueryBuilder sWhere = new PLTQueryBuilder(dbHome, true);			
		
		sWhere.appendString("ORDER_HEADER_KEY", "=", oOrderHeader.getOrder_Header_Key());
		
		return dbHome.listWithWhere(ctx, sWhere, Integer.MAX_VALUE);
	}
	
	/*
		getShipmentDetails() This function is to retrive the shipment information related to order
		information retrieved thru history or regular table.
	*/
	private HashMap getShipmentDetails(YFSContext oEnv, YFS_HIST_ORDER oHistOrder) throws YFCException
	{
		// Maps each shipment key to true when the key came from a history shipment line, or to
		// false when it came from a regular one. A void order header key gives an empty map, and
		// getShipmentKeys then adds nothing.
		HashMap tmpMap = new HashMap();
		
		if (!YFCUtils.isVoid(oHistOrder.sOrderHeaderKey))
		{
			List tmpList1;
			List tmpList2;
			
			// first list holds shipment lines in history (YFS_Shipment_Line_H), second those in the regular table
			if( oHistOrder.getOrderHeader(oEnv).isExternalOrder() )	{	
				// External orders get both line lists from the shard extension point, with the
				// same true/false flag meaning history/regular as the internal call.
				tmpList1 = OMPFactory.getInstance().getOrderShardExtensionPoint().getShipmentLineList(oEnv,  oHistOrder.getOrderHeader(oEnv), true);
				tmpList2 = OMPFactory.getInstance().getOrderShardExtensionPoint().getShipmentLineList(oEnv,  oHistOrder.getOrderHeader(oEnv), false);							
			}
			else	{
				tmpList1 = internal_getShipmentLineList(oEnv, oHistOrder.getOrderHeader(oEnv), true);
				tmpList2 = internal_getShipmentLineList(oEnv, oHistOrder.getOrderHeader(oEnv), false);							
			}
			
			if (tmpList1.size() > 0)
			{
				for (int i = 0; i < tmpList1.size(); i++)
				{
					YFS_Shipment_Line oTmpShpLinel = (YFS_Shipment_Line)tmpList1.get(i);
					String sShipmentKey = oTmpShpLinel.getShipment_Key();
					// A shipment with several lines puts the same key several times, and the map
					// keeps one entry per shipment.
					tmpMap.put(sShipmentKey, new Boolean(true));
				}
			}
			
			// shipments stored in regular table (YFS_Shipment_Line) 
			if (tmpList2.size() > 0)
			{
				// This loop runs after the history loop, so a key found in both tables ends up as
				// false. Example: shipment S has one history line and one regular line, so the map
				// holds S=false and S is not restored later.
				for (int i = 0;i < tmpList2.size();i++)
				{
					YFS_Shipment_Line oTmpShpLine2 = (YFS_Shipment_Line)tmpList2.get(i);
					
					String sShipmentKey = oTmpShpLine2.getShipment_Key();
					tmpMap.put(sShipmentKey, new Boolean(false));
				}
			}
		}
		return tmpMap;
	}

	/*
		Get a list of orders associated with the current shipment, from the hist or the reg table.
		Orders already on the global list are not added again.
	*/
	public void getOrderKeys(YFSContext oEnv, String sShipmentKey, boolean bShipmentInHistory)
		throws YFCException
	{
		// bShipmentInHistory picks which container details table links the shipment to its orders.
		// Each order key not already collected is appended with bProcessed false, and
		// processOrder's loop over _colOrder then walks it.
		cat.beginTimer("getOrderKeys");

		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" + sShipmentKey + ":" +  bShipmentInHistory);

		try
		{
			List colOrderHeader;
			
			//Find orders in hist or reg tables associated to the shipment via YFS_CONTAINER_DETAILS.

			if (bShipmentInHistory)
				colOrderHeader = getOrdersForShipmentFromHistory(oEnv, sShipmentKey);
			else
				colOrderHeader = getOrdersForShipmentFromRegular(oEnv, sShipmentKey);

				
			Iterator itr = colOrderHeader.iterator();

			while (itr.hasNext())
			{
				YFS_Order_Header itrOrder = (YFS_Order_Header) itr.next();
	
				if (!ifOrderKeyExist(oEnv, itrOrder.getOrder_Header_Key()))
				{
					YFS_HIST_ORDER oOrder = new YFS_HIST_ORDER();
					oOrder.bProcessed = false;
					oOrder.sOrderHeaderKey = itrOrder.getOrder_Header_Key();
					_colOrder.add(oOrder);
				}
			}
		}
		finally
		{
			cat.endTimer("getOrderKeys");
		}

		return;
	}	//getOrderKeys

	//Method to return orders associated directly to a shipment via YFS_CONTAINER_DETAILS in the history table.
	List getOrdersForShipmentFromHistory(YFSContext oEnv, String sShipmentHKey)
		throws YFCException
	{
		// Builds the clause by hand with a leading WHERE, selecting header rows whose key appears
		// in YFS_CONTAINER_DETAILS_H for the shipment. At most 99999 headers are returned.
		int NumRecs = 0;

		PLTQueryBuilder sWhereClause = new PLTQueryBuilder(false);

		sWhereClause.append(" WHERE ORDER_HEADER_KEY IN ( SELECT DISTINCT YFS_CONTAINER_DETAILS_H.ORDER_HEADER_KEY  FROM YFS_CONTAINER_DETAILS_H WHERE ").appendString("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY", "=", sShipmentHKey).append(" )");

		List colOrderHeader = YFS_Order_Header_HDBHome.getInstance().listWithWhere(oEnv, sWhereClause, 99999 );
		return colOrderHeader;
	}	//getOrdersForShipmentFromHistory()

	//Method to return orders associated directly to a shipment via YFS_CONTAINER_DETAILS in the regular table.

	List getOrdersForShipmentFromRegular(YFSContext oEnv, String sShipmentHKey)
		throws YFCException
	{
		int NumRecs = 0;

		// Uses the same subquery against the YFS_CONTAINER_DETAILS table, built piece by piece and
		// written without a leading WHERE. Results are capped at 99999 headers.
		PLTQueryBuilder sWhereClause = new PLTQueryBuilder();;

		sWhereClause.append(" ORDER_HEADER_KEY IN ( ");
		sWhereClause.append(" SELECT DISTINCT YFS_CONTAINER_DETAILS.ORDER_HEADER_KEY ");
		sWhereClause.append(" FROM YFS_CONTAINER_DETAILS ");
		sWhereClause.append(" WHERE ");
		sWhereClause.appendString("YFS_CONTAINER_DETAILS.SHIPMENT_KEY", "=", sShipmentHKey);
		sWhereClause.append(" )");

		List colOrderHeader = YFS_Order_Header_HDBHome.getInstance().listWithWhere(oEnv, sWhereClause, 99999 );
		return colOrderHeader;
	}	//getOrdersForShipmentFromRegular()
	
	/* 
		now do all the work of doing the restore 
	*/
	public static void internal_restoreOrderTables(YFSContext oEnv, YFS_Order_Header oOrderHeader)
		throws YFCException
	{
		// Every helper below receives either the same builder on ORDER_HEADER_KEY or the bare key.
		// The header comes first and the indexer signal comes last, because restoreOrderToIndex
		// reads the order back from the regular header home.
		cat.beginTimer("restoreOrderTables");
		
		String sOrderHeaderKey = oOrderHeader.getOrder_Header_Key();
		
		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   sOrderHeaderKey);
		
		try
		{					
			PLTQueryBuilder sMasterWhere = new PLTQueryBuilder().appendString("ORDER_HEADER_KEY", "=", sOrderHeaderKey);
					
			restoreOrderHeader(oEnv, sMasterWhere);
			restoreCustomHeaderAttributes(oEnv, sMasterWhere);
			restoreStopDeliveryRequests(oEnv, sMasterWhere);
			// Restores the lines and each line's own child rows. It returns the line entities that
			// restoreWMSWorkOrderTables uses later in this sequence.
			List colOrderLineObj = restoreOrderLines(oEnv, sMasterWhere);
			restoreOrderKitLines(oEnv, sMasterWhere);
			restoreChargeTransaction(oEnv, sMasterWhere);
			restoreChargeTransactionRequest(oEnv, sMasterWhere);
			restoreChargeTranDist(oEnv, sMasterWhere);
			restoreReceiptLine(oEnv, sMasterWhere);
			restoreOrderRelease(oEnv, sMasterWhere);
			restoreOrderReleaseStatus(oEnv, sMasterWhere);
			restoreOrderInvoice(oEnv, sMasterWhere);
			restoreOrderAudit(oEnv, sMasterWhere);
			restoreOrderLineSchedules(oEnv, sMasterWhere);
			// These helpers take the bare key because they match it against a different column,
			// such as TABLE_KEY, REFERENCE_KEY, ENTITY_KEY or HEADER_KEY, rather than
			// ORDER_HEADER_KEY.
			restoreReferenceTable(oEnv, sOrderHeaderKey);
			restoreInstruction(oEnv, sOrderHeaderKey);
			restoreEntityAddress(oEnv, sOrderHeaderKey);
			restoreHeaderCharges(oEnv, sOrderHeaderKey);
			restoreLineCharges(oEnv, sOrderHeaderKey);
			restoreTaxBreakups(oEnv, sOrderHeaderKey);
			restoreNotes(oEnv, sOrderHeaderKey);
			restorePayment(oEnv, sMasterWhere);
			restoreOrderDates(oEnv, sMasterWhere);
			restoreOrderLineOptions(oEnv, sMasterWhere);
			restoreOrderProdSerAssocs(oEnv, sMasterWhere);
			restoreOrderLineRelationships(oEnv, sMasterWhere);
			restoreOrderReceivingDescrepancy(oEnv, sMasterWhere);
			restoreOrderHoldTypes(oEnv, sMasterWhere);
			restoreOrderOverride(oEnv, sMasterWhere);
			restorePromotions(oEnv, sMasterWhere);
			restoreAwards(oEnv, sMasterWhere);
			restoreOrderTags(oEnv, sMasterWhere);
			restoreAnswerSet(oEnv, sOrderHeaderKey);
			restoreDOMWorkOrderTables(oEnv, sOrderHeaderKey);   // only restore work orders by order header key, work order restore by line happens in restoreWMSWorkOrderTables below
			// colOrderLineObj is the list returned by restoreOrderLines above, so only work orders
			// tied to this order's lines are looked up by line key.
			restoreWMSWorkOrderTables(oEnv, colOrderLineObj);
			
			restoreOrderSearchCondition(oEnv, sOrderHeaderKey);
			//restore charge breakup
			restoreChargeBreakup(oEnv, sOrderHeaderKey);
				
			restoreOrderToIndex(oEnv,sMasterWhere);
			
		}
		catch (YFCException ex)
		{
			// The stack trace is printed, and the same exception is thrown on unchanged.
			// Exceptions other than YFCException pass through without being printed.
			ex.printStackTrace();
			throw ex;
		}
		finally
		{
			cat.endTimer("restoreOrderTables");
		}

		return;
	}	//internal_restoreOrderTables()

	/**
	 * Does nothing when Utils.useIndexForShard() is false. Otherwise it reads the header from
	 * YFS_Order_HeaderDBHome with the order's builder and, when a row is found, submits it to
	 * IndexingHelper. That read only succeeds once restoreOrderHeader has run.
	 */
	private static void restoreOrderToIndex(YFSContext ctx, PLTQueryBuilder qryBuilder) {
		
		// check property as a means of enabling/disabling indexer signalling for shard extension
		
		if( ! Utils.useIndexForShard() )	{
			return;
		}
		
		YFS_Order_Header order = YFS_Order_HeaderDBHome.getInstance().selectWithWhere(ctx, qryBuilder);
		
		if( ! YFCCommon.isVoid(order) )	{
			IndexingHelper.submit(ctx, order);
		}
	}

	/* 
		now do all the shipment work of doing the restore 
	*/
	public static void internal_restoreShipmentTables(YFSContext oEnv, String sShipmentKey)
		throws YFCException
	{	cat.beginTimer("restoreShipmentTables");
	
		// Restores one shipment, starting with the shipment row. The key-based helpers are the
		// same ones the order restore uses, now given the shipment key; for example,
		// restoreHeaderCharges matches HEADER_KEY with the shipment key. Unlike the order version,
		// there is no catch block here.
		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   sShipmentKey);
		
		try
		{
			cat.debug("Processing shipment:" + sShipmentKey);
			
			PLTQueryBuilder sMasterWhere = new PLTQueryBuilder().appendString("SHIPMENT_KEY", "=", sShipmentKey);

			restoreShipment(oEnv, sMasterWhere);
			restoreShipmentLine(oEnv, sMasterWhere);
			restoreShipmentLineReqTag(oEnv, sMasterWhere);
			restoreShipmentContainer(oEnv, sMasterWhere);
			restoreContainerDetails(oEnv, sMasterWhere);
			restoreReceiptHeader(oEnv, sMasterWhere);
			restoreHeaderCharges(oEnv, sShipmentKey);
			restoreTaxBreakups(oEnv, sShipmentKey);
			restoreAdditionalDates(oEnv, sShipmentKey);
			restoreInstruction(oEnv, sShipmentKey);
			restoreShipmentStatusAudit(oEnv, sMasterWhere);
		}
		finally
		{
			cat.endTimer("restoreShipmentTables");
		}

		return;
	}	//internal_restoreShipmentTables()
	
	/**
	 * Callers pass an order, order line, shipment or shipment container key, and each is matched
	 * against REFERENCE_KEY.
	 */
	private static void restoreInstruction(YFSContext oEnv, String referenceKey)
	{
		PLTQueryBuilder referenceWhere = new PLTQueryBuilder().appendString("REFERENCE_KEY", "=", referenceKey);
		List colObj = YFS_Instruction_Detail_HDBHome.getInstance().listWithWhere(oEnv, referenceWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreInstruction()

	/**
	 * ENTITY_KEY is matched with the order key, and then with each order line key from
	 * restoreOrderLines.
	 */
	private static void restoreEntityAddress(YFSContext oEnv, String referenceKey)
	{
		PLTQueryBuilder referenceWhere = new PLTQueryBuilder().appendString("ENTITY_KEY", "=", referenceKey);
		List colObj = YFS_Entity_Address_HDBHome.getInstance().listWithWhere(oEnv, referenceWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreEntityAddress()

	/**
	 * Only called from restoreShipmentContainer, with a container key matched against PARENT_KEY.
	 */
	private static void restoreAdditionalAttribute(YFSContext oEnv, String referenceKey)
	{
		PLTQueryBuilder referenceWhere = new PLTQueryBuilder().appendString("PARENT_KEY", "=", referenceKey);
		List colObj = YFS_Additional_Attribute_HDBHome.getInstance().listWithWhere(oEnv, referenceWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAdditionalAttribute()

	/**
	 * TABLE_KEY is matched with the order key, and then with each order line key from
	 * restoreOrderLines.
	 */
	private static void restoreReferenceTable(YFSContext oEnv, String referenceKey)
	{
		PLTQueryBuilder referenceWhere = new PLTQueryBuilder().appendString("TABLE_KEY", "=", referenceKey);
		List colObj = YFS_Reference_Table_HDBHome.getInstance().listWithWhere(oEnv, referenceWhere, Integer.MAX_VALUE);

				
		restore(oEnv, colObj);
		
		return;
	}	//restoreReferenceTable()

	/**
	 * Runs once per restored invoice from restoreOrderInvoice, filtering on that invoice's key.
	 */
	private static void restoreInvoiceDetail(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("ORDER_INVOICE_KEY", "=", sKey);
		List colObj = YFS_Order_Invoice_Detail_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
		return;
	}

	/**
	 * Runs once per restored invoice from restoreOrderInvoice, filtering on the same
	 * ORDER_INVOICE_KEY as the invoice detail restore.
	 */
	private static void restoreInvoiceCollection(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("ORDER_INVOICE_KEY", "=", sKey);
		List colObj = YFS_Invoice_Collection_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
		return;
	}
	/**
	 * Receives the per-line ORDER_LINE_KEY builder from restoreOrderLines.
	 */
	private static void restoreKitLineSchedule(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
		return;
	}
	/**
	 * Also receives the per-line ORDER_LINE_KEY builder from restoreOrderLines.
	 */
	private static void restoreOrderServiceProductItem(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Ser_Prod_Item_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
		return;
	}
	/*
		Restores the order audits (YFS_ORDER_AUDIT) and, for each audit,
		its sub tables YFS_ORDER_AUDIT_LEVEL and YFS_ORDER_AUDIT_DETAIL.
	*/
	private static void restoreOrderAudit(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		// Restores the audit rows first, then uses each audit's key to restore its level and
		// detail rows. It runs once with the order header builder and once per order line with a
		// line builder.
		List colObj = YFS_Order_Audit_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		Iterator itr = colObj.iterator();

		while( itr.hasNext() )
		{
			YFS_Order_Audit o = (YFS_Order_Audit) itr.next();

			PLTQueryBuilder sMasterWhere = new PLTQueryBuilder().appendString("ORDER_AUDIT_KEY", "=", o.getOrder_Audit_Key() );

			restoreAuditLevel(oEnv, sMasterWhere);
			restoreAuditDetail(oEnv, sMasterWhere);
		}

		return;
	}	//restoreOrderAudit()

	//Restore History Order Audit Level.

	private static void restoreAuditLevel(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Audit_Level_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAuditLevel()

	//Restore History Order Audit Detail.
	private static void restoreAuditDetail(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Audit_Detail_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAuditDetail()

	//Restore History Order Header.
	private static void restoreOrderHeader(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		// Restores every header row in the history home that matches the builder, which for the
		// order restore means the rows for the order being restored.
		List colObj = YFS_Order_Header_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderHeader()

	private static void restoreCustomHeaderAttributes(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Header_Extension_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreCustomHeaderAttributes()

	//Restore History Order Lines.
	private static List restoreOrderLines(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		// For each restored line, several helpers run again with the line key so that rows
		// attached to the line are restored too. The list from the history home is returned as
		// read.
		List colObj = YFS_Order_Line_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		Iterator itr = colObj.iterator();
		
		while( itr.hasNext() )
		{
			YFS_Order_Line itrOrderLine = (YFS_Order_Line) itr.next();
			
			//Restore various objects with foreign keys linked to the current order line table elements.
			
			String sOrderLineKey = itrOrderLine.getOrder_Line_Key();
			
			PLTQueryBuilder sMasterWhere = new PLTQueryBuilder().appendString("ORDER_LINE_KEY", "=", sOrderLineKey);

			restoreReferenceTable(oEnv, itrOrderLine.getOrder_Line_Key());
			restoreInstruction(oEnv, itrOrderLine.getOrder_Line_Key());
			restoreEntityAddress(oEnv, itrOrderLine.getOrder_Line_Key());
			restoreKitLineSchedule(oEnv, sMasterWhere);
			restoreOrderAudit(oEnv, sMasterWhere);
			restoreOrderServiceProductItem(oEnv, sMasterWhere);
			restoreOrderLineSrcCntrls(oEnv, sMasterWhere);
			restoreStopDeliveryRequestDetails(oEnv, sMasterWhere);
			restoreCustomLineAttributes(oEnv, sMasterWhere);
			// The BOM configuration is restored only for lines with a non void Bom_Config_Key,
			// through YICFactory's bom persistence.
			restoreOrderLineBOM(oEnv, itrOrderLine);
		}

		return colObj;
	}	//restoreOrderLines()

	private static void restoreCustomLineAttributes(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Line_Extension_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreCustomLineAttributes()
	
	private static void restoreOrderLineBOM(YFSContext ctx, YFS_Order_Line oOrderLine)
	{
		cat.beginTimer("restoreOrderLineBOM");
		
		if (!YFCCommon.isVoid(oOrderLine.getBom_Config_Key()))	{
			YICFactory.getInstance().getBomPersistance().restoreConfiguration(ctx, oOrderLine.getBom_Config_Key());	
		}
		
		cat.endTimer("restoreOrderLineBOM");
	}

	private static void restoreStopDeliveryRequestDetails(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreStopDeliveryRequestDetails()

	private static void restoreOrderLineSrcCntrls(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Line_Src_Cntrl_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderLineSrcCntrls()

	private static void restoreOrderKitLines(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Kit_Line_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderKitLines()

	private static void restoreOrderLineSchedules(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Line_Schedule_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderLineSchedules()

	/**
	 * Called with the order header builder, so receipt lines are restored per order, while receipt
	 * headers are restored per shipment from internal_restoreShipmentTables.
	 */
	private static void restoreReceiptLine(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Receipt_Line_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreReceiptLine()

	/**
	 * Reached from the shipment restore with the SHIPMENT_KEY builder. Each restored receipt
	 * header then has its status audits restored by RECEIPT_HEADER_KEY.
	 */
	private static void restoreReceiptHeader(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Receipt_Header_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Receipt_Header obj = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			obj = (YFS_Receipt_Header)colObj.get(j);
			restoreReceiptStatusAudit(oEnv, obj.getReceipt_Header_Key());
		}

		return;
	}	//restoreReceiptHeader()

	private static void restoreReceiptStatusAudit(YFSContext oEnv, String key)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("RECEIPT_HEADER_KEY", "=", key);
		List colObj = YFS_Receipt_Status_Audit_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreReceiptStatusAudit()

	/**
	 * The notes of each release are restored with the release key as TABLE_KEY, through the same
	 * helper used for order notes.
	 */
	private static void restoreOrderRelease(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Release_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Order_Release obj = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			obj = (YFS_Order_Release)colObj.get(j);
			restoreNotes(oEnv, obj.getOrder_Release_Key());
		}

		return;
	}	//restoreOrderRelease()

	private static void restoreOrderReleaseStatus(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Release_Status_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderReleaseStatus()

	/**
	 * For each restored invoice, the charge, tax, detail and collection rows are restored using
	 * the invoice key. The charge and tax helpers match that key against HEADER_KEY.
	 */
	private static void restoreOrderInvoice(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Invoice_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Order_Invoice obj = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			obj = (YFS_Order_Invoice)colObj.get(j);
			
			restoreHeaderCharges(oEnv, obj.getOrder_Invoice_Key());
			restoreLineCharges(oEnv, obj.getOrder_Invoice_Key());
			restoreTaxBreakups(oEnv, obj.getOrder_Invoice_Key());
			restoreInvoiceDetail(oEnv, obj.getOrder_Invoice_Key());
			restoreInvoiceCollection(oEnv, obj.getOrder_Invoice_Key());
		}

		return;
	}	//restoreOrderInvoice()

	/**
	 * HEADER_KEY is matched with an order, invoice or shipment key, depending on the caller.
	 */
	private static void restoreHeaderCharges(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("HEADER_KEY", "=", sKey);
		List colObj = YFS_Header_Charges_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreHeaderCharges()

	/**
	 * This helper also filters on HEADER_KEY, not a line key. The order restore passes the order
	 * key, and restoreOrderInvoice passes the invoice key.
	 */
	private static void restoreLineCharges(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("HEADER_KEY", "=", sKey);
		List colObj = YFS_Line_Charges_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreLineCharges()

	/**
	 * HEADER_KEY is matched with an order, invoice or shipment key, as in restoreHeaderCharges.
	 */
	private static void restoreTaxBreakups(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("HEADER_KEY", "=", sKey);
		List colObj = YFS_Tax_Breakup_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreTaxBreakups()

	/**
	 * TABLE_KEY is matched with an order key or an order release key.
	 */
	private static void restoreNotes(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("TABLE_KEY", "=", sKey);
		List colObj = YFS_Notes_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}
	//restore order search conditions
	private static void restoreOrderSearchCondition(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("ORDER_HEADER_KEY", "=", sKey);
		List colObj = YFS_Order_Search_Condition_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
	}
	//restore charge breakup
	private static void restoreChargeBreakup(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("ORDER_HEADER_KEY", "=", sKey);
		List colObj = YFS_Charge_Breakup_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);
	}

	private static void restorePayment(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Payment_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restorePayment()

	private static void restoreOrderDates(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Date_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderDates()

	private static void restoreOrderLineOptions(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Line_Option_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderLineOptions()

	private static void restoreOrderProdSerAssocs(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
	    List colObj = YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderProdSerAssocs()

	private static void restoreOrderLineRelationships(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
	    List colObj = YFS_Order_Line_Relationship_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderLineRelationships()

	private static void restoreStopDeliveryRequests(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
	    List colObj = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreStopDeliveryRequests()

	private static void restoreOrderReceivingDescrepancy(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		// Each restored discrepancy then triggers a details query on its
		// RECEIVING_DISCREPANCY_KEY.
		List colObj = YFS_Receiving_Discrepancy_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Receiving_Discrepancy oRecDiscr = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			PLTQueryBuilder sCCWhere = null;
			// Each row read from the discrepancy table is cast to the header type to get its
			// discrepancy key for the detail query.
			oRecDiscr = (YFS_Receiving_Discrepancy)colObj.get(j);
			sCCWhere = new PLTQueryBuilder().appendString("RECEIVING_DISCREPANCY_KEY", "=", oRecDiscr.getReceiving_Discrepancy_Key());
			restoreOrderReceivingDescrepancyDtls(oEnv, sCCWhere);
		}

		return;
	}	//restoreOrderReceivingDescrepancy()

	private static void restoreOrderReceivingDescrepancyDtls(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderReceivingDescrepancyDtls()

	private static void restoreAnswerSet(YFSContext oEnv, String sOrderHeaderKey)
	{
		// Select only the ones which are associated to the order header key.
		PLTQueryBuilder qry = new PLTQueryBuilder();
		// The AND with PRIMARY_TABLE_NAME limits the match to answer sets whose reference key
		// belongs to an order header row.
		qry.appendString("PRIMARY_TABLE_REF_KEY", "=", sOrderHeaderKey);
		qry.appendAND().appendString("PRIMARY_TABLE_NAME", "=", "YFS_ORDER_HEADER");
		List colObj = YFS_Answer_Set_Tran_HDBHome.getInstance().listWithWhere(oEnv, qry, Integer.MAX_VALUE);
		
		// turn off validation of the answer sets before restoring them
		for(int j = 0; j < colObj.size(); j++) {
			YFSAnswerSet obj = (YFSAnswerSet) colObj.get(j);
			obj.setValidationRequired(false);  
		}
		restore(oEnv, colObj);

		// The answers for each answer set are restored only after all the answer sets themselves
		// have been restored.
		YFS_Answer_Set_Tran obj = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			PLTQueryBuilder sASWhere = null;
			obj = (YFS_Answer_Set_Tran)colObj.get(j);
			// Answers are queried on ANSWER_SET_TRAN_KEY using the value of the answer set's
			// getAnswer_Set_Tran_Key().
			sASWhere = new PLTQueryBuilder().appendString("ANSWER_SET_TRAN_KEY", "=", obj.getAnswer_Set_Tran_Key());
			restoreAnswer(oEnv, sASWhere);			
		}

		return;
	}	//restoreAnswerSet()

	private static void restoreAnswer(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Answer_Tran_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAnswer()

	/**
	 * Each restored charge transaction gets one new builder on CHARGE_TRANSACTION_KEY, which the
	 * credit card and payment error restores then share.
	 */
	private static void restoreChargeTransaction(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Charge_Transaction_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Charge_Transaction oChgTrn = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			PLTQueryBuilder sCCWhere = new PLTQueryBuilder();
			oChgTrn = (YFS_Charge_Transaction)colObj.get(j);
			sCCWhere.appendString("CHARGE_TRANSACTION_KEY", "=",oChgTrn.getCharge_Transaction_Key());
			restoreCreditCardTran(oEnv, sCCWhere);
			restorePMNTTransError(oEnv, sCCWhere);
		}

		return;
	}	//restoreChargeTransaction()

	/**
	 * For each restored request, the map rows are restored with a new builder on that request's
	 * CHARGE_TRAN_REQUEST_KEY.
	 */
	private static void restoreChargeTransactionRequest(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Charge_Transaction_Request_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		YFS_Charge_Transaction_Request oChgTrn = null;
		for(int j = 0; j < colObj.size(); j++)
		{
			oChgTrn = (YFS_Charge_Transaction_Request)colObj.get(j);
			restoreChargeTransactionRequestMap(oEnv, new PLTQueryBuilder().appendString("CHARGE_TRAN_REQUEST_KEY", "=",oChgTrn.getCharge_Tran_Request_Key()));
		}

		return;
	}	//restoreChargeTransactionRequest()

	private static void restoreChargeTranDist(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Charge_Tran_Dist_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreChargeTranDist()

	private static void restoreCreditCardTran(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Credit_Card_Transaction_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreCreditCardTran()

	private static void restoreChargeTransactionRequestMap(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreChargeTransactionRequestMap()

	private static void restorePMNTTransError(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_PMNT_Trans_Error_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restorePMNTTransError()

	private static void restoreShipment(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Shipment_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreShipment()

	/**
	 * Restores one container at a time: its additional attributes and instructions, keyed by the
	 * container key, are restored before the container row itself.
	 */
	private static void restoreShipmentContainer(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Shipment_Container_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		Iterator j = colObj.iterator();
		while( j.hasNext() )
		{
			YFS_Shipment_Container o = (YFS_Shipment_Container) j.next();
			
			restoreAdditionalAttribute(oEnv, o.getShipment_Container_Key());
			restoreInstruction(oEnv, o.getShipment_Container_Key());

			restore(oEnv, o);
		}
		return;
	}	//restoreShipmentContainer()

	/**
	 * The tag serial rows for each line are restored before that line's own row.
	 */
	private static void restoreShipmentLine(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Shipment_Line_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		Iterator j = colObj.iterator();
		while( j.hasNext() )
		{
			YFS_Shipment_Line o = (YFS_Shipment_Line) j.next();
			
			restoreShipmentTagSerial(oEnv, o.getShipment_Line_Key());
			restore(oEnv, o);
		}
		
		return;
	}	//restoreShipmentLine()

	/**
	 * Filters on SHIPMENT_LINE_KEY and restores each row one by one, which has the same effect as
	 * passing the list to restore.
	 */
	private static void restoreShipmentTagSerial(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder sWhere = new PLTQueryBuilder().appendString("SHIPMENT_LINE_KEY","=", sKey);
		
		List colObj = YFS_Shipment_Tag_Serial_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		
		Iterator j = colObj.iterator();
		while( j.hasNext() )
		{
			YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) j.next();
			
			restore(oEnv, o);
		}
		
		return;
	}

	private static void restoreShipmentLineReqTag(YFSContext oEnv, PLTQueryBuilder sWhere)
	{	
		List colObj = YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);

		Iterator j = colObj.iterator();
		while( j.hasNext() )
		{
			YFS_Shipment_Line_Req_Tag o = (YFS_Shipment_Line_Req_Tag) j.next();
			
			restore(oEnv, o);
		}		

		return;
	}	//restoreShipmentLineReqTag()
	
	private static void restoreShipmentStatusAudit(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Shipment_Status_Audit_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreShipmentStatusAudit()
	
	private static void restoreContainerDetails(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Container_Details_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreContainerDetails()

	/**
	* Restores the additional dates of the shipment (reference type 10).
	*/
	private static void restoreAdditionalDates(YFSContext oEnv, String sKey)
	{
		PLTQueryBuilder qry = new PLTQueryBuilder();
		qry.appendString("REFERENCE_KEY", "=", sKey);
		qry.appendAND().appendString("REFERENCE_TYPE", "=", "10");

		List colObj = YFS_Additional_Date_HDBHome.getInstance().listWithWhere(oEnv, qry, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAdditionalDates()

	/**
	 * Every hold type's logs are restored first, one query per ORDER_HOLD_TYPE_KEY, and the hold
	 * type rows are restored last.
	 */
	private static void restoreOrderHoldTypes(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Hold_Type_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		
		for (Iterator itr = colObj.iterator(); itr.hasNext();)
		{
			YFS_Order_Hold_Type obj = (YFS_Order_Hold_Type) itr.next();
			
			PLTQueryBuilder logWhere = new PLTQueryBuilder().appendString("ORDER_HOLD_TYPE_KEY", "=", obj.getOrder_Hold_Type_Key());
			
			List logs = YFS_Order_Hold_Type_Log_HDBHome.getInstance().listWithWhere(oEnv, logWhere, Integer.MAX_VALUE);
			
			restore(oEnv, logs);
		}		
		
		restore(oEnv, colObj);
		
		return;
	}	//restoreOrderHoldTypes()

	private static void restoreOrderOverride(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Override_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderOverride()

	private static void restorePromotions(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Promotion_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restorePromotions()

	private static void restoreAwards(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Promotion_Award_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreAwards()

	private static void restoreOrderTags(YFSContext oEnv, PLTQueryBuilder sWhere)
	{
		List colObj = YFS_Order_Tag_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
		restore(oEnv, colObj);

		return;
	}	//restoreOrderTags()

	private static void restoreDOMWorkOrderTables(YFSContext oEnv, String sOrderHeaderKey)
	{
		// restores the work orders that belong to the order header
		
		PLTQueryBuilder sMasterWhere = new PLTQueryBuilder().appendString("ORDER_HEADER_KEY","=",sOrderHeaderKey);
		
		// Every work order found by header key goes through restoreWorkOrderTables, which also
		// registers a workflow completion for it.
		List colObj = YFS_Work_Order_HDBHome.getInstance().listWithWhere(oEnv, sMasterWhere, Integer.MAX_VALUE);
				
		Iterator itr = colObj.iterator();

		while( itr.hasNext() )
		{
			YFS_Work_Order obj = (YFS_Work_Order) itr.next();
			restoreWorkOrderTables(oEnv, obj);
		}

		return;	
	}

	/**
	 * Restores the work orders of the given order lines that have no order header key,
	 * querying the order line keys in batches of 1000.
	 */
	private static void restoreWMSWorkOrderTables(YFSContext oEnv, List colOrderLineObj)
	{
		// sOrderLineKey carries the first key of the next batch from one outer pass to the next.
		// It is void only on the first pass, when the first line is taken from the iterator. An
		// empty line list skips all of this.
		String sOrderLineKey = null;
		int i = 0;
		Iterator iter = colOrderLineObj.iterator();

		if( iter.hasNext() )
		{
			YFS_Order_Line oLine = null;
			do
			{
				PLTQueryBuilder sWhere = new PLTQueryBuilder()
					.append(" ORDER_LINE_KEY  IN ('");
				
				if( YFCCommon.isVoid( sOrderLineKey ) ){
					oLine = (YFS_Order_Line)iter.next();
				}

				sOrderLineKey = oLine.getOrder_Line_Key();
				do
				{
					sWhere.append(sOrderLineKey);
					
					i++;
					
					// i counts keys over all batches, not per batch. Either the size check or
					// hasNext ends the inner loop at the last line.
					if( i < colOrderLineObj.size() && iter.hasNext() )
					{
						oLine = (YFS_Order_Line)iter.next();
						sOrderLineKey = oLine.getOrder_Line_Key();
					}
					else
					{
						sOrderLineKey = null;
					}

					if( sOrderLineKey != null &&  !integerIsMultiple(i) )
						sWhere.append("','");
					else
						sWhere.append("')");
				}
				while( !integerIsMultiple(i) && sOrderLineKey != null );

				// Runs one query per batch, and each batch's rows are handled before the next
				// batch's clause is built.
				List colObj = YFS_Work_Order_HDBHome.getInstance().listWithWhere(oEnv, sWhere, Integer.MAX_VALUE);
				Iterator itr = colObj.iterator();

				while( itr.hasNext() )
				{
					YFS_Work_Order obj = (YFS_Work_Order) itr.next();
					// work orders with an order header key were already restored by restoreDOMWorkOrderTables
					if( !YFCCommon.isVoid( obj.getOrder_Header_Key() ) )	
						continue;
					
					restoreWorkOrderTables(oEnv, obj);
				}
			}
			while( sOrderLineKey != null );
		}
		
		return;
	}	//restoreWMSWorkOrderTables()

	/**
	 * Restores the work order row first, then its status audits, details and hold types. It then
	 * registers a completion for this one work order, so each work order gets its own
	 * registerOrderProcessCompletion call.
	 */
	private static void restoreWorkOrderTables(YFSContext oEnv, YFS_Work_Order obj)
	{
		restore(oEnv, obj);
		restoreWorkOrderStatusAudits(oEnv, obj);
		restoreWorkOrderDtls(oEnv, obj);
		restoreWorkOrderHoldTypeTables(oEnv, obj);
		
		// registers a process completion for the restored work order
		registerProcessCompletion(oEnv, obj);
		
		return;
	}

	/**
	 * Returns true for 1000, 2000 and so on. restoreWMSWorkOrderTables calls it only after
	 * incrementing i, so a value of 0 never reaches it.
	 */
	private static boolean integerIsMultiple(int i)
	{
		return (i % 1000) == 0;
	}

	/** 
	  * Restores the status audits of the work order, together with their
	  *   audit details, into the regular tables.
	  */

	private static void restoreWorkOrderStatusAudits(YFSContext oCtx, YFS_Work_Order oWorkOrder) 
	{
				
		// The audit list comes from the work order entity's accessor rather than from a query
		// built here.
		List workOrderStatusAuditList = oWorkOrder.getWorkOrderStatusAuditList();
		Iterator oIter = workOrderStatusAuditList.iterator();
		while( oIter.hasNext() )
		{
			YFS_Work_Order_Status_Audit oStatusAudit = (YFS_Work_Order_Status_Audit)oIter.next();
			// Restore Audit Details
			restoreWorkOrderAuditDetails(oCtx, oStatusAudit);
		}
		// After the audit details have been restored to the regular table
		//   the Audit header entry can be restored.
		restore(oCtx, workOrderStatusAuditList);

		return;
	}

	private static void restoreWorkOrderAuditDetails(YFSContext oCtx,	YFS_Work_Order_Status_Audit oStatusAudit) 
	{
		// Called once per audit, before restoreWorkOrderStatusAudits restores the audit rows
		// themselves.
		List workOrderAuditDetailList = oStatusAudit.getWorkOrderAuditDetailList();		
		restore(oCtx, workOrderAuditDetailList);
	}

	/**
	 * Gathers all the child lists first. It then restores appointment users, the work order tag
	 * and component tags, followed by components, activity details, activities, service lines,
	 * product deliveries, appointments, tools and notes, in that order.
	 */
	private static void restoreWorkOrderDtls(YFSContext oCtx, YFS_Work_Order oWorkOrder) 
	{
		List workOrderActList = oWorkOrder.getWorkOrderActivityList();
		List workOrderActDtlList = oWorkOrder.getWork_Order_Activity_DtlList();
		List workOrderCompList = oWorkOrder.getWorkOrderComponentList();
		List workOrderServiceLines = oWorkOrder.getWorkOrderServiceLineList();
		List workOrderProdDels = oWorkOrder.getWorkOrderProdDelList();
		List workOrderAppts = oWorkOrder.getWorkOrderAppointmentList();
		List workOrderTools = oWorkOrder.getWorkOrderServiceToolList();
		List workOrderNotes = oWorkOrder.getWorkOrderNotesList();

		Iterator oIter = workOrderAppts.iterator();
		while( oIter.hasNext() )
		{
			YFS_Work_Order_Appt oAppt = (YFS_Work_Order_Appt)oIter.next();
			// Null entries in the appointment list, and likewise in the component list below, are
			// skipped.
			if (oAppt != null) 
			{
				List oApptUserList = oAppt.getWorkOrderAppointmentUserList();
				restore(oCtx, oApptUserList);
			}
		}

		YFS_Work_Order_Tag oWorkOrderTag = oWorkOrder.getWorkOrderTag();
		if (oWorkOrderTag != null) 
		{
			restore(oCtx, oWorkOrderTag);
		}

		// Component tags are collected into one list and restored only when at least one exists.
		List compTagList = new ArrayList();
		Iterator oIter1 = workOrderCompList.iterator();

		while(oIter1.hasNext()) 
		{
			YFS_Work_Order_Component oComponent = (YFS_Work_Order_Component)oIter1.next();
			if (oComponent != null) 
			{
				YFS_Work_Order_Component_Tag oComponentTag = oComponent.getWorkOrderComponentTag();
				if (oComponentTag != null) 
					compTagList.add(oComponentTag);
			}
		}
		if(compTagList.size() > 0)
		{
			restore(oCtx, compTagList);
		}
		restore(oCtx, workOrderCompList);
		restore(oCtx, workOrderActDtlList);
		restore(oCtx, workOrderActList);
		restore(oCtx, workOrderServiceLines);
		restore(oCtx, workOrderProdDels);
		restore(oCtx, workOrderAppts);
		restore(oCtx, workOrderTools);
		restore(oCtx, workOrderNotes);

		return;
	}

	//  Work Order Hold Types Table
	private static void restoreWorkOrderHoldTypeTables(YFSContext oCtx, YFS_Work_Order oWorkOrder)
	{
		
		// Each hold type's logs are restored before the hold type rows, the same child-first order
		// that restoreOrderHoldTypes uses.
		List workOrderHoldTypeList = oWorkOrder.getWorkOrderHoldTypeList();

		Iterator oIter = workOrderHoldTypeList.iterator();
		while(oIter.hasNext()) 
		{
			YFS_Wo_Hold_Type oHoldType = (YFS_Wo_Hold_Type)oIter.next();
			restoreWorkOrderHoldTypeLog(oCtx, oHoldType);
		}
		restore(oCtx, workOrderHoldTypeList);

		return;
	}

	private static void restoreWorkOrderHoldTypeLog(YFSContext oCtx, YFS_Wo_Hold_Type oWoHoldType) 
	{
		List workOrderHoldTypeLogList = oWoHoldType.getWorkOrderHoldTypeLogList();
		restore(oCtx, workOrderHoldTypeLogList);

		return;
	}
	
	/*
		Generic routine to loop through list arrays and associated objects and restore base objects. 
	*/
	private static void restore(YFSContext env, List listOfDbObjects)
	{
		// Every element must be a YFCEntity; any other type fails the cast with a
		// ClassCastException. An empty list does nothing.
		for(Iterator i = listOfDbObjects.iterator();i.hasNext();)
		{
			YFCEntity obj = (YFCEntity)i.next();
			restore(env,obj);
		}
	}

	/*
		Generic routine to restore base objects. 
	*/
	private static void restore(YFSContext env, YFCEntity obj)
 	{
		// The context is not passed on; the entity's own restore() does the work.
		obj.restore();
	}
	
	/**
	 * Builds one workflow message line for each status record of every collected order, and sends
	 * them all in a single registerOrderProcessCompletion call with an empty pipeline list. The
	 * loop reads the instance list _colOrder, and colOrder is used only for logging.
	 */
	void registerProcessCompletion(YFSContext oEnv, List colOrder)
	{
		//One of these messages for each lines in the order.
		
		List colPipeline = new ArrayList();
		List colWorkFlowMessageLine = new ArrayList();
		
		cat.beginTimer("registerProcessCompletion");
		cat.debug("Inside registerProcessCompletion Passed:" + colOrder.size() + ":Global:" + _colOrder.size());
		
		if (YFCLogManager.verboseEnabled)cat.verbose("Parameters:" +   YFCLogUtil.toString(colOrder));
		
		try
		{
			for (Iterator itr = _colOrder.iterator(); itr.hasNext();)
			{
				YFS_HIST_ORDER itrOrder = (YFS_HIST_ORDER) itr.next();
				// The cached header for this key is cleared before getOrderHeader, so the header
				// and its status collection are read after the restore rather than taken from a
				// copy cached earlier in the transaction.
				String sOrderHeaderKey = itrOrder.sOrderHeaderKey;
				((OMPTransactionCache)oEnv.getTransactionCache("OMP")).clear(YFS_Order_Header.getTableCode(), sOrderHeaderKey);
				YFS_Order_Header oOrder = YFSSuperOrderManager.getOrderHeader(oEnv, null, null, sOrderHeaderKey, null, null);

				List colStatus = oOrder.getStatusCollection();
				
				// A null status collection skips the order entirely. An empty collection is only
				// logged and adds no lines.
				if (null == colStatus)
				{
					cat.debug("STATUS NULLLLLLLLLL");
					continue;				
				}
				else if (colStatus.size() <= 0 )
				{
					cat.debug("SIZE 000000000000000000");
				}
					
				for (int i = 0; i < colStatus.size(); i++)
				{
					YFS_Order_Release_Status oStatus = (YFS_Order_Release_Status) colStatus.get(i);
					HashMap mapKeys = new HashMap();
					YFSWorkFlowMessageLine oWFMessageLine = new YFSWorkFlowMessageLine();

					// Each line carries the status record's status as the drop status and its
					// pipeline key, keyed by order header key and order line key. Example: an
					// order with two lines, each holding one status record, gives two message
					// lines.
					oWFMessageLine.setDropStatus(oStatus.getStatus());
					oWFMessageLine.setPipelineKey(oStatus.getPipeline_Key());
					mapKeys.put("OrderHeaderKey", sOrderHeaderKey);
					mapKeys.put("OrderLineKey", oStatus.getOrder_Line_Key());
					oWFMessageLine.setKeyMap(mapKeys);

					colWorkFlowMessageLine.add(oWFMessageLine);
				}
			}

			YFSWorkFlowMessageData oWFMessageData = new YFSWorkFlowMessageData();
			oWFMessageData.setMessageLineList(colWorkFlowMessageLine);

			boolean bAllowContinueCompletion = false;	// default false
			YFSOrderWorkFlowManager.registerOrderProcessCompletion(oEnv, null, false, null, oWFMessageData, colPipeline, bAllowContinueCompletion);
		}
		finally
		{
			cat.endTimer("registerProcessCompletion");
		}
	}	//registerProcessCompletion()
	
	/**
	 * Sends one message line keyed by WorkOrderKey, with the work order's status and pipeline key.
	 * It is called once per restored work order from restoreWorkOrderTables.
	 */
	static void registerProcessCompletion(YFSContext oEnv,YFS_Work_Order workOrder)
	{
		//One message for the work order.
		
		List colPipeline = new ArrayList();
		List colWorkFlowMessageLine = new ArrayList();
		
		cat.beginTimer("registerProcessCompletion-work");
		cat.debug("Inside registerProcessCompletion Passed, work order key:" + workOrder.getWork_Order_Key());
		
		try
		{

			HashMap mapKeys = new HashMap();
			YFSWorkFlowMessageLine oWFMessageLine = new YFSWorkFlowMessageLine();

			oWFMessageLine.setDropStatus(workOrder.getStatus());
			oWFMessageLine.setPipelineKey(workOrder.getPipeline_Key());
			mapKeys.put("WorkOrderKey", workOrder.getWork_Order_Key());
			oWFMessageLine.setKeyMap(mapKeys);

			colWorkFlowMessageLine.add(oWFMessageLine);

			YFSWorkFlowMessageData oWFMessageData = new YFSWorkFlowMessageData();
			oWFMessageData.setMessageLineList(colWorkFlowMessageLine);

			boolean bAllowContinueCompletion = false;	// default false
			YFSOrderWorkFlowManager.registerOrderProcessCompletion(oEnv, null, false, null, oWFMessageData, colPipeline, bAllowContinueCompletion);
		}
		finally
		{
			cat.endTimer("registerProcessCompletion-work");
		}
	}	//registerProcessCompletion()	
	
	/**
	 * Command line entry point that sets up a context, initializes the platform and restores one
	 * order by a fixed header key. It commits only when restoreOrder returns, and closes the
	 * context either way.
	 */
	public static void main(String[] args)
		throws Exception
	{
		YFCDataBuf argBuf = new YFCDataBuf();
		if(args.length == 1)
			argBuf.append(args[0]);
	
		YFSContext ctx = null;
		try
		{
			ctx = new YCPContext("admin","password");
			YFSInitializer.initialize();
			YFSRestoreManager test = new YFSRestoreManager();
			// The enterprise code and order number are null, so restoreOrder takes the primary key
			// lookup.
			test.restoreOrder(ctx, null, null, "20071109100529332172", null);
			System.out.println("Successful...");
			ctx.commit();
		}
		finally
		{
			if(ctx != null)
			{
				ctx.close();
			}
		}
	}	//main()	
	
}	//END CLASS
