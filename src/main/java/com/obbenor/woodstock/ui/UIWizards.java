package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.xml.XMLFeature;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The wizard definitions of the console, read from the file that ui.properties names (Wizards):
 * <pre>
 * &lt;wizards&gt;
 *   &lt;wizard type="Group" location="accounts" editor="com.obbenor.woodstock.security.Group"
 *       commit="com.obbenor.woodstock.adminui.servlet.SaveGroup" return="page.groups" result="page.wizardresult"&gt;
 *     &lt;property name="newGroup" value="true"/&gt;
 *     &lt;step type="GROUPINFO" page="page.wizard" fields="groupid,groupName"/&gt;
 *   &lt;/wizard&gt;
 * &lt;/wizards&gt;
 * </pre>
 * A step's bean names the public field of the editor that its fields are set on, its view the
 * class of its page's view bean (WizardStep.getWizBean); checkout names
 * the request parameters that identify the resource an edit wizard checks out.
 */
public class UIWizards {

    private static final Map definitions = new HashMap();

    public UIWizards(String file, String parser, Vector features, String schemaLocation, UIWizardXMLHandler errorHandler)
            throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        for (int i = 0; features != null && i < features.size(); i++) {
            XMLFeature f = (XMLFeature) features.elementAt(i);
            factory.setFeature(f.feature, f.state);
        }
        javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(errorHandler);
        NodeList list = builder.parse(new File(file)).getDocumentElement().getElementsByTagName("wizard");
        synchronized (definitions) {
            for (int i = 0; i < list.getLength(); i++) {
                Wizard w = read((Element) list.item(i));
                definitions.put(w.wizType, w);
            }
        }
    }

    private static Wizard read(Element e) {
        Wizard w = new Wizard();
        w.wizType = e.getAttribute("type");
        w.location = attr(e, "location");
        w.helplink = attr(e, "help");
        w.editorClass = attr(e, "editor");
        w.commitClass = attr(e, "commit");
        w.returnPage = attr(e, "return");
        w.commitPage = attr(e, "result");
        String checkout = attr(e, "checkout");
        w.checkoutParams = checkout == null ? null : checkout.split("\\s*,\\s*");
        NodeList props = e.getElementsByTagName("property");
        for (int i = 0; i < props.getLength(); i++) {
            Element p = (Element) props.item(i);
            w.initProperties.put(p.getAttribute("name"), p.getAttribute("value"));
        }
        NodeList steps = e.getElementsByTagName("step");
        for (int i = 0; i < steps.getLength(); i++) {
            Element s = (Element) steps.item(i);
            WizardStep step = new WizardStep();
            step.pageType = s.getAttribute("type");
            step.page = s.getAttribute("page");
            step.bean = attr(s, "bean");
            step.activity = s.hasAttribute("activity") ? s.getAttribute("activity") : step.pageType;
            step.view = attr(s, "view");
            if (s.hasAttribute("help"))
                step.helpLinks.put(BaseUIGlobals.STANDARD_UI, s.getAttribute("help"));
            step.helpQualifier = attr(s, "helpQualifier");
            step.active = !"false".equals(s.getAttribute("active"));
            String fields = s.getAttribute("fields").trim();
            step.fields = fields.length() == 0 ? new String[0] : fields.split("\\s*,\\s*");
            w.steps.add(step);
        }
        return w;
    }

    private static String attr(Element e, String name) {
        String v = e.getAttribute(name);
        return v.length() == 0 ? null : v;
    }

    /** A new wizard of the type, at its first step; null when no definition has the type. */
    public static Wizard get(String wizType) {
        synchronized (definitions) {
            Wizard w = (Wizard) definitions.get(wizType);
            return w == null ? null : w.copy();
        }
    }

    public String toString() {
        return "UIWizards " + definitions.keySet();
    }
}
