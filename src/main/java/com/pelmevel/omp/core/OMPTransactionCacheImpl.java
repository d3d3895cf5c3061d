package com.pelmevel.omp.core;

import com.pelmevel.omp.business.order.YFSSuperOrderManager;
import com.pelmevel.shared.dbclasses.YFS_Charge_CategoryDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_NameDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_RuleDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_ReleaseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_PreferenceDBHome;
import com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Transaction_InfoDBHome;
import com.pelmevel.shared.dbclasses.YFS_ValidationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Validation_DomainDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.omp.OMPOrderDetailOptimizer;
import com.pelmevel.shared.omp.OMPTransactionCache;
import com.pelmevel.shared.omp.OMPTransactionSingleton;
import com.pelmevel.shared.omp.struct.OMPApprovalPlanStruct;
import com.pelmevel.shared.omp.struct.OMPPrimaryVioRefMap;
import com.pelmevel.shared.omp.struct.OMPValidationStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCTransactionCacheImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The order module's transaction cache (the context's "OMP" cache): the orders, releases and
 * receipts that the transaction reads, and the configuration that the order logic looks up
 * (validations and their domains, references and rules, approval rules, charge names and
 * categories, transaction infos, receiving preferences), each read through its entity home once
 * and then kept for the transaction by table code and key; and the violations, approvers and
 * approval plans that the transaction's validations gather, apart for a parent and a child
 * transaction.
 */
public class OMPTransactionCacheImpl extends YFCTransactionCacheImpl implements OMPTransactionCache {

    private final Map<Class<? extends OMPTransactionSingleton>, OMPTransactionSingleton> singletons = new HashMap<Class<? extends OMPTransactionSingleton>, OMPTransactionSingleton>();
    private final Map<String, Object> collections = new HashMap<String, Object>();
    private String transactionInfoId;
    private boolean exceptionCallbackAdded;

    /**
     * The object that the transaction holds under the table code and key, else the one read, kept
     * when there is one.
     */
    @SuppressWarnings("unchecked")
    private <T> T cached(String tableCode, String key, Supplier<T> read) {
        Object o = getObjectFromCache(tableCode, key);
        if (o == null) {
            o = read.get();
            if (o != null) {
                addObjectToCache(tableCode, key, o);
            }
        }
        return (T) o;
    }

    /**
     * The collection of the transaction under the name, for a parent or a child transaction, made
     * on first ask.
     */
    @SuppressWarnings("unchecked")
    private <T> T collection(String name, boolean parent, Supplier<T> make) {
        String key = name + ":" + parent;
        if (!collections.containsKey(key)) {
            collections.put(key, make.get());
        }
        return (T) collections.get(key);
    }

