package com.pelmevel.omp.business.overrides;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.omp.business.order.holdtype.YFSOrderHoldTypeUtils;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.omp.OMPTransactionCache;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.business.cache.YSCRuleCacheManager;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogRegistry;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.core.ExceptionCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * Class OMPViolationCompletion: Used to process, commit, and clean up Transaction
 * Violations, throw exceptions, and delete/refresh manager-override details
 * 
 */
public class OMPViolationCompletion implements ExceptionCallback {
	/**
	 * Loaded once from the "mgrOverridesException" resource template on first use and then shared
	 * by every caller of addValidationToExceptionOutput.
	 */
	private static YFCDocument exceptionViolationTemplate = null;
	private List<YFS_Transaction_Violation> violations;
	/**
	 * Thread-local, so the constructor's setColonyId sets the value for the constructing thread;
	 * invoke sets it from this instance's colony id while committing.
	 */
	private static ThreadLocal<String> sColonyId = new ThreadLocal<String>();
	private String colonyId;
	
	private OMPViolationCompletion(){
		
	}
	
	protected OMPViolationCompletion(List<YFS_Transaction_Violation> violations, String sColonyId){
		this.setViolations(violations);
		this.setColonyId(sColonyId);
	}
	
	private static final YFCLogCategory cat = YFCLogCategory
			.instance(OMPViolationCompletion.class);

	/**
	 * Callback entry point: commits the violations held by this instance, rebinding each one to
	 * the given context first.
	 */
	public void invoke(YFSContext oCtx) {
		String prevColonyId = sColonyId.get();
		sColonyId.set(this.colonyId);
		try {
			commitViolations(oCtx, this.violations, true);
		} finally {
			sColonyId.set(prevColonyId);
		}
	}

	/**
	 * Writes each distinct transaction-info record once. A violation whose record is written is
	 * removed from the list, so a retry only sees what was skipped; violations with pending
	 * changes stay in the list.
	 */
	private static void commitViolations(YFSContext oCtx, List<YFS_Transaction_Violation> violations, boolean setContext) {
		cat.beginTimer("commitViolations");
		try{
			if (violations == null || violations.size() == 0)
				return;

		//Propagate colonyId if it is present.
		String oldPart = null;
		// With colonies enabled and a colony id set on this thread, a partition is pushed and the
		// colony fact added, so writes resolve to that colony's pool.
		if (ColonyUtil.isEnabled() && sColonyId != null && !YFCCommon.isVoid(sColonyId.get())) {
				if(cat.isDebugEnabled())
					cat.debug("Pushing ColonyId: " + sColonyId.get() + " onto Stack for ExceptionCallback.");
				oldPart = oCtx.getPoolResolver().pushPartition("commitViolations");
				oCtx.getPoolResolver().addFact("ColonyId", sColonyId.get());
			}
		try{
		// process only unique transactions
		HashSet<String> processedTIs = new HashSet<String>();
		Iterator<YFS_Transaction_Violation> itr = violations.iterator();
		while (itr.hasNext()){
			YFS_Transaction_Violation tv = itr.next();
			if(cat.isDebugEnabled())
				cat.debug("TransactionViolationKey: "+tv.getTransaction_Violation_Key()+"TransactionInfoID: "+tv.getTransaction_Info_ID());
			if (setContext){
				cat.debug("Setting New Context Recursively.");
				tv.setDBContextRecursive(oCtx);
			}
			
			// An ID is recorded only once its record is written, so a second violation sharing a
			// written transaction info never triggers another recursive update.
			boolean bAlreadyProcessed = processedTIs.contains(tv.getTransaction_Info_ID());
			if(cat.isDebugEnabled()){
				cat.debug("Already processed TransactionInfo record: "+bAlreadyProcessed);
				cat.debug("PendingChange: "+(tv.getPendingChanges() || tv.getTransaction_Info().getPendingChanges()));
			}
			
			// Skipped if either the violation or its transaction info has pending changes; such
			// entries are neither updated nor removed.
			if (!tv.getPendingChanges() && !tv.getTransaction_Info().getPendingChanges() && !bAlreadyProcessed) {
				cat.debug("Updating TransactionInfo Recursively.");
				processedTIs.add(tv.getTransaction_Info_ID());
				tv.getTransaction_Info().updateRecursive();
				
				itr.remove(); //Remove from list to avoid processing again after Retry
			}
		}
		}finally{
			// Pops only when a partition was actually pushed (oldPart not void), which keeps push
			// and pop balanced even when the update throws.
			if (ColonyUtil.isEnabled()){
				if(!YFCCommon.isVoid(oldPart))
					oCtx.getPoolResolver().popPartition(oldPart); //Return partition
			}
		}
		}finally{		
			cat.endTimer("commitViolations");
		}
	}
	
