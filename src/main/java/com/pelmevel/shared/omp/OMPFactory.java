package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton that hands out one shared instance of each manager implementation, loaded
 * by class name at construction, plus pass-throughs to the per-transaction "OMP" cache held by the
 * context.
 */
public class OMPFactory {

	/**
	 * Created eagerly during class initialization, so every implementation class is loaded the
	 * first time OMPFactory is touched, and a load failure then shows up only as a printed stack
	 * trace.
	 */
	private static OMPFactory _instance = new OMPFactory();

	// Caching instances for the life of the factory.
	private OMPOrderManager _orderMgrImpl = null;

	private OMPInvoiceManager _invoiceMgrImpl = null;
	private OMPPricingManager _pricingMgrImpl = null;

	/**
	 * Chosen by getPricingManager(YFSContext, String) whenever the deprecated-pricing flag is
	 * anything other than "Y".
	 */
	private OMPPricingManager _pricingMgrEnhancedImpl = null;

	private OMPStatusManager _stsMgrImpl = null;

	private OMPSyncShipmentAttrWithOrder _syncShipmentWithOrderImpl = null;

	private OMPTransitTimeAndDateCalculator _transitTimeAndDate = null;

	private OMPWorkOrderManager _workOrderMgrImpl = null;

	/**
	 * Nothing in this class ever assigns this field, so getBCSupport always throws.
	 */
	private OMPBCSupport _bcSupport = null;

	private OMPOrderHoldType _holdTypeImpl = null;
	private OMPPromisingManager _promisMgrImpl = null;
	private OMPIBATriggerManager _IBATriggerMgrImpl = null;
	
	/**
	 * Typed against YFS-named interfaces, unlike the OMP* managers, but created and guarded the
	 * same way.
	 */
	private YFSInventoryManagerInterface _inventoryMgrImpl = null;
	private YFSMoveStatusManagerInterface _moveStatusMgrImpl = null;
	private YFSItemListForOrderingInterface _itemListForOrderingImpl = null;
	private OMPOrderDetailOptimizer _orderDetailOptimizer = null;

	private OMPApprovalManager _approvalMgrImpl = null;
	private OMPValidationManager _validationMgrImpl = null;

	/**
	 * Loaded last in the constructor, so any earlier failure in the try block leaves it null as
	 * well.
	 */
	private OMPOrderShardEP	_OrderShardImpl	= null; 

