package com.pelmevel.yfc.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for a form of the rich client (see YFCBehavior): the panel of a screen's controls,
 * each named as the screen's event handlers name it.
 */
public class YFCForm extends JPanel {

    protected <T extends JComponent> T control(String name, T control) {
        control.setName(name);
        add(control);
        return control;
    }
}
