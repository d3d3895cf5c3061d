/*
 * Hands out the objects the YDM code works with, in three ways: cached entity lookups, fresh
 * helpers created by class name, and a few helpers built once and shared. Entity getters
 * (shipments, loads, stops, containers) take the context's transaction cache stored under "YDM"
 * and pass the call on, so repeat lookups in one transaction go through that cache. Helper getters
 * load an implementation class by name and return a new instance on each call. The two hold type
 * helpers and the status modify proxy are built once in the constructor and shared by every caller
 * of the single instance.
 */
package com.pelmevel.shared.ydm;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;

/**
 * A Utility class to get classes used by the YDM System.
 *
 */
@SuppressWarnings("rawtypes")
public class YDMFactory {
	/**
	 * Create instance of YDMFactory.
	 */
	private static YDMFactory _instance = new YDMFactory();
	/**
	 * Shared by every caller of the singleton and never reassigned after construction; each stays
	 * null if its creation in the constructor failed.
	 */
	private YDMLoadHoldType _loadHoldTypeImpl = null;
	private YDMShipmentHoldType _shipmentHoldTypeImpl = null;
	private YDMShipmentStatusModifyProxyInterface _shipmentStatusModifyProxy = null;

	/**
	 * Initialize the YDMFactory.
	 */
	protected YDMFactory() {
		// All three creations share one try, so a failure leaves that field and every later one
		// null, because the later assignments are skipped. The exception is dropped here, so the
		// failure only shows later, when getHoldTypeList or getShipmentStatusModify finds a null
		// field and throws.
		try {
			_loadHoldTypeImpl = (YDMLoadHoldType)Class
					.forName("com.pelmevel.ydm.business.holdtypes.YDMLoadHoldTypeImpl").newInstance();
			_shipmentHoldTypeImpl = (YDMShipmentHoldType)Class.forName(
					"com.pelmevel.ydm.business.holdtypes.YDMShipmentHoldTypeImpl").newInstance();
			_shipmentStatusModifyProxy = (YDMShipmentStatusModifyProxyInterface)Class.forName(
					"com.pelmevel.ydm.business.YDMShipmentStatusModifyProxy").newInstance();
		} catch (Exception e) {
		}
	}

	/**
	 * Get the instance of YDMFactory.
	 */
	public static YDMFactory getInstance() {
		// Built eagerly when the class loads. The constructor is protected rather than private, so
		// a subclass can still create other instances.
		return _instance;
	}

	/**
	 * Get a shipment from a key.
	 */
	public YFS_Shipment getShipment(YFSContext oEnv, String sKey) {
		// The cast assumes the context holds a YDMTransactionCache under "YDM". Loads, stops,
		// load/shipments and containers are fetched the same way below, so they share that
		// per-transaction cache.
		YDMTransactionCache oCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
		return oCache.getShipment(oEnv, sKey);
	}

	/**
	 * Get a shipment from unique keys i.e. ShipmentNo, ShipNode and SellerOrganization.
	 */
	public YFS_Shipment getShipment(YFSContext oEnv, String shipmentNo, String shipNodeKey, String sellerOrgCode) {
		YDMTransactionCache oCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
		return oCache.getShipmentWithUniqueKeys(oEnv, shipmentNo, shipNodeKey, sellerOrgCode);
	}

	/**
	 * Get a shipment using primary or unique key attributes.
	 */
	public YFS_Shipment getShipment(YFSContext oEnv, String key, String shipmentNo, String shipNodeKey, String sellerOrgCode) {
		// The primary key is tried first, and the three unique keys are used only when that result
		// is void. For example, with a null or unknown key and shipmentNo "S1", the shipment is
		// found from "S1" plus the node and seller.
		YFS_Shipment shipment = getShipment(oEnv, key);
		if(YFCCommon.isVoid(shipment)) {
			shipment = getShipment(oEnv, shipmentNo, shipNodeKey, sellerOrgCode);
		}

		return shipment;
	}

	/**
	 * Get the load/shipment for the key passed.
	 */
	public YFS_Load_Shipment getLoadShipment(YFSContext oEnv, String sKey) {
		YDMTransactionCache oCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
		return oCache.getLoadShipment(oEnv, sKey);
	}
	
	/**
	 * Get the load/stop for the key passed.
	 */
	public YFS_Load_Stop getLoadStop(YFSContext oEnv, String sKey) {
		YDMTransactionCache oCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
		return oCache.getLoadStop(oEnv, sKey);
	}
	
	/**
	 * Get the load from the key.
	 */
	public YFS_Load getLoad(YFSContext oEnv, String sKey) {
		YDMTransactionCache oCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
		return oCache.getLoad(oEnv, sKey);
	}

    /**
     * Get cache
     */
    public static YDMTransactionCache getCache(YFSContext oEnv) {
        // Static, so callers can reach the YDM cache without the singleton; it uses the same "YDM"
        // name as the instance getters.
        return (YDMTransactionCache) oEnv.getTransactionCache("YDM");
    }
    
