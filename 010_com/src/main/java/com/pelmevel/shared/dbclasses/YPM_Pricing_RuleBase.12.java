package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a pricing rule. It holds the related organizations and coupon, plus the child
 * records that the XML readers marked for deletion. Each readXXXXML method merges one child
 * element into this object and copies the prior state of the matched records into retVal.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule,
        IObjectSize {

    // Inter entity members

    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    /**
     * Plays the same role for seller_Organization that organizationLoaded plays for organization.
     * The readers set this flag only on retVal.
     */
    protected boolean seller_OrganizationLoaded = false;

    protected YFS_Organization seller_Organization;

    // Deleted EXCLUSIONS

    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;

    // Deleted Trigger

    protected List deletedPricing_Rule_Price_Type_TriggerList = null;

    /**
     * Unlike the organizations, the coupon has no loaded flag; readCouponXML assigns it straight
     * onto retVal.
     */
    protected YPM_Coupon coupon;

    /**
     * Each deleted list is overwritten on every read of its XML list. It is null when there was no
     * Reset and nothing had DB action "Delete". Under Reset it is a list, which may be empty.
     */
    protected List deletedPricingRuleAssignmentList = null;

    protected List deletedPricing_Rule_CategoryList = null;

    /**
     * Merges an optional "Organization" child element. If it is absent, nothing changes, not even
     * retVal.
     */
    protected void readOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // recursiveBasic selects the internalBasic getter and basicReadXML, so the read stays
            // in basic mode all the way down.
            final YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no current organization, a new one is read and set, and retVal is left
            // untouched.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                // With a current organization, retVal gets whatever readXML returns and is flagged
                // as loaded. This keeps the value read back for retVal apart from the instance
                // this object keeps.
                final YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }

                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // Runs in both branches, so the organization that was updated in place is set again as
            // well.
            setOrganization(newOrganization);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readSellerOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readSellerOrganizationXML(element, retVal, false);
    }

    /**
     * Same merge as readOrganizationXML, but for the "SellerOrganization" element and the
     * seller_Organization fields.
     */
    protected void readSellerOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            final YFS_Organization seller_Organization = recursiveBasic ? getSeller_Organization_internalBasic()
                    : getSeller_Organization();
            YFS_Organization newSeller_Organization = null;
            if (seller_Organization == null) {
                newSeller_Organization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newSeller_Organization.basicReadXML(SellerOrganizationElement, true);
                } else {
                    newSeller_Organization.readXML(SellerOrganizationElement);
                }
            } else {
                final YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) seller_Organization.basicReadXML(SellerOrganizationElement, true);
                } else {
                    temp = seller_Organization.readXML(SellerOrganizationElement);
                }

                newSeller_Organization = seller_Organization;
                retVal.seller_OrganizationLoaded = true;
                retVal.seller_Organization = temp;
            }
            setSeller_Organization(newSeller_Organization);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRulePricelistExclusionListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRulePricelistExclusionListXML(element, retVal, false);
    }

    /**
     * Merges "PricingRulePricelistExclusionList" into the current exclusion list. Afterwards this
     * object holds the merged list and retVal holds the prior state of every existing record. The
     * trigger, assignment and category readers below follow the same steps.
     */
    protected void readPricingRulePricelistExclusionListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_Pricelist_ExclusionListElement = element
                .getChildElement("PricingRulePricelistExclusionList");
        if (Pricing_Rule_Pricelist_ExclusionListElement != null) {
            // With Reset, every existing record not named in the XML is removed and recorded as
            // deleted. Without Reset, only records whose DB action is "Delete" are removed.
            final boolean resetFlag = Pricing_Rule_Pricelist_ExclusionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            // The live list is changed in place and then set again at the end.
            final List newList = recursiveBasic ? getPricing_Rule_Pricelist_ExclusionList_internalBasic()
                    : getPricing_Rule_Pricelist_ExclusionList();
            // Only the records present before this call are searched for matches. Records appended
            // in this call are never matched, so two identical child elements yield two new
            // records.
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            // Holds the primary keys of existing records named in the XML. The cleanup loop uses
            // it to find the records that were left out.
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_Pricelist_ExclusionListElement.getChildren(); children
                    .hasNext();) {
                final YFCElement Pricing_Rule_Pricelist_ExclusionElement = (YFCElement) children.next();
                // The parent key is stamped on every child, even one with an unexpected tag,
                // before matching. This lets equals compare the element against records of this
                // rule.
                Pricing_Rule_Pricelist_ExclusionElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                // Children with any other tag name are ignored.
                if (Pricing_Rule_Pricelist_ExclusionElement.getTagName().equals("PricingRulePricelistExclusion")) {
                    YPM_Pricing_Rule_Pricelist_Exclusion Pricing_Rule_Pricelist_Exclusion = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) newList
                                .get(j);
                        if (temp.equals(Pricing_Rule_Pricelist_ExclusionElement)) {
                            Pricing_Rule_Pricelist_Exclusion = temp;
                            break;
                        }
                    }
                    // For a matched record, the value returned by readXML goes to oldList for
                    // retVal, and its key is recorded as named.
                    if (Pricing_Rule_Pricelist_Exclusion != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Pricelist_Exclusion.basicReadXML(
                                    Pricing_Rule_Pricelist_ExclusionElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Pricelist_Exclusion
                                    .readXML(Pricing_Rule_Pricelist_ExclusionElement));
                        }
                        oldKeySet.add(Pricing_Rule_Pricelist_Exclusion.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new record tied to this rule. It is
                        // appended and is not added to oldList.
                        Pricing_Rule_Pricelist_Exclusion = YPM_Pricing_Rule_Pricelist_Exclusion
                                .newInstance(getDBContext());
                        Pricing_Rule_Pricelist_Exclusion.setPricingRule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Pricelist_Exclusion.basicReadXML(Pricing_Rule_Pricelist_ExclusionElement, true);
                        } else {
                            Pricing_Rule_Pricelist_Exclusion.readXML(Pricing_Rule_Pricelist_ExclusionElement);
                        }
                        newList.add(Pricing_Rule_Pricelist_Exclusion);
                    }
                }
            }

            // Every record, new or existing, is validated before any removal.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                temp.validateYFCEntity("Pricing_Rule_Pricelist_Exclusion");
                // An existing record whose key was not named in the XML is always added to
                // oldList. It is removed only under Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, a record read with DB action "Delete" is removed and recorded.
                // Under Reset this branch never runs, so such a record stays in the list if it was
                // named.
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced on every call and never added to.
            this.deletedPricing_Rule_Pricelist_ExclusionList = deletedItems;

            // retVal is filled before this object's list is set.
            retVal.setPricing_Rule_Pricelist_ExclusionList(oldList);
            setPricing_Rule_Pricelist_ExclusionList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRulePriceTypeTriggerListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRulePriceTypeTriggerListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for
     * "PricingRulePriceTypeTriggerList" with "PricingRulePriceTypeTrigger" children.
     */
    protected void readPricingRulePriceTypeTriggerListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_Price_Type_TriggerListElement = element
                .getChildElement("PricingRulePriceTypeTriggerList");
        if (Pricing_Rule_Price_Type_TriggerListElement != null) {
            final boolean resetFlag = Pricing_Rule_Price_Type_TriggerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricing_Rule_Price_Type_TriggerList_internalBasic()
                    : getPricing_Rule_Price_Type_TriggerList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_Price_Type_TriggerListElement.getChildren(); children
                    .hasNext();) {
                final YFCElement Pricing_Rule_Price_Type_TriggerElement = (YFCElement) children.next();
                Pricing_Rule_Price_Type_TriggerElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (Pricing_Rule_Price_Type_TriggerElement.getTagName().equals("PricingRulePriceTypeTrigger")) {
                    YPM_Pricing_Rule_Price_Type_Trigger Pricing_Rule_Price_Type_Trigger = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Price_Type_Trigger temp = (YPM_Pricing_Rule_Price_Type_Trigger) newList
                                .get(j);
                        if (temp.equals(Pricing_Rule_Price_Type_TriggerElement)) {
                            Pricing_Rule_Price_Type_Trigger = temp;
                            break;
                        }
                    }
                    if (Pricing_Rule_Price_Type_Trigger != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Price_Type_Trigger.basicReadXML(
                                    Pricing_Rule_Price_Type_TriggerElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Price_Type_Trigger
                                    .readXML(Pricing_Rule_Price_Type_TriggerElement));
                        }
                        oldKeySet.add(Pricing_Rule_Price_Type_Trigger.getPrimaryKey());
                    } else {
                        Pricing_Rule_Price_Type_Trigger = YPM_Pricing_Rule_Price_Type_Trigger
                                .newInstance(getDBContext());
                        Pricing_Rule_Price_Type_Trigger.setPricing_Rule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Price_Type_Trigger.basicReadXML(Pricing_Rule_Price_Type_TriggerElement, true);
                        } else {
                            Pricing_Rule_Price_Type_Trigger.readXML(Pricing_Rule_Price_Type_TriggerElement);
                        }
                        newList.add(Pricing_Rule_Price_Type_Trigger);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Price_Type_Trigger temp = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
                temp.validateYFCEntity("Pricing_Rule_Price_Type_Trigger");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricing_Rule_Price_Type_TriggerList = deletedItems;

            retVal.setPricing_Rule_Price_Type_TriggerList(oldList);
            setPricing_Rule_Price_Type_TriggerList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readCouponXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readCouponXML(element, retVal, false);
    }

    /**
     * Same merge as readOrganizationXML, for the "Coupon" child element.
     */
    protected void readCouponXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement CouponElement = element.getChildElement("Coupon");
        if (CouponElement != null) {
            final YPM_Coupon coupon = recursiveBasic ? getCoupon_internalBasic() : getCoupon();
            YPM_Coupon newCoupon = null;
            if (coupon == null) {
                newCoupon = YPM_Coupon.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCoupon.basicReadXML(CouponElement, true);
                } else {
                    newCoupon.readXML(CouponElement);
                }
            } else {
                final YPM_Coupon temp;
                if (recursiveBasic) {
                    temp = (YPM_Coupon) coupon.basicReadXML(CouponElement, true);
                } else {
                    temp = coupon.readXML(CouponElement);
                }

                newCoupon = coupon;
                // No loaded flag exists for the coupon, so only the value is copied to retVal.
                retVal.coupon = temp;
            }
            setCoupon(newCoupon);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleAssignmentListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleAssignmentListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for "PricingRuleAssignmentList" with
     * "PricingRuleAssignment" children.
     */
    protected void readPricingRuleAssignmentListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement PricingRuleAssignmentListElement = element.getChildElement("PricingRuleAssignmentList");
        if (PricingRuleAssignmentListElement != null) {
            final boolean resetFlag = PricingRuleAssignmentListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricingRuleAssignmentList_internalBasic()
                    : getPricingRuleAssignmentList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = PricingRuleAssignmentListElement.getChildren(); children.hasNext();) {
                final YFCElement PricingRuleAssignmentElement = (YFCElement) children.next();
                PricingRuleAssignmentElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (PricingRuleAssignmentElement.getTagName().equals("PricingRuleAssignment")) {
                    YPM_Pricing_Rule_Assignment PricingRuleAssignment = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Assignment temp = (YPM_Pricing_Rule_Assignment) newList.get(j);
                        if (temp.equals(PricingRuleAssignmentElement)) {
                            PricingRuleAssignment = temp;
                            break;
                        }
                    }
                    if (PricingRuleAssignment != null) {
                        if (recursiveBasic) {
                            oldList.add(PricingRuleAssignment.basicReadXML(PricingRuleAssignmentElement, true));
                        } else {
                            oldList.add(PricingRuleAssignment.readXML(PricingRuleAssignmentElement));
                        }
                        oldKeySet.add(PricingRuleAssignment.getPrimaryKey());
                    } else {
                        PricingRuleAssignment = YPM_Pricing_Rule_Assignment.newInstance(getDBContext());
                        PricingRuleAssignment.setPricing_Rule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            PricingRuleAssignment.basicReadXML(PricingRuleAssignmentElement, true);
                        } else {
                            PricingRuleAssignment.readXML(PricingRuleAssignmentElement);
                        }
                        newList.add(PricingRuleAssignment);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Assignment temp = (YPM_Pricing_Rule_Assignment) i.next();
                temp.validateYFCEntity("Pricing_Rule_Assignment");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricingRuleAssignmentList = deletedItems;

            retVal.setPricingRuleAssignmentList(oldList);
            setPricingRuleAssignmentList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleCategoryListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleCategoryListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for "PricingRuleCategoryList" with
     * "PricingRuleCategory" children.
     */
    protected void readPricingRuleCategoryListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_CategoryListElement = element.getChildElement("PricingRuleCategoryList");
        if (Pricing_Rule_CategoryListElement != null) {
            final boolean resetFlag = Pricing_Rule_CategoryListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricing_Rule_CategoryList_internalBasic()
                    : getPricing_Rule_CategoryList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_CategoryListElement.getChildren(); children.hasNext();) {
                final YFCElement Pricing_Rule_CategoryElement = (YFCElement) children.next();
                Pricing_Rule_CategoryElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (Pricing_Rule_CategoryElement.getTagName().equals("PricingRuleCategory")) {
                    YPM_Pricing_Rule_Category Pricing_Rule_Category = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Category temp = (YPM_Pricing_Rule_Category) newList.get(j);
                        if (temp.equals(Pricing_Rule_CategoryElement)) {
                            Pricing_Rule_Category = temp;
                            break;
                        }
                    }
                    if (Pricing_Rule_Category != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Category.basicReadXML(Pricing_Rule_CategoryElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Category.readXML(Pricing_Rule_CategoryElement));
                        }
                        oldKeySet.add(Pricing_Rule_Category.getPrimaryKey());
                    } else {
                        Pricing_Rule_Category = YPM_Pricing_Rule_Category.newInstance(getDBContext());
                        Pricing_Rule_Category.setPricingRule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Category.basicReadXML(Pricing_Rule_CategoryElement, true);
                        } else {
                            Pricing_Rule_Category.readXML(Pricing_Rule_CategoryElement);
                        }
                        newList.add(Pricing_Rule_Category);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Category temp = (YPM_Pricing_Rule_Category) i.next();
                temp.validateYFCEntity("Pricing_Rule_Category");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricing_Rule_CategoryList = deletedItems;

            retVal.setPricing_Rule_CategoryList(oldList);
            setPricing_Rule_CategoryList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleAttributeValueListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleAttributeValueListXML(element, retVal, false);
    }

}
