package com.obbenor.woodstock.bi.plugin.factmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

public class FactModelPluginTest {

    @Test
    public void unlicensedPluginDoesNotStart() throws Exception {
        try {
            new FactModelPlugin().start(null);
            fail("the plug-in started without a licence");
        } catch (CoreException refused) {
            assertEquals(IStatus.ERROR, refused.getStatus().getSeverity());
            assertTrue(refused.getMessage().contains("Visibility Services"));
        }
    }
}