	/**
	 * Throws one exception covering every validation that still has violations. With two or more
	 * it uses OMP921_MO100, with exactly one it uses that validation's own error code, and with
	 * none it clears the map and returns.
	 */
	private static void handleExceptions(YFSContext oCtx, HashMap<YFS_Validation, HashSet<YFS_Transaction_Violation>> exceptionMap) {
		if (exceptionMap == null || exceptionMap.size() <= 0)
			return;
		
		YFCElement eValidationListOut = null;
		String errorCode = null;
		int count = 0;
		for (Map.Entry<YFS_Validation, HashSet<YFS_Transaction_Violation>> entry : exceptionMap.entrySet()){
			YFS_Validation oValidation = entry.getKey();
			HashSet<YFS_Transaction_Violation> oViolationSet = entry.getValue();
			
			if(oViolationSet != null && oViolationSet.size() > 0){
				eValidationListOut = OMPViolationCompletion.addValidationToExceptionOutput(oCtx, oValidation, oViolationSet, eValidationListOut);
				errorCode = oValidation.getError_Code();
				count++;
			}
		}
       
	    YFCException ex;
		if(count > 1){
			ex = new YFCException("OMP921_MO100");
		} else if(count > 0){
			ex = new YFCException(errorCode);
		} else {
            exceptionMap.clear();
			return;
		}
		// eValidationListOut is non-null here, because count > 0 means
		// addValidationToExceptionOutput ran at least once.
		eValidationListOut.setAttribute("TotalNumberOfRecords", count);
		// The serialized ValidationList travels on the exception as the MGR_OVER attribute.
		ex.setAttribute("MGR_OVER", eValidationListOut.getString());
		throw ex;
	}

	/**
	 * Appends the given validation and its violations to the exception output
	 * list, creating the list if it is null.
	 */
	public static YFCElement addValidationToExceptionOutput(YFSContext oCtx, YFS_Validation oValidation,
			HashSet<YFS_Transaction_Violation> oViolationSet, YFCElement eValidationListOut) {
		if(null == exceptionViolationTemplate)
			 exceptionViolationTemplate = YCPTemplateManager.getInstance().getResourceTemplate(oCtx, "mgrOverridesException", null, null);
		
		// The first call creates a new document; later calls append to the same ValidationList so
		// all validations share one output.
		if(null == eValidationListOut){
			YFCDocument doc = YFCDocument.createDocument();
			eValidationListOut = doc.createElement("ValidationList");
		}
		
		YFCElement eValidationOut = oValidation.getXML(eValidationListOut.getOwnerDocument(), exceptionViolationTemplate.getDocumentElement());
		YFCElement eViolationListOut = eValidationOut.createChild("TransactionViolationList");
		int count = 0;
		Iterator<YFS_Transaction_Violation> itrViolation = oViolationSet.iterator();
		while (itrViolation.hasNext()){
			YFS_Transaction_Violation tv = itrViolation.next();
            // Each violation is rendered with the TransactionViolation child of the template.
            eViolationListOut.appendChild(tv.getXML(eValidationListOut.getOwnerDocument(), exceptionViolationTemplate.getDocumentElement().getChildElement("TransactionViolation")));
            count++;
		}
		eViolationListOut.setAttribute("TotalNumberOfRecords", count);
		
		eValidationListOut.appendChild(eValidationOut);
		return eValidationListOut;
	}

	/**
	 * Refresh the cached objects of the given violations (this depends on the
	 * database context of the YFSContext object)
	 * 
	 * @param oCtx
	 *            YFSContext object to be used for refreshing
	 * @param refreshViolations
	 *            HashMap of Violations to be refreshed
	 */
	private static void refreshViolations(YFSContext oCtx,
			HashMap<String, YFS_Transaction_Violation> refreshViolations, boolean setContext) {
		cat.beginTimer("refreshViolations");
		try{
			if (refreshViolations == null || refreshViolations.size() <= 0)
				return;
	
			Iterator<YFS_Transaction_Violation> itr = refreshViolations.values().iterator();
			while (itr.hasNext()){
				YFS_Transaction_Violation tv = itr.next();
				// Violations with pending changes are left in the map for a later pass; the others
				// are updated and removed.
				if (!tv.getPendingChanges()) {
					if(cat.isDebugEnabled())
						cat.debug("Refreshing Informational References of Violation with ViolationKey=\""+tv.getTransaction_Violation_Key()+"\".");
					tv.updateRecursive();
					itr.remove(); //Remove from list to avoid processing again after Retry
				}
			}
		}finally{		
			cat.endTimer("refreshViolations");
		}
	}

