package com.pelmevel.shared.ydm.ep;

/**
 * Extension points of other modules that are implemented by YDM.
 */
public interface YDMImplementedExtensionPoints {

	/**
	 * These values keep the owning module's prefix (ycm, omp), because another module defines
	 * them; only the constant names carry the YDM prefix.
	 */
	public static final String YDM_BEFORE_DELETE_CATEGORY_EP		= "com.pelmevel.ycm.ep.YFS_Category.beforeDelete";

		/**
		 * The "=" with no space before it does not change the value.
		 */
		public static final String YDM_VALIDATE_BEFORE_LOCK_RECEIPT_EP= "com.pelmevel.omp.ep.validateBeforeReceiptLockEP";

		public static final String YDM_CALL_CHANGE_SHIPMENT_EP= "com.pelmevel.omp.ep.callChangeShipment";

}
