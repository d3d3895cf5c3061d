/*
 * Declares a remote string API with three shapes of call. invoke picks the operation through its
 * xapiName argument and executeFlow through its flowName argument. Each remaining method fixes the
 * operation by its own name and takes an input string and an output string. Every method returns a
 * String and declares both YFSException and RemoteException, so a caller must handle both on each
 * call. The interface holds no fields and adds no behavior, so any call order, validation or null
 * handling belongs to the implementing class.
 */
package com.pelmevel.interop.services.ejb.string;

import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

/**
 * A class implementing this interface must supply a body for every method below, so adding,
 * removing or renaming a method here breaks each implementer and each compiled client until they
 * are rebuilt against the new set.
 */
public interface YantraStringApi
{

	/**
	 * Takes the operation name as data rather than as a method name, so one signature serves every
	 * name the implementation accepts. The third argument is called outTemplate where the fixed
	 * methods call it outXML, but all three are plain strings that this interface neither parses
	 * nor checks.
	 */
	public String invoke(String xapiName, String inputXml, String outTemplate)
			throws YFSException, RemoteException;

	/**
	 * Same shape as invoke, with flowName in place of xapiName; the explicit public modifier here
	 * and on invoke is redundant, since interface methods are implicitly public and abstract.
	 */
	public String executeFlow(String flowName, String inXML, String outXML)
			throws YFSException, RemoteException;

