<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.BaseUIGlobals" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); %>
<%-- a code added to the list; the step's view bean (wizard.jsp) shows the codes --%>
<script>// CodeListBean's links: "New code" and a code's edit link open the code's page (page.codelistdetails);
// the sort arrows send the wizard's form as its sort (CodeListManager's activity 13)
function openWin(url, name) { window.open(url, name, 'width=600,height=450,resizable=yes,scrollbars=yes'); }
function isReady(form, action) {
 if (action == 'Sort') { var a = document.createElement('input'); a.type = 'hidden'; a.name = 'activity'; a.value = '13'; form.appendChild(a); }
 return true;
}
</script>
<form method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= BaseUIGlobals.processHTMLDisplayValue(wiz.objType) %>">
<input type="hidden" name="activity" value="0"><input type="hidden" name="oper" value="add">
sitem <input type="text" name="sitem"> ritem <input type="text" name="ritem"> desc <input type="text" name="desc">
<input type="submit" value="Add">
</form>
<jsp:include page="wizard.jsp"/>
