package com.obbenor.woodstock.gbm.editor.jgo;

import java.util.ResourceBundle;

import javax.swing.JFrame;

/** The modeler's main window, over which its dialogs open; its texts are the FlowBuilder bundle. */
public class FlowBuilderMain extends JFrame {

	public static ResourceBundle getResourceBundle() {
		return ResourceBundle.getBundle("com.obbenor.woodstock.gbm.editor.jgo.FlowBuilder");
	}
}