	/**
	 * Protected constructor; loads the manager implementations by class name.
	 */
	protected OMPFactory() {
		// One try block covers every load, so the first class that fails to load, instantiate or
		// cast stops all the loads after it; those fields stay null and their getters throw on
		// each call.
		try {
			// Each field is set only once the cast succeeds, so a field is either a working
			// instance or null, never half-built.
			_orderMgrImpl = (OMPOrderManager) Class.forName(
					"com.pelmevel.omp.business.OMPOrderManagerImpl")
					.newInstance();

			_invoiceMgrImpl = (OMPInvoiceManager) Class
					.forName(
							"com.pelmevel.omp.business.order.invoice.OMPInvoiceManagerImpl")
					.newInstance();

			_pricingMgrImpl = (OMPPricingManager) Class.forName(
					"com.pelmevel.omp.business.pricing.OMPPricingManagerImpl")
					.newInstance();

			// Loaded alongside the plain pricing manager so that both stay available and the
			// choice can be made per call.
			_pricingMgrEnhancedImpl = (OMPPricingManager) Class.forName(
			"com.pelmevel.omp.business.pricing.OMPEnhancedPricingManagerImpl")
			.newInstance();

			_stsMgrImpl = (OMPStatusManager) Class
					.forName(
							"com.pelmevel.omp.business.order.status.OMPStatusManagerImpl")
					.newInstance();

			_syncShipmentWithOrderImpl = (OMPSyncShipmentAttrWithOrder) Class
					.forName(
							"com.pelmevel.omp.business.order.OMPSyncShipmentAttrWithOrderImpl")
					.newInstance();

			_transitTimeAndDate = (OMPTransitTimeAndDateCalculator) Class
					.forName(
							"com.pelmevel.omp.business.order.OMPTransitTimeAndDateCalculatorImpl")
					.newInstance();
			
			_workOrderMgrImpl = (OMPWorkOrderManager) Class.forName(
					"com.pelmevel.omp.business.OMPWorkOrderManagerImpl")
					.newInstance();
			
			_holdTypeImpl = (OMPOrderHoldType) Class.forName(
			"com.pelmevel.omp.business.order.holdtype.OMPOrderHoldTypeImpl").newInstance();	

			_promisMgrImpl = (OMPPromisingManager) Class.forName(
			"com.pelmevel.omp.business.promising.YFSPromisingManagerImpl")
			.newInstance();

			_IBATriggerMgrImpl = (OMPIBATriggerManager) Class.forName(
			"com.pelmevel.omp.business.order.iba.OMPIBATriggerManagerImpl").newInstance();

			_inventoryMgrImpl = (YFSInventoryManagerInterface) Class.forName(
			"com.pelmevel.omp.business.YFSInventoryManager").newInstance();

			_moveStatusMgrImpl = (YFSMoveStatusManagerInterface) Class.forName(
			"com.pelmevel.omp.business.order.status.YFSMoveStatusManager").newInstance();

			_itemListForOrderingImpl = (YFSItemListForOrderingInterface) Class.forName(
			"com.pelmevel.omp.business.order.get.YFSItemListForOrderingImpl").newInstance();

			_orderDetailOptimizer = (OMPOrderDetailOptimizer) Class.forName(
					"com.pelmevel.omp.business.order.get.OMPOrderDetailOptimizerImpl").newInstance();

			_approvalMgrImpl = (OMPApprovalManager) Class.forName(
			"com.pelmevel.omp.business.OMPApprovalManagerImpl").newInstance();

			_validationMgrImpl = (OMPValidationManager) Class.forName(
			"com.pelmevel.omp.business.OMPValidationManagerImpl").newInstance();

			// No manager is loaded after this one; a new manager added below it would be left null
			// by any failure above it.
			_OrderShardImpl		=	(OMPOrderShardEP) Class.forName(
					"com.pelmevel.omp.core.OMPOrderShardEPImpl").newInstance();
			

		} catch (Exception ex) {
			// The error is only printed and not rethrown, so building the factory never fails; the
			// problem surfaces later as a YFCException from the matching getter.
			ex.printStackTrace();
		}

	}

	/**
	 * Static method to access the singleton OMPFactory instance.
	 * 
	 * @return an OMPFactory instance
	 */
	public static OMPFactory getInstance() {
		// Always the same instance for the life of the class loader.
		return _instance;
	}

	/**
	 * Method to retrieve the valdation manager for a validation.
	 * 
	 * @return OMPValidationManager i.e. A valid ValidationManager instance
	 */
	public OMPValidationManager getValidationManager() {
		// Null only if loading in the constructor failed; turns that silent failure into an
		// exception at the point of use.
		if (_validationMgrImpl == null) {
			throw new YFCException(
					"Could not create an ValidationManager implementation");
		}
		return _validationMgrImpl;
	}

	/**
	 * Method to retrieve the approval manager for a transaction.
	 * 
	 * @return OMPApprovalManager i.e. A valid ApprovalManager instance
	 */
	public OMPApprovalManager getApprovalManager() {
		if (_approvalMgrImpl == null) {
			throw new YFCException(
					"Could not create an ApprovalManager implementation");
		}
		return _approvalMgrImpl;
	}

	/**
	 * Method to retrieve the sync order manager.
	 * 
	 * @return OMPSyncShipmentAttrWithOrder i.e. A valid SyncShipmentAttrWithOrder instance
	 */
	public OMPSyncShipmentAttrWithOrder getSyncShipmentAttrWithOrder() {
		// Unlike the other getters, this reports a missing implementation as a wrapped
		// ClassNotFoundException with the class name set as the "ClassName" attribute, so callers
		// can see which class was not found.
		if (_syncShipmentWithOrderImpl == null) {
			Exception ex = new ClassNotFoundException(
					"com.pelmevel.omp.business.order.OMPSyncShipmentAttrWithOrderImpl");
			YFCException yex = new YFCException(ex);
			yex
					.setAttribute("ClassName",
							"com.pelmevel.omp.business.order.OMPSyncShipmentAttrWithOrderImpl");
			throw yex;
		}
		return _syncShipmentWithOrderImpl;
	}

	/**
	 * Method to retrieve the order manager.
	 * 
	 * @return OMPOrderManager i.e. A valid OrderManager instance
	 */
	public OMPOrderManager getOrderManager() {
		if (_orderMgrImpl == null) {
			throw new YFCException(
					"Could not create a OrderManager implementation");
		}
		return _orderMgrImpl;
	}

