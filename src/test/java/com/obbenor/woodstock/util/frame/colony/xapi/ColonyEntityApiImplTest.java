package com.obbenor.woodstock.util.frame.colony.xapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pelmevel.shared.dbclasses.PLT_DbColonyDBHome;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ycp.customdb.PLT_DbColonyImpl;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import org.junit.Test;

public class ColonyEntityApiImplTest {

    /**
     * A colony made and changed by its id, then deleted; a change of its prefix under its id, and
     * a request that names no colony, are refused.
     */
    @Test
    public void colonyManagedByIdAndPrefix() throws Exception {
        ColonyEntityApiImpl api = new ColonyEntityApiImpl(PLT_DbColonyDBHome.getInstance(), PLT_DbColonyImpl.class);
        String id = "C" + Long.toString(System.nanoTime(), 36);
        YCPContext ctx = new YCPContext("tester", "ColonyEntityApiImplTest");
        try {
            String key = manage(api, ctx, "<DbColony ColonyId='" + id + "' PkPrefix='42'/>").getAttribute("ColonyKey");
            assertEquals("READY", manage(api, ctx, "<DbColony ColonyId='" + id + "' PkPrefix='42' Status='READY'/>")
                .getAttribute("Status"));
            assertEquals(key, PLT_DbColonyDBHome.getInstance().selectWithPK(ctx, key).getColony_Key());
            assertRefused("YFS10415", api, ctx, "<DbColony ColonyId='" + id + "' PkPrefix='43'/>");
            assertRefused("YFS10364", api, ctx, "<DbColony Status='READY'/>");
            manage(api, ctx, "<DbColony ColonyKey='" + key + "' Operation='Delete'/>");
            assertEquals(null, PLT_DbColonyDBHome.getInstance().selectWithPK(ctx, key));
            ctx.commit();
        } finally {
            ctx.close();
        }
    }

    /**
     * A colony whose id holds a quote is made, then found again by its id and version.
     */
    @Test
    public void colonyWithAQuoteInItsIdIsFoundByIdAndVersion() throws Exception {
        ColonyEntityApiImpl api = new ColonyEntityApiImpl(PLT_DbColonyDBHome.getInstance(), PLT_DbColonyImpl.class);
        String id = "O'C" + Long.toString(System.nanoTime(), 36);
        YCPContext ctx = new YCPContext("tester", "ColonyEntityApiImplTest");
        try {
            String key = manage(api, ctx, "<DbColony ColonyId=\"" + id + "\" ColonyVersion='1' PkPrefix='44'/>")
                .getAttribute("ColonyKey");
            assertEquals(key, manage(api, ctx, "<DbColony ColonyId=\"" + id + "\" ColonyVersion='1' Status='READY'/>")
                .getAttribute("ColonyKey"));
            manage(api, ctx, "<DbColony ColonyKey='" + key + "' Operation='Delete'/>");
            ctx.commit();
        } finally {
            ctx.close();
        }
    }

    static YFCElement manage(ColonyEntityApiImpl api, YCPContext ctx, String in) {
        return api.manage(ctx, YFCDocument.getDocumentFor(in).getDocumentElement(), null, YFCDocument.createDocument());
    }

    static void assertRefused(String code, ColonyEntityApiImpl api, YCPContext ctx, String in) {
        try {
            manage(api, ctx, in);
            fail(in);
        } catch (YFCException e) {
            assertEquals(code, e.getErrorCode());
        }
    }
}
