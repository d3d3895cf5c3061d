package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.omp.struct.OMPApprovalPlanStruct;
import com.pelmevel.shared.omp.struct.OMPPrimaryVioRefMap;
import com.pelmevel.shared.omp.struct.OMPValidationStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCTransactionCache;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The transaction cache is used by the OMPFactory to cache long lived objects
 * for the current transaction. This will eliminate the need for caching
 * transient things in actual business objects, thus keeping them state less.
 */
public interface OMPTransactionCache extends YFCTransactionCache {

	/**
	 * This method tries to fetch an OrderHeader object, optionally containing
	 * the given set of lines and/or objects. If there is no object already
	 * created this will be created, and then tried a second time. It also call
	 * verifViewAccess on the OrderHeader object it returns.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sOrdHdrKey
	 *            i.e. The OrderHeader key.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code, for businessKey based lookup.
	 * @param sOrderNo
	 *            i.e. The order no, for businessKey based lookup.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sSelectMethod
	 *            i.e. The select method.
	 * @return
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv,
			String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
			String sDocumentType, String sSelectMethod);

	/**
	 * Same lookup as the six-argument form; withPendingChanges asks for the in-memory order with
	 * changes not yet saved, not the stored copy.
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv,
			String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
			String sDocumentType, String sSelectMethod, boolean withPendingChanges);
	
	/**
	 * Adds an optimizer that the factory's three-argument-longer getOrderHeader passes through
	 * unchanged.
	 */
	public YFS_Order_Header getOrderHeader(YFSContext oEnv,
				String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
				String sDocumentType, String sSelectMethod, boolean withPendingChanges, OMPOrderDetailOptimizer oOpt);
	
	/**
	 * This method will try to find a OrderLine from the list of order headers
	 * already read.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sOrdLineKey
	 *            i.e. The OrderLine key.
	 * @param lPrimeLine
	 *            i.e. The prime line no.
	 * @param lSubLine
	 *            i.e. The sub line no.
	 * @param sOrdHdrKey
	 *            i.e. The OrderHeader key.
	 * @return
	 */
	public YFS_Order_Line findLineInReadOrders(YFSContext oEnv,
			String sOrdLineKey, long lPrimeLine, long lSubLine, String sOrdHdrKey);

	/**
	 * This method tries to fetch an OrderRelease object, optionally containing
	 * the given set of lines and/or objects. If there is no object already
	 * created this will be created, and then tried a second time. It also call
	 * verifViewAccess on the OrderRelease object it returns.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sOrderReleaseKey
	 *            i.e. The OrderRelease key.
	 * @param sOrderHeaderKey
	 *            i.e. The OrderHeader key.
	 * @param iReleaseNo
	 *            i.e. The release no.
	 * @param sSelectMethod
	 *            i.e. The select method.
	 * @return
	 */
	public YFS_Order_Release getOrderRelease(YFSContext oEnv,
			String sOrderReleaseKey, String sOrderHeaderKey, long iReleaseNo,
			String sSelectMethod);

	/**
	 * This method tries to fetch an OrderRelease object, optionally containing
	 * the given set of lines and/or objects. If there is no object already
	 * created this will be created, and then tried a second time. It also call
	 * verifViewAccess on the OrderRelease object it returns.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sShipAdviceNo
	 *            i.e. The ship advice no.
	 * @param sShipNode
	 *            i.e. The ship node.
	 * @param sSelectMethod
	 *            i.e. The select method.
	 * @return
	 */
	public YFS_Order_Release getOrderRelease(YFSContext oEnv,
			String sShipAdviceNo, String sShipNode, String sSelectMethod);

	/**
	 * This method tries to fetch a Receipt object.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sReceiptHeaderKey
	 *            i.e. The Receipt key.
	 * @param sReceiptNo
	 *            i.e. The Receipt no.
	 * @return
	 */
	public YFS_Receipt_Header getReceiptHeader(YFSContext oEnv,
			String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
			String sShipmentKey);

	/**
	 * This method tries to fetch a Receipt object.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sReceiptHeaderKey
	 *            i.e. The Receipt key.
	 * @param sReceiptNo
	 *            i.e. The Receipt no.
	 * @param forUpdate
	 * 						Locks the record with "for update"
	 * @return
	 */
	public YFS_Receipt_Header getReceiptHeader(YFSContext oEnv,
			String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
			String sShipmentKey, boolean forUpdate);

