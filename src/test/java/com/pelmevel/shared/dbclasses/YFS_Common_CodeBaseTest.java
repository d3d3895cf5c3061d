package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelmevel.shared.dbi.YFS_Common_Code;

import org.junit.Test;

/**
 * A stored common code, loaded whole, whose supplier flag alone is changed.
 */
public class YFS_Common_CodeBaseTest {

    @Test
    public void changingOnlyMeantForSupplierMarksTheCodeChanged() {
        YFS_Common_Code code = YFS_Common_Code.newInstance();
        code.setNewRecord(false);
        code.setLoadedFlags(true);
        code.setFlags(false);

        code.setMeant_For_Supplier("Y");

        assertEquals("Y", code.getMeant_For_Supplier());
        assertTrue(code.hasChanged());
    }
}
