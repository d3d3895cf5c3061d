package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelmevel.shared.dbi.POS_Terminal_Status;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Terminal statuses through their generated home, in the woodstock database. The row of terminal
 * TERMSTATUSTEST stays in POS_TERMINAL_STATUS after the run.
 */
public class POS_Terminal_StatusDBHomeTest {

    static final String TERMINAL = "TERMSTATUSTEST";

    POS_Terminal_StatusDBHome home = POS_Terminal_StatusDBHome.getInstance();
    YCPContext ctx;

    @Before
    public void clean() throws Exception {
        ctx = new YCPContext("tester", "POS_Terminal_StatusDBHomeTest");
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("TERMINAL_ID", "=", TERMINAL);
        home.deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() {
        ctx.close();
    }

    @Test
    public void aTerminalWithoutOrganizationIsFoundByItsAlternateKey() throws Exception {
        POS_Terminal_Status status = POS_Terminal_Status.newInstance(ctx);
        status.setTerminal_ID(TERMINAL);
        status.insert();
        ctx.commit();

        YFCElement key = YFCDocument.createDocument().createElement("TerminalStatus");
        key.setAttribute("TerminalID", TERMINAL);
        POS_Terminal_Status found = home.selectWithKey(ctx, key);
        assertNotNull(found);
        assertEquals(status.getTerm_Status_Key(), found.getTerm_Status_Key());
    }
}