	/**
	 * Un-load and delete any child records of the given violations that are no
	 * longer used for a transaction
	 * 
	 * @param oCtx
	 *            YFSContext object to be used for re-loading/deleting child
	 *            records of violation
	 * @param deletedViolations
	 *            HashMap of Violations to be deleted
	 */
	private static void deleteViolationHangoffs(YFSContext oCtx,
			HashMap<String, YFS_Transaction_Violation> deletedViolations, boolean setContext) {
		cat.beginTimer("deleteViolations");
		try{
			if (deletedViolations == null || deletedViolations.size() <= 0)
				return;
	
			// shortcut calls that need to be made when unloading
			HashMap<String, YFS_Transaction_Approver> alreadyDeletedApprovers = OMPViolationManager
					.getDeletedApprovers(oCtx, true);
	
			// go through the whole list of Violations and check/delete them
			
			Iterator<YFS_Transaction_Violation> itr = deletedViolations.values().iterator();
			while (itr.hasNext()){
				YFS_Transaction_Violation tv = itr.next();
				if(cat.isDebugEnabled())
					cat.debug("Checking/Deleting Hangoffs of Violation with ViolationKey=\""+tv.getTransaction_Violation_Key()+"\".");
				// Once the transaction info has no violations left, it is deep-deleted together
				// with its approvers. Otherwise only approvers that no remaining violation uses
				// are deleted.
				if (tv.getTransaction_Info().getTransaction_ViolationList()
						.size() == 0) {
					
					// if corresponding TI has no more violations, delete
					// TI and its related Approvers
					if (!tv.getPendingChanges() && !tv.getTransaction_Info().getPendingChanges()) {
						if (setContext)
							tv.setDBContextRecursive(oCtx);
						
						// TI has to be deep-deleted (all attributes and
						// hangoffs) to delete Approvers too
						tv.getTransaction_Info().deleteRecursive();
						
						itr.remove(); //Remove from list to avoid processing again after Retry
					}
	
					// clear the hangoffs of the TI, if any
					tv.getTransaction_Info()
							.getTransaction_ApproverList().clear();
					tv.getTransaction_Info().getTransaction_ViolationList()
							.clear();
				} else {
					// Delete Approver if no Violation uses it
					OMPViolationManager.checkAndDeleteTransactionApprover(oCtx, tv,
							deletedViolations, alreadyDeletedApprovers);
				}
			}
		}finally{
			cat.endTimer("deleteViolations");
		}
	}

	/**
	 * Check whether for the given list of Violations, the transactions are
	 * currently on hold or not, and if not, then release the holds for those
	 * transactions
	 * 
	 * @param oCtx
	 *            YFSContext object to be used for checking/updating the
	 *            transactions
	 * @param holdViolations
	 *            HashSet of Violations that need to be checked for resolving
	 *            holds
	 */
	private static void resolveHolds(YFSContext oCtx,
			HashSet<YFS_Transaction_Violation> holdViolations, boolean setContext) {
		cat.beginTimer("resolveHolds");
		try{
			if (holdViolations == null || holdViolations.size() <= 0)
				return;
	
			// process only unique transactions
			HashSet<String> alreadyResolved = new HashSet<String>();
			// Keyed by order, holding the pending-changes flag of the violation that changed it.
			HashMap<YFS_Order_Header, Boolean> changedOrders = new HashMap<YFS_Order_Header, Boolean>();
	
			// Process all violations and mark all for which holds need to be
			// resolved
			for (YFS_Transaction_Violation tv: holdViolations){
				if (setContext)
					tv.setDBContextRecursive(oCtx);

				YFS_Order_Header changedOrder = OMPViolationManager.checkAndResolveHold(oCtx, tv, alreadyResolved);
				if (changedOrder != null) changedOrders.put(changedOrder, tv.getPendingChanges());
			}
			
			// For all transactions that need to be updated for Hold types
			for (Map.Entry<YFS_Order_Header,Boolean> entry : changedOrders.entrySet()){
				setHoldFlagForOrder(oCtx, entry.getKey(), entry.getValue());
			}
			
			// Remove from list to avoid processing again after Retry
			holdViolations.clear();
		}finally{
			cat.endTimer("resolveHolds");
		}
	}