	/**
	 * Takes a raw Map whose expected keys are not typed here.
	 */
	public YFS_Receiving_Preference getReceivingPreference(YFSContext oEnv,
			Map Attributes);

	/**
	 * Retrieves the ChargeNameList for the specific docType.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sDocumentType
	 *            i.e. The document type.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code.
	 * @return
	 */
	public List getChargeNameList(YFSContext oEnv, String sDocumentType,
			String sEnterpriseCode);

	/**
	 * Retrieves the ChargeCategoryList for the specific docType.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sDocumentType
	 *            i.e. The document type.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code.
	 * @return
	 */
	public List getChargeCategoryList(YFSContext oEnv, String sDocumentType,
			String sEnterpriseCode);

	/**
	 * Returns nothing; the results are placed into the nodeList and nodeKeyList collections passed
	 * in, so both must be mutable.
	 */
	public void getSurroundingNodes(YFSContext oEnv, Collection nodeList,
			Collection nodeKeyList, YFS_Person_Info eInfo,
			double maxDistance, String maxDistanceUOM);

	/**
	 * Same as the overload above, with an added ship node argument.
	 */
	public void getSurroundingNodes(YFSContext oEnv, Collection nodeList,
			Collection nodeKeyList, YFS_Person_Info eInfo,
			double maxDistance, String maxDistanceUOM, String shipNode);

	/**
	 * Method to retrieve a transaction singleton.
	 * 
	 * @param singletonClass
	 *            The class used to register the singleton
	 * @return The singleton object
	 */
	public <T extends OMPTransactionSingleton> T getTransactionSingleton(
			Class<T> singletonClass);

	/**
	 * Method to register a transaction singleton. Use this when the registered
	 * classes are specific implementations
	 * of the registered interface.
	 * 
	 * @param singletonClass
	 *            The class used to register the singleton
	 * @param singleton
	 *            The singleton object to register.
	 */
	public void registerTransactionSingleton(
			Class<? extends OMPTransactionSingleton> singletonClass,
			OMPTransactionSingleton singleton);

	/**
	 * Method to remove a single transaction singleton.
	 * 
	 * @param singletonClass
	 *            The class for which the singleton is registered
	 */
	public void removeTransactionSingleton(
			Class<? extends OMPTransactionSingleton> singletonClass);

	/**
	 * Method to remove a all transaction singletons.
	 */
	public void removeTransactionSingletons();

	/**
	 * This method tries to fetch a TransctionInfObj object.
	 * 
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sTransactionKey
	 *            i.e. The Transaction Key.
	 * @param sTransactionId
	 *            i.e. The Transaction Id.
	 * @return
	 */
	public YFS_Transaction_Info getTransactionInfo(YFSContext oEnv,
			String sTransactionKey, String sTransactionId);

	/**
	 *This method tries to get Approval Rule node from YFS_Order_Approval_Rule
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sEnterpriseCode
	 *            i.e. The Enterprise Code.
	 * @param sDocumentType
	 *            i.e. The Document Type.
	 * @param sApprovalRuleId
	 *            i.e. The Approval Rule ID.
	 * @return
	 */
	public YFS_Order_Approval_Rule getApprovalRule(
			YFSContext oEnv, String sEnterpriseCode, String sDocumentType,
			String sApprovalRuleId);

	/**
	 * This method tries to fetch a validation object.
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code, for businessKey based lookup.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sValidationName
	 *            i.e. The validation name, for businessKey based lookup.
	 * @param sCallingOrg
	 *            Organization which is calling the validation manager
	 * @return
	 */
	public YFS_Validation getValidation(YFSContext oEnv,
			String sEnterpriseCode, String sDocumentType,
			String sValidationName, String sCallingOrg);

	/**
	 * This method tries to fetch a domain validation object.
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code, for businessKey based lookup.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sValidationDomain
	 *            i.e. The validation domain, for businessKey based lookup.
	 * @return
	 */
	public YFS_Validation_Domain getValidationDomain(YFSContext oEnv,
			String sEnterpriseCode, String sDocumentType,
			String sValidationDomain);

