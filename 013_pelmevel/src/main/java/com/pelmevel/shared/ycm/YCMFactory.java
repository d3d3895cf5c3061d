/*
 * Supplies the item, unit-of-measure and capacity-calculator implementations, barcode translators,
 * container managers, transaction caches and two custom DB utilities, all resolved by reflection
 * from fixed class names. The one shared instance creates the three implementations in its
 * constructor and keeps them. It also resolves the two DB-utility classes there and makes a new
 * object from them on each request. Translators and container managers are created anew on every
 * call. Getters for the kept implementations throw a YFCException with ClassName and Error
 * attributes when loading left the field null.
 */
package com.pelmevel.shared.ycm;

import com.pelmevel.shared.dbext.YSCOrganizationCustomDBUtil;
import com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCException;

/**
 *  YCMFactory gets instances of <code>YCMItemFactory</code> and other implementations.
 * 
 */
public class YCMFactory {

  /**
   * Created eagerly during class initialisation, so the reflective loading in the constructor runs
   * once per loaded class.
   */
  private static YCMFactory _instance = new YCMFactory();
  private YCMItemFactory    _impl     = null;
  private YCMUomFactory     _UOMimpl  = null;
  private YCMCapacityCalculator _CCimpl = null;
  private Class  _OrganizationCustomDBUtilImpl = null;
  private Class  _ShipNodeCustomDBUtil = null;

  /**
   * The steps run in order inside one try, so the first class that fails to load or instantiate
   * leaves its own field and every later field null. For example, if the UOM class is missing, the
   * item factory is set but the capacity calculator and both DB-utility classes stay null.
   * Protected, so subclasses can call it while other callers use getInstance.
   */
  protected YCMFactory() {
    try {
      _impl =
          (YCMItemFactory)
          Class.forName("com.pelmevel.ycm.business.YCMItemFactoryImpl").newInstance();
      _UOMimpl =
          (YCMUomFactory)
          Class.forName("com.pelmevel.ycm.business.YCMUomFactoryImpl").newInstance();
	   _CCimpl =
          (YCMCapacityCalculator)
          Class.forName("com.pelmevel.ycm.business.YCMCapacityCalculatorImpl").newInstance();

		  _OrganizationCustomDBUtilImpl = Class.forName("com.pelmevel.ysc.customutil.YSCOrganizationCustomDBUtilImpl");
		  _ShipNodeCustomDBUtil = Class.forName("com.pelmevel.ysc.customutil.YSCShipNodeCustomDBUtilImpl");
    }
    catch (Exception e) {
    }
  }

  public static YCMFactory getInstance() {
    return _instance;
  }
  
  public YCMItemFactory getItemFactory() {
	// A null field means the constructor failed; this becomes a YFCException wrapping a
	// ClassNotFoundException instead of a null return.
	if(_impl == null) {
		Exception ex = new ClassNotFoundException("com.pelmevel.ycm.business.YCMItemFactoryImpl");
		YFCException yex = new YFCException(ex);
		yex.setAttribute("ClassName", "com.pelmevel.ycm.business.YCMItemFactoryImpl");
		yex.setAttribute("Error", "Item Factory not found");
		throw yex;	
	}
    return _impl;
  }
  
 public YCMCapacityCalculator getCapacityCalculatorManager() {
	// Same guard as getItemFactory, with its own class name and message.
	if(_CCimpl == null) {
		Exception ex = new ClassNotFoundException("com.pelmevel.ycm.business.YCMCapacityCalculatorImpl");
		YFCException yex = new YFCException(ex);
		yex.setAttribute("ClassName", "com.pelmevel.ycm.business.YCMCapacityCalculatorImpl");
		yex.setAttribute("Error", "Capacity Calculator Manager not found");
		throw yex;	
	}
    return _CCimpl;
  }
  
