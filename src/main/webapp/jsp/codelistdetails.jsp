<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.WizardStep,com.obbenor.woodstock.ui.jspbean.LangBean,com.obbenor.woodstock.adminui.jspbean.CodeListBean" %>
<%-- page.codelistdetails, the window of CodeListBean's "New code" and edit links: a code's fields (those of
     the code at key when one is edited); Save sends them to the wizard's form in the opener as oper add or
     update (Delete as delete), where CodeListManager shows the codes again --%>
<% LangBean lang = (LangBean) session.getAttribute("langbean");
   Wizard wiz = (Wizard) session.getAttribute(request.getParameter("wizType") + "_" + request.getParameter("wizObjType"));
   if (wiz == null || !(wiz.getStep().getWizBean() instanceof CodeListBean)) { response.sendError(HttpServletResponse.SC_NOT_FOUND); return; }
   WizardStep step = wiz.getStep();
   CodeListBean bean = (CodeListBean) step.getWizBean();
   bean.init(wiz, step, String.valueOf(wiz.currentPage), lang); %>
<html><head><title><%= lang.getHTMLValue("Title.Codes") %></title>
<script>
function isReady(form, ask) { return true; }
function submitChange(form, target, oper) {
 for (var i = 0; i < form.elements.length; i++) { var f = target.elements[form.elements[i].name]; if (f) f.value = form.elements[i].value; }
 target.oper.value = oper;
 target.submit();
 window.close();
}
</script></head><body>
<form name="frm" onsubmit="return false">
<%= bean.getCodeInfo(request) %>
<%= bean.getPOPActionButtons(request) %>
</form>
</body></html>
