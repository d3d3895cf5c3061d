package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;

/**
 * The view bean of a wizard's steps (the step's view class): given the wizard, the step and its
 * number, it gives the page's title, its inputs and the script that checks them.
 */
public interface WizardBean {

	void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean);

	String getHeader();

	String getInputs();

	String getValidator();
}