	/**This method tries to fetch a validation object regardless of the validation calling org
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code, for businessKey based lookup.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sValidationName
	 *            i.e. The validation name, for businessKey based lookup.
	 * @return
	 */
	public YFS_Validation getValidationWithCallingOrg(YFSContext oEnv,
			String sEnterpriseCode, String sDocumentType,
			String sValidationName);

	/**
	 * This method tries to fetch a validation domain object regardless of the
	 * validation domain calling org
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sEnterpriseCode
	 *            i.e. The enterprise code, for businessKey based lookup.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sValidationDomain
	 *            i.e. The validation domain, for businessKey based lookup.
	 * @return
	 */
	public YFS_Validation_Domain getValidationDomainWithCallingOrg(
			YFSContext oEnv, String sEnterpriseCode, String sDocumentType,
			String sValidationDomain); 

	/**This method tries to fetch the validation input XML template
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sDocumentType
	 *            i.e. The document type, for businessKey based lookup.
	 * @param sValidationModuleID
	 *            i.e. The validation module ID, for businessKey based lookup.
	 * @return
	 */
	public YFCDocument getValidationInputTemplate(YFSContext oEnv,
			String sDocumentType, String sValidationModuleID);

	/**
	 * This method return the list of YFS_TRansaction_Violation from 
	 * OMPValidationVioUpdater
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param isParent
	 * @return						  List of YFS_Transaction_Violation
	 */
	public List<YFS_Transaction_Violation> getTransactionViolations(YFSContext oEnv, 
				boolean isParent) ;
	/**Method to get the transaction info ID for the current transaction from 
	 * OMPValidationVioUpdater
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @return
	 */     
	public String getOrCreateTransactionInfoID(YFSContext oEnv) ;
	/**Method to get a hash map of all the violations that have been
	 * removed on the business object but not yet removed from the DB from 
	 * OMPValidationVioUpdater
	 *
	 * @param isthisParent
	 * @return 					Hashmap of all the violations
	 */
	public HashMap<String,YFS_Transaction_Violation> 
					getDeletedViolations(boolean isthisParent) ;
	/**Method to get a hash map of all the violations whose reference
	 * changed in the business object but not yet removed from the DB
	 * from OMPValidationVioUpdater
	 * 
	 * @param isthisParent
	 * @return					HashMap of violations
	 */
	public HashMap<String,YFS_Transaction_Violation> 
				getRefreshedViolations( boolean isthisParent) ;

	/**Method to get a hash map of all the approvers that have been 
	 * removed on the approver list but not yet removed from the DB
	 * from OMPValidationVioUpdater
	 *
	 * @param isstiSChild
	 * @return 					HashMap of all the approvers to be removed
	 */
	public HashMap<String,YFS_Transaction_Approver> 
				getDeletedApprovers(boolean isstiSChild) ;
	/**Method to get the set of violations for which holds are to be
	 * processed
	 *
	 * @param isthisparent
	 * @return 					Set of violations to process holds for
	 */
	public HashSet<YFS_Transaction_Violation> 
				getViolationsToProcessHolds(boolean isthisparent);

	/** Method to set a flag to see if any callback is been added for the 
	 * transaction for violations
	 *
	 * @return 					true if not already added, flase other wise-
	 */
	public boolean  setIsExceptionCallbackAdded();

	/**
	 * Method to look for data in the transaction Cache to extract the greature
	 * for yantra Data capture. 
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param oValidationModule
	 *            i.e. The YFS_Validation for which the rule is being called
	 * @param sRuleId
	 *            i.e. The ID for the rule
	 * @return
	 */
	public YFS_Validation_Reference getValidationReference(YFSContext oEnv,
			YFS_Validation oValidationModule, String sRuleId);

	/**
	 * Method to retrieve a predefined greature
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param oValidation
	 *            i.e. The YFS_Validation for which the rule is being called
	 * @return
	 */
	public Document getPreDefinedGreexRule(YFSContext oEnv,
			YFS_Validation oValidation);

	/**
	 * Method to retrieve a greature for the following validation rule.
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param oValidationRule
	 *            i.e. The YFS_Validation_Rule for which the data is being
	 *            extracted.
	 * @param oApprovalRule
	 *            i.e. The approval rule that contains the rules 
	 *            which will be considered for candidate(section of Data Capture
	 *            is for telling which fields of the XML are needed)
	 * @return
	 */
	public Document getGreexRule(YFSContext oEnv,
			YFS_Validation_Rule oValidationRule,
			YFS_Order_Approval_Rule oApprovalRule);

