package com.pelmevel.omp.business.order.returns.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome;
import com.pelmevel.shared.dbclasses.YFS_ValidationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Validation_RuleDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Returns checked against the return unit price limit of their enterprise (a validation with a rule
 * of a price limit of 100, rows made for the try): a return of a line at 50 passes, one at 150 is
 * refused with the validation's error code, and only noted on an inquiry.
 */
public class OMPReturnPolicyManagerTest {

    static final String ENT = "ENT12CRET";

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "OMPReturnPolicyManagerTest");
        clean();
        YFS_Validation validation = YFS_Validation.newInstance(ctx);
        validation.setValidation_Key(ENT + "V");
        validation.setOrganization_Code(ENT);
        validation.setValidation_ID("RETURN_UNIT_PRICE_LIMIT");
        validation.setDomain("RETURNS");
        validation.setError_Code("RET_UNIT_PRICE_LIMIT");
        validation.setInput_Template("<OrderLine OrderLineKey=\"\"><LinePriceInfo UnitPrice=\"\"/></OrderLine>");
        validation.setPre_Defined_Greex_Rule("<Rule>OrderLine/LinePriceInfo/@UnitPrice &gt; $MaxUnitPrice</Rule>");
        validation.insert();
        YFS_Validation_Rule rule = YFS_Validation_Rule.newInstance(ctx);
        rule.setValidation_Rule_Key(ENT + "R");
        rule.setValidation_Key(ENT + "V");
        rule.setValidation_Rule_ID("MAX100");
        rule.setData_For_Pre_Defined_Rule("<Data MaxUnitPrice=\"100\"/>");
        rule.setIs_Active("Y");
        rule.setMessage("Returned above the unit price limit");
        rule.insert();
        order("1", 50);
        order("2", 150);
        ctx.commit();
    }

    void order(String n, double unitPrice) {
        YFS_Order_Header header = YFS_Order_Header.newInstance(ctx);
        header.setOrder_Header_Key(ENT + n);
        header.setEnterprise_Key(ENT);
        header.setOrder_No("RET" + n);
        header.setDocument_Type("0003");
        header.insert();
        YFS_Order_Line line = YFS_Order_Line.newInstance(ctx);
        line.setOrder_Line_Key(ENT + n + "L");
        line.setOrder_Header_Key(ENT + n);
        line.setPrime_Line_No(1);
        line.setItem_Id("ITEM12C");
        line.setOrdered_Qty(1);
        line.setUnit_Price(unitPrice);
        line.insert();
    }

    void clean() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            PLTQueryBuilder qb = new PLTQueryBuilder().appendString("ORDER_HEADER_KEY", "=", ENT + n);
            YFS_Order_LineDBHome.getInstance().deleteWithWhere(ctx, qb);
            YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, qb);
        }
        PLTQueryBuilder qb = new PLTQueryBuilder().appendString("VALIDATION_KEY", "=", ENT + "V");
        YFS_Validation_RuleDBHome.getInstance().deleteWithWhere(ctx, qb);
        YFS_ValidationDBHome.getInstance().deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        clean();
        ctx.close();
    }

    OMPReturnPolicyResult run(String n, boolean inquiry) {
        YFS_Order_Header order = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, ENT + n);
        OMPReturnPolicyResult result = OMPReturnPolicyManager.getInstance().runAllReturnPolicies(ctx,
                new OMPReturnPolicyInput(ctx, order, null, inquiry));
        assertSame(order, result.getOrder());
        return result;
    }

    @Test
    public void returnAboveTheUnitPriceLimitIsRefused() {
        run("1", false);
        run("2", true);
        try {
            run("2", false);
            fail("a return above the limit passed");
        } catch (YFCException e) {
            assertEquals("RET_UNIT_PRICE_LIMIT", e.getErrorCode());
            assertEquals(ENT + "2L", e.getAttribute("OrderLineKey"));
            assertEquals("Returned above the unit price limit", e.getAttribute("Message"));
        }
    }
}