	/**
	 * Method to retrieve the InvoiceManager object
	 * 
	 * @return OMPInvoiceManager i.e. A valid InvoiceManager instance
	 */
	public OMPInvoiceManager getInvoiceManager() {
		if (_invoiceMgrImpl == null) {
			throw new YFCException(
					"Could not create a Invoice Manager implementation");
		}
		return _invoiceMgrImpl;
	}

	/**
	 * Method to retrieve the PricingManager object
	 * 
	 * @return OMPPricingManager i.e. A valid PricingManager instance
	 * @deprecated The use of this interface is deprecated, use the
	 *             getPricingManager(YFSContext oEnv,String
	 *             sUseDeprecatedPricingRuleValue) instead.
	 */
	@Deprecated
	public OMPPricingManager getPricingManager() {
		if (_pricingMgrImpl == null) {
			throw new YFCException(
					"Could not create a Pricing Manager implementation");
		}
		return _pricingMgrImpl;
	}

	/**
	 * Method to retrieve the PricingManager or the EnhancedPricingManager
	 * object depending on the value passed.
	 * 
	 * @return OMPPricingManager i.e. A valid PricingManager or
	 *         EnhancedPricingManager instance depending on the value passed.
	 */
	public OMPPricingManager getPricingManager(YFSContext oEnv,
			String sUseDeprecatedPricingRuleValue) {
		// Exact match on "Y" only; null, "N", "" or a lowercase "y" all select the enhanced
		// manager. The context argument is not used here.
		if (YFCCommon.equals(sUseDeprecatedPricingRuleValue,"Y")) {
			if (_pricingMgrImpl == null) {
				throw new YFCException(
						"Could not create a Pricing Manager implementation");
			}
			return _pricingMgrImpl;
		} else {
			if (_pricingMgrEnhancedImpl == null) {
				throw new YFCException(
						"Could not create a Enhanced Pricing Manager implementation");
			}
			return _pricingMgrEnhancedImpl;
		}
	}

	/**
	 * Method to retrieve the PromisingManager object
	 * 
	 * @return OMPPromisingManager i.e. A valid PromisingManager instance
	 */


	public OMPPromisingManager getPromisingManager()
	{
		if (_promisMgrImpl == null) {
			throw new YFCException(
					"Could not create a Promising Manager implementation");
		}
		return _promisMgrImpl;
	}

	/**
	 * Method to retrieve the StatusManager object
	 * 
	 * @return OMPStatusManager i.e. A valid StatusManager instance
	 */
	public OMPStatusManager getStatusManager() {
		if (_stsMgrImpl == null) {
			throw new YFCException(
					"Could not create a OMP Status Manager implementation");
		}
		return _stsMgrImpl;
	}

	/**
	 * Method to retrieve the TransitTimeAndDateCalculator object
	 * 
	 * @return OMPTransitTimeAndDateCalculator i.e. A valid
	 *         TransitTimeAndDateCalculator instance
	 */
	public OMPTransitTimeAndDateCalculator getTransitTimeAndDateCalculator() {
		if (_transitTimeAndDate == null) {
			throw new YFCException(
					"Could not create a OMP Transit Time and Date calculator implementation");
		}
		return _transitTimeAndDate;
	}

	/**
	 * Method to retrieve the BCSupport object
	 * 
	 * @param version i.e. The version of the component you are interested in
	 * @return OMPBCSupport i.e. A valid BCSupport instance
	 */
	public OMPBCSupport getBCSupport(String version) {
		// version is ignored.
		if (_bcSupport == null) {
			// Always reached, since _bcSupport is never set; the version argument has no effect.
			throw new YFCException(
					"Could not create a OMP BCSupport implementation");
		}
		return _bcSupport;
	}

