package com.pelmevel.ysc.customutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Document_TemplateDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Document_Template;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The document-type members of an order header, read from the rules of its document type: a
 * return type (with a template) and a sales type without parameters, with an order of each. Rows
 * of keys beginning with T11E are deleted before and after.
 */
public class YSCDocumentParamsCustomDBUtilImplTest {

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "YSCDocumentParamsCustomDBUtilImplTest");
        clean();
        docType("T11ERET", "<DocumentParams DocumentClassification=\"ReturnOrder\" InvoiceCreationRequired=\"Y\""
                + " DriverDate=\"DELIVERY\" OrderNegotiationRule=\"RULE1\"><Order NegotiationTranId=\"NEG.T11ERET\"/></DocumentParams>");
        docType("T11ESO", null);
        YFS_Document_Template template = YFS_Document_Template.newInstance(ctx);
        template.setDocument_Template_Key("T11ETPL");
        template.setDocument_Params_Key("T11ERET");
        template.setTemplate_Type("LIST");
        template.setTemplate_XML("<Order OrderNo=\"\"/>");
        template.insert();
        order("T11EORDER1", "T11ERET");
        order("T11EORDER2", "T11ESO");
        ctx.commit();
    }

    void docType(String type, String params) {
        YFS_Document_Params dp = YFS_Document_Params.newInstance(ctx);
        dp.setDocument_Params_Key(type);
        dp.setDocument_Type(type);
        dp.setDocument_Params(params);
        dp.insert();
    }

    void order(String key, String type) {
        YFS_Order_Header header = YFS_Order_Header.newInstance(ctx);
        header.setOrder_Header_Key(key);
        header.setOrder_No(key);
        header.setDocument_Type(type);
        header.insert();
    }

    void clean() throws Exception {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORDER_HEADER_KEY", "LIKE", "T11E%");
        YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, qb);
        qb = new PLTQueryBuilder();
        qb.appendString("DOCUMENT_PARAMS_KEY", "LIKE", "T11E%");
        YFS_Document_TemplateDBHome.getInstance().deleteWithWhere(ctx, qb);
        YFS_Document_ParamsDBHome.getInstance().deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        clean();
        ctx.close();
    }

    @Test
    public void membersOfTheDocumentType() {
        YFS_Order_Header ret = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, "T11EORDER1");
        assertTrue(ret.isReturn());
        assertTrue(ret.invoiceCreationRequired());
        assertTrue(ret.isCalculateShipDate());
        assertFalse(ret.reservationRequried(ctx));
        assertEquals("RULE1", ret.getOrderNegotiationRule(ctx));
        assertEquals("NEG.T11ERET", ret.getDocument().getNegotiationTranId("Order", "NEG"));
        assertEquals("OrderNo", ret.getDocumentTemplate("LIST").getDocumentElement().getAttributes().keySet().iterator().next());
        assertNull(ret.getDocumentTemplate("DETAIL"));

        YFS_Order_Header sales = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, "T11EORDER2");
        assertFalse(sales.isReturn());
        assertFalse(sales.invoiceCreationRequired());
        assertFalse(sales.isCalculateShipDate());
    }
}
