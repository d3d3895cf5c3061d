package com.pelmevel.yfc.dblayer;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbclasses.YFS_Transaction_InfoDBHome;
import com.pelmevel.yfc.dom.YFCDocument;

import org.junit.Test;

/**
 * An extended query's condition value is written into the clause as an SQL literal.
 */
public class YFCEntityDBHomeTest {

    @Test
    public void valueStartingWithQuoteIsQuoted() {
        String clause = YFS_Transaction_InfoDBHome.getInstance().getWhereClause(
                YFCDocument.getDocumentFor("<TransactionInfo PerformedBy=\"'s Hertogenbosch\"/>").getDocumentElement(), "T");
        assertEquals("T.PERFORMED_BY = '''s Hertogenbosch'", clause.replaceAll("[()]", "").trim());
    }
}