	/**
	 * Method to retrieve the data capture section of the greature rule 
	 * extracted or predefined
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param oValidationRule
	 *            i.e. The YFS_Validation_Rule for which the data is being
	 *            extracted.
	 * @return
	 */
	public Node getDataCapture(YFSContext oEnv,
			YFS_Validation_Rule oValidationRule);

	/**
	 * This method is used to retrieve the necessary data for approval
	 * 
	 * @param 	oEnv
	 * 			i.e. The Environment variable
	 * @param 	oApprovalRule
	 *			i.e. The approval rule for which the data is being requested for
	 * @return APPROVALPLANSTRUCT
	 */
	public List<OMPApprovalPlanStruct> getApprovalPlanStructList(YFSContext oEnv,
			YFS_Order_Approval_Rule oApprovalRule);

	/**
	 * Get the hashmap of that transaction for validation ruleid and set
	 * of transactionvoilations for that validation
	 */
	public HashMap<YFS_Validation,HashSet<YFS_Transaction_Violation>>  getViolationExceptions(
				boolean bIsParent);

	/**
	 * Method to extract the data from a validation module. The data returned
	 * will be of the OMPValidationInputStruct which is used as
	 * an input for multiple validation API's in OMPValidationManager and OMPValidationUtility.
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param oValidationModule
	 *            i.e. The YFS_Validation for which the data needs to be extracted.
	 * @param oValidationDomain
	 *            i.e. The domain separated well known transactions like orders
	 *            returns and receipts
	 * @param oPerson
	 *            i.e. The person information in question
	 * @param sEnterprise
	 *            i.e. The enterprise in question
	 * @param sDocumentType
	 *            i.e. The document type in question
	 * @param sTransactionId
	 *            i.e. The transaction ID
	 * @param sTransactionKey
	 *            i.e. The transaction key.
	 * @param 	mValidationDate
	 * 			The date in question or the Calender reference
	 * @return
	 */
	public OMPValidationStruct getValidationStruct(YFSContext oEnv,
			YFS_Validation oValidationModule,
			YFS_Validation_Domain oValidationDomain, YFS_Person_Info oPerson,
			String sEnterprise, String sDocumentType, String sTransactionId,
			String sTransactionKey, YDate mValidationDate);

	/**
	 * Method to retrieve the list of YFS_Transaction_Violation objects mapped
	 * by the approval rule and primary reference that raised the exception.
	 *
	 * @param oEnv
	 *            i.e. The environment/user context.
	 * @param sTransactionKey
	 *            i.e. The Transaction key.
	 * @param transactionAttributes
	 *            i.e. The attributes that are to be used as the transaction ID
	 * @return
	 */
	public Map<String, Map<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>>> getExistingViolations(
			YFSContext oEnv, String sTransactionKey,
			Map<String, String> transactionAttributes);

	/**
	 * Method to clear the manager overrides identified fro the 
	 * current validation transaction.
	 */
	public void clearManagerOverrides();

	/**
	 * Returns the set of the primary references.
	 * @param oValidation
	 * 					The validation module whose primary references are in question
	 * @param needPrimaryReferences
	 * 						True if the primary references are needed, false for informational references
	 * 
	 */
	public HashSet<String> getPrimaryOrInformationalReferences(
			YFS_Validation oValidation, boolean needPrimaryReferences);

	/**
	 * This method tries to fetch a ChargeName object.
	 * 
	 * @param oCtx
	 *            i.e. The environment/user context.
	 * @param sChargeCatego
	 *            i.e. The charge category.
	 * @param sChargeNameKey
	 *            i.e. The charge name.
	 * @param sDocType
	 *            i.e. The document type.
	 * @param sEntCode
	 *            i.e. The enterprise code.
	 * @return
	 */
	public YFS_Charge_Name getChargeName(YFSContext oCtx, String sChargeCatego, String sChargeNameKey, String sDocType, String sEntCode);

	
	/**
	 * This method is used to retrieve the address used for validation
	 * of the given order
	 * 
	 * @param 	oOrderHeader
	 *			i.e. The order for which the address is being requested
	 * @return YFS_Person_Info
	 */
	public YFS_Person_Info getValidationAddress(YFS_Order_Header oOrderHeader) ;
}
