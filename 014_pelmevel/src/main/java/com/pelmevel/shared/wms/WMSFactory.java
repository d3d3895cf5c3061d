/*
 * Hands out WMS business components from one shared factory that builds them by reflection. The
 * constructor resolves ten implementation classes by name once. Most getters then create a fresh
 * instance from one of those classes on each call, through its no-argument constructor, so callers
 * never share an instance. Barcode translators, the node item lookup, the move request creator and
 * the shipment remover are instead located by name on every call. Reflective failures, including
 * failed casts, are rethrown as YFCException. getPackageBreakUp is the exception: it logs a failed
 * breakup and falls back to a single dummy package.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.api.wms.pickplanning.removeShipmentFromWave;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.ycm.YCMFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMSFactory
{
	/**
	 * Created eagerly when the class is initialized. A class name the constructor cannot load
	 * therefore makes initialization of WMSFactory itself fail, wrapped in
	 * ExceptionInInitializerError, rather than failing later in a getter.
	 */
	private static WMSFactory _instance = new WMSFactory();
	/**
	 * Class handles are assigned only by the constructor. After a successful construction none of
	 * them is null.
	 */
	private Class _classInvUpdate = null;
	private Class _classNodeMngr = null;
	private Class _classRcvngMngr = null;
	private Class _classContainerMngr = null;
	private Class _classWMSInventoryLookupImpl = null;
	private Class _classWMSOpenCntrMngr = null;
	private Class _classWMSWorkOrderMngr = null;
	private Class _classWMSWavePack = null;
	private Class _classWMSShipmentMgr = null;
        private Class _classWMSPutawayTaskCreatorImpl = null;	
	/**
	 * Used only by getPackageBreakUp, to report a breakup failure that it swallows.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(WMSFactory.class);

	/**
	 * A ClassNotFoundException for any of the ten names aborts construction as a YFCException.
	 */
	protected WMSFactory()
	{
		try
		{
                        _classInvUpdate = Class.forName("com.pelmevel.wms.business.inv.WMSInventoryUpdateImpl");
			_classNodeMngr = Class.forName("com.pelmevel.wms.business.inv.WMSNodeManagerImpl");
			_classRcvngMngr = Class.forName("com.pelmevel.wms.business.rcv.WMSReceivingManagerImpl");
			_classContainerMngr = Class.forName("com.pelmevel.wms.business.containerization.WMSContainerizationManager");
			_classWMSInventoryLookupImpl = Class.forName("com.pelmevel.wms.business.inv.WMSInventoryLookupImpl");
			_classWMSOpenCntrMngr = Class.forName("com.pelmevel.wms.business.shipping.WMSOpenContainerManager");
			_classWMSWorkOrderMngr = Class.forName("com.pelmevel.wms.business.vas.WMSWorkOrderManagerImpl");
			_classWMSWavePack = Class.forName("com.pelmevel.wms.business.packing.WMSWavePackImpl");
			_classWMSShipmentMgr = Class.forName("com.pelmevel.wms.business.picking.WMSShipmentManagerImpl");
                        _classWMSPutawayTaskCreatorImpl = Class.forName("com.pelmevel.wms.business.move.WMSPutawayTaskCreatorImpl");                        
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}

	public static WMSFactory getInstance()
	{
		return _instance;
	}

        
        /**
         * Class.newInstance runs the no-argument constructor, so the implementation needs one. A
         * wrong implementing type fails at the cast with ClassCastException, which the catch also
         * wraps.
         */
        public WMSPutawayTaskCreator getPutawayTaskCreator(){
            try
		{
			return (WMSPutawayTaskCreator) _classWMSPutawayTaskCreatorImpl.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
        }
        
	/**
	 * Returns a new instance on each call, so anything set on it, such as the reason-code flag,
	 * applies only to that object.
	 */
	public WMSInventoryUpdate getWMSInventoryUpdate()
	{
		try
		{
			return (WMSInventoryUpdate) _classInvUpdate.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}

	public WMSNodeManager getWMSNodeManager()
	{
		try
		{
			return (WMSNodeManager) _classNodeMngr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}

	public WMSReceivingManager getWMSReceivingManager()
	{
		try
		{
			return (WMSReceivingManager) _classRcvngMngr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}

	/**
	 * Does not create the cache; it only casts whatever the context holds under the key WMS. A
	 * value of another type raises an unwrapped ClassCastException.
	 */
	public WMSTransactionCache getCache(YFSContext oEnv)
	{
		return (WMSTransactionCache) oEnv.getTransactionCache("WMS");
	}

	/**
	 * Picks a translator class from the barcode source name and loads it by name on each call. For
	 * example, PalletID and CaseID both yield WMSLPNTranslator, while DummyPalletID gets its own
	 * translator. Null or void input returns null.
	 */
	public YCPBarcodeTranslator getTranslator(String sBarcodeSource)
	{
		try
		{
			if((sBarcodeSource == null) || YFCObject.isVoid(sBarcodeSource))
			{
				return null;
			}
			
			if(sBarcodeSource.equals("CaseID")||sBarcodeSource.equals("PalletID"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSLPNTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("LocationID")||sBarcodeSource.equals("LocationBarCode"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSLocationTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("UCC128Code"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSNewContainerTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("BatchNo"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSBatchTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("WaveNo"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSWaveTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("LocationInventory"))
			{
                           return (YCPBarcodeTranslator) Class
                               .forName("com.pelmevel.wms.business.barcode.WMSLocationInventoryTranslator")
                               .newInstance();
			}
			else if(sBarcodeSource.equals("ExistingTote") || sBarcodeSource.equals("NewTote"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSToteTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("EquipmentId"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSEquipmentTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("ZoneID"))
			{
                           return (YCPBarcodeTranslator) Class
                               .forName("com.pelmevel.wms.business.barcode.WMSZoneTranslator")
                               .newInstance();
			}
			else if(sBarcodeSource.equals("CartLocation"))
			{
                           return (YCPBarcodeTranslator) Class
                               .forName("com.pelmevel.wms.business.barcode.WMSCartLocationTranslator")
                               .newInstance();
			}
			else if(sBarcodeSource.equals("DummyCaseID"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSDummyCaseTranslator")
						.newInstance();
			}
			else if(sBarcodeSource.equals("DummyPalletID"))
			{
				return (YCPBarcodeTranslator) Class
						.forName("com.pelmevel.wms.business.barcode.WMSDummyPalletTranslator")
						.newInstance();
			}
			else
			{
				//barcode resource type not recognized
				throw new YFCException("YCP0175");
			}
		}
		catch (Exception e)
		{
			// This catch also receives the YCP0175 thrown for an unknown source. Callers therefore
			// see YCP0174 both for unrecognized names and for load failures, with the original
			// message kept.
			throw new YFCException(e.getMessage(), "YCP0174");
		}
	}

	public WMSContainerizationManagerInterface getWMSContainerizationManager(){
		try
		{
			return (WMSContainerizationManagerInterface) _classContainerMngr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
	
	public WMSOpenContainerManagerInterface getWMSOpenContainerManager(){
		try
		{
			return (WMSOpenContainerManagerInterface) _classWMSOpenCntrMngr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
	
	public WMSInventoryLookup getWMSInventoryLookup()
	{
		try
		{
			return (WMSInventoryLookup) _classWMSInventoryLookupImpl.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}

	/**
	 * Loads WMSGetNodeItemDetailsImpl by name and creates a new instance on every call, then
	 * delegates to it. Exceptions from the delegate are wrapped in YFCException too.
	 */
	public YFS_Item getNodeItemDetails(YFSContext oEnv, String node, String enterpriseCode, String itemId, String uom, String globalItemId, String transactionalUOM)
	{
		try {
			return ((WMSGetNodeItemDetails) Class
							.forName("com.pelmevel.wms.business.common.WMSGetNodeItemDetailsImpl")
							.newInstance()).getNodeItemDetails(oEnv, node, enterpriseCode, itemId, uom, globalItemId, transactionalUOM);
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
	
	/**
	 * Follows the same path as the seven-argument overload, passing bCreateNewInstance through
	 * unchanged.
	 */
	public YFS_Item getNodeItemDetails(YFSContext oEnv, String node, String enterpriseCode, String itemId, String uom, String globalItemId, String transactionalUOM, boolean bCreateNewInstance)
	{
		try {
			return ((WMSGetNodeItemDetails) Class
							.forName("com.pelmevel.wms.business.common.WMSGetNodeItemDetailsImpl")
							.newInstance()).getNodeItemDetails(oEnv, node, enterpriseCode, itemId, uom, globalItemId, transactionalUOM, bCreateNewInstance);
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
	
	public WMSWorkOrderManager getWMSWorkOrderManager(){
		try
		{
			return (WMSWorkOrderManager) _classWMSWorkOrderMngr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
	
	/**
	 * Asks the UOM factory for a package breakup of dQty. A YFCException there is logged and
	 * swallowed, while other runtime exceptions still propagate. A non-null result is returned as
	 * is; only a null result triggers the dummy fallback.
	 */
	public Map getPackageBreakUp(YFSContext oEnv, String sItemId, String sUom, String sProductClass, String sEnterpriseCode, String sShipNode, double dQty, List ignorePackages, List validUomList){
		
		Map packageBreakupMap=null;
		
		try {
			packageBreakupMap = YCMFactory.getInstance().getUomFactory().
			getPackageBreakUp(oEnv, sItemId, sUom, sProductClass, sEnterpriseCode, sShipNode, dQty, ignorePackages, validUomList);
		}
		catch (YFCException ex) {
			// Logged at warn level with the program ID, so the failure is recorded without
			// aborting the caller.
			cat.debug("getPackageBreakUp:");
			cat.warn(oEnv.getProgID(), ex);
		}
		
		//if still undefined, put the whole quantity on a dummy item UOM
		if(packageBreakupMap==null)
		{
			// The fallback map holds one entry: a dummy item UOM for sUom at sShipNode, mapped to
			// the quantity cast to int. The cast drops the fraction, so dQty 7.9 becomes 7.
			packageBreakupMap=new HashMap();
			YFS_Item_UOM oItemUom=YCMFactory.getInstance().getUomFactory().getDummyItemUom(oEnv,null,sUom,sShipNode);
			packageBreakupMap.put(oItemUom,new Integer((int)dQty));
		}
		
		return packageBreakupMap;
	}
	
	public WMSWavePack getWMSWavePack()
	{
		try
		{
			return (WMSWavePack) _classWMSWavePack.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}		
	}
	
	public WMSShipmentManager getWMSShipmentManager()
	{
		try
		{
			return (WMSShipmentManager) _classWMSShipmentMgr.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}		
	}
	
	/**
	 * Unlike the other getters, this looks up the constructor that takes a YFSContext, so each
	 * creator is bound to the context passed in. An exception from that constructor arrives inside
	 * InvocationTargetException and is wrapped again as YFCException.
	 */
	public WMSMoveRequestCreator getMoveRequestCreator(YFSContext oEnv){
		try{
			Constructor constructor = Class.forName("com.pelmevel.wms.business.move.WMSMoveRequestManager").getConstructor(new Class[]{YFSContext.class});
			
			return (WMSMoveRequestCreator)constructor.newInstance(new Object[]{oEnv});
		}
		catch (Exception e){
			throw new YFCException(e);
		}
	}
	
	/**
	 * Instantiates WMSApiImpl by name on every call and exposes it only through the
	 * removeShipmentFromWave type. If WMSApiImpl does not implement that type, the cast fails and
	 * the error is wrapped.
	 */
	public removeShipmentFromWave getShipmentRemoverFromWave(){
		try
		{
			return (removeShipmentFromWave) (removeShipmentFromWave) Class
            					.forName("com.pelmevel.wms.api.WMSApiImpl")
            					.newInstance();
		}
		catch (Exception e)
		{
			throw new YFCException(e);
		}
	}
}
