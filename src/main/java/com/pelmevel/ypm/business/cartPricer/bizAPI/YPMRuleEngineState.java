package com.pelmevel.ypm.business.cartPricer.bizAPI;

import com.comergent.api.appservices.rulesEngine.IProperty;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.apps.YPMExclusivityProcessor;
import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedCouponLineImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of a run of the cart pricer: the properties of the cart ("cart"), of its lines
 * ("line[INDEX]") and of its items (by item key), the priceable they come from, the exclusivity
 * processor that picks the actions that apply together, the adjustments that the actions made,
 * the manual rule adjustments passed in, and what became of each pricing rule (its execution
 * status; a coupon's is its coupon line).
 */
public class YPMRuleEngineState implements IPricingState {

	private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMRuleEngineState.class);

	private final YFSContext m_ctx;
	private final IYPMPriceableEntity m_priceable;
	private final Map<String, Map<String, StateEntry>> m_entries = new LinkedHashMap<String, Map<String, StateEntry>>();
	private YPMExclusivityProcessor m_exclusivityProcessor;
	private boolean m_inProcess = true;
	private final Map<YPM_Pricing_Rule, YPMRuleExecutionStatus> m_ruleStatuses = new LinkedHashMap<YPM_Pricing_Rule, YPMRuleExecutionStatus>();
	private final List<YPM_Pricing_Rule> m_applicableRules = new ArrayList<YPM_Pricing_Rule>();
	private final List<YPMAdjustmentImpl> m_adjustments = new ArrayList<YPMAdjustmentImpl>();
	private final Map<String, List<PassedManualRuleAdjustment>> m_passedManualRuleAdjustments = new LinkedHashMap<String, List<PassedManualRuleAdjustment>>();
	private final Map<String, Object> m_manualAdjustments = new LinkedHashMap<String, Object>();
	private int m_nextAdjustmentId = 1;

	public YPMRuleEngineState(YFSContext oCtx, IYPMPriceableEntity priceable) {
		m_ctx = oCtx;
		m_priceable = priceable;
	}

	public YFSContext getContext() {
		return m_ctx;
	}

	public IYPMPriceableEntity getPriceable() {
		return m_priceable;
	}

	// --- properties -------------------------------------------------------

	public void add(String path, IProperty property, int level) {
		Map<String, StateEntry> map = m_entries.get(path);
		if (map == null) {
			map = new LinkedHashMap<String, StateEntry>();
			m_entries.put(path, map);
		}
		map.put(property.getName(), new StateEntry(path, property, level));
	}

	public IStateEntry getStateEntry(String path, String propertyName) {
		Map<String, StateEntry> map = m_entries.get(path);
		return map == null ? null : map.get(propertyName);
	}

	/**
	 * A property under its path.
	 */
	public static class StateEntry implements IStateEntry {
		private final String path;
		private final IProperty property;
		private final int level;

		StateEntry(String path, IProperty property, int level) {
			this.path = path;
			this.property = property;
			this.level = level;
		}

		public String getPath() {
			return path;
		}

		public IProperty getProperty() {
			return property;
		}

		public int getLevel() {
			return level;
		}
	}

	/**
	 * The processor of the run, made on first use.
	 */
	public YPMExclusivityProcessor getExclusivityProcessor() {
		if (m_exclusivityProcessor == null) {
			m_exclusivityProcessor = new YPMExclusivityProcessor(this, m_ctx);
		}
		return m_exclusivityProcessor;
	}

	public boolean isCumulativePricingEnabled() {
		return getExclusivityProcessor().isCumulativePricingEnabled();
	}

	public void setInProcess(boolean inProcess) {
		m_inProcess = inProcess;
	}

	public boolean isInProcess() {
		return m_inProcess;
	}

	// --- rule statuses ----------------------------------------------------

	/**
	 * What became of a pricing rule; for a coupon rule, its coupon line.
	 */
	public static class YPMRuleExecutionStatus extends YPMPricedCouponLineImpl {
		private final YPM_Pricing_Rule rule;
		private String exclusivityState;

		YPMRuleExecutionStatus(YPM_Pricing_Rule rule) {
			this.rule = rule;
			if (rule.isCouponRule() && rule.getCoupon() != null) {
				setCoupon_Id(rule.getCoupon().getCoupon_ID());
			}
		}

		public YPM_Pricing_Rule getPricingRule() {
			return rule;
		}

		public String getIsItemRule() {
			return rule.isItemRule() ? "Y" : "N";
		}

		public String getIsExclusive() {
			return rule.isCouponRule() && rule.getCoupon() != null && rule.getCoupon().isExclusive() ? "Y" : "N";
		}

		/**
		 * The exclusivity state of the rule's actions (FINAL once they are applied), null before.
		 */
		public String getExclusvityState() {
			return exclusivityState;
		}

		public void setExclusivityState(String s) {
			exclusivityState = s;
		}
	}

	public void addRuleExecutionStatus(YPM_Pricing_Rule rule, Map<String, Object> statusAttributes, String sStatusMsgCode,
			boolean isValid) {
		YPMRuleExecutionStatus status = m_ruleStatuses.get(rule);
		if (status == null) {
			status = new YPMRuleExecutionStatus(rule);
			m_ruleStatuses.put(rule, status);
		}
		status.setCoupon_Status_Msg_Code(sStatusMsgCode);
		status.setCoupon_Status_Attributes(statusAttributes);
		status.setValid(isValid);
	}

	/**
	 * Records the exclusivity state of the rule's actions (and, once FINAL, the status given).
	 */
	public void setRuleExclusivityState(YPM_Pricing_Rule rule, String exclusivityState, String sStatusMsgCode,
			Map<String, Object> statusAttributes) {
		YPMRuleExecutionStatus status = m_ruleStatuses.get(rule);
		if (status == null) {
			addRuleExecutionStatus(rule, statusAttributes, sStatusMsgCode, true);
			status = m_ruleStatuses.get(rule);
		} else if ("FINAL".equals(exclusivityState)) {
			status.setCoupon_Status_Msg_Code(sStatusMsgCode);
			status.setCoupon_Status_Attributes(statusAttributes);
		}
		status.setExclusivityState(exclusivityState);
	}

	public boolean isRuleAlreadyEvaluated(YPM_Pricing_Rule rule) {
		return m_ruleStatuses.containsKey(rule);
	}

	public boolean isRuleValid(YPM_Pricing_Rule rule) {
		YPMRuleExecutionStatus status = m_ruleStatuses.get(rule);
		return status != null && status.isValid();
	}

	public YPMRuleExecutionStatus getRuleExecutionStatus(YPM_Pricing_Rule rule) {
		return m_ruleStatuses.get(rule);
	}

	public List<YPMRuleExecutionStatus> getRuleExecutionStatusList() {
		return new ArrayList<YPMRuleExecutionStatus>(m_ruleStatuses.values());
	}

	public YPMPricedCouponLineImpl getCouponExecutionStatus(String sCouponId) {
		for (YPMRuleExecutionStatus status : m_ruleStatuses.values()) {
			if (status.getPricingRule().isCouponRule() && sCouponId != null && sCouponId.equals(status.getCoupon_Id())) {
				return status;
			}
		}
		return null;
	}

	public List<YPMPricedCouponLine> getCouponExecutionStatusList() {
		List<YPMPricedCouponLine> list = new ArrayList<YPMPricedCouponLine>();
		for (YPMRuleExecutionStatus status : m_ruleStatuses.values()) {
			if (status.getPricingRule().isCouponRule()) {
				list.add(status);
			}
		}
		return list;
	}

	public void addToApplicablePricingRuleList(YPM_Pricing_Rule rule) {
		if (!m_applicableRules.contains(rule)) {
			m_applicableRules.add(rule);
		}
	}

	public List<YPM_Pricing_Rule> getApplicablePricingRules() {
		return m_applicableRules;
	}

	// --- adjustments -----------------------------------------------------

	public String nextAdjustmentId() {
		return Integer.toString(m_nextAdjustmentId++);
	}

	/**
	 * Adds an adjustment an action made; a line's share of an order adjustment is listed with the
	 * order adjustment of its rule that is on no line.
	 */
	public void addAdjustment(YPMAdjustmentImpl adj) {
		if (adj.getLineIndex() != null && !YPMAdjustmentImpl.LINE.equals(adj.getLevel())) {
			for (int i = m_adjustments.size() - 1; i >= 0; i--) {
				YPMAdjustmentImpl hdr = m_adjustments.get(i);
				if (hdr.getLineIndex() == null && hdr.getLevel().equals(adj.getLevel())
						&& hdr.getPricing_Rule() == adj.getPricing_Rule()) {
					hdr.getAdjustmentOrderLineInfoList().add(adj);
					break;
				}
			}
		}
		m_adjustments.add(adj);
	}

	public void removeAdjustment(YPMAdjustmentImpl adj) {
		m_adjustments.remove(adj);
		for (YPMAdjustmentImpl hdr : m_adjustments) {
			hdr.getAdjustmentOrderLineInfoList().remove(adj);
		}
	}

	/**
	 * The FINAL adjustments of the level given: of the line of the index, of every line when the
	 * index is null (for line adjustments), or of the order itself (for order and shipping ones).
	 */
	private List<YPMAdjustment> getAdjustments(String level, Integer lineIndex, boolean nullIsAllLines) {
		List<YPMAdjustment> list = new ArrayList<YPMAdjustment>();
		for (YPMAdjustmentImpl adj : m_adjustments) {
			if (!level.equals(adj.getLevel()) || !"FINAL".equals(adj.getExclusivityEvaluationState())) {
				continue;
			}
			if (lineIndex == null ? (nullIsAllLines || adj.getLineIndex() == null) : lineIndex.equals(adj.getLineIndex())) {
				list.add(adj);
			}
		}
		return list;
	}

	public List<YPMAdjustment> getLineAdjustmentList(Integer lineIndex) {
		return getAdjustments(YPMAdjustmentImpl.LINE, lineIndex, true);
	}

	/**
	 * The line adjustments of a price type (null for the line's price).
	 */
	public List<YPMAdjustment> getLineAdjustmentList(Integer lineIndex, String priceType) {
		List<YPMAdjustment> list = new ArrayList<YPMAdjustment>();
		for (YPMAdjustment adj : getLineAdjustmentList(lineIndex)) {
			if (priceType == null ? adj.getPriceTypeName() == null : priceType.equals(adj.getPriceTypeName())) {
				list.add(adj);
			}
		}
		return list;
	}

	public List<YPMAdjustment> getOrderAdjusmtentList(Integer lineIndex) {
		return getAdjustments(YPMAdjustmentImpl.ORDER, lineIndex, false);
	}

	public List<YPMAdjustment> getOrderAdjusmtentList(Integer lineIndex, String priceType) {
		List<YPMAdjustment> list = new ArrayList<YPMAdjustment>();
		for (YPMAdjustment adj : getOrderAdjusmtentList(lineIndex)) {
			if (priceType == null ? adj.getPriceTypeName() == null : priceType.equals(adj.getPriceTypeName())) {
				list.add(adj);
			}
		}
		return list;
	}

	public List<YPMAdjustment> getShippingAdjusmtentList(Integer lineIndex) {
		return getAdjustments(YPMAdjustmentImpl.SHIPPING, lineIndex, false);
	}

	/**
	 * The manual rule adjustments that were offered (not applied) for the line of the index, or
	 * for the order when it is null.
	 */
	public List<YPMAdjustment> getApplicableManualRuleList(Integer lineIndex) {
		List<YPMAdjustment> list = new ArrayList<YPMAdjustment>();
		for (YPMAdjustmentImpl adj : m_adjustments) {
			if ("SUGGESTED".equals(adj.getManual_Adjustment_Operation())
					&& (lineIndex == null ? adj.getLineIndex() == null : lineIndex.equals(adj.getLineIndex()))) {
				list.add(adj);
			}
		}
		return list;
	}

	/**
	 * The prorated share of an action's adjustment on a line: replaces the line's earlier share of
	 * the same action when asked to, else adds to it.
	 */
	public void setProratedAdjustmentEntry(String line, boolean clearExistingEntry,
			com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action ruleAction, double adjustment, double quantity) {
		Integer index = Integer.valueOf(line);
		YPMAdjustmentImpl found = null;
		for (YPMAdjustmentImpl adj : m_adjustments) {
			if (adj.getPricing_Rule_Action() == ruleAction && index.equals(adj.getLineIndex())) {
				found = adj;
			}
		}
		if (found == null) {
			YPM_Pricing_Rule rule = ruleAction.getPricingRule();
			found = new YPMAdjustmentImpl(nextAdjustmentId(), rule.isItemRule() ? YPMAdjustmentImpl.LINE
					: "SHIPPING".equals(rule.getRule_Category()) ? YPMAdjustmentImpl.SHIPPING : YPMAdjustmentImpl.ORDER, index, rule,
					ruleAction);
			found.setExclusivityEvaluationState(getExclusivityProcessor().getExclusivityState());
			found.setAdjustment_Applied(0.0D);
			found.setAdjustment_Quantity(Double.valueOf(0.0D));
			addAdjustment(found);
		}
		double applied = clearExistingEntry ? adjustment : found.getAdjustment_Applied().doubleValue() + adjustment;
		double qty = clearExistingEntry ? quantity : found.getAdjustment_Quantity().doubleValue() + quantity;
		found.setAdjustment_Applied(applied);
		found.setAdjustment_Available(applied);
		found.setAdjustment_Per_Line(Double.valueOf(applied));
		found.setAdjustment_Quantity(Double.valueOf(qty));
		found.setAdjustment_Per_Unit(qty == 0.0D ? null : Double.valueOf(applied / qty));
	}

	// --- manual adjustments ---------------------------------------------

	/**
	 * A manual adjustment of the order (by its position among them).
	 */
	public void addAdjustmentEntry(int i, YPMManualHeaderAdjustment adj) {
		m_manualAdjustments.put("cart:" + i, adj);
	}

	/**
	 * A manual adjustment of a line (by its position among the line's).
	 */
	public void addAdjustmentEntry(int i, int lineIndex, YPMManualLineAdjustment adj) {
		m_manualAdjustments.put("line[" + lineIndex + "]:" + i, adj);
	}

	public Map<String, Object> getManualAdjustments() {
		return m_manualAdjustments;
	}

	/**
	 * A manual rule adjustment passed in for the cart or a line, with the rule it names (the
	 * rule loaded, or the name alone when none is), its status and whether it may be applied.
	 */
	public static class PassedManualRuleAdjustment implements YPMPricedManualRuleAdjustment {
		private final Object adjustment;
		private final YPM_Pricing_Rule rule;
		private final int index;
		private final String statusMsgCode;
		private final Map<String, Object> statusAttributes;
		private final boolean valid;

		PassedManualRuleAdjustment(Object adjustment, YPM_Pricing_Rule rule, int index, String statusMsgCode,
				Map<String, Object> statusAttributes, boolean valid) {
			this.adjustment = adjustment;
			this.rule = rule;
			this.index = index;
			this.statusMsgCode = statusMsgCode;
			this.statusAttributes = statusAttributes;
			this.valid = valid;
		}

		public YPM_Pricing_Rule getPricingRule() {
			return rule;
		}

		public int getIndex() {
			return index;
		}

		public boolean isValid() {
			return valid;
		}

		public String getPricing_Rule_Key() {
			return rule.getPricing_Rule_Key();
		}

		public String getPricing_Rule_Name() {
			return rule.getPricing_Rule_Name();
		}

		public Double getAdjustment() {
			return adjustment instanceof YPMManualRuleHeaderAdjustment ? ((YPMManualRuleHeaderAdjustment) adjustment).getAdjustment()
					: ((YPMManualRuleLineAdjustment) adjustment).getAdjustment();
		}

		public String getStatus_Msg_Code() {
			return statusMsgCode;
		}

		public Map<String, Object> getStatus_Attributes() {
			return statusAttributes;
		}
	}

	public void addPassedManualRuleAdjustment(String path, YPMManualRuleHeaderAdjustment adj, YPM_Pricing_Rule rule, int i,
			String sStatusMsgCode, Map<String, Object> statusAttributes, boolean valid) {
		addPassed(path, new PassedManualRuleAdjustment(adj, rule, i, sStatusMsgCode, statusAttributes, valid));
	}

	public void addPassedManualRuleAdjustment(String path, YPMManualRuleLineAdjustment adj, YPM_Pricing_Rule rule, int i,
			String sStatusMsgCode, Map<String, Object> statusAttributes, boolean valid) {
		addPassed(path, new PassedManualRuleAdjustment(adj, rule, i, sStatusMsgCode, statusAttributes, valid));
	}

	private void addPassed(String path, PassedManualRuleAdjustment adj) {
		List<PassedManualRuleAdjustment> list = m_passedManualRuleAdjustments.get(path);
		if (list == null) {
			list = new ArrayList<PassedManualRuleAdjustment>();
			m_passedManualRuleAdjustments.put(path, list);
		}
		list.add(adj);
	}

	/**
	 * The manual rule adjustment passed for the rule under the path (the cart or a line), or
	 * null.
	 */
	public PassedManualRuleAdjustment getPassedManualRuleAdjustment(String path, YPM_Pricing_Rule rule) {
		List<PassedManualRuleAdjustment> list = m_passedManualRuleAdjustments.get(path);
		if (list != null) {
			for (PassedManualRuleAdjustment adj : list) {
				if (adj.getPricingRule().equals(rule)) {
					return adj;
				}
			}
		}
		return null;
	}

	public List<PassedManualRuleAdjustment> getPassedManualRuleAdjustmentList(String path) {
		List<PassedManualRuleAdjustment> list = m_passedManualRuleAdjustments.get(path);
		return list == null ? new ArrayList<PassedManualRuleAdjustment>() : list;
	}

	// --- output ---------------------------------------------------------

	public YFCElement getXML(YFCDocument doc, YFCElement template, String sRootName) {
		return m_priceable.getXML(doc, template, sRootName);
	}

	public void dumpState() {
		if (_cat.isDebugEnabled()) {
			_cat.debug(toString());
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("YPMRuleEngineState[");
		for (Map.Entry<String, Map<String, StateEntry>> e : m_entries.entrySet()) {
			sb.append('\n').append(e.getKey()).append(':');
			for (StateEntry entry : e.getValue().values()) {
				sb.append(' ').append(entry.getProperty());
			}
		}
		for (YPMRuleExecutionStatus s : m_ruleStatuses.values()) {
			sb.append("\nrule ").append(s.getPricingRule().getPricing_Rule_Name()).append(": ").append(s.getCoupon_Status_Msg_Code());
		}
		for (YPMAdjustmentImpl adj : m_adjustments) {
			sb.append("\nadjustment ").append(adj);
		}
		return sb.append(']').toString();
	}
}
