package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_RequestBase;
import com.pelmevel.shared.omp.OMPPaymentStatusManager;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;

/**
 * Also implements OMPPaymentStatusManager, so concrete subclasses must satisfy that interface as
 * well as these abstract methods.
 */
public abstract class YFS_Charge_Transaction_Request extends YFS_Charge_Transaction_RequestBase
		implements OMPPaymentStatusManager {

	/*************************************************************************
	* Gets a List of YFS_Charge_Transaction objects from mapped transaction
	* objects of this class
	*
	*
	* @return list of mapped charge transactions
	*/
	public abstract List<YFS_Charge_Transaction> getMappedChargeTransactions();
	
	/**************************************************************************
	 * Gets the amount used for this transaction request
	 * @return used amount
	 */
	public abstract double getUsedAmount();	
	
  /*************************************************************************
   * Method checks whether the mapped charge transactions list is loaded
   *
   * @return true only if the list is loaded previously
   */
  public abstract boolean isMappedChargeTransactionsListLoaded();
  
  /**
   * The same header-population pattern as on YFS_Charge_Transaction: a context, an accumulating
   * list and an errorRevert flag.
   */
  public abstract void populateChargeTransactionDetailsFromOrderHeader(YFSContext ydfCtx,List<YFS_Charge_Transaction> totalAllocatedAmountList,boolean errorRevert);
  
}