    /**
     * Columns equal to values, joined by AND: column, value, column, value, ...
     */
    private static PLTQueryBuilder where(String... columnsAndValues) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            if (i > 0) {
                qb.appendAND();
            }
            qb.appendString(columnsAndValues[i], "=", columnsAndValues[i + 1]);
        }
        return qb;
    }

    private static String key(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part).append(':');
        }
        return sb.toString();
    }

    /**
     * The order of the key, else of the enterprise, order number and document type, in the order
     * table or its history table; kept under its key.
     */
    public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
            String sDocumentType, String sSelectMethod) {
        String table = YFS_Order_Header.getTableCode();
        if (YFCCommon.isVoid(sOrdHdrKey)) {
            for (YFS_Order_Header order : readOrders()) {
                if (YFCCommon.equals(sEnterpriseCode, order.getEnterprise_Key()) && YFCCommon.equals(sOrderNo, order.getOrder_No())
                        && YFCCommon.equals(sDocumentType, order.getDocument_Type())) {
                    return order;
                }
            }
            YFS_Order_Header order = YFSSuperOrderManager.getOrderHeader(oEnv, sEnterpriseCode, sOrderNo, null, sDocumentType, sSelectMethod);
            return order == null ? null : cached(table, order.getOrder_Header_Key(), () -> order);
        }
        return cached(table, sOrdHdrKey, () -> YFSSuperOrderManager.getOrderHeader(oEnv, null, null, sOrdHdrKey, null, sSelectMethod));
    }

    private List<YFS_Order_Header> readOrders() {
        List<YFS_Order_Header> orders = new ArrayList<YFS_Order_Header>();
        if (getEntityMap(YFS_Order_Header.getTableCode()) != null) {
            for (Object o : getEntityMap(YFS_Order_Header.getTableCode()).values()) {
                orders.add((YFS_Order_Header) o);
            }
        }
        return orders;
    }

    /**
     * The order that the transaction holds is the one it changes, so it carries its changes not
     * yet saved.
     */
    public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
            String sDocumentType, String sSelectMethod, boolean withPendingChanges) {
        return getOrderHeader(oEnv, sOrdHdrKey, sEnterpriseCode, sOrderNo, sDocumentType, sSelectMethod);
    }

    public YFS_Order_Header getOrderHeader(YFSContext oEnv, String sOrdHdrKey, String sEnterpriseCode, String sOrderNo,
            String sDocumentType, String sSelectMethod, boolean withPendingChanges, OMPOrderDetailOptimizer oOpt) {
        return getOrderHeader(oEnv, sOrdHdrKey, sEnterpriseCode, sOrderNo, sDocumentType, sSelectMethod, withPendingChanges);
    }

    /**
     * The line of the key, else of the prime and sub line numbers, among the lines of the orders
     * that the transaction holds (of the header key only, when one is given); null when none has
     * it. Nothing is read.
     */
    public YFS_Order_Line findLineInReadOrders(YFSContext oEnv, String sOrdLineKey, long lPrimeLine, long lSubLine,
            String sOrdHdrKey) {
        for (YFS_Order_Header order : readOrders()) {
            if (!YFCCommon.isVoid(sOrdHdrKey) && !YFCCommon.equals(sOrdHdrKey, order.getOrder_Header_Key())) {
                continue;
            }
            for (Object l : order.getOrderLineList()) {
                YFS_Order_Line line = (YFS_Order_Line) l;
                if (YFCCommon.isVoid(sOrdLineKey) ? line.getPrime_Line_No() == lPrimeLine && line.getSub_Line_No() == lSubLine
                        : YFCCommon.equals(sOrdLineKey, line.getOrder_Line_Key())) {
                    return line;
                }
            }
        }
        return null;
    }

    public YFS_Order_Release getOrderRelease(YFSContext oEnv, String sOrderReleaseKey, String sOrderHeaderKey, long iReleaseNo,
            String sSelectMethod) {
        String table = YFS_Order_Release.getTableCode();
        if (YFCCommon.isVoid(sOrderReleaseKey)) {
            return cached(table, key(sOrderHeaderKey, iReleaseNo), () -> YFS_Order_ReleaseDBHome.getInstance().selectWithWhere(oEnv,
                    where("ORDER_HEADER_KEY", sOrderHeaderKey, "RELEASE_NO", String.valueOf(iReleaseNo))));
        }
        return cached(table, sOrderReleaseKey, () -> YFS_Order_ReleaseDBHome.getInstance().selectWithPK(oEnv, sOrderReleaseKey));
    }

    public YFS_Order_Release getOrderRelease(YFSContext oEnv, String sShipAdviceNo, String sShipNode, String sSelectMethod) {
        return cached(YFS_Order_Release.getTableCode(), key(sShipAdviceNo, sShipNode), () -> YFS_Order_ReleaseDBHome.getInstance()
                .selectWithWhere(oEnv, where("SHIP_ADVICE_NO", sShipAdviceNo, "SHIPNODE_KEY", sShipNode)));
    }

    public YFS_Receipt_Header getReceiptHeader(YFSContext oEnv, String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
            String sShipmentKey) {
        return getReceiptHeader(oEnv, sReceiptHeaderKey, sReceiptNo, sReceivingNode, sShipmentKey, false);
    }

    /**
     * The receipt of the key, else of the receipt number, receiving node and shipment; one asked
     * for update is read again, locked, and kept.
     */
    public YFS_Receipt_Header getReceiptHeader(YFSContext oEnv, String sReceiptHeaderKey, String sReceiptNo, String sReceivingNode,
            String sShipmentKey, boolean forUpdate) {
        String table = YFS_Receipt_Header.getTableCode();
        String key = YFCCommon.isVoid(sReceiptHeaderKey) ? key(sReceiptNo, sReceivingNode, sShipmentKey) : sReceiptHeaderKey;
        if (forUpdate) {
            clear(table, key);
        }
        return cached(table, key, () -> YFCCommon.isVoid(sReceiptHeaderKey)
                ? YFS_Receipt_HeaderDBHome.getInstance().selectWithWhere(oEnv,
                        where("RECEIPT_NO", sReceiptNo, "RECEIVINGNODE_KEY", sReceivingNode, "SHIPMENT_KEY", sShipmentKey), forUpdate, true)
                : forUpdate ? YFS_Receipt_HeaderDBHome.getInstance().selectWithPKForUpd(oEnv, sReceiptHeaderKey)
                        : YFS_Receipt_HeaderDBHome.getInstance().selectWithPK(oEnv, sReceiptHeaderKey));
    }

    /**
     * The receiving preference whose attributes are those of the map (XML names to values).
     */
    public YFS_Receiving_Preference getReceivingPreference(YFSContext oEnv, Map Attributes) {
        Map sorted = new TreeMap(Attributes);
        return cached(YFS_Receiving_Preference.getTableCode(), sorted.toString(), () -> {
            YFCElement criteria = YFCDocument.createDocument("ReceivingPreference").getDocumentElement();
            for (Object e : sorted.entrySet()) {
                criteria.setAttribute((String) ((Map.Entry) e).getKey(), (String) ((Map.Entry) e).getValue());
            }
            YFS_Receiving_PreferenceDBHome home = YFS_Receiving_PreferenceDBHome.getInstance();
            return home.selectWithWhere(oEnv, home.getWhereClausePS(criteria));
        });
    }

    public List getChargeNameList(YFSContext oEnv, String sDocumentType, String sEnterpriseCode) {
        return cached(YFS_Charge_Name.getTableCode(), key("list", sDocumentType, sEnterpriseCode), () -> YFS_Charge_NameDBHome
                .getInstance().listWithWhere(oEnv, where("DOCUMENT_TYPE", sDocumentType, "ORGANIZATION_CODE", sEnterpriseCode), Integer.MAX_VALUE));
    }

    public List getChargeCategoryList(YFSContext oEnv, String sDocumentType, String sEnterpriseCode) {
        return cached(YFS_Charge_Category.getTableCode(), key("list", sDocumentType, sEnterpriseCode), () -> YFS_Charge_CategoryDBHome
                .getInstance().listWithWhere(oEnv, where("DOCUMENT_TYPE", sDocumentType, "ORGANIZATION_CODE", sEnterpriseCode), Integer.MAX_VALUE));
    }

    public YFS_Charge_Name getChargeName(YFSContext oCtx, String sChargeCatego, String sChargeNameKey, String sDocType, String sEntCode) {
        return cached(YFS_Charge_Name.getTableCode(), key(sChargeCatego, sChargeNameKey, sDocType, sEntCode), () -> YFS_Charge_NameDBHome
                .getInstance().selectWithWhere(oCtx, where("CHARGE_CATEGORY", sChargeCatego, "CHARGE_NAME", sChargeNameKey,
                        "DOCUMENT_TYPE", sDocType, "ORGANIZATION_CODE", sEntCode)));
    }

    public void getSurroundingNodes(YFSContext oEnv, Collection nodeList, Collection nodeKeyList, YFS_Person_Info eInfo,
            double maxDistance, String maxDistanceUOM) {
        getSurroundingNodes(oEnv, nodeList, nodeKeyList, eInfo, maxDistance, maxDistanceUOM, null);
    }

    /**
     * The ship nodes (but the ship node given) within the distance of the address, as the crow
     * flies between their coordinates, in kilometres for the unit KM, else in miles: the nodes
     * added to the node list, their keys to the key list. An address without coordinates has none.
     */
    public void getSurroundingNodes(YFSContext oEnv, Collection nodeList, Collection nodeKeyList, YFS_Person_Info eInfo,
            double maxDistance, String maxDistanceUOM, String shipNode) {
        if (eInfo.getLatitude() == null || eInfo.getLongitude() == null) {
            return;
        }
        List<YFS_Ship_Node> nodes = cached("SHIP_NODES", "all",
                () -> YFS_Ship_NodeDBHome.getInstance().listWithWhere(oEnv, new PLTQueryBuilder(), Integer.MAX_VALUE));
        double radius = "KM".equals(maxDistanceUOM) ? 6371.0 : 3958.8;
        double lat = Math.toRadians(eInfo.getLatitude());
        for (YFS_Ship_Node node : nodes) {
            if (node.getLatitude() == null || node.getLongitude() == null || YFCCommon.equals(shipNode, node.getShip_Node())) {
                continue;
            }
            double nodeLat = Math.toRadians(node.getLatitude());
            double a = Math.pow(Math.sin((nodeLat - lat) / 2), 2) + Math.cos(lat) * Math.cos(nodeLat)
                    * Math.pow(Math.sin(Math.toRadians(node.getLongitude() - eInfo.getLongitude()) / 2), 2);
            if (2 * radius * Math.asin(Math.sqrt(a)) <= maxDistance) {
                nodeList.add(node);
                nodeKeyList.add(node.getShipnode_Key());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends OMPTransactionSingleton> T getTransactionSingleton(Class<T> singletonClass) {
        return (T) singletons.get(singletonClass);
    }

    public void registerTransactionSingleton(Class<? extends OMPTransactionSingleton> singletonClass, OMPTransactionSingleton singleton) {
        singletons.put(singletonClass, singleton);
    }

    public void removeTransactionSingleton(Class<? extends OMPTransactionSingleton> singletonClass) {
        singletons.remove(singletonClass);
    }

    public void removeTransactionSingletons() {
        singletons.clear();
    }

    public YFS_Transaction_Info getTransactionInfo(YFSContext oEnv, String sTransactionKey, String sTransactionId) {
        return cached(YFS_Transaction_Info.getTableCode(), key(sTransactionKey, sTransactionId), () -> YFCCommon.isVoid(sTransactionKey)
                ? YFS_Transaction_InfoDBHome.getInstance().selectWithWhere(oEnv, where("TRANSACTION_INFO_ID", sTransactionId))
                : YFS_Transaction_InfoDBHome.getInstance().selectWithPK(oEnv, sTransactionKey));
    }

    public YFS_Order_Approval_Rule getApprovalRule(YFSContext oEnv, String sEnterpriseCode, String sDocumentType, String sApprovalRuleId) {
        return cached(YFS_Order_Approval_Rule.getTableCode(), key(sEnterpriseCode, sDocumentType, sApprovalRuleId), () -> YFS_Order_Approval_RuleDBHome
                .getInstance().selectWithWhere(oEnv, where("ORGANIZATION_CODE", sEnterpriseCode, "DOCUMENT_TYPE", sDocumentType, "RULE_ID", sApprovalRuleId)));
    }

    /**
     * The validation of the name that the calling organization holds, else the enterprise's.
     */
    public YFS_Validation getValidation(YFSContext oEnv, String sEnterpriseCode, String sDocumentType, String sValidationName,
            String sCallingOrg) {
        YFS_Validation validation = YFCCommon.isVoid(sCallingOrg) ? null : validation(oEnv, sValidationName, null, sCallingOrg);
        return validation != null ? validation : validation(oEnv, sValidationName, null, sEnterpriseCode);
    }

    private YFS_Validation validation(YFSContext oEnv, String sValidationId, String sDomain, String sOrganization) {
        PLTQueryBuilder qb = where("VALIDATION_ID", sValidationId, "ORGANIZATION_CODE", sOrganization);
        if (sDomain != null) {
            qb.appendAND().appendString("DOMAIN", "=", sDomain);
        }
        return cached(YFS_Validation.getTableCode(), key(sValidationId, sDomain, sOrganization),
                () -> YFS_ValidationDBHome.getInstance().selectWithWhere(oEnv, qb));
    }

    public YFS_Validation_Domain getValidationDomain(YFSContext oEnv, String sEnterpriseCode, String sDocumentType, String sValidationDomain) {
        return cached(YFS_Validation_Domain.getTableCode(), key(sEnterpriseCode, sDocumentType, sValidationDomain), () -> YFS_Validation_DomainDBHome
                .getInstance().selectWithWhere(oEnv, where("ENTERPRISE_CODE", sEnterpriseCode, "DOCUMENT_TYPE", sDocumentType, "DOMAIN", sValidationDomain)));
    }

    /**
     * As YFS_Validation.getValidationWithCallingOrg asks: the validation of the id and domain that
     * the calling organization holds.
     */
    public YFS_Validation getValidationWithCallingOrg(YFSContext oEnv, String sValidationId, String sDomain, String sCallingOrg) {
        return validation(oEnv, sValidationId, sDomain, sCallingOrg);
    }

    /**
     * As YFS_Validation_Domain.getValidationDomainWithCallingOrg asks: the domain of the document
     * type that the calling organization holds.
     */
    public YFS_Validation_Domain getValidationDomainWithCallingOrg(YFSContext oEnv, String sDocumentType, String sDomain, String sCallingOrg) {
        return getValidationDomain(oEnv, sCallingOrg, sDocumentType, sDomain);
    }

    /**
     * The input template of the validation of the id.
     */
    public YFCDocument getValidationInputTemplate(YFSContext oEnv, String sDocumentType, String sValidationModuleID) {
        return cached("INPUT_TEMPLATE", key(sDocumentType, sValidationModuleID), () -> {
            YFS_Validation validation = YFS_ValidationDBHome.getInstance().selectWithWhere(oEnv, where("VALIDATION_ID", sValidationModuleID));
            return validation == null ? null : validation.getInputTemplateDocument();
        });
    }

    public List<YFS_Transaction_Violation> getTransactionViolations(YFSContext oEnv, boolean isParent) {
        return collection("violations", isParent, ArrayList::new);
    }

    /**
     * One id for the transaction's info, made on first ask.
     */
    public String getOrCreateTransactionInfoID(YFSContext oEnv) {
        if (transactionInfoId == null) {
            transactionInfoId = YFS_Transaction_InfoDBHome.getInstance().generateKey(oEnv);
        }
        return transactionInfoId;
    }

    public HashMap<String, YFS_Transaction_Violation> getDeletedViolations(boolean isthisParent) {
        return collection("deletedViolations", isthisParent, HashMap::new);
    }

    public HashMap<String, YFS_Transaction_Violation> getRefreshedViolations(boolean isthisParent) {
        return collection("refreshedViolations", isthisParent, HashMap::new);
    }

    public HashMap<String, YFS_Transaction_Approver> getDeletedApprovers(boolean isstiSChild) {
        return collection("deletedApprovers", isstiSChild, HashMap::new);
    }

    public HashSet<YFS_Transaction_Violation> getViolationsToProcessHolds(boolean isthisparent) {
        return collection("holdViolations", isthisparent, HashSet::new);
    }

    public boolean setIsExceptionCallbackAdded() {
        boolean added = !exceptionCallbackAdded;
        exceptionCallbackAdded = true;
        return added;
    }

    /**
     * The validation's reference of the name.
     */
    public YFS_Validation_Reference getValidationReference(YFSContext oEnv, YFS_Validation oValidationModule, String sRuleId) {
        for (Object o : oValidationModule.getValidation_ReferenceList()) {
            if (YFCCommon.equals(sRuleId, ((YFS_Validation_Reference) o).getReference_Name())) {
                return (YFS_Validation_Reference) o;
            }
        }
        return null;
    }

    public Document getPreDefinedGreexRule(YFSContext oEnv, YFS_Validation oValidation) {
        return cached("PRE_DEFINED_GREEX_RULE", oValidation.getValidation_Key(), oValidation::getPre_Defined_Greex_Rule_Doc);
    }

    /**
     * The rule's own rule document, else the approval rule's, else the validation's pre-defined
     * one.
     */
    public Document getGreexRule(YFSContext oEnv, YFS_Validation_Rule oValidationRule, YFS_Order_Approval_Rule oApprovalRule) {
        String rule = oValidationRule.getGreex_Rule();
        if (YFCCommon.isVoid(rule) && oApprovalRule != null) {
            rule = oApprovalRule.getGreex_Rule();
        }
        return YFCCommon.isVoid(rule) ? getPreDefinedGreexRule(oEnv, oValidationRule.getValidation())
                : YFCDocument.getDocumentFor(rule).getDocument();
    }

    /**
     * The data capture of the rule's validation.
     */
    public Node getDataCapture(YFSContext oEnv, YFS_Validation_Rule oValidationRule) {
        String capture = oValidationRule.getValidation().getData_Capture();
        return YFCCommon.isVoid(capture) ? null : YFCDocument.getDocumentFor(capture).getDocument().getDocumentElement();
    }

    /**
     * The approval plans that the transaction makes for the approval rule.
     */
    public List<OMPApprovalPlanStruct> getApprovalPlanStructList(YFSContext oEnv, YFS_Order_Approval_Rule oApprovalRule) {
        return collection("approvalPlans:" + oApprovalRule.getOrder_Approval_Rule_Key(), true, ArrayList::new);
    }

    public HashMap<YFS_Validation, HashSet<YFS_Transaction_Violation>> getViolationExceptions(boolean bIsParent) {
        return collection("exceptions", bIsParent, HashMap::new);
    }

    /**
     * The validation's input for the transaction, one for each validation and transaction key.
     */
    public OMPValidationStruct getValidationStruct(YFSContext oEnv, YFS_Validation oValidationModule, YFS_Validation_Domain oValidationDomain,
            YFS_Person_Info oPerson, String sEnterprise, String sDocumentType, String sTransactionId, String sTransactionKey,
            YDate mValidationDate) {
        return cached("VALIDATION_STRUCT", key(oValidationModule.getValidation_Key(), sTransactionKey), OMPValidationStruct::new);
    }

    /**
     * The violations of the transaction info of the key, by their approval rule, under one primary
     * reference map each.
     */
    public Map<String, Map<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>>> getExistingViolations(YFSContext oEnv,
            String sTransactionKey, Map<String, String> transactionAttributes) {
        return cached("EXISTING_VIOLATIONS", sTransactionKey, () -> {
            Map<String, Map<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>>> byRule = new HashMap<String, Map<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>>>();
            YFS_Transaction_Info info = getTransactionInfo(oEnv, sTransactionKey, null);
            for (Object o : info == null ? new ArrayList<Object>() : info.getTransaction_ViolationList()) {
                YFS_Transaction_Violation violation = (YFS_Transaction_Violation) o;
                Map<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>> refs = byRule.get(violation.getApproval_Rule_ID());
                if (refs == null) {
                    byRule.put(violation.getApproval_Rule_ID(), refs = new HashMap<OMPPrimaryVioRefMap, List<YFS_Transaction_Violation>>());
                    refs.put(new OMPPrimaryVioRefMap(), new ArrayList<YFS_Transaction_Violation>());
                }
                refs.values().iterator().next().add(violation);
            }
            return byRule;
        });
    }

    /**
     * The manager overrides of the transaction's validations: the violations raised as exceptions.
     */
    public void clearManagerOverrides() {
        getViolationExceptions(true).clear();
        getViolationExceptions(false).clear();
    }

    public HashSet<String> getPrimaryOrInformationalReferences(YFS_Validation oValidation, boolean needPrimaryReferences) {
        return needPrimaryReferences ? oValidation.getPrimaryReferenceNames() : oValidation.getInformationalReferenceNames();
    }

    /**
     * The address that the order's validations check, as the order names it.
     */
    public YFS_Person_Info getValidationAddress(YFS_Order_Header oOrderHeader) {
        return cached("VALIDATION_ADDRESS", oOrderHeader.getOrder_Header_Key(),
                () -> oOrderHeader.getOrderMgrOverridesData().getValidationAddress());
    }
}
