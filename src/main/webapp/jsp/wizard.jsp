<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils,com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.WizardStep,com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.ui.jspbean.LangBean,com.obbenor.woodstock.ui.jspbean.WizardBean" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); WizardStep step = wiz.getStep();
   LangBean lang = (LangBean) session.getAttribute("langbean"); Object msg = request.getAttribute("msg");
   // a step whose view bean is a wizard bean shows the bean's inputs, else a text input for each field
   WizardBean view = step.getWizBean() instanceof WizardBean ? (WizardBean) step.getWizBean() : null;
   if (view != null) view.init(wiz, step, String.valueOf(wiz.currentPage), lang); %>
<html><head><title><%= wiz.wizType %></title>
<% if (view != null) { %><script>function validate(activity) {
<%= view.getValidator() %>
return true; }
// the Add and Delete links of a step's list (displayList): the form sends only its chosen options, so each left is chosen
function addToListTime(list, time, extra) {
 var text = (time + ' ' + extra).replace(/\s+/g, ' ').trim();
 list.options[list.options.length] = new Option(text, text);
 for (var i = 0; i < list.options.length; i++) list.options[i].selected = true;
}
function removeSelectedTime(list) {
 for (var i = list.options.length - 1; i >= 0; i--) if (list.options[i].selected) list.options[i] = null;
 for (var i = 0; i < list.options.length; i++) list.options[i].selected = true;
}</script><% } %></head><body>
<h3 id="step"><%= wiz.wizType %>: <%= step.pageType %></h3>
<% if (view != null) { %><p id="header"><%= view.getHeader() %></p><% } %>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<form name="wizform" method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= BaseUIGlobals.processHTMLDisplayValue(wiz.objType) %>">
<% if (view != null) { %><%= view.getInputs() %>
<% } else {
   Object target = wiz.editObj();
   if (step.bean != null) target = target.getClass().getField(step.bean).get(target);
   for (int i = 0; i < step.fields.length; i++) {
     Object value = null;
     try { value = PropertyUtils.getProperty(target, step.fields[i]); } catch (Exception noValue) { } %>
<%= step.fields[i] %> <input type="text" name="<%= step.fields[i] %>" value="<%= value == null ? "" : BaseUIGlobals.processHTMLDisplayValue(value.toString()) %>"><br>
<% } } %>
<button type="submit" name="activity" value="2"><%= lang.getHTMLValue("wizard.Back") %></button>
<button type="submit" name="activity" value="1"><%= lang.getHTMLValue("wizard.Next") %></button>
<button type="submit" name="activity" value="5"><%= lang.getHTMLValue("wizard.Finish") %></button>
<button type="submit" name="activity" value="4"><%= lang.getHTMLValue("wizard.Cancel") %></button>
</form>
</body></html>