	/**
	 * Get the class that implements shipment management.
	 */
	public YDMChangeShipment getShipmentManager() {
		// A new instance is created on every call and no state is shared between callers. Any
		// load, instantiation or cast failure is wrapped in a YFCException with the class name and
		// a description attached as attributes. The other class-name getters below follow the same
		// pattern.
		try {
			YDMChangeShipment oShip = (YDMChangeShipment)
				Class.forName("com.pelmevel.ydm.business.YDMChangeShipmentImpl").newInstance();
			return oShip;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.YDMChangeShipmentImpl");
			yex.setAttribute("Description", "Could not create shipment manager");
			throw yex;
		}
	}

	/**
	 * Get the bar code translator for the specified type (Shipment).
	 */
	@SuppressWarnings("unchecked")
	public YCPBarcodeTranslator getTranslator(String sBarcodeSource) {
		try {
			YCPBarcodeTranslator oTranslator;

			// A null or void source returns null instead of a translator, so callers must handle
			// null.
			if (sBarcodeSource == null || YFCObject.isVoid(sBarcodeSource) == true) {
				return null;
			}

			// The four shipment source names pick the WMS shipment translator; any other non-void
			// source, such as "Load", falls to the YDM translator.
			if (YFCObject.equals(sBarcodeSource, "Shipment") ||
				YFCObject.equals(sBarcodeSource, "ShipmentWithError") ||
				YFCObject.equals(sBarcodeSource, "ShipmentList") ||
				YFCObject.equals(sBarcodeSource, "ShipmentListWithError")){
                Class oClass = Class.forName("com.pelmevel.wms.business.barcode.WMSShipmentTranslator");
				oTranslator = (YCPBarcodeTranslator) oClass.newInstance();
			} else {
                Class oClass = Class.forName("com.pelmevel.ydm.business.barcode.YDMBarCodeTranslator");
				oTranslator = (YCPBarcodeTranslator) oClass.newInstance();
			}

			return(oTranslator);
		}catch(Exception e) {
			// Unlike the other getters, this wraps only the message with error code "YCP0174" and
			// attaches no class name attribute.
			throw new YFCException(e.getMessage(), "YCP0174");
		}
	}

	/**
	 * Get the class that implements inbound compliance.
	 */
	public YDMInboundCompliance getInboundComplianceImpl() {
		try {
			YDMInboundCompliance oInbound = (YDMInboundCompliance)
				Class.forName("com.pelmevel.ydm.business.common.YDMInboundComplianceImpl").newInstance();
			return oInbound;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.common.YDMInboundComplianceImpl");
			yex.setAttribute("Description", "Could not create inbound compliance impl");
			throw yex;
		}
	}

	/**
	 * Get the Class YDMRoutingUtils.
	 */
	public YDMRtUtils getRoutingUtils() {
		try {
			YDMRtUtils oRtUtils = (YDMRtUtils)
				Class.forName("com.pelmevel.ydm.business.routing.YDMRoutingUtils").newInstance();
			return oRtUtils;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.routing.YDMRoutingUtils");
			yex.setAttribute("Description", "Could not create YDMRoutingUtils");
			throw yex;
		}
	}

	/**
	 * Get the shipment container for the specified key.
	 */
	public YFS_Shipment_Container getShipmentContainer(YFSContext oCtx, String sShipmentContainerKey, 
														String sContainerNo, String sShipmentKey, String sLoadKey) {
		YDMTransactionCache oCache = (YDMTransactionCache) oCtx.getTransactionCache("YDM");
		return oCache.getShipmentContainer(oCtx, sShipmentContainerKey, sContainerNo, sShipmentKey, sLoadKey);
	}

	/**
	 * Get the shipment container for the specified Container SCM
	 */
	public YFS_Shipment_Container getShipmentContainer(YFSContext oCtx, String sContainerScm) {
		YDMTransactionCache oCache = (YDMTransactionCache) oCtx.getTransactionCache("YDM");
		return oCache.getShipmentContainer(oCtx, sContainerScm);
	}

	/**
	 * Get the shipment container for the specified Container SCM
	 */
	public YFS_Shipment_Container getShipmentContainer(YFSContext oCtx, String sContainerScm, String sShipmentKey,
														String sLoadKey) {
		YDMTransactionCache oCache = (YDMTransactionCache) oCtx.getTransactionCache("YDM");
		return oCache.getShipmentContainer(oCtx, sContainerScm, sShipmentKey, sLoadKey);
	}

	/**
	 * Get the implementation for change shipment container.
	 */
	public YDMChangeShipmentContainerIntrfc getChangeShipmentContainer() {
		try {
			YDMChangeShipmentContainerIntrfc oShipCntr = (YDMChangeShipmentContainerIntrfc)
				Class.forName("com.pelmevel.ydm.business.pack.YDMChangeShipmentContainer").newInstance();
			return oShipCntr;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.pack.YDMChangeShipmentContainer");
			yex.setAttribute("Description", "Could not create YDMChangeShipmentContainer");
			throw yex;
		}
	}