	/**
	 * Method to retrieve the OrderHeader object
	 * 
	 * @param oEnv i.e. The context defining the user in the system
	 * @param sKey i.e. The key that uniquely defines the order to load. You
	 *            have to specify either the primary key, or enterprise, order
	 *            no and document type.
	 * @param sEnterpriseCode Used if the key is not supplied.
	 * @param sOrderNo Used if the key is not supplied.
	 * @param sDocumentType Used if the key is not supplied.
	 * @param sSelectMethod i.e. The select mask.
	 * @return YFS_Order_Header
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sKey,
			String sEnterpriseCode, String sOrderNo, String sDocumentType,
			String sSelectMethod) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		// Assumes the context already holds a cache registered under "OMP" that implements
		// OMPTransactionCache; any other type fails the cast with a ClassCastException.
		return oCache.getOrderHeader(oEnv, sKey, sEnterpriseCode, sOrderNo,
				sDocumentType, sSelectMethod);
	}

	/**
	 * Method to retrieve the OrderHeader object
	 * 
	 * @param oEnv i.e. The context defining the user in the system
	 * @param sKey i.e. The key that uniquely defines the order to load. You
	 *            have to specify either the primary key, or enterprise, order
	 *            no and document type.
	 * @param sEnterpriseCode Used if the key is not supplied.
	 * @param sOrderNo Used if the key is not supplied.
	 * @param sDocumentType Used if the key is not supplied.
	 * @param sSelectMethod i.e. The select mask.
	 * @param withPendingChanges i.e. If the order is dirty (call to saveOrder not
	 *            made) then specifying this will get the order with pending changes
	 *            for further processing
	 * @return YFS_Order_Header
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sKey,
			String sEnterpriseCode, String sOrderNo, String sDocumentType,
			String sSelectMethod, boolean withPendingChanges) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		return oCache.getOrderHeader(oEnv, sKey, sEnterpriseCode, sOrderNo,
				sDocumentType, sSelectMethod, withPendingChanges);
	}

	/**
	 * Method to retrieve the OrderHeader object
	 * 
	 * @param oEnv i.e. The context defining the user in the system
	 * @param sKey i.e. The key that uniquely defines the order to load. You
	 *            have to specify either the primary key, or enterprise, order
	 *            no and document type.
	 * @param sEnterpriseCode Used if the key is not supplied.
	 * @param sOrderNo Used if the key is not supplied.
	 * @param sDocumentType Used if the key is not supplied.
	 * @param sSelectMethod i.e. The select mask.
	 * @param withPendingChanges i.e. If the order is dirty (call to saveOrder not
	 *            made) then specifying this will get the order with pending changes
	 *            for further processing
	 * @param oOpt i.e. The orderDetailOptimizer 
	 * @return YFS_Order_Header
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sKey,
			String sEnterpriseCode, String sOrderNo, String sDocumentType,
			String sSelectMethod, boolean withPendingChanges,
			OMPOrderDetailOptimizer oOpt) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		return oCache.getOrderHeader(oEnv, sKey, sEnterpriseCode, sOrderNo,
				sDocumentType, sSelectMethod, withPendingChanges, oOpt);
	}

	/**
	 * Method to read a OrderLine object from the accumulated list of fetched order headers
	 * 
	 * @param oEnv				i.e. The context defining the user in the system
	 * @param sKey				i.e. The key that uniquely defines the line to load. Optional.
	 * @param lPrimeLine		i.e. The prime line no. Using this will make it neccesary to add
	 *										SubLineNo as well.
	 * @param lSubLine		i.e. The sub line no. Using this will make it neccesary to add
	 *										PrimeLineNo as well.
	 * @param sHeaderKey	i.e. The Order_Header_Key, if known, to optimize the search. Optional
	 * @return YFS_Order_Line
	 */
	public YFS_Order_Line findLineInReadOrders(YFSContext oEnv, String sKey,
			long lPrimeLine, long lSubLine, String sHeaderKey) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		// Searches only orders the cache has already read in this transaction and does not load
		// anything new.
		return oCache.findLineInReadOrders(oEnv, sKey, lPrimeLine, lSubLine, sHeaderKey);
	}

	/**
	 * Method to retrieve /create a Release object
	 * 
	 * @param oEnv i.e. The context defining the user in the system
	 * @param sKey i.e. The key that uniquely defines the Release to load. You
	 *            have to specify either the primary key, or Order_Header_Key
	 *            and release no.
	 * @param sOrderHeaderKey Used if the key is not supplied.
	 * @param iReleaseNo Used if the key is omitted.
	 * @param sSelectMethod i.e. The select mask.
	 * @return YFS_Order_Release
	 */
	public YFS_Order_Release getOrderRelease(YFSContext oEnv, String sKey,
			String sOrderHeaderKey, long iReleaseNo, String sSelectMethod) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		return oCache.getOrderRelease(oEnv, sKey, sOrderHeaderKey, iReleaseNo,
				sSelectMethod);
	}

	/**
	 * Method to retrieve a Release object
	 * 
	 * @param oEnv i.e. The context defining the user in the system
	 * @param sShipAdviceNo i.e. The ship advice no.
	 * @param sShipNode i.e. The ship node
	 * @param sSelectMethod i.e. The select mask.
	 * @return YFS_Order_Release
	 */
	public YFS_Order_Release getOrderRelease(YFSContext oEnv,
			String sShipAdviceNo, String sShipNode, String sSelectMethod) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oEnv
				.getTransactionCache("OMP");
		return oCache.getOrderRelease(oEnv, sShipAdviceNo, sShipNode,
				sSelectMethod);
	}

	/**
	 * Method to retrieve a Receipt object.
	 * 
	 * @param oCtx i.e. The context defining the user in the system
	 * @param sReceiptHeaderKey i.e. The key that uniquely defines the receipt to load.
	 *            You have to specify either the primary key, or receipt no,
	 *            receiving node and shipment key.
	 * @param sReceiptNo Used if the key is not supplied.
	 * @param sReceivingNode Used if the key is not supplied.
	 * @param sShipmentKey Used if the key is not supplied.
	 * @return YFS_Receipt_Header
	 */
	public YFS_Receipt_Header getReceiptHeader(YFSContext oCtx,
			String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
			String sShipmentKey) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oCtx
				.getTransactionCache("OMP");
		return oCache.getReceiptHeader(oCtx, sReceiptHeaderKey, sReceiptNo,
				sReceivingNode, sShipmentKey);
	}

	/**
	 * Method to retrieve a Receipt object.
	 * 
	 * @param oCtx i.e. The context defining the user in the system
	 * @param sReceiptHeaderKey i.e. The key that uniquely defines the receipt to load.
	 *            You have to specify either the primary key, or receipt no,
	 *            receiving node and shipment key.
	 * @param sReceiptNo Used if the key is not supplied.
	 * @param sReceivingNode Used if the key is not supplied.
	 * @param sShipmentKey Used if the key is not supplied.
	 * @param forUpd If the reciept header need to locked (SELECT FOR UPDATE) use this argument
	 * @return YFS_Receipt_Header
	 */
	public YFS_Receipt_Header getReceiptHeader(YFSContext oCtx,
			String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
			String sShipmentKey, boolean forUpd) {
		// Create a local reference to the cache object
		OMPTransactionCache oCache = (OMPTransactionCache) oCtx
				.getTransactionCache("OMP");
		return oCache.getReceiptHeader(oCtx, sReceiptHeaderKey, sReceiptNo,
				sReceivingNode, sShipmentKey, forUpd);
	}

	/**
	 * Method to retrieve cache object.
	 * 
	 * @return OMPTransactionCache i.e. The current cache object for use.
	 */
	public static OMPTransactionCache getCache(YFSContext oEnv) {
		// Static because it needs only the context and none of the loaded managers.
		return (OMPTransactionCache) oEnv.getTransactionCache("OMP");
	}

	/**
	 * Method to retrieve the OMPWorkOrderManager object
	 * 
	 * @return OMPWorkOrderManager i.e. A valid OMPWorkOrderManager instance
	 */
	public OMPWorkOrderManager getOMPWorkOrderManager() {
		if (_workOrderMgrImpl == null) {
			throw new YFCException(
					"Could not create a Work Order Manager implementation");
		}
		return _workOrderMgrImpl;
	}


	/**
	 * Method to get the hold types applicable to an order or release.
	 * 
	 * @return List i.e. The hold type list for the order
	 */
	public List getHoldTypeList(YFSContext oEnv,String dataType, String dataKey) 
	{
		// Checked before any lookup, so a missing implementation throws without touching the
		// cache.
		if (_holdTypeImpl == null) {
			throw new YFCException("Could not create a hold type implementation");
		}
		// Taken to be an order header key unless dataType is exactly "OrderReleaseKey".
		String orderHeaderKey = dataKey;
		OMPTransactionCache oCache = (OMPTransactionCache)oEnv
				.getTransactionCache("OMP");
		if(YFCCommon.equals(dataType,"OrderReleaseKey"))
		{
			// Looked up by release key alone (no header key, release number 0, no select method).
			// The result is dereferenced directly, so the cache must return a release for this
			// key.
			YFS_Order_Release oRelease = oCache.getOrderRelease(oEnv,dataKey,null,0,null);
			orderHeaderKey  = oRelease.getOrder_Header_Key();

		}
		// Looked up by key only, with no enterprise, order number, document type or select method.
		YFS_Order_Header oOrder = oCache.getOrderHeader(oEnv,orderHeaderKey,
				null,null,null, null);
		return _holdTypeImpl.getHoldTypeList(oEnv, oOrder);
	}

	/**
	 * Method to retrieve the IBATriggerManager object
	 * 
	 * @return OMPIBATriggerManager i.e. A valid OMPIBATriggerManager instance
	 */
	public OMPIBATriggerManager getIBATriggerManager() 
	{
		if (_IBATriggerMgrImpl == null) {
			throw new YFCException(
					"Could not create an IBA Trigger Manager implementation");
		}
		return _IBATriggerMgrImpl;
	}


	/**
	 * Method to retrieve the Inventory manager object
	 * 
	 * @return YFSInventoryManagerInterface i.e. A valid YFSInventoryManager instance
	 */
	public YFSInventoryManagerInterface getInventoryManager() 
	{
		if (_inventoryMgrImpl == null){
			throw new YFCException("Could not create an Inventory Manager implementation");
		}
		return _inventoryMgrImpl;
	}

	/**
	 * Method to get the move status manager implementation.
	 * 
	 * @return YFSMoveStatusManagerInterface i.e. A valid YFSMoveStatusManagerInterface instance
	 */
	public YFSMoveStatusManagerInterface getMoveStatusManager()
	{
		if (_moveStatusMgrImpl == null){
			throw new YFCException("Could not create a Move Status Manager implementation");
		}
		return _moveStatusMgrImpl;
	}

	/**
	 * Gets all of the applicable events for the eligible sub elements of the order
	 * 
	 * @param oEnv
	 * @param dataType
	 * @param dataKey
	 * @param tranid
	 * @return effectiveHoldTypeMap ... a map <order line key,[list of effective new event for the order line]>
	 */
	public Map getHoldTypeListForSubElements(YFSContext oEnv,String dataType, String dataKey, String tranid ) 
	{
		// Resolves the order the same way as getHoldTypeList; the two methods differ only in the
		// final hold type call.
		if (_holdTypeImpl == null) {
			throw new YFCException("Could not create a hold type implementation");
		}
		String orderHeaderKey = dataKey;
		OMPTransactionCache oCache = (OMPTransactionCache)oEnv
				.getTransactionCache("OMP");
		if(YFCCommon.equals(dataType,"OrderReleaseKey"))
		{
			YFS_Order_Release oRelease = oCache.getOrderRelease(oEnv,dataKey,null,0,null);
			orderHeaderKey  = oRelease.getOrder_Header_Key();
		}
		YFS_Order_Header oOrder = oCache.getOrderHeader(oEnv,orderHeaderKey,
				null,null,null, null);
		// Returns the map the hold type implementation builds for this order and transaction id.
		return _holdTypeImpl.getEffectiveHoldTypeMapForLines(oEnv, oOrder, tranid);
	}

	/**
	 * Method to return a manager that manages itemlistrforordering
	 * 
	 * @return YFSItemListForOrderingInterface i.e. A valid YFSItemListForOrderingInterface instance
	 */

	public YFSItemListForOrderingInterface getYFSItemListForOrdering()
	{
		if (_itemListForOrderingImpl == null){
			throw new YFCException("Could not create ItemListForOrdering implementation");
		}
		return _itemListForOrderingImpl;
	}

	/**
	 * Method to return a manager for Order Shard Extension Point
	 * 
	 * @return OMPOrderShardEP i.e. A valid OMPOrderShardEP instance
	 */
	public OMPOrderShardEP getOrderShardExtensionPoint()
	{
		if(_OrderShardImpl == null){
			throw new YFCException("Could not create OrderShardExtensionPoint implementation");
		}
		return _OrderShardImpl;
	}
	
	/**
	 * Passes straight through to the transaction cache, with no check on whether a manager was
	 * loaded.
	 */
	public YFS_Charge_Name getChargeName(YFSContext oCtx, String sChargeCategory, String sChargeName, String sDocType, String sEnterprise)
	{
		OMPTransactionCache oCache = (OMPTransactionCache) oCtx.getTransactionCache("OMP");
		return oCache.getChargeName(oCtx, sChargeCategory, sChargeName, sDocType, sEnterprise);

	}
}
