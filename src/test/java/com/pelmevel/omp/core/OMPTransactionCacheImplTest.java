package com.pelmevel.omp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pelmevel.shared.dbclasses.YFS_ValidationDBHome;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.Test;

/**
 * A validation looked up through the context's "OMP" transaction cache (as YFS_Validation's
 * lookup by calling organization does), on a row made for the try: read once, then served from
 * the cache for the rest of the transaction, while the next transaction reads again.
 */
public class OMPTransactionCacheImplTest {

    static final String ORG = "ORG12DCACHE";

    static void delete(YCPContext ctx) throws Exception {
        YFS_ValidationDBHome.getInstance().deleteWithWhere(ctx, new PLTQueryBuilder().appendString("ORGANIZATION_CODE", "=", ORG));
        ctx.commit();
    }

    @Test
    public void validationReadOnceThenServedFromTheCache() throws Exception {
        YCPContext maker = new YCPContext("tester", "OMPTransactionCacheImplTest");
        YCPContext ctx = new YCPContext("tester", "OMPTransactionCacheImplTest");
        try {
            delete(maker);
            YFS_Validation row = YFS_Validation.newInstance(maker);
            row.setValidation_Key(ORG + "V");
            row.setOrganization_Code(ORG);
            row.setValidation_ID("RETURN_WINDOW");
            row.setDomain("RETURNS");
            row.insert();
            maker.commit();

            YFS_Validation read = YFS_Validation.getValidationWithCallingOrg(ctx, "RETURN_WINDOW", "RETURNS", ORG);
            assertEquals(ORG + "V", read.getValidation_Key());
            delete(maker);
            assertSame(read, YFS_Validation.getValidationWithCallingOrg(ctx, "RETURN_WINDOW", "RETURNS", ORG));
            assertNull(YFS_Validation.getValidationWithCallingOrg(maker, "RETURN_WINDOW", "RETURNS", ORG));
        } finally {
            ctx.close();
            maker.close();
        }
    }
}
