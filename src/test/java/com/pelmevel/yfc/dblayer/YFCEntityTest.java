package com.pelmevel.yfc.dblayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelmevel.shared.dbclasses.YFS_Opportunity_Ts_TagBase;

import org.junit.Test;

/**
 * A copy made with getNewCopy keeps its own attributes and values.
 */
public class YFCEntityTest {

    @Test
    public void copyDoesNotShareAttributesWithOriginal() {
        YFCEntity original = YFS_Opportunity_Ts_TagBase.newInstance();
        original.setAttribute("Flag", "Y");
        YFCEntity copy = original.getNewCopy();
        copy.setAttribute("Flag", "N");
        copy.setAttribute("Note", (Object) "copy");
        assertEquals("Y", original.getAttribute("Flag"));
        assertNull(original.getAttribute("Note"));
    }
}
