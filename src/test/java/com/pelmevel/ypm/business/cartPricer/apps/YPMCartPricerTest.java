package com.pelmevel.ypm.business.cartPricer.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.ypm.YPMFactory;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedOrder;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;
import com.pelmevel.yfs.japi.util.YFSInitializer;
import com.pelmevel.ypm.business.cartPricer.apps.action.ReferenceLimitFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartPercentageManualRuleDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.order.priceable.YPMPriceableRules;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderLineImpl;
import com.pelmevel.ypm.business.price.order.pricing.YPMApplicablePricingRulesImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A cart of two lines priced under one rule of organization YPMCARTTEST (10% off items A and B,
 * made through the PricingRule entity API that YPMEntityInitializer registers): through the order
 * pricer, and through getApplicablePricingRuleList by name, where a date past the rule's end
 * finds none and an input without its organization is refused.
 */
public class YPMCartPricerTest {

    static final String ORG = "YPMCARTTEST";

    static final String CART = "<Order OrganizationCode=\"" + ORG + "\" Currency=\"USD\"%s><LineItems>"
            + "<LineItem ItemID=\"A\" UnitOfMeasure=\"EACH\" Quantity=\"2\" UnitPrice=\"10\"/>"
            + "<LineItem ItemID=\"B\" UnitOfMeasure=\"EACH\" Quantity=\"1\" UnitPrice=\"20\"/></LineItems></Order>";

    YCPContext ctx;

    @Before
    public void makeRule() throws Exception {
        YFSInitializer.initialize();
        ctx = new YCPContext("tester", "YPMCartPricerTest");
        String key = YCPEntityApi.getInstance().invoke(ctx, "managePricingRule", YFCDocument.getDocumentFor("<PricingRule"
                + " PricingRuleName=\"TENOFF\" OrganizationCode=\"" + ORG + "\" PricingStatus=\"ACTIVE\" RuleCategory=\"PRICING\""
                + " RuleType=\"ITEM_QUANTITY\" IsItemRule=\"Y\" StartDateActive=\"2020-01-01T00:00:00\""
                + " EndDateActive=\"2030-01-01T00:00:00\"/>"), (YFCElement) null).getDocumentElement().getAttribute("PricingRuleKey");
        YPM_Pricing_Rule_Action action = YPM_Pricing_Rule_Action.newInstance(ctx);
        action.setPricing_Rule_Key(key);
        action.setAdjustment_Type("PERCENT");
        action.setAdjustment(Double.valueOf(-10));
        action.insert();
        for (String item : new String[] {"A", "B"}) {
            YPM_Pricing_Rule_Target_Item target = YPM_Pricing_Rule_Target_Item.newInstance(ctx);
            target.setPricing_Rule_Key(key);
            target.setTarget_Item_ID(item);
            target.setTarget_UOM("EACH");
            target.setInclude_Or_Exclude("INCLUDE");
            target.insert();
        }
        ctx.commit();
    }

    @After
    public void clean() throws Exception {
        ctx.close();
        try (Connection conn = JDBCService.getConnection()) {
            for (String table : new String[] {"YPM_PRICING_RULE_TARGET_ITEM", "YPM_PRICING_RULE_ACTION"}) {
                try (PreparedStatement ps = conn.prepareStatement("DELETE FROM " + table
                        + " WHERE PRICING_RULE_KEY IN (SELECT PRICING_RULE_KEY FROM YPM_PRICING_RULE WHERE ORGANIZATION_CODE = ?)")) {
                    ps.setString(1, ORG);
                    ps.executeUpdate();
                }
            }
            try (PreparedStatement ps = conn.prepareStatement("DELETE FROM YPM_PRICING_RULE WHERE ORGANIZATION_CODE = ?")) {
                ps.setString(1, ORG);
                ps.executeUpdate();
            }
        }
    }

