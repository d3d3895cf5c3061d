package com.obbenor.woodstock.ui;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A handler that a service type adds to the service wizard's editor (ServiceEditor
 * addExtendedHandler): it is set up with the editor when the type is chosen, reads the pages'
 * requests (processVars gives a language key of an error, or null, and getWizAction the activity
 * that the wizard then takes), and saves its part before the editor saves the service.
 */
public interface IServiceHandler {

	public void init(WizardObject serviceEditor, HttpServletRequest request, HttpServletResponse response);

	public String processVars(Wizard wiz, int wizardAction, HttpServletRequest request, HttpServletResponse response);

	public int getWizAction();

	/** False when the handler's part could not be saved (getCommitMessage tells why). */
	public boolean save();

	public String getCommitMessage();

	public String getWizardSummaryInfoHtml(Wizard wiz);

	public String getSummaryInfoHtml();

	public void setDependancy(boolean dependant);

	public boolean getDependancy();

	public void setDependancyName(String name);

	public String getDependancyName();

	public void setCompareValue(String value);

	public String getCompareValue();
}
