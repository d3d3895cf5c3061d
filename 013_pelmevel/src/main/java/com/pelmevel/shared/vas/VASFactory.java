/*
 * Central access point for VAS helper objects, shared through one static instance. Implementation
 * classes are found by fully qualified name through reflection, so the code compiles without them
 * but fails at run time if they are absent. The container and work order manager classes are
 * resolved once in the constructor and instantiated fresh on each request. The hold type
 * implementation is created once and reused. Release and barcode translator classes are looked up
 * on every call. Reflection failures are rethrown as YFCException.
 */
package com.pelmevel.shared.vas;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.bct.YCPBarcodeTranslator;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;

/** 
 * VASFactory
 * This class contains methods related to getting instances of objects involved 
 * in VAS.
 *
 */
public class VASFactory {

    // Single instance of this class
    private static VASFactory _instance = new VASFactory();

    // Class that implements VASContainerManager
    private Class _classContainerMgr = null;

    // Class that implements VASWorkOrderManager
    private Class _classWorkOrderMgr = null;

    // This is the implementation class.
    private VASWorkOrderHoldType _holdTypeImpl = null;

    /**
     * Creates new VASFactory class
     */
    protected VASFactory() {
		// Runs during static initialization of _instance, so a failure here surfaces as an
		// ExceptionInInitializerError and VASFactory cannot be used at all.
		try {
            _classContainerMgr = Class.forName("com.pelmevel.vas.business.workorder.VASContainerManagerImpl");
            _classWorkOrderMgr = Class.forName("com.pelmevel.vas.business.workorder.VASWorkOrderManagerImpl");

            // Unlike the managers, one hold type object is built here and shared by every
            // getHoldTypeList call.
            _holdTypeImpl = (VASWorkOrderHoldType)Class.forName("com.pelmevel.vas.business.holdtype.VASWorkOrderHoldTypeImpl").newInstance();
		} catch (Exception e) {
			throw new YFCException(e);
		}

    }

    /**
     * Get the single instance of this class
     */
    public static VASFactory getInstance() {
        return _instance;
    }

    /**
     * Get the cache for VAS stuff
     */
    public VASTransactionCache getCache(YFSContext oEnv) {
        // The cache stored under "VAS" must be a VASTransactionCache, or the cast throws
        // ClassCastException.
        return (VASTransactionCache)oEnv.getTransactionCache("VAS");
    }

    /**
     * Get container manager
     */
    public VASContainerManager getContainerManager(YFSContext oEnv) {
		try {
            // Each call returns a new manager; none is cached or shared between callers.
            return (VASContainerManager)_classContainerMgr.newInstance();
		} catch (Exception e) {
			throw new YFCException(e);
		}
    }

    /**
     * Get work order manager
     */
    public VASWorkOrderManager getWorkOrderManager(YFSContext oEnv) {

		try {
            return (VASWorkOrderManager)_classWorkOrderMgr.newInstance();
		} catch (Exception e) {
			throw new YFCException(e);
		}
    }

    public YFCDocument releaseWorkOrders(YFSContext oEnv, YFCDocument input, 
		double dQuantityToRelease) 
    {
    	try {
    		// Defaults generateTasks to true.
    		return releaseWorkOrders(oEnv, input, dQuantityToRelease, true);
		} catch (Exception e) {
			throw new YFCException(e);
		}
	}
	
	public YFCDocument releaseWorkOrders(YFSContext oEnv, YFCDocument input, 
		double dQuantityToRelease, boolean generateTasks) 
    {

		try 
		{
			String sReleaseImplClass = "com.pelmevel.vas.business.workorder.VASReleaseWorkOrder";
			// The release class is loaded and instantiated on every call, and its result is
			// returned unchanged.
			VASReleaseWorkOrderInfc vasrelease = (VASReleaseWorkOrderInfc)Class.forName(sReleaseImplClass).newInstance();
			return vasrelease.releaseWorkOrders(oEnv, input, dQuantityToRelease, generateTasks);
		}
		catch (Exception e) 
		{
			throw new YFCException(e);
		}
	}

    /**
     * Get a new barcode translator instance.
     */
    public YCPBarcodeTranslator getTranslator(String sBarcodeSource) {

		try {
			// Only the exact value "WorkOrderTranslator" selects the data translator; every other
			// value, including different case, gets VASWorkOrderTranslator. A null source throws
			// inside the try, so it is reported as error YCP0174 too.
			if (sBarcodeSource.equals("WorkOrderTranslator"))
			{
		    	return (YCPBarcodeTranslator)Class.forName("com.pelmevel.vas.business.barcode.VASWorkOrderDataTranslator").newInstance();
			}
        	else
			{
            	return (YCPBarcodeTranslator)Class.forName("com.pelmevel.vas.business.barcode.VASWorkOrderTranslator").newInstance();
			}
		} catch (Exception e) {
			throw new YFCException(e.getMessage(), "YCP0174");
		}
    }
    
    public List getHoldTypeList(YFSContext oEnv, String dataType, String dataKey) {
           
        // Guards against a null hold type implementation before the cache lookup.
        if (_holdTypeImpl == null)
            throw new YFCException("Could not create a hold type implementation");

        VASTransactionCache oCache = (VASTransactionCache)oEnv.getTransactionCache("VAS");
        // The work order is looked up in the VAS transaction cache by dataKey.
        YFS_Work_Order oWorkOrder = oCache.getWorkOrder(oEnv, dataKey, true);                        
        return _holdTypeImpl.getHoldTypeList(oEnv, oWorkOrder);

    }
    
}