	private static void setHoldFlagForOrder(YFSContext oCtx, YFS_Order_Header oOrderHeader, boolean pendingChanges){
		// With rule USE_OLD_HOLD_FUNCTIONALITY set to "Y", the flag and code are left unchanged
		// and only the update check below runs.
		String sUseOldHold = YSCRuleCacheManager.getInstance().getRuleValue(oCtx, new YFCDataBuf(), "ORDER", "USE_OLD_HOLD_FUNCTIONALITY");
		if(!YFCCommon.equals(sUseOldHold, "Y")){
			List list = YFSOrderHoldTypeUtils.getEffectiveOrderHoldTypeList(
					oCtx, oOrderHeader);
			if (list.size() > 0) {
				// The order has order hold set and the HoldFlag and HoldCode
				// must be set suitably
				String holdCode = "SYSTEM";
				oOrderHeader.setHold_Flag("Y");
				oOrderHeader.setHold_Reason_Code(holdCode);
			} else {
				oOrderHeader.setHold_Flag("N");
				// Reset to a single space rather than empty.
				oOrderHeader.setHold_Reason_Code(" ");
			}
		}
		// update the hold flag/code only if really needed; also, do not set
		// them if in pending-change
		if (!oOrderHeader.isNewRecord()
				&& !oOrderHeader.isPendingChangeOnOrder()
				&& !pendingChanges &&
				(oOrderHeader.hasAttributeChanged("", "HoldFlag") || 
						oOrderHeader.hasAttributeChanged("", "HoldReasonCode")))
			oOrderHeader.update();
	}
	
	/**
	 * Order matters: exceptions are thrown first, so refresh, delete, commit and hold resolution
	 * never run while an override is still outstanding. Skipped entirely for
	 * validateItemForOrdering APIs.
	 */
	public static void completeViolations(YFSContext oCtx, boolean clearLists) {
		cat.beginTimer("completeViolations");
		try {
			OMPTransactionCache tc = (OMPTransactionCache) ((OMPTransactionCache) oCtx
					.getTransactionCache("OMP"));

			List<YFS_Transaction_Violation> violations = tc.getTransactionViolations(oCtx, false);
			HashMap<String, YFS_Transaction_Violation> deletedViolations = tc.getDeletedViolations(false);
			HashSet<YFS_Transaction_Violation> holdViolations = tc.getViolationsToProcessHolds(false);
			HashMap<String, YFS_Transaction_Violation> refreshedViolations = tc.getRefreshedViolations(false);

			HashMap<YFS_Validation, HashSet<YFS_Transaction_Violation>> exceptionViolations = tc.getViolationExceptions(false);

			// Manager overrides are cleared even for validateItemForOrdering; the lists themselves
			// are cleared only when clearLists is true.
			if(!YFCLogRegistry.getCurrentApi().startsWith("validateItemForOrdering")){
				handleExceptions(oCtx, exceptionViolations);
				
				refreshViolations(oCtx, refreshedViolations, false);
				deleteViolationHangoffs(oCtx, deletedViolations, false);
				commitViolations(oCtx, violations, false);
				resolveHolds(oCtx, holdViolations, false);
			}
			tc.clearManagerOverrides();
			
			if(clearLists){
				if(violations != null) violations.clear();
				if(deletedViolations != null) deletedViolations.clear();
				if(holdViolations != null) holdViolations.clear();
				if(refreshedViolations != null) refreshedViolations.clear();
			}
		} finally {
			cat.endTimer("completeViolations");
		}
	}

	protected void setViolations(List<YFS_Transaction_Violation> violations) {
		this.violations = violations;
	}

	public List<YFS_Transaction_Violation> getViolations() {
		return this.violations;
	}

	/**
	 * The constant hash, combined with equals accepting any instance, makes all instances equal,
	 * so a hash-based collection holds at most one.
	 */
	public int hashCode() {
		return -1;
	}
	
	public boolean equals(Object that) {
		//Check for null
		if (that == null){
			return false;
		}
		//Check for same reference
		if (that == this){
			return true;
		}

		//Check for object type
		if (!(that instanceof OMPViolationCompletion)){
			return false;
		}
				
		return true;
	}
	
	public String getColonyId() {
		return sColonyId.get();
	}

	/**
	 * Writes the shared thread-local and this instance's colony id.
	 */
	public void setColonyId(String sColonyId) {
		this.colonyId = sColonyId;
		OMPViolationCompletion.sColonyId.set(sColonyId);
	}

}
