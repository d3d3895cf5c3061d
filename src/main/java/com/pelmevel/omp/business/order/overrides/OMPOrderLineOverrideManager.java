package com.pelmevel.omp.business.order.overrides;

import com.pelmevel.shared.dbclasses.YFS_ValidationDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.omp.struct.OMPValidationOutputStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * A validation (a manager override) run on the lines of an order: the validation of its id and
 * domain that the order's enterprise holds (YFS_VALIDATION) and its rules (YFS_VALIDATION_RULE),
 * on the input of one line at a time. A rule in effect is broken when its condition holds: an
 * XPath expression over the input, the text of the rule's own rule document (GREEX_RULE) or of the
 * validation's pre-defined one (PRE_DEFINED_GREEX_RULE), whose $names are the attributes of the
 * rule's data (DATA_FOR_PRE_DEFINED_RULE); the data of a broken rule is captured. A line that
 * breaks a rule is refused with the validation's error code, unless the run is an inquiry or the
 * subclass takes the output otherwise.
 */
public abstract class OMPOrderLineOverrideManager {

    private static YFCLogCategory cat = YFCLogCategory.instance(OMPOrderLineOverrideManager.class);

    private final YFSContext ctx;
    private final String validationId;
    private final String domain;
    private final YFS_Order_Header order;
    private YFS_Order_Line orderLine;
    private boolean inquiry;
    private YFS_Validation validation;
    private boolean validationRead;

    protected OMPOrderLineOverrideManager(YFSContext ctx, String validationId, String domain,
            YFS_Order_Header order, YFS_Order_Line orderLine) {
        this.ctx = ctx;
        this.validationId = validationId;
        this.domain = domain;
        this.order = order;
        this.orderLine = orderLine;
    }

    public YFSContext getContext() {
        return ctx;
    }

    public YFS_Order_Header getOrder() {
        return order;
    }

    public YFS_Order_Line getOrderLine() {
        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line orderLine) {
        this.orderLine = orderLine;
    }

    public boolean isInquiry() {
        return inquiry;
    }

    public void setInquiry(boolean inquiry) {
        this.inquiry = inquiry;
    }

    /**
     * The validation of the id and domain that the order's enterprise holds, read once; null when
     * it holds none.
     */
    public YFS_Validation getValidation() {
        if (!validationRead) {
            PLTQueryBuilder qry = new PLTQueryBuilder();
            qry.appendString("VALIDATION_ID", "=", validationId);
            qry.appendAND().appendString("DOMAIN", "=", domain);
            qry.appendAND().appendString("ORGANIZATION_CODE", "=", order.getEnterprise_Key());
            validation = YFS_ValidationDBHome.getInstance().selectWithWhere(ctx, qry);
            validationRead = true;
        }
        return validation;
    }

    public boolean isValidationCheckRequired() {
        return getValidation() != null;
    }

    /**
     * Lines that the transaction creates or changes (they carry an action).
     */
    protected boolean shouldValidateBasedOnAction() {
        return !YFCCommon.isVoid(orderLine.getAction());
    }

    protected boolean checkPreCondition() {
        return true;
    }

    /**
     * The date that the rules must be in effect on: today.
     */
    protected YDate getValidationDate() {
        return YDate.newDate();
    }

    /**
     * True when the line is to be refused for the output.
     */
    protected boolean handleValidationOutput(OMPValidationOutputStruct structValidationOutput) {
        return !structValidationOutput.getAllowTransaction();
    }

    /**
     * The validation's rules on the input of the current line, and the line refused when they
     * call for it.
     */
    protected void callAPISequence(YFCDocument docInputXML) {
        if (!shouldValidateBasedOnAction() || !checkPreCondition()) {
            return;
        }
        OMPValidationOutputStruct output = new OMPValidationOutputStruct();
        String message = null;
        for (Object o : getValidation().getValidation_RuleList()) {
            YFS_Validation_Rule rule = (YFS_Validation_Rule) o;
            if (isInEffect(rule) && isBroken(rule, docInputXML)) {
                output.setAllowTransaction(false);
                if (!YFCCommon.isVoid(rule.getData_For_Pre_Defined_Rule())) {
                    output.getDataCaptureList().add(YFCDocument.getDocumentFor(rule.getData_For_Pre_Defined_Rule()).getDocumentElement());
                }
                if (message == null) {
                    message = rule.getMessage();
                }
            }
        }
        if (handleValidationOutput(output) && !inquiry) {
            YFCException ex = new YFCException(getValidation().getError_Code());
            ex.setAttribute("ValidationID", validationId);
            ex.setAttribute("OrderLineKey", orderLine.getOrder_Line_Key());
            ex.setAttribute("Message", message);
            throw ex;
        }
    }

    private boolean isInEffect(YFS_Validation_Rule rule) {
        YDate date = getValidationDate();
        return YFCCommon.equals(rule.getIs_Active(), "Y")
                && (rule.getEffective_Start_Date() == null || !rule.getEffective_Start_Date().after(date))
                && (rule.getEffective_End_Date() == null || !rule.getEffective_End_Date().before(date));
    }

    private boolean isBroken(YFS_Validation_Rule rule, YFCDocument input) {
        final YFCElement data = YFCCommon.isVoid(rule.getData_For_Pre_Defined_Rule()) ? null
                : YFCDocument.getDocumentFor(rule.getData_For_Pre_Defined_Rule()).getDocumentElement();
        String ruleXml = YFCCommon.isVoid(rule.getGreex_Rule()) ? getValidation().getPre_Defined_Greex_Rule() : rule.getGreex_Rule();
        if (YFCCommon.isVoid(ruleXml)) {
            return false;
        }
        String condition = YFCDocument.getDocumentFor(ruleXml).getDocument().getDocumentElement().getTextContent().trim();
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setXPathVariableResolver((QName name) -> data == null ? null : data.getAttribute(name.getLocalPart()));
        try {
            boolean broken = (Boolean) xpath.evaluate(condition, input.getDocument(), XPathConstants.BOOLEAN);
            if (cat.isDebugEnabled()) {
                cat.debug("Rule " + rule.getValidation_Rule_ID() + " (" + condition + ") broken: " + broken);
            }
            return broken;
        } catch (XPathExpressionException e) {
            throw new YFCException(e);
        }
    }
}
