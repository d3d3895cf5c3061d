package com.obbenor.mesa.ui.common.swt;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.Test;

public class ColorChooserTest {

    @Test
    public void chosenColourIsKeptAndAnnouncedAndCancelKeepsIt() {
        Assume.assumeTrue("needs an X display (Xvfb)", System.getenv("DISPLAY") != null);
        Shell shell = new Shell(Display.getDefault());
        try {
            shell.setLayout(new FillLayout());
            ColorChooser chooser = new ColorChooser(shell);
            final List chosen = new ArrayList();
            chooser.addListener(SWT.Selection, e -> chosen.add(e.data));
            shell.open();

            chooser.setSelectedValue(new RGB(0, 128, 0));
            chooser.setSelectedValue(null); // a cancelled ColorDialog
            assertEquals(new RGB(0, 128, 0), chooser.getSelectedValue());
            assertEquals(1, chosen.size());
        } finally {
            shell.dispose();
        }
    }
}
