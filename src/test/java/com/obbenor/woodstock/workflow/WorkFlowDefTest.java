package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorkFlowDefTest {

    private static final String BPML = "<process name=\"T\"><sequence>"
        + "<operation name=\"a\"><participant name=\"AssignService\"/></operation>"
        + "<operation name=\"b\"><participant name=\"ReleaseService\"/></operation>"
        + "</sequence></process>";

    /** A stored definition is found by name, read back by id, and its steps run one after another. */
    @Test
    public void storedDefinitionCompilesToChainedSteps() throws Exception {
        String name = "WorkFlowDefTest_" + System.nanoTime();
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setName(name);
        wfd.setXML(BPML);
        wfd.compile();
        wfd.storeWFD(-1, -1, null, false, false, false, false, false);

        WorkFlowDefInfo[] found = WorkFlowDef.searchAll(name, -1, true, false);
        assertEquals(1, found.length);
        WorkFlowDef read = new WorkFlowDef(found[0].wfd_id);
        assertEquals("AssignService", read.getActivity(1).getServiceName());
        assertEquals(2, read.getActivity(1).getNextByStatus(0, ""));
        assertEquals(-1, read.getActivity(2).getNextByStatus(0, ""));
        assertEquals(-1, read.getActivity(1).getNextByStatus(1, ""));
        assertNull(read.getActivity(3));
    }

    /** BPML that is not well-formed compiles to an error, and its steps are refused. */
    @Test(expected = InvalidWorkFlowDefException.class)
    public void brokenBpmlRefused() throws Exception {
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setXML("<process><sequence>");
        assertTrue(wfd.compile().hasMoreElements());
        wfd.getActivity(1);
    }

    /** An unknown definition id is refused, not returned empty. */
    @Test
    public void unknownDefinitionRefused() throws Exception {
        try {
            WorkFlowDef.get(-42);
        } catch (InvalidWorkFlowDefException e) {
            assertTrue(e.getMessage().contains("-42"));
            return;
        }
        throw new AssertionError("no exception");
    }
}
