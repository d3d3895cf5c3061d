package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.servlet.WizardBase;

import java.lang.reflect.Constructor;

import javax.servlet.http.HttpServletRequest;

/**
 * The wizards of resources that are checked out to be edited and checked in as a new version:
 * an edit wizard (action 2) makes its editor with the constructor that takes the action and the
 * values of the request parameters that the definition's checkout attribute names (e.g. a code
 * list's name, sender and receiver), which loads the resource.
 */
public class CheckInOutBase extends WizardBase {

	protected Object createEditor(Wizard wiz, HttpServletRequest request) throws Exception {
		if (wiz.action != 2 || wiz.checkoutParams == null) {
			return super.createEditor(wiz, request);
		}
		Class[] types = new Class[wiz.checkoutParams.length + 1];
		Object[] args = new Object[types.length];
		types[0] = int.class;
		args[0] = Integer.valueOf(wiz.action);
		for (int i = 0; i < wiz.checkoutParams.length; i++) {
			types[i + 1] = String.class;
			args[i + 1] = request.getParameter(wiz.checkoutParams[i]);
		}
		Constructor c = Class.forName(wiz.editorClass).getConstructor(types);
		return c.newInstance(args);
	}
}
