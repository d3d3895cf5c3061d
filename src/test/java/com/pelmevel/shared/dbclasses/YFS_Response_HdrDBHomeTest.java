package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.junit.Test;

/**
 * The where clause of response headers, built from an input element without a database.
 */
public class YFS_Response_HdrDBHomeTest {

    @Test
    public void intersectAfterHeaderTermsOnlyIsJoinedWithAnd() {
        YFCElement in = YFCDocument.createDocument().createElement("ResponseHdr");
        in.createChild("HeaderTerms").setAttribute("PaymentTerms", "NET30");
        in.createChild("Intersect").setAttribute("ResponseKey", "R1");
        YFS_Response_HdrDBHome home = YFS_Response_HdrDBHome.getInstance();

        assertEquals("( H.PAYMENT_TERMS = 'NET30' AND ( H.RESPONSE_KEY = 'R1' ) )",
                home.getWhereClause(in, "H").replaceAll("\\s+", " ").trim());
        assertEquals("( H.PAYMENT_TERMS = ? AND ( H.RESPONSE_KEY = ? ) )",
                home.getWhereClausePS(in, "H").getWhereClause().replaceAll("\\s+", " ").trim());
    }
}
