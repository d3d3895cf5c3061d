package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.servlet.WizardBase;

import java.lang.reflect.Constructor;

import javax.servlet.http.HttpServletRequest;

/**
 * The wizards of resources that are checked out to be edited and checked in as a new version:
 * an edit wizard (action 2) makes its editor with the constructor that takes the action and the
 * values of the request parameters that the definition's checkout attribute names (e.g. a code
 * list's name, sender and receiver), which loads the resource; an editor without one is made
 * around the resource object that those values load (e.g. a schema of the name) and the action.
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
		Class editor = Class.forName(wiz.editorClass);
		try {
			return editor.getConstructor(types).newInstance(args);
		} catch (NoSuchMethodException e) {
			Class[] names = new Class[types.length - 1];
			System.arraycopy(types, 1, names, 0, names.length);
			Object[] values = new Object[names.length];
			System.arraycopy(args, 1, values, 0, values.length);
			Constructor[] all = editor.getConstructors();
			for (int i = 0; i < all.length; i++) {
				Class[] p = all[i].getParameterTypes();
				if (p.length == 2 && p[1] == int.class) {
					try {
						return all[i].newInstance(new Object[] { p[0].getConstructor(names).newInstance(values), args[0] });
					} catch (NoSuchMethodException notThisOne) {
						// the resource class takes other values
					}
				}
			}
			throw e;
		}
	}
}
