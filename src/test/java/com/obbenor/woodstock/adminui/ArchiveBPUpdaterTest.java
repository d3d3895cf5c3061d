package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import org.junit.After;
import org.junit.Test;

/**
 * The archive settings (ArchiveEditor, SaveBackup) give every business process their removal
 * method through ArchiveBPUpdater; here the updater runs over a process of the test's own, as
 * the wizard would run it over all of them.
 */
public class ArchiveBPUpdaterTest {

    private WorkFlowDef wfd;

    @After
    public void cleanUp() throws Exception {
        wfd.deleteAllVersions("t10");
    }

    @Test
    public void processGetsTheRemovalMethodAsANewDefaultVersion() throws Exception {
        wfd = new WorkFlowDef();
        wfd.setName("t10_archived_bp");
        wfd.setXML("<process name=\"t10_archived_bp\"/>");
        wfd.save();
        new ArchiveBPUpdater(WorkFlowDef.searchAll("t10_archived_bp", -1, false, false), 1, "t10").run();

        WorkFlowDefInfo[] versions = WorkFlowDef.searchAll("t10_archived_bp", -1, false, false);
        assertEquals(2, versions.length);
        WorkFlowDef updated = new WorkFlowDef(wfd.getWorkFlowDefinitionID());
        assertEquals(1, updated.getRemovalMethod());
        assertEquals(updated.getVersion(), updated.getDefaultVersion());
    }
}
