/*
 * Builds a CoolBar of hyperlinks, one CoolItem per action, where each link shows the action's
 * description and runs the action when clicked. createCoolBar gives the bar the parent's style and
 * background, then calls createCoolBarItem for each action, which passes the bar's style and
 * background on to the item and its link.
 */
package com.obbenor.mesa.ui.common.action;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.CoolBar;
import org.eclipse.swt.widgets.CoolItem;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class ActionManager {

	public static CoolBar createCoolBar(Composite parent, Action[] actions) {
		CoolBar coolBar = new CoolBar(parent, parent.getStyle());
		coolBar.setBackground(parent.getBackground());

		for (int i = 0; i < actions.length; i++) {
			createCoolBarItem(coolBar, actions[i]);
		}

		// Packing after every item is added lets the bar size itself to all the links.
		coolBar.pack();
		return coolBar;
	}

	public static CoolItem createCoolBarItem(CoolBar parent, Action action) {
		CoolItem item = new CoolItem(parent, parent.getStyle());
		final Hyperlink link = new Hyperlink(parent, parent.getStyle());
		link.setBackground(parent.getBackground());
		link.setText(action.getDescription());
		Point size = link.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// The item's preferred size comes from the link's natural text size, so each item fits its
		// label.
		item.setPreferredSize(item.computeSize(size.x, size.y));
		link.addHyperlinkListener(new IHyperlinkListener() {
			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}

			// Only activation runs the action; entering and leaving the link do nothing.
			public void linkActivated(HyperlinkEvent e) {
				action.run();
			}
		});

		item.setControl(link);
		return item;
	}
}
