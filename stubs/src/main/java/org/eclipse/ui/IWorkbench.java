package org.eclipse.ui;

/**
 * Stand-in for the Eclipse workbench (a host program, not run here), written from its callers:
 * the workbench that a UI plug-in reaches through getWorkbench().
 */
public interface IWorkbench {

    /**
     * The active window, or null when none is open.
     */
    IWorkbenchWindow getActiveWorkbenchWindow();
}
