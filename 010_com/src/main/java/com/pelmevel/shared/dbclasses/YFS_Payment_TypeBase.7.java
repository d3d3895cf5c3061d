package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase> implements Cloneable, IYFS_Payment_Type,
        IObjectSize {

    /**
     * One bit per column, indexed in the order writeXML checks them: bit 0 is PaymentTypeKey and
     * bit 46 is Lockid, which is why the set is sized 47. Adding a column means taking the next
     * free index and growing this size to match.
     */
    BitSet loadedFlags = new BitSet(47);

    /**
     * Only readOrganizationXML sets this in the shown code, and it sets it on the clone handed
     * back from a read, not on the instance being updated.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    /**
     * Writes the attributes selected by the template (all of them when the template has none)
     * onto the given element. Unless allowUnloaded is set, only loaded attributes are written.
     */
    private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_Payment_TypeBase obj,
            boolean allowUnloaded) {
        YFCElement element = parent;
        // A null template and a template with no attributes both mean "write every attribute".
        // Only a template that names attributes narrows the output.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        // Attributes are written only when no group name is given. With a group name, the method
        // creates and appends an empty child element of that name and writes nothing into it.
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("PaymentTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("PaymentTypeKey", obj.getPayment_Type_Key());
            }
            if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PaymentType", obj.getPayment_Type());
            }
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("PaymentTypeDescription")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("PaymentTypeDescription", obj.getPayment_Type_Description());
            }
            if ((includeAll || template.hasAttribute("PaymentTypeGroup")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("PaymentTypeGroup", obj.getPayment_Type_Group());
            }
            if ((includeAll || template.hasAttribute("InterfaceTime")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("InterfaceTime", obj.getInterface_Time());
            }
            if ((includeAll || template.hasAttribute("CollectExternalThroughAr"))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("CollectExternalThroughAr", obj.getCollect_External_Through_Ar());
            }
            if ((includeAll || template.hasAttribute("FinancialOrgType")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("FinancialOrgType", obj.getFinancial_Org_Type());
            }
            if ((includeAll || template.hasAttribute("FinancialOrgCode")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("FinancialOrgCode", obj.getFinancial_Org_Code());
            }
            if ((includeAll || template.hasAttribute("MerchantId")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("MerchantId", obj.getMerchant_Id());
            }
            if ((includeAll || template.hasAttribute("FinancialHandlingRequired"))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("FinancialHandlingRequired", obj.getFinancial_Handling_Required());
            }
            if ((includeAll || template.hasAttribute("ChargeSequence")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("ChargeSequence", obj.getCharge_Sequence());
            }
            if ((includeAll || template.hasAttribute("ChargeInsteadOfAuth")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("ChargeInsteadOfAuth", obj.getCharge_Instead_Of_Auth());
            }
            if ((includeAll || template.hasAttribute("ChargeUpToAvailable")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("ChargeUpToAvailable", obj.getCharge_Up_To_Available());
            }
            if ((includeAll || template.hasAttribute("ChargeConsolAllowed")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("ChargeConsolAllowed", obj.getCharge_Consol_Allowed());
            }
            if ((includeAll || template.hasAttribute("MinWaitTimeForConsol")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("MinWaitTimeForConsol", obj.getMin_Wait_Time_For_Consol());
            }
            if ((includeAll || template.hasAttribute("ValidForReturn")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("ValidForReturn", obj.getValid_For_Return());
            }
            if ((includeAll || template.hasAttribute("RefundSequence")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("RefundSequence", obj.getRefund_Sequence());
            }
            if ((includeAll || template.hasAttribute("DefaultForReturn")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("DefaultForReturn", obj.getDefault_For_Return());
            }
            if ((includeAll || template.hasAttribute("RefundSameAccount")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("RefundSameAccount", obj.getRefund_Same_Account());
            }
            if ((includeAll || template.hasAttribute("NewRefundPaymentType")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("NewRefundPaymentType", obj.getNew_Refund_Payment_Type());
            }
            if ((includeAll || template.hasAttribute("HasAltRefundConstraint"))
                    && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("HasAltRefundConstraint", obj.getHas_Alt_Refund_Constraint());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintOperator"))
                    && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("RefundConstraintOperator", obj.getRefund_Constraint_Operator());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintValue")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("RefundConstraintValue", obj.getRefund_Constraint_Value());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintPaymentType"))
                    && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("RefundConstraintPaymentType", obj.getRefund_Constraint_Payment_Type());
            }
            if ((includeAll || template.hasAttribute("RefundRequiresFulfillment"))
                    && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("RefundRequiresFulfillment", obj.getRefund_Requires_Fulfillment());
            }
            if ((includeAll || template.hasAttribute("RefundItemID")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("RefundItemID", obj.getRefund_Item_Id());
            }
            if ((includeAll || template.hasAttribute("RefundItemUom")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("RefundItemUom", obj.getRefund_Item_Uom());
            }
            if ((includeAll || template.hasAttribute("AwaitInfoOnNewRefund")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("AwaitInfoOnNewRefund", obj.getAwait_Info_On_New_Refund());
            }
            if ((includeAll || template.hasAttribute("AuthorizationReversalStrategy"))
                    && (allowUnloaded || loadedFlags.get(29))) {
                // The XML name AuthorizationReversalStrategy maps to getAuth_Reversal_Strategy, so
                // the getter name and the attribute name differ here.
                element.setAttribute("AuthorizationReversalStrategy", obj.getAuth_Reversal_Strategy());
            }
            if ((includeAll || template.hasAttribute("AllowAuthorizationsToExceedSettlementRequest"))
                    && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("AllowAuthorizationsToExceedSettlementRequest",
                        obj.getAllow_Authorizations_To_Exceed_Settlement_Request());
            }
            // This attribute, AuthorizationReversalHours, UseSameAuthorizationMutlipleTimes and
            // PaymentTemplateType are skipped while their getter returns null, even when
            // allowUnloaded is set or the template asks for them. Every other attribute is written
            // whatever its value.
            if ((includeAll || template.hasAttribute("AuthorizationExpirationHours"))
                    && null != obj.getAuthorization_Expiration_Hours() && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("AuthorizationExpirationHours", obj.getAuthorization_Expiration_Hours());
            }
            if ((includeAll || template.hasAttribute("AuthorizationReversalHours"))
                    && null != obj.getAuthorization_Reversal_Hours() && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("AuthorizationReversalHours", obj.getAuthorization_Reversal_Hours());
            }
            // The misspelling "Mutliple" appears in both the attribute name and the getter, so it
            // is part of the XML contract and has to stay as it is.
            if ((includeAll || template.hasAttribute("UseSameAuthorizationMutlipleTimes"))
                    && null != obj.getUse_Same_Authorization_Mutliple_Times() && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("UseSameAuthorizationMutlipleTimes",
                        obj.getUse_Same_Authorization_Mutliple_Times());
            }
            if ((includeAll || template.hasAttribute("PartialReversalSupported"))
                    && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("PartialReversalSupported", obj.getPartial_Reversal_Supported());
            }
            if ((includeAll || template.hasAttribute("ZeroAmountAuthorizationSupported"))
                    && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("ZeroAmountAuthorizationSupported", obj.getZero_Amount_Authorization_Supported());
            }
            if ((includeAll || template.hasAttribute("NoProcessingRequired")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("NoProcessingRequired", obj.getNo_Processing_Required());
            }
            if ((includeAll || template.hasAttribute("Voidable")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("Voidable", obj.getVoidable());
            }
            if ((includeAll || template.hasAttribute("CashBackLimit")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("CashBackLimit", obj.getCash_Back_Limit());
            }
            if ((includeAll || template.hasAttribute("PaymentTemplateType")) && null != obj.getPayment_Template_Type()
                    && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("PaymentTemplateType", obj.getPayment_Template_Type());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        } else {
            // The new group element replaces the local reference only. Nothing is written after
            // this, so it has no further effect within this call.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Payment_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads the attributes and sub elements of the given element into this object, returning a
     * clone taken before the read. When recursiveBasic is set, sub objects are read with their
     * basic variant as well.
     */
    @Override
    public final YFS_Payment_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes runs, so the value returned holds the state as
        // it was before the read. readXML hands this on to the AFTER_READ_XML extension as the old
        // value.
        YFS_Payment_TypeBase retVal = (YFS_Payment_TypeBase) clone();
        setAttributes(element);
        // The flag picks which overload reads every related element. When set, nested objects are
        // also read with basicReadXML(..., true), which skips their extension hooks all the way
        // down.
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readPaymentTypesUsingThisForNewRefundXML(element, retVal, recursiveBasic);
            readNewRefundPaymentTypeXML(element, retVal, recursiveBasic);
            readPaymentTypesUsingThisForRefundConstraintXML(element, retVal, recursiveBasic);
            readRefundConstraintPaymentTypeXML(element, retVal, recursiveBasic);
            readPaymentCardTypeListXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readPaymentTypesUsingThisForNewRefundXML(element, retVal);
            readNewRefundPaymentTypeXML(element, retVal);
            readPaymentTypesUsingThisForRefundConstraintXML(element, retVal);
            readRefundConstraintPaymentTypeXML(element, retVal);
            readPaymentCardTypeListXML(element, retVal);
        }
        // Extension data is read last, after all standard attributes and related objects are in
        // place.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Payment_Type readXML(YFCElement element) {
        // Both hooks are looked up in the registry before anything is built, so no event object is
        // created when no extension is registered. BEFORE_READ_XML gets a null old value because
        // nothing has been read yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_READ_XML", epdata);
        }
        // The non-recursive basic read is used, so nested objects go through their own readXML and
        // fire their own hooks.
        YFS_Payment_Type oldVal = (YFS_Payment_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Deliberately left empty and final, so subclasses cannot hook in here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Payment_TypeBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Reads the "Organization" child element into the referenced organization, creating a new
     * one when none is referenced yet.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Payment_TypeBase retVal,
            boolean recursiveBasic) {
        // A missing "Organization" child leaves the current reference, and the loaded flag on
        // retVal, untouched.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // The internal-basic getter is used on the recursive path, and the ordinary getter
            // otherwise, matching whichever read variant is used below.
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic()
                : getOrganization();
            YFS_Organization newOrganization = null;
            // With no organization referenced yet, a fresh instance is filled from the XML. retVal
            // is not given an organization in this case, since there was no earlier value to
            // record.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    // The existing organization is updated in place. The value returned by its
                    // read is its own pre-read clone, and that clone becomes retVal's
                    // organization, so retVal keeps the old related state while this object keeps
                    // the updated one.
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // The setter is called on both paths. When an organization already existed, this
            // re-sets the same instance.
            setOrganization(newOrganization);
        }
    }

    protected void readPaymentTypesUsingThisForNewRefundXML(YFCElement element,
            YFS_Payment_TypeBase retVal) {
        readPaymentTypesUsingThisForNewRefundXML(element, retVal, false);
    }
}
