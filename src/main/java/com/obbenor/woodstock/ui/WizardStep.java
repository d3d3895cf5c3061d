package com.obbenor.woodstock.ui;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One page of a wizard (a step of wizards.xml): its type, which the servlets test, its activity
 * (the step's own name, its type unless given, e.g. EDITPAGE.0 for the first group of a
 * service's parameters), the page it shows (a page alias or path), whether it is active, the form
 * fields it asks for, the object they are set on (a public field of the wizard's editor, or the
 * editor itself) and the class of the view bean that the page and its servlet read (view).
 */
public class WizardStep implements Serializable {

    public String pageType;
    public String page;
    public boolean active = true;
    public String[] fields = new String[0];
    public String bean;
    public String activity;
    public String view;
    /** The language keys of the step's help pages by UI type (STANDARD_UI, ...), the type then _activity and _qualifier; the help attribute gives the standard UI's. */
    public Map helpLinks = new HashMap();
    String helpQualifier;
    private transient Object wizBean;

    /** What the step's help page keys end with (_qualifier) rather than the wizard's qualifier (helpQualifier of wizards.xml). */
    public String getHelpQualifier() {
        return helpQualifier;
    }

    /** The step's view bean, made on first use; null when the step names none. */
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
        s.activity = activity;
        s.view = view;
        s.helpLinks = helpLinks;
        s.helpQualifier = helpQualifier;
        return s;
    }
}
