/*
 * Hands out shared inventory service objects from one eagerly created instance. Most services are
 * built once by reflection in the constructor and returned by plain getters. Availability,
 * inventory-update and reservation services are instead chosen on each call from an integration
 * phase, which is read from vendor properties and a system rule. Those are built lazily on first
 * use and then kept per enum constant. Barcode translators are built fresh on each request, and
 * sourcing data is reached through the context's transaction cache.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator;
import com.pelmevel.shared.ysc.YSCFactory;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.common.YFSBaseRuleManager;

import java.util.HashMap;

public class INVFactory {

  private static YFCLogCategory cat = YFCLogCategory
	      .instance(INVFactory.class);
  
  /**
   * Static fields initialise in textual order, so the logger above already exists when this
   * constructor runs and the enum getters it calls can log warnings.
   */
  private static INVFactory _instance = new INVFactory();
  private INVCapacityManager _capacityManager = null;
  private INVCostManager _costManager = null;
  private INVInventoryEventDataManager _invEventDataManager = null;
  private YFSGlobalSerialManagerIntrfc _globalSerialManager = null;
  private INVInventoryNodeControlManager _invNodeControlManager = null;
  private INVManageCapacityReservationImpl _invManageCapacityManager = null;
  private INVGetServiceResourceCapacityImpl _invGetServiceResourceCapacity = null;
  private INVSerialSequenceInterface _invSerialSequenceManager = null;
  private INVSourcingStructCache _invSourcingStructCache = null;
  private YFSAdjustInventoryManager _adjInventoryManager = null;
 
  /**
   * Each constant caches its own three service instances, and the three static maps say which
   * class backs each constant. A constant may appear in one map but not another: PHASE22, for
   * example, has an inventory-update class but no availability-manager class.
   */
  private static enum AvailabilityManagerType {
    DEFAULT, PHASE20, PHASE21, PHASE22, PHASE23, PHASE24;
    
    private YFSAvailabilityManager mgr = null;
    static HashMap<AvailabilityManagerType, String> mgr_PHASE_CLASS;
    static {
    	mgr_PHASE_CLASS = new HashMap<AvailabilityManagerType, String>();
    	mgr_PHASE_CLASS.put(DEFAULT, "com.pelmevel.inv.business.inventory.YFSAvailabilityManagerImpl");
    	mgr_PHASE_CLASS.put(PHASE20, "com.pelmevel.inv.business.inventory.iv.IVAvailabilityManagerPhase20Impl");
    	mgr_PHASE_CLASS.put(PHASE21, "com.pelmevel.inv.business.inventory.iv.IVAvailabilityManagerPhase21Impl");
    }
    /**
     * Built on the first call and reused afterwards. A constant with no entry in the map gets a
     * null class name, so Class.forName throws. That exception, like any creation failure, is only
     * logged, and the method returns null. The next call tries again because the field is still
     * null.
     */
    YFSAvailabilityManager getManager() {
    	if(null == mgr) {
    		String propClass = mgr_PHASE_CLASS.get(this);
			try {
				mgr = (YFSAvailabilityManager)Class.forName(propClass).newInstance();
			} catch (Exception ex) {
				cat.warn("Error instanciating " + propClass);
			}    		
    	}
    	return mgr;
    }
    
    private YFSInventoryUpdate invUpd = null;
    static HashMap<AvailabilityManagerType, String> invUpd_PHASE_CLASS;
    static {
    	invUpd_PHASE_CLASS = new HashMap<AvailabilityManagerType, String>();
    	invUpd_PHASE_CLASS.put(DEFAULT, "com.pelmevel.inv.business.inventory.YFSInventoryUpdateImpl");
    	invUpd_PHASE_CLASS.put(PHASE22, "com.pelmevel.inv.business.inventory.iv.YFSInventoryUpdatePhase22Impl");
    	invUpd_PHASE_CLASS.put(PHASE23, "com.pelmevel.inv.business.inventory.iv.YFSInventoryUpdatePhase23Impl");
    }
    /**
     * Same lazy pattern as getManager, over the inventory-update class map; only DEFAULT, PHASE22
     * and PHASE23 have a class, so other constants yield null.
     */
    YFSInventoryUpdate getInventoryUpdate() {
    	if(null == invUpd) {
    		String propClass = invUpd_PHASE_CLASS.get(this);
			try {
				invUpd = (YFSInventoryUpdate)Class.forName(propClass).newInstance();
			} catch (Exception ex) {
				cat.warn("Error instanciating " + propClass);
			}    		
    	}
    	return invUpd;
    }
    
    private YFSReservationManager rsvMgr = null;
    static HashMap<AvailabilityManagerType, String> rsvMgr_PHASE_CLASS;
    static {
    	rsvMgr_PHASE_CLASS = new HashMap<AvailabilityManagerType, String>();
    	rsvMgr_PHASE_CLASS.put(DEFAULT, "com.pelmevel.inv.business.inventory.reservation.YFSReservationManagerImpl");
    	rsvMgr_PHASE_CLASS.put(PHASE24, "com.pelmevel.inv.business.inventory.iv.reservation.IVReservationManagerPhase24Impl");
    }
    /**
     * Same lazy pattern for reservation managers; only DEFAULT and PHASE24 map to a class.
     */
    YFSReservationManager getReservationManager() {
    	if(null == rsvMgr) {
    		String propClass = rsvMgr_PHASE_CLASS.get(this);
			try {
				rsvMgr = (YFSReservationManager)Class.forName(propClass).newInstance();
			} catch (Exception ex) {
				cat.warn("Error instanciating " + propClass);
			}    		
    	}
    	return rsvMgr;
    }
  };

  /**
   * Builds DEFAULT's availability manager first and throws if it is missing. The other services
   * are then built in the listed order. The first exception is printed and ends construction, so
   * that service and every one after it stay null, while earlier ones remain set.
   */
  protected INVFactory() {
    try {

      if (null == AvailabilityManagerType.DEFAULT.getManager()){
        //something went wrong, bail. 
        throw new ClassNotFoundException ("Default AvailabilityManager");
      }

      _adjInventoryManager = (YFSAdjustInventoryManager) Class.forName(
          "com.pelmevel.inv.business.inventory.YFSAdjustInventoryManagerImpl").newInstance();
      _capacityManager = (INVCapacityManager) Class.forName(
      "com.pelmevel.inv.business.resourcepool.INVCapacityManagerImpl")
      .newInstance();
      
      _costManager = (INVCostManager) Class.forName(
      "com.pelmevel.inv.business.inventory.costing.INVCostManagerImpl")
      .newInstance();
      
      _invEventDataManager = (INVInventoryEventDataManager) Class.forName(
      "com.pelmevel.inv.business.inventory.INVInventoryEventDataManagerImpl").newInstance();
      
      _globalSerialManager = (YFSGlobalSerialManagerIntrfc) Class.forName(
          "com.pelmevel.inv.business.serial.YFSGlobalSerialManager").newInstance();
    
      _invNodeControlManager = (INVInventoryNodeControlManager) Class.forName(
          "com.pelmevel.inv.business.inventory.INVInventoryNodeControlManagerImpl").newInstance();
       
      _invManageCapacityManager = (INVManageCapacityReservationImpl) Class.forName("com.pelmevel.inv.business.resourcepool.INVManageCapacityReservation").newInstance();
     
      _invGetServiceResourceCapacity = (INVGetServiceResourceCapacityImpl) Class.forName("com.pelmevel.inv.business.resourcepool.INVGetServiceResourceCapacity").newInstance();
      
      _invSerialSequenceManager =  (INVSerialSequenceInterface) Class.forName("com.pelmevel.inv.business.serial.INVSerialSequenceManager").newInstance();
      
      _invSourcingStructCache = (INVSourcingStructCache) Class.forName("com.pelmevel.inv.core.INVSourcingStructCacheImpl").newInstance();
 
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static INVFactory getInstance() {
    return _instance;
  }

	/**
	 * Looks up the cache the context keeps under the key INV and passes every argument through
	 * unchanged; the cast assumes that entry is an INVTransactionCache.
	 */
	public YFSSourcingStruct getSourcingStructForOrganization(YFSContext oEnv,
			String sOrganization, 
			String sDistributionRuleId,
			String sItemId, String sUOM, String sProductClass, String sItemOrganization)
	{
		INVTransactionCache oCache = (INVTransactionCache)oEnv.getTransactionCache("INV");
		return oCache.getSourcingStructForOrganization(oEnv, sOrganization, sDistributionRuleId, 
				sItemId, sUOM, sProductClass, sItemOrganization);
	}

	/**
	 * Static form of the same INV cache lookup, usable without going through getInstance.
	 */
	public static  INVTransactionCache getCache(YFSContext oEnv) {
		return (INVTransactionCache)oEnv.getTransactionCache("INV");
	}  

  /**
   * Gets the phase for IV integration in the current tenant for the 
   * specified inventory organization.
   * @return 0 if no integration, else the configured phase
   */
  public double getInventoryVisibilityIntegrationPhase(YFSContext ctx, String orgCode) {
	// Stays 0 unless all three iv_integration vendor properties are non-void and the rule value
	// parses as a number.
	double ivPhase = 0;
    if(YFCCommon.isVoid(YFCConfigurator.getInstance().getVendorProperty("iv_integration", "tenantId", "")) ||
    		YFCCommon.isVoid(YFCConfigurator.getInstance().getVendorProperty("iv_integration", "clientId", "")) ||
    		YFCCommon.isVoid(YFCConfigurator.getInstance().getVendorProperty("iv_integration", "secret", ""))) {
    	//integration not done
    } else {
    	try {
          // The system rule is read for enterprise code DEFAULT, so orgCode does not change the
          // result; it only appears in the debug message below.
          YFCDataBuf ruleBuf = new YFCDataBuf();
          ruleBuf.append( "EnterpriseCode","DEFAULT");
          String ivAdapterPhase = YFSBaseRuleManager.getSystemRules(ctx,ruleBuf,"INVENTORY","IV_INTEGRATION_PHASE");
    		// A rule value of "2.3" gives 2.3. A non-numeric value throws NumberFormatException,
    		// which is logged and leaves the phase at 0.
    		ivPhase = Double.valueOf(ivAdapterPhase);
    	} catch (NumberFormatException ex) {
    		cat.warn("Invalid rule value for IV_INTEGRATION_PHASE. Proceeding without integration.");
    		cat.debug(ex);
    	}
    }
    cat.debug("ivPhase for Inventory Org " + orgCode + " is " + ivPhase);
	return ivPhase;
  }
  
  public YFSAdjustInventoryManager getAdjustInventoryManager() {
    return _adjInventoryManager;
  }
  
  public YFSAvailabilityManager getAvailabilityManager(YFSContext oEnv, String orgCode) {
	YFSAvailabilityManager mgr = null;
	// An empty orgCode skips both the organization lookup and the phase read, and returns the
	// DEFAULT manager.
	if(  YFCCommon.isVoid( orgCode ) ){
	  if ( cat.isDebugEnabled() ) {
	    cat.debug("obtained empty orgCode:"+orgCode+".Returning default AvailabilityManagerImpl");
	  }
	  mgr =  AvailabilityManagerType.DEFAULT.getManager();
	  
	  return mgr;
	}
	// Replaces the given code with that organization's inventory organization code, which is then
	// passed to the phase read.
	orgCode =  YSCFactory.getInstance().getOrganization(oEnv, orgCode, true).getInventory_Organization_Code();
    double phase = getInventoryVisibilityIntegrationPhase(oEnv, orgCode);
    // Checks run from the highest phase down. A phase of 2.2 gets the PHASE21 manager, 2.05 gets
    // PHASE20, and 1.0 or 0 falls through to DEFAULT. If a phase class cannot be created, the next
    // lower check is tried.
    if(null == mgr && YFCDoubleUtils.greaterThanEqualTo(phase, 2.1)) {
    	mgr = AvailabilityManagerType.PHASE21.getManager();
    	if(null == mgr) cat.warn("Problem instantiating class for phase 2.1 and later. Assuming not enabled.");
    }
    if(null == mgr && YFCDoubleUtils.greaterThanEqualTo(phase, 2.0)) {
    	mgr = AvailabilityManagerType.PHASE20.getManager();
    	if(null == mgr) cat.warn("Problem instantiating class for phase 2.0 and later. Assuming not enabled.");
    }
    if(null == mgr) {
    	mgr = AvailabilityManagerType.DEFAULT.getManager();
    }
    return mgr;
  }
  
  public INVSourcingStructCache getSourcingStructCache(){
 	  return _invSourcingStructCache;
  }  
  public YFSInventoryUpdate getInventoryUpdate(YFSContext oEnv, String orgCode) {
  	YFSInventoryUpdate invUpd = null;
  	if(YFCCommon.isVoid(orgCode)) {
  		if(cat.isDebugEnabled()) cat.debug("obtained empty orgCode:"+orgCode+".Returning default YFSInventoryUpdateImpl");
  		invUpd = AvailabilityManagerType.DEFAULT.getInventoryUpdate();
  		
  		return invUpd;
  	}
  	orgCode =  YSCFactory.getInstance().getOrganization(oEnv, orgCode, true).getInventory_Organization_Code();
  	double phase = getInventoryVisibilityIntegrationPhase(oEnv, orgCode);
  	// Highest first: a phase of 2.3 or above gets PHASE23, 2.2 up to below 2.3 gets PHASE22, and
  	// 2.1 gets DEFAULT. A failed phase class falls back to the next check.
  	if(null == invUpd && YFCDoubleUtils.greaterThanEqualTo(phase, 2.3)) {
  		invUpd = AvailabilityManagerType.PHASE23.getInventoryUpdate();
  		if(null == invUpd) cat.warn("Problem instantiating class for phase 2.3 and later. Assuming not enabled.");
  	}
  	if(null == invUpd && YFCDoubleUtils.greaterThanEqualTo(phase, 2.2)) {
  		invUpd = AvailabilityManagerType.PHASE22.getInventoryUpdate();
  		if(null == invUpd) cat.warn("Problem instantiating class for phase 2.2 and later. Assuming not enabled.");
  	}
  	if(null == invUpd) invUpd = AvailabilityManagerType.DEFAULT.getInventoryUpdate();
	return invUpd;
  }
  
  public YFSReservationManager getReservationManager(YFSContext oEnv, String orgCode) {
  	YFSReservationManager resvMgr = null;
  	if(YFCCommon.isVoid(orgCode)) {
  		if(cat.isDebugEnabled()) cat.debug("obtained empty orgCode:"+orgCode+".Returning default YFSReservationManagerImpl");
  		resvMgr = AvailabilityManagerType.DEFAULT.getReservationManager();
  		
  		return resvMgr;
  	}
  	orgCode =  YSCFactory.getInstance().getOrganization(oEnv, orgCode, true).getInventory_Organization_Code();
  	double phase = getInventoryVisibilityIntegrationPhase(oEnv, orgCode);
  	// Only phases of 2.4 or more use the PHASE24 manager; a lower phase such as 2.3, or a failed
  	// creation, ends with DEFAULT.
  	if(null == resvMgr && YFCDoubleUtils.greaterThanEqualTo(phase, 2.4)) {
  		resvMgr = AvailabilityManagerType.PHASE24.getReservationManager();
  		if(null == resvMgr) cat.warn("Problem instantiating reservation manager class for phase 2.4 and later. Assuming not enabled.");
  	}
  	if(null == resvMgr) resvMgr = AvailabilityManagerType.DEFAULT.getReservationManager();
	return resvMgr;
  }
  
  public com.pelmevel.shared.inv.INVCapacityManager getCapacityManager() {
    return _capacityManager;
  }

  public com.pelmevel.shared.inv.INVCostManager getCostManager() {
    return _costManager;
  }
  
  public com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator
  getTranslator(String sBarcodeSource) {
    try {
      // A null or void source returns null instead of throwing.
      if ((sBarcodeSource == null) || (YFCObject.isVoid(sBarcodeSource))) return null;

      // Each match creates a new translator instance on every call; none are cached.
      if (sBarcodeSource.equals("SerialTranslator"))
        return (com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator) Class.forName(
        "com.pelmevel.wms.business.barcode.WMSSerialTranslator").newInstance();
      if (sBarcodeSource.equals("DummySerialTranslator"))
        return (com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator) Class.forName(
        "com.pelmevel.wms.business.barcode.WMSDummySerialTranslator").newInstance();
      if (sBarcodeSource.equals("SerialNo"))
        return (com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator) Class.forName(
        "com.pelmevel.wms.business.barcode.WMSSerialNumberTranslator").newInstance();
        
      // An unrecognised source name throws here. The catch below turns this, like any creation
      // failure, into a YFCException with code YCP0174 carrying the inner message.
      throw new YFCException("YCP0175");
    } catch (Exception e) {
      throw new YFCException(e.getMessage(), "YCP0174");
    }
  }

  public INVInventoryEventDataManager getINVEventDataManager() {
	  return _invEventDataManager;
  }
  
  public YFSGlobalSerialManagerIntrfc getGlobalSerialManager() {
	  return _globalSerialManager;
  }
  
  public INVInventoryNodeControlManager getInventoryNodeControlManager(){
	  return _invNodeControlManager;
  }

  public INVManageCapacityReservationImpl getInvManageCapacityReservation(){
	  return _invManageCapacityManager;
  }

  public INVGetServiceResourceCapacityImpl getInvGetServiceResourceCapacity(){
	  return _invGetServiceResourceCapacity;
  }
  
  public INVSerialSequenceInterface getINVSerialSequenceManager(){  
	  return _invSerialSequenceManager;
  }
  
  // Builds a compact identifier from item, unit of measure, product class and inventory org.
  public String getInventoryAlertItemIdentifier(String sInventoryOrg,String sItemID,String sProductClass,String sUnitOfMeasure) 
  {
	    // Parts are trimmed and joined with no separator, in item, unit, product class, org order.
	    // Item " A1 ", unit "EA", class "GOOD" and org "N1" give "A1EAGOODN1". A null argument
	    // throws NullPointerException from trim.
	    return (sItemID.trim()+sUnitOfMeasure.trim()+sProductClass.trim()+sInventoryOrg.trim());
  }
}
