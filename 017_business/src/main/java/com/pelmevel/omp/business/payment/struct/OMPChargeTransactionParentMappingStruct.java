/*
 * Presents three charge-transaction mapping structs for one order as a single distributor: one for
 * in-person mapping, one for not-in-person mapping, and one for in-person credits to not-in-person
 * debits, each paired with its own validator. Construction builds the validators, then the child
 * structs, then runs init, which also records this object as the order header's cached charge
 * summary. Registration, deregistration, reinit, preparation and logging calls are forwarded to
 * the three children in that fixed order. The list getters merge only the in-person and
 * not-in-person results. Per-distribution state such as current helpers and amounts is not kept at
 * this level, and those methods throw UnsupportedOperationException.
 */
package com.pelmevel.omp.business.payment.struct;

import com.pelmevel.omp.business.payment.YFSChargeSummary;
import com.pelmevel.omp.business.payment.validation.OMPChargeTransactionDynamicMappingInPersonCreditsToNotInPersonDebitsValidator;
import com.pelmevel.omp.business.payment.validation.OMPChargeTransactionDynamicMappingInPersonValidator;
import com.pelmevel.omp.business.payment.validation.OMPChargeTransactionDynamicMappingNotInPersonValidator;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionDistributorData;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappableGrouping;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappableObject;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappablePayment;
import com.pelmevel.shared.omp.payment.IOMPChargeTransactionMappingValidator;
import com.pelmevel.shared.omp.payment.IOMPRequestCollection;
import com.pelmevel.shared.omp.payment.OMPDistributionMatchingHelper;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers only for the order as a whole, so callers that need per-distribution state must work on
 * the children returned by getChildStructs.
 */
