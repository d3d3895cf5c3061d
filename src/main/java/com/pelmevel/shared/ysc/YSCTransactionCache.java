/*
 * Declares the lookups a transaction-level cache offers on top of YFCTransactionCache. Most
 * methods take a YFSContext and return one database record or a list of them, such as customers,
 * organizations, carriers, charge names and validation rules. A second group keeps objects keyed
 * by Class, which can be set, fetched and removed one key at a time or all at once. A third group
 * serves approval processing, returning violations, approvers and approval plans, several of them
 * chosen by an isNew flag. The interface fixes only the signatures; what is kept and for how long
 * is up to the implementing class.
 */
package com.pelmevel.shared.ysc;

import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.ycp.YCPAddressData;
import com.pelmevel.shared.ycp.YCPTransitCalculationInterface;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.struct.YSCApprovalPlanStruct;
import com.pelmevel.shared.ysc.struct.YSCPrimaryVioRefMap;
import com.pelmevel.shared.ysc.struct.YSCValidationStruct;
import com.pelmevel.shared.ysc.util.YSCBestPathLine;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCTransactionCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** This is an interface for the transaction level cache singleton.
    */
public interface YSCTransactionCache extends YFCTransactionCache {
	
	/**
	 * Both overloads take a raw List of regions and return a raw Map, so the compiler checks no
	 * element types; they differ only by the configOnly flag.
	 */
	public Map
				getRegionMap(YFSContext env, YFS_Person_Info pi, List regions);

	public Map
				getRegionMap(YFSContext env, YFS_Person_Info pi, List regions, boolean configOnly);

	/**
	 * The two site codes are ordered, fromSite first and then toSite.
	 */
	public YFS_Node_Transfer_Schedule getTransferSchedule(
				YFSContext env, String fromSite, String toSite);

	/**
	 * Three overloads build YCPAddressData: from a transit-calculation object alone, from explicit
	 * organization, carrier and site codes, or from a best-path line plus those codes.
	 */
	public YCPAddressData
				getAddressData(YCPTransitCalculationInterface yant);

	/**
	 * Only this overload takes shipToNUUID; availableDate comes last here, after calcTransitOnly.
	 */
	public YCPAddressData
				getAddressData(YFSContext env,
								String orgCode,
								String scac,
								String carrierServiceCode,
								String shipFromSite,
								String shipToNUUID,
								boolean calcTransitOnly,
								String availableDate);

	/**
	 * Here availableDate comes before calcTransitOnly, the reverse of the previous overload, and
	 * searchViewId is added.
	 */
	public YCPAddressData
				getAddressData(YFSContext env,
								YSCBestPathLine pathLine,
								String orgCode,
								String scac,
								String carrierServiceCode,
								String shipFromSite,
								String availableDate,
								boolean calcTransitOnly,
								String searchViewId);

	/**
	 * The three getCustomer overloads are told apart by argument count: three strings, five
	 * strings plus getChildEntities, or just customerKey and customerID.
	 */
	public YFS_Customer getCustomer(YFSContext env, String customerID, String customerType, String uuid);

	public YFS_Customer getCustomer(YFSContext env, String customerID, String customerType, String orderingEntityKey, String uuid, boolean getChildEntities);
	
	public YFS_Customer getCustomer(YFSContext env, String customerKey, String customerID);

	public YFS_SCAC getSCAC(YFSContext env, String scac);

	/**
	 * Entries are keyed by Class; getTransactionSingleton returns Object, so callers must cast to
	 * the registered type.
	 */
	public void
				registerTransactionSingleton(Class theClass, Object theObj);

	public void
				removeTransactionSingleton(Class theClass);

	/**
	 * Clears every registered entry, where removeTransactionSingleton clears only one key.
	 */
	public void
				removeTransactionSingletons();

	public Object getTransactionSingleton(Class theClass);

	public YFS_Carrier_Service getCarrierService(YFSContext environment, String uuid);
	public YFS_Customer_Contact getCustomerContact(YFSContext environment, String contactKey, String version);

	/**
	 * Both overloads look up by customerContactKey; one narrows by version, the other by
	 * responseGroup and a refresh flag.
	 */
	public YFS_Person_Info getPersonInfo(YFSContext environment, String customerContactKey, String version);
	public YFS_Person_Info getPersonInfo(YFSContext environment, String customerContactKey, String responseGroup, boolean refresh);
	/**
	 * Takes an existing person-info record together with a key and returns a person-info record.
	 */
	public YFS_Person_Info getUpdatedPersonInfo(YFSContext env, YFS_Person_Info personInfo, String key);

	public YFS_User getUser(YFSContext environment, String userID, boolean includeRelatedData);
	
	public YFS_Organization getOrganization(YFSContext env, String organizationKey, boolean includeChildOrgs);

	public List getChildCustomers(YFSContext env, String parentCustomerCode, String customerType);

	public YFS_Attribute getAttribute(YFSContext env, String orderingEntityCode, String entityType, String attributeCode, String processID);

	/**
	 * Overloads getCustomerContact by return type as well: one contact by key and version, or a
	 * raw List under a parent contact key.
	 */
	public List getCustomerContact(YFSContext env, String parentContactKey);

	/** This method returns the list of allowed values as a custom query would.
	 */
	public List getAttributeAllowedValueList(YFSContext env, YFS_Attribute attr);
		 
	public List<String> getTableGroupCommonCodes(YFSContext env);
    
	public List<String> getSyncTypeCommonCodes(YFSContext env);
    
    public YFS_Sync_DB_Export getLatestDataSyncExport(YFSContext env, String tableGroupName, String syncType, String syncValue);
    
	/**
	 * Child organizations come back as a String array, while getChildCustomers returns a raw List.
	 */
	public String[] getChildOrgs(YFSContext env, String orgCode);

