package com.obbenor.mesa.ui.common.swt;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.Test;

public class FileChooserTest {

    @Test
    public void cancelledDialogKeepsTheDirectory() {
        Assume.assumeTrue("needs an X display (Xvfb)", System.getenv("DISPLAY") != null);
        final Display display = Display.getDefault();
        Shell shell = new Shell(display);
        try {
            shell.setLayout(new FillLayout());
            FileChooser chooser = new FileChooser(shell, SWT.NONE);
            shell.open();
            final boolean[] closed = { false };
            // presses Escape every second until the directory dialog is gone
            display.timerExec(1000, new Runnable() {
                public void run() {
                    if (closed[0]) {
                        return;
                    }
                    Event key = new Event();
                    key.type = SWT.KeyDown;
                    key.keyCode = SWT.ESC;
                    display.post(key);
                    key.type = SWT.KeyUp;
                    display.post(key);
                    display.timerExec(1000, this);
                }
            });
            chooser.getChildren()[1].notifyListeners(SWT.Selection, new Event());
            closed[0] = true;
            assertEquals(System.getProperty("user.home"), chooser.getDirectory());
        } finally {
            shell.dispose();
        }
    }
}
