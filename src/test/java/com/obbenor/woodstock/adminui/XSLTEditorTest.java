package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.refactor.db.TemplateObject;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.WizardObject;

import org.junit.Test;

/** Deleting a template: the lock it takes first. */
public class XSLTEditorTest {

    @Test
    public void deleteLockIsRefusedWhileAnotherUserHoldsTheTemplate() {
        TemplateObject template = new TemplateObject();
        template.setName("t50template");
        assertTrue(WizardObject.lockPersistent(BaseUIGlobals.envName, "t50other", "t50template", 33));
        try {
            assertFalse(new XSLTEditor(template, XSLTEditor.EDIT).lockForDelete(BaseUIGlobals.envName, "t50me"));
        } finally {
            WizardObject.unlockPersistent(BaseUIGlobals.envName, "t50template", 33);
        }
    }
}
