<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils,com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.WizardStep,com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.ui.jspbean.LangBean,com.obbenor.woodstock.ui.jspbean.WizardBean" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); WizardStep step = wiz.getStep();
   LangBean lang = (LangBean) session.getAttribute("langbean"); Object msg = request.getAttribute("msg");
   // a step whose view bean is a wizard bean shows the bean's inputs, else a text input for each field
   WizardBean view = step.getWizBean() instanceof WizardBean ? (WizardBean) step.getWizBean() : null;
   if (view != null) view.init(wiz, step, String.valueOf(wiz.currentPage), lang); %>
<html><head><title><%= wiz.wizType %></title>
<script>// the view bean's check of the step (run by Back, Next and Finish; the form is sent when it answers true)
function validate(form, activity) {
<%= view == null ? "" : view.getValidator() %>
return true; }
// the Add and Delete links of a step's list (displayList), each entry as the server reads it back; the check chooses every entry, since the form sends only the chosen ones
function addOption(list, text, value) { list.options[list.options.length] = new Option(text, value); }
function addToListTime(list, time, extra) { var t = (time + ' ' + extra).replace(/\s+/g, ' ').trim(); addOption(list, t, t); }
function addToList(list, from, ampmFrom, to, extra) { addToListTime(list, from + ' ' + ampmFrom + ' - ' + to, extra); }
function addToListMil(list, from, to) { addToListTime(list, from + ' - ' + to, ''); }
function addToListIntervalTime(list, from, ampmFrom, to, extra, hours, mins) {
 var h = parseInt(hours) || 0, m = parseInt(mins) || 0;
 addToList(list, from, ampmFrom, to, extra + (h || m ? ' Every ' + (h < 10 ? '0' : '') + h + ':' + (m < 10 ? '0' : '') + m : ''));
}
function addToListLocale(list, day, month, dayText, monthText) { addOption(list, dayText + ' - ' + monthText, day + '-' + month); }
function addNameValueToList(list, name, value, append) {
 // a pair with the append box ticked (append '1') is listed NAME+=VALUE, as the server reads and shows it again
 var pair = name + (append == '1' ? '+=' : '=') + value;
 if (name == '' || value == '') alert(blank_val_err_msg); else addOption(list, pair, pair);
}
function removeSelectedTime(list) {
 for (var i = list.options.length - 1; i >= 0; i--) if (list.options[i].selected) list.options[i] = null;
}
// a time h:mm typed (none typed passes: the step's list holds the times)
function validTimeSched(time, timeStd) { return /^\s*(([01]?[0-9]|2[0-3]):[0-5][0-9]\s*)?$/.test(time); }
function openSizableSubProcessWin(url, name, width, height) { window.open(url, name, 'width=' + width + ',height=' + height + ',resizable=yes,scrollbars=yes'); }
</script></head><body>
<h3 id="step"><%= wiz.wizType %>: <%= step.pageType %></h3>
<% if (view != null) { %><p id="header"><%= view.getHeader() %></p><% } %>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<form name="wizform" method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= BaseUIGlobals.processHTMLDisplayValue(wiz.objType) %>">
<input type="hidden" name="WizardAction">
<% if (view != null) { %><%= view.getInputs() %>
<% } else {
   Object target = wiz.editObj();
   if (step.bean != null) target = target.getClass().getField(step.bean).get(target);
   for (int i = 0; i < step.fields.length; i++) {
     Object value = null;
     try { value = PropertyUtils.getProperty(target, step.fields[i]); } catch (Exception noValue) { } %>
<%= step.fields[i] %> <input type="text" name="<%= step.fields[i] %>" value="<%= value == null ? "" : BaseUIGlobals.processHTMLDisplayValue(value.toString()) %>"><br>
<% } } %>
<button type="submit" name="activity" value="2" onclick="return validate(form, 'Back')"><%= lang.getHTMLValue("wizard.Back") %></button>
<button type="submit" name="activity" value="1" onclick="return validate(form, 'Next')"><%= lang.getHTMLValue("wizard.Next") %></button>
<button type="submit" name="activity" value="5" onclick="return validate(form, 'Finish')"><%= lang.getHTMLValue("wizard.Finish") %></button>
<button type="submit" name="activity" value="4"><%= lang.getHTMLValue("wizard.Cancel") %></button>
</form>
</body></html>
