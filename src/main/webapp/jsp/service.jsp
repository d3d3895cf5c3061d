<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.obbenor.woodstock.ui.*,com.obbenor.woodstock.ui.jspbean.*,com.obbenor.woodstock.util.NameValue" %>
<%! static String html(Object v) { return v == null ? "" : BaseUIGlobals.processHTMLDisplayValue(v.toString()); }
    static String input(String name, Object value) { return name + " <input type=\"text\" name=\"" + name + "\" value=\"" + html(value) + "\"><br>\n"; } %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); WizardStep step = wiz.getStep();
   ServiceEditor editor = (ServiceEditor) wiz.editObj();
   LangBean lang = (LangBean) session.getAttribute("langbean"); Object msg = request.getAttribute("msg"); %>
<html><head><title><%= wiz.wizType %></title></head><body>
<h3 id="step"><%= wiz.wizType %>: <%= step.pageType %></h3>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<form method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= html(wiz.objType) %>">
<% if (step.pageType.equals("SERVICETYPE")) { %>
<ul id="types"><% for (Iterator it = ((GlobalServiceBean) step.getWizBean()).all_servicetypes.iterator(); it.hasNext();) { NameValue nv = (NameValue) it.next(); %>
<li><%= html(nv.name) %>: <%= html(nv.value) %></li><% } %></ul>
<%= input("servicename", editor.serviceType()) %>
<% } else if (step.pageType.equals("SERVICENAME")) { %>
<%= input("siteservicename", editor.displayname()) %><%= input("siteservicedesc", editor.description()) %>
<% } else if (step.activity.startsWith("EDITPAGE.")) {
     editor.updateOffset(step.activity.substring("EDITPAGE.".length()));
     Vector vars = editor.varList() == null ? new Vector() : editor.varList().variables();
     for (int i = 0; i < vars.size(); i++) { ServiceVar v = (ServiceVar) vars.elementAt(i); %>
<%= input(v.var(), v.htmlType() == 7 && editor.getParam(v.var()) != null ? "******" : editor.getParam(v.var())) %>
<%   }
   } else if (step.pageType.equals("CONFIRM")) { %>
<p id="service"><%= html(editor.getName()) %> (<%= html(editor.serviceType()) %>): <%= html(editor.description()) %></p>
<%= input("status", String.valueOf(editor.serviceInstance().getActiveStatus())) %>
<% if (editor.getHandlers() != null) for (Iterator it = editor.getHandlers().values().iterator(); it.hasNext();) { %>
<table class="handler"><%= ((IServiceHandler) it.next()).getWizardSummaryInfoHtml(wiz) %></table>
<% } %>
<% } %>
<button type="submit" name="activity" value="2"><%= lang.getHTMLValue("wizard.Back") %></button>
<button type="submit" name="activity" value="1"><%= lang.getHTMLValue("wizard.Next") %></button>
<button type="submit" name="activity" value="5"><%= lang.getHTMLValue("wizard.Finish") %></button>
<button type="submit" name="activity" value="4"><%= lang.getHTMLValue("wizard.Cancel") %></button>
</form>
</body></html>