public class OMPChargeTransactionParentMappingStruct
        implements IOMPChargeTransactionDistributorData<YFSChargeSummary<YFS_Order_Header>>
{
    private static final YFCLogCategory logger =
        YFCLogCategory.instance(OMPChargeTransactionParentMappingStruct.class);

    /**
     * The three children are created once in the constructor and never replaced, so the null
     * initializers are overwritten before any method can run.
     */
    private OMPChargeTransactionMappingStruct inPersonStruct = null;

    private OMPChargeTransactionMappingStruct notInPersonStruct = null;

    private OMPChargeTransactionMappingStruct inPersonCreditsToNotInPersonDebitsStruct = null;

    private final YFSContext ctx;

    private final YFS_Order_Header oOrder;

    /**
     * The root summary returned by getRootSummary; the same object is handed to every validator
     * and child struct.
     */
    private YFSChargeSummary<YFS_Order_Header> summary;

    private IOMPChargeTransactionMappingValidator notInPersonValidator;

    private IOMPChargeTransactionMappingValidator inPersonValidator;

    private IOMPChargeTransactionMappingValidator inPersonCreditsToNotInPersonDebitsValidator;

    /**
     * Assigns null to the final fields because Java requires every constructor to set them; since
     * this constructor is private, outside code cannot build an instance without a summary.
     */
    @SuppressWarnings("unused")
    private OMPChargeTransactionParentMappingStruct()
    {
        this.ctx = null;
        this.oOrder = null;
    }

    public OMPChargeTransactionParentMappingStruct(YFSContext oCtx,
                                                   IOMPRequestCollection rcinstance,
                                                   YFSChargeSummary<YFS_Order_Header> orderSummary,
                                                   boolean processOrderPaymentsMode)
    {
        super();
        // The order comes from the summary, so orderSummary must be non-null here; a null summary
        // ends construction with a NullPointerException on this line.
        this.oOrder = orderSummary.getChargeSummaryTarget();
        this.ctx = oCtx;
        this.summary = orderSummary;
        // Validators are built before the structs because each struct receives its validator when
        // it is constructed.
        this.inPersonValidator =
            new OMPChargeTransactionDynamicMappingInPersonValidator(oCtx, oOrder, orderSummary,
                processOrderPaymentsMode);
        this.notInPersonValidator =
            new OMPChargeTransactionDynamicMappingNotInPersonValidator(oCtx, oOrder,
                orderSummary,
                processOrderPaymentsMode);
        this.inPersonCreditsToNotInPersonDebitsValidator =
            new OMPChargeTransactionDynamicMappingInPersonCreditsToNotInPersonDebitsValidator(oCtx,
                oOrder,
                orderSummary,
                processOrderPaymentsMode);
        this.inPersonStruct =
            new OMPChargeTransactionMappingStruct(oCtx, rcinstance, orderSummary,
                processOrderPaymentsMode,
                this.inPersonValidator);
        this.notInPersonStruct =
            new OMPChargeTransactionMappingStruct(oCtx, rcinstance, orderSummary,
                processOrderPaymentsMode,
                this.notInPersonValidator);
        this.inPersonCreditsToNotInPersonDebitsStruct =
            new OMPChargeTransactionMappingStruct(oCtx,
                rcinstance,
                orderSummary,
                processOrderPaymentsMode,
                this.inPersonCreditsToNotInPersonDebitsValidator);
        // init runs last because it calls init on each child struct, which must already exist. The
        // validator argument is null because init ignores it and reuses each child's own
        // validator.
        this.init(oCtx, rcinstance, orderSummary, processOrderPaymentsMode, null);
    }

    @Override
    public void init(YFSContext oCtx, IOMPRequestCollection rcinstance,
                     YFSChargeSummary<YFS_Order_Header> orderSummary,
                     boolean processOrderPaymentsMode, IOMPChargeTransactionMappingValidator validator)
    {
        // Registers this parent, not a child, as the order's cached charge summary, and skips that
        // when the summary or its target is void. When called from the constructor the summary
        // cannot be null, since it was already dereferenced there.
        if(!YFCCommon.isVoid(orderSummary))
        {
            if(!YFCCommon.isVoid(orderSummary.getChargeSummaryTarget()))
            {
                orderSummary.getChargeSummaryTarget().setCachedChargeSummary(this);
            }
        }
        // Each child is re-initialised with its own validator, so the validator parameter is never
        // used at this level.
        this.inPersonStruct.init(oCtx, rcinstance, orderSummary, processOrderPaymentsMode,
            this.inPersonValidator);
        this.notInPersonStruct.init(oCtx, rcinstance, orderSummary, processOrderPaymentsMode,
            this.notInPersonValidator);
        this.inPersonCreditsToNotInPersonDebitsStruct.init(oCtx, rcinstance, orderSummary,
            processOrderPaymentsMode,
            this.inPersonCreditsToNotInPersonDebitsValidator);
    }

    @Override
    public List<IOMPChargeTransactionDistributorData<YFSChargeSummary<YFS_Order_Header>>> getChildStructs()
    {
        // A fresh list is built on every call, always in the order in-person, not-in-person,
        // credits-to-debits, so callers may change it without touching this object's fields.
        List<IOMPChargeTransactionDistributorData<YFSChargeSummary<YFS_Order_Header>>> ret =
            new ArrayList<>();
        ret.add(this.inPersonStruct);
        ret.add(this.notInPersonStruct);
        ret.add(this.inPersonCreditsToNotInPersonDebitsStruct);
        return ret;
    }

    @Override
    public YFSContext getContext()
    {
        return this.ctx;
    }

    @Override
    public void registerChargeTransaction(YFS_Charge_Transaction oCharge)
    {
        // The same charge transaction goes to all three children, and the parent does no filtering
        // of its own.
        this.inPersonStruct.registerChargeTransaction(oCharge);
        this.notInPersonStruct.registerChargeTransaction(oCharge);
        this.inPersonCreditsToNotInPersonDebitsStruct.registerChargeTransaction(oCharge);
    }

    @Override
    public void registerMappableGrouping(IOMPChargeTransactionMappableGrouping oGrouping)
    {
        this.inPersonStruct.registerMappableGrouping(oGrouping);
        this.notInPersonStruct.registerMappableGrouping(oGrouping);
        this.inPersonCreditsToNotInPersonDebitsStruct.registerMappableGrouping(oGrouping);
    }

    @Override
    public void registerMappablePayment(IOMPChargeTransactionMappablePayment oPayment)
    {
        this.inPersonStruct.registerMappablePayment(oPayment);
        this.notInPersonStruct.registerMappablePayment(oPayment);
        this.inPersonCreditsToNotInPersonDebitsStruct.registerMappablePayment(oPayment);
    }

    @Override
    public void registerTrackedBookAmount(YFS_Charge_Transaction oCharge)
    {
        this.inPersonStruct.registerTrackedBookAmount(oCharge);
        this.notInPersonStruct.registerTrackedBookAmount(oCharge);
        this.inPersonCreditsToNotInPersonDebitsStruct.registerTrackedBookAmount(oCharge);
    }

    @Override
    public void registerTrackedBookAmount(IOMPChargeTransactionMappableGrouping ctr, boolean register)
    {
        this.inPersonStruct.registerTrackedBookAmount(ctr, register);
        this.notInPersonStruct.registerTrackedBookAmount(ctr, register);
        this.inPersonCreditsToNotInPersonDebitsStruct.registerTrackedBookAmount(ctr, register);
    }

    @Override
    public void reinit()
    {
        this.inPersonStruct.reinit();
        this.notInPersonStruct.reinit();
        this.inPersonCreditsToNotInPersonDebitsStruct.reinit();
    }

    @Override
    public YFS_Order_Header getOrderHeader()
    {
        return this.oOrder;
    }

    @Override
    public YFSChargeSummary<YFS_Order_Header> getRootSummary()
    {
        return this.summary;
    }

    @Override
    public void logResults()
    {
        this.inPersonStruct.logResults();
        this.notInPersonStruct.logResults();
        this.inPersonCreditsToNotInPersonDebitsStruct.logResults();
    }

    /**
     * Package-private variant that passes the useLogger flag through to each child unchanged.
     */
    void logResults(boolean useLogger)
    {
        this.inPersonStruct.logResults(useLogger);
        this.notInPersonStruct.logResults(useLogger);
        this.inPersonCreditsToNotInPersonDebitsStruct.logResults(useLogger);
    }

    @Override
    public void prepareForDistribution()
    {
        this.inPersonStruct.prepareForDistribution();
        this.notInPersonStruct.prepareForDistribution();
        this.inPersonCreditsToNotInPersonDebitsStruct.prepareForDistribution();
    }

    @Override
    public OMPDistributionMatchingHelper<YFS_Charge_Transaction> getNextChargeTranHelper()
    {
        // Each child advances its own helper and the result is discarded. The parent returns null,
        // so callers that want a helper must ask a child directly.
        this.inPersonStruct.getNextChargeTranHelper();
        this.notInPersonStruct.getNextChargeTranHelper();
        this.inPersonCreditsToNotInPersonDebitsStruct.getNextChargeTranHelper();
        return null;
    }

    @Override
    public OMPDistributionMatchingHelper<IOMPChargeTransactionMappableGrouping> getNextGroupingHelper()
    {
        // Follows the same pattern as getNextChargeTranHelper: the children advance and the parent
        // returns null.
        this.inPersonStruct.getNextGroupingHelper();
        this.notInPersonStruct.getNextGroupingHelper();
        this.inPersonCreditsToNotInPersonDebitsStruct.getNextGroupingHelper();
        return null;
    }

    /**
     * Joins two lists for the merged getters. With A=[x] and B=[y] the result is a new list [x,
     * y]. With A=[x] and B empty or null the result is A itself, not a copy; with A empty or null
     * and B=[y] it is B itself. With both empty or null it is the immutable empty list, so writing
     * to a returned list may reach a child's own list or fail.
     */
    private <T> List<T> getOneList(List<T> listA, List<T> listB)
    {
        List<T> tmp;
        if(listA != null && !listA.isEmpty())
        {
            if(listB != null && !listB.isEmpty())
            {
                // Copies A first so that adding B's items leaves both child lists unchanged.
                tmp = new ArrayList<>(listA);
                tmp.addAll(listB);
            }
            else
            {
                tmp = listA;
            }
        }
        else if(listB != null && !listB.isEmpty())
        {
            tmp = listB;
        }
        else
        {
            return Collections.emptyList();
        }
        return tmp;
    }

    /**
     * Single throw point for operations that only make sense on one child struct.
     */
    private void throwUnsupportedException()
    {
        throw new UnsupportedOperationException("Not implemented at parent level");
    }

    @Override
    public void addTrackedBookAmount(Double trackedDeltaBookAmount)
    {
        this.throwUnsupportedException();
    }

    @Override
    public void addUnmappableAmount(double unmappableAmountToMap)
    {
        this.throwUnsupportedException();
    }

    @Override
    public List<IOMPChargeTransactionMappableGrouping> getAllChargeTransactionRequests()
    {
        // Only the in-person and not-in-person children contribute; requests held by the
        // credits-to-debits child are not included.
        return getOneList(this.inPersonStruct.getAllChargeTransactionRequests(),
            this.notInPersonStruct.getAllChargeTransactionRequests());
    }

    @Override
    public List<IOMPChargeTransactionMappableGrouping> getAllNegativeInvoices()
    {
        return getOneList(this.inPersonStruct.getAllNegativeInvoices(),
            this.notInPersonStruct.getAllNegativeInvoices());
    }

    @Override
    public List<IOMPChargeTransactionMappableGrouping> getAllPositiveInvoices()
    {
        return getOneList(this.inPersonStruct.getAllPositiveInvoices(),
            this.notInPersonStruct.getAllPositiveInvoices());
    }

    @Override
    public List<IOMPChargeTransactionMappableGrouping> getAllPositiveInvoicesAndPresettlementRequests()
    {
        return getOneList(this.inPersonStruct.getAllPositiveInvoicesAndPresettlementRequests(),
            this.notInPersonStruct.getAllPositiveInvoicesAndPresettlementRequests());
    }

    /**
     * The return after the throwing call, here and in the methods below, is there only because the
     * compiler cannot see that the helper always throws.
     */
    public IOMPChargeTransactionMappableObject.OMPChargeTransactionDetailType getChargeTransactionDetailType(YFS_Charge_Transaction oCharge)
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public OMPDistributionMatchingHelper<YFS_Charge_Transaction> getCurrentChargeTranHelper()
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public OMPDistributionMatchingHelper<IOMPChargeTransactionMappableGrouping> getCurrentGroupingHelper()
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public List<IOMPChargeTransactionMappablePayment> getCurrentPaymentList()
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public double getExtraAvailableForCurrentPaymentList()
    {
        this.throwUnsupportedException();
        return 0;
    }

    @Override
    public double getPendingTransferInAmount()
    {
        this.throwUnsupportedException();
        return 0;
    }

    @Override
    public Double getTrackedBookAmount()
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public double getUnmappableAmount()
    {
        this.throwUnsupportedException();
        return 0;
    }

    @Override
    public IOMPChargeTransactionMappingValidator getValidator() throws IllegalStateException
    {
        this.throwUnsupportedException();
        return null;
    }

    @Override
    public boolean isCreateInvoiceCollections()
    {
        this.throwUnsupportedException();
        return false;
    }

    @Override
    public boolean isCurrentChargeTranListForAuths()
    {
        this.throwUnsupportedException();
        return false;
    }

    @Override
    public boolean isEitherHelperComplete()
    {
        this.throwUnsupportedException();
        return false;
    }

    @Override
    public void markExtraAsUsed(double deltaAmount)
    {
        this.throwUnsupportedException();
    }

    @Override
    public boolean moreGroupings()
    {
        this.throwUnsupportedException();
        return false;
    }

    @Override
    public void reducePendingTransferInAmount(double delta)
    {
        this.throwUnsupportedException();
    }

    @Override
    public void resetCreateInvoiceCollections()
    {
        this.throwUnsupportedException();
    }

    @Override
    public void resortCurrentChargeTransactions()
    {
        this.throwUnsupportedException();
    }

    @Override
    public void deregisterChargeTransaction(YFS_Charge_Transaction oCharge)
    {
        // Removal mirrors registerChargeTransaction and reaches all three children in the same
        // order.
        this.inPersonStruct.deregisterChargeTransaction(oCharge);
        this.notInPersonStruct.deregisterChargeTransaction(oCharge);
        this.inPersonCreditsToNotInPersonDebitsStruct.deregisterChargeTransaction(oCharge);
    }
}
