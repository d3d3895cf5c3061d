package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for a window of the Eclipse workbench (a host program, not run here), written from its
 * callers.
 */
public interface IWorkbenchWindow {

    Shell getShell();
}
