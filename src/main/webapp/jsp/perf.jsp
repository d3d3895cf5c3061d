<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.apache.commons.beanutils.PropertyUtils,com.obbenor.woodstock.ui.*,com.obbenor.woodstock.ui.jspbean.LangBean" %>
<%! static String html(Object v) { return v == null ? "" : BaseUIGlobals.processHTMLDisplayValue(v.toString()); }
    static String row(String name, Object current, Object value) {
      return "<tr><td>" + name + "</td><td>" + html(current) + "</td><td><input type=\"text\" name=\"" + name + "\" value=\"" + html(value) + "\"></td></tr>\n"; } %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); WizardStep step = wiz.getStep();
   PerformanceEditor editor = (PerformanceEditor) wiz.editObj();
   LangBean lang = (LangBean) session.getAttribute("langbean"); Object msg = request.getAttribute("msg"); %>
<html><head><title><%= wiz.wizType %></title></head><body>
<h3 id="step"><%= wiz.wizType %>: <%= step.pageType %></h3>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<form method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= html(wiz.objType) %>">
<table><tr><th></th><th>current</th><th>new</th></tr>
<% for (int i = 0; i < step.fields.length; i++) {
     String[] f = step.fields[i].split(":");
     String value = f.length > 1 ? f[1] : f[0], current = f.length > 2 ? f[2] : "curr" + Character.toUpperCase(f[0].charAt(0)) + f[0].substring(1); %>
<%= row(f[0], PropertyUtils.getProperty(editor, current), PropertyUtils.getProperty(editor, value)) %>
<% }
   if (step.pageType.equals("DBPools")) {
     StringBuffer names = new StringBuffer();
     for (PerformanceUtil.DBPool p : editor.getDbpools().values()) {
       names.append(names.length() == 0 ? "" : ",").append(p.getPoolname()); %>
<%= row("initialConnections_" + p.getPoolname(), p.getCurrInitSize(), p.getInitsize()) %>
<%= row("maximumConnections_" + p.getPoolname(), p.getCurrMaxSize(), p.getMaxsize()) %>
<%= row("bufferSize_" + p.getPoolname(), p.getCurrBufferSize(), p.getBufferSize()) %>
<%   } %>
<input type="hidden" name="NumberofDBPools" value="<%= editor.getDbpools().size() %>"><input type="hidden" name="PoolNames" value="<%= html(names) %>">
<% } else if (step.pageType.equals("Qsettings")) {
     StringBuffer names = new StringBuffer(); int n = 0;
     for (Map.Entry<String, PerformanceUtil.Queue> e : editor.getQueues().entrySet()) {
       PerformanceUtil.Queue q = e.getValue(); String c = "_" + n++;
       names.append(names.length() == 0 ? "" : ",").append(e.getKey()); %>
<tr><td colspan="3">queue <%= html(e.getKey()) %></td></tr>
<%= row("initialSteps" + c, q.getCurrInitialThreads(), q.getInitialThreads()) %>
<%= row("AEexecutionCycle" + c, q.getCurrAEExecutionCycle(), q.getAEExecutionCycle()) %>
<%= row("minThreads" + c, q.getCurrMinThreads(), q.getMinThreads()) %>
<%= row("maxThreads" + c, q.getCurrMaxThreads(), q.getMaxThreads()) %>
<%= row("resourceAllocation" + c, q.getCurrResourceAllocation(), q.getResourceAllocation()) %>
<%   } %>
<input type="hidden" name="NumberofQueues" value="<%= n %>"><input type="hidden" name="QueueNames" value="<%= html(names) %>">
<% } else if (step.pageType.equals("Cache")) {
     for (Map.Entry<String, String> e : ((Map<String, String>) editor.getTuningPropValues().get("Cache")).entrySet()) { %>
<%= row(e.getKey(), editor.getTuningProp().getProperty(e.getKey()), e.getValue()) %>
<%   }
   } else if (step.pageType.equals("CONFIRM")) {
     for (TuningProperty p : editor.getPropList().getChanged()) { %>
<tr><td><%= html(p.getName()) %></td><td><%= html(p.getCurrentValue()) %></td><td><%= html(p.getNewValue()) %></td></tr>
<%   }
   } %>
</table>
<button type="submit" name="activity" value="2"><%= lang.getHTMLValue("wizard.Back") %></button>
<button type="submit" name="activity" value="1"><%= lang.getHTMLValue("wizard.Next") %></button>
<button type="submit" name="activity" value="5"><%= lang.getHTMLValue("wizard.Finish") %></button>
<button type="submit" name="activity" value="4"><%= lang.getHTMLValue("wizard.Cancel") %></button>
</form>
</body></html>