    @Test
    public void pricesCartOfTwoLinesUnderTheRule() {
        YFCDocument in = YFCDocument.getDocumentFor(String.format(CART, ""));
        YPMApplicablePricingRulesImpl order = new YPMApplicablePricingRulesImpl(ctx, in);
        order.readXML(in.getDocumentElement());
        YPMPricedOrder priced = YPMFactory.getInstance().getOrderPricer().price(ctx, order);

        List<YPMPricedOrderLineImpl> lines = ((YPMPricedOrderImpl) priced).getPricedLineList();
        for (YPMPricedOrderLineImpl line : lines) {
            assertEquals(20.0, line.getExtended_Price(), 0.001);
            assertEquals(18.0, line.getLine_Price(), 0.001);
            List<YPMAdjustment> adjustments = line.getLineAdjustmentList();
            assertEquals(1, adjustments.size());
            assertEquals("TENOFF", adjustments.get(0).getPricing_Rule().getPricing_Rule_Name());
            assertEquals(-2.0, adjustments.get(0).getAdjustment_Applied(), 0.001);
        }
        assertEquals(-1.0, lines.get(0).getLineAdjustmentList().get(0).getAdjustment_Per_Unit(), 0.001);
        assertEquals(36.0, priced.getOrder_Total(), 0.001);
    }

    @Test
    public void listsApplicableRuleByName() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        YFSEnvironment env = api.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"YPMCartPricerTest\"/>").getDocument());
        try {
            YFCElement list = YFCDocument.getDocumentFor(api.invoke(env, "getApplicablePricingRuleList",
                    YFCDocument.getDocumentFor(String.format(CART, "")).getDocument())).getDocumentElement();
            assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
            assertEquals("TENOFF", list.getChildElement("PricingRule").getAttribute("PricingRuleName"));
            YFCElement expired = YFCDocument.getDocumentFor(api.invoke(env, "getApplicablePricingRuleList", YFCDocument
                    .getDocumentFor(String.format(CART, " PricingDate=\"2031-01-01T00:00:00\"")).getDocument())).getDocumentElement();
            assertEquals("0", expired.getAttribute("TotalNumberOfRecords"));
            try {
                api.invoke(env, "getApplicablePricingRuleList", YFCDocument.getDocumentFor("<Order Currency=\"USD\"/>").getDocument());
                fail();
            } catch (YFSException e) {
                assertEquals("YFS10363", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement().getChildElement("Error")
                        .getAttribute("ErrorCode"));
            }
        } finally {
            api.releaseEnvironment(env);
        }
    }

    @Test
    public void limitLinkedToAnUnlimitedReferenceFilter() {
        TargetLimitAdjustmentFilter filter = new TargetLimitAdjustmentFilter(Double.valueOf(3));
        filter.setReference_filter(new ReferenceLimitFilter(null));
        assertEquals(2.0, filter.getApplicableQuantity(2.0), 0.0);
    }

    @Test
    public void suggestsCartPercentageManualRuleUpToItsMaximumPercentage() {
        YPM_Pricing_Rule_Action ruleAction = YPM_Pricing_Rule_Action.newInstance(ctx);
        ruleAction.setAdjustment(Double.valueOf(-5));
        ruleAction.setMaximum_Manual_Adjustment(Double.valueOf(-10));
        CartPercentageManualRuleDiscountAction action = new CartPercentageManualRuleDiscountAction(ruleAction);
        action.setBasePrice(200.0);
        YFCDocument in = YFCDocument.getDocumentFor(String.format(CART, ""));
        YPMApplicablePricingRulesImpl order = new YPMApplicablePricingRulesImpl(ctx, in);
        order.readXML(in.getDocumentElement());
        action.execute(new YPMRuleEngineState(ctx, new YPMPriceableRules(ctx, order)));
        assertEquals(-10.0, action.getAdjustmentEntries().get(0).getAdjustment_Available(), 0.001);
        assertEquals(-20.0, action.getAdjustmentEntries().get(0).getMaximum_Adjustment_Available(), 0.001);
    }
}