	/**
	 * Get the YDMPackingManager.
	 */
	public YDMPackingManager getPackingManager() {
		try {
			YDMPackingManager oPackMngr = (YDMPackingManager)
				Class.forName("com.pelmevel.ydm.business.pack.YDMPackingManagerImpl").newInstance();
			return oPackMngr;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.pack.YDMPackingManagerImpl");
			yex.setAttribute("Description", "Could not create YDMPackingManager");
			throw yex;
		}
	}

	/**
	 * Get the YDMTransportationCostManager.
	 */
	public YDMTransportationCostManager getTransportationCostManager() {
		try {
			YDMTransportationCostManager oCostMngr = (YDMTransportationCostManager)
				Class.forName("com.pelmevel.ydm.business.YDMTransportationCostManagerImpl").newInstance();
			return oCostMngr;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.YDMTransportationCostManagerImpl");
			yex.setAttribute("Description", "Could not create YDMTransportationCostManager");
			throw yex;
		}
	}

	/**
	 * Get the YDMShipmentLinesCanceller.
	 */
	public YDMShipmentLinesCanceller getShipmentLinesCanceller() {
		try {
			YDMShipmentLinesCanceller oShipmentLinesCanceller = (YDMShipmentLinesCanceller)
				Class.forName("com.pelmevel.ydm.business.YDMShipmentLinesCancellerImpl").newInstance();
			return oShipmentLinesCanceller;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ydm.business.YDMShipmentLinesCancellerImpl");
			yex.setAttribute("Description", "Could not create YDMShipmentLinesCanceller");
			throw yex;
		}
	}


	/**
	 * Get the YDMShipmentStatusManagerInterface.
	 */
	public YDMShipmentStatusManagerInterface getShipmentStatusManager() {

		// The class name is held in a local so the same string is used for loading and for the
		// error attribute.
		String interfaceName = "com.pelmevel.ydm.business.YDMShipmentStatusManager";
		try {
			YDMShipmentStatusManagerInterface shipStatusMgr = (YDMShipmentStatusManagerInterface)
			Class.forName(interfaceName).newInstance();
			return shipStatusMgr;
		} catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", interfaceName);
			yex.setAttribute("Description", "Could not create YDMShipmentStatusManagerInterface");
			throw yex;
		}
	}

	/**
	 * Get the list of all hold types that can be applied for this shipment or load.
	 */

	@SuppressWarnings("unchecked")
	public List getHoldTypeList(YFSContext oEnv, String dataType, String dataKey) {
		// Only the exact value "ShipmentKey" takes the shipment path; every other dataType,
		// including null, treats dataKey as a load key.
		if (YFCCommon.equals( dataType, "ShipmentKey")){
			// Null means the shipment hold type implementation could not be built in the
			// constructor, so the error is raised here on each call.
			if ( _shipmentHoldTypeImpl == null ) {
				throw new YFCException("Could not create a hold type implementation");
			}
			YDMTransactionCache oTranCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
			YFS_Shipment oShipment = oTranCache.getShipment(oEnv, dataKey, true);
			// The list comes from the shared implementation, using the shipment fetched through
			// the YDM transaction cache.
			return _shipmentHoldTypeImpl.getHoldTypeList(oEnv, oShipment);
		} else {
			// Null means the load hold type implementation was not built in the constructor,
			// either because its own creation failed or because an earlier failure skipped it.
			if ( _loadHoldTypeImpl == null ) {
				throw new YFCException("Could not create a hold type implementation");
			}
			YDMTransactionCache oTranCache = (YDMTransactionCache) oEnv.getTransactionCache("YDM");
			YFS_Load oLoad = oTranCache.getLoad(oEnv, dataKey, true);
			return _loadHoldTypeImpl.getHoldTypeList(oEnv, oLoad);
		}
	}

	/**
	 * Get the YDMShipmentStatusModifyProxyInterface.
	 */
	public YDMShipmentStatusModifyProxyInterface getShipmentStatusModify() {
		// Returns the one shared proxy built in the constructor, not a new instance per call as
		// the other getters do. A null here means construction failed, and this throws on each
		// call.
		if (_shipmentStatusModifyProxy == null ) {
			throw new YFCException("Shipment Status Modify Proxy could not be instantiated");
		}
		return _shipmentStatusModifyProxy;
	}

	/* gets Output Document of YDMShipmentSplitter implementation.
	 * 
	 * @return outDoc
	 */
	public YFCDocument getShipmentSplitterOutputDoc(YFSContext oCtx, YFCDocument inDoc) {
	    try {
	        YDMSplitShipment oShipmentSplitter = (YDMSplitShipment)
	                                Class.forName("com.pelmevel.ydm.business.shipment.YDMShipmentSplitter").getMethod("getInstance").invoke(null);
	        return oShipmentSplitter.splitShipment(oCtx, inDoc);
	    } catch(Exception ex) {
	        YFCException yex = new YFCException(ex);
	        yex.setAttribute("ClassName", "com.pelmevel.ydm.business.shipment.YDMShipmentSplitter");
	        yex.setAttribute("Description", "Could not create YDMSplitShipment");
	        throw yex;
	    }
	}
}