	/**
	 * From here on each method has the signature (String, String) returning String, so swapping
	 * the two arguments still compiles and can only be caught by the implementation.
	 */
	String modifyXReferenceMapping(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * These throws clauses list RemoteException before YFSException, the reverse of invoke and
	 * executeFlow; the order has no effect on callers or implementers.
	 */
	String getPickupStatus(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getDepartmentList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String deleteCalendar(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getPasswordRuleDefnDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String registerLogout(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getLocaleList(String inXML, String outXML) throws RemoteException,
			YFSException;

	/**
	 * The compiler allows a null return from any of these String methods, and nothing in this
	 * interface states whether implementations return one, so callers cannot rely on a non-null
	 * result from the signature alone.
	 */
	String raiseEvent(String inXML, String outXML) throws RemoteException,
			YFSException;

	String resequenceIntegrationErrorsInGroup(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyUserHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTeamList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getConfigVersionLabelList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String updateConversionRates(String inXML, String outXML)
			throws RemoteException, YFSException;

	String determinePipeline(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getSavedSearchList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageExceptionRoutingRule(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * An implementing class may declare fewer exceptions than listed, or none, but it may not add
	 * checked exceptions outside RemoteException, YFSException and their subtypes.
	 */
	String createService(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getUomList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getReadableConditionValue(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDataSecurityGroupList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getQualifiedTagVerCompatbltyList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPasswordPolicyDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String assignException(String inXML, String outXML) throws RemoteException,
			YFSException;

	/**
	 * Shares the same two-string signature as its neighbours; the interface offers no collection
	 * or structured type, so anything a caller passes must fit inside the single input string.
	 */
	String multiApi(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getDocTypeDeterminationList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getMonitorConsolidationList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getStatusMilestoneList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getSavedSearchDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getQueryTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createResourceHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getCommonCodeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyResourceHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String triggerAgent(String inXML, String outXML) throws RemoteException,
			YFSException;

	String saveIntegrationError(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageQualifiedTagVerCompatblty(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getColonyDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getMenuHierarchyForUser(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Java resolves a call by method name and parameter types only, so the order in which these
	 * methods are declared carries no meaning and can be changed without affecting callers.
	 */
	String getServerProperties(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTraceableComponentList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createAccessToken(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getOrgExceptionTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createCalendar(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageProperty(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getExceptionListForUser(String inXML, String outXML)
			throws RemoteException, YFSException;

	String convertUOM(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getFlowList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getAuditList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageQuery(String inXML, String outXML) throws RemoteException,
			YFSException;

	String deleteSavedSearch(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTransactionList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String unassignException(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getExceptionDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Both arguments and the result are Strings, which are serializable, as values crossing a call
	 * that declares RemoteException generally must be.
	 */
	String changePassword(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getRuleDetails(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getDocumentDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String managePasswordPolicy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createSavedSearch(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getColonyPoolDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getServerList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getUserGroupList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String changeException(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getUserList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String evaluateCondition(String inXML, String outXML)
			throws RemoteException, YFSException;

	String ignoreIntegrationError(String inXML, String outXML)
			throws RemoteException, YFSException;

	String registerLogin(String inXML, String outXML) throws RemoteException,
			YFSException;

	String managePasswordRuleCfg(String inXML, String outXML)
			throws RemoteException, YFSException;

	String deleteService(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getAlertStatisticsForUser(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getOrganizationHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getShipNodeList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getQualifiedTagList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String synchronizeUsers(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getQueueList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String modifyService(String inXML, String outXML) throws RemoteException,
			YFSException;

	String modifyServer(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getConditionList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createOrganizationHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageTaskQueue(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Adding a second method with this name and two String parameters would not compile, because
	 * it would have the same signature; a variant needs a different name or parameter list.
	 */
	String getDocumentTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationInputXML(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageQueue(String inXML, String outXML) throws RemoteException,
			YFSException;

	String updateExceptionReferences(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getColonyList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageDataSecurityGroup(String inXML, String outXML)
			throws RemoteException, YFSException;

	String validatePasswordResetRequest(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createException(String inXML, String outXML)
			throws RemoteException, YFSException;

	String validateAuthAnswers(String inXML, String outXML)
			throws RemoteException, YFSException;

	String invalidateAccessToken(String inXML, String outXML)
			throws RemoteException, YFSException;

	String deleteUserHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getEncryptedString(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageColony(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getQualifiedTagVerCompatbltyDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageExceptionType(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getCurrencyList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String deletePageCache(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getTraceList(String inXML, String outXML) throws RemoteException,
			YFSException;

	/**
	 * A List method and its matching Details method, such as getQueryList and getQueryDetails, are
	 * separate members with identical signatures; the caller chooses between them only by which
	 * method it calls.
	 */
	String getQueryList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getQueryDetails(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageMonitorRule(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationErrorGroupList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationErrorDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getCalendarDayDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String changeExportDataStatus(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getAuthQuestionList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getModificationTypeAttributes(String inXML, String outXML)
			throws RemoteException, YFSException;

	String convertCurrency(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getNextException(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyCache(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getColonyPoolList(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * manageCallOut, manageCallOutImpl and manageCallOutClassLoader are three distinct members; an
	 * implementer must write each one, and overriding one changes none of the others.
	 */
	String manageCallOut(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getQualifiedTagTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getCalendarDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getUserHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyMenuHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getMonitorRuleList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getApplicationVersionDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPage(String inXML, String outXML) throws RemoteException,
			YFSException;

	String invokeUE(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getCachedDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createUserHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String changeCalendar(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getResourceHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPasswordRuleDefnList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageOrgRelationship(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getApplicationVersionList(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Changing a parameter type or the return type here changes the method descriptor that
	 * compiled clients are bound to, so those clients fail to link until they are recompiled.
	 */
	String createImportDataEx(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageHoldType(String inXML, String outXML) throws RemoteException,
			YFSException;

	String logError(String inXML, String outXML) throws RemoteException,
			YFSException;

	String requestPasswordReset(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyTraces(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageOrgExceptionType(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getRuleList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String updateShipNodeCoordinates(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getQualifiedTagTypeDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageCondition(String inXML, String outXML) throws RemoteException,
			YFSException;

	String changeAvailDateInTaskQueue(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDateTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageQualifiedTagType(String inXML, String outXML)
			throws RemoteException, YFSException;

	String reprocessAllIntegrationErrorsInGroup(String inXML, String outXML)
			throws RemoteException, YFSException;

	String executeXReferenceTransform(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDBConnParams(String inXML, String outXML)
			throws RemoteException, YFSException;

	String registerProcessCompletion(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getProperty(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getHoldTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDBPoolList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getDBMSType(String inXML, String outXML) throws RemoteException,
			YFSException;

	/**
	 * The interface places no restriction on which caller reaches a method; any such check has to
	 * be made by the implementation or its container.
	 */
	String authorizeUser(String inXML, String outXML) throws RemoteException,
			YFSException;

	String deleteOrganizationHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPropertyMetadataList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String copyHubModificationRules(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDocTypeDeterminationDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String deleteResourceHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTaskQueueDataList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String sendMail(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageDBPool(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageTeam(String inXML, String outXML) throws RemoteException,
			YFSException;

	String manageQualifiedTag(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifyXReferenceValue(String inXML, String outXML)
			throws RemoteException, YFSException;

	String managePasswordRuleDefn(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Exceptions thrown here reach the caller as declared, with YFSException and RemoteException
	 * passed through unchanged by this interface, which adds no wrapping.
	 */
	String login(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getCalendarList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageStatusMilestone(String inXML, String outXML)
			throws RemoteException, YFSException;

	String evaluateAdvancedCondition(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getAccessTokenDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getAgentCriteriaList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageUserGroup(String inXML, String outXML)
			throws RemoteException, YFSException;

	String reprocessIntegrationError(String inXML, String outXML)
			throws RemoteException, YFSException;

	String changeImportDataStatus(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getCallOutList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageConfigVersionLabel(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getUserGroupDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getStatusList(String inXML, String outXML) throws RemoteException,
			YFSException;

	String modifyOrganizationHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getRoleList(String inXML, String outXML) throws RemoteException,
			YFSException;

	/**
	 * The Impl suffix is part of the method name only; this is an ordinary abstract member like
	 * the rest, with no link to manageCallOut enforced by the language.
	 */
	String manageCallOutImpl(String inXML, String outXML)
			throws RemoteException, YFSException;

	String deleteMenuHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationErrorXML(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageApplicationVersion(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getExceptionTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageAuthQuestion(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPasswordRuleCfgList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getDropStatus(String inXML, String outXML) throws RemoteException,
			YFSException;

	String getResourcesForUserGroup(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getMonitorConsolidationDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getStatusMilestoneDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getServiceList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageCommonCode(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageCallOutClassLoader(String inXML, String outXML)
			throws RemoteException, YFSException;

	String resolveException(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getResourcesForUser(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getExceptionTypeRoleList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getExceptionRoutingRuleList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationErrorList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getServerDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPasswordRuleCfgDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getQualifiedTagDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getSupportedTableTypeList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPersonInfoList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getExceptionList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageOrganizationHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTraceLevels(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getPasswordPolicyList(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getMonitorRuleDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getOrganizationList(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * Takes and returns plain Strings like its neighbours, so nothing at this level limits the
	 * size or content of either argument or of the returned value.
	 */
	String getDecryptedString(String inXML, String outXML)
			throws RemoteException, YFSException;

	String createExportDataEx(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getIntegrationErrorGroupDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String getTeamDetails(String inXML, String outXML)
			throws RemoteException, YFSException;

	String modifySavedSearch(String inXML, String outXML)
			throws RemoteException, YFSException;

	String manageMonitorConsolidation(String inXML, String outXML)
			throws RemoteException, YFSException;

	/**
	 * This is the last member; an implementation that leaves out any method above, rather than
	 * being declared abstract, fails to compile.
	 */
	String createMenuHierarchy(String inXML, String outXML)
			throws RemoteException, YFSException;

}