  public YCMUomFactory getUomFactory() {
	// Same guard again, for the unit-of-measure implementation.
	if(_UOMimpl == null) {
		Exception ex = new ClassNotFoundException("com.pelmevel.ycm.business.YCMUomFactoryImpl");
		YFCException yex = new YFCException(ex);
		yex.setAttribute("ClassName", "com.pelmevel.ycm.business.YCMUomFactoryImpl");
		yex.setAttribute("Error", "UOM Factory not found");
		throw yex;	
	}
    return _UOMimpl;
  }

	/**
	 * This method is used to get the translator based on the barcode source
	 * 
	 * @param sBarcodeSource
	 * @param sALiasType
	 */
	public YCPBarcodeTranslator getTranslator(String sBarcodeSource, String sALiasType) {
		// Each recognised source yields a new translator instance; ItemAlias and
		// UPCCodeWithQtyDefault share one translator class.
		try {
			// A null or void source returns null rather than throwing.
			if (sBarcodeSource == null || YFCObject.isVoid(sBarcodeSource))
				return null;
			if(sBarcodeSource.equals("GTIN")) {
				return (YCPBarcodeTranslator)(Class
				.forName("com.pelmevel.ycm.business.barcode.YCMGTINTranslator")
				.newInstance());
			}else if (sBarcodeSource.equals("ItemAlias") || sBarcodeSource.equals("UPCCodeWithQtyDefault")) {
				return (YCPBarcodeTranslator)(Class
				.forName("com.pelmevel.ycm.business.barcode.YCMItemAliasTranslator")
				.newInstance());				
			}else if(sBarcodeSource.equals("UPCCaseCode")) {
				return (YCPBarcodeTranslator)(Class
				.forName("com.pelmevel.ycm.business.barcode.YCMUPCCaseCodeTranslator")
				.newInstance());
			}else if(sBarcodeSource.equals("ItemID")) {
				return (YCPBarcodeTranslator)(Class
				.forName("com.pelmevel.ycm.business.barcode.YCMItemIDTranslator")
				.newInstance());
			} else {
				// This YCP0175 exception is caught by the catch below, so an unknown source
				// reaches the caller as a YCP0174 YFCException, as do class-loading and cast
				// failures.
				throw new YFCException("YCP0175");
			}
		} catch (Exception e) {
			throw new YFCException(e.getMessage(), "YCP0174");
		}
	}
	
	public YCMContainerManager getContainerManager() {
		try  {
			// A new container manager is created on each call; any failure is rethrown with the
			// class name in its attributes.
			YCMContainerManager oCntrMgr = (YCMContainerManager) Class.forName("com.pelmevel.ycm.business.YCMContainerManagerImpl").newInstance();
			return oCntrMgr;
		}catch(Exception ex) {
			YFCException yex = new YFCException(ex);
			yex.setAttribute("ClassName", "com.pelmevel.ycm.business.YCMContainerManagerImpl");
			yex.setAttribute("Description", "Could not create YCMContainerManagerImpl");
			throw yex;
		}
		
		
	}
	
	public YCMTransactionCache getCache(YFSContext oEnv) {
		// The cast assumes the entry stored under YCM in the context's transaction cache is a
		// YCMTransactionCache.
		return (YCMTransactionCache) oEnv.getTransactionCache("YCM");
	}
	
	public YSCOrganizationCustomDBUtil getOrganizationCustomDBUtil(){
		try{
			// Instantiates the class resolved in the constructor. If that class was not resolved,
			// the field is null and the resulting exception is wrapped in a YFCException like any
			// other failure.
			return (YSCOrganizationCustomDBUtil) _OrganizationCustomDBUtilImpl.newInstance();
		}catch(Exception e){
			throw new com.pelmevel.yfc.util.YFCException(e);
		}
	}
	
	public YSCShipNodeCustomDBUtil getShipNodeCustomDBUtil(){
		try{
			// Same pattern as getOrganizationCustomDBUtil, using the ship-node class.
			return (YSCShipNodeCustomDBUtil) _ShipNodeCustomDBUtil.newInstance();
		}catch(Exception e){
			throw new com.pelmevel.yfc.util.YFCException(e);
		}
	}
	
}