	public YFS_Transaction_Info getTransactionInfo(YFSContext env, String referenceNo, String type);

	public YFS_Order_Approval_Rule getApprovalRule(YFSContext env, String ruleCode, String ruleType, String sellingOrgCode);

	/**
	 * Unlike getValidationWithCallingOrg, this lookup also takes a domainCode.
	 */
	public YFS_Validation getValidation(YFSContext env, String validationCode, String organizationCode, String ruleType, String domainCode);

	public YFS_Validation_Domain getValidationDomain(YFSContext env, String domainCode, String organizationCode, String ruleType);

	/**
	 * The WithCallingOrg pair takes the same codes as the plain lookups except that the validation
	 * form has no domainCode.
	 */
	public YFS_Validation getValidationWithCallingOrg(YFSContext env, String validationCode, String organizationCode, String ruleType);

	public YFS_Validation_Domain getValidationDomainWithCallingOrg(YFSContext env, String domainCode, String organizationCode, String ruleType);

	/**
	 * The isCreate flag is the only input besides the context.
	 */
	public List<YFS_Transaction_Violation> getTransactionViolations(YFSContext env, boolean isCreate);

	/**
	 * Returns the transaction info ID as a String.
	 */
	public String
				getOrCreateTransactionInfoID(YFSContext env);

	/**
	 * The isNew flag selects which violations map is returned; deleted and refreshed violations
	 * are both keyed by String.
	 */
	public HashMap<String, YFS_Transaction_Violation>
				getDeletedViolations(boolean isNew);

	public HashMap<String, YFS_Transaction_Violation>
				getRefreshedViolations(boolean isNew);

	/**
	 * Gets updated list of approvers for a rule that were deleted so they can be removed from the DB.
	 */
	public HashMap<String, YFS_Transaction_Approver>
				getDeletedApprovers(boolean isNew);

	/**
	 * Returns a HashSet with no key, unlike the map-shaped violation results.
	 */
	public HashSet<YFS_Transaction_Violation>
				getViolationsToProcessHolds(boolean isNew);

	/**
	 * approval plans that have been created as a result of this transaction.
	 */
	public List<YSCApprovalPlanStruct>
				getApprovalPlanStructList(YFSContext env, YFS_Order_Approval_Rule orderApprovalRule);

	/**
	 * Groups violations under the validation they belong to.
	 */
	public HashMap<YFS_Validation,HashSet<YFS_Transaction_Violation>>
				getViolationExceptions(boolean isNew);

	/**
	 * Combines the parent validation and domain with the customer contact, the customer ID and
	 * type, the ordering entity, and a reference ID and date.
	 */
	public YSCValidationStruct
				getValidationStruct(YFSContext env, YFS_Validation parentValidation, YFS_Validation_Domain parentDomain, YFS_Person_Info customerContact, String customerID, String customerType, String orderingEntityKey, String referenceID, YDate refDate);

	/**
	 * In strict mode, the map returned will be of size one and the list of violations
	 * will be for the primary reference only.  In other words, if a domain is defined
	 * as having a secondary reference, but the calling program doesn't pass it
	 * to the approval service (intentionally or not) the search for existing violations
	 * will fail.
	 */
	public Map<String,Map<YSCPrimaryVioRefMap,List<YFS_Transaction_Violation>>>
				getExistingViolations(YFSContext env, String ruleType, Map<String, String> priRefs);

	/**
	 * Takes no arguments and returns nothing.
	 */
	public void clearManagerOverrides();
	
	/**
	 * Ensures the callback method is only included once in the transaction.
	 * @return true if we should add the callback method, false otherwise
	 */
	public boolean setIsExceptionCallbackAdded();
	
	/**
	 * Returns a DOM Document built from both a validation rule and an approval rule.
	 */
	public Document getGreexRule(YFSContext env, YFS_Validation_Rule valRule, YFS_Order_Approval_Rule approvalRule);
	
	/**
	 * Takes only the validation rule and returns a DOM Node rather than a whole Document.
	 */
	public Node getDataCapture(YFSContext env, YFS_Validation_Rule valRule);
	
	/**
	 * Takes a YFS_Validation rather than a YFS_Validation_Rule, unlike getGreexRule.
	 */
	public Document getPreDefinedGreexRule(YFSContext env, YFS_Validation valRule);

	/**
	 * Picks one reference of the validation by its reference type code.
	 */
	public YFS_Validation_Reference getValidationReference(YFSContext env, YFS_Validation val, String referenceTypeCode);

	/**
	 * Takes no context, so it works only from the validation passed in; includePrimaryRefs chooses
	 * whether primary references are in the set.
	 */
	public HashSet<String>
				getPrimaryOrInformationalReferences(YFS_Validation val, boolean includePrimaryRefs);
	
	/**
	 * Returns the framework's YFCDocument type, not org.w3c Document.
	 */
	public YFCDocument getValidationInputTemplate(YFSContext env, String validationCode, String domainCode);
	
	/**
	 * Charge lookups share orderingEntityKey and spKey; this one narrows to a single name within a
	 * category.
	 */
	public YFS_Charge_Name getChargeName(YFSContext env, String orderingEntityKey, String spKey, String chargeName, String chargeCategory);
	
	public List getChargeNameList(YFSContext env, String orderingEntityKey, String spKey);
	
	/**
	 * Like getChargeNameList, returns a raw List with no element type.
	 */
	public List getChargeCategoryList(YFSContext env, String orderingEntityKey, String spKey);
	
	/** Set the transaction select method */
	public void setTransactionSelectMethod(String method);
	
	/** Get the transaction select method */
	public String getTransactionSelectMethod();
	
	/**
	 * Takes no context and returns nothing, like clearManagerOverrides.
	 */
	public void clearRulesCaches();
}
