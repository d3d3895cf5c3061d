package com.obbenor.woodstock.ui;

import java.io.Serializable;

/**
 * One page of a wizard (a step of wizards.xml): its type, which the servlets test, the page it
 * shows (a page alias or path), whether it is active, the form fields it asks for, the
 * object they are set on (a public field of the wizard's editor, or the editor itself), and the
 * class of the view bean that builds the page's inputs (view), made for the step on first use.
 */
public class WizardStep implements Serializable {

    public String pageType;
    public String page;
    public boolean active = true;
    public String[] fields = new String[0];
    public String bean;
    public String view;
    private transient Object wizBean;

    public Object getWizBean() {
        if (wizBean == null && view != null) {
            try {
                wizBean = Class.forName(view).getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no view bean " + view + " for step " + pageType, e);
            }
        }
        return wizBean;
    }

    WizardStep copy() {
        WizardStep s = new WizardStep();
        s.pageType = pageType;
        s.page = page;
        s.active = active;
        s.fields = fields;
        s.bean = bean;
        s.view = view;
        return s;
    }
}
