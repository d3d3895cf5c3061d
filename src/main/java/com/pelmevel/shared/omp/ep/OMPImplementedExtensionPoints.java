package com.pelmevel.shared.omp.ep;

/**
 * Extension points implemented by OMP itself.
 */
public interface OMPImplementedExtensionPoints {
	/** Constant for YFS_Category.beforeDelete registered on table YFS_Category */
	String OMP_BEFORE_DELETE_CATEGORY_EP = "com.pelmevel.ycm.ep.YFS_Category.beforeDelete";
	
	/**
	 * Extension point for calling change shipment.
	 */
	String OMP_CALL_CHANGE_SHIPMENT_EP = "com.pelmevel.omp.ep.callChangeShipment";
}
